/*
 * Groups a list of Record2 entries under a single carrier code, rule number and rule tariff
 * number, so callers can handle all entries sharing that combined key together.
 */
package com.aa.rpt.faresAndRules;

import java.util.List;

public class Record2GroupedByKey{

	private String carrierCode;
	private String ruleNumber;
	private int ruleTariffNumber;
	private List<Record2> record2List;
	
	
	public String getCarrierCode() {
		return carrierCode;
	}
	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}
	public String getRuleNumber() {
		return ruleNumber;
	}
	public void setRuleNumber(String ruleNumber) {
		this.ruleNumber = ruleNumber;
	}
	public int getRuleTariffNumber() {
		return ruleTariffNumber;
	}
	public void setRuleTariffNumber(int ruleTariffNumber) {
		this.ruleTariffNumber = ruleTariffNumber;
	}
	public List<Record2> getRecord2List() {
		return record2List;
	}
	/**
	 * The given list is stored by reference, so later changes the caller makes to it show up here.
	 */
	public void setRecord2List(List<Record2> record2List) {
		this.record2List = record2List;
	}
	
}
