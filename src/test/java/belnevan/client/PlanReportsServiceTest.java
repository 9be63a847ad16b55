/*
 * Starts the stub reports server and a Play application once for all tests. Each test then calls
 * one of the four report methods of the injected service with a fixed request. The expected values
 * are the totals and groupings of the stub's three plans.
 */
package belnevan.client;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import belnevan.dtos.CommonRepresentations;

import play.Application;
import play.inject.guice.GuiceApplicationBuilder;

public class PlanReportsServiceTest {
    static Application app;
    static PlanReportsService service;

    @BeforeClass
    public static void start() throws Exception {
        // Run before the application is built, so the stub's HTTP server is already listening when
        // the first test runs.
        nplanning.ReportsService.main(new String[0]);
        app = new GuiceApplicationBuilder().build();
        service = app.injector().instanceOf(PlanReportsService.class);
    }

    @AfterClass
    public static void stop() {
        play.api.Play.stop(app.asScala());
    }

    /**
     * Every request shares one fixed start date, and null lines leaves the line selection unset.
     */
    static CommonRepresentations.GetPlanningReportRequest request(String toDate, List<String> lines) {
        CommonRepresentations.GetPlanningReportRequest request = new CommonRepresentations.GetPlanningReportRequest();
        request.fromDate = "2026-01-01";
        request.toDate = toDate;
        request.lines = lines;
        return request;
    }

    @Test
    public void planningReportFiltersListTheLinesPlannedBetweenTheDates() {
        // Up to this end date only the plans of O1 and O2 fall in range, and both are on L1, so L1
        // appears once.
        assertEquals(List.of("L1"), service.getPlanningReportFilters(request("2026-01-20", null)).toCompletableFuture().join().lines);
    }

    @Test
    public void lineLoadingReportSumsTheQuantitiesOfEachLine() {
        // L1 sums O1 and O2, 100 + 50 = 150, and L2 holds only O3 with 70.
        assertEquals(Map.of("L1", 150, "L2", 70), service.getLineLoadingReport(request("2026-01-31", null)).toCompletableFuture().join().plannedQuantityByLine);
    }

    @Test
    public void tnaStatusReportGivesTheStatusOfEachOrderOfTheChosenLines() {
        // Only L1 is chosen, so O3, which is on L2, is left out.
        assertEquals(Map.of("O1", "ON_TIME", "O2", "DELAYED"), service.getTnaStatusReport(request("2026-01-31", List.of("L1"))).toCompletableFuture().join().statusByOrder);
    }

    @Test
    public void otlSpecificTnaReportGroupsTheOrdersByStatus() {
        // O1 and O3 share ON_TIME, and they appear in the same order as in the stub's plan list.
        assertEquals(Map.of("ON_TIME", List.of("O1", "O3"), "DELAYED", List.of("O2")), service.getOTLSpecificTnaReport(request("2026-01-31", null)).toCompletableFuture().join().ordersByStatus);
    }
}
