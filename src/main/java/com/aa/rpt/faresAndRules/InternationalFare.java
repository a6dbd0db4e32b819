/*
 * Holds one international fare record as a plain data object that is both a JPA embeddable value
 * and a GigaSpaces space entry. Each instance field has a getter and setter pair that stores or
 * returns the value unchanged, with no validation or conversion. Its space identity is the key
 * string: getSpaceId and setSpaceId read and write the key, and equals and hashCode compare only
 * that key, so two fares with the same key are treated as the same entry whatever their other
 * fields hold. Several getters carry equality indexes so the space can match fares by tariff,
 * carrier, city pair, rule tariff and file header date and time. toString joins most fields into
 * one comma-separated line.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceClass;
import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceIndex;
import com.gigaspaces.metadata.index.SpaceIndexType;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * Marked as a JPA embeddable, so its fields are stored as part of an owning entity rather than as
 * an entity of their own, and as a GigaSpaces space class, so instances can be written to and read
 * from a space.
 */
@Embeddable
@SpaceClass
/**
 * The International Fare class with fare information.
 */
public class InternationalFare implements Serializable {

	/**
	 * Fixed at 1; if it is changed, serialized instances written with the old value fail to
	 * deserialize against this class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Int and long fields start at 0 and String fields at null until set, so an unset tariff
	 * number cannot be told apart from tariff 0.
	 */
	private int tariffNumber;
	private String carrierCode;
	private String originCity;
	private String originCountry;
	private String destinationCity;
	private String destinationCountry;
	private String fareClassCode;
	/**
	 * Dates here and below are kept as raw strings; nothing in this class parses or checks them,
	 * so any comparison or ordering of dates is up to the code that reads them.
	 */
	private String effectiveDate;
	private String discontinueDate;
	private String ruleNumber;
	private int routingNumber;
	private String oneWayOrRoundTripIndicator;
	private String source;
	/**
	 * Each fare amount is a long paired with a currency code and an int decimal-place count; this
	 * class never combines the three, so code reading an amount must also read its decimal place
	 * and currency to interpret it.
	 */
	private long originCityFareAmount;
	private String originCityCurrencyCode;
	private int originCityFareAmountDecimalPlace;
	private long destinationCityFareAmount;
	private String destinationCityCurrencyCode;
	private int destinationCityFareAmountDecimalPlace;
	private long otherFareAmount;
	private String otherCurrencyCode;
	private int otherFareAmountDecimalPlace;
	/**
	 * Written by both setOriginAirport and setOriginCityAirport and read by both matching getters,
	 * so either accessor pair sees the other's writes; destinationCityAirport below works the same
	 * way.
	 */
	private String originCityAirport;
	private String destinationCityAirport;
	/**
	 * Exposed through getFareFootnoteCode and setFareFootnoteCode, so property-based tools see the
	 * name fareFootnoteCode rather than footNoteCode.
	 */
	private String footNoteCode;
	private String directionIndicator;
	private String globalIndicator;
	private String tariffEffectiveDate;
	private int maximumPermittedMileage;
	private String cabotageIndicator;

	/**
	 * Origin add-on group of eight fields; the sign is held as a string apart from the amount, and
	 * nothing here applies it to the amount.
	 */
	private String originAddonFareClassCode;
	private String originAddonRouting;
	private String originAddonFootNote;
	private String originAddonGateway;
	private long originAddonAmount;
	private String originAddonSign;
	private String originAddonCurrency;
	private int originAddonFareAmountDecimalPlace;

	/**
	 * Mirrors the origin add-on group field for field on the destination side.
	 */
	private String destinationAddonFareClassCode;
	private String destinationAddonRouting;
	private String destinationAddonFootNote;
	private String destinationAddonGateway;
	private long destinationAddonAmount;
	private String destinationAddonSign;
	private String destinationAddonCurrency;
	private int destinationAddonFareAmountDecimalPlace;

	/**
	 * Published fare info group, with the same amount, currency and decimal-place split as the
	 * fare amounts above, plus a footnote and first and last sales dates.
	 */
	private String publishedFareInfoFareFootNote;
	private long publishedFareInfoFareAmount;
	private String publishedFareInfoCurrency;
	private int publishedFareInfoAmountDecimalPlace;
	private String publishedFareInfofirstSalesDate;
	private String publishedFareInfoLastSalesDate;
	private String actionCode;
	/**
	 * Both setMaintenancControlNumber and setMaintenanceControlNumber write this field, and
	 * getMaintenanceControlNumber reads it.
	 */
	private int maintenanceControlNumber;
	private int oldMaintenancControlNumber;
	private String batchIdentificationCode;
	private String proposalNumber;
	private int linkNumber;
	private int sequenceNumber;
	private String fareType;
	private String changeCodes;
	private String governmentFilingSystemDate;
	private String governmentFilingSystemCode;
	private int ruleTariffNumber;
	/**
	 * Must be set before the fare is written to the space or placed in a hash-based collection;
	 * changing it afterwards changes the hash code, so a HashSet or HashMap already holding the
	 * fare would no longer find it.
	 */
	private String key;
	private String record1Key;
	private String cancelIndicator;

	private String record2Key;

	private Record2Footnote record2Footnote;

	/**
	 * Both header values have equality-indexed getters, so the space can match all fares carrying
	 * one file header date and time by exact value.
	 */
	private String fareFileHeaderDate;
	private String fareFileHeaderTime;

	// The space id is not generated; it is backed by the key property.

	@SpaceId(autoGenerate = false)
	public String getSpaceId() {
		// With autoGenerate false the space does not assign an id of its own, so the key has to be
		// set before the fare is written.
		return getKey();
	}

	/**
	 * Writing the space id overwrites the key, which also changes what equals and hashCode return
	 * for this instance.
	 */
	public void setSpaceId(String spaceId) {

		setKey(spaceId);
	}

	/**
	 * An EQUAL index supports exact-match lookups on this value; it does not serve range
	 * conditions such as greater-than.
	 */
	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public int getTariffNumber() {
		return tariffNumber;
	}

	public void setTariffNumber(final int tariffNumber) {
		this.tariffNumber = tariffNumber;
	}

	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public String getCarrierCode() {
		return carrierCode;
	}

	public void setCarrierCode(final String carrierCode) {
		this.carrierCode = carrierCode;
	}

	/**
	 * Indexed like destinationCity, so each end of a city pair can be matched by exact value.
	 */
	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public String getOriginCity() {
		return originCity;
	}

	public void setOriginCity(final String originCity) {
		this.originCity = originCity;
	}

	public String getOriginCountry() {
		return originCountry;
	}

	public void setOriginCountry(final String originCountry) {
		this.originCountry = originCountry;
	}

	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public String getDestinationCity() {
		return destinationCity;
	}

	public void setDestinationCity(final String destinationCity) {
		this.destinationCity = destinationCity;
	}

	public String getDestinationCountry() {
		return destinationCountry;
	}

	public void setDestinationCountry(final String destinationCountry) {
		this.destinationCountry = destinationCountry;
	}

	public String getFareClassCode() {
		return fareClassCode;
	}

	public void setFareClassCode(final String fareClassCode) {
		this.fareClassCode = fareClassCode;
	}

	/**
	 * @return the Effective Date of the fare. The format will be YYMMDD
	 */
	public String getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * Set the Effective Date.
	 * 
	 * @param YYMMDD
	 *            Effective Date of the Fare specified as YYMMDD
	 */
	public void setEffectiveDate(final String YYMMDD) {
		this.effectiveDate = YYMMDD;
	}

	/**
	 * @return the discontinueDate of the fare.
	 */
	public String getDiscontinueDate() {
		return discontinueDate;
	}

	/**
	 * @param YYMMDD
	 *            The Fare Rule Discontinued date represented as YYMMDD.
	 */
	public void setDiscontinueDate(final String YYMMDD) {
		// No check relates this date to the effective date, so a discontinue date earlier than the
		// effective date is stored as given.
		this.discontinueDate = YYMMDD;
	}

	public String getRuleNumber() {
		return ruleNumber;
	}

	public void setRuleNumber(final String ruleNumber) {
		this.ruleNumber = ruleNumber;
	}

	public int getRoutingNumber() {
		return routingNumber;
	}

	public void setRoutingNumber(final int routingNumber) {
		this.routingNumber = routingNumber;
	}

	public String getOneWayOrRoundTripIndicator() {
		return oneWayOrRoundTripIndicator;
	}

	public void setOneWayOrRoundTripIndicator(final String oneWayOrRoundTripIndicator) {
		this.oneWayOrRoundTripIndicator = oneWayOrRoundTripIndicator;
	}

	public String getSource() {
		return source;
	}

	public void setSource(final String source) {
		this.source = source;
	}

	public long getOriginCityFareAmount() {
		return originCityFareAmount;
	}

	/**
	 * The parameter name leaves out City, but it writes the origin city amount; the currency and
	 * decimal-place setters below follow the same pattern.
	 */
	public void setOriginCityFareAmount(final long originFareAmount) {
		this.originCityFareAmount = originFareAmount;
	}

	public String getOriginCityCurrencyCode() {
		return originCityCurrencyCode;
	}

	public void setOriginCityCurrencyCode(final String originCurrencyCode) {
		this.originCityCurrencyCode = originCurrencyCode;
	}

	public int getOriginCityFareAmountDecimalPlace() {
		return originCityFareAmountDecimalPlace;
	}

	public void setOriginCityFareAmountDecimalPlace(final int originFareAmountDecimalPlace) {
		this.originCityFareAmountDecimalPlace = originFareAmountDecimalPlace;
	}

	public long getDestinationCityFareAmount() {
		return destinationCityFareAmount;
	}

	public void setDestinationCityFareAmount(final long destinationFareAmount) {
		this.destinationCityFareAmount = destinationFareAmount;
	}

	public String getDestinationCityCurrencyCode() {
		return destinationCityCurrencyCode;
	}

	public void setDestinationCityCurrencyCode(final String destinationCurrencyCode) {
		this.destinationCityCurrencyCode = destinationCurrencyCode;
	}

	public int getDestinationCityFareAmountDecimalPlace() {
		return destinationCityFareAmountDecimalPlace;
	}

	public void setDestinationCityFareAmountDecimalPlace(final int destinationFareAmountDecimalPlace) {
		this.destinationCityFareAmountDecimalPlace = destinationFareAmountDecimalPlace;
	}

	public long getOtherFareAmount() {
		return otherFareAmount;
	}

	public void setOtherFareAmount(final long otherFareAmount) {
		this.otherFareAmount = otherFareAmount;
	}

	public String getOtherCurrencyCode() {
		return otherCurrencyCode;
	}

	public void setOtherCurrencyCode(final String otherCurrencyCode) {
		this.otherCurrencyCode = otherCurrencyCode;
	}

	public int getOtherFareAmountDecimalPlace() {
		return otherFareAmountDecimalPlace;
	}

	public void setOtherFareAmountDecimalPlace(final int otherFareAmountDecimalPlace) {
		this.otherFareAmountDecimalPlace = otherFareAmountDecimalPlace;
	}

	/**
	 * Reads the same field as getOriginCityAirport.
	 */
	public String getOriginAirport() {
		return originCityAirport;
	}

	public void setOriginAirport(final String originCityAirport) {
		this.originCityAirport = originCityAirport;
	}

	public String getDestinationAirport() {
		return destinationCityAirport;
	}

	public void setDestinationAirport(final String destinationCityAirport) {
		this.destinationCityAirport = destinationCityAirport;
	}

	public String getFareFootnoteCode() {
		return footNoteCode;
	}

	public void setFareFootnoteCode(final String fareFootnoteCode) {
		this.footNoteCode = fareFootnoteCode;
	}

	public String getDirectionIndicator() {
		return directionIndicator;
	}

	public void setDirectionIndicator(final String directionIndicator) {
		this.directionIndicator = directionIndicator;
	}

	public String getGlobalIndicator() {
		return globalIndicator;
	}

	public void setGlobalIndicator(final String globalIndicator) {
		this.globalIndicator = globalIndicator;
	}

	/**
	 * @return the Tariff Effective Date. The format will be YYMMDD
	 */
	public String getTariffEffectiveDate() {
		return tariffEffectiveDate;
	}

	/**
	 * Set the Tariff Effective Date.
	 * 
	 * @param YYMMDD
	 *            Tariff Effective Date specified as YYMMDD
	 */
	public void setTariffEffectiveDate(final String YYMMDD) {
		// Kept apart from the fare's own effective date; neither setter reads or changes the
		// other.
		this.tariffEffectiveDate = YYMMDD;
	}

	public int getMaximumPermittedMileage() {
		return maximumPermittedMileage;
	}

	public void setMaximumPermittedMileage(final int maximumPermittedMileage) {
		// Plain int with no range check, so zero or negative mileage is stored as given.
		this.maximumPermittedMileage = maximumPermittedMileage;
	}

	public String getCabotageIndicator() {
		return cabotageIndicator;
	}

	public void setCabotageIndicator(final String cabotageIndicator) {
		this.cabotageIndicator = cabotageIndicator;
	}

	public String getOriginAddonFareClassCode() {
		return originAddonFareClassCode;
	}

	public void setOriginAddonFareClassCode(final String originAddonFareClassCode) {
		this.originAddonFareClassCode = originAddonFareClassCode;
	}

	public String getOriginAddonRouting() {
		return originAddonRouting;
	}

	public void setOriginAddonRouting(final String originAddonRouting) {
		this.originAddonRouting = originAddonRouting;
	}

	public String getOriginAddonFootNote() {
		return originAddonFootNote;
	}

	public void setOriginAddonFootNote(final String originAddonFootNote) {
		this.originAddonFootNote = originAddonFootNote;
	}

	public String getOriginAddonGateway() {
		return originAddonGateway;
	}

	public void setOriginAddonGateway(final String originAddonGateway) {
		this.originAddonGateway = originAddonGateway;
	}

	public long getOriginAddonAmount() {
		return originAddonAmount;
	}

	public void setOriginAddonAmount(final long originAddonAmount) {
		// Stored without reference to originAddonSign; a negative value is kept as is, and nothing
		// here combines it with the sign.
		this.originAddonAmount = originAddonAmount;
	}

	public String getOriginAddonSign() {
		return originAddonSign;
	}

	public void setOriginAddonSign(final String originAddonSign) {
		this.originAddonSign = originAddonSign;
	}

	public String getOriginAddonCurrency() {
		return originAddonCurrency;
	}

	public void setOriginAddonCurrency(final String originAddonCurrency) {
		this.originAddonCurrency = originAddonCurrency;
	}

	public int getOriginAddonFareAmountDecimalPlace() {
		return originAddonFareAmountDecimalPlace;
	}

	public void setOriginAddonFareAmountDecimalPlace(final int originAddonFareAmountDecimalPlace) {
		this.originAddonFareAmountDecimalPlace = originAddonFareAmountDecimalPlace;
	}

	public String getDestinationAddonFareClassCode() {
		return destinationAddonFareClassCode;
	}

	public void setDestinationAddonFareClassCode(final String destinationAddonFareClassCode) {
		this.destinationAddonFareClassCode = destinationAddonFareClassCode;
	}

	public String getDestinationAddonRouting() {
		return destinationAddonRouting;
	}

	public void setDestinationAddonRouting(final String destinationAddonRouting) {
		this.destinationAddonRouting = destinationAddonRouting;
	}

	public String getDestinationAddonFootNote() {
		return destinationAddonFootNote;
	}

	public void setDestinationAddonFootNote(final String destinationAddonFootNote) {
		this.destinationAddonFootNote = destinationAddonFootNote;
	}

	public String getDestinationAddonGateway() {
		return destinationAddonGateway;
	}

	public void setDestinationAddonGateway(final String destinationAddonGateway) {
		this.destinationAddonGateway = destinationAddonGateway;
	}

	public long getDestinationAddonAmount() {
		return destinationAddonAmount;
	}

	public void setDestinationAddonAmount(final long destinationAddonAmount) {
		this.destinationAddonAmount = destinationAddonAmount;
	}

	public String getDestinationAddonSign() {
		return destinationAddonSign;
	}

	public void setDestinationAddonSign(final String destinationAddonSign) {
		this.destinationAddonSign = destinationAddonSign;
	}

	public String getDestinationAddonCurrency() {
		return destinationAddonCurrency;
	}

	public void setDestinationAddonCurrency(final String destinationAddonCurrency) {
		this.destinationAddonCurrency = destinationAddonCurrency;
	}

	public int getDestinationAddonFareAmountDecimalPlace() {
		return destinationAddonFareAmountDecimalPlace;
	}

	public void setDestinationAddonFareAmountDecimalPlace(final int destinationAddonFareAmountDecimalPlace) {
		this.destinationAddonFareAmountDecimalPlace = destinationAddonFareAmountDecimalPlace;
	}

	public String getPublishedFareInfoFareFootNote() {
		return publishedFareInfoFareFootNote;
	}

	public void setPublishedFareInfoFareFootNote(final String publishedFareInfoFareFootNote) {
		this.publishedFareInfoFareFootNote = publishedFareInfoFareFootNote;
	}

	public long getPublishedFareInfoFareAmount() {
		return publishedFareInfoFareAmount;
	}

	public void setPublishedFareInfoFareAmount(final long publishedFareInfoFareAmount) {
		this.publishedFareInfoFareAmount = publishedFareInfoFareAmount;
	}

	public String getPublishedFareInfoCurrency() {
		return publishedFareInfoCurrency;
	}

	public void setPublishedFareInfoCurrency(final String publishedFareInfoCurrency) {
		this.publishedFareInfoCurrency = publishedFareInfoCurrency;
	}

	public int getPublishedFareInfoAmountDecimalPlace() {
		return publishedFareInfoAmountDecimalPlace;
	}

	public void setPublishedFareInfoAmountDecimalPlace(final int publishedFareInfoAmountDecimalPlace) {
		this.publishedFareInfoAmountDecimalPlace = publishedFareInfoAmountDecimalPlace;
	}

	/**
	 * @return the First Sales date
	 */
	public String getPublishedFareInfofirstSalesDate() {
		return publishedFareInfofirstSalesDate;
	}

	/**
	 * @return the Last Sales date
	 */
	public String getPublishedFareInfoLastSalesDate() {
		return publishedFareInfoLastSalesDate;
	}

	/**
	 * Set the First Sales date.
	 * 
	 * @param YYMMDD
	 *            First Sales date specified as YYMMDD
	 */
	public void setPublishedFareInfofirstSalesDate(final String YYMMDD) {
		// No check that the first sales date comes before the last sales date; each setter stores
		// its string on its own.
		this.publishedFareInfofirstSalesDate = YYMMDD;
	}

	/**
	 * Set the Last Sales date.
	 * 
	 * @param YYMMDD
	 *            Last Sales date specified as YYMMDD
	 */
	public void setPublishedFareInfoLastSalesDate(final String YYMMDD) {
		this.publishedFareInfoLastSalesDate = YYMMDD;
	}

	/**
	 * @return the Action Code
	 */
	public String getActionCode() {
		return actionCode;
	}

	/**
	 * @param actionCode
	 *            the Action Code
	 */
	public void setActionCode(final String actionCode) {
		this.actionCode = actionCode;
	}

	/**
	 * @param maintenancControlNumber
	 *            the maintenance Control Number
	 */
	public void setMaintenancControlNumber(final int maintenancControlNumber) {
		// Writes maintenanceControlNumber, not oldMaintenancControlNumber, even though its
		// spelling matches the old-number accessors; it has the same effect as
		// setMaintenanceControlNumber.
		this.maintenanceControlNumber = maintenancControlNumber;
	}

	/**
	 * @return the old maintenance Control Number
	 */
	public int getOldMaintenancControlNumber() {
		return oldMaintenancControlNumber;
	}

	/**
	 * @param oldmaintenancControlNumber
	 *            the old maintenance Control Number
	 */
	public void setOldMaintenancControlNumber(final int oldmaintenancControlNumber) {
		// The only setter for the old control number; it has no counterpart spelled maintenance.
		this.oldMaintenancControlNumber = oldmaintenancControlNumber;
	}

	/**
	 * @return the Batch Identification Code
	 */
	public String getBatchIdentificationCode() {
		return batchIdentificationCode;
	}

	/**
	 * 
	 * @param batchIdentificationCode
	 *            the Batch Identification Code
	 */
	public void setBatchIdentificationCode(final String batchIdentificationCode) {
		this.batchIdentificationCode = batchIdentificationCode;
	}

	/**
	 * 
	 * @return the Proposal Number
	 */
	public String getProposalNumber() {
		return proposalNumber;
	}

	/**
	 * 
	 * @param proposalNumber
	 *            the Proposal Number
	 */
	public void setProposalNumber(final String proposalNumber) {
		this.proposalNumber = proposalNumber;
	}

	/**
	 * 
	 * @return the Link Number
	 */
	public int getLinkNumber() {
		return linkNumber;
	}

	/**
	 * 
	 * @param linkNumber
	 *            the Link Number
	 */
	public void setLinkNumber(final int linkNumber) {
		// Link and sequence numbers are independent ints; nothing here relates one to the other.
		this.linkNumber = linkNumber;
	}

	/**
	 * 
	 * @return the Sequence Number
	 */
	public int getSequenceNumber() {
		return sequenceNumber;
	}

	/**
	 * 
	 * @param sequenceNumber
	 *            the Sequence Number
	 */
	public void setSequenceNumber(final int sequenceNumber) {
		// sequenceNumber is one of the fields left out of toString, so it does not show in logged
		// output.
		this.sequenceNumber = sequenceNumber;
	}

	/**
	 * 
	 * @return the Fare Type
	 */
	public String getFareType() {
		return fareType;
	}

	/**
	 * 
	 * @param fareType
	 *            the Fare Type
	 */
	public void setFareType(final String fareType) {
		this.fareType = fareType;
	}

	/**
	 * 
	 * @return the Change codes
	 * 
	 */
	public String getChangeCodes() {
		return changeCodes;
	}

	/**
	 * 
	 * @param changeCodes
	 *            the Change codes
	 */
	public void setChangeCodes(final String changeCodes) {
		this.changeCodes = changeCodes;
	}

	/**
	 * @return a String in the format YYMMDD that identifies when it was filed
	 *         officially for government filing.
	 */
	public String getGovernmentFilingSystemDate() {
		return governmentFilingSystemDate;
	}

	/**
	 * @param YYMMDD
	 *            String in the format YYMMDD that identifies when it was filed
	 *            officially for government filing.
	 */
	public void setGovernmentFilingSystemDate(final String YYMMDD) {
		this.governmentFilingSystemDate = YYMMDD;
	}

	/**
	 * @return a String that identifies the official government filing code
	 *         for the fare.
	 */
	public String getGovernmentFilingSystemCode() {
		return governmentFilingSystemCode;
	}

	/**
	 * @param governmentFilingSystemCode
	 *            String that identifies the official government filing code
	 *            for the fare.
	 */
	public void setGovernmentFilingSystemCode(final String governmentFilingSystemCode) {
		this.governmentFilingSystemCode = governmentFilingSystemCode;
	}

	/**
	 * 
	 * @return RuleTariff number of the international fare.
	 */
	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public int getRuleTariffNumber() {
		// Equality-indexed like tariffNumber, so the rule tariff and the fare tariff can each be
		// matched by exact value.
		return ruleTariffNumber;
	}

	/**
	 * 
	 * @param ruleTariffNumber
	 *            RuleTariff number of the international fare.
	 */
	public void setRuleTariffNumber(final int ruleTariffNumber) {
		this.ruleTariffNumber = ruleTariffNumber;
	}

	/**
	 * The key identifies the fare; equals and hashCode are based on it alone.
	 * 
	 * @return the Keystring of the fare
	 */

	public String getKey() {
		return key;
	}

	/**
	 * @param key
	 *            the Keystring of the fare
	 */
	public void setKey(final String key) {
		this.key = key;
	}

	/**
	 * @return the record 1 Key code values
	 */
	public String getRecord1Key() {
		return record1Key;
	}

	/**
	 * @param i_record1Key
	 *            the record 1 Key code values to set to this InternationalFare
	 *            set.
	 */
	public void setRecord1Key(final String i_record1Key) {
		// Kept apart from key and record2Key; none of the three is derived from the others here,
		// and only key affects equality.
		record1Key = i_record1Key;
	}

	/**
	 * @return the originCityAirport
	 */
	public String getOriginCityAirport() {
		return originCityAirport;
	}

	/**
	 * @param i_originCityAirport
	 *            the originCityAirport to set
	 */
	public void setOriginCityAirport(final String i_originCityAirport) {
		// Same effect as setOriginAirport, since both assign originCityAirport.
		originCityAirport = i_originCityAirport;
	}

	/**
	 * @return the destinationCityAirport
	 */
	public String getDestinationCityAirport() {
		return destinationCityAirport;
	}

	/**
	 * @param i_destinationCityAirport
	 *            the destinationCityAirport to set
	 */
	public void setDestinationCityAirport(final String i_destinationCityAirport) {
		// Same effect as setDestinationAirport, since both assign destinationCityAirport.
		destinationCityAirport = i_destinationCityAirport;
	}

	/**
	 * @return the maintenanceControlNumber
	 */
	public int getMaintenanceControlNumber() {
		// Returns the value from whichever of the two maintenance control number setters ran last.
		return maintenanceControlNumber;
	}

	/**
	 * @return the serialVersionUID
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * @param i_maintenanceControlNumberValue
	 *            the maintenanceControlNumber to set
	 */
	public void setMaintenanceControlNumber(final int i_maintenanceControlNumberValue) {
		maintenanceControlNumber = i_maintenanceControlNumberValue;
	}

	/**
	 * @return the cancelIndicator
	 */
	public String getCancelIndicator() {
		return cancelIndicator;
	}

	/**
	 * @param i_cancelIndicator
	 *            the cancelIndicator to set
	 */
	public void setCancelIndicator(final String i_cancelIndicator) {
		// Held as a string that nothing here acts on, so a fare marked cancelled still equals an
		// uncancelled fare with the same key.
		cancelIndicator = i_cancelIndicator;
	}

	/**
	 * @return the record2Key
	 */
	public String getRecord2Key() {
		return record2Key;
	}

	/**
	 * @param i_record2Key
	 *            the record2Key to set
	 */
	public void setRecord2Key(final String i_record2Key) {
		record2Key = i_record2Key;
	}

	/**
	 * @return the record2Footnote
	 */
	public Record2Footnote getRecord2Footnote() {
		return record2Footnote;
	}

	/**
	 * @param i_record2Footnote
	 *            the record2Footnote to set
	 */
	public void setRecord2Footnote(final Record2Footnote i_record2Footnote) {
		// Stores the reference it is given, so changes made later through that same
		// Record2Footnote object are visible from this fare.
		record2Footnote = i_record2Footnote;
	}

	/**
	 * @return the fareFileHeaderDate
	 */
	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public String getFareFileHeaderDate() {
		return fareFileHeaderDate;
	}

	/**
	 * @param i_fareFileHeaderDate
	 *            the fareFileHeaderDate to set
	 */
	public void setFareFileHeaderDate(final String i_fareFileHeaderDate) {
		// Header date and time are independent strings; setting one does not update the other.
		fareFileHeaderDate = i_fareFileHeaderDate;
	}

	/**
	 * @return the fareFileHeaderTime
	 */

	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public String getFareFileHeaderTime() {
		return fareFileHeaderTime;
	}

	/**
	 * @param i_fareFileHeaderTime
	 *            the fareFileHeaderTime to set
	 */
	public void setFareFileHeaderTime(final String i_fareFileHeaderTime) {
		fareFileHeaderTime = i_fareFileHeaderTime;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Starts from 1 and folds in the key once, so the result is 31 plus the key's hash: a null
		// key gives 31, and the key "A", whose String hash is 65, gives 96. Only the key
		// contributes, which keeps hashCode consistent with equals.
		result = prime * result + (key == null ? 0 : key.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Compares exact classes rather than using instanceof, so a subclass instance never equals
		// an InternationalFare even with the same key, and equals stays symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final InternationalFare other = (InternationalFare) obj;
		// Two fares with null keys are equal, and a null key never equals a non-null one.
		if (key == null) {
			if (other.key != null) {
				return false;
			}
		} else if (!key.equals(other.key)) {
			return false;
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Values are joined with a comma and a space in field order, with null strings printed as
		// "null". sequenceNumber, ruleTariffNumber, key, record1Key, record2Key, cancelIndicator
		// and record2Footnote are not included, so two fares with different keys can print the
		// same line. Field values may themselves contain commas, so the output cannot be reliably
		// split back into fields.
		return tariffNumber + ", " + carrierCode + ", " + originCity + ", " + originCountry + ", " + destinationCity + ", "
				+ destinationCountry + ", " + fareClassCode + ", " + effectiveDate + ", " + discontinueDate + ", " + ruleNumber + ", "
				+ routingNumber + ", " + oneWayOrRoundTripIndicator + ", " + source + ", " + originCityFareAmount + ", " + originCityCurrencyCode
				+ ", " + originCityFareAmountDecimalPlace + ", " + destinationCityFareAmount + ", " + destinationCityCurrencyCode + ", "
				+ destinationCityFareAmountDecimalPlace + ", " + otherFareAmount + ", " + otherCurrencyCode + ", "
				+ otherFareAmountDecimalPlace + ", " + originCityAirport + ", " + destinationCityAirport + ", " + footNoteCode
				+ ", " + directionIndicator + ", " + globalIndicator + ", " + tariffEffectiveDate + ", " + maximumPermittedMileage + ", "
				+ cabotageIndicator + ", " + originAddonFareClassCode + ", " + originAddonRouting + ", " + originAddonFootNote + ", "
				+ originAddonGateway + ", " + originAddonAmount + ", " + originAddonSign + ", " + originAddonCurrency + ", "
				+ originAddonFareAmountDecimalPlace + ", " + destinationAddonFareClassCode + ", " + destinationAddonRouting + ", "
				+ destinationAddonFootNote + ", " + destinationAddonGateway + ", " + destinationAddonAmount + ", "
				+ destinationAddonSign + ", " + destinationAddonCurrency + ", " + destinationAddonFareAmountDecimalPlace + ", "
				+ publishedFareInfoFareFootNote + ", " + publishedFareInfoFareAmount + ", " + publishedFareInfoCurrency + ", "
				+ publishedFareInfoAmountDecimalPlace + ", " + publishedFareInfofirstSalesDate + ", " + publishedFareInfoLastSalesDate
				+ ", " + actionCode + ", " + maintenanceControlNumber + ", " + oldMaintenancControlNumber + ", " + batchIdentificationCode
				+ ", " + proposalNumber + ", " + linkNumber + ", " + fareType + ", " + changeCodes + ", " + governmentFilingSystemDate
				+ ", " + governmentFilingSystemCode + ", " + fareFileHeaderDate + ", " + fareFileHeaderTime;
	}
}
