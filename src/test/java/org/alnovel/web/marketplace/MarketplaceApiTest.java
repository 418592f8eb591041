/*
 * Exercises marketplace ads, ad interests, ad questions and the CSV export of an ad with MockMvc.
 * Every object is made through create, which posts JSON as admin, expects 201 and returns the body
 * as the new id; later requests address the object by that id. The tests follow an ad through
 * search, the status actions, editing and deletion, check that guests get 401, and check that
 * unknown ids give 404.
 */
package org.alnovel.web.marketplace;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Marketplace ads, ad interests, ad questions and the ad export
 */
class MarketplaceApiTest extends WebTestSupport {

    /**
     * Adds the ADMIN Authorization header, the JSON content type and the given body to any request
     * builder, and returns that same builder for further chaining.
     */
    private static MockHttpServletRequestBuilder asAdmin(final MockHttpServletRequestBuilder request, final String json) {
        return request.header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON).content(json);
    }

    /**
     * Posts json to url as admin, requires 201 Created, and returns the response body, which
     * callers treat as the id.
     */
    private String create(final String url, final String json) throws Exception {
        return mvc.perform(asAdmin(post(url), json)).andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
    }

    @Test
    void publishesEditsFindsAndRemovesAnAd() throws Exception {
        // Created as a simple ad, the kind that the search below is expected to find by keyword.
        final String id = create("/api/self/marketplace", "{\"name\": \"Red tandem\", \"description\": \"Barely used\", \"price\": 120, \"kind\": \"simple\"}");
        // The filter by id yields a list, so the price is matched with hasItem rather than
        // compared directly.
        mvc.perform(adminGet("/api/marketplace?keywords=tandem")).andExpect(status().isOk())
                .andExpect(jsonPath("$[?(@.id == '" + id + "')].name").value("Red tandem"))
                .andExpect(jsonPath("$[?(@.id == '" + id + "')].price").value(hasItem(120)));
        mvc.perform(adminGet("/api/marketplace/{id}", id)).andExpect(jsonPath("$.price").value(120));
        mvc.perform(adminGet("/api/self/marketplace")).andExpect(jsonPath("$[*].id", hasItem(id)));
        // The listing of another user must not contain this admin's ad.
        mvc.perform(adminGet("/api/{user}/marketplace", "mktnobody")).andExpect(jsonPath("$[*].id", not(hasItem(id))));
        // Each action leaves the ad in its status
        for (final String[] action : new String[][] { { "hide", "hidden" }, { "unhide", "active" }, { "request-authorization", "pending" },
                { "reject", "draft" }, { "approve", "active" } }) {
            // Each action posts a plain text reason and answers 204. The pairs run in array order,
            // each starting from the status the previous action left: hidden, then active, then
            // pending, then draft after reject, then active again after approve.
            mvc.perform(post("/api/marketplace/{id}/" + action[0], id).header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.TEXT_PLAIN).content("Checked"))
                    .andExpect(status().isNoContent());
            mvc.perform(adminGet("/api/marketplace/{id}", id)).andExpect(jsonPath("$.status").value(action[1]));
        }
        // The status actions do not prevent an update that sends version 1.
        mvc.perform(asAdmin(put("/api/marketplace/{id}", id), "{\"name\": \"Blue tandem\", \"description\": \"Repainted\", \"price\": 130, \"version\": 1}"))
                .andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/marketplace/{id}", id)).andExpect(status().isOk()).andExpect(jsonPath("$.description").value("Repainted"));
        // Edit data nests the ad under advertisement, showing the new name.
        mvc.perform(adminGet("/api/marketplace/{id}/data-for-edit", id)).andExpect(jsonPath("$.advertisement.name").value("Blue tandem"));
        mvc.perform(delete("/api/marketplace/{id}", id).header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(status().isNoContent());
        // After deletion the same id answers 404.
        mvc.perform(adminGet("/api/marketplace/{id}", id)).andExpect(status().isNotFound());
    }

    @Test
    void keepsTheKindOfAnEditedAdAndGuardsItsOperations() throws Exception {
        // A webshop ad with a stock quantity; the later update leaves out the kind.
        final String id = create("/api/self/marketplace", "{\"name\": \"Lamp\", \"price\": 3, \"kind\": \"webshop\", \"stockQuantity\": 4}");
        mvc.perform(asAdmin(put("/api/marketplace/{id}", id), "{\"name\": \"Desk lamp\", \"price\": 4, \"version\": 1}")).andExpect(status().isNoContent());
        // The kind stays webshop even though the update body did not send it.
        mvc.perform(adminGet("/api/marketplace/{id}/data-for-edit", id)).andExpect(jsonPath("$.kind").value("webshop"));
        // The kind query parameter presets the kind of a new ad.
        mvc.perform(adminGet("/api/self/marketplace/data-for-new?kind=webshop")).andExpect(jsonPath("$.advertisement.kind").value("webshop"));
        mvc.perform(post("/api/marketplace/{id}/reject", id).header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.TEXT_PLAIN).content("No photo"))
                .andExpect(status().isNoContent());
        // Without Authorization the update is refused with 401 even though its body is an empty
        // object.
        mvc.perform(put("/api/marketplace/{id}", id).contentType(MediaType.APPLICATION_JSON).content("{}")).andExpect(status().isUnauthorized());
        mvc.perform(delete("/api/marketplace/{id}", id)).andExpect(status().isUnauthorized());
        mvc.perform(get("/api/self/marketplace/list-favorites-data")).andExpect(status().isUnauthorized());
        // An id that was never created answers 404.
        mvc.perform(adminGet("/api/marketplace/{id}", 987654)).andExpect(status().isNotFound());
        // The id of an ad names no object of another kind
        for (final String other : new String[] { "/api/documents/{id}", "/api/transfers/{id}", "/api/users/{id}", "/api/mobile/page/{id}" }) {
            // Looking up the ad id under documents, transfers, users or mobile pages must find
            // nothing.
            mvc.perform(adminGet(other, id)).andExpect(status().isNotFound());
        }
    }

    @Test
    void keepsAnAdInterestWithSortedKeywords() throws Exception {
        // Keywords are sent unsorted, together with a currency and a price range.
        final String id = create("/api/self/marketplace-interests",
                "{\"name\": \"Fruit\", \"keywords\": [\"zebra\", \"apple\", \"mango\"], \"currency\": \"dollar\", \"minPrice\": 1, \"maxPrice\": 9}");
        // The keywords come back sorted: apple at index 0 and zebra at index 2. The currency comes
        // back as an object with an internalName.
        mvc.perform(adminGet("/api/marketplace-interests/{id}", id)).andExpect(status().isOk())
                .andExpect(jsonPath("$.keywords[0]").value("apple")).andExpect(jsonPath("$.keywords[2]").value("zebra"))
                .andExpect(jsonPath("$.currency.internalName").value("dollar")).andExpect(jsonPath("$.maxPrice").value(9));
        // The update replaces the keywords with a single one and renames the interest.
        mvc.perform(asAdmin(put("/api/marketplace-interests/{id}", id), "{\"name\": \"Fruits\", \"keywords\": [\"kiwi\"], \"version\": 1}"))
                .andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/marketplace-interests/{id}/data-for-edit", id)).andExpect(jsonPath("$.adInterest.name").value("Fruits"));
        // Besides listing the new interest, this asserts that no interest is named Guitar, which
        // is the name used for an ad in asksAndAnswersAQuestion.
        mvc.perform(adminGet("/api/self/marketplace-interests/list-data")).andExpect(jsonPath("$.adInterests[*].id", hasItem(id)))
                .andExpect(jsonPath("$.adInterests[*].name", not(hasItem("Guitar"))));
        mvc.perform(delete("/api/marketplace-interests/{id}", id).header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/marketplace-interests/{id}", id)).andExpect(status().isNotFound());
    }

    @Test
    void dropsThePriceRangeOfAnInterestWithoutCurrencyAndDeniesGuests() throws Exception {
        // No currency is sent, only a min and max price.
        final String id = create("/api/self/marketplace-interests", "{\"name\": \"Cheap\", \"minPrice\": 1, \"maxPrice\": 5}");
        // Without a currency the price range is not kept, so minPrice is absent.
        mvc.perform(adminGet("/api/marketplace-interests/{id}", id)).andExpect(jsonPath("$.name").value("Cheap"))
                .andExpect(jsonPath("$.minPrice").doesNotExist());
        // Guests can neither read a single interest nor list interests.
        mvc.perform(get("/api/marketplace-interests/{id}", id)).andExpect(status().isUnauthorized());
        mvc.perform(get("/api/self/marketplace-interests/list-data")).andExpect(status().isUnauthorized());
    }

    @Test
    void asksAndAnswersAQuestion() throws Exception {
        final String ad = create("/api/self/marketplace", "{\"name\": \"Guitar\", \"price\": 80, \"kind\": \"simple\"}");
        // The question is sent as plain text; the response body is its id, and the Location header
        // must end with /api/questions/ plus that id.
        final MockHttpServletResponse asked = mvc.perform(post("/api/marketplace/{ad}/questions", ad).header(HttpHeaders.AUTHORIZATION, ADMIN)
                .contentType(MediaType.TEXT_PLAIN).content("Does it come with a case?"))
                .andExpect(status().isCreated()).andReturn().getResponse();
        final String id = asked.getContentAsString();
        assertTrue(asked.getHeader(HttpHeaders.LOCATION).endsWith("/api/questions/" + id));
        mvc.perform(post("/api/questions/{id}/answer", id).header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.TEXT_PLAIN).content("Yes"))
                .andExpect(status().isNoContent());
        // Once answered, the question shows that answer and the same id.
        mvc.perform(adminGet("/api/questions/{id}", id)).andExpect(status().isOk()).andExpect(jsonPath("$.id").value(id)).andExpect(jsonPath("$.answer").value("Yes"));
        // Asking about an ad that does not exist answers 404.
        mvc.perform(post("/api/marketplace/{ad}/questions", 987654).header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.TEXT_PLAIN).content("Still there?"))
                .andExpect(status().isNotFound());
        mvc.perform(adminGet("/api/self/unanswered-questions")).andExpect(status().isOk()).andExpect(jsonPath("$").isArray());
        // Guests cannot read a question; an unknown id answers 404 even for the admin.
        mvc.perform(get("/api/questions/{id}", id)).andExpect(status().isUnauthorized());
        mvc.perform(adminGet("/api/questions/{id}", 987654)).andExpect(status().isNotFound());
    }

    @Test
    void exportsAnAd() throws Exception {
        // Two ads are created so that the export can be shown to hold only the requested one.
        final String id = create("/api/self/marketplace", "{\"name\": \"Antique clock\", \"price\": 45, \"kind\": \"simple\"}");
        create("/api/self/marketplace", "{\"name\": \"Modern lamp\", \"price\": 5, \"kind\": \"simple\"}");
        // The export lies under /content rather than /api, answers text/csv, and contains the
        // requested ad's name but not the other's.
        mvc.perform(post("/content/productsAndServices/export/{id}/csv", id).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isOk()).andExpect(content().contentType("text/csv")).andExpect(content().string(containsString("Antique clock")))
                .andExpect(content().string(not(containsString("Modern lamp"))));
        // For an unknown id this path does not answer with a JSON 404; it forwards to the error
        // page with key notFound.
        mvc.perform(post("/content/productsAndServices/export/{id}/csv", 987654).header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(forwardedUrl("/error?key=notFound"));
    }
}
