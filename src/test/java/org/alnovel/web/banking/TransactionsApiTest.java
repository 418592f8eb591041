package org.alnovel.web.banking;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.server.standin.StandInServiceFacade;
import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Transactions, transfers and installments REST APIs
 */
class TransactionsApiTest extends WebTestSupport {

    private static final String FILTERS = "?kinds=payment,ticket&direction=credit&datePeriod=2024-01-01,2024-12-31&amountRange=1,100"
            + "&transferTypes=member.trade&user=bob&page=0&pageSize=5";

    @Autowired
    private StandInServiceFacade platform;

    @Test
    void searchesAndExportsTransactions() throws Exception {
        mvc.perform(adminGet("/api/self/transactions/data-for-search")).andExpect(status().isOk()).andExpect(jsonPath("$.query").exists());
        mvc.perform(adminGet("/api/system/transactions" + FILTERS)).andExpect(status().isOk()).andExpect(jsonPath("$").isArray());
        mvc.perform(adminGet("/api/transactions" + FILTERS + "&currencies=units")).andExpect(status().isOk()).andExpect(jsonPath("$").isArray());
        mvc.perform(adminGet("/api/self/transactions/export/csv" + FILTERS)).andExpect(content().contentType("text/csv"));
        mvc.perform(adminGet("/api/transactions/987654")).andExpect(status().isNotFound());
        mvc.perform(adminGet("/api/transactions/TX-4711")).andExpect(status().isNotFound());
        mvc.perform(get("/api/self/transactions")).andExpect(status().isUnauthorized());
    }

    @Test
    void chargesBackATransferAndSearchesTransfers() throws Exception {
        final MockHttpServletResponse chargeback = mvc.perform(post("/api/transfers/{key}/chargeback", 77)
                .header(HttpHeaders.AUTHORIZATION, ADMIN).header("confirmationPassword", "1234"))
                .andExpect(status().isCreated())
                .andReturn().getResponse();
        assertThat(chargeback.getHeader(HttpHeaders.LOCATION), endsWith("/api/transfers/" + chargeback.getContentAsString()));
        final String filters = FILTERS.replace("ticket", "chargeback") + "&fromAccountTypes=a&toAccountTypes=b&chargedBack=true";
        mvc.perform(adminGet("/api/transfers" + filters)).andExpect(status().isOk()).andExpect(jsonPath("$").isArray());
        mvc.perform(adminGet("/api/transfers/summary" + filters)).andExpect(status().isOk()).andExpect(jsonPath("$").isArray());
        mvc.perform(adminGet("/api/transfers/export/csv" + filters)).andExpect(content().contentType("text/csv"));
        mvc.perform(adminGet("/api/transfers/987654")).andExpect(status().isNotFound());
    }

    @Test
    void searchesProcessesAndSettlesInstallments() throws Exception {
        final String filters = "?statuses=scheduled,processed&kinds=scheduledPayment&datePeriod=2024-01-01,2024-12-31";
        mvc.perform(adminGet("/api/self/installments" + filters)).andExpect(status().isOk()).andExpect(jsonPath("$").isArray());
        mvc.perform(adminGet("/api/installments/export/csv" + filters)).andExpect(content().contentType("text/csv"));
        mvc.perform(post("/api/installments/{key}/process", 55).header(HttpHeaders.AUTHORIZATION, ADMIN).header("confirmationPassword", "1234"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.amount").exists());
        mvc.perform(post("/api/installments/{key}/settle", 55).header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(status().isNoContent());
        assertThat(platform.getCalls(), hasItem("TransactionService.settleInstallment"));
    }
}
