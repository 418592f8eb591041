package org.alnovel.web.banking;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import com.jayway.jsonpath.JsonPath;

/**
 * Payments as the administrator with a member registered through the API, in an account type of their own
 */
abstract class BankingTestSupport extends WebTestSupport {

    /**
     * Returns a name no other test uses
     */
    protected static String unique(final String prefix) {
        // The nanosecond time in base 36 keeps the name short, e.g. "acc" followed by digits and
        // lower-case letters
        return prefix + Long.toString(System.nanoTime(), 36);
    }

    /**
     * Registers a member whose name is its username (and a login password "pw-" + username), returning its id
     */
    protected String register(final String username) throws Exception {
        // The username goes into the JSON with no escaping, so it must hold no quotes or
        // backslashes; unique() gives none
        final String json = "{\"name\": \"" + username + "\", \"username\": \"" + username + "\", \"email\": \"" + username
                + "@example.org\", \"group\": \"consumers\", \"passwords\": [{\"type\": \"login\", \"value\": \"pw-" + username
                + "\", \"checkConfirmation\": false}]}";
        // Registration must answer 201; the id comes from $.user.id
        return JsonPath.read(mvc.perform(post("/api/users").header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON).content(json))
                .andExpect(status().isCreated()).andReturn().getResponse().getContentAsString(), "$.user.id");
    }

    /**
     * Pays as the administrator, with the transfer type "trade" of the account type: at the point of sale (/api/pos) the
     * subject pays the administrator, by easy invoice (/api/easy-invoices) the administrator pays the subject. The
     * description is "Pay " and the amount; more JSON properties may follow. Returns the transaction answered
     */
    protected String pay(final String url, final String subject, final String amount, final String accountType, final String more) throws Exception {
        // The amount goes in unquoted, so it must be a JSON number such as "20.5"; the description
        // becomes "Pay 20.5"; more must start with a comma, or be empty
        final String json = "{\"amount\": " + amount + ", \"subject\": \"" + subject + "\", \"description\": \"Pay " + amount
                + "\", \"currency\": \"units\", \"type\": \"" + accountType + ".trade\"" + more + "}";
        // The header confirmationPassword "1234" confirms the payment; without a 201 the test
        // fails here
        return mvc.perform(post(url).header(HttpHeaders.AUTHORIZATION, ADMIN).header("confirmationPassword", "1234").contentType(MediaType.APPLICATION_JSON).content(json))
                .andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
    }
}
