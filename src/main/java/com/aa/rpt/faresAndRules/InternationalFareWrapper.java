/*
 * Holds a single InternationalFare in a package-visible field, exposed through a getter and
 * setter.
 */
package com.aa.rpt.faresAndRules;

public class InternationalFareWrapper {
	InternationalFare fare;

	public InternationalFare getFare() {
		return fare;
	}

	public void setFare(InternationalFare fare) {
		this.fare = fare;
	}
}
