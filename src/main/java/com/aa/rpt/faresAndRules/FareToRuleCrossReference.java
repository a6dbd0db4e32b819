/*
 * Holds one fare-to-rule tariff cross-reference line as LineMapper.mapFareToRuleCrossReference
 * fills it. FareRuleNumberToRuleTariffNumberXRef reads only the two int fields: it keys its shared
 * map on the fare tariff number and stores the rule tariff number, while the codes, descriptions
 * and indicators just travel along.
 */
package com.aa.rpt.faresAndRules;

/**
 * One comma-separated fare-to-rule tariff cross-reference line: which rule tariff serves a fare
 * tariff.
 */
public class FareToRuleCrossReference {

	private String fareTariffCode;
	/**
	 * Being an int, the test's fare tariff written as 1 here matches a fare line whose tariff
	 * column reads 001. Left unset it is 0, and the cross-reference would be registered under
	 * tariff 0.
	 */
	private int fareTariffNumber;
	private String ruleTariffCode;
	/**
	 * A rule tariff of 0 can't be told apart from a missing cross-reference, since the lookup also
	 * answers 0 for an unknown fare tariff.
	 */
	private int ruleTariffNumber;
	private String privateFutureUse;
	private String fareTariffDescription;
	private String ruleTariffDescription;
	private String globalIndicator;

	public String getFareTariffCode() {
		return fareTariffCode;
	}

	public void setFareTariffCode(String fareTariffCode) {
		this.fareTariffCode = fareTariffCode;
	}

	public int getFareTariffNumber() {
		return fareTariffNumber;
	}

	public void setFareTariffNumber(int fareTariffNumber) {
		this.fareTariffNumber = fareTariffNumber;
	}

	public String getRuleTariffCode() {
		return ruleTariffCode;
	}

	public void setRuleTariffCode(String ruleTariffCode) {
		this.ruleTariffCode = ruleTariffCode;
	}

	public int getRuleTariffNumber() {
		return ruleTariffNumber;
	}

	public void setRuleTariffNumber(int ruleTariffNumber) {
		this.ruleTariffNumber = ruleTariffNumber;
	}

	public String getPrivateFutureUse() {
		return privateFutureUse;
	}

	public void setPrivateFutureUse(String privateFutureUse) {
		this.privateFutureUse = privateFutureUse;
	}

	public String getFareTariffDescription() {
		return fareTariffDescription;
	}

	public void setFareTariffDescription(String fareTariffDescription) {
		this.fareTariffDescription = fareTariffDescription;
	}

	public String getRuleTariffDescription() {
		return ruleTariffDescription;
	}

	public void setRuleTariffDescription(String ruleTariffDescription) {
		this.ruleTariffDescription = ruleTariffDescription;
	}

	public String getGlobalIndicator() {
		return globalIndicator;
	}

	public void setGlobalIndicator(String globalIndicator) {
		this.globalIndicator = globalIndicator;
	}
}
