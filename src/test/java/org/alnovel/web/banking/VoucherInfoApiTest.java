/*
 * Drives one guest voucher through the voucher-info REST API in a single test, from activation
 * through PIN change and unblocking, with admin CSV exports along the way. Each step relies on
 * state left by earlier steps: lookups succeed only after activation, and after the PIN change
 * later requests send 4321 instead of 1234. Admin requests carry the ADMIN authorization header,
 * and the id used by the single-voucher export comes from an RPC lookup by token.
 */
package org.alnovel.web.banking;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import com.jayway.jsonpath.JsonPath;

/**
 * Voucher information REST API, used by guests holding a voucher token and its pin
 */
class VoucherInfoApiTest extends WebTestSupport {

    /**
     * Base path for the one token the test activates; actions are appended to it.
     */
    private static final String VOUCHER = "/api/voucher-info/5550001234";

    @Test
    void aGuestActivatesViewsAndManagesAGiftVoucherWithItsPin() throws Exception {
        // The bare endpoint answers without any pin and must include a dataForUi object.
        mvc.perform(get("/api/voucher-info")).andExpect(status().isOk()).andExpect(jsonPath("$.dataForUi").exists());
        // A token names nothing before a voucher with it is activated
        mvc.perform(get(VOUCHER).header("pin", "1234")).andExpect(status().isNotFound());
        // Activation sets the first PIN, given twice as newPin and newPinConfirmation, together
        // with the notification email, and sends no pin header.
        mvc.perform(post(VOUCHER + "/activate-gift").contentType(MediaType.APPLICATION_JSON)
                .content("{\"pin\": {\"newPin\": \"1234\", \"newPinConfirmation\": \"1234\"},"
                        + " \"notification\": {\"email\": \"a@b.c\", \"enableNotifications\": true}}"))
                .andExpect(status().isOk());
        // The activated voucher, with the notification settings given, is found by its token, and only its token finds one
        mvc.perform(get("/api/voucher-info/5550009999").header("pin", "1234")).andExpect(status().isNotFound());
        // The correct PIN returns the voucher as open, echoing the email and notification flag
        // given at activation.
        mvc.perform(get(VOUCHER).header("pin", "1234")).andExpect(status().isOk())
                .andExpect(jsonPath("$.token").value("5550001234")).andExpect(jsonPath("$.status").value("open"))
                .andExpect(jsonPath("$.email").value("a@b.c")).andExpect(jsonPath("$.notificationsEnabled").value(true));
        // Exports by token search; the check only needs the CSV body to contain the token.
        mvc.perform(post("/content/vouchers/exportSearch/csv").header(HttpHeaders.AUTHORIZATION, ADMIN)
                .param("query", "{\"token\": \"5550001234\"}").param("markAsPrinted", "true"))
                .andExpect(content().string(containsString("5550001234")));
        // A search ordered by redeem date is exported too
        mvc.perform(post("/content/vouchers/exportSearch/csv").header(HttpHeaders.AUTHORIZATION, ADMIN)
                .param("query", "{\"token\": \"5550001234\", \"orderBy\": \"REDEEM_DATE_DESC\"}"))
                .andExpect(content().string(containsString("5550001234")));
        // Takes the voucher id from the RPC result so the following export can pass it as a path
        // variable.
        final Number id = JsonPath.read(mvc.perform(adminGet("/web-rpc/voucherService/loadByToken/5550001234")).andReturn().getResponse().getContentAsString(),
                "$.result.id");
        mvc.perform(post("/content/vouchers/export/{id}/csv", id).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(content().string(containsString("5550001234")));
        // Only checks that a page of at most five transactions comes back as a JSON array.
        mvc.perform(get(VOUCHER + "/transactions?page=0&pageSize=5").header("pin", "1234")).andExpect(jsonPath("$").isArray());
        // From here on the PIN is 4321, so every later pin header uses it.
        mvc.perform(post(VOUCHER + "/change-pin").header("pin", "1234").contentType(MediaType.APPLICATION_JSON)
                .content("{\"newPin\": \"4321\", \"newPinConfirmation\": \"4321\"}"))
                .andExpect(status().isOk());
        mvc.perform(post(VOUCHER + "/notification-settings").header("pin", "4321").contentType(MediaType.APPLICATION_JSON)
                .content("{\"enableNotifications\": true, \"email\": \"a@b.c\"}"))
                .andExpect(status().isOk());
        // Resending the PIN takes an empty JSON body and no pin header.
        mvc.perform(post(VOUCHER + "/resend-pin").contentType(MediaType.APPLICATION_JSON).content("{}")).andExpect(status().isOk());
        mvc.perform(post(VOUCHER + "/unblock").header("pin", "4321")).andExpect(status().isOk());
        // Changes require the pin
        mvc.perform(post(VOUCHER + "/unblock")).andExpect(status().isUnprocessableEntity());
    }
}
