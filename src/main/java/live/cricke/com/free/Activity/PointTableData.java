/*
 * Gson sets the private fields directly by reflection, so no setters are needed. Each getter
 * returns the list for one JSON key: firstTable, secondTable, thirdTable or fourthTable. A key
 * absent from the response leaves that getter returning null.
 */
package live.cricke.com.free.Activity;

import java.util.List;

/** The four point tables that the web API sends in one response. */
public class PointTableData {
    private List<PointTableRow> firstTable;
    private List<PointTableRow> secondTable;
    private List<PointTableRow> thirdTable;
    private List<PointTableRow> fourthTable;

    public List<PointTableRow> getFirstTable() { return firstTable; }

    public List<PointTableRow> getSecondTable() { return secondTable; }

    public List<PointTableRow> getThirdTable() { return thirdTable; }

    public List<PointTableRow> getFourthTable() { return fourthTable; }
}
