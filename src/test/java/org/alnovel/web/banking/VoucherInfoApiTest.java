package org.alnovel.web.banking;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

/**
 * Voucher information REST API, used by guests holding a voucher token and its pin
 */
class VoucherInfoApiTest extends WebTestSupport {

    private static final String VOUCHER = "/api/voucher-info/1234567890";

    @Test
    void aGuestViewsAndManagesAVoucherWithItsPin() throws Exception {
        mvc.perform(get("/api/voucher-info")).andExpect(status().isOk()).andExpect(jsonPath("$.dataForUi").exists());
        mvc.perform(get(VOUCHER).header("pin", "1234")).andExpect(status().isOk()).andExpect(jsonPath("$.amount").exists());
        mvc.perform(get(VOUCHER + "/transactions?page=0&pageSize=5").header("pin", "1234")).andExpect(jsonPath("$").isArray());
        mvc.perform(post(VOUCHER + "/activate-gift").contentType(MediaType.APPLICATION_JSON)
                .content("{\"pin\": {\"newPin\": \"1234\", \"newPinConfirmation\": \"1234\"}, \"email\": \"a@b.c\"}"))
                .andExpect(status().isOk());
        mvc.perform(post(VOUCHER + "/change-pin").header("pin", "1234").contentType(MediaType.APPLICATION_JSON)
                .content("{\"newPin\": \"4321\", \"newPinConfirmation\": \"4321\"}"))
                .andExpect(status().isOk());
        mvc.perform(post(VOUCHER + "/notification-settings").header("pin", "4321").contentType(MediaType.APPLICATION_JSON)
                .content("{\"enableNotifications\": true, \"email\": \"a@b.c\"}"))
                .andExpect(status().isOk());
        mvc.perform(post(VOUCHER + "/resend-pin").contentType(MediaType.APPLICATION_JSON).content("{}")).andExpect(status().isOk());
        mvc.perform(post(VOUCHER + "/unblock").header("pin", "4321")).andExpect(status().isOk());
        // Changes require the pin
        mvc.perform(post(VOUCHER + "/unblock")).andExpect(status().isUnprocessableEntity());
    }
}
