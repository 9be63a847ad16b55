/*
 * Request and response shapes for planning reports: a date range filter, the list of lines it
 * yields, and a report request that narrows the range to chosen lines.
 */
package belnevan.dtos;

import java.util.List;

public class CommonRepresentations {

    public static class GetPlanningReportFiltersRequest {
        public String fromDate;
        public String toDate;
    }

    public static class GetPlanningReportFiltersResponseDTO {
        public List<String> lines;
    }

    public static class GetPlanningReportRequest extends GetPlanningReportFiltersRequest {
        public List<String> lines;
    }
}
