/*
 * Command-line example that builds a Play application and takes the plan reports service from its
 * injector. It requests a line loading report for the date range given as the first two arguments,
 * then prints the report as JSON.
 */
package belnevan.client;

import belnevan.dtos.CommonRepresentations;

import play.Application;
import play.inject.guice.GuiceApplicationBuilder;
import play.libs.Json;

public class Example {
    public static void main(String[] args) {
        Application app = new GuiceApplicationBuilder().build();
        CommonRepresentations.GetPlanningReportRequest request = new CommonRepresentations.GetPlanningReportRequest();
        request.fromDate = args[0];
        request.toDate = args[1];
        PlanReportsService service = app.injector().instanceOf(PlanReportsService.class);
        // join blocks until the report arrives, so the application is stopped only after printing.
        System.out.println(Json.toJson(service.getLineLoadingReport(request).toCompletableFuture().join()));
        play.api.Play.stop(app.asScala());
    }
}
