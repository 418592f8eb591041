package org.alnovel.web.content;

import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.matchesPattern;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Documents REST API: shared and user documents, with or without an uploaded file
 */
class DocumentsApiTest extends WebTestSupport {

    private static final MockMultipartFile FILE = new MockMultipartFile("file", "rules.txt", "text/plain", "Be kind".getBytes());

    @Test
    void createsViewsAndFindsASharedDocument() throws Exception {
        final String id = mvc.perform(post("/api/documents").header(HttpHeaders.AUTHORIZATION, ADMIN)
                .contentType(MediaType.APPLICATION_JSON).content("{\"name\": \"House rules\", \"description\": \"For all members\", \"enabled\": true}"))
                .andExpect(status().isCreated())
                .andExpect(header().string(HttpHeaders.LOCATION, matchesPattern(".*/api/documents/\\d+")))
                .andReturn().getResponse().getContentAsString();
        mvc.perform(adminGet("/api/documents/{id}", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.name").value("House rules"))
                .andExpect(jsonPath("$.description").value("For all members"))
                .andExpect(jsonPath("$.enabled").value(true));
        mvc.perform(adminGet("/api/documents?keywords=house"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[*].id", hasItem(id)))
                .andExpect(jsonPath("$[?(@.id == '" + id + "')].file.url").value(hasItem(endsWith("/api/documents/" + id + "/file"))));
    }

    @Test
    void createsWithAFileTakingTheDocumentFromAPartOrAParameter() throws Exception {
        final String fromPart = mvc.perform(multipart("/api/documents/upload").file(FILE)
                .file(new MockMultipartFile("document", "", "application/json", "{\"name\": \"Statute\"}".getBytes()))
                .header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
        mvc.perform(adminGet("/api/documents/{id}", fromPart)).andExpect(jsonPath("$.name").value("Statute"));
        final String fromParameter = mvc.perform(multipart("/api/self/documents/upload").file(FILE)
                .param("document", "{\"name\": \"My contract\"}").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
        mvc.perform(adminGet("/api/documents/{id}", fromParameter)).andExpect(jsonPath("$.name").value("My contract"));
        // The file is required
        mvc.perform(multipart("/api/documents/upload").param("document", "{\"name\": \"Empty\"}").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isUnprocessableEntity());
    }

    @Test
    void downloadsTheUploadedFileAndItsReplacement() throws Exception {
        final String id = mvc.perform(multipart("/api/documents/upload").file(FILE).param("document", "{\"name\": \"Bylaws\"}")
                .header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
        mvc.perform(adminGet("/api/documents/{id}/file", id))
                .andExpect(status().isOk())
                .andExpect(header().string(HttpHeaders.CONTENT_DISPOSITION, "inline; filename=\"rules.txt\""))
                .andExpect(header().longValue(HttpHeaders.CONTENT_LENGTH, 7))
                .andExpect(content().string("Be kind"));
        mvc.perform(multipart("/api/documents/{id}/file", id).file(new MockMultipartFile("file", "rules-2.txt", "text/plain", "Be kinder".getBytes()))
                .header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isNoContent());
        mvc.perform(adminGet("/document/{id}", id))
                .andExpect(header().string(HttpHeaders.CONTENT_DISPOSITION, "inline; filename=\"rules-2.txt\""))
                .andExpect(content().string("Be kinder"));
        mvc.perform(adminGet("/api/documents/{id}", id)).andExpect(jsonPath("$.file.length").value(9));
        // An update with an upload keeps the values and the file given
        mvc.perform(multipart("/api/documents/{id}/upload", id).file(new MockMultipartFile("file", "rules-3.txt", "text/plain", "Be kindest".getBytes()))
                .param("document", "{\"name\": \"Bylaws, amended\"}").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().is2xxSuccessful());
        mvc.perform(adminGet("/api/documents/{id}", id))
                .andExpect(jsonPath("$.name").value("Bylaws, amended"))
                .andExpect(jsonPath("$.file.name").value("rules-3.txt"));
        mvc.perform(adminGet("/api/documents/{id}/file", id)).andExpect(content().string("Be kindest"));
    }

    @Test
    void deniesGuestsAndAnswersNotFoundOnceRemoved() throws Exception {
        mvc.perform(get("/api/documents"))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.code").value("missingAuthorization"));
        final String id = mvc.perform(post("/api/documents").header(HttpHeaders.AUTHORIZATION, ADMIN)
                .contentType(MediaType.APPLICATION_JSON).content("{\"name\": \"Old minutes\"}"))
                .andReturn().getResponse().getContentAsString();
        mvc.perform(delete("/api/documents/{id}", id).header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/documents/{id}", id)).andExpect(status().isNotFound());
    }
}
