/*
 * Declares the asynchronous calls for fetching planning report filters and three kinds of report,
 * each taking a request DTO and completing with a response DTO.
 */
package belnevan.client;

import com.google.inject.ImplementedBy;

import java.util.concurrent.CompletionStage;

import belnevan.dtos.CommonRepresentations;
import belnevan.dtos.OTLReportsDTOs;
import belnevan.dtos.PlanReportsDTOs;

/**
 * Guice binds this interface to PlanReportsServiceImpl when no explicit binding is given.
 */
@ImplementedBy(PlanReportsServiceImpl.class)
public interface PlanReportsService {

    CompletionStage<CommonRepresentations.GetPlanningReportFiltersResponseDTO> getPlanningReportFilters(CommonRepresentations.GetPlanningReportFiltersRequest request);

    /**
     * The three report calls share one request type; only the filters call takes a different one.
     */
    CompletionStage<PlanReportsDTOs.LineLoadingReportResponseDTO> getLineLoadingReport(CommonRepresentations.GetPlanningReportRequest request);

    CompletionStage<OTLReportsDTOs.TnaStatusReportResponseDTO> getTnaStatusReport(CommonRepresentations.GetPlanningReportRequest request);

    CompletionStage<OTLReportsDTOs.OTLSpecificReportResponseDTO> getOTLSpecificTnaReport(CommonRepresentations.GetPlanningReportRequest request);
}
