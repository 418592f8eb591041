/*
 * Checks group and status changes, registration and email validation, the resend of the validation
 * mail, and invitations. Each is checked through the API answers and through the service calls
 * recorded by the injected StandInServiceFacade. The received helper counts a call name in
 * getCalls; each test reads that count before its request and asserts exactly one more afterwards,
 * so a call made twice or not at all fails. Members come from registerMember, and admin requests
 * go through adminGet and admin.
 */
package org.alnovel.web.users;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Collections;

import org.alnovel.server.standin.StandInServiceFacade;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

/**
 * A user's group membership and status, the validation of registrations and email changes, and invitations. The
 * changes are checked by the service calls the platform received
 */
class MembershipApiTest extends UsersTestSupport {

    @Autowired
    private StandInServiceFacade platform;

    /**
     * Counts every occurrence of the name in the recorded calls, duplicates included; it returns 0
     * when the call never happened.
     */
    private int received(final String call) {
        return Collections.frequency(platform.getCalls(), call);
    }

    /**
     * The new member starts active. Moving it to retailers with a comment shows the new group, and
     * the first history entry holds that group, the comment and admin as the author.
     */
    @Test
    void changesTheGroupOfAUser() throws Exception {
        final String user = registerMember("memgroup", "Gustavo Grupo");
        mvc.perform(adminGet("/api/{user}/group", user))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.status").value("active"))
                .andExpect(jsonPath("$.possibleNewGroups").isArray());
        // The count is taken after the registration and the read, so only the group change below
        // is counted.
        final int before = received("InternalBasicUserService.changeGroup");
        mvc.perform(admin(HttpMethod.POST, "/api/{user}/group", "{\"group\": \"retailers\", \"comment\": \"Opened a shop\"}", user))
                .andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/{user}/group", user))
                .andExpect(jsonPath("$.group.internalName").value("retailers"))
                .andExpect(jsonPath("$.history[0].group.internalName").value("retailers"))
                .andExpect(jsonPath("$.history[0].comment").value("Opened a shop"))
                .andExpect(jsonPath("$.history[0].by.display").value("admin"));
        assertEquals(before + 1, received("InternalBasicUserService.changeGroup"));
    }

    /**
     * Blocking with a comment shows up in the status, in the first history entry and in the user
     * view at /api/users/{user}.
     */
    @Test
    void changesTheStatusOfAUser() throws Exception {
        final String user = registerMember("memstatus", "Silvia Status");
        mvc.perform(adminGet("/api/{user}/status", user))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.status").value("active"));
        final int before = received("UserStatusService.changeStatus");
        mvc.perform(admin(HttpMethod.POST, "/api/{user}/status", "{\"status\": \"blocked\", \"comment\": \"Fraud check\"}", user))
                .andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/{user}/status", user))
                .andExpect(jsonPath("$.status").value("blocked"))
                .andExpect(jsonPath("$.history[0].status").value("blocked"))
                .andExpect(jsonPath("$.history[0].comment").value("Fraud check"));
        mvc.perform(adminGet("/api/users/{user}", user)).andExpect(jsonPath("$.status").value("blocked"));
        // A blocked user is not active after a manual validation
        mvc.perform(admin(HttpMethod.POST, "/api/{user}/registration/validate", null, user)).andExpect(jsonPath("$.status").value("inactive"));
        // Setting the admin's own status is refused with 422. The final count shows that only the
        // block made a changeStatus call; neither the validation above nor this refused request
        // did.
        mvc.perform(admin(HttpMethod.POST, "/api/self/status", "{\"status\": \"suspended\"}"))
                .andExpect(status().isUnprocessableEntity());
        assertEquals(before + 1, received("UserStatusService.changeStatus"));
    }

    /**
     * Validating by the key k3y answers inactive, while the admin's validation of a newly
     * registered member answers active with that member's id.
     */
    @Test
    void validatesRegistrationsAndEmailChanges() throws Exception {
        mvc.perform(post("/api/validate/registration/{key}", "k3y"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.status").value("inactive"));
        final String user = registerMember("memvalid", "Valeria Valida");
        mvc.perform(admin(HttpMethod.POST, "/api/{user}/registration/validate", null, user))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.status").value("active"))
                .andExpect(jsonPath("$.user.id").value(user));
        // The email-change key answers 200, while the self email-change validation without
        // credentials answers 401.
        mvc.perform(post("/api/validate/email-change/{key}", "k3y")).andExpect(status().isOk());
        // The resend must answer 204 and add exactly one resendRegistrationValidationMail call.
        final int before = received("BasicUserService.resendRegistrationValidationMail");
        mvc.perform(admin(HttpMethod.POST, "/api/self/registration/resend", null)).andExpect(status().isNoContent());
        assertEquals(before + 1, received("BasicUserService.resendRegistrationValidationMail"));
        mvc.perform(post("/api/self/email-change/validate")).andExpect(status().isUnauthorized());
    }

    /**
     * The send form has a toEmails array. Sending to one address answers 204 and adds one
     * InviteService.send call. Guests get 401 for the form.
     */
    @Test
    void sendsInvitations() throws Exception {
        mvc.perform(adminGet("/api/invite/data-for-send"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.send.toEmails").isArray());
        final int before = received("InviteService.send");
        mvc.perform(admin(HttpMethod.POST, "/api/invite", "{\"toEmails\": [\"friend@example.org\"], \"assignBroker\": false}"))
                .andExpect(status().isNoContent());
        assertEquals(before + 1, received("InviteService.send"));
        mvc.perform(get("/api/invite/data-for-send")).andExpect(status().isUnauthorized());
    }
}
