/*
 * Exercises transaction, transfer and installment searches, exports and actions as an admin. Tests
 * that check data register their own member and a unique transfer type, so counts, sums and
 * balances are not mixed with other tests' transfers. Payments go through the POS and easy-invoice
 * endpoints and are then found again by number or id, by owner, and by a transfer-type filter of
 * the form type.trade. The chargeback and installment tests follow the money into the member's
 * account balance. Several checks send an id no record has to reach 404.
 */
package org.alnovel.web.banking;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.server.standin.StandInServiceFacade;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jayway.jsonpath.JsonPath;

/**
 * Transactions, transfers and installments REST APIs
 */
class TransactionsApiTest extends BankingTestSupport {

    /**
     * One query string carrying most search filters at once. The first test only checks that each
     * endpoint accepts it and answers an array or CSV, not what is found. datePeriod and
     * amountRange each hold a comma-separated lower and upper bound.
     */
    private static final String FILTERS = "?kinds=payment,ticket&direction=credit&datePeriod=2024-01-01,2024-12-31&amountRange=1,100"
            + "&transferTypes=member.trade&user=bob&page=0&pageSize=5";

    @Autowired
    private StandInServiceFacade platform;

    @Test
    void searchesAndExportsTransactions() throws Exception {
        mvc.perform(adminGet("/api/self/transactions/data-for-search")).andExpect(status().isOk()).andExpect(jsonPath("$.query").exists());
        mvc.perform(adminGet("/api/system/transactions" + FILTERS)).andExpect(status().isOk()).andExpect(jsonPath("$").isArray());
        // currencies is appended after FILTERS, which already supplies the leading question mark.
        mvc.perform(adminGet("/api/transactions" + FILTERS + "&currencies=units")).andExpect(status().isOk()).andExpect(jsonPath("$").isArray());
        mvc.perform(adminGet("/api/self/transactions/export/csv" + FILTERS)).andExpect(content().contentType("text/csv"));
        mvc.perform(adminGet("/api/transactions/987654")).andExpect(status().isNotFound());
        // Both an unknown numeric id and an unknown transaction number answer 404.
        mvc.perform(adminGet("/api/transactions/TX-4711")).andExpect(status().isNotFound());
        // Without an authorization header the self endpoint answers 401.
        mvc.perform(get("/api/self/transactions")).andExpect(status().isUnauthorized());
    }

    @Test
    void readsAndExportsThePaymentsMadeByTheirNumbers() throws Exception {
        final String member = unique("trx");
        register(member);
        final String type = unique("t");
        // The POS payment's answer carries a transactionNumber, which the transactions endpoint
        // accepts in place of an id.
        final String number = JsonPath.read(pay("/api/pos", member, "12", type, ""), "$.transactionNumber");
        // A second payment, of 5 and with the same transfer type, gives the owner search two rows.
        // It also lets the exports below show that they filter.
        pay("/api/easy-invoices", member, "5", type, "");
        mvc.perform(adminGet("/api/transactions/{number}", number))
                .andExpect(jsonPath("$.amount").value(12))
                .andExpect(jsonPath("$.kind").value("payment"))
                .andExpect(jsonPath("$.from.user.display").value(member));
        // The easy-invoice payment reads +5, a credit to the member, and comes first. The POS
        // payment of 12 reads -12, a debit. Exactly 2 rows holds only because the unique type
        // keeps other transfers out.
        mvc.perform(adminGet("/api/{owner}/transactions?transferTypes={type}.trade", member, type))
                .andExpect(jsonPath("$.length()").value(2))
                .andExpect(jsonPath("$[0].amount").value(5))
                .andExpect(jsonPath("$[1].amount").value(-12));
        // direction=debit keeps only the POS payment that left the member's account, so its line
        // appears and the easy-invoice line does not.
        mvc.perform(adminGet("/api/{owner}/transactions/export/csv?direction=debit&transferTypes={type}.trade", member, type))
                .andExpect(content().string(containsString("Pay 12")))
                .andExpect(content().string(not(containsString("Pay 5"))));
        // A single-transaction export holds that transaction's number and nothing of the other
        // payment.
        mvc.perform(adminGet("/api/transactions/{number}/export/csv", number))
                .andExpect(content().string(containsString(number)))
                .andExpect(content().string(not(containsString("Pay 5"))));
    }

    @Test
    void chargesBackATransferAndSearchesTransfers() throws Exception {
        final String member = unique("chb");
        register(member);
        final String type = unique("t");
        // The easy-invoice payment of 9 credits the member, so its chargeback moves 9 back out of
        // the member's account. The id read here is the key the chargeback endpoint takes.
        final String paid = JsonPath.read(pay("/api/easy-invoices", member, "9", type, ""), "$.id");
        // Chargeback needs the confirmationPassword header. It answers 201 with the new transfer's
        // id both as the body and at the end of Location.
        final MockHttpServletResponse chargeback = mvc.perform(post("/api/transfers/{key}/chargeback", paid)
                .header(HttpHeaders.AUTHORIZATION, ADMIN).header("confirmationPassword", "1234"))
                .andExpect(status().isCreated())
                .andReturn().getResponse();
        assertThat(chargeback.getHeader(HttpHeaders.LOCATION), endsWith("/api/transfers/" + chargeback.getContentAsString()));
        mvc.perform(adminGet("/api/transfers/{id}", chargeback.getContentAsString()))
                .andExpect(jsonPath("$.amount").value(9))
                .andExpect(jsonPath("$.from.user.display").value(member))
                .andExpect(jsonPath("$.chargebackOf.id").value(paid));
        mvc.perform(adminGet("/api/transfers/{id}", paid)).andExpect(jsonPath("$.chargedBackBy.id").value(chargeback.getContentAsString()));
        // A credit of 9 followed by its chargeback of 9 leaves the balance at 0.
        mvc.perform(adminGet("/api/{owner}/accounts/{type}", member, type)).andExpect(jsonPath("$.status.balance").value(0));
        mvc.perform(post("/api/transfers/{key}/chargeback", 987654).header(HttpHeaders.AUTHORIZATION, ADMIN).header("confirmationPassword", "1234"))
                .andExpect(status().isNotFound());
        // Swaps the ticket kind for chargeback and adds account-type and chargedBack filters. This
        // request only checks that the search accepts them.
        final String filters = FILTERS.replace("ticket", "chargeback") + "&fromAccountTypes=a&toAccountTypes=b&chargedBack=true";
        mvc.perform(adminGet("/api/transfers" + filters)).andExpect(status().isOk()).andExpect(jsonPath("$").isArray());
        // Only the original payment counts as charged back, not the chargeback transfer itself.
        mvc.perform(adminGet("/api/transfers?chargedBack=true&transferTypes={type}.trade", type))
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].id").value(paid));
        // The payment and its chargeback both match the type: count 2, sum 9 + 9 = 18, so the
        // amounts are added without sign.
        mvc.perform(adminGet("/api/transfers/summary?fromAccountTypes={type}&toAccountTypes={type}", type, type))
                .andExpect(jsonPath("$[0].count").value(2))
                .andExpect(jsonPath("$[0].sum").value(18));
        mvc.perform(adminGet("/api/transfers/export/csv?transferTypes={type}.trade", type)).andExpect(content().string(containsString(member)));
        mvc.perform(adminGet("/api/transfers/987654")).andExpect(status().isNotFound());
    }

    @Test
    void searchesProcessesAndSettlesInstallments() throws Exception {
        final String member = unique("ins");
        register(member);
        final String type = unique("t");
        // A scheduled payment of 90 split into three installments gives 30 each.
        pay("/api/pos", member, "90", type, ", \"scheduling\": \"scheduled\", \"installmentsCount\": 3");
        // statuses and kinds take comma-separated lists. The type.trade filter limits the result
        // to this test's payment.
        final String filters = "?statuses=scheduled,processed&kinds=scheduledPayment&transferTypes=" + type + ".trade";
        final String installments = mvc.perform(adminGet("/api/{owner}/installments" + filters, member))
                .andExpect(jsonPath("$.length()").value(3))
                .andExpect(jsonPath("$[0].amount").value(30))
                .andExpect(jsonPath("$[0].totalInstallments").value(3))
                .andReturn().getResponse().getContentAsString();
        // The first installment in the search order is processed. The second, read at the settle
        // call, is settled.
        final String first = JsonPath.read(installments, "$[0].id");
        // Processing needs confirmationPassword and answers 200 with the installment. Settling
        // below sends no such header and answers 204.
        mvc.perform(post("/api/installments/{key}/process", first).header(HttpHeaders.AUTHORIZATION, ADMIN).header("confirmationPassword", "1234"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.amount").value(30));
        // Only the processed installment has left the account so far: balance -30.
        mvc.perform(adminGet("/api/{owner}/accounts/{type}", member, type)).andExpect(jsonPath("$.status.balance").value(-30));
        mvc.perform(post("/api/installments/{key}/settle", (String) JsonPath.read(installments, "$[1].id")).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isNoContent());
        // The settle request is confirmed through the facade's call log rather than through the
        // balance.
        assertThat(platform.getCalls(), hasItem("TransactionService.settleInstallment"));
        // After one process and one settle, the first two rows read processed and settled, in that
        // order.
        mvc.perform(adminGet("/api/{owner}/installments?statuses=processed,settled&transferTypes={type}.trade", member, type))
                .andExpect(jsonPath("$[0].status").value("processed"))
                .andExpect(jsonPath("$[1].status").value("settled"));
        // The CSV writes statuses in capitals. With statuses=scheduled, the still-scheduled third
        // installment appears and the processed one does not.
        mvc.perform(adminGet("/api/installments/export/csv?statuses=scheduled&transferTypes={type}.trade", type))
                .andExpect(content().string(containsString("SCHEDULED")))
                .andExpect(content().string(not(containsString("PROCESSED"))));
        mvc.perform(post("/api/installments/{key}/process", 987654).header(HttpHeaders.AUTHORIZATION, ADMIN).header("confirmationPassword", "1234"))
                .andExpect(status().isNotFound());
    }
}
