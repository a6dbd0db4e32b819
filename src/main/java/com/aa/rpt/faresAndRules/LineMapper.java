/*
 * Converts fixed-width fare and rule lines and comma-separated reference lines into
 * InternationalFare, Record1, Record2, Record2Footnote, Record3, Record3Cat14,
 * FareToRuleCrossReference and Location objects, and turns Record2 and InternationalFare back into
 * fixed-width text. Each mapper slices the line by character offsets, trims most fields, and
 * numeric fields go through Integer or Long parsing. After the fields are read, each record gets a
 * composite key built by joining fields with no separator. Each two-argument overload first calls
 * its one-argument form, then stores the date and time from a file header line and appends both to
 * that key, so a record's key changes with the file it came from.
 */
package com.aa.rpt.faresAndRules;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Declares no instance fields, so the result of each mapping depends only on its arguments and on
 * the static fare-to-rule tariff lookup used by mapFare.
 */
public class LineMapper implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Matches a comma only when an even number of double quotes follows it up to the end of the
	 * line, so commas inside a quoted field are not matched: splitting a,"b,c",d on it gives a,
	 * "b,c" and d.
	 */
	public static final String COMMA_DELIMITER = ",(?=([^\"]*\"[^\"]*\")*[^\"]*$)";

	/**
	 * Joins the six-character date and the six-character time into one twelve-character string,
	 * the same length that convertStringToDateTime parses; the header must be at least 29
	 * characters long or substring throws.
	 */
	private String parseHeaderDateTime(String header) {
		return parseHeaderDate(header) + parseHeaderTime(header);
	}
	
	private String parseHeaderDate(String header) {
		return header.substring(17, 23);
	}
	
	private String parseHeaderTime(String header) {
		return header.substring(23, 29);
	}

	/**
	 * Expects a line of at least 284 characters; a shorter line makes substring throw
	 * StringIndexOutOfBoundsException. Any numeric column that is blank or non-numeric after
	 * trimming makes Integer.valueOf or Long.valueOf throw NumberFormatException.
	 */
	public InternationalFare mapFare(String line) {
		InternationalFare f = new InternationalFare();

		f.setTariffNumber(Integer.valueOf(line.substring(0, 3).trim()));
		f.setCarrierCode(line.substring(3, 6).trim());
		f.setOriginCity(line.substring(6, 11).trim());
		f.setOriginCountry(line.substring(11, 13).trim());
		f.setDestinationCity(line.substring(13, 18).trim());
		f.setDestinationCountry(line.substring(18, 20).trim());
		f.setFareClassCode(line.substring(20, 28).trim());
		f.setEffectiveDate(line.substring(28, 34).trim());
		f.setDiscontinueDate(line.substring(34, 40).trim());
		f.setRuleNumber(line.substring(40, 44).trim());
		f.setRoutingNumber(Integer.valueOf(line.substring(44, 48).trim()));
		f.setOneWayOrRoundTripIndicator(line.substring(48, 49).trim());
		f.setSource(line.substring(49, 53).trim());
		f.setOriginCityFareAmount(Long.valueOf(line.substring(53, 64).trim()));
		f.setOriginCityCurrencyCode(line.substring(64, 67).trim());
		f.setOriginCityFareAmountDecimalPlace(Integer.valueOf(line.substring(67, 68).trim()));
		f.setDestinationCityFareAmount(Long.valueOf(line.substring(68, 79).trim()));
		f.setDestinationCityCurrencyCode(line.substring(79, 82).trim());
		f.setDestinationCityFareAmountDecimalPlace(Integer.valueOf(line.substring(82, 83).trim()));
		f.setOtherFareAmount(Long.valueOf(line.substring(83, 94).trim()));
		f.setOtherCurrencyCode(line.substring(94, 97).trim());
		f.setOtherFareAmountDecimalPlace(Integer.valueOf(line.substring(97, 98).trim()));
		f.setOriginCityAirport(line.substring(98, 103).trim());
		f.setDestinationCityAirport(line.substring(103, 108).trim());
		f.setFareFootnoteCode(line.substring(108, 110).trim());
		f.setDirectionIndicator(line.substring(110, 111).trim());
		f.setGlobalIndicator(line.substring(111, 113).trim());
		f.setTariffEffectiveDate(line.substring(113, 119).trim());
		f.setMaximumPermittedMileage(Integer.valueOf(line.substring(119, 124).trim()));
		f.setCabotageIndicator(line.substring(124, 125).trim());
		f.setOriginAddonFareClassCode(line.substring(125, 133).trim());
		f.setOriginAddonRouting(line.substring(133, 137).trim());
		f.setOriginAddonFootNote(line.substring(137, 140).trim());
		f.setOriginAddonGateway(line.substring(140, 145).trim());
		f.setOriginAddonAmount(Long.valueOf(line.substring(145, 156).trim()));
		f.setOriginAddonSign(line.substring(156, 157).trim());
		f.setOriginAddonCurrency(line.substring(157, 160).trim());
		f.setOriginAddonFareAmountDecimalPlace(Integer.valueOf(line.substring(160, 161).trim()));
		f.setDestinationAddonFareClassCode(line.substring(161, 169).trim());
		f.setDestinationAddonRouting(line.substring(169, 173).trim());
		f.setDestinationAddonFootNote(line.substring(173, 176).trim());
		f.setDestinationAddonGateway(line.substring(176, 181).trim());
		f.setDestinationAddonAmount(Long.valueOf(line.substring(181, 192).trim()));
		f.setDestinationAddonSign(line.substring(192, 193).trim());
		f.setDestinationAddonCurrency(line.substring(193, 196).trim());
		f.setDestinationAddonFareAmountDecimalPlace(Integer.valueOf(line.substring(196, 197).trim()));
		f.setPublishedFareInfoFareFootNote(line.substring(197, 200).trim());
		f.setPublishedFareInfoFareAmount(Long.valueOf(line.substring(200, 211).trim()));
		f.setPublishedFareInfoCurrency(line.substring(211, 214).trim());
		f.setPublishedFareInfoAmountDecimalPlace(Integer.valueOf(line.substring(214, 215).trim()));
		f.setPublishedFareInfofirstSalesDate(line.substring(215, 221).trim());
		f.setPublishedFareInfoLastSalesDate(line.substring(221, 227).trim());
		f.setActionCode(line.substring(227, 228).trim());
		f.setMaintenancControlNumber(Integer.valueOf(line.substring(228, 233).trim()));
		f.setOldMaintenancControlNumber(Integer.valueOf(line.substring(233, 238).trim()));
		f.setBatchIdentificationCode(line.substring(238, 245).trim());
		f.setProposalNumber(line.substring(245, 246).trim());
		f.setLinkNumber(Integer.valueOf(line.substring(246, 249).trim()));
		f.setSequenceNumber(Integer.valueOf(line.substring(249, 254).trim()));
		f.setFareType(line.substring(254, 257).trim());
		// Change codes are the one text field kept untrimmed, so all 18 characters, padding
		// included, are stored.
		f.setChangeCodes(line.substring(257, 275));
		f.setGovernmentFilingSystemDate(line.substring(275, 281).trim());
		f.setGovernmentFilingSystemCode(line.substring(281, 284).trim());
		
		// The rule tariff number is not read from the line; it is looked up from the fare tariff
		// number, and it must be set before Record1Key is built on the next lines.
		int ruleTariffNumber = FareRuleNumberToRuleTariffNumberXRef.getRuleTariffNumber(f.getTariffNumber());
		f.setRuleTariffNumber(ruleTariffNumber);
		// Record1Key joins carrier, fare class, rule number and rule tariff number in the same
		// order that mapRecord1 uses for a Record1's fare lookup string, which lets a fare be
		// matched to its Record1.
		f.setRecord1Key(f.getCarrierCode() + f.getFareClassCode() + f.getRuleNumber() + f.getRuleTariffNumber());
		f.setRecord2Key(f.getCarrierCode().trim() + f.getTariffNumber() + f.getFareFootnoteCode().trim());
		// Key example: carrier AA, origin NYC, destination LON, class Y and link number 1 give
		// AANYCLONY1. The two-argument overload replaces this key with one that has the header
		// date and time appended.
		f.setKey(f.getCarrierCode() + f.getOriginCity() + f.getDestinationCity() + f.getFareClassCode()
				+ f.getLinkNumber());

		return f;
	}

	/**
	 * Replaces the key set by mapFare(line) instead of appending to it, so the header date-time
	 * sits after the link number.
	 */
	public InternationalFare mapFare(String line, String fareHeaderLine) {
		InternationalFare f = mapFare(line);
		f.setFareFileHeaderDate(parseHeaderDate(fareHeaderLine));
		f.setFareFileHeaderTime(parseHeaderTime(fareHeaderLine));
		f.setKey(f.getCarrierCode() + f.getOriginCity() + f.getDestinationCity() + f.getFareClassCode()
				+ f.getLinkNumber() + parseHeaderDateTime(fareHeaderLine));
		return f;
	}

	/**
	 * Wraps a fare mapped without a header line, so the wrapped fare's key has no header date-time
	 * suffix.
	 */
	public InternationalFareWrapper mapInternationalFareHolder(String line) {
		InternationalFareWrapper fareHolder = new InternationalFareWrapper();
		fareHolder.setFare(mapFare(line));
		return fareHolder;
	}

	/**
	 * The fixed part runs to column 96. Columns 56, 63 and 70 to 76 are not read. Routing number
	 * and the three leading numeric fields must be digits after trimming.
	 */
	public Record1 mapRecord1(String line) {
		Record1 r1 = new Record1();
		r1.setRecordType(Integer.valueOf(line.substring(0, 1).trim()));
		r1.setAction(Integer.valueOf(line.substring(1, 2).trim()));
		r1.setRuleTariffNumber(Integer.valueOf(line.substring(2, 5).trim()));
		r1.setCarrierCode(line.substring(5, 8).trim());
		r1.setRuleNumber(line.substring(8, 12).trim());
		r1.setFareClassCode(line.substring(12, 20).trim());
		r1.setMaintenanceControlNumber(line.substring(20, 28).trim());
		r1.setSequenceNumber(line.substring(28, 35).trim());
		r1.setLocation1Type(line.substring(35, 36).trim());
		r1.setLocation1GeoSpec(line.substring(36, 41).trim());
		r1.setLocation2Type(line.substring(41, 42).trim());
		r1.setLocation2GeoSpec(line.substring(42, 47).trim());
		r1.setOneWayOrRoundTripIndicator(line.substring(47, 48).trim());
		r1.setRoutingNumber(Integer.valueOf(line.substring(48, 53).trim()));
		r1.setFootnoteCode(line.substring(53, 56).trim());
		r1.setEffectiveDate(line.substring(57, 63).trim());
		r1.setDiscontinueDate(line.substring(64, 70).trim());
		r1.setFareType(line.substring(77, 80).trim());
		r1.setSeasonType(line.substring(80, 81).trim());
		r1.setDayOfWeekType(line.substring(81, 82).trim());
		r1.setPricingCategory(line.substring(82, 83).trim());
		r1.setDisplayCategory(line.substring(83, 84).trim());
		r1.setUnavailableDataTag(line.substring(84, 85).trim());
		r1.setTextTblNumber(line.substring(85, 93).trim());
		r1.setNumberOfSegments(line.substring(93, 96).trim());

		// A line of only 96 characters stops after the segment count. Once it is longer, the
		// optional fields reach column 169, so the line must be at least 169 characters. The fare
		// lookup string is set only in this branch.
		if (line.length() > 96) {
			r1.setDirectionIndicator(line.substring(96, 97).trim());
			r1.setTicketDesignatorModifier(line.substring(118, 119).trim());
			r1.setPassengerType(line.substring(119, 122).trim());
			r1.setPassengerMinAge(line.substring(122, 124).trim());
			r1.setPassengerMaxAge(line.substring(124, 126).trim());
			r1.setDate_table_Number_994(line.substring(129, 137).trim());
			r1.setCarrierTable_990(line.substring(153, 161).trim());
			r1.setRbdTable_999(line.substring(161, 169).trim());
			r1.setFareLookupString(r1.getCarrierCode() + r1.getFareClassCode() + r1.getRuleNumber()
					+ r1.getRuleTariffNumber());
		}
		// Called after every field, including the optional ones, has been set.
		r1.setupLocationAfterPropertiesSet();
		// This key orders the fields carrier, rule, tariff, fare class. That differs from the fare
		// lookup string's order, so the two values are not interchangeable.
		r1.setKey(r1.getCarrierCode() + r1.getRuleNumber() + r1.getRuleTariffNumber() + r1.getFareClassCode());

		return r1;
	}

	public Record1 mapRecord1(String line, String rulesHeaderLine) {
		Record1 r1 = mapRecord1(line);
		r1.setRulesFileHeaderDate(parseHeaderDate(rulesHeaderLine));
		r1.setRulesFileHeaderTime(parseHeaderTime(rulesHeaderLine));
		// Appends the header date-time to the key built in mapRecord1(line), so the same rule from
		// two files yields two distinct keys.
		r1.setKey(r1.getKey() + parseHeaderDateTime(rulesHeaderLine));

		return r1;
	}

	/**
	 * Columns 72 and 79 are skipped between the joint carrier table and the two dates. Maintenance
	 * control number, sequence number and routing number must be numeric after trimming.
	 */
	public Record2 mapRecord2(String line) {

		Record2 r2 = new Record2();
		r2.setRecordType(Integer.valueOf(line.substring(0, 1).trim()));
		r2.setAction(Integer.valueOf(line.substring(1, 2).trim()));
		r2.setRuleTariffNumber(Integer.valueOf(line.substring(2, 5).trim()));
		r2.setCarrierCode(line.substring(5, 8).trim());
		r2.setRuleNumber(line.substring(8, 12).trim());
		r2.setCategoryNumber(line.substring(12, 15).trim());
		r2.setMaintenanceControlNumber(Integer.valueOf(line.substring(15, 23).trim()));
		r2.setSequenceNumber(Integer.valueOf(line.substring(23, 30).trim()));
		r2.setLocation1Type(line.substring(30, 31).trim());
		r2.setLocation1GeoSpec(line.substring(31, 36).trim());
		r2.setLocation2Type(line.substring(36, 37).trim());
		r2.setLocation2GeoSpec(line.substring(37, 42).trim());
		r2.setFareClassCode(line.substring(42, 50).trim());
		r2.setFareType(line.substring(50, 53).trim());
		r2.setSeasonType(line.substring(53, 54).trim());
		r2.setDayOfWeekType(line.substring(54, 55).trim());
		r2.setOneWayOrRoundTripIndicator(line.substring(55, 56).trim());
		r2.setRoutingNumber(Integer.valueOf(line.substring(56, 61).trim()));
		r2.setFootnoteCode(line.substring(61, 64).trim());
		r2.setJointCarrierTable_997(line.substring(64, 72).trim());
		r2.setEffectiveDate(line.substring(73, 79).trim());
		r2.setDiscontinueDate(line.substring(80, 86).trim());
		r2.setBatchIdentificationCode(line.substring(86, 93).trim());
		r2.setCategoryNotApplicable(line.substring(93, 94).trim());
		r2.setGeneralRuleSourceTariff(line.substring(94, 97).trim());
		r2.setGeneralRuleRuleNumber(line.substring(97, 101).trim());
		r2.setGeneralRuleApplication(line.substring(101, 102).trim());

		// Everything from column 102 onward is the repeating part. A line ending at column 102
		// leaves the data table list and segment count unset.
		if (line.length() > 102) {
			String dataTableStrings = line.substring(102);

			List<DataTableString> listDataTableStrings = new ArrayList<DataTableString>();
			if (dataTableStrings != null && dataTableStrings.length() > 0) {
				// a 3-digit segment count followed by 14-character data table segments
				int numberOfRepeatingSegments = Integer.valueOf(dataTableStrings.substring(0, 3));
				dataTableStrings = dataTableStrings.substring(3);
				r2.setNumberOfRepeatingSegments(numberOfRepeatingSegments);
				// Walks the remaining text in 14-character windows: 1 relational indicator, 3
				// category, 8 table number, 1 inbound/outbound, 1 directional. A count of zero
				// leaves the list empty; a count larger than the text present makes substring
				// throw.
				for (int i = 0, j = 14; i < (numberOfRepeatingSegments * 14);) {
					String tmpStr = dataTableStrings.substring(i, j);
					DataTableString dts = new DataTableString();
					dts.setRelationalIndicator(tmpStr.substring(0, 1).trim());
					dts.setCategoryNumber(tmpStr.substring(1, 4).trim());
					dts.setTableNumber(tmpStr.substring(4, 12).trim());
					dts.setInboundOutboundIndicator(tmpStr.substring(12, 13).trim());
					dts.setDirectionalIndicator(tmpStr.substring(13, 14).trim());
					i = j;
					j = i + 14;
					listDataTableStrings.add(dts);
				}
			}
			r2.setDataTableStrings(listDataTableStrings);
		}
		r2.setupLocationAfterPropertiesSet();
		// The fare lookup string uses carrier, rule number and rule tariff number. The key adds
		// the category number, so one rule yields a separate key per category.
		r2.setFareLookUpString(r2.getCarrierCode() + r2.getRuleNumber() + r2.getRuleTariffNumber());
		r2.setKey(r2.getCarrierCode() + r2.getRuleNumber() + r2.getRuleTariffNumber() + r2.getCategoryNumber());

		return r2;
	}

	public Record2 mapRecord2(String line, String rulesHeaderLine) {
		Record2 r2 = mapRecord2(line);
		r2.setRulesFileHeaderDate(parseHeaderDate(rulesHeaderLine));
		r2.setRulesFileHeaderTime(parseHeaderTime(rulesHeaderLine));
		r2.setKey(r2.getKey() + parseHeaderDateTime(rulesHeaderLine));

		return r2;
	}

	/**
	 * Reads a fixed layout ending at column 98. Only record type and action are parsed as numbers;
	 * every other field stays a trimmed string.
	 */
	public Record3 mapRecord3(String line) {
		Record3 r3 = new Record3();

		r3.setRecordType(Integer.valueOf(line.substring(0, 1).trim()));
		r3.setAction(Integer.valueOf(line.substring(1, 2).trim()));
		r3.setCategoryNumber(line.substring(2, 5).trim());
		r3.setTableNumber(line.substring(5, 13).trim());
		r3.setAdvancePurchaseFirstTimeOfDayReservationPermitted(line.substring(13, 17).trim());
		r3.setAdvancePurchaseFirstPeriod(line.substring(17, 20).trim());
		r3.setAdvancePurchaseFirstPeriodUnits(line.substring(20, 22).trim());
		r3.setAdvancePurchaseLastTimeOfDayReservationPermitted(line.substring(22, 26).trim());
		r3.setAdvancePurchaseLastPeriod(line.substring(26, 29).trim());
		r3.setAdvancePurchaseLastPeriodUnits(line.substring(29, 31).trim());
		r3.setTsiIndicator(line.substring(31, 33).trim());
		r3.setPermittedIndicator(line.substring(33, 34).trim());
		r3.setTicketedIndicator(line.substring(34, 35).trim());
		r3.setStandByAndWaitlistingConditions(line.substring(35, 36).trim());
		r3.setSectorLimitations(line.substring(36, 37).trim());
		r3.setGeoTable995(line.substring(37, 45).trim());
		r3.setEachSectorLimitation(line.substring(45, 46).trim());
		r3.setAdvanceTicketingTimeOfDayPermitted(line.substring(46, 50).trim());
		r3.setAdvanceTicketingPeriod(line.substring(50, 53).trim());
		r3.setAdvanceTicketingPeriodUnits(line.substring(53, 55).trim());
		r3.setAdvanceTicketingTimeIndicator(line.substring(55, 56).trim());
		r3.setAdvanceTicketingTimePeriodBeforeDeparture(line.substring(56, 59).trim());
		r3.setAdvanceTicketingTimePeriodBeforeDepartureUnits(line.substring(59, 60).trim());
		r3.setAdvanceTicketingTSI(line.substring(60, 62).trim());
		r3.setAdvanceTicketingTimePeriodBothIndicator(line.substring(62, 63).trim());
		r3.setAdvanceTicketingTimePeriodException(line.substring(63, 66).trim());
		r3.setAdvanceTicketingTimePeriodExceptionUnits(line.substring(66, 67).trim());
		r3.setAdvanceWaiverReservationDate(line.substring(67, 74).trim());
		r3.setAdvanceWaiverTicketedDate(line.substring(74, 81).trim());
		r3.setDateTable994(line.substring(81, 89).trim());
		r3.setTextTable996(line.substring(89, 97).trim());
		r3.setUnavailableDataTag(line.substring(97, 98).trim());
		
		// Example: category 3 and table number 12345 give the key 312345. Because both fields are
		// trimmed, leading spaces do not appear in the key.
		r3.setKey(r3.getCategoryNumber() + r3.getTableNumber());
		
		return r3;
	}

	public Record3 mapRecord3(String line, String rulesHeaderLine) {
		Record3 r3 = mapRecord3(line);
		r3.setRulesFileHeaderDate(parseHeaderDate(rulesHeaderLine));
		r3.setRulesFileHeaderTime(parseHeaderTime(rulesHeaderLine));
		r3.setKey(r3.getKey() + parseHeaderDateTime(rulesHeaderLine));

		return r3;
	}

	/**
	 * Splits on a plain comma, not on COMMA_DELIMITER, so a quoted description that contains a
	 * comma shifts every later field. String.split drops trailing empty fields, so a line whose
	 * last columns are empty yields fewer than eight elements and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public FareToRuleCrossReference mapFareToRuleCrossReference(String line) {
		FareToRuleCrossReference fareToRuleXRef = new FareToRuleCrossReference();
		String[] xrefArray = line.split(",");
		fareToRuleXRef.setFareTariffCode(xrefArray[0].trim());
		// The second and fourth fields must be integers after trimming, or Integer.valueOf throws
		// NumberFormatException.
		fareToRuleXRef.setFareTariffNumber(Integer.valueOf(xrefArray[1].trim()));
		fareToRuleXRef.setRuleTariffCode(xrefArray[2].trim());
		fareToRuleXRef.setRuleTariffNumber(Integer.valueOf(xrefArray[3].trim()));
		fareToRuleXRef.setPrivateFutureUse(xrefArray[4].trim());
		fareToRuleXRef.setFareTariffDescription(xrefArray[5].trim());
		fareToRuleXRef.setRuleTariffDescription(xrefArray[6].trim());
		fareToRuleXRef.setGlobalIndicator(xrefArray[7].trim());
		return fareToRuleXRef;
	}

	/**
	 * Needs six comma-separated fields; the sixth, area, must be an integer. Fewer fields,
	 * including trailing empty ones dropped by split, throw ArrayIndexOutOfBoundsException.
	 */
	public Location mapLocation(String line) {
		Location loc = new Location();
		String[] array = line.split(",");
		loc.setAirportCode(array[0].trim());
		loc.setCityCode(array[1].trim());
		loc.setStateCode(array[2].trim());
		loc.setCountryCode(array[3].trim());
		loc.setZoneCode(array[4].trim());
		loc.setArea(Integer.valueOf(array[5].trim()));
		return loc;
	}

	/**
	 * Rebuilds the layout read by mapRecord2. The lengths of the fixed parts add up to 105
	 * characters: the 102 fixed columns plus the three-digit segment count. Each segment's text
	 * then comes from formatBeforeLineMapperString.
	 */
	public String unmapRecord2(Record2 rec2) {
		String tmpStr = "";

		StringBuilder sb = new StringBuilder();

		// With a null or empty segment list, only the fixed part is written, ending in the segment
		// count.
		if (rec2.getDataTableStrings() != null && rec2.getDataTableStrings().size() > 0) {
			rec2.getDataTableStrings().forEach(t -> sb.append(t.formatBeforeLineMapperString()));
			tmpStr = sb.toString();
		}

		// Widths such as %-3s pad on the right but never truncate, so a value longer than its
		// width shifts every later column. Trimmed text that originally had leading spaces comes
		// back left-justified.
		return String.format("%01d%01d%03d%-3s", rec2.getRecordType(), rec2.getAction(), rec2.getRuleTariffNumber(),
				rec2.getCarrierCode())
				+ String.format("%-4s%-3s%-8s%07d", rec2.getRuleNumber(), rec2.getCategoryNumber(),
						rec2.getMaintenanceControlNumber(), rec2.getSequenceNumber())
				+ String.format("%-1s%-5s%-1s%-5s", rec2.getLocation1Type(), rec2.getLocation1GeoSpec(),
						rec2.getLocation2Type(), rec2.getLocation2GeoSpec())
				+ String.format("%-8s%-3s%-1s%-1s", rec2.getFareClassCode(), rec2.getFareType(), rec2.getSeasonType(),
						rec2.getDayOfWeekType())
				+ String.format("%-1s%05d", rec2.getOneWayOrRoundTripIndicator(), rec2.getRoutingNumber())
				+ String.format("%-3s%-8s", rec2.getFootnoteCode(), rec2.getJointCarrierTable_997())
				+ String.format("0%-6s0%-6s", rec2.getEffectiveDate(), rec2.getDiscontinueDate())
				+ String.format("%-7s%-1s", rec2.getBatchIdentificationCode(), rec2.getCategoryNotApplicable())
				+ String.format("%-3s%-4s%-1s%03d", rec2.getGeneralRuleSourceTariff(), rec2.getGeneralRuleRuleNumber(),
						rec2.getGeneralRuleApplication(), rec2.getNumberOfRepeatingSegments())
				+ tmpStr;
	}

	/**
	 * Mirrors mapFare: the widths add up to 284 characters. Numeric fields are zero-padded with
	 * %0Nd, and text fields are space-padded on the right.
	 */
	public String unmapInternationFare(InternationalFare inf) {
		return String.format("%03d%-3s%-5s%-2s%-5s%-2s", inf.getTariffNumber(), inf.getCarrierCode(),
				inf.getOriginCity(), inf.getOriginCountry(), inf.getDestinationCity(), inf.getDestinationCountry())
				+ String.format("%-8s", inf.getFareClassCode()) + inf.getEffectiveDate() + inf.getDiscontinueDate()
				+ String.format("%-4s%04d%-1s%-4s", inf.getRuleNumber(), inf.getRoutingNumber(),
						inf.getOneWayOrRoundTripIndicator(), inf.getSource())
				+ String.format("%011d%-3s%01d", inf.getOriginCityFareAmount(), inf.getOriginCityCurrencyCode(),
						inf.getOriginCityFareAmountDecimalPlace())
				+ String.format("%011d%-3s%01d", inf.getDestinationCityFareAmount(),
						inf.getDestinationCityCurrencyCode(), inf.getDestinationCityFareAmountDecimalPlace())

				+ String.format("%011d%-3s%01d", inf.getOtherFareAmount(), inf.getOtherCurrencyCode(),
						inf.getOtherFareAmountDecimalPlace())

				+ String.format("%-5s%-5s%-2s", inf.getOriginCityAirport(), inf.getDestinationCityAirport(),
						inf.getFareFootnoteCode())

				+ String.format("%-1s%-2s", inf.getDirectionIndicator(), inf.getGlobalIndicator())
				+ inf.getTariffEffectiveDate()
				+ String.format("%05d%-1s", inf.getMaximumPermittedMileage(), inf.getCabotageIndicator())
				+ String.format("%-8s%-4s", inf.getOriginAddonFareClassCode(), inf.getOriginAddonRouting())
				+ String.format("%-3s%-5s%011d", inf.getOriginAddonFootNote(), inf.getOriginAddonGateway(),
						inf.getOriginAddonAmount())
				+ String.format("%-1s%-3s%01d", inf.getOriginAddonSign(), inf.getOriginAddonCurrency(),
						inf.getOriginAddonFareAmountDecimalPlace()) + String.format("%-8s%-4s",
								inf.getDestinationAddonFareClassCode(), inf.getDestinationAddonRouting())
				+ String.format("%-3s%-5s%011d", inf.getDestinationAddonFootNote(), inf.getDestinationAddonGateway(),
						inf.getDestinationAddonAmount())
				+ String.format("%-1s%-3s%01d", inf.getDestinationAddonSign(), inf.getDestinationAddonCurrency(),
						inf.getDestinationAddonFareAmountDecimalPlace())
				+ String.format("%-3s%011d", inf.getPublishedFareInfoFareFootNote(),
						inf.getPublishedFareInfoFareAmount())
				+ String.format("%-3s%01d", inf.getPublishedFareInfoCurrency(),
						inf.getPublishedFareInfoAmountDecimalPlace()) + inf.getPublishedFareInfofirstSalesDate()
				+ inf.getPublishedFareInfoLastSalesDate() + String.format("%-1s%05d%05d", inf.getActionCode(),
						inf.getMaintenanceControlNumber(), inf.getOldMaintenancControlNumber())
				+ String.format("%-7s%-1s%03d%05d%-3s", inf.getBatchIdentificationCode(), inf.getProposalNumber(),
						inf.getLinkNumber(), inf.getSequenceNumber(), inf.getFareType())
				+ String.format("%-18s", inf.getChangeCodes()) + inf.getGovernmentFilingSystemDate()
				+ String.format("%-3s", inf.getGovernmentFilingSystemCode());
	}

	/**
	 * Unlike the other mappers, most fields here are kept untrimmed, so padding stays in the
	 * values and in the key. The line must be at least 102 characters long.
	 */
	public Record2Footnote mapRecord2Footnote(String line) {
		Record2Footnote footnote = new Record2Footnote();
		footnote.setFareTarriffNumber(line.substring(2, 5));
		footnote.setCarrierCode(line.substring(5, 8));
		footnote.setFootNoteCode(line.substring(8, 11));
		footnote.setCategoryNumber(line.substring(11, 14));
		// Parsed without trimming, so the sequence number must be seven digits with no spaces.
		footnote.setSequenceNumber(Integer.parseInt(line.substring(22, 29)));
		footnote.setFareClassCode(line.substring(41, 49));
		footnote.setOnewayRoundtripCode(line.substring(49, 50));
		footnote.setRoutingNumber(line.substring(50, 55));
		footnote.setOriginLocationType(line.substring(29, 30));
		// The country code and the city code are taken from overlapping slices: the country is the
		// first two characters of the five-character geo field that starts at column 30. The same
		// holds for the destination at column 36.
		footnote.setOriginCountryCode(line.substring(30, 32));
		footnote.setOriginCityCode(line.substring(30, 35));
		footnote.setDestinationLocationType(line.substring(35, 36));
		footnote.setDestinationCountryCode(line.substring(36, 38));
		footnote.setDestinationCityCode(line.substring(36, 41));
		footnote.setEffectiveDate(line.substring(64, 70));
		footnote.setDiscontinuedDate(line.substring(71, 77));
		// Columns 88 to 101 are the first 14-character segment of the repeating part that starts
		// at column 85, so these fields copy that segment's relational indicator, table number and
		// indicators.
		footnote.setRelationalIndicator(line.substring(88, 89));
		footnote.setDataTableNumber(line.substring(92, 100));
		footnote.setIOIndicator(line.substring(100, 101));
		footnote.setDIIndicator(line.substring(101, 102));
		// The Record3 key is the first segment's table number, kept untrimmed.
		footnote.setRecord3Key(footnote.getDataTableNumber());
		
		String dataTableStrings = line.substring(85);

		if (dataTableStrings != null && dataTableStrings.length() > 0) {
			List<DataTableString> listDataTableStrings = new ArrayList<DataTableString>();
			// a 3-digit segment count followed by 14-character data table segments
			int repeatingSegmentCount = Integer.parseInt(dataTableStrings.substring(0, 3));
			dataTableStrings = dataTableStrings.substring(3);
			footnote.setSegmentNumber(repeatingSegmentCount);

			for (int i = 0, j = 14; i < (repeatingSegmentCount * 14);) {
				String tmpStr = dataTableStrings.substring(i, j);
				DataTableString dts = new DataTableString();
				dts.setRelationalIndicator(tmpStr.substring(0, 1).trim());
				dts.setCategoryNumber(tmpStr.substring(1, 4).trim());
				dts.setTableNumber(tmpStr.substring(4, 12).trim());
				dts.setInboundOutboundIndicator(tmpStr.substring(12, 13).trim());
				dts.setDirectionalIndicator(tmpStr.substring(13, 14).trim());
				i = j;
				j = i + 14;
				listDataTableStrings.add(dts);
			}

			footnote.setDataTableStrings(listDataTableStrings);
		}
		
		// Joins the untrimmed carrier, footnote code, fare tariff number and category. Fixed
		// widths keep parts aligned, but values carry any padding from the line.
		footnote.setKey(footnote.getCarrierCode() + footnote.getFootNoteCode() + footnote.getFareTarriffNumber() + footnote.getCategoryNumber());
		
		return footnote;
	}

	public Record2Footnote mapRecord2Footnote(String line, String rulesHeaderLine) {
		Record2Footnote r2fn = mapRecord2Footnote(line);
		r2fn.setRulesFileHeaderDate(parseHeaderDate(rulesHeaderLine));
		r2fn.setRulesFileHeaderTime(parseHeaderTime(rulesHeaderLine));
		r2fn.setKey(r2fn.getKey() + parseHeaderDateTime(rulesHeaderLine));

		return r2fn;
	}

	/**
	 * Record type at column 0 and columns 13, 20, 27 and 28 are not read. Every field except
	 * action is kept untrimmed, so the key joins the padded three-character category with the
	 * eight-character table number.
	 */
	public Record3Cat14 mapRecord3Cat14(String line) {
		Record3Cat14 cat14 = new Record3Cat14();
		cat14.setAction(line.substring(1, 2).trim());
		cat14.setCategoryNumber(line.substring(2, 5));
		cat14.setTableNumber(line.substring(5, 13));

		cat14.setCommenceDate(line.substring(14, 20));
		cat14.setExpiredDate(line.substring(21, 27));
		cat14.setLastCompletedDate(line.substring(29, 35));
		cat14.setCommenceTime(line.substring(35, 39));
		cat14.setGeoTableNumber(line.substring(39, 47));
		cat14.setOverrideTableNumber(line.substring(47, 55));
		cat14.setTextTableNumber(line.substring(55, 63));
		cat14.setKey(cat14.getCategoryNumber() + cat14.getTableNumber());
		return cat14;
	}

	/**
	 * Follows the same pattern as the other header overloads: the header date and time are stored
	 * on the record and appended to the key from mapRecord3Cat14(line).
	 */
	public Record3Cat14 mapRecord3Cat14(String line, String rulesHeaderLine) {
		Record3Cat14 r3cat14 = mapRecord3Cat14(line);
		r3cat14.setRulesFileHeaderDate(parseHeaderDate(rulesHeaderLine));
		r3cat14.setRulesFileHeaderTime(parseHeaderTime(rulesHeaderLine));
		r3cat14.setKey(r3cat14.getKey() + parseHeaderDateTime(rulesHeaderLine));

		return r3cat14;
	}

	/**
	 * Expects exactly 12 characters: two-digit year, month, day, hour, minute, second. "yy"
	 * resolves to a year from 2000 to 2099. Any other length or an invalid value throws
	 * DateTimeParseException.
	 */
	public static LocalDateTime convertStringToDateTime(String s) {
		// Locale.ENGLISH fixes the formatter's locale rather than leaving it to the JVM default.
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyMMddHHmmss", Locale.ENGLISH);
		return LocalDateTime.parse(s, formatter);
	}
}
