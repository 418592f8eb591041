/*
 * Tests account endpoints with payments made on a fresh account type, so balances start from zero
 * and every sum can be checked exactly. The first test makes two payments between the
 * administrator and a new member, then checks the same numbers from both sides: owner paths for
 * the member, self paths for the administrator, plus history, balances history, per-user balances
 * and their CSV exports. The other tests only check that the filter parameters are accepted and
 * the shape of each answer, and that a request with no credentials gets 401.
 */
package org.alnovel.web.banking;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;

/**
 * Accounts REST API: list, status, history, balances history, user balances and exports
 */
class AccountsApiTest extends BankingTestSupport {

    @Test
    void paymentsMoveTheBalancesOfTheAccountsOfTheirType() throws Exception {
        final String member = unique("acc");
        final String id = register(member);
        final String type = unique("t");
        // At the point of sale the member pays the administrator 20.5; by easy invoice the
        // administrator pays the member 7. The member ends at 7 − 20.5 = −13.5 and the
        // administrator at +13.5.
        pay("/api/pos", member, "20.5", type, "");
        pay("/api/easy-invoices", member, "7", type, "");
        // The type is new, so the member's account of that type is expected first in its account
        // list.
        mvc.perform(adminGet("/api/{owner}/accounts", member))
                .andExpect(jsonPath("$[0].type.internalName").value(type))
                .andExpect(jsonPath("$[0].currency.internalName").value("units"))
                .andExpect(jsonPath("$[0].status.balance").value(-13.5));
        // From the administrator's side: one incoming payment of 20.5, an outgoing sum of 7, and a
        // balance of 20.5 − 7 = 13.5.
        mvc.perform(adminGet("/api/self/accounts/{type}", type))
                .andExpect(jsonPath("$.type.internalName").value(type))
                .andExpect(jsonPath("$.status.balance").value(13.5))
                .andExpect(jsonPath("$.status.incoming.count").value(1))
                .andExpect(jsonPath("$.status.incoming.sum").value(20.5))
                .andExpect(jsonPath("$.status.outgoing.sum").value(7));
        // The history is expected newest first: the 7 paid last is at index 0, negative from the
        // administrator's side, and the 20.5 received is at index 1.
        mvc.perform(adminGet("/api/self/accounts/{type}/history", type))
                .andExpect(jsonPath("$.length()").value(2))
                .andExpect(jsonPath("$[0].amount").value(-7))
                .andExpect(jsonPath("$[0].relatedName").value(member))
                .andExpect(jsonPath("$[1].amount").value(20.5))
                .andExpect(jsonPath("$[1].description").value("Pay 20.5"));
        // From the member's side, the credit filter keeps only the 7 it received.
        mvc.perform(adminGet("/api/{owner}/accounts/{type}/history?direction=credit", id, type))
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].amount").value(7));
        // [-1:] takes the last interval, whose amount must equal the current balance of −13.5.
        mvc.perform(adminGet("/api/{owner}/accounts/{type}/balances-history?intervalUnit=days&intervalCount=1", member, type))
                .andExpect(jsonPath("$.account.status.balance").value(-13.5))
                .andExpect(jsonPath("$.balances[-1:].amount", hasItem(-13.5)));
        // Two balances are expected, the member's −13.5 and the administrator's +13.5, which
        // cancel, so the summary sum is 0.
        mvc.perform(adminGet("/api/accounts/{type}/user-balances", type))
                .andExpect(jsonPath("$.length()").value(2))
                .andExpect(jsonPath("$[?(@.id == '" + id + "')].balance", hasItem(-13.5)));
        mvc.perform(adminGet("/api/accounts/{type}/user-balances/summary", type))
                .andExpect(jsonPath("$.total.count").value(2))
                .andExpect(jsonPath("$.total.sum").value(0));
        // The exports hold what the searches give
        final String account = "{\"account\": {\"owner\": {\"id\": " + id + "}, \"type\": {\"internalName\": \"" + type + "\"}}";
        // account leaves its outer JSON object open, so each export adds its own filters before
        // the closing brace. The DEBIT filter on the member's account keeps the 20.5 it paid and
        // drops the 7 it received.
        mvc.perform(post("/content/accountHistory/export/csv").param("query", account + ", \"direction\": \"DEBIT\"}").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(content().string(containsString("Pay 20.5")))
                .andExpect(content().string(not(containsString("Pay 7"))));
        // The user balances CSV lists the member by its username, which register also uses as its
        // name.
        mvc.perform(adminGet("/api/accounts/{type}/user-balances/export/csv", type)).andExpect(content().string(containsString(member)));
    }

    @Test
    void readsTheHistoryAndBalancesOfAnAccount() throws Exception {
        // Reads the data for the history screen of the "normal" account type, which the type
        // echoes back.
        mvc.perform(adminGet("/api/self/accounts/normal/data-for-history"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.account.type.internalName").value("normal"));
        // The interval unit and count given in the query come back as the interval's field and
        // amount.
        mvc.perform(adminGet("/api/self/accounts/normal/balances-history?datePeriod=2024-01-01,2024-03-01&intervalUnit=weeks&intervalCount=2"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.interval.amount").value(2))
                .andExpect(jsonPath("$.interval.field").value("weeks"));
        // Every filter at once is accepted; the result may be empty, so only its type is checked.
        mvc.perform(adminGet("/api/self/accounts/normal/history?datePeriod=2024-01-01,2024-12-31&direction=credit&amountRange=1,100&user=bob"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$").isArray());
        mvc.perform(adminGet("/api/system/accounts/list-data")).andExpect(status().isOk()).andExpect(jsonPath("$.accounts").isArray());
    }

    @Test
    void searchesAndExportsUserBalancesButNotForGuests() throws Exception {
        // The same filters go to the search, the summary and the CSV, so all three must parse them
        // alike.
        final String filters = "keywords=bob&balanceRange=0,100&orderBy=balanceDesc&statuses=active&invitedBy=self";
        mvc.perform(adminGet("/api/accounts/normal/user-balances?" + filters)).andExpect(status().isOk()).andExpect(jsonPath("$").isArray());
        // The summary is expected to count no users for these filters.
        mvc.perform(adminGet("/api/accounts/normal/user-balances/summary?" + filters)).andExpect(jsonPath("$.total.count").value(0));
        mvc.perform(adminGet("/api/accounts/normal/user-balances/export/csv?" + filters)).andExpect(content().contentType("text/csv"));
        // No credentials answers 401 with code missingAuthorization.
        mvc.perform(get("/api/self/accounts"))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.code").value("missingAuthorization"));
    }
}
