/*
 * Base for HTTP clients that send requests through Play's WSClient and map each JSON reply onto a
 * given class. Subclasses supply the client through getWSClient, and both request helpers pass
 * their responses through parseTo.
 */
package belnevan.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.CompletionStage;

import play.libs.Json;
import play.libs.ws.WSClient;
import play.libs.ws.WSResponse;

public abstract class JsonParserUtilityService {
    private static final ObjectMapper om = new ObjectMapper();

    abstract WSClient getWSClient();

    /**
     * Reads the body as a JSON tree, then converts it with the one shared static mapper rather
     * than Play's own.
     */
    protected <T> T parseTo(WSResponse response, Class<T> c) {
        return om.convertValue(response.asJson(), c);
    }

    protected <RESPONSE> CompletionStage<RESPONSE> getAndParse(String endpoint, Class<RESPONSE> c) {
        return getWSClient().url(endpoint).get().thenApply(r -> parseTo(r, c));
    }

    protected <REQUEST, RESPONSE> CompletionStage<RESPONSE> postAndParse(REQUEST req, String endpoint, Class<RESPONSE> c) {
        return getWSClient().url(endpoint).post(Json.toJson(req)).thenApply(r -> parseTo(r, c));
    }
}
