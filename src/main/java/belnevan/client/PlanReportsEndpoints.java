/*
 * Builds the reports service's endpoint URLs from one configured base URL, each under the /api/v1
 * prefix.
 */
package belnevan.client;

import util.Configurations;

public interface PlanReportsEndpoints {
    String serviceURL = Configurations.getString("n-planning-tool-reports-service-url");
    /**
     * Interface fields are implicitly static final, so these URLs are fixed once the configuration
     * value is read.
     */
    String apiV1 = serviceURL + "/api/v1";

    String PLANNING_REPORT_FILTERS = apiV1 + "/plan/reports/getFilters";
    String LINE_LOADING_REPORT = apiV1 + "/plan/reports/getLineLoadingReport";
    String PLANNED_VS_ACHIEVEMENT_REPORT = apiV1 + "/plan/reports/getPlannedVsAchievementReport";
    String TNA_STATUS_REPORT = apiV1 + "/plan/reports/getTnaStatusReport";
    String OTL_SPECIFIC_TNA_REPORT = apiV1 + "/plan/reports/getOTLSpecificTnaReport";
}
