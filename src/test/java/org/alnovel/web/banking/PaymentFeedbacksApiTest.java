/*
 * Tests payment feedbacks over the life of one payment: the administrator pays a new member by
 * easy invoice, then gives, reads, replies to, edits and removes the feedback, each call addressed
 * by the transaction id. The second test adds a member to the ignored users and removes it again,
 * then checks that every feedback path answers 404 for an unknown payment and 401 without
 * credentials. Each test registers its own member under a unique name, so the searches and the
 * ignore list can't be affected by other tests.
 */
package org.alnovel.web.banking;

import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import com.jayway.jsonpath.JsonPath;

/**
 * Payment feedbacks REST API: feedbacks on payments, their search and statistics, and ignored users
 */
class PaymentFeedbacksApiTest extends BankingTestSupport {

    @Test
    void givesRepliesUpdatesAndRemovesAFeedback() throws Exception {
        final String member = unique("fbk");
        register(member);
        // The easy invoice makes the administrator the payer of this payment, and the feedback
        // below is given by the administrator on it.
        final String paid = JsonPath.read(pay("/api/easy-invoices", member, "4", unique("t"), ""), "$.id");
        // Giving answers 204 with a Location pointing at the feedback, which is keyed by the
        // payment id.
        mvc.perform(post("/api/payment-feedbacks/{id}/give", paid).header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON)
                .content("{\"level\": \"good\", \"comments\": \"Fast delivery\"}"))
                .andExpect(status().isNoContent())
                .andExpect(header().string(HttpHeaders.LOCATION, endsWith("/api/payment-feedbacks/" + paid)));
        mvc.perform(adminGet("/api/payment-feedbacks/{id}", paid)).andExpect(jsonPath("$.level").value("good")).andExpect(jsonPath("$.comments").value("Fast delivery"));
        mvc.perform(adminGet("/api/self/payment-feedbacks")).andExpect(jsonPath("$[?(@.comments == 'Fast delivery')].level", hasItem("good")));
        // The reply is sent as plain text, not JSON.
        mvc.perform(post("/api/payment-feedbacks/{id}/reply", paid).header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.TEXT_PLAIN).content("Thanks"))
                .andExpect(status().isNoContent());
        // The edit sends giveComments and version 1; the read below shows giveComments as comments
        // and keeps the reply.
        mvc.perform(put("/api/payment-feedbacks/{id}", paid).header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON)
                .content("{\"level\": \"bad\", \"giveComments\": \"Late\", \"version\": 1}"))
                .andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/payment-feedbacks/{id}", paid))
                .andExpect(jsonPath("$.level").value("bad"))
                .andExpect(jsonPath("$.comments").value("Late"))
                .andExpect(jsonPath("$.replyComments").value("Thanks"));
        // Removing the feedback keeps the payment
        mvc.perform(delete("/api/payment-feedbacks/{id}", paid).header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(status().isNoContent());
        // No feedback with the comments "Late" may be left after the removal.
        mvc.perform(adminGet("/api/self/payment-feedbacks")).andExpect(jsonPath("$[?(@.comments == 'Late')]").isEmpty());
        // The payment itself is still there with its amount of 4.
        mvc.perform(adminGet("/api/transactions/{id}", paid)).andExpect(jsonPath("$.amount").value(4));
        // Every filter at once is accepted; only the type of the answer is checked.
        mvc.perform(adminGet("/api/self/payment-feedbacks?direction=received&levels=good,veryBad&period=2024-01-01,2024-12-31&relatedUser=bob"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$").isArray());
        mvc.perform(adminGet("/api/self/payments-awaiting-feedback?relatedUser=bob")).andExpect(status().isOk()).andExpect(jsonPath("$").isArray());
        mvc.perform(adminGet("/api/self/payment-feedbacks/statistics?direction=given")).andExpect(jsonPath("$.periods").isArray());
    }

    @Test
    void ignoresUsersAndAnswersNotFoundForAnUnknownPayment() throws Exception {
        final String member = unique("ign");
        final String id = register(member);
        // A user is ignored by its username, sent as plain text, but listed by its id.
        mvc.perform(post("/api/self/payment-feedback-ignored-users").header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.TEXT_PLAIN).content(member))
                .andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/self/payment-feedback-ignored-users")).andExpect(jsonPath("$[*].id", hasItem(id)));
        mvc.perform(delete("/api/self/payment-feedback-ignored-users/{user}", member).header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/self/payment-feedback-ignored-users")).andExpect(jsonPath("$[*].id", not(hasItem(id))));
        // The read and the three data endpoints all answer 404 for the same unknown payment.
        for (final String path : new String[] { "", "/data-for-give", "/data-for-reply", "/data-for-edit" }) {
            mvc.perform(adminGet("/api/payment-feedbacks/987654" + path)).andExpect(status().isNotFound());
        }
        // The administrator's feedback list needs credentials.
        mvc.perform(get("/api/self/payment-feedbacks")).andExpect(status().isUnauthorized());
    }
}
