package org.alnovel.web.banking;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;

/**
 * Accounts REST API: list, status, history, balances history, user balances and exports
 */
class AccountsApiTest extends WebTestSupport {

    @Test
    void readsTheHistoryAndBalancesOfAnAccount() throws Exception {
        mvc.perform(adminGet("/api/self/accounts/normal/data-for-history"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.account.type.internalName").value("normal"));
        mvc.perform(adminGet("/api/self/accounts/normal/balances-history?datePeriod=2024-01-01,2024-03-01&intervalUnit=weeks&intervalCount=2"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.interval.amount").value(2))
                .andExpect(jsonPath("$.interval.field").value("weeks"));
        mvc.perform(adminGet("/api/self/accounts/normal/history?datePeriod=2024-01-01,2024-12-31&direction=credit&amountRange=1,100&user=bob"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$").isArray());
        mvc.perform(adminGet("/api/system/accounts/list-data")).andExpect(status().isOk()).andExpect(jsonPath("$.accounts").isArray());
    }

    @Test
    void searchesAndExportsUserBalancesButNotForGuests() throws Exception {
        final String filters = "keywords=bob&balanceRange=0,100&orderBy=balanceDesc&statuses=active&invitedBy=self";
        mvc.perform(adminGet("/api/accounts/normal/user-balances?" + filters)).andExpect(status().isOk()).andExpect(jsonPath("$").isArray());
        mvc.perform(adminGet("/api/accounts/normal/user-balances/summary?" + filters)).andExpect(jsonPath("$.total.count").value(0));
        mvc.perform(adminGet("/api/accounts/normal/user-balances/export/csv?" + filters)).andExpect(content().contentType("text/csv"));
        mvc.perform(get("/api/self/accounts"))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.code").value("missingAuthorization"));
    }
}
