/*
 * Holds one fare record as a mutable bean whose fields are filled through setters and read back
 * through getters, with no validation or conversion either way. The class is marked for both JPA
 * embedding and GigaSpaces storage. getSpaceFareKey rebuilds the space id and routing value from
 * six fields on every call, so those fields must be set before the object is written to a space.
 * equals and hashCode compare the same set of fields, and toString prints them comma-separated.
 * formatBeforeLineMapperString writes them back out as one fixed-width text line.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceClass;
import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceRouting;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable @SpaceClass
public class USandCanadaFare implements Serializable {
	/**
	 * Fixed at 1. Changing it makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Numeric fields default to 0 and string fields to null until a setter runs. Both defaults
	 * flow unchanged into the space key, equals, hashCode and the formatted line.
	 */
	private int tariffNumber;
	private String carrierCode;
	private String originCity;
	private String destinationCity;
	private String fareClassCode;
	/**
	 * Kept as the raw text given to the setter and never parsed. formatBeforeLineMapperString
	 * appends it with no padding, so its length directly shifts every later column.
	 */
	private String effectiveDate;
	private String discontinueDate;
	private String ruleNumber;
	/**
	 * Written with %04d, as is changeDataRoutingNumber, so 12 becomes "0012".
	 */
	private int routingNumber;
	private String oneWayOrRoundTripIndicator;
	private String source;
	/**
	 * Stored as a whole number. The formatted line zero-fills it to at least 11 digits, so 12345
	 * becomes "00000012345".
	 */
	private long fareValue;
	private String currencyCode;
	/**
	 * Written with %01d in the formatted line, so 0 to 9 take one character and 10 or more widen
	 * the line by a column.
	 */
	private int fareAmountDecimalPlace;
	private String fareFootnoteCode;
	private String filler1;
	private String directionIndicator;
	private String globalIndicator;
	private String actionCode;
	private int changeDataRoutingNumber;
	private String changeDataFareFootNote;
	private String filler2;
	/**
	 * Part of the space key. The formatted line zero-fills it to three digits with %03d, and
	 * sequenceNumber follows as five.
	 */
	private int linkNumber;
	private int sequenceNumber;
	private String changeType;
	private String futureUse;
	private String oldBatchID;
	private int oldBatchNumber;
	private String newBatchID;
	private int newBatchNumber;
	private int proposalNumber;
	private String originGeographicCode;
	private String originStateOrProvinceCode;
	private String destinationGeographicCode;
	private String destinationStateOrProvinceCode;
	private String oldBatchControlNumber;
	private String newBatchControlNumber;
	/**
	 * ruleTariffNumber, fareKey and record1Key are left out of equals, hashCode, toString and
	 * formatBeforeLineMapperString. Two instances that differ only in these three therefore
	 * compare equal and print the same.
	 */
	private int ruleTariffNumber;
	private String fareKey;
	private String record1Key;

	/**
	 * JPA and GigaSpaces instantiate the class through this public no-argument constructor before
	 * filling fields, so it must stay.
	 */
	public USandCanadaFare(){
	}

	// Composite key of tariff, carrier, cities, fare class and link number, used as space id and routing value.
	@SpaceId(autoGenerate=false)
	@SpaceRouting
	public String getSpaceFareKey() {
		return tariffNumber + carrierCode + originCity + destinationCity + fareClassCode + linkNumber;
	}

	public int getTariffNumber() {
		return tariffNumber;
	}
	public void setTariffNumber(int tariffNumber) {
		this.tariffNumber = tariffNumber;
	}
	public String getCarrierCode() {
		return carrierCode;
	}
	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}
	public String getOriginCity() {
		return originCity;
	}
	public void setOriginCity(String originCity) {
		this.originCity = originCity;
	}
	public String getDestinationCity() {
		return destinationCity;
	}
	public void setDestinationCity(String destinationCity) {
		this.destinationCity = destinationCity;
	}
	public String getFareClassCode() {
		return fareClassCode;
	}
	public void setFareClassCode(String fareClassCode) {
		this.fareClassCode = fareClassCode;
	}
	public String getEffectiveDate() {
		return effectiveDate;
	}
	/**
	 * No format check happens here. Whatever string is passed, including null, is stored and later
	 * emitted verbatim by toString and formatBeforeLineMapperString.
	 */
	public void setEffectiveDate(String YYMMDD) {
		this.effectiveDate = YYMMDD;
	}
	public String getDiscontinueDate() {
		return discontinueDate;
	}
	public void setDiscontinueDate(String YYMMDD) {
		this.discontinueDate = YYMMDD;
	}
	public String getRuleNumber() {
		return ruleNumber;
	}
	public void setRuleNumber(String ruleNumber) {
		this.ruleNumber = ruleNumber;
	}
	public int getRoutingNumber() {
		return routingNumber;
	}
	public void setRoutingNumber(int routingNumber) {
		this.routingNumber = routingNumber;
	}
	public String getOneWayOrRoundTripIndicator() {
		return oneWayOrRoundTripIndicator;
	}
	public void setOneWayOrRoundTripIndicator(String oneWayOrRoundTripIndicator) {
		this.oneWayOrRoundTripIndicator = oneWayOrRoundTripIndicator;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public long getFareValue() {
		return fareValue;
	}
	public void setFareValue(long fareValue) {
		this.fareValue = fareValue;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	/**
	 * getDecimalPlace is an alias: it and getFareAmountDecimalPlace both return
	 * fareAmountDecimalPlace. A value set through either setter is therefore visible through both
	 * getters.
	 */
	public int getDecimalPlace() {
		return fareAmountDecimalPlace;
	}
	public void setDecimalPlace(int decimalPlace) {
		this.fareAmountDecimalPlace = decimalPlace;
	}
	public String getFareFootnoteCode() {
		return fareFootnoteCode;
	}
	public void setFareFootnoteCode(String fareFootnoteCode) {
		this.fareFootnoteCode = fareFootnoteCode;
	}
	public String getFiller1() {
		return filler1;
	}
	public void setFiller1(String filler1) {
		this.filler1 = filler1;
	}
	public String getDirectionIndicator() {
		return directionIndicator;
	}
	public void setDirectionIndicator(String directionIndicator) {
		this.directionIndicator = directionIndicator;
	}
	public String getGlobalIndicator() {
		return globalIndicator;
	}
	public void setGlobalIndicator(String globalIndicator) {
		this.globalIndicator = globalIndicator;
	}
	public String getActionCode() {
		return actionCode;
	}
	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}
	public int getChangeDataRoutingNumber() {
		return changeDataRoutingNumber;
	}
	public void setChangeDataRoutingNumber(int changeDataRoutingNumber) {
		this.changeDataRoutingNumber = changeDataRoutingNumber;
	}
	public String getChangeDataFareFootNote() {
		return changeDataFareFootNote;
	}
	public void setChangeDataFareFootNote(String changeDataFareFootNote) {
		this.changeDataFareFootNote = changeDataFareFootNote;
	}
	public String getFiller2() {
		return filler2;
	}
	public void setFiller2(String filler2) {
		this.filler2 = filler2;
	}
	public int getLinkNumber() {
		return linkNumber;
	}
	public void setLinkNumber(int linkNumber) {
		this.linkNumber = linkNumber;
	}
	public int getSequenceNumber() {
		return sequenceNumber;
	}
	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
	public String getChangeType() {
		return changeType;
	}
	public void setChangeType(String changeType) {
		this.changeType = changeType;
	}
	public String getFutureUse() {
		return futureUse;
	}
	public void setFutureUse(String futureUse) {
		this.futureUse = futureUse;
	}
	public String getOldBatchID() {
		return oldBatchID;
	}
	public void setOldBatchID(String oldBatchID) {
		this.oldBatchID = oldBatchID;
	}
	public int getOldBatchNumber() {
		return oldBatchNumber;
	}
	public void setOldBatchNumber(int oldBatchNumber) {
		this.oldBatchNumber = oldBatchNumber;
	}
	public String getNewBatchID() {
		return newBatchID;
	}
	public void setNewBatchID(String newBatchID) {
		this.newBatchID = newBatchID;
	}
	public int getNewBatchNumber() {
		return newBatchNumber;
	}
	public void setNewBatchNumber(int newBatchNumber) {
		this.newBatchNumber = newBatchNumber;
	}
	public int getProposalNumber() {
		return proposalNumber;
	}
	public void setProposalNumber(int proposalNumber) {
		this.proposalNumber = proposalNumber;
	}
	public String getOriginGeographicCode() {
		return originGeographicCode;
	}
	public void setOriginGeographicCode(String originGeographicCode) {
		this.originGeographicCode = originGeographicCode;
	}
	public String getOriginStateOrProvinceCode() {
		return originStateOrProvinceCode;
	}
	public void setOriginStateOrProvinceCode(String originStateOrProvinceCode) {
		this.originStateOrProvinceCode = originStateOrProvinceCode;
	}
	public String getDestinationGeographicCode() {
		return destinationGeographicCode;
	}
	public void setDestinationGeographicCode(String destinationGeographicCode) {
		this.destinationGeographicCode = destinationGeographicCode;
	}
	public String getDestinationStateOrProvinceCode() {
		return destinationStateOrProvinceCode;
	}
	public void setDestinationStateOrProvinceCode(String destinationStateOrProvinceCode) {
		this.destinationStateOrProvinceCode = destinationStateOrProvinceCode;
	}
	public String getOldBatchControlNumber() {
		return oldBatchControlNumber;
	}
	public void setOldBatchControlNumber(String oldBatchControlNumber) {
		this.oldBatchControlNumber = oldBatchControlNumber;
	}
	public String getNewBatchControlNumber() {
		return newBatchControlNumber;
	}
	public void setNewBatchControlNumber(String newBatchControlNumber) {
		this.newBatchControlNumber = newBatchControlNumber;
	}

	public int getFareAmountDecimalPlace() {
		return fareAmountDecimalPlace;
	}

	public void setFareAmountDecimalPlace(int fareAmountDecimalPlace) {
		this.fareAmountDecimalPlace = fareAmountDecimalPlace;
	}

	public int getRuleTariffNumber() {
		return ruleTariffNumber;
	}

	public void setRuleTariffNumber(int ruleTariffNumber) {
		this.ruleTariffNumber = ruleTariffNumber;
	}

	public String getFareKey() {
		return fareKey;
	}

	public void setFareKey(String fareKey) {
		this.fareKey = fareKey;
	}

	public String getRecord1Key() {
		return record1Key;
	}

	public void setRecord1Key(String record1Key) {
		this.record1Key = record1Key;
	}

	/**
	 * Static accessor for the serial version constant; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Folds every field that equals compares into a running value multiplied by 31 at each step,
	 * so equal objects always produce the same hash. Int overflow simply wraps around.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null field contributes 0 instead of throwing, matching equals, which treats two nulls
		// as equal.
		result = prime * result + ((actionCode == null) ? 0 : actionCode.hashCode());
		result = prime * result + ((carrierCode == null) ? 0 : carrierCode.hashCode());
		result = prime * result + ((changeDataFareFootNote == null) ? 0 : changeDataFareFootNote.hashCode());
		result = prime * result + changeDataRoutingNumber;
		result = prime * result + ((changeType == null) ? 0 : changeType.hashCode());
		result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
		result = prime * result + ((destinationCity == null) ? 0 : destinationCity.hashCode());
		result = prime * result + ((destinationGeographicCode == null) ? 0 : destinationGeographicCode.hashCode());
		result = prime * result + ((destinationStateOrProvinceCode == null) ? 0 : destinationStateOrProvinceCode.hashCode());
		result = prime * result + ((directionIndicator == null) ? 0 : directionIndicator.hashCode());
		result = prime * result + ((discontinueDate == null) ? 0 : discontinueDate.hashCode());
		result = prime * result + ((effectiveDate == null) ? 0 : effectiveDate.hashCode());
		result = prime * result + fareAmountDecimalPlace;
		result = prime * result + ((fareClassCode == null) ? 0 : fareClassCode.hashCode());
		result = prime * result + ((fareFootnoteCode == null) ? 0 : fareFootnoteCode.hashCode());
		// Folds the 64-bit fareValue by XOR-ing its upper 32 bits into the lower 32 and keeping
		// the low half, the same mixing Long.hashCode uses. For 12345 the upper half is zero, so
		// it contributes 12345.
		result = prime * result + (int) (fareValue ^ (fareValue >>> 32));
		result = prime * result + ((filler1 == null) ? 0 : filler1.hashCode());
		result = prime * result + ((filler2 == null) ? 0 : filler2.hashCode());
		result = prime * result + ((futureUse == null) ? 0 : futureUse.hashCode());
		result = prime * result + ((globalIndicator == null) ? 0 : globalIndicator.hashCode());
		result = prime * result + linkNumber;
		result = prime * result + ((newBatchControlNumber == null) ? 0 : newBatchControlNumber.hashCode());
		result = prime * result + ((newBatchID == null) ? 0 : newBatchID.hashCode());
		result = prime * result + newBatchNumber;
		result = prime * result + ((oldBatchControlNumber == null) ? 0 : oldBatchControlNumber.hashCode());
		result = prime * result + ((oldBatchID == null) ? 0 : oldBatchID.hashCode());
		result = prime * result + oldBatchNumber;
		result = prime * result + ((oneWayOrRoundTripIndicator == null) ? 0 : oneWayOrRoundTripIndicator.hashCode());
		result = prime * result + ((originCity == null) ? 0 : originCity.hashCode());
		result = prime * result + ((originGeographicCode == null) ? 0 : originGeographicCode.hashCode());
		result = prime * result + ((originStateOrProvinceCode == null) ? 0 : originStateOrProvinceCode.hashCode());
		result = prime * result + proposalNumber;
		result = prime * result + routingNumber;
		result = prime * result + ((ruleNumber == null) ? 0 : ruleNumber.hashCode());
		result = prime * result + sequenceNumber;
		result = prime * result + ((source == null) ? 0 : source.hashCode());
		result = prime * result + tariffNumber;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// The identity check skips the field-by-field comparison when an object is compared with
		// itself.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class rather than instanceof. A subclass instance never equals a
		// USandCanadaFare, even with identical fields, which keeps the relation symmetric.
		if (getClass() != obj.getClass())
			return false;
		USandCanadaFare other = (USandCanadaFare) obj;
		// Each string field follows the same pattern: both null counts as equal, one null does
		// not, and otherwise String.equals decides. The first mismatch returns false without
		// checking the remaining fields.
		if (actionCode == null) {
			if (other.actionCode != null)
				return false;
		} else if (!actionCode.equals(other.actionCode))
			return false;
		if (carrierCode == null) {
			if (other.carrierCode != null)
				return false;
		} else if (!carrierCode.equals(other.carrierCode))
			return false;
		if (changeDataFareFootNote == null) {
			if (other.changeDataFareFootNote != null)
				return false;
		} else if (!changeDataFareFootNote.equals(other.changeDataFareFootNote))
			return false;
		if (changeDataRoutingNumber != other.changeDataRoutingNumber)
			return false;
		if (changeType == null) {
			if (other.changeType != null)
				return false;
		} else if (!changeType.equals(other.changeType))
			return false;
		if (currencyCode == null) {
			if (other.currencyCode != null)
				return false;
		} else if (!currencyCode.equals(other.currencyCode))
			return false;
		if (destinationCity == null) {
			if (other.destinationCity != null)
				return false;
		} else if (!destinationCity.equals(other.destinationCity))
			return false;
		if (destinationGeographicCode == null) {
			if (other.destinationGeographicCode != null)
				return false;
		} else if (!destinationGeographicCode.equals(other.destinationGeographicCode))
			return false;
		if (destinationStateOrProvinceCode == null) {
			if (other.destinationStateOrProvinceCode != null)
				return false;
		} else if (!destinationStateOrProvinceCode.equals(other.destinationStateOrProvinceCode))
			return false;
		if (directionIndicator == null) {
			if (other.directionIndicator != null)
				return false;
		} else if (!directionIndicator.equals(other.directionIndicator))
			return false;
		if (discontinueDate == null) {
			if (other.discontinueDate != null)
				return false;
		} else if (!discontinueDate.equals(other.discontinueDate))
			return false;
		if (effectiveDate == null) {
			if (other.effectiveDate != null)
				return false;
		} else if (!effectiveDate.equals(other.effectiveDate))
			return false;
		if (fareAmountDecimalPlace != other.fareAmountDecimalPlace)
			return false;
		if (fareClassCode == null) {
			if (other.fareClassCode != null)
				return false;
		} else if (!fareClassCode.equals(other.fareClassCode))
			return false;
		if (fareFootnoteCode == null) {
			if (other.fareFootnoteCode != null)
				return false;
		} else if (!fareFootnoteCode.equals(other.fareFootnoteCode))
			return false;
		// fareValue and fareAmountDecimalPlace are compared separately. A value of 1000 with 2 and
		// a value of 100 with 1 therefore count as different.
		if (fareValue != other.fareValue)
			return false;
		if (filler1 == null) {
			if (other.filler1 != null)
				return false;
		} else if (!filler1.equals(other.filler1))
			return false;
		if (filler2 == null) {
			if (other.filler2 != null)
				return false;
		} else if (!filler2.equals(other.filler2))
			return false;
		if (futureUse == null) {
			if (other.futureUse != null)
				return false;
		} else if (!futureUse.equals(other.futureUse))
			return false;
		if (globalIndicator == null) {
			if (other.globalIndicator != null)
				return false;
		} else if (!globalIndicator.equals(other.globalIndicator))
			return false;
		if (linkNumber != other.linkNumber)
			return false;
		if (newBatchControlNumber == null) {
			if (other.newBatchControlNumber != null)
				return false;
		} else if (!newBatchControlNumber.equals(other.newBatchControlNumber))
			return false;
		if (newBatchID == null) {
			if (other.newBatchID != null)
				return false;
		} else if (!newBatchID.equals(other.newBatchID))
			return false;
		if (newBatchNumber != other.newBatchNumber)
			return false;
		if (oldBatchControlNumber == null) {
			if (other.oldBatchControlNumber != null)
				return false;
		} else if (!oldBatchControlNumber.equals(other.oldBatchControlNumber))
			return false;
		if (oldBatchID == null) {
			if (other.oldBatchID != null)
				return false;
		} else if (!oldBatchID.equals(other.oldBatchID))
			return false;
		if (oldBatchNumber != other.oldBatchNumber)
			return false;
		if (oneWayOrRoundTripIndicator == null) {
			if (other.oneWayOrRoundTripIndicator != null)
				return false;
		} else if (!oneWayOrRoundTripIndicator.equals(other.oneWayOrRoundTripIndicator))
			return false;
		if (originCity == null) {
			if (other.originCity != null)
				return false;
		} else if (!originCity.equals(other.originCity))
			return false;
		if (originGeographicCode == null) {
			if (other.originGeographicCode != null)
				return false;
		} else if (!originGeographicCode.equals(other.originGeographicCode))
			return false;
		if (originStateOrProvinceCode == null) {
			if (other.originStateOrProvinceCode != null)
				return false;
		} else if (!originStateOrProvinceCode.equals(other.originStateOrProvinceCode))
			return false;
		if (proposalNumber != other.proposalNumber)
			return false;
		if (routingNumber != other.routingNumber)
			return false;
		if (ruleNumber == null) {
			if (other.ruleNumber != null)
				return false;
		} else if (!ruleNumber.equals(other.ruleNumber))
			return false;
		if (sequenceNumber != other.sequenceNumber)
			return false;
		if (source == null) {
			if (other.source != null)
				return false;
		} else if (!source.equals(other.source))
			return false;
		if (tariffNumber != other.tariffNumber)
			return false;
		// Reached only when every compared field matched.
		return true;
	}

	@Override
	public String toString() {
		// Prints the fields with no padding, so the output length varies with content and nulls
		// print as "null". A few separators are "," without a following space.
		return   tariffNumber + ", " + carrierCode + ", " 
				+ originCity + ", " + destinationCity + ", "
				+ fareClassCode + ", " + effectiveDate + ", " 
				+ discontinueDate + ", " + ruleNumber + ", "
				+ routingNumber + ", " + oneWayOrRoundTripIndicator + ", "
				+ source  + ", "+ fareValue  + ", "
				+ currencyCode  + ", "+ fareAmountDecimalPlace + ", " 
				+ fareFootnoteCode  + ", "+ filler1  + ", "
				+ directionIndicator + ", " + globalIndicator + ", "
				+ actionCode  + ", "+ changeDataRoutingNumber  + ", "
				+ changeDataFareFootNote  + ", "+ filler2+ ", "
				+ linkNumber  + ", "+ sequenceNumber+ ", "+ changeType + ", "
				+ futureUse  + ","+ oldBatchID  + ", "+ oldBatchNumber   + ","
				+ newBatchID  + ","+ newBatchNumber + ", "
				+ proposalNumber  + ", "+ originGeographicCode + ", "				
				+ originStateOrProvinceCode + ", "+ destinationGeographicCode  + ", "
				+ destinationStateOrProvinceCode  + ", "+ oldBatchControlNumber + ", " 
				+ newBatchControlNumber;
	}

    // Builds the fixed-width record line from the fields.
    public String formatBeforeLineMapperString() {

        // Each segment pads to a minimum width: %0Nd zero-fills numbers on the left and %-Ns
        // space-fills strings on the right. For example, tariff 7, carrier "AA" and cities "DFW"
        // and "LAX" start the line with "007AA DFW  LAX  ". Widths are minimums, not limits, so a
        // longer string, a number with more digits, a negative number ("-05" for -5) or a null
        // (printed "null") pushes every later column right. When every value fits its width, the
        // line is 126 characters plus the lengths of the two unpadded date strings. changeType
        // uses %10s without a minus, so it is right-aligned.
        return String.format("%03d%-3s%-5s%-5s", tariffNumber, carrierCode, originCity, destinationCity) +
        		String.format("%-8s", fareClassCode) +
        		effectiveDate + discontinueDate + 
        		String.format("%-4s%04d%-1s%-4s", ruleNumber, routingNumber, oneWayOrRoundTripIndicator, source) +
        		String.format("%011d%-3s%01d",fareValue,currencyCode,fareAmountDecimalPlace) +
        		String.format("%-2s%-2s", fareFootnoteCode, filler1)+
        		String.format("%-1s%-2s", directionIndicator, globalIndicator)+
        		String.format("%-1s%04d%-2s%-3s", actionCode, changeDataRoutingNumber, changeDataFareFootNote, filler2)+
        		String.format("%03d%05d", linkNumber, sequenceNumber)+
        		String.format("%10s%-6s", changeType, futureUse)+
        		String.format("%-2s%04d%-2s%04d",oldBatchID,oldBatchNumber,newBatchID,newBatchNumber)+
        		String.format("%03d",proposalNumber)+
        		String.format("%-2s%-2s%-2s%-2s", originGeographicCode, originStateOrProvinceCode,destinationGeographicCode,destinationStateOrProvinceCode)+
        		String.format("%-5s%-5s",oldBatchControlNumber,newBatchControlNumber);
    }	
	
	
	
}
