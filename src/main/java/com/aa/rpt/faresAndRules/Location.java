/*
 * Holds one comma-separated location line as mapLocation fills it; for LHR,LON,,GB,210,2 the empty
 * third column gives an empty state code, not null.
 */
package com.aa.rpt.faresAndRules;

/**
 * One comma-separated location line: an airport with its city, state, country, zone and area.
 */
public class Location {

	private String airportCode;
	private String cityCode;
	private String stateCode;
	private String countryCode;
	private String zoneCode;
	/**
	 * The only numeric field: a blank area column makes mapLocation throw NumberFormatException
	 * rather than leave 0.
	 */
	private int area;

	public String getAirportCode() {
		return airportCode;
	}

	public void setAirportCode(String airportCode) {
		this.airportCode = airportCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getStateCode() {
		return stateCode;
	}

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getZoneCode() {
		return zoneCode;
	}

	public void setZoneCode(String zoneCode) {
		this.zoneCode = zoneCode;
	}

	public int getArea() {
		return area;
	}

	public void setArea(int area) {
		this.area = area;
	}
}
