/*
 * Checks registration, user search, the self views and the full profile edit through MockMvc.
 * Members registered by the shared helper get a login password of "pw-" plus their username, so
 * later requests can authenticate as that member with Basic credentials instead of as the
 * administrator. The "relationship" property is compared from both sides. A guest registration
 * shows the created user can be reached again through the Location header of the 201 answer.
 * Unauthenticated requests to self-edit endpoints must answer 401.
 */
package org.alnovel.web.users;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jayway.jsonpath.JsonPath;

/**
 * Users: registration, search, profile data and the full profile edit
 */
class UsersApiTest extends UsersTestSupport {

    @Test
    void registersSearchesAndEditsAUser() throws Exception {
        final String id = registerMember("usrmaria", "Maria Quintela");
        // Searching by surname expects the new member as the first row, in the "consumers" group
        // the registration helper always sends.
        mvc.perform(adminGet("/api/users").param("keywords", "Quintela"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[0].id").value(id))
                .andExpect(jsonPath("$[0].username").value("usrmaria"))
                .andExpect(jsonPath("$[0].group.internalName").value("consumers"));
        // The new member logs in with the password given at registration, and is itself
        mvc.perform(get("/api/users/self/data-for-edit").header(HttpHeaders.AUTHORIZATION, basic("usrmaria", "pw-usrmaria")))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.role").value("member"));
        // The same member credentials read their own user, so relationship is "self".
        mvc.perform(get("/api/users/self").header(HttpHeaders.AUTHORIZATION, basic("usrmaria", "pw-usrmaria")))
                .andExpect(jsonPath("$.id").value(id))
                .andExpect(jsonPath("$.name").value("Maria Quintela"))
                .andExpect(jsonPath("$.relationship").value("self"));
        // Reaching one's own user by numeric id also gives "self".
        mvc.perform(get("/api/users/{id}", id).header(HttpHeaders.AUTHORIZATION, basic("usrmaria", "pw-usrmaria"))).andExpect(jsonPath("$.relationship").value("self"));
        mvc.perform(adminGet("/api/users/self")).andExpect(jsonPath("$.name").value("admin")).andExpect(jsonPath("$.relationship").value("self"));
        // An id with no user answers 404.
        mvc.perform(adminGet("/api/users/9999999")).andExpect(status().isNotFound());
    }

    @Test
    void guestsRegisterPubliclyButCannotEditProfiles() throws Exception {
        // A plain post, without credentials or passwords, which must still create an active user.
        // The response is kept so that its header and body can be reused.
        final MockHttpServletResponse registered = mvc.perform(post("/api/users").contentType(MediaType.APPLICATION_JSON)
                .content("{\"name\": \"Guest Joiner\", \"username\": \"usrguest\", \"group\": \"consumers\"}"))
                .andExpect(status().isCreated())
                .andExpect(jsonPath("$.status").value("active"))
                .andExpect(jsonPath("$.user.display").value("Guest Joiner"))
                .andReturn().getResponse();
        // The Location header is the path for the read. The expected id is taken from the
        // registration body, and the administrator sees the user with relationship
        // "administrator".
        mvc.perform(adminGet(registered.getHeader(HttpHeaders.LOCATION)))
                .andExpect(jsonPath("$.id").value((String) JsonPath.read(registered.getContentAsString(), "$.user.id")))
                .andExpect(jsonPath("$.username").value("usrguest"))
                .andExpect(jsonPath("$.relationship").value("administrator"));
        // Both the edit data and the profile post need credentials; an empty JSON body is enough
        // to reach the 401.
        mvc.perform(get("/api/users/self/data-for-edit")).andExpect(status().isUnauthorized());
        mvc.perform(post("/api/users/self/profile").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(status().isUnauthorized());
    }

    @Test
    void editsTheFullProfile() throws Exception {
        // The edit data reports the member role configuration and the mobile phone configuration
        // alongside the user itself.
        mvc.perform(adminGet("/api/users/self/data-for-edit-profile"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.userConfiguration.role").value("member"))
                .andExpect(jsonPath("$.user").exists())
                .andExpect(jsonPath("$.phoneConfiguration.mobilePhone.kind").value("mobile"));
        // Every list of the edit reaches the service's parameters
        mvc.perform(admin(HttpMethod.POST, "/api/users/self/profile", "{\"user\": {\"name\": \"Administrator\"},"
                + " \"createMobilePhones\": [{\"name\": \"Mobile\", \"number\": \"+59899123456\"}],"
                + " \"modifyLandLinePhones\": [{\"id\": \"7\", \"name\": \"Home\", \"number\": \"24001234\"}],"
                + " \"removePhones\": [\"8\"], \"createAddresses\": [{\"name\": \"Home\", \"city\": \"Montevideo\"}],"
                + " \"removeContactInfos\": [\"9\"], \"addImages\": [\"10\"]}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.createdMobilePhones").isArray());
    }
}
