// A stand-in for the n-planning-tool reports service, answering from a few plans held in code.
package nplanning;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import static java.util.stream.Collectors.*;

import belnevan.dtos.CommonRepresentations;

public class ReportsService {
    record Plan(String line, String order, String date, int quantity, String status) {}

    static final List<Plan> plans = List.of(
            new Plan("L1", "O1", "2026-01-05", 100, "ON_TIME"),
            new Plan("L1", "O2", "2026-01-20", 50, "DELAYED"),
            new Plan("L2", "O3", "2026-01-25", 70, "ON_TIME"));
    static final ObjectMapper om = new ObjectMapper();

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(9001), 0);
        answer(server, "getFilters", p -> Map.of("lines", p.map(Plan::line).distinct().toList()));
        answer(server, "getLineLoadingReport", p -> Map.of("plannedQuantityByLine", p.collect(groupingBy(Plan::line, summingInt(Plan::quantity)))));
        answer(server, "getTnaStatusReport", p -> Map.of("statusByOrder", p.collect(toMap(Plan::order, Plan::status))));
        answer(server, "getOTLSpecificTnaReport", p -> Map.of("ordersByStatus", p.collect(groupingBy(Plan::status, mapping(Plan::order, toList())))));
        server.start();
    }

    static void answer(HttpServer server, String endpoint, Function<Stream<Plan>, Object> report) {
        server.createContext("/api/v1/plan/reports/" + endpoint, exchange -> {
            CommonRepresentations.GetPlanningReportRequest req = om.readValue(exchange.getRequestBody(), CommonRepresentations.GetPlanningReportRequest.class);
            byte[] body = om.writeValueAsBytes(report.apply(plans.stream().filter(p -> p.date.compareTo(req.fromDate) >= 0
                    && p.date.compareTo(req.toDate) <= 0 && (req.lines == null || req.lines.contains(p.line)))));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }
}
