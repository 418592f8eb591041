/*
 * Checks the custom operations endpoints with MockMvc. An operation can be addressed by numeric id
 * or by internal name to fetch the data for running it; it can be run with JSON form parameters or
 * through a multipart upload, and a callback can be answered with a token in the query string. The
 * self paths need login, while the unscoped data-for-run path does not.
 */
package org.alnovel.web.content;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Custom operations REST API: the data to run an operation, and running it
 */
class OperationsApiTest extends WebTestSupport {

    @Test
    void getsTheDataToRunAnOperationAndRunsIt() throws Exception {
        // The path gets the number 5, but $.id comes back as the string "5".
        mvc.perform(adminGet("/api/self/operations/{op}/data-for-run", 5))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.id").value("5"))
                .andExpect(jsonPath("$.formParameters").isArray())
                .andExpect(jsonPath("$.scope").exists());
        // An internal name is accepted in place of an id and echoed as internalName.
        mvc.perform(adminGet("/api/operations/{op}/data-for-run", "monthlyReport")).andExpect(jsonPath("$.internalName").value("monthlyReport"));
        mvc.perform(post("/api/self/operations/{op}/run", 5).header(HttpHeaders.AUTHORIZATION, ADMIN)
                .contentType(MediaType.APPLICATION_JSON).content("{\"formParameters\": {\"month\": \"2024-03\"}}"))
                .andExpect(status().isOk());
        // run-upload takes a file part plus a params part carrying the same formParameters JSON as
        // the plain run.
        mvc.perform(multipart("/api/operations/{op}/run-upload", 5)
                .file(new MockMultipartFile("file", "list.csv", "text/csv", "a,b\n".getBytes()))
                .file(new MockMultipartFile("params", "", "application/json", "{\"formParameters\": {\"mode\": \"all\"}}".getBytes()))
                .header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isOk());
        // The callback carries no Authorization header, only the token query parameter, and its
        // answer includes a notificationLevel.
        mvc.perform(post("/api/operations/callback/{id}?token=t-1", 5).contentType(MediaType.APPLICATION_JSON).content("{\"method\": \"get\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.notificationLevel").exists());
    }

    @Test
    void deniesGuestsTheOperationsOfAnOwnerOnly() throws Exception {
        // A guest may read run data at the unscoped path, but both self paths answer 401.
        mvc.perform(get("/api/operations/{op}/data-for-run", 5)).andExpect(status().isOk());
        mvc.perform(get("/api/self/operations/{op}/data-for-run", 5)).andExpect(status().isUnauthorized());
        mvc.perform(get("/api/self/operations")).andExpect(status().isUnauthorized());
        // An unknown transfer key answers 404 when listing its operations.
        mvc.perform(adminGet("/api/transfers/{key}/operations", 99999)).andExpect(status().isNotFound());
    }
}
