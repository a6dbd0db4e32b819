/*
 * Builds one fare-and-rules bundle from LineMapperTest's sample lines and checks its space id,
 * toString, formatForTest output and a Java serialization round trip. The fare, record 1 and
 * record 2 are mapped without a header, so the header date and time are set on the bundle
 * directly.
 */
package com.aa.rpt.faresAndRules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class InternationalFareAndRulesTest {

	private final LineMapper mapper = new LineMapper();

	private InternationalFareAndRules fareAndRules() {
		InternationalFareAndRules far = new InternationalFareAndRules();
		far.setFare(mapper.mapFare(LineMapperTest.FARE_LINE));
		far.setRecord1(mapper.mapRecord1(LineMapperTest.RECORD1_LINE));
		// Record 3 hangs off record 2, so formatForTest writes its values (0800, 007, Dd and so
		// on) after the first segment, table 00012345, the same table as RECORD3_LINE.
		Record2 r2 = mapper.mapRecord2(LineMapperTest.RECORD2_LINE);
		r2.setRecord3List(Collections.singletonList(mapper.mapRecord3(LineMapperTest.RECORD3_LINE)));
		far.setRecord2(r2);
		far.setFareFileHeaderDate("261217");
		far.setFareFileHeaderTime("093000");
		return far;
	}

	@Test
	void spaceIdAndToStringJoinTheRecords() {
		InternationalFareAndRules far = fareAndRules();

		// The space id ends with the date 261217 and time 093000 set in fareAndRules.
		assertEquals("XYY26LONNYC1261217093000", far.getSpaceId());
		assertEquals(far.getFare() + "," + far.getRecord1() + "," + far.getRecord2(), far.toString());
	}

	@Test
	void formatForTestWritesSegmentsWithTheirRecord3() {
		String line = fareAndRules().formatForTest();

		assertTrue(line.startsWith("\"#O,I,D,003;00012345,1,0800,007,Dd,1200,003,Hh,,X,Y,,,,,,000,,,,,,,024,H,,,,,\""
				+ "\"#A,O,,005;00067890,,1,XY,LON,NYC,Y26,1,R1,21,XY,R100,Y26,C,LON,N,US,1,1,F1,260101,261231,"
				+ "XEX,H,W,P,D,,00000000,R2,21,R100,Z,"), line);
		assertTrue(line.endsWith(",N,US,Y26,XEX,,,1,1,F1,00000000,260101,261231,,,,,2"), line);
	}

	@Test
	void survivesJavaSerialization() throws Exception {
		InternationalFareAndRules far = fareAndRules();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(far);
		}
		InternationalFareAndRules copy;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			copy = (InternationalFareAndRules) in.readObject();
		}

		assertEquals(far.toString(), copy.toString());
		assertEquals("00067890", copy.getRecord2().getDataTableStrings().get(1).getTableNumber());
	}
}
