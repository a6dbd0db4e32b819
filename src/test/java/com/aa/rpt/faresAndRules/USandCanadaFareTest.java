/*
 * Fills a US and Canada fare through its setters and checks the first 64 columns of
 * formatBeforeLineMapperString and the space fare key.
 */
package com.aa.rpt.faresAndRules;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class USandCanadaFareTest {

	@Test
	void writesFareLineAndSpaceKey() {
		USandCanadaFare fare = new USandCanadaFare();
		fare.setTariffNumber(7);
		fare.setCarrierCode("XY");
		fare.setOriginCity("ABC");
		fare.setDestinationCity("DEF");
		fare.setFareClassCode("Y");
		fare.setEffectiveDate("260101");
		fare.setDiscontinueDate("261231");
		fare.setRuleNumber("R100");
		fare.setRoutingNumber(1);
		fare.setOneWayOrRoundTripIndicator("1");
		fare.setSource("ATPC");
		fare.setFareValue(12345);
		fare.setCurrencyCode("USD");
		fare.setDecimalPlace(2);
		fare.setLinkNumber(1);

		// The written line pads tariff 7 to 007 and the codes to fixed widths, while the space key
		// 7XYABCDEFY1 joins values unpadded.
		assertEquals("007XY ABC  DEF  Y       260101261231R10000011ATPC00000012345USD2",
				fare.formatBeforeLineMapperString().substring(0, 64));
		assertEquals("7XYABCDEFY1", fare.getSpaceFareKey());
	}
}
