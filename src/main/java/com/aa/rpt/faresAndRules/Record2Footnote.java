/*
 * Carries one footnote record 2 as a serializable GigaSpaces object whose space id is the key
 * field, read directly by getSpaceId and written through setKey. Equality indexes cover category
 * number, routing number, fare tariff number, carrier code, footnote code and fare class code.
 * Category 14 record 3 data can be attached either as a single Record3Cat14 with its key or as a
 * list, alongside a list of data table strings. toString gives a labelled summary of the footnote,
 * segment, category and sequence fields, plus any non-empty lists.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceIndex;
import com.gigaspaces.metadata.index.SpaceIndexType;

import java.io.Serializable;
import java.util.List;

public class Record2Footnote implements Serializable {
	/**
	 * Serialization version, also exposed through the static getSerialversionuid.
	 */
	private static final long serialVersionUID = 1L;

	private int recordType;
	private int action;

	/**
	 * Tariff number held as a String here, unlike the int tariff in Record2, so lookups on this
	 * indexed property compare text.
	 */
	private String fareTarriffNumber;
	private String carrierCode;
	private String footNoteCode;
	private String categoryNumber;
	private int sequenceNumber;
	private String fareClassCode;
	/**
	 * The location types are stored alongside the country and city codes, but unlike Record2,
	 * nothing in this class copies a value between them by type.
	 */
	private String originLocationType;
	private String destinationLocationType;

	private String originCountryCode;
	private String destinationCountryCode;
	private String originCityCode;
	private String destinationCityCode;
	private String OnewayRoundtripCode;
	/**
	 * Routing number is a String here and indexed for equality, while Record2 keeps it as an int.
	 */
	private String RoutingNumber;
	private String effectiveDate;
	private String discontinuedDate;
	private String fareType;
	private String seasonType;
	private String dayOfWeekType;
	private int segmentNumber;
	private String relationalIndicator;
	private String IOIndicator;
	private String DIIndicator;
	/**
	 * Key of the attached record 3, stored beside record3Cat14Data; nothing here checks that the
	 * two match.
	 */
	private String record3Key;
	
	/**
	 * Single attached category 14 record, kept apart from record3List and not printed by toString.
	 */
	private Record3Cat14 record3Cat14Data;
	

	private List<DataTableString> dataTableStrings;

	/**
	 * Both lists are stored as given; toString appends each one only when it is non-null and
	 * non-empty.
	 */
	private List<Record3Cat14> record3List;
	/**
	 * Backs the space id, so it must be set before the object is written, since autoGenerate is
	 * false.
	 */
	private String key;
	private String rulesFileHeaderDate;
	private String rulesFileHeaderTime;
	/**
	 * Stored only; toString does not print it or the header date and time.
	 */
	private String dataTableNumber;

	public Record2Footnote() {

	}

    /**
     * Returns key directly rather than through getKey, with the same result; objects with equal
     * keys get the same id.
     */
    @SpaceId(autoGenerate = false)
    public String getSpaceId () {
    	return key;
    }

    public void setSpaceId (String spaceId) {
    	setKey(spaceId);
    }

	/**
	 * Returns the stored list itself; its setter sits further down with the other record 3
	 * accessors.
	 */
	public List<Record3Cat14> getRecord3List() {
		return record3List;
	}

	/**
	 * EQUAL indexes serve exact-match queries; the routing, tariff, carrier, footnote and fare
	 * class getters carry the same annotation.
	 */
	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getCategoryNumber() {
		return categoryNumber;
	}

	public void setCategoryNumber(String categoryNumber) {
		this.categoryNumber = categoryNumber;
	}

	public String getFareType() {
		return fareType;
	}

	public void setFareType(String fareType) {
		this.fareType = fareType;
	}

	public String getSeasonType() {
		return seasonType;
	}

	public void setSeasonType(String seasonType) {
		this.seasonType = seasonType;
	}

	public String getDayOfWeekType() {
		return dayOfWeekType;
	}

	public void setDayOfWeekType(String dayOfWeekType) {
		this.dayOfWeekType = dayOfWeekType;
	}

	public int getSegmentNumber() {
		return segmentNumber;
	}

	public void setSegmentNumber(int segmentNumber) {
		this.segmentNumber = segmentNumber;
	}

	public String getRelationalIndicator() {
		return relationalIndicator;
	}

	public void setRelationalIndicator(String relationalIndicator) {
		this.relationalIndicator = relationalIndicator;
	}

	public String getIOIndicator() {
		return IOIndicator;
	}

	public void setIOIndicator(String iOIndicator) {
		IOIndicator = iOIndicator;
	}

	public String getDIIndicator() {
		return DIIndicator;
	}

	public void setDIIndicator(String dIIndicator) {
		DIIndicator = dIIndicator;
	}

	public String getDataTableNumber() {
		return dataTableNumber;
	}

	public void setDataTableNumber(String dataTableNumber) {
		this.dataTableNumber = dataTableNumber;
	}

	/**
	 * Static accessor for the serialization version constant.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getOriginLocationType() {
		return originLocationType;
	}

	public void setOriginLocationType(String originLocationType) {
		this.originLocationType = originLocationType;
	}

	public String getDestinationLocationType() {
		return destinationLocationType;
	}

	public void setDestinationLocationType(String destinationLocationType) {
		this.destinationLocationType = destinationLocationType;
	}

	public String getOriginCountryCode() {
		return originCountryCode;
	}

	public void setOriginCountryCode(String originCountryCode) {
		this.originCountryCode = originCountryCode;
	}

	public String getDestinationCountryCode() {
		return destinationCountryCode;
	}

	public void setDestinationCountryCode(String destinationCountryCode) {
		this.destinationCountryCode = destinationCountryCode;
	}

	public String getOriginCityCode() {
		return originCityCode;
	}

	public void setOriginCityCode(String originCityCode) {
		this.originCityCode = originCityCode;
	}

	public String getDestinationCityCode() {
		return destinationCityCode;
	}

	public void setDestinationCityCode(String destinationCityCode) {
		this.destinationCityCode = destinationCityCode;
	}

	public String getOnewayRoundtripCode() {
		return OnewayRoundtripCode;
	}

	public void setOnewayRoundtripCode(String onewayRoundtripCode) {
		OnewayRoundtripCode = onewayRoundtripCode;
	}

	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getRoutingNumber() {
		return RoutingNumber;
	}

	public void setRoutingNumber(String routingNumber) {
		RoutingNumber = routingNumber;
	}

	public int getRecordType() {
		return recordType;
	}
	public void setRecordType(int recordType) {
		this.recordType = recordType;
	}
	public int getAction() {
		return action;
	}
	public void setAction(int action) {
		this.action = action;
	}


	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getFareTarriffNumber() {
		return fareTarriffNumber;
	}

	public void setFareTarriffNumber(String fareTarriffNumber) {
		this.fareTarriffNumber = fareTarriffNumber;
	}

	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getCarrierCode() {
		return carrierCode;
	}
	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}

	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getFootNoteCode() {
		return footNoteCode;
	}
	public void setFootNoteCode(String footNoteCode) {
		this.footNoteCode = footNoteCode;
	}

	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getFareClassCode() {
		return fareClassCode;
	}
	public void setFareClassCode(String fareClassCode) {
		this.fareClassCode = fareClassCode;
	}

	public String getEffectiveDate() {
		return effectiveDate;
	}
	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	public String getDiscontinuedDate() {
		return discontinuedDate;
	}
	public void setDiscontinuedDate(String discontinuedDate) {
		this.discontinuedDate = discontinuedDate;
	}
	public String getRecord3Key() {
		return record3Key;
	}
	public void setRecord3Key(String record3Key) {
		this.record3Key = record3Key;
	}
	/**
	 * Returns the single attached record, which stays null until setRecord3Cat14Data is called.
	 */
	public Record3Cat14 getRecord3Cat14Data() {
		return record3Cat14Data;
	}
	public void setRecord3Cat14Data(Record3Cat14 record3Cat14Data) {
		this.record3Cat14Data = record3Cat14Data;
	}
	public int getSequenceNumber() {
		return sequenceNumber;
	}
	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public void setRecord3List(List<Record3Cat14> record3List) {
		this.record3List = record3List;
	}

	public List<DataTableString> getDataTableStrings() {
		return dataTableStrings;
	}

	public void setDataTableStrings(List<DataTableString> dataTableStrings) {
		this.dataTableStrings = dataTableStrings;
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
	 * Builds a labelled line of seven fields, then the lists. For example, footnote F1, segment 1
	 * and category 14 with nothing else set gives ---FN code: F1 Segement#: 1 RelInd: null
	 * Category#: 14 Sequence#: 0 IOInd: null DIInd: null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append ("---FN code: " + getFootNoteCode()
			+ " Segement#: " + getSegmentNumber()
			+ " RelInd: " + getRelationalIndicator()
			+ " Category#: " + getCategoryNumber()
			+ " Sequence#: " + getSequenceNumber()
			+ " IOInd: " + getIOIndicator()
			+ " DIInd: " + getDIIndicator()
		);
		// Each list is added after a comma only when it is non-empty, using the list's own
		// toString.
		if (dataTableStrings != null && dataTableStrings.size() > 0) {
			sb.append("," + dataTableStrings);
		}
		if (record3List != null && record3List.size() > 0) {
			sb.append("," + record3List);
		}
		return sb.toString();
	}

	/**
	 * Same value the space uses as the object id.
	 */
	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}


}
