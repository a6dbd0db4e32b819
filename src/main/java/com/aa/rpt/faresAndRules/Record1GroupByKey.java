/*
 * Pairs a grouping key made of rule tariff number, carrier code, rule number and fare class code
 * with the list of Record1 objects that share it. It does no grouping itself and only stores what
 * its setters receive.
 */
package com.aa.rpt.faresAndRules;

import java.util.List;

/**
 * Groups a set of r1 records and carries a List of Record1 objects.
 *
 */
public class Record1GroupByKey {
	private int ruleTariffNumber;
	private String carrierCode;
	private String ruleNumber;
	private String fareClassCode;
	/**
	 * Package-private, and holds the exact list reference that setRecord1List receives, so later
	 * changes the caller makes to that list show here.
	 */
	List<Record1> record1List;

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
	public String getFareClassCode() {
		return fareClassCode;
	}
	public void setFareClassCode(String fareClassCode) {
		this.fareClassCode = fareClassCode;
	}
	public int getRuleTariffNumber() {
		return ruleTariffNumber;
	}
	public void setRuleTariffNumber(int ruleTariffNumber) {
		this.ruleTariffNumber = ruleTariffNumber;
	}
	public List<Record1> getRecord1List() {
		return record1List;
	}
	public void setRecord1List(List<Record1> record1List) {
		this.record1List = record1List;
	}
}
