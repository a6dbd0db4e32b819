/*
 * Bundles one international fare with its rule records (Record1, Record2 and a Record2 footnote)
 * and the fare file's header date and time into one serializable GigaSpaces entry. The space id is
 * rebuilt from the fare's fields and the header stamp on every read. The index annotations on the
 * getters let the space match entries by nested fare properties and by category numbers inside
 * record2's Record3 list. toString joins whichever records are present with commas. formatForTest
 * writes a fixed column layout from record2's data table strings and Record3 items, the fare,
 * record1 and, when present, record2.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceIndex;
import com.gigaspaces.annotation.pojo.SpaceIndexes;
import com.gigaspaces.metadata.index.SpaceIndexType;

import java.io.Serializable;
import java.util.Optional;

public class InternationalFareAndRules implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * getSpaceId, formatForTest and each matching branch of toString call methods on this object,
     * so it must be set before any of them runs.
     */
    private InternationalFare fare;
    /**
     * formatForTest reads its fields with no presence test, so it must be set before that call.
     */
    private Record1 record1;
    private Record2 record2;
    private Record2Footnote record2Footnote;

    private String spaceId;

    /**
     * Appended as-is to the end of the space id, together with the header time; a null value
     * appears there as the text "null".
     */
    private String fareFileHeaderDate;
    private String fareFileHeaderTime;

    /**
     * Concatenates carrier code, fare class code, origin city, destination city, link number,
     * header date and header time with no separators, recomputed on each call. For example carrier
     * "XX", class "Y", origin "ABC", destination "DEF", link 1, date "D" and time "T" give
     * "XXYABCDEF1DT". The same fare loaded under a different header stamp therefore gets a
     * different id. autoGenerate = false makes the space use this value rather than one of its
     * own.
     */
    @SpaceId(autoGenerate = false)
    public String getSpaceId() {
        return this.fare.getCarrierCode() + this.fare.getFareClassCode() + this.fare.getOriginCity() + this.fare.getDestinationCity() + this.fare.getLinkNumber() + this.fareFileHeaderDate
                + this.fareFileHeaderTime;

    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    // index
    @SpaceIndexes({@SpaceIndex(path = "originCity", type = SpaceIndexType.EQUAL),
            @SpaceIndex(path = "destinationCity", type = SpaceIndexType.EQUAL),
            @SpaceIndex(path = "fareClassCode", type = SpaceIndexType.EQUAL), @SpaceIndex(path = "carrierCode", type = SpaceIndexType.EQUAL),
            @SpaceIndex(path = "tariffNumber", type = SpaceIndexType.EQUAL)})
    public InternationalFare getFare() {
        // The five EQUAL indexes declared on this getter use paths relative to the returned fare,
        // so the space can match entries by equality on those nested fare properties.
        return fare;
    }

    public void setFare(InternationalFare fare) {
        this.fare = fare;
    }

    public Record1 getRecord1() {
        return record1;
    }

    public void setRecord1(Record1 record1) {
        this.record1 = record1;
    }

    // index
    @SpaceIndex(path = "record3List[*].categoryNumber", type = SpaceIndexType.EQUAL)
    public Record2 getRecord2() {
        // The [*] path indexes categoryNumber on every element of record2's record3List, so an
        // equality query on a category number matches an entry if any of its Record3 items carries
        // that number.
        return record2;
    }

    public void setRecord2(Record2 record2) {
        this.record2 = record2;
    }

    public Record2Footnote getRecord2Footnote() {
        return record2Footnote;
    }

    public void setRecord2Footnote(Record2Footnote record2Footnote) {
        this.record2Footnote = record2Footnote;

    }

    /**
     * Branches are tried in order and the first match wins. With record2 null but record1 and the
     * footnote set, the second branch runs and the footnote is left out. With record2 set and
     * record1 and the footnote null, record1 is written as "null". When record1, record2 and the
     * footnote are all null, nothing matches and null is returned.
     */
    @Override
    public String toString() {
        String tmpStr = null;
        if (getRecord2() != null && getRecord2Footnote() == null) {
            tmpStr = fare.toString() + "," + record1 + "," + record2.toString();
        } else if (getRecord2() == null && getRecord1() != null) {
            tmpStr = fare.toString() + "," + record1.toString();
        } else if (getRecord1() == null && getRecord2Footnote() != null) {
            tmpStr = fare.toString() + "," + record2Footnote.toString();
        } else if (getRecord2() != null && getRecord2Footnote() != null) {
            // This branch calls record1.toString() directly, so record1 must be non-null whenever
            // record2 and the footnote are both set.
            tmpStr = fare.toString() + "," + record1.toString() + "," + record2.toString() + "," + record2Footnote.toString();
        }

        return tmpStr;
    }

    /**
     * Sections follow a fixed order: the quoted data table entries, then the fare and record1
     * columns, then the record2 columns only when record2 is set.
     */
    public String formatForTest() {
        StringBuilder sb = new StringBuilder();
        // With no record2, a null list or an empty list, this section is skipped and the output
        // starts directly with the comma before the tariff number.
        if (record2 != null && record2.getDataTableStrings() != null && record2.getDataTableStrings().size() > 0) {
            record2.getDataTableStrings().forEach(dts -> {
                // With indicators a, b and c, category 3 and table 100, the entry opens as
                // "#a,b,c,3;100, including the leading double quote.
                sb.append(String.format("\"#%s,%s,%s,%s;%s,", dts.getRelationalIndicator(), dts.getInboundOutboundIndicator(), dts.getDirectionalIndicator(),
                        dts.getCategoryNumber(), dts.getTableNumber()));
                // If the Record3 list is null or empty, or no item matches the table number, the
                // entry ends after the table number and its comma, with no Record3 columns and no
                // closing quote.
                if (record2.getRecord3List() != null && record2.getRecord3List().size() > 0) {
                    // Takes the first Record3 in list order whose table number equals this
                    // entry's; each item checked must have a non-null table number.
                    Optional<Record3> optR3 = record2.getRecord3List().stream()
                            .filter(r31 -> r31.getTableNumber().equals(dts.getTableNumber())).findFirst();
                    if (optR3.isPresent()) {
                        Record3 r3 = optR3.get();
                        // All-zero strings are written as empty columns rather than as their raw
                        // value.
                        sb.append(String.format("%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,\"",
                                r3.getAction(), r3.getAdvancePurchaseFirstTimeOfDayReservationPermitted(),
                                r3.getAdvancePurchaseFirstPeriod(), r3.getAdvancePurchaseFirstPeriodUnits(),
                                r3.getAdvancePurchaseLastTimeOfDayReservationPermitted(), r3.getAdvancePurchaseLastPeriod(),
                                r3.getAdvancePurchaseLastPeriodUnits(), r3.getTsiIndicator(), r3.getPermittedIndicator(),
                                r3.getTicketedIndicator(), r3.getStandByAndWaitlistingConditions(),
                                r3.getSectorLimitations(), (r3.getGeoTable995().equals("00000000") ? "" : r3.getGeoTable995()),
                                r3.getEachSectorLimitation(), r3.getAdvanceTicketingTimeOfDayPermitted(),
                                r3.getAdvanceTicketingPeriod(), r3.getAdvanceTicketingPeriodUnits(),
                                r3.getAdvanceTicketingTimeIndicator(),
                                (r3.getAdvanceTicketingTimePeriodBeforeDeparture().equals("000") ? "" : r3.getAdvanceTicketingTimePeriodBeforeDeparture()),
                                r3.getAdvanceTicketingTimePeriodBeforeDepartureUnits(), r3.getAdvanceTicketingTSI(),
                                r3.getAdvanceTicketingTimePeriodBothIndicator(),
                                (r3.getAdvanceTicketingTimePeriodException().equals("000") ? "" : r3.getAdvanceTicketingTimePeriodException()),
                                r3.getAdvanceTicketingTimePeriodExceptionUnits(),
                                (r3.getAdvanceWaiverReservationDate().equals("0000000") ? "" : r3.getAdvanceWaiverReservationDate()),
                                (r3.getAdvanceWaiverTicketedDate().equals("0000000") ? "" : r3.getAdvanceWaiverTicketedDate()),
                                (r3.getTextTable996().equals("00000000") ? "" : r3.getTextTable996()), r3.getUnavailableDataTag()));
                    }
                }
            });
        }
        // The link number goes through %d, so it must be an integral value, and record1's record
        // type gets an R prefix: record type 1 is written as R1. The section opens and closes with
        // a comma, which separates it from the data table entries before it and the record2
        // columns after it.
        sb.append(String.format(",%s,%s,%s,%s,%s,%d,R%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,", fare.getTariffNumber(),
                fare.getCarrierCode(), fare.getOriginCity(), fare.getDestinationCity(), fare.getFareClassCode(), fare.getLinkNumber(),
                record1.getRecordType(), record1.getRuleTariffNumber(), record1.getCarrierCode(), record1.getRuleNumber(),
                record1.getFareClassCode(), record1.getLocation1Type(), record1.getLocation1GeoSpec(), record1.getLocation2Type(),
                record1.getLocation2GeoSpec(), record1.getOneWayOrRoundTripIndicator(), record1.getRoutingNumber(),
                record1.getFootnoteCode(), record1.getEffectiveDate(), record1.getDiscontinueDate(), record1.getFareType(),
                record1.getSeasonType(), record1.getDayOfWeekType(), record1.getPricingCategory(), record1.getDisplayCategory(),
                record1.getUnavailableDataTag(), record1.getTextTblNumber()));
        if (record2 != null) {
            // The three empty strings after categoryNotApplicable write three blank columns before
            // the repeating segment count. The record type again gets an R prefix, and no trailing
            // comma follows, so the line ends with the segment count.
            sb.append(String.format("R%d,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s", record2.getRecordType(), record2.getRuleTariffNumber(), record2.getRuleNumber(),
                    record2.getLocation1Type(), record2.getLocation1GeoSpec(), record2.getLocation2Type(), record2.getLocation2GeoSpec(),
                    record2.getFareClassCode(), record2.getFareType(), record2.getSeasonType(), record2.getDayOfWeekType(),
                    record2.getOneWayOrRoundTripIndicator(), record2.getRoutingNumber(), record2.getFootnoteCode(),
                    record2.getJointCarrierTable_997(), record2.getEffectiveDate(), record2.getDiscontinueDate(), record2.getCategoryNotApplicable(),"","","",
                    record2.getNumberOfRepeatingSegments()));
        }

        return sb.toString();
    }

    public String getFareFileHeaderDate() {
        return fareFileHeaderDate;
    }

    public void setFareFileHeaderDate(String fareFileHeaderDate) {
        this.fareFileHeaderDate = fareFileHeaderDate;
    }

    public String getFareFileHeaderTime() {
        return fareFileHeaderTime;
    }

    public void setFareFileHeaderTime(String fareFileHeaderTime) {
        this.fareFileHeaderTime = fareFileHeaderTime;
    }

}
