/*
 * Drives the recurring and scheduled payment endpoints through MockMvc as an admin. Each action is
 * checked against the facade's call log, whose newest entries name the service operation the
 * request reached. One test makes a recurring payment for a freshly registered member, then
 * modifies and blocks it and reads the changes back. The other tests use the fixed ids 44 and 45,
 * or an id that no record has. The call log keeps growing across requests, so assertions read only
 * its tail, right after the requests that filled it.
 */
package org.alnovel.web.banking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;

import org.alnovel.server.standin.StandInServiceFacade;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import com.jayway.jsonpath.JsonPath;

/**
 * Recurring and scheduled payments REST APIs: each action reaches its own operation of the platform
 */
class RecurringAndScheduledPaymentsApiTest extends BankingTestSupport {

    /**
     * Spring bean whose getCalls list holds, in order, names of the form Service.operation for the
     * calls the controllers made.
     */
    @Autowired
    private StandInServiceFacade platform;

    @Test
    void blocksUnblocksModifiesAndCancelsARecurringPayment() throws Exception {
        // For these three actions the path segment and the logged operation name are the same
        // word, so one loop checks each. Each request is compared before the next one runs,
        // because only the newest log entry is read.
        for (final String action : new String[] { "block", "unblock", "cancel" }) {
            // Recurring-payment actions send a confirmationPassword header beside the admin
            // authorization.
            mvc.perform(post("/api/recurring-payments/44/" + action).header(HttpHeaders.AUTHORIZATION, ADMIN).header("confirmationPassword", "1234"))
                    .andExpect(status().isNoContent());
            assertEquals("RecurringPaymentService." + action, lastCall());
        }
    }

    @Test
    void modifiesARecurringPaymentMade() throws Exception {
        final String member = unique("rec");
        register(member);
        // The extra fields ask for two weekly occurrences. The modify request below turns this
        // into three monthly ones, which data-for-edit then reports. The id from the payment
        // answer serves as the recurring payment's id.
        final String recurring = JsonPath.read(pay("/api/pos", member, "5", unique("t"),
                ", \"scheduling\": \"recurring\", \"occurrencesCount\": 2, \"occurrenceInterval\": {\"amount\": 1, \"field\": \"weeks\"}"), "$.id");
        mvc.perform(put("/api/recurring-payments/{id}/modify", recurring).header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON)
                .content("{\"occurrencesCount\": 3, \"firstOccurrenceDate\": \"2030-01-01\", \"occurrenceInterval\": {\"amount\": 1, \"field\": \"months\"}}"))
                .andExpect(status().isNoContent());
        assertEquals("RecurringPaymentService.modify", lastCall());
        mvc.perform(adminGet("/api/recurring-payments/{id}/data-for-edit", recurring))
                .andExpect(jsonPath("$.recurringPayment.occurrencesCount").value(3))
                .andExpect(jsonPath("$.recurringPayment.occurrenceInterval.field").value("months"));
        mvc.perform(post("/api/recurring-payments/{id}/block", recurring).header(HttpHeaders.AUTHORIZATION, ADMIN).header("confirmationPassword", "1234"))
                .andExpect(status().isNoContent());
        // The same id also finds the payment as a transaction, whose kind and recurring status
        // show that the block took effect.
        mvc.perform(adminGet("/api/transactions/{id}", recurring))
                .andExpect(jsonPath("$.kind").value("recurringPayment"))
                .andExpect(jsonPath("$.recurringPaymentStatus").value("blocked"));
    }

    @Test
    void blocksUnblocksSettlesAndCancelsAScheduledPayment() throws Exception {
        // The path settle-remaining is logged as settleRemaining, so here the names are compared
        // as one list after the loop. These scheduled-payment requests send no
        // confirmationPassword header.
        for (final String action : new String[] { "block", "unblock", "settle-remaining", "cancel" }) {
            mvc.perform(post("/api/scheduled-payments/45/" + action).header(HttpHeaders.AUTHORIZATION, ADMIN))
                    .andExpect(status().isNoContent());
        }
        // The last four entries are exactly the calls the loop made, in its order.
        final List<String> calls = platform.getCalls();
        assertEquals(List.of("ScheduledPaymentService.block", "ScheduledPaymentService.unblock", "ScheduledPaymentService.settleRemaining",
                "ScheduledPaymentService.cancel"), calls.subList(calls.size() - 4, calls.size()));
    }

    @Test
    void answersNotFoundForAnUnknownRecurringPaymentAndDeniesGuests() throws Exception {
        // The id 987654 names no recurring payment, so the answer is 404. The two posts below
        // carry no authorization header and get 401.
        mvc.perform(adminGet("/api/recurring-payments/987654/data-for-edit")).andExpect(status().isNotFound());
        mvc.perform(post("/api/recurring-payments/44/block")).andExpect(status().isUnauthorized());
        mvc.perform(post("/api/scheduled-payments/45/cancel")).andExpect(status().isUnauthorized());
    }

    /**
     * Returns the newest log entry. On an empty log, get(-1) throws IndexOutOfBoundsException.
     */
    private String lastCall() {
        final List<String> calls = platform.getCalls();
        return calls.get(calls.size() - 1);
    }
}
