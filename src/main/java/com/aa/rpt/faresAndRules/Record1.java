/*
 * Holds one rule record's fields as a serializable bean that GigaSpaces stores under its key and
 * JPA can embed. The raw location type and geo spec pairs are set first.
 * setupLocationAfterPropertiesSet then copies each geo spec into the one location field its type
 * letter selects, so the area, zone, country, city and state fields stay null until that call.
 * Equality and hash codes depend on fareLookupString alone, and toString gives a comma-separated
 * dump of most fields.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceIndex;
import com.gigaspaces.metadata.index.SpaceIndexType;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class Record1 implements Serializable {

	private static final long serialVersionUID = 1L;

	private int recordType;
	private int action;
	/**
	 * Read and written by two accessor pairs, getRuleTarriffNumber/setRuleTarriffNumber and
	 * getRuleTariffNumber/setRuleTariffNumber, so writing through either pair changes what both
	 * return.
	 */
	private int ruleTariffNumber;
	private String carrierCode;
	private String ruleNumber;
	private String fareClassCode;
	private String maintenanceControlNumber;
	private String sequenceNumber;
	/**
	 * Type letter that decides which of the five location1 code fields below receives
	 * location1GeoSpec when setupLocationAfterPropertiesSet runs.
	 */
	private String location1Type;
	private String location1GeoSpec;
	/**
	 * These five stay null until setupLocationAfterPropertiesSet copies the geo spec into the one
	 * its type selects, unless their own setters are called.
	 */
	private String location1AreaCode;
	private String location1ZoneCode;
	private String location1CountryCode;
	private String location1CityCode;
	private String location1StateCode;

	private String location2Type;
	private String location2GeoSpec;
	/**
	 * Filled from location2GeoSpec by the same type mapping as the location1 fields.
	 */
	private String location2AreaCode;
	private String location2ZoneCode;
	private String location2CountryCode;
	private String location2CityCode;
	private String location2StateCode;
	private String oneWayOrRoundTripIndicator;
	private int routingNumber;
	private String footnoteCode;
	private String effectiveDate;
	private String discontinueDate;
	private String fareType;
	private String seasonType;
	private String dayOfWeekType;
	private String pricingCategory;
	private String displayCategory;
	private String unavailableDataTag;
	private String textTblNumber;
	private String numberOfSegments;
	private String directionIndicator;
	private String carrierTable_990;
	private String rbdTable_999;
	private String date_table_Number_994;
	private String passengerMaxAge;
	private String passengerMinAge;
	private String passengerType;
	private String ticketDesignatorModifier;
	/**
	 * The only field that equals and hashCode consult; toString leaves it out.
	 */
	private String fareLookupString;

	/**
	 * Backs the space id: getSpaceId and setSpaceId read and write this field, so changing the key
	 * changes the entry's identity in the space.
	 */
	private String key;

	/**
	 * Stored with the record but not mixed into the space id, which is the key alone.
	 */
	private String rulesFileHeaderDate;
	private String rulesFileHeaderTime;

	@SpaceId(autoGenerate = false)
	public String getSpaceId() {
		// autoGenerate = false means the space uses whatever value the key holds rather than
		// generating its own.
		return getKey();
	}

	public void setSpaceId(String spaceId) {
		setKey(spaceId);
	}

	public int getRecordType() {
		return recordType;
	}

	public void setRecordType(int recordType) {
		this.recordType = recordType;
	}

	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public int getAction() {
		return action;
	}

	public void setAction(int action) {
		this.action = action;
	}

	/**
	 * The index sits on this spelling of the getter; getRuleTariffNumber further down returns the
	 * same field without an index annotation.
	 */
	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public int getRuleTarriffNumber() {
		return ruleTariffNumber;
	}

	public void setRuleTarriffNumber(int ruleTarriffNumber) {
		this.ruleTariffNumber = ruleTarriffNumber;
	}

	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public String getCarrierCode() {
		return carrierCode;
	}

	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}

	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public String getRuleNumber() {
		return ruleNumber;
	}

	public void setRuleNumber(String ruleNumber) {
		this.ruleNumber = ruleNumber;
	}

	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public String getFareClassCode() {
		return fareClassCode;
	}

	public void setFareClassCode(String fareClassCode) {
		this.fareClassCode = fareClassCode;
	}

	public String getMaintenanceControlNumber() {
		return maintenanceControlNumber;
	}

	public void setMaintenanceControlNumber(String maintenanceControlNumber) {
		this.maintenanceControlNumber = maintenanceControlNumber;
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

	/**
	 * Reads and writes the same field as getRuleTarriffNumber and setRuleTarriffNumber.
	 */
	public int getRuleTariffNumber() {
		return ruleTariffNumber;
	}

	public void setRuleTariffNumber(int ruleTariffNumber) {
		this.ruleTariffNumber = ruleTariffNumber;
	}

	public String getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(String sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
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

	public String getPricingCategory() {
		return pricingCategory;
	}

	public void setPricingCategory(String pricingCategory) {
		this.pricingCategory = pricingCategory;
	}

	public String getDisplayCategory() {
		return displayCategory;
	}

	public void setDisplayCategory(String displayCategory) {
		this.displayCategory = displayCategory;
	}

	public String getUnavailableDataTag() {
		return unavailableDataTag;
	}

	public void setUnavailableDataTag(String unavailableDataTag) {
		this.unavailableDataTag = unavailableDataTag;
	}

	public String getTextTblNumber() {
		return textTblNumber;
	}

	public void setTextTblNumber(String textTblNumber) {
		this.textTblNumber = textTblNumber;
	}

	public String getNumberOfSegments() {
		return numberOfSegments;
	}

	public void setNumberOfSegments(String numberOfSegments) {
		this.numberOfSegments = numberOfSegments;
	}

	public String getDirectionIndicator() {
		return directionIndicator;
	}

	public void setDirectionIndicator(String directionIndicator) {
		this.directionIndicator = directionIndicator;
	}

	public String getCarrierTable_990() {
		return carrierTable_990;
	}

	public void setCarrierTable_990(String carrierTable_990) {
		this.carrierTable_990 = carrierTable_990;
	}

	public String getRbdTable_999() {
		return rbdTable_999;
	}

	public void setRbdTable_999(String rbdTable_999) {
		this.rbdTable_999 = rbdTable_999;
	}

	public String getDate_table_Number_994() {
		return date_table_Number_994;
	}

	public void setDate_table_Number_994(String date_table_Number_994) {
		this.date_table_Number_994 = date_table_Number_994;
	}

	public String getPassengerMaxAge() {
		return passengerMaxAge;
	}

	public void setPassengerMaxAge(String passengerMaxAge) {
		this.passengerMaxAge = passengerMaxAge;
	}

	public String getPassengerMinAge() {
		return passengerMinAge;
	}

	public void setPassengerMinAge(String passengerMinAge) {
		this.passengerMinAge = passengerMinAge;
	}

	public String getPassengerType() {
		return passengerType;
	}

	public void setPassengerType(String passengerType) {
		this.passengerType = passengerType;
	}

	public String getTicketDesignatorModifier() {
		return ticketDesignatorModifier;
	}

	public void setTicketDesignatorModifier(String ticketDesignatorModifier) {
		this.ticketDesignatorModifier = ticketDesignatorModifier;
	}

	public String getFareLookupString() {
		return fareLookupString;
	}

	public void setFareLookupString(String fareLookupString) {
		this.fareLookupString = fareLookupString;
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
	 * Must run after both location type and geo spec pairs are set. For each side, type A, C, S, Z
	 * or N copies the geo spec into the area, city, state, zone or country field. For example
	 * location1Type "C" with geo spec "XYZ" sets location1CityCode to "XYZ" and leaves the other
	 * four location1 fields as they were. Nothing is cleared, so calling it again after a type
	 * change keeps the earlier copy in place.
	 */
	public void setupLocationAfterPropertiesSet() {
		String location1Type = getLocation1Type();
		String location1 = getLocation1GeoSpec();
		
		// A switch on a null String throws NullPointerException, so a null type skips the switch.
		if(location1Type != null) {
			switch(location1Type) {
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
			// Listed only to end the switch; an empty type sets nothing, the same as any type not
			// matched above.
			case "":
				break;
			}
		}
		
		String location2Type = getLocation2Type();
		String location2 = getLocation2GeoSpec();
		
		// Same mapping as for location1, applied independently, so one side can be filled while
		// the other's type is null.
		if(location2Type != null) {
			switch(location2Type) {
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
			}
		}
		
		
	}
	
	/**
	 * Hashes only fareLookupString, in step with equals: 31 plus the string's hash code, or
	 * exactly 31 when it is null.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((fareLookupString == null) ? 0 : fareLookupString.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass never equals a plain Record1.
		if (getClass() != obj.getClass())
			return false;
		Record1 other = (Record1) obj;
		// Two records with the same fareLookupString are equal however much their other fields
		// differ, and two with a null fareLookupString are equal too, so a hash set keeps only one
		// of them.
		if (fareLookupString == null) {
			if (other.fareLookupString != null)
				return false;
		} else if (!fareLookupString.equals(other.fareLookupString))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Joins fields with ", " and prints null fields as "null". maintenanceControlNumber,
		// fareLookupString, key and the rules header date and time are left out.
		return this.recordType + ", " + this.action + ", " + this.ruleTariffNumber + ", " + this.carrierCode + ", "
				+ this.ruleNumber + ", " + this.fareClassCode + ", " + this.sequenceNumber + ", " +
				this.location1Type + ", " + this.location1GeoSpec + ", " + this.location1AreaCode + ", " +
				this.location1ZoneCode + ", " + this.location1CountryCode + ", " + this.location1CityCode + ", " +
				this.location1StateCode + ", " + 
				this.location2Type + ", " + this.location2GeoSpec + ", " + this.location2AreaCode + ", " +
				this.location2ZoneCode + ", " + this.location2CountryCode + ", " + this.location2CityCode + ", " +
				this.location2StateCode + ", " + this.oneWayOrRoundTripIndicator + ", " + this.routingNumber + ", " +
				this.footnoteCode + ", " + this.effectiveDate + ", " + this.discontinueDate + ", " +
				this.fareType + ", " + this.seasonType + ", " + this.dayOfWeekType + ", " +
				this.pricingCategory + ", " + this.displayCategory + ", " + this.unavailableDataTag + ", " + this.textTblNumber+ ", " +
				this.numberOfSegments + ", " + this.directionIndicator + ", " + this.carrierTable_990 + ", " + this.rbdTable_999 + ", " +
				this.date_table_Number_994 + ", " + this.passengerMaxAge + ", " + this.passengerMinAge + ", " + this.passengerType + ", " + this.ticketDesignatorModifier;
	}
}
