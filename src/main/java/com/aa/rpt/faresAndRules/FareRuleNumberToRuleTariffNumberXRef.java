package com.aa.rpt.faresAndRules;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The fare-to-rule tariff cross-reference that mapFare looks up: fare tariff number to rule tariff
 * number. The caller maps the cross-reference lines and hands each one in before mapping fares.
 */
public class FareRuleNumberToRuleTariffNumberXRef {

	private static final Map<Integer, Integer> ruleTariffNumbers = new ConcurrentHashMap<Integer, Integer>();

	/**
	 * A later cross-reference for the same fare tariff replaces the earlier one.
	 */
	public static void addFareToRuleCrossReference(FareToRuleCrossReference fareToRuleXRef) {
		ruleTariffNumbers.put(fareToRuleXRef.getFareTariffNumber(), fareToRuleXRef.getRuleTariffNumber());
	}

	/**
	 * A fare tariff with no cross-reference gives 0, as an unset int does.
	 */
	public static int getRuleTariffNumber(int fareTariffNumber) {
		return ruleTariffNumbers.getOrDefault(fareTariffNumber, 0);
	}
}
