/*
 * Response shapes for TNA reports: one status per order, and the orders grouped under each status.
 */
package belnevan.dtos;

import java.util.List;
import java.util.Map;

public class OTLReportsDTOs {

    public static class TnaStatusReportResponseDTO {
        public Map<String, String> statusByOrder;
    }

    public static class OTLSpecificReportResponseDTO {
        public Map<String, List<String>> ordersByStatus;
    }
}
