package org.alnovel.web.users;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.jayway.jsonpath.JsonPath;

/**
 * Requests with a JSON body as the administrator, and a member registered through the API
 */
abstract class UsersTestSupport extends WebTestSupport {

    /**
     * Every request is sent as the administrator; a null json sends no body and no content type,
     * as GET and DELETE need.
     */
    protected MockHttpServletRequestBuilder admin(final HttpMethod method, final String url, final String json, final Object... vars) {
        final MockHttpServletRequestBuilder builder = request(method, url, vars).header(HttpHeaders.AUTHORIZATION, ADMIN);
        return json == null ? builder : builder.contentType(MediaType.APPLICATION_JSON).content(json);
    }

    /**
     * Sends the request, expects 201 Created, and returns the body: the id of the created entity
     */
    protected String create(final String url, final String json, final Object... vars) throws Exception {
        // The whole response body is returned as a string; for most APIs that body is the new id.
        return mvc.perform(admin(HttpMethod.POST, url, json, vars)).andExpect(status().isCreated())
                .andReturn().getResponse().getContentAsString();
    }

    /**
     * Registers a member with the given username (and a login password "pw-" + username), returning its id
     */
    protected String registerMember(final String username, final String name) throws Exception {
        // The name and username are spliced into the JSON as is, so they must hold no quotes or
        // backslashes.
        final String json = "{\"name\": \"" + name + "\", \"username\": \"" + username + "\", \"email\": \"" + username
                + "@example.org\", \"group\": \"consumers\", \"passwords\": [{\"type\": \"login\", \"value\": \"pw-" + username
                + "\", \"checkConfirmation\": false}]}";
        // The registration answers with a JSON object rather than a bare id, so the id is read
        // from $.user.id.
        return JsonPath.read(create("/api/users", json), "$.user.id");
    }
}
