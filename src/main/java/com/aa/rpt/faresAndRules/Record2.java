/*
 * Carries one record 2 as a serializable GigaSpaces object whose space id is its key field, so
 * getSpaceId and setSpaceId read and write the same value as getKey and setKey. Equality indexes
 * on action, rule tariff number, carrier code, rule number and category number support matching
 * queries on those properties. Raw location type and geo spec values are set first, then
 * setupLocationAfterPropertiesSet copies each geo spec into the one location code field its type
 * selects. Nested data table strings and Record3 objects are kept as lists, and toString renders
 * the scalar fields as one comma-separated line followed by any non-empty lists.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceIndex;
import com.gigaspaces.metadata.index.SpaceIndexType;

import java.io.Serializable;
import java.util.List;

/**
 * POJO holding a record 2.
 *
 */
public class Record2 implements Serializable{
	/**
	 * Fixed version for Java serialization; a serialized instance written under a different value
	 * is rejected when read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Public no-argument constructor; every field starts at null or zero and is filled through the
	 * setters.
	 */
	public Record2 () {

	}

	/**
	 * These numeric header fields are the first eight values toString prints, in this order.
	 */
	private int recordType;
	private int action;
	private int ruleTariffNumber;
	private String carrierCode;
	private String ruleNumber;
	private String categoryNumber;
	private int maintenanceControlNumber;
	private int sequenceNumber;

	/* Location 1 fields */
	private String location1Type;
	/**
	 * Raw geo spec for location 1; setupLocationAfterPropertiesSet copies it into one of the five
	 * code fields below, chosen by location1Type.
	 */
	private String location1GeoSpec;
	/**
	 * Besides their own setters, these five are written only by setupLocationAfterPropertiesSet,
	 * which sets at most one of them per call and never clears the others.
	 */
	private String location1AreaCode;
	private String location1ZoneCode;
	private String location1CountryCode;
	private String location1CityCode;
	private String location1StateCode;

	/* Location 2 fields */
	private String location2Type;
	/**
	 * Same scheme as location 1, driven by location2Type and copied into one of the five location
	 * 2 code fields.
	 */
	private String location2GeoSpec;
	private String location2AreaCode;
	private String location2ZoneCode;
	private String location2CountryCode;
	private String location2CityCode;
	private String location2StateCode;

	private String fareClassCode;
	private String fareType;
	private String seasonType;
	private String dayOfWeekType;
	private String oneWayOrRoundTripIndicator;
	/**
	 * Held as an int, so toString prints 0 when no routing number was set.
	 */
	private int routingNumber;
	private String footnoteCode;
	private String jointCarrierTable_997;

	// Keep the dates below as Strings
	private String effectiveDate;
	/**
	 * Like effectiveDate, stored as given text; nothing in this class parses or compares the
	 * dates, so their format and order are left to callers.
	 */
	private String discontinueDate;

	private String batchIdentificationCode;
	private String categoryNotApplicable;
	private String generalRuleSourceTariff;
	private String generalRuleRuleNumber;
	private String generalRuleApplication;
	/**
	 * Stored but not printed by toString, and not checked against the sizes of the lists below.
	 */
	private int numberOfRepeatingSegments;
	/**
	 * Backs the GigaSpaces id through getSpaceId and setSpaceId; it has to be set before the
	 * object is written to a space, since the id is not generated.
	 */
	private String key;
	/**
	 * Stored only; toString leaves these two header values out.
	 */
	private String rulesFileHeaderDate;
	private String rulesFileHeaderTime;

	// Keep the list of Data table strings at this level
	private List<DataTableString> dataTableStrings;

	/**
	 * Nested Record3 objects; toString appends the list only when it is non-null and non-empty.
	 */
	private List<Record3> record3List;

    /**
     * With autoGenerate false the space uses this returned value as the object id instead of
     * generating one, so records with equal keys share one id.
     */
    @SpaceId(autoGenerate = false)
    public String getSpaceId () {
    	return getKey();
    }

    /**
     * Lets the space restore the id when it rebuilds the object; the value lands in key.
     */
    public void setSpaceId (String spaceId) {
    	setKey(spaceId);
    }

	public int getRecordType() {
		return recordType;
	}

	public void setRecordType(int recordType) {
		this.recordType = recordType;
	}

	/**
	 * An EQUAL index serves exact-match lookups on this property; the tariff, carrier, rule and
	 * category getters below carry the same index.
	 */
	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public int getAction() {
		return action;
	}

	public void setAction(int action) {
		this.action = action;
	}

	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public int getRuleTariffNumber() {
		return ruleTariffNumber;
	}

	public void setRuleTariffNumber(int ruleTariffNumber) {
		this.ruleTariffNumber = ruleTariffNumber;
	}

	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getCarrierCode() {
		return carrierCode;
	}

	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}

	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getRuleNumber() {
		return ruleNumber;
	}

	public void setRuleNumber(String ruleNumber) {
		this.ruleNumber = ruleNumber;
	}

	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getCategoryNumber() {
		return categoryNumber;
	}

	public void setCategoryNumber(String categoryNumber) {
		this.categoryNumber = categoryNumber;
	}

	public int getMaintenanceControlNumber() {
		return maintenanceControlNumber;
	}

	public void setMaintenanceControlNumber(int maintenanceControlNumber) {
		this.maintenanceControlNumber = maintenanceControlNumber;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public String getLocation1Type() {
		return location1Type;
	}

	public void setLocation1Type(String location1Type) {
		this.location1Type = location1Type;
	}

	public String getLocation1GeoSpec() {
		return location1GeoSpec;
	}

	public void setLocation1GeoSpec(String location1GeoSpec) {
		this.location1GeoSpec = location1GeoSpec;
	}

	public String getLocation1AreaCode() {
		return location1AreaCode;
	}

	public void setLocation1AreaCode(String location1AreaCode) {
		this.location1AreaCode = location1AreaCode;
	}

	public String getLocation1ZoneCode() {
		return location1ZoneCode;
	}

	public void setLocation1ZoneCode(String location1ZoneCode) {
		this.location1ZoneCode = location1ZoneCode;
	}

	public String getLocation1CountryCode() {
		return location1CountryCode;
	}

	public void setLocation1CountryCode(String location1CountryCode) {
		this.location1CountryCode = location1CountryCode;
	}

	public String getLocation1CityCode() {
		return location1CityCode;
	}

	public void setLocation1CityCode(String location1CityCode) {
		this.location1CityCode = location1CityCode;
	}

	public String getLocation1StateCode() {
		return location1StateCode;
	}

	public void setLocation1StateCode(String location1StateCode) {
		this.location1StateCode = location1StateCode;
	}

	public String getLocation2Type() {
		return location2Type;
	}

	public void setLocation2Type(String location2Type) {
		this.location2Type = location2Type;
	}

	public String getLocation2GeoSpec() {
		return location2GeoSpec;
	}

	public void setLocation2GeoSpec(String location2GeoSpec) {
		this.location2GeoSpec = location2GeoSpec;
	}

	public String getLocation2AreaCode() {
		return location2AreaCode;
	}

	public void setLocation2AreaCode(String location2AreaCode) {
		this.location2AreaCode = location2AreaCode;
	}

	public String getLocation2ZoneCode() {
		return location2ZoneCode;
	}

	public void setLocation2ZoneCode(String location2ZoneCode) {
		this.location2ZoneCode = location2ZoneCode;
	}

	public String getLocation2CountryCode() {
		return location2CountryCode;
	}

	public void setLocation2CountryCode(String location2CountryCode) {
		this.location2CountryCode = location2CountryCode;
	}

	public String getLocation2CityCode() {
		return location2CityCode;
	}

	public void setLocation2CityCode(String location2CityCode) {
		this.location2CityCode = location2CityCode;
	}

	public String getLocation2StateCode() {
		return location2StateCode;
	}

	public void setLocation2StateCode(String location2StateCode) {
		this.location2StateCode = location2StateCode;
	}

	public String getFareClassCode() {
		return fareClassCode;
	}

	public void setFareClassCode(String fareClassCode) {
		this.fareClassCode = fareClassCode;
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

	public String getOneWayOrRoundTripIndicator() {
		return oneWayOrRoundTripIndicator;
	}

	public void setOneWayOrRoundTripIndicator(String oneWayOrRoundTripIndicator) {
		this.oneWayOrRoundTripIndicator = oneWayOrRoundTripIndicator;
	}

	public int getRoutingNumber() {
		return routingNumber;
	}

	public void setRoutingNumber(int routingNumber) {
		this.routingNumber = routingNumber;
	}

	public String getFootnoteCode() {
		return footnoteCode;
	}

	public void setFootnoteCode(String footnoteCode) {
		this.footnoteCode = footnoteCode;
	}

	public String getJointCarrierTable_997() {
		return jointCarrierTable_997;
	}

	public void setJointCarrierTable_997(String jointCarrierTable_997) {
		this.jointCarrierTable_997 = jointCarrierTable_997;
	}

	public String getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getDiscontinueDate() {
		return discontinueDate;
	}

	public void setDiscontinueDate(String discontinueDate) {
		this.discontinueDate = discontinueDate;
	}

	public String getBatchIdentificationCode() {
		return batchIdentificationCode;
	}

	public void setBatchIdentificationCode(String batchIdentificationCode) {
		this.batchIdentificationCode = batchIdentificationCode;
	}

	public String getCategoryNotApplicable() {
		return categoryNotApplicable;
	}

	public void setCategoryNotApplicable(String categoryNotApplicable) {
		this.categoryNotApplicable = categoryNotApplicable;
	}

	public String getGeneralRuleSourceTariff() {
		return generalRuleSourceTariff;
	}

	public void setGeneralRuleSourceTariff(String generalRuleSourceTariff) {
		this.generalRuleSourceTariff = generalRuleSourceTariff;
	}

	public String getGeneralRuleRuleNumber() {
		return generalRuleRuleNumber;
	}

	public void setGeneralRuleRuleNumber(String generalRuleRuleNumber) {
		this.generalRuleRuleNumber = generalRuleRuleNumber;
	}

	public String getGeneralRuleApplication() {
		return generalRuleApplication;
	}

	public void setGeneralRuleApplication(String generalRuleApplication) {
		this.generalRuleApplication = generalRuleApplication;
	}

	public int getNumberOfRepeatingSegments() {
		return numberOfRepeatingSegments;
	}

	public void setNumberOfRepeatingSegments(int numberOfRepeatingSegments) {
		this.numberOfRepeatingSegments = numberOfRepeatingSegments;
	}

	/**
	 * Returns the stored list itself rather than a copy, so callers can add entries to it in
	 * place.
	 */
	public List<DataTableString> getDataTableStrings() {
		return dataTableStrings;
	}

	public void setDataTableStrings(List<DataTableString> dataTableStrings) {
		this.dataTableStrings = dataTableStrings;
	}

	public List<Record3> getRecord3List() {
		return record3List;
	}

	public void setRecord3List(List<Record3> record3List) {
		this.record3List = record3List;
	}

	/**
	 * Has a getter and setter only; it is part of neither toString nor the space id.
	 */
	private String fareLookUpString;

	public String getFareLookUpString() {
		return fareLookUpString;
	}

	public void setFareLookUpString(String fareLookUpString) {
		this.fareLookUpString = fareLookUpString;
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
	 * Builds one comma-separated line of 37 scalar fields in declaration order. It leaves out
	 * numberOfRepeatingSegments, key, the header date and time, and fareLookUpString.
	 */
	public String toString() {
    	StringBuilder sb = new StringBuilder();
		// Null String fields print as the text null and unset ints as 0. For example, a record
		// with only recordType 2 and carrierCode X set starts 2,0,0,X,null.
		sb.append( recordType + ","
				+ action + ","
				+ ruleTariffNumber + ","
				+ carrierCode + ","
				+ ruleNumber + ","
				+ categoryNumber + ","
				+ maintenanceControlNumber + ","
				+ sequenceNumber + ","
				+ location1Type + ","
				+ location1GeoSpec + ","
				+ location1AreaCode + ","
				+ location1ZoneCode + ","
				+ location1CountryCode + ","
				+ location1CityCode + ","
				+ location1StateCode + ","
				+ location2Type + ","
				+ location2GeoSpec + ","
				+ location2AreaCode + ","
				+ location2ZoneCode + ","
				+ location2CountryCode + ","
				+ location2CityCode + ","
				+ location2StateCode + ","
				+ fareClassCode + ","
				+ fareType + ","
				+ seasonType + ","
				+ dayOfWeekType + ","
				+ oneWayOrRoundTripIndicator + ","
				+ routingNumber + ","
				+ footnoteCode + ","
				+ jointCarrierTable_997 + ","
				+ effectiveDate + ","
				+ discontinueDate + ","
				+ batchIdentificationCode + ","
				+ categoryNotApplicable + ","
				+ generalRuleSourceTariff + ","
				+ generalRuleRuleNumber + ","
				+ generalRuleApplication
		);
		// The list is added after a leading comma only when it is non-empty, using the list's own
		// toString, which wraps the elements in brackets and separates them with a comma and
		// space. A null or empty list adds nothing, so the line has no trailing comma.
		if (dataTableStrings != null && dataTableStrings.size() > 0) {
			sb.append("," + dataTableStrings);
		}
		// Record3 entries follow the data table strings, each rendered by Record3's own toString.
		if (record3List != null && record3List.size() > 0){
			sb.append("," + record3List);
		}
		return sb.toString();
	}

	// @formatter:off
	/**
	 * Takes the location 1 and 2 fields and copies the geo spec into the field matching the location type
	 *
	 * ==================================================
	 * Code		Indicates:
	 * ==================================================
	 * 	A	= Area
	 * 	C	= City
	 * 	S	= State
	 * 	Z	= Zone
	 * 	N	= Nation
	 * 	other	= nothing is set
	 */
	// @formatter:on
	public void setupLocationAfterPropertiesSet() {
		// Reads through the getters, so it must run after the location types and geo specs are
		// set; calling it again only rewrites the same field with the same value.
		String location1Type = getLocation1Type();
		String location1 = getLocation1GeoSpec();
		// A null type skips location 1 entirely and leaves all five of its code fields as they
		// were.
		if (location1Type != null) {
			switch (location1Type) {
			// For example, type C with geo spec X sets location1CityCode to X; a null geo spec
			// would copy null into the chosen field.
			case "A":
				setLocation1AreaCode(location1);
				break;
			case "C":
				setLocation1CityCode(location1);
				break;
			case "S":
				setLocation1StateCode(location1);
				break;
			case "Z":
				setLocation1ZoneCode(location1);
				break;
			case "N":
				setLocation1CountryCode(location1);
				break;
			// An empty type and any code not listed above fall through without changes, so the
			// separate empty case has the same effect as default.
			case "":
				break;
			default:
				break;
			}
		}

		// Location 2 uses the same mapping but is handled independently of location 1, so one may
		// be set while the other is skipped.
		String location2Type = getLocation2Type();
		String location2 = getLocation2GeoSpec();
		if (location2Type != null) {
			switch (location2Type) {
			case "A":
				setLocation2AreaCode(location2);
				break;
			case "C":
				setLocation2CityCode(location2);
				break;
			case "S":
				setLocation2StateCode(location2);
				break;
			case "Z":
				setLocation2ZoneCode(location2);
				break;
			case "N":
				setLocation2CountryCode(location2);
				break;
			case "":
				break;
			default:
				break;
			}
		}
	}
}
