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

/**
 * Voucher information REST API, used by guests holding a voucher token and its pin
 */
class VoucherInfoApiTest extends WebTestSupport {

    @Test
    void aGuestViewsAndManagesAVoucherWithItsPin() throws Exception {
        final String token = "G" + Long.toString(System.nanoTime(), 36);
        final String voucher = "/api/voucher-info/" + token;
        mvc.perform(get("/api/voucher-info")).andExpect(status().isOk()).andExpect(jsonPath("$.dataForUi").exists());
        mvc.perform(get(voucher).header("pin", "1234")).andExpect(status().isNotFound());
        mvc.perform(post(voucher + "/activate-gift").contentType(MediaType.APPLICATION_JSON)
                .content("{\"pin\": {\"newPin\": \"1234\", \"newPinConfirmation\": \"1234\"}, \"email\": \"a@b.c\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.token").value(token));
        mvc.perform(get(voucher).header("pin", "1234")).andExpect(status().isOk()).andExpect(jsonPath("$.token").value(token));
        mvc.perform(get(voucher + "/transactions?page=0&pageSize=5").header("pin", "1234")).andExpect(jsonPath("$").isArray());
        mvc.perform(post(voucher + "/change-pin").header("pin", "1234").contentType(MediaType.APPLICATION_JSON)
                .content("{\"newPin\": \"4321\", \"newPinConfirmation\": \"4321\"}"))
                .andExpect(status().isOk());
        mvc.perform(post(voucher + "/notification-settings").header("pin", "4321").contentType(MediaType.APPLICATION_JSON)
                .content("{\"enableNotifications\": true, \"email\": \"a@b.c\"}"))
                .andExpect(status().isOk());
        mvc.perform(post(voucher + "/resend-pin").contentType(MediaType.APPLICATION_JSON).content("{}")).andExpect(status().isOk());
        mvc.perform(post(voucher + "/unblock").header("pin", "4321")).andExpect(status().isOk());
        // Changes require the pin
        mvc.perform(post(voucher + "/unblock")).andExpect(status().isUnprocessableEntity());
        // The activated voucher is exported
        mvc.perform(post("/content/vouchers/exportSearch/csv").param("query", "{}").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(content().string(containsString(token)));
    }
}
