/*
 * Runs LineMapper over fixed-column sample lines for fares, records 1, 2 and 3, footnotes and
 * category 14 tables, and over comma-separated cross-reference and location lines. A mapper given
 * the header line ends each key with the header's last twelve characters, 261217093000, and sets
 * the header date and time; the one-argument form leaves them off. The fare-to-rule
 * cross-reference is static and shared by every test in the JVM, so tariff 1 stays registered once
 * the first test adds it. Keys built on different records, such as the fare's record 1 key and
 * record 1's fare lookup string, are checked to come out as the same string.
 */
package com.aa.rpt.faresAndRules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

class LineMapperTest {

	static final String HEADER = "RULES HEADER     261217093000";

	static final String XREF_LINE = "FT1,1,RT21,21,,Fare tariff 1,Rule tariff 21,AT";

	// tariff 001, carrier XY, LON GB to NYC US, class Y26, rule R100, footnote F1, batch "AB", link 001
	static final String FARE_LINE = "001XY LON  GBNYC  USY26     260101261231R10000011ATPC"
			+ "00000012345GBP200000015000USD200000000000   0LHR  JFK  F1FAT26010103500 "
			+ "                    00000000000    0                    00000000000    0"
			+ "   00000000000   0260101261231A0000100000AB     100100001XEXCHG               251231GOV";

	// tariff 021, carrier XY, rule R100, class Y26; location 1 C LON, location 2 N US
	static final String RECORD1_LINE = "11021XY R100Y26     000000010000100CLON  NUS   100001F1  260101 261231"
			+ "       XEXHWPD 00000000002F                      ADT0099   00000001                0000000200000003";

	// category 003; location 1 Z 00210, location 2 N US; segments O/003/00012345/I/D and A/005/00067890/O
	static final String RECORD2_LINE = "21021XY R100003000000010000100Z00210NUS   Y26     XEX  100001F1 00000000"
			+ "02601010261231AB              002O00300012345IDA00500067890O ";

	// category 005, table 00012345
	static final String RECORD3_LINE = "31005000123450800007Dd1200003Hh  XY  00000000     000   000    024H"
			+ "000000000000000000000000000000 ";

	// tariff 001, carrier XY, footnote F1, origin N GB, destination C NYC, segment O/003/00012345/I/D
	static final String FOOTNOTE_LINE = "2 001XY F1 003        0000100NGB   CNYC  Y26     100001         260101 261231"
			+ "        001O00300012345ID";

	/**
	 * Category 014, table 00012345; mapsCategory14 reads last completed date 260201 and text table
	 * 00000002 from it.
	 */
	static final String CAT14_LINE = "3101400012345 260101 261231  2602010800000000000000000100000002";

	private final LineMapper mapper = new LineMapper();

	@Test
	void mapsFareWithRuleTariffFromItsCrossReference() {
		FareRuleNumberToRuleTariffNumberXRef.addFareToRuleCrossReference(mapper.mapFareToRuleCrossReference(XREF_LINE));

		// Fare tariff 001 parses to 1 and finds rule tariff 21, so the record 1 key joins XY, Y26,
		// R100 and 21, the same string mapsLongRecord1 gets as the fare lookup string.
		InternationalFare fare = mapper.mapFare(FARE_LINE, HEADER);

		assertEquals(21, fare.getRuleTariffNumber());
		assertEquals("XYY26R10021", fare.getRecord1Key());
		assertEquals("XY1F1", fare.getRecord2Key());
		assertEquals("XYLONNYCY261261217093000", fare.getKey());
		assertEquals("261217", fare.getFareFileHeaderDate());
		assertEquals("093000", fare.getFareFileHeaderTime());
	}

	@Test
	void fareWithoutCrossReferenceGetsRuleTariffZero() {
		// Tariff 998 avoids tariff 1, which another test may already have registered; with no
		// cross-reference the rule tariff is 0 and the record 1 key ends in R1000.
		InternationalFare fare = mapper.mapInternationalFareHolder("998" + FARE_LINE.substring(3)).getFare();

		assertEquals(0, fare.getRuleTariffNumber());
		assertEquals("XYY26R1000", fare.getRecord1Key());
	}

	@Test
	void mapsLocation() {
		Location loc = mapper.mapLocation("LHR,LON,,GB,210,2");

		assertEquals("LHR", loc.getAirportCode());
		assertEquals("LON", loc.getCityCode());
		assertEquals("", loc.getStateCode());
		assertEquals("GB", loc.getCountryCode());
		assertEquals("210", loc.getZoneCode());
		assertEquals(2, loc.getArea());
	}

	@Test
	void mapsLongRecord1() {
		Record1 r1 = mapper.mapRecord1(RECORD1_LINE, HEADER);

		assertEquals("XYR10021Y26261217093000", r1.getKey());
		assertEquals("XYY26R10021", r1.getFareLookupString());
		assertEquals("LON", r1.getLocation1CityCode());
		assertEquals("US", r1.getLocation2CountryCode());
		// Location 1 is type C, so its code fills the city field and leaves the country null;
		// location 2 is type N and fills the country.
		assertNull(r1.getLocation1CountryCode());
		assertEquals("ADT", r1.getPassengerType());
		assertEquals("00000003", r1.getRbdTable_999());
	}

	@Test
	void mapsRecord2WithItsDataTableSegments() {
		Record2 r2 = mapper.mapRecord2(RECORD2_LINE, HEADER);

		// Key order: carrier, rule, rule tariff 21, category 003, then header date and time.
		assertEquals("XYR10021003261217093000", r2.getKey());
		assertEquals("XYR10021", r2.getFareLookUpString());
		assertEquals("US", r2.getLocation2CountryCode());
		assertEquals("AB", r2.getBatchIdentificationCode());
		assertEquals(2, r2.getNumberOfRepeatingSegments());
		List<DataTableString> segments = r2.getDataTableStrings();
		assertEquals("O,003,00012345,I,D", segments.get(0).toString());
		// The second segment's blank directional column comes back empty, not null, or toString
		// would print null.
		assertEquals("A,005,00067890,O,", segments.get(1).toString());
	}

	@Test
	void record2SurvivesUnmapAndMapAgain() {
		Record2 mapped = mapper.mapRecord2(RECORD2_LINE);
		// unmapRecord2 writes the line back, and mapping it again must give the same toString;
		// location 1 type Z with geo spec 00210 sets both geo spec and zone code.
		Record2 r2 = mapper.mapRecord2(mapper.unmapRecord2(mapped));

		assertEquals(mapped.toString(), r2.toString());
		assertEquals("00210", r2.getLocation1GeoSpec());
		assertEquals("00210", r2.getLocation1ZoneCode());
		assertEquals("A,005,00067890,O,", r2.getDataTableStrings().get(1).toString());
	}

	@Test
	void fareSurvivesMapAndUnmap() {
		InternationalFare fare = mapper.mapFare(FARE_LINE);

		assertEquals("AB", fare.getBatchIdentificationCode());
		// The written line must match the input column for column, trailing fields included.
		assertEquals(FARE_LINE, mapper.unmapInternationFare(fare));
	}

	@Test
	void mapsRecord3() {
		Record3 r3 = mapper.mapRecord3(RECORD3_LINE, HEADER);

		// Key is category 005, table 00012345, then header date and time.
		assertEquals("00500012345261217093000", r3.getKey());
		assertEquals("00012345", r3.getTableNumber());
		assertEquals("000", r3.getAdvanceTicketingTimePeriodBeforeDeparture());
		assertEquals("024", r3.getAdvanceTicketingTimePeriodException());
		assertEquals("00000000", r3.getTextTable996());
	}

	@Test
	void mapsFootnote() {
		Record2Footnote fn = mapper.mapRecord2Footnote(FOOTNOTE_LINE, HEADER);

		// Carrier and footnote keep their padding, tariff stays the string 001 and category 003
		// follows; sequence column 0000100 parses to 100.
		assertEquals("XY F1 001003261217093000", fn.getKey());
		assertEquals(100, fn.getSequenceNumber());
		assertEquals("00012345", fn.getRecord3Key());
		assertEquals(1, fn.getSegmentNumber());
		assertEquals("O,003,00012345,I,D", fn.getDataTableStrings().get(0).toString());

		// a first segment of another category leaves the record's category and key alone
		Record2Footnote otherSegment = mapper.mapRecord2Footnote(FOOTNOTE_LINE.replace("001O003", "001O005"));
		assertEquals("003", otherSegment.getCategoryNumber());
		assertEquals("XY F1 001003", otherSegment.getKey());
	}

	@Test
	void footnoteReadsLocationsOneWayCodeAndRelationalIndicator() {
		Record2Footnote fn = mapper.mapRecord2Footnote(FOOTNOTE_LINE);

		assertEquals("N", fn.getOriginLocationType());
		assertEquals("GB", fn.getOriginCountryCode());
		assertEquals("C", fn.getDestinationLocationType());
		assertEquals("NY", fn.getDestinationCountryCode());
		assertEquals("NYC  ", fn.getDestinationCityCode());
		assertEquals("1", fn.getOnewayRoundtripCode());
		assertEquals("O", fn.getRelationalIndicator());
	}

	@Test
	void mapsCategory14() {
		Record3Cat14 cat14 = mapper.mapRecord3Cat14(CAT14_LINE, HEADER);

		assertEquals("01400012345261217093000", cat14.getKey());
		assertEquals("260201", cat14.getLastCompletedDate());
		assertEquals("00000002", cat14.getTextTableNumber());
	}

	@Test
	void parsesHeaderDateTimeAsYearMonthDay() {
		// The twelve characters read as yyMMddHHmmss, and the two-digit year 26 lands in 2026.
		assertEquals(LocalDateTime.of(2026, 12, 17, 9, 30, 0), LineMapper.convertStringToDateTime("261217093000"));
	}

	@Test
	void faresAreEqualByKeyAlone() {
		InternationalFare fare = mapper.mapFare(FARE_LINE);
		// Columns 53 to 63 hold the fare amount and 246 to 248 the link number; a new amount keeps
		// equals and hashCode, a new link breaks equality, so the key takes the link but not the
		// amount.
		String otherAmount = FARE_LINE.substring(0, 53) + "00000099999" + FARE_LINE.substring(64);
		String otherLink = FARE_LINE.substring(0, 246) + "002" + FARE_LINE.substring(249);

		assertEquals(fare, mapper.mapFare(otherAmount));
		assertEquals(fare.hashCode(), mapper.mapFare(otherAmount).hashCode());
		assertNotEquals(fare, mapper.mapFare(otherLink));
	}

	@Test
	void record1sAreEqualByFareLookupString() {
		Record1 r1 = mapper.mapRecord1(RECORD1_LINE);
		// Columns 28 to 34 hold the sequence number and 8 to 11 the rule; equality follows the
		// fare lookup string XYY26R10021, which holds the rule but not the sequence.
		String otherSequence = RECORD1_LINE.substring(0, 28) + "0000200" + RECORD1_LINE.substring(35);
		String otherRule = RECORD1_LINE.substring(0, 8) + "R200" + RECORD1_LINE.substring(12);

		assertEquals(r1, mapper.mapRecord1(otherSequence));
		assertNotEquals(r1, mapper.mapRecord1(otherRule));
	}

	@Test
	void blankNumericColumnThrows() {
		// Numeric columns get no default: a blank tariff or area throws NumberFormatException
		// instead of giving 0.
		assertThrows(NumberFormatException.class, () -> mapper.mapFare("   " + FARE_LINE.substring(3)));
		assertThrows(NumberFormatException.class, () -> mapper.mapLocation("LHR,LON,,GB,210, "));
	}
}
