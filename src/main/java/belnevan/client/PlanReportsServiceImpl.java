/*
 * Implements the report calls as JSON POSTs to the matching endpoint URL, and the base class
 * helpers parse each reply into its response DTO. Guice injects the WSClient once into this
 * singleton, and getWSClient hands that same client to every request.
 */
package belnevan.client;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.concurrent.CompletionStage;

import belnevan.dtos.CommonRepresentations;
import belnevan.dtos.OTLReportsDTOs;
import belnevan.dtos.PlanReportsDTOs;

import play.libs.ws.WSClient;

@Singleton
public class PlanReportsServiceImpl extends JsonParserUtilityService implements PlanReportsService {

    /**
     * Package-private and set only by the constructor; the base class reaches it through
     * getWSClient.
     */
    WSClient wsClient;

    @Inject
    PlanReportsServiceImpl(WSClient wsClient) {
        this.wsClient = wsClient;
    }

    @Override
    public CompletionStage<CommonRepresentations.GetPlanningReportFiltersResponseDTO> getPlanningReportFilters(CommonRepresentations.GetPlanningReportFiltersRequest request) {
        // The request is serialized to JSON as the POST body; the returned stage fails if either
        // the call or the conversion of the reply fails.
        return postAndParse(request, PlanReportsEndpoints.PLANNING_REPORT_FILTERS, CommonRepresentations.GetPlanningReportFiltersResponseDTO.class);
    }

    @Override
    public CompletionStage<PlanReportsDTOs.LineLoadingReportResponseDTO> getLineLoadingReport(CommonRepresentations.GetPlanningReportRequest request) {
        return postAndParse(request, PlanReportsEndpoints.LINE_LOADING_REPORT, PlanReportsDTOs.LineLoadingReportResponseDTO.class);
    }

    @Override
    public CompletionStage<OTLReportsDTOs.TnaStatusReportResponseDTO> getTnaStatusReport(CommonRepresentations.GetPlanningReportRequest request) {
        return postAndParse(request, PlanReportsEndpoints.TNA_STATUS_REPORT, OTLReportsDTOs.TnaStatusReportResponseDTO.class);
    }

    @Override
    public CompletionStage<OTLReportsDTOs.OTLSpecificReportResponseDTO> getOTLSpecificTnaReport(CommonRepresentations.GetPlanningReportRequest request) {
        return postAndParse(request, PlanReportsEndpoints.OTL_SPECIFIC_TNA_REPORT, OTLReportsDTOs.OTLSpecificReportResponseDTO.class);
    }

    @Override
    WSClient getWSClient() {
        return wsClient;
    }
}
