/*
 * Response shape for the line loading report, giving planned quantity per line.
 */
package belnevan.dtos;

import java.util.Map;

public class PlanReportsDTOs {

    public static class LineLoadingReportResponseDTO {
        public Map<String, Integer> plannedQuantityByLine;
    }
}
