import com.aa.rpt.faresAndRules.FareRuleNumberToRuleTariffNumberXRef;
import com.aa.rpt.faresAndRules.InternationalFare;
import com.aa.rpt.faresAndRules.LineMapper;

/**
 * Maps a fare-to-rule cross-reference line, hands it in, then maps a fare line with its file header
 * and prints the fare's key, rule tariff number and record 1 key.
 */
public class MapFare {
	public static void main(String[] args) {
		LineMapper mapper = new LineMapper();
		FareRuleNumberToRuleTariffNumberXRef.addFareToRuleCrossReference(
				mapper.mapFareToRuleCrossReference("FT1,1,RT21,21,,Fare tariff 1,Rule tariff 21,AT"));

		String header = "FARES HEADER     261217093000";
		String line = "001XY LON  GBNYC  USY26     260101261231R10000011ATPC"
				+ "00000012345GBP200000015000USD200000000000   0LHR  JFK  F1FAT26010103500 "
				+ "                    00000000000    0                    00000000000    0"
				+ "   00000000000   0260101261231A0000100000AB     100100001XEXCHG               251231GOV";
		InternationalFare fare = mapper.mapFare(line, header);

		System.out.println("key: " + fare.getKey());
		System.out.println("rule tariff number: " + fare.getRuleTariffNumber());
		System.out.println("record 1 key: " + fare.getRecord1Key());
	}
}
