/*
 * Drives the imports endpoints with MockMvc, as admin and as guest. A CSV upload, optionally with
 * a JSON params part, creates an import, and the response body, a numeric id, is reused for
 * details, edit data, update, listing and processing. The kind of import is taken from the path,
 * and each level (general and self) accepts only its own kinds, otherwise answering 404 with the
 * kind type and the rejected key.
 */
package org.alnovel.web.content;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.matchesPattern;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Imports REST API: uploading files to import, then reading, editing and processing them
 */
class ImportsApiTest extends WebTestSupport {

    /**
     * Shared upload part named file, holding a header row and one data row; several requests reuse
     * it.
     */
    private static final MockMultipartFile CSV = new MockMultipartFile("file", "members.csv", "text/csv", "name,email\nAnn,ann@x.org\n".getBytes());

    @Test
    void uploadsAnImportThenReadsEditsAndFindsIt() throws Exception {
        // The description travels in a separate multipart part named params with type
        // application/json, and the Location header must end in /api/imports/ followed by digits.
        final String id = mvc.perform(multipart("/api/general-imports/users").file(CSV)
                .file(new MockMultipartFile("params", "", "application/json", "{\"description\": \"March members\"}".getBytes()))
                .header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isCreated())
                .andExpect(header().string(HttpHeaders.LOCATION, matchesPattern(".*/api/imports/\\d+")))
                .andReturn().getResponse().getContentAsString();
        mvc.perform(adminGet("/api/imports/{id}", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.fileName").value("members.csv"))
                .andExpect(jsonPath("$.description").value("March members"));
        // The update sends version 1 with the new description; 204 shows it was accepted for the
        // import just created.
        mvc.perform(put("/api/imports/{id}", id).header(HttpHeaders.AUTHORIZATION, ADMIN)
                .contentType(MediaType.APPLICATION_JSON).content("{\"description\": \"April members\", \"version\": 1}"))
                .andExpect(status().isNoContent());
        // Edit data nests the stored import under importedFile, so the description set above shows
        // there.
        mvc.perform(adminGet("/api/imports/{id}/data-for-edit", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.importedFile.description").value("April members"));
        // Listing needs a context parameter; with context=system the new id must be present.
        mvc.perform(adminGet("/api/general-imports?context=system"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[*].id", hasItem(id)));
        // Processing is triggered by an empty POST and answers with no body.
        mvc.perform(post("/api/imports/{id}/process", id).header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(status().isNoContent());
    }

    @Test
    void takesTheKindOfTheImportFromThePath() throws Exception {
        // The kind is echoed back in $.kind exactly as it appeared in the path, for both levels.
        mvc.perform(adminGet("/api/general-imports/users/data-for-new")).andExpect(status().isOk()).andExpect(jsonPath("$.kind").value("users"));
        mvc.perform(adminGet("/api/self/imports/userPayments/data-for-new")).andExpect(status().isOk()).andExpect(jsonPath("$.kind").value("userPayments"));
        mvc.perform(multipart("/api/self/imports/userSendVouchers").file(CSV).header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(status().isCreated());
        // A kind that is not one of that level's
        mvc.perform(adminGet("/api/general-imports/userPayments/data-for-new"))
                .andExpect(status().isNotFound())
                .andExpect(jsonPath("$.entityType").value("GeneralImportedFileKind"))
                .andExpect(jsonPath("$.key").value("userPayments"));
        // An unknown name at the self level is reported with the self-level kind type, and $.key
        // repeats the raw path segment.
        mvc.perform(adminGet("/api/self/imports/nonsense/data-for-new"))
                .andExpect(status().isNotFound())
                .andExpect(jsonPath("$.entityType").value("UserImportedFileKind"))
                .andExpect(jsonPath("$.key").value("nonsense"));
    }

    @Test
    void refusesIncompleteRequestsAndGuests() throws Exception {
        // Without context the listing answers 422 and names the missing parameter in $.name.
        mvc.perform(adminGet("/api/general-imports")).andExpect(status().isUnprocessableEntity()).andExpect(jsonPath("$.name").value("context"));
        // A multipart request carrying no file part is rejected with 422.
        mvc.perform(multipart("/api/general-imports/users").header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(status().isUnprocessableEntity());
        mvc.perform(adminGet("/api/imports/{id}", 99999)).andExpect(status().isNotFound());
        // The same listing that succeeds as admin answers 401 to a guest.
        mvc.perform(get("/api/general-imports?context=system")).andExpect(status().isUnauthorized());
    }
}
