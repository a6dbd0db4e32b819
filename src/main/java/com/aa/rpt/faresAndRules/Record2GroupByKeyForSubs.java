/*
 * Pairs a grouping key of rule tariff number, carrier code, rule number and sequence number with
 * the list of Record2 objects that share it. Unlike Record1GroupByKey, the key uses sequence
 * number in place of fare class code.
 */
package com.aa.rpt.faresAndRules;

import java.util.List;

/**
 * POJO that carries a List of Record2 objects.
 *
 */
public class Record2GroupByKeyForSubs {
	private int ruleTariffNumber;
	private String carrierCode;
	private String ruleNumber;
	private int sequenceNumber;

	/**
	 * Package-private, and stores the list reference that setRecord2List receives, so later
	 * changes the caller makes to it show here.
	 */
	List<Record2> record2List;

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
	public int getSequenceNumber() {
		return sequenceNumber;
	}
	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
	public List<Record2> getRecord2List() {
		return record2List;
	}
	public void setRecord2List(List<Record2> record2List) {
		this.record2List = record2List;
	} 	
	
}
