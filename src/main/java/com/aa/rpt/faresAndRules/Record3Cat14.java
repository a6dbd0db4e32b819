/*
 * Serializable bean holding one category 14 rule record: its table numbers, commence and expiry
 * dates and times, plus the rules file header date and time it was loaded with. GigaSpaces
 * annotations on the getters make it storable in a space. The space id is not a separate field but
 * the key field, reached through getSpaceId and setSpaceId. Action and table number get equality
 * indexes so exact-match space queries on them can use an index.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceIndex;
import com.gigaspaces.metadata.index.SpaceIndexType;

import java.io.Serializable;

public class Record3Cat14 implements Serializable{
	/**
	 * The fixed value keeps serialized copies readable across builds; changing it makes earlier
	 * serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String recordType;
	private String action;
	private String categoryNumber;
	private String tableNumber;
	private String commenceDate;
	private String expiredDate;
	private String commenceIndicator;
	private String lastCompletedDate;
	private String commenceTime;
	private String geoTableNumber;
	private String overrideTableNumber;
	private String textTableNumber;
	private String unavailData;
	
	/**
	 * The only storage for the object's identity, shared by getKey/setKey and
	 * getSpaceId/setSpaceId.
	 */
	private String key;
	private String rulesFileHeaderDate;
	private String rulesFileHeaderTime;
	
	/**
	 * With autoGenerate false the space creates no id, so the key has to be set through setKey or
	 * setSpaceId before the object is written.
	 */
	@SpaceId(autoGenerate = false  )
	public String getSpaceId(){
		return this.key;
	}
	
	public String getRecordType() {
		return recordType;
	}
	
	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}
	
	/**
	 * Delegates to setKey, so both property names always write the same field and cannot disagree.
	 */
	public void setSpaceId(String spaceId ) {
		this.setKey( spaceId );
	}
	
	/**
	 * An EQUAL index serves exact-value matches on action, not range or ordering queries.
	 */
	@SpaceIndex(type=SpaceIndexType.EQUAL )
	public String getAction() {
		return action;
	}
	
	public void setAction(String action) {
		this.action = action;
	}
	
	public String getCategoryNumber() {
		return categoryNumber;
	}
	
	public void setCategoryNumber(String categoryNumber) {
		this.categoryNumber = categoryNumber;
	}
	
	/**
	 * Indexed the same way as action, for exact-value lookups by table number.
	 */
	@SpaceIndex(type=SpaceIndexType.EQUAL )
	public String getTableNumber() {
		return tableNumber;
	}
	
	public void setTableNumber(String tableNumber) {
		this.tableNumber = tableNumber;
	}
	
	public String getCommenceDate() {
		return commenceDate;
	}
	
	public void setCommenceDate(String commenceDate) {
		this.commenceDate = commenceDate;
	}
	
	public String getExpiredDate() {
		return expiredDate;
	}
	
	public void setExpiredDate(String expiredDate) {
		this.expiredDate = expiredDate;
	}
	
	public String getCommenceIndicator() {
		return commenceIndicator;
	}
	
	public void setCommenceIndicator(String commenceIndicator) {
		this.commenceIndicator = commenceIndicator;
	}
	
	public String getLastCompletedDate() {
		return lastCompletedDate;
	}
	
	public void setLastCompletedDate(String lastCompletedDate) {
		this.lastCompletedDate = lastCompletedDate;
	}
	
	public String getCommenceTime() {
		return commenceTime;
	}
	
	public void setCommenceTime(String commenceTime) {
		this.commenceTime = commenceTime;
	}
	
	public String getGeoTableNumber() {
		return geoTableNumber;
	}
	
	public void setGeoTableNumber(String geoTableNumber) {
		this.geoTableNumber = geoTableNumber;
	}
	
	public String getOverrideTableNumber() {
		return overrideTableNumber;
	}
	
	public void setOverrideTableNumber(String overrideTableNumber) {
		this.overrideTableNumber = overrideTableNumber;
	}
	
	public String getTextTableNumber() {
		return textTableNumber;
	}
	
	public void setTextTableNumber(String textTableNumber) {
		this.textTableNumber = textTableNumber;
	}
	
	public String getUnavailData() {
		return unavailData;
	}
	
	public void setUnavailData(String unavailData) {
		this.unavailData = unavailData;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getRulesFileHeaderDate() {
		return rulesFileHeaderDate;
	}

	public void setRulesFileHeaderDate(String rulesFileHeaderDate) {
		this.rulesFileHeaderDate = rulesFileHeaderDate;
	}

	public String getRulesFileHeaderTime() {
		return rulesFileHeaderTime;
	}

	public void setRulesFileHeaderTime(String rulesFileHeaderTime) {
		this.rulesFileHeaderTime = rulesFileHeaderTime;
	}
	
	/**
	 * Prints only a subset of fields; record type, action, commence indicator, unavailable data,
	 * key and header date and time are left out, and unset fields appear as "null".
	 */
	public String toString(){
		return " ---Cat14: Category#: "+getCategoryNumber()+" Table#: "+getTableNumber()+" CommenceDate: "+
		getCommenceDate()+" ExpiredDate: "+getExpiredDate()+" LastCompleteDate: "+getLastCompletedDate()+
		" CommenceTime: "+getCommenceTime()+" GEOTableNo: "+getGeoTableNumber()+" OverrideTableNo: "+getOverrideTableNumber()+
		" TextTableNo:" +getTextTableNumber();
	}
}
