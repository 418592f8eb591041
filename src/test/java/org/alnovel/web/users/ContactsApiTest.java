/*
 * Takes a contact through its whole life for the admin. registerMember makes a member, create adds
 * it to the admin's contact list with a custom value met, and the entry is then found by keyword,
 * read, edited, read again in three shapes and removed. The user id and the entry id returned
 * first are used by the later requests. The edit sends version 1, which data-for-edit reports just
 * before. A guest calling the contact-list URLs gets 401.
 */
package org.alnovel.web.users;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * Contacts list: add a user as contact, list, view, edit and remove it
 */
class ContactsApiTest extends UsersTestSupport {

    @Test
    void addsListsAndRemovesAContact() throws Exception {
        final String user = registerMember("ctcpedro", "Pedro Contactado");
        // The entry id is not the contact's user id: /api/self/contacts lists users by user id,
        // while /api/contact-list/{id} takes the entry id.
        final String id = create("/api/self/contact-list", "{\"contact\": \"" + user + "\", \"customValues\": {\"met\": \"at the fair\"}}");
        mvc.perform(adminGet("/api/self/contacts").param("keywords", "Contactado"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[0].id").value(user))
                .andExpect(jsonPath("$[0].name").value("Pedro Contactado"));
        mvc.perform(adminGet("/api/contact-list/{id}", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.id").value(id))
                .andExpect(jsonPath("$.contact.id").value(user));
        mvc.perform(adminGet("/api/contact-list/{id}/data-for-edit", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.contact.version").value(1));
        // The PUT carries version 1, as read from data-for-edit just before, replaces met with in
        // the market, and answers 204.
        mvc.perform(admin(HttpMethod.PUT, "/api/contact-list/{id}", "{\"version\": 1, \"customValues\": {\"met\": \"in the market\"}}", id))
                .andExpect(status().isNoContent());
        // The edit keeps the contact, and its custom values come back everywhere
        mvc.perform(adminGet("/api/contact-list/{id}", id))
                .andExpect(jsonPath("$.contact.id").value(user))
                .andExpect(jsonPath("$.contact.display").value("Pedro Contactado"))
                .andExpect(jsonPath("$.customValues[0].stringValue").value("in the market"));
        // data-for-edit gives custom values as a map by field name, while the plain read gives a
        // list of objects with stringValue. The same value is therefore checked in both shapes.
        mvc.perform(adminGet("/api/contact-list/{id}/data-for-edit", id)).andExpect(jsonPath("$.contact.customValues.met").value("in the market"));
        // A keyword search on the custom value text must find the entry. The filter then selects
        // it by id to read its met value.
        mvc.perform(adminGet("/api/self/contact-list").param("keywords", "market"))
                .andExpect(jsonPath("$[*].id", hasItem(id)))
                .andExpect(jsonPath("$[?(@.id == '" + id + "')].customValues.met").value(hasItem("in the market")));
        // After the delete, the same entry id answers 404.
        mvc.perform(admin(HttpMethod.DELETE, "/api/contact-list/{id}", null, id)).andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/contact-list/{id}", id)).andExpect(status().isNotFound());
    }

    @Test
    void guestsHaveNoContacts() throws Exception {
        mvc.perform(get("/api/self/contact-list")).andExpect(status().isUnauthorized());
        mvc.perform(get("/api/self/contact-list/data-for-search")).andExpect(status().isUnauthorized());
    }
}
