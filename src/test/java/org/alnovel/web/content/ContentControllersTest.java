/*
 * Covers the content controllers through multipart uploads and downloads: document files, images,
 * import files, temporary raw files, themes and translation keys. Uploads answer JSON with a
 * success flag. A file of the wrong type comes back as errorCode ILLEGAL_ARGUMENT. A missing
 * record forwards to /error?key=notFound instead of answering 404. Where an upload's effect cannot
 * be read back by download, the test looks for the service operation in the facade's call log. The
 * small text file and a PNG built by ImagesApiTest are reused across tests.
 */
package org.alnovel.web.content;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.server.standin.StandInServiceFacade;
import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;

import com.jayway.jsonpath.JsonPath;

/**
 * The content controllers: documents, images, imports, raw files, themes and translations
 */
class ContentControllersTest extends WebTestSupport {

    /**
     * Five-byte text part named file. Image and theme-image uploads refuse it, which gives the
     * ILLEGAL_ARGUMENT cases.
     */
    private static final MockMultipartFile TEXT = new MockMultipartFile("file", "notes.txt", "text/plain", "Hello".getBytes());

    @Autowired
    private StandInServiceFacade platform;

    @Test
    void downloadsAndUploadsADocumentFile() throws Exception {
        // The new document's id is the plain response body, and it is passed as ownerId for the
        // file upload.
        final String id = mvc.perform(post("/api/documents").header(HttpHeaders.AUTHORIZATION, ADMIN)
                .contentType(MediaType.APPLICATION_JSON).content("{\"name\": \"Statute\"}"))
                .andReturn().getResponse().getContentAsString();
        mvc.perform(multipart("/content/document").file(TEXT).param("ownerId", id).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.success").value(true));
        assertTrue(platform.getCalls().contains("DocumentService.saveFile"));
        // GET on /document serves the stored file inline under its uploaded name.
        mvc.perform(adminGet("/document/{id}", id))
                .andExpect(status().isOk())
                .andExpect(header().string("Content-Disposition", "inline; filename=\"notes.txt\""))
                .andExpect(content().string("Hello"));
        // POST to /content/document serves the same bytes as an attachment instead.
        mvc.perform(post("/content/document/{id}", id).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(header().string("Content-Disposition", "attachment; filename=\"notes.txt\""))
                .andExpect(content().string("Hello"));
        // An unknown id forwards to the error page with key notFound.
        mvc.perform(adminGet("/document/{id}", 99999)).andExpect(forwardedUrl("/error?key=notFound"));
    }

    @Test
    void uploadsImagesCheckingTheirType() throws Exception {
        final MockMultipartFile png = ImagesApiTest.png("file");
        // An upload for user 1 with a name answers the stored image under result, with a numeric
        // id, the given name and the PNG content type.
        final String result = mvc.perform(multipart("/content/images/user/{id}", 1).file(png).param("name", "avatar").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.result.id").isNumber())
                .andExpect(jsonPath("$.result.name").value("avatar"))
                .andExpect(jsonPath("$.result.contentType").value("image/png"))
                .andReturn().getResponse().getContentAsString();
        // The image is fetched by its key without authorization and must match the uploaded bytes
        // exactly.
        mvc.perform(get("/content/images/{key}", JsonPath.<String> read(result, "$.result.key"))).andExpect(content().bytes(png.getBytes()));
        // Temporary images come from a guest, carrying a target and a guest key instead of
        // authorization.
        mvc.perform(multipart("/content/images/temp").file(ImagesApiTest.png("file")).param("target", "USER_REGISTRATION").param("guestKey", "g-2"))
                .andExpect(jsonPath("$.success").value(true));
        // The text file is refused as an image.
        mvc.perform(multipart("/content/images/user/{id}", 1).file(TEXT).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(jsonPath("$.errorCode").value("ILLEGAL_ARGUMENT"));
        mvc.perform(get("/content/images/{key}", 99999)).andExpect(forwardedUrl("/error?key=notFound"));
        // NOTHING names no configuration default image, and this path answers 400 rather than
        // forwarding.
        mvc.perform(get("/content/images/configurationDefault/NOTHING")).andExpect(status().isBadRequest());
    }

    @Test
    void uploadsAFileToImport() throws Exception {
        // The import type and the description, as JSON in importedFileJSON, arrive as parameters
        // beside the CSV part.
        final String result = mvc.perform(multipart("/content/import").file(new MockMultipartFile("file", "ads.csv", "text/csv", "name\nBike\n".getBytes()))
                .param("type", "ADS_IMPORT").param("importedFileJSON", "{\"description\": \"Old ads\"}").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.success").value(true))
                .andReturn().getResponse().getContentAsString();
        // For imports the id sits at the top of the answer, not under result as for images.
        final Number id = JsonPath.read(result, "$.id");
        // The imports API keeps the given description and the uploaded file's name.
        mvc.perform(adminGet("/api/imports/{id}", id))
                .andExpect(jsonPath("$.description").value("Old ads"))
                .andExpect(jsonPath("$.fileName").value("ads.csv"));
        // An unknown import type is refused with ILLEGAL_ARGUMENT.
        mvc.perform(multipart("/content/import").file(TEXT).param("type", "NOTHING").param("importedFileJSON", "{}").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(jsonPath("$.errorCode").value("ILLEGAL_ARGUMENT"));
    }

    @Test
    void uploadsATemporaryRawFile() throws Exception {
        // A guest uploads a raw file for a custom field, named by id and nature, using a guest
        // key.
        final String result = mvc.perform(multipart("/content/rawFiles/temp").file(TEXT).param("guestKey", "g-3").param("customFieldId", "4")
                .param("customFieldNature", "USER"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.result.name").value("notes.txt"))
                .andReturn().getResponse().getContentAsString();
        // The admin then downloads it as an attachment under its original name.
        mvc.perform(adminGet("/content/rawFiles/{id}", JsonPath.<Number> read(result, "$.result.id")))
                .andExpect(header().string("Content-Disposition", "attachment; filename=\"notes.txt\""))
                .andExpect(content().string("Hello"));
        mvc.perform(adminGet("/content/rawFiles/{id}", 99999)).andExpect(forwardedUrl("/error?key=notFound"));
    }

    @Test
    void importsExportsAndServesThemes() throws Exception {
        final String css = "body { color: #102030; }";
        // Themes are imported for configuration 1; the answer carries the new theme id at its top
        // level.
        final String result = mvc.perform(multipart("/content/themes").file(new MockMultipartFile("file", "dark.css", "text/css", css.getBytes()))
                .param("configurationId", "1").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(jsonPath("$.success").value(true))
                .andReturn().getResponse().getContentAsString();
        final Number id = JsonPath.read(result, "$.id");
        // The id with a .css suffix serves the stylesheet text unchanged and without
        // authorization.
        mvc.perform(get("/content/themes/{id}.css", id)).andExpect(status().isOk()).andExpect(content().string(css));
        final MockMultipartFile png = ImagesApiTest.png("file");
        // A theme image is stored under a name and read back by that name.
        mvc.perform(multipart("/content/themes/{id}/image", id).file(png).param("name", "logo").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.id").isNumber());
        mvc.perform(get("/content/themes/{id}/image?name=logo", id)).andExpect(content().bytes(png.getBytes()));
        // The theme keeps its own content beside its images
        mvc.perform(post("/content/themes/{id}", id).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isOk())
                .andExpect(header().string("Content-Disposition", "attachment; filename=\"dark.css\""))
                .andExpect(content().string(css));
        // A text file is refused as a theme image.
        mvc.perform(multipart("/content/themes/{id}/image", id).file(TEXT).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(jsonPath("$.errorCode").value("ILLEGAL_ARGUMENT"));
        // No stylesheet for a theme which nothing stored names
        mvc.perform(get("/content/themes/{id}.css", 987654)).andExpect(forwardedUrl("/error?key=notFound"));
        // The UI stylesheet path with an unknown theme id forwards to notFound the same way.
        mvc.perform(get("/ui/styles.css?id=987654")).andExpect(forwardedUrl("/error?key=notFound"));
    }

    @Test
    void importsExportsAndLoadsTranslations() throws Exception {
        // A properties file of customized keys for configuration 1. Its effect is checked in the
        // call log and then in the export.
        mvc.perform(multipart("/content/translations/import").file(new MockMultipartFile("file", "keys.properties", "text/plain", "menu.home=Start\n".getBytes()))
                .param("id", "1").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(jsonPath("$.success").value(true));
        assertTrue(platform.getCalls().contains("TranslationMessageService.setCustomizedKeysPerLanguage"));
        // The export file name contains the prefix shown, and the content holds the title text and
        // the imported key.
        mvc.perform(post("/content/translations/export?id=1").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isOk())
                .andExpect(header().string("Content-Disposition", containsString("AlnovelCustomizedKeys_")))
                .andExpect(content().string(containsString("Alnovel customized translation keys")))
                .andExpect(content().string(containsString("menu.home=Start")));
        // submodule may repeat. The answer is JSON.
        mvc.perform(get("/content/translations/load?submodule=general.ui&submodule=banking.pay"))
                .andExpect(status().isOk())
                .andExpect(content().contentTypeCompatibleWith(MediaType.APPLICATION_JSON));
        // An unknown submodule forwards to the general error page, not to notFound.
        mvc.perform(get("/content/translations/load?submodule=nothing")).andExpect(forwardedUrl("/error?key=general"));
    }
}
