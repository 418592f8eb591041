/*
 * Drives the messaging endpoints: sending and handling messages, the notifications a sent message
 * makes for its recipient, notification settings with the email unsubscribe key, and the push
 * stream of server-sent events. Two asAdmin overloads add the administrator header, and one of
 * them also adds a JSON body. The notification test creates its own consumer and compares counts
 * before and after the administrator sends a message, so its steps depend on that order.
 */
package org.alnovel.web.messaging;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.request;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.jayway.jsonpath.JsonPath;

/**
 * Messages, notifications, notification settings and push notifications
 */
class MessagingApiTest extends WebTestSupport {

    /**
     * Adds only the administrator's authorization header, for calls with no body such as the bulk
     * actions that take ids as parameters.
     */
    private static MockHttpServletRequestBuilder asAdmin(final MockHttpServletRequestBuilder request) {
        return request.header(HttpHeaders.AUTHORIZATION, ADMIN);
    }

    /**
     * Builds on the overload above and adds the JSON content type and body.
     */
    private static MockHttpServletRequestBuilder asAdmin(final MockHttpServletRequestBuilder request, final String json) {
        return asAdmin(request).contentType(MediaType.APPLICATION_JSON).content(json);
    }

    @Test
    void sendsFindsRepliesAndRemovesAMessage() throws Exception {
        // The message goes to the one user named in toUsers, and the body of the 201 answer is the
        // new message's id.
        final String id = mvc.perform(asAdmin(post("/api/messages"), "{\"subject\": \"Quarterly meeting\", \"body\": \"On Monday\","
                + " \"destination\": \"user\", \"toUsers\": [\"bob\"]}"))
                .andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
        // The keyword search must put this message first. The check therefore depends on no other
        // message with the same keyword being listed ahead of it.
        mvc.perform(adminGet("/api/messages?keywords=Quarterly")).andExpect(status().isOk())
                .andExpect(jsonPath("$[0].subject").value("Quarterly meeting"))
                .andExpect(jsonPath("$[0].id").value(id));
        mvc.perform(adminGet("/api/messages/{id}", id)).andExpect(jsonPath("$.id").value(id)).andExpect(jsonPath("$.body").value("On Monday"));
        // The reply data prefill the subject with the original subject.
        mvc.perform(adminGet("/api/messages/{id}/data-for-reply", id)).andExpect(jsonPath("$.reply.subject").value("Quarterly meeting"));
        mvc.perform(asAdmin(post("/api/messages/{id}/reply", id), "{\"subject\": \"Re: meeting\", \"body\": \"I'll be there\"}"))
                .andExpect(status().isCreated());
        // Each bulk action takes the ids as a request parameter and answers 204. In this order the
        // message ends up back out of the trash before it is deleted.
        for (final String action : new String[] { "mark-as-read", "mark-as-unread", "move-to-trash", "restore-from-trash" }) {
            mvc.perform(asAdmin(post("/api/messages/" + action).param("ids", id))).andExpect(status().isNoContent());
        }
        mvc.perform(asAdmin(delete("/api/messages/{id}", id))).andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/messages/{id}", id)).andExpect(status().isNotFound());
    }

    @Test
    void checksMessageRequests() throws Exception {
        // Without the ids parameter the action answers 422 with the code missingParameter.
        mvc.perform(asAdmin(post("/api/messages/mark-as-read"))).andExpect(status().isUnprocessableEntity())
                .andExpect(jsonPath("$.code").value("missingParameter"));
        mvc.perform(adminGet("/api/messages/status")).andExpect(status().isOk()).andExpect(jsonPath("$.unreadMessages").isNumber());
        mvc.perform(get("/api/messages")).andExpect(status().isUnauthorized());
        mvc.perform(get("/api/messages/data-for-send")).andExpect(status().isUnauthorized());
    }

    @Test
    void notifiesTheUsersAMessageIsSentTo() throws Exception {
        // A consumer with a known login password is created, so the status and notification calls
        // below run as the recipient.
        mvc.perform(asAdmin(post("/api/users"), "{\"name\": \"Nina Notified\", \"username\": \"msgnina\", \"group\": \"consumers\","
                + " \"passwords\": [{\"type\": \"login\", \"value\": \"pw-nina\", \"checkConfirmation\": false}]}")).andExpect(status().isCreated());
        final String nina = basic("msgnina", "pw-nina");
        // There are no new notifications before the send. The counts below rise to 1 only because
        // of the message sent next.
        mvc.perform(get("/api/notifications/status").header(HttpHeaders.AUTHORIZATION, nina)).andExpect(jsonPath("$.newNotifications").value(0));
        // The send is not checked for its status here. Its body is taken as the message id.
        final String id = mvc.perform(asAdmin(post("/api/messages"), "{\"subject\": \"Welcome\", \"body\": \"Glad to have you\","
                + " \"destination\": \"user\", \"toUsers\": [\"msgnina\"]}")).andReturn().getResponse().getContentAsString();
        mvc.perform(get("/api/messages/status").header(HttpHeaders.AUTHORIZATION, nina)).andExpect(jsonPath("$.unreadMessages").value(1));
        mvc.perform(get("/api/notifications/status").header(HttpHeaders.AUTHORIZATION, nina)).andExpect(jsonPath("$.newNotifications").value(1));
        // The first notification names the message as its entityId and the administrator as its
        // related user. The notification's own id is kept for the lookups below.
        final String notification = JsonPath.read(mvc.perform(get("/api/notifications").header(HttpHeaders.AUTHORIZATION, nina))
                .andExpect(jsonPath("$[0].subject").value("Welcome"))
                .andExpect(jsonPath("$[0].entityId").value(id))
                .andExpect(jsonPath("$[0].relatedUser.display").value("admin"))
                .andReturn().getResponse().getContentAsString(), "$[0].id");
        mvc.perform(get("/api/notifications/{id}", notification).header(HttpHeaders.AUTHORIZATION, nina)).andExpect(jsonPath("$.message").value("Glad to have you"));
        // The notifications are the recipient's, and a message is no notification
        mvc.perform(adminGet("/api/notifications")).andExpect(jsonPath("$[*].id", not(hasItem(notification))));
        // A message id is not a notification id, so looking it up as one answers 404.
        mvc.perform(get("/api/notifications/{id}", id).header(HttpHeaders.AUTHORIZATION, nina)).andExpect(status().isNotFound());
        // The notification and the message are marked read separately, and each unread count drops
        // from 1 to 0.
        mvc.perform(post("/api/notifications/mark-as-read").param("ids", notification).header(HttpHeaders.AUTHORIZATION, nina)).andExpect(status().isNoContent());
        mvc.perform(post("/api/messages/mark-as-read").param("ids", id).header(HttpHeaders.AUTHORIZATION, nina)).andExpect(status().isNoContent());
        mvc.perform(get("/api/notifications/status").header(HttpHeaders.AUTHORIZATION, nina)).andExpect(jsonPath("$.unreadNotifications").value(0));
        mvc.perform(get("/api/messages/status").header(HttpHeaders.AUTHORIZATION, nina)).andExpect(jsonPath("$.unreadMessages").value(0));
        // Marking notifications as viewed takes no ids and answers 204.
        mvc.perform(asAdmin(post("/api/notifications/viewed"))).andExpect(status().isNoContent());
        mvc.perform(get("/api/notifications")).andExpect(status().isUnauthorized());
    }

    @Test
    void editsNotificationSettingsAndUnsubscribes() throws Exception {
        mvc.perform(adminGet("/api/self/notification-settings/data-for-edit")).andExpect(status().isOk())
                .andExpect(jsonPath("$.role").value("administrator")).andExpect(jsonPath("$.settings").exists());
        // Saving with version 0 turns on email for the paymentReceived notification. The read
        // below filters by type, which yields a list, so it matches with hasItem.
        mvc.perform(asAdmin(post("/api/self/notification-settings"), "{\"emailMailings\": true, \"notifications\": [{\"type\": \"paymentReceived\", \"email\": true}], \"version\": 0}"))
                .andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/self/notification-settings")).andExpect(status().isOk())
                .andExpect(jsonPath("$.notifications[?(@.type == 'paymentReceived')].email").value(hasItem(true)));
        // The unsubscribe key works without authorization: GET describes it with a kind, and POST
        // applies it and answers 204.
        mvc.perform(get("/api/email-unsubscribe/{key}", "k3y")).andExpect(status().isOk()).andExpect(jsonPath("$.kind").exists());
        mvc.perform(post("/api/email-unsubscribe/{key}", "k3y")).andExpect(status().isNoContent());
        mvc.perform(get("/api/self/notification-settings")).andExpect(status().isUnauthorized());
    }

    @Test
    void subscribesToPushNotifications() throws Exception {
        // The stream starts as an async response of type text/event-stream. Its first content is
        // the ":Initialized" comment line followed by the blank line that ends a server-sent
        // event.
        mvc.perform(get("/push-notifications?clientId=c1&eventTypes=newNotification,newMessage").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(request().asyncStarted()).andExpect(content().contentType("text/event-stream"))
                .andExpect(content().string(":Initialized\n\n"));
        // An unknown event type forwards to the validation error page, and a call without
        // eventTypes answers 400.
        mvc.perform(get("/push-notifications?clientId=c1&eventTypes=unknown")).andExpect(forwardedUrl("/error?key=validation"));
        mvc.perform(get("/push-notifications?clientId=c1")).andExpect(status().isBadRequest());
    }
}
