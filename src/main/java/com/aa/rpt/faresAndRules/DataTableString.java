package com.aa.rpt.faresAndRules;

import java.io.Serializable;

/**
 * One 14-character data table segment of a record 2 or footnote line: relational indicator (1),
 * category number (3), table number (8), inbound/outbound indicator (1) and directional indicator
 * (1). Record2 and Record2Footnote hold lists of it and are stored through Java serialization.
 */
public class DataTableString implements Serializable {
	private static final long serialVersionUID = 1L;

	private String relationalIndicator;
	private String categoryNumber;
	private String tableNumber;
	private String inboundOutboundIndicator;
	private String directionalIndicator;

	public String getRelationalIndicator() {
		return relationalIndicator;
	}

	public void setRelationalIndicator(String relationalIndicator) {
		this.relationalIndicator = relationalIndicator;
	}

	public String getCategoryNumber() {
		return categoryNumber;
	}

	public void setCategoryNumber(String categoryNumber) {
		this.categoryNumber = categoryNumber;
	}

	public String getTableNumber() {
		return tableNumber;
	}

	public void setTableNumber(String tableNumber) {
		this.tableNumber = tableNumber;
	}

	public String getInboundOutboundIndicator() {
		return inboundOutboundIndicator;
	}

	public void setInboundOutboundIndicator(String inboundOutboundIndicator) {
		this.inboundOutboundIndicator = inboundOutboundIndicator;
	}

	public String getDirectionalIndicator() {
		return directionalIndicator;
	}

	public void setDirectionalIndicator(String directionalIndicator) {
		this.directionalIndicator = directionalIndicator;
	}

	/**
	 * Writes the segment back in the 14 columns that LineMapper reads it from. %-Ns only pads, so a
	 * value longer than its width shifts the later columns.
	 */
	public String formatBeforeLineMapperString() {
		return String.format("%-1s%-3s%-8s%-1s%-1s", relationalIndicator, categoryNumber, tableNumber,
				inboundOutboundIndicator, directionalIndicator);
	}

	/**
	 * Comma-separated values in field order; unset fields print as null.
	 */
	public String toString() {
		return relationalIndicator + "," + categoryNumber + "," + tableNumber + "," + inboundOutboundIndicator + ","
				+ directionalIndicator;
	}
}
