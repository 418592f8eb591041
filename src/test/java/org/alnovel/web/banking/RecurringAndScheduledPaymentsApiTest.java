package org.alnovel.web.banking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;

import org.alnovel.server.standin.StandInServiceFacade;
import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * Recurring and scheduled payments REST APIs: each action reaches its own operation of the platform
 */
class RecurringAndScheduledPaymentsApiTest extends WebTestSupport {

    @Autowired
    private StandInServiceFacade platform;

    @Test
    void blocksUnblocksModifiesAndCancelsARecurringPayment() throws Exception {
        for (final String action : new String[] { "block", "unblock", "cancel" }) {
            mvc.perform(post("/api/recurring-payments/44/" + action).header(HttpHeaders.AUTHORIZATION, ADMIN).header("confirmationPassword", "1234"))
                    .andExpect(status().isNoContent());
            assertEquals("RecurringPaymentService." + action, lastCall());
        }
        mvc.perform(put("/api/recurring-payments/44/modify").header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON)
                .content("{\"occurrencesCount\": 3, \"firstOccurrenceDate\": \"2030-01-01\", \"occurrenceInterval\": {\"amount\": 1, \"field\": \"months\"}}"))
                .andExpect(status().isNoContent());
        assertEquals("RecurringPaymentService.modify", lastCall());
    }

    @Test
    void blocksUnblocksSettlesAndCancelsAScheduledPayment() throws Exception {
        for (final String action : new String[] { "block", "unblock", "settle-remaining", "cancel" }) {
            mvc.perform(post("/api/scheduled-payments/45/" + action).header(HttpHeaders.AUTHORIZATION, ADMIN))
                    .andExpect(status().isNoContent());
        }
        final List<String> calls = platform.getCalls();
        assertEquals(List.of("ScheduledPaymentService.block", "ScheduledPaymentService.unblock", "ScheduledPaymentService.settleRemaining",
                "ScheduledPaymentService.cancel"), calls.subList(calls.size() - 4, calls.size()));
    }

    @Test
    void answersNotFoundForAnUnknownRecurringPaymentAndDeniesGuests() throws Exception {
        mvc.perform(adminGet("/api/recurring-payments/987654/data-for-edit")).andExpect(status().isNotFound());
        mvc.perform(post("/api/recurring-payments/44/block")).andExpect(status().isUnauthorized());
        mvc.perform(post("/api/scheduled-payments/45/cancel")).andExpect(status().isUnauthorized());
    }

    private String lastCall() {
        final List<String> calls = platform.getCalls();
        return calls.get(calls.size() - 1);
    }
}
