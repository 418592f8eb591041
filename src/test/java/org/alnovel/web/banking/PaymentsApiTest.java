/*
 * Tests payments started by the receiver, with the administrator receiving from bob: a ticket that
 * is created, approved, processed and cancelled by its number; a point-of-sale payment with its
 * preview, device confirmations, OTP and installments; and easy invoices whose perform data and QR
 * code a guest may read. The json helper adds the ADMIN authorization and a JSON body, so the
 * requests built without it are the guest cases, which expect 401. The ticket steps run in order,
 * each on the number read from the creation answer.
 */
package org.alnovel.web.banking;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.jayway.jsonpath.JsonPath;

/**
 * Tickets, point of sale and easy invoices REST APIs: payments started by the receiver
 */
class PaymentsApiTest extends WebTestSupport {

    /**
     * Shared body of the point-of-sale and easy invoice calls, with bob as the other party.
     */
    private static final String PAYMENT = "{\"amount\": 20.5, \"subject\": \"bob\", \"description\": \"Lunch\", \"currency\": \"units\"}";

    @Test
    void createsApprovesAndProcessesATicketByItsNumber() throws Exception {
        // The whole response is kept so both the ticket number in the body and the Location header
        // can be read.
        final MockHttpServletResponse created = mvc.perform(json(post("/api/self/tickets"),
                "{\"amount\": 12.5, \"description\": \"Coffee\", \"payer\": \"bob\", \"successUrl\": \"http://shop/ok\"}"))
                .andExpect(status().isCreated())
                .andExpect(jsonPath("$.amount").value(12.5))
                .andExpect(jsonPath("$.successUrl").value("http://shop/ok"))
                .andExpect(jsonPath("$.ticketStatus").value("open"))
                .andReturn().getResponse();
        final String ticket = JsonPath.read(created.getContentAsString(), "$.ticketNumber");
        // The Location of the created ticket is read back as given and must show the description.
        mvc.perform(adminGet(created.getHeader(HttpHeaders.LOCATION))).andExpect(status().isOk()).andExpect(jsonPath("$.description").value("Coffee"));
        mvc.perform(post("/api/tickets/{ticket}/preview", ticket).header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(status().isOk());
        mvc.perform(post("/api/tickets/{ticket}/approve", ticket).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.ticketNumber").value(ticket))
                .andExpect(jsonPath("$.ticketStatus").value("approved"));
        mvc.perform(adminGet("/api/tickets/{ticket}", ticket)).andExpect(jsonPath("$.ticketStatus").value("approved"));
        // Processing takes an order id; the Location ends with the ticket number, so the
        // transaction is reached by that number.
        mvc.perform(post("/api/tickets/{ticket}/process?orderId=o-1", ticket).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isOk())
                .andExpect(header().string(HttpHeaders.LOCATION, endsWith("/api/transactions/" + ticket)))
                .andExpect(jsonPath("$.ticketNumber").value(ticket));
        // Cancelling after processing still answers 204.
        mvc.perform(post("/api/tickets/{ticket}/cancel", ticket).header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(status().isNoContent());
        // The ticket's QR code carries the ticket number.
        assertEquals(ticket, qrText(mvc.perform(adminGet("/api/tickets/{ticket}/qr-code", ticket)).andExpect(content().contentType("image/png"))
                .andReturn().getResponse().getContentAsByteArray()));
        // A ticket number never issued answers 404.
        mvc.perform(post("/api/tickets/K7XQ2/approve").header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(status().isNotFound());
        // The data for a new ticket echoes the payment type asked for.
        mvc.perform(adminGet("/api/self/tickets/data-for-new?type=member.trade")).andExpect(jsonPath("$.paymentTypeData.internalName").value("member.trade"));
        mvc.perform(post("/api/self/tickets").contentType(MediaType.APPLICATION_JSON).content("{}")).andExpect(status().isUnauthorized());
        mvc.perform(adminGet("/api/tickets/987654")).andExpect(status().isNotFound());
    }

    @Test
    void receivesAPaymentAtThePointOfSale() throws Exception {
        mvc.perform(json(post("/api/pos/preview"), PAYMENT)).andExpect(status().isOk()).andExpect(jsonPath("$.payment.subject").value("bob"));
        // Performing the payment needs the confirmationPassword header, which the preview does
        // not.
        mvc.perform(json(post("/api/pos"), PAYMENT).header("confirmationPassword", "1234"))
                .andExpect(status().isCreated())
                .andExpect(header().string(HttpHeaders.LOCATION, containsString("/api/transactions/")))
                .andExpect(jsonPath("$.amount").value(20.5))
                .andExpect(jsonPath("$.description").value("Lunch"));
        // The creation answer body is the device confirmation id, used as is in the next path.
        final String confirmation = mvc.perform(json(post("/api/pos/device-confirmations"), PAYMENT)).andExpect(status().isCreated())
                .andReturn().getResponse().getContentAsString();
        mvc.perform(adminGet("/api/pos/device-confirmations/{id}?payer=bob", confirmation)).andExpect(jsonPath("$.id").value(confirmation));
        // A confirmation is read by the id "dc1" with payer bob; only that a status is present is
        // checked.
        mvc.perform(adminGet("/api/pos/device-confirmations/dc1?payer=bob")).andExpect(status().isOk()).andExpect(jsonPath("$.status").exists());
        assertEquals("dc1", qrText(mvc.perform(adminGet("/api/pos/device-confirmations/dc1/qr-code?payer=bob")).andExpect(content().contentType("image/png"))
                .andReturn().getResponse().getContentAsByteArray()));
        mvc.perform(delete("/api/pos/device-confirmations/dc1?payer=bob").header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(status().isNoContent());
        mvc.perform(json(post("/api/pos/otp?medium=sms"), PAYMENT)).andExpect(status().isNoContent());
        // 100 in 3 installments gives 33.33, 33.33 and 33.34: the last takes the cent left over so
        // they sum to 100.
        mvc.perform(adminGet("/api/pos/installments?from=bob&amount=100&count=3"))
                .andExpect(jsonPath("$.length()").value(3))
                .andExpect(jsonPath("$[0].amount").value(33.33))
                .andExpect(jsonPath("$[2].amount").value(33.34));
        // The payer is required, and guests can't receive payments
        mvc.perform(adminGet("/api/pos/device-confirmations/dc1")).andExpect(status().isUnprocessableEntity()).andExpect(jsonPath("$.name").value("payer"));
        // Guests can't receive a payment at the point of sale.
        mvc.perform(post("/api/pos").contentType(MediaType.APPLICATION_JSON).content(PAYMENT)).andExpect(status().isUnauthorized());
    }

    @Test
    void paysAnEasyInvoiceWhoseDataGuestsMayRead() throws Exception {
        mvc.perform(json(post("/api/easy-invoices/preview"), PAYMENT)).andExpect(status().isOk()).andExpect(jsonPath("$.payment.amount").value(20.5));
        mvc.perform(json(post("/api/easy-invoices"), PAYMENT))
                .andExpect(status().isCreated())
                .andExpect(jsonPath("$.description").value("Lunch"))
                .andExpect(jsonPath("$.currency.internalName").value("units"));
        // A guest may read the data for paying bob's invoice, with the amount and currency from
        // the query.
        mvc.perform(get("/api/easy-invoices/data-for-perform/bob?amount=10&currency=units"))
                .andExpect(jsonPath("$.amount").value(10))
                .andExpect(jsonPath("$.currency.internalName").value("units"));
        // The administrator gets the same data, here with a decimal amount.
        mvc.perform(adminGet("/api/easy-invoices/data-for-perform/bob?amount=10.5&currency=units"))
                .andExpect(jsonPath("$.amount").value(10.5))
                .andExpect(jsonPath("$.currency.internalName").value("units"));
        // The invoice QR code is read as text and only checked to hold the receiver, the amount
        // and the description, not their exact format.
        final String invoice = qrText(mvc.perform(get("/api/easy-invoices/qr-code/bob?amount=10&size=small&description=Tea"))
                .andExpect(content().contentType("image/png")).andReturn().getResponse().getContentAsByteArray());
        assertTrue(invoice.contains("amount=10") && invoice.contains("description=Tea") && invoice.contains("bob"), invoice);
        // Performing an easy invoice needs credentials.
        mvc.perform(post("/api/easy-invoices").contentType(MediaType.APPLICATION_JSON).content(PAYMENT)).andExpect(status().isUnauthorized());
    }

    /**
     * Adds the ADMIN authorization and the JSON body to the given request and returns the same
     * builder.
     */
    private MockHttpServletRequestBuilder json(final MockHttpServletRequestBuilder request, final String body) {
        return request.header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON).content(body);
    }
}
