/*
 * Drives the images endpoints through MockMvc, using the mvc, ADMIN and adminGet members inherited
 * from WebTestSupport. Each upload sends a freshly encoded PNG as a multipart part, and the
 * response body becomes the image id that later requests reuse, so every upload has to come before
 * the reads that depend on it. The tests cover profile images, images of an ad, guest temporary
 * images keyed by target and guest key, svg icon lookup, and 404 answers for logos and theme
 * images.
 */
package org.alnovel.web.content;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.matchesPattern;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;

import com.jayway.jsonpath.JsonPath;

/**
 * Images REST API: uploads, listing data, svg icons, logos and theme images
 */
class ImagesApiTest extends WebTestSupport {

    /**
     * Encodes a blank 4x3 RGB image as PNG and wraps it under the given part name, with file name
     * photo.png and type image/png. The encoded byte count is not fixed in advance, so callers
     * compare against getSize() and getBytes() of the same instance rather than against a
     * constant.
     */
    static MockMultipartFile png(final String part) throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", out);
        return new MockMultipartFile(part, "photo.png", "image/png", out.toByteArray());
    }

    @Test
    void uploadsAProfileImageAndServesSvgIcons() throws Exception {
        // Kept in a variable so that the later length and content checks compare against exactly
        // the bytes that were sent.
        final MockMultipartFile png = png("image");
        // The Location header must end in /content/images/ followed by word characters; the plain
        // body is the id used in the following requests.
        final String id = mvc.perform(multipart("/api/self/images").file(png).param("name", "Me").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isCreated())
                .andExpect(header().string(HttpHeaders.LOCATION, matchesPattern(".*/content/images/\\w+")))
                .andReturn().getResponse().getContentAsString();
        // The $.id of the details, not the upload body, is what the listing is matched against, so
        // the test does not assume the two strings are equal.
        final String key = JsonPath.read(mvc.perform(adminGet("/api/images/{id}", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.name").value("Me"))
                .andExpect(jsonPath("$.contentType").value("image/png"))
                .andExpect(jsonPath("$.length").value(png.getSize()))
                .andReturn().getResponse().getContentAsString(), "$.id");
        // Downloading the content must return the uploaded PNG byte for byte.
        mvc.perform(adminGet("/api/images/content/{id}", id)).andExpect(status().isOk()).andExpect(content().bytes(png.getBytes()));
        mvc.perform(adminGet("/api/self/images/list-data")).andExpect(status().isOk()).andExpect(jsonPath("$.images[*].id", hasItem(key)));
        // Only the icons named in the names parameter are returned, keyed by icon name, which is
        // why square is absent here.
        mvc.perform(adminGet("/api/svg-icons?names=circle"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.circle", startsWith("<svg")))
                .andExpect(jsonPath("$.square").doesNotExist());
        // A single icon fetched by file name with the .svg suffix comes back as raw markup rather
        // than JSON.
        mvc.perform(adminGet("/api/svg-icons/square.svg")).andExpect(status().isOk()).andExpect(content().string(containsString("<rect")));
    }

    @Test
    void uploadsImagesOfAnAd() throws Exception {
        // The ad must exist first; its created id is the path variable for both image uploads.
        final String ad = mvc.perform(post("/api/self/marketplace").header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON)
                .content("{\"name\": \"Pictured lamp\", \"description\": \"Bright\", \"price\": 15, \"kind\": \"simple\"}"))
                .andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
        // Each upload gets its own png part; the two differ only in the name parameter.
        final String front = mvc.perform(multipart("/api/marketplace/{ad}/images", ad).file(png("image")).param("name", "front").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
        final String side = mvc.perform(multipart("/api/marketplace/{ad}/images", ad).file(png("image")).param("name", "side").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
        // The returned ids must differ from the ad id and from each other, so each upload created
        // a separate image.
        assertNotEquals(ad, front);
        assertNotEquals(front, side);
        // Order is not asserted, only that both names are present.
        mvc.perform(adminGet("/api/marketplace/{ad}/images", ad)).andExpect(jsonPath("$[*].name", containsInAnyOrder("front", "side")));
    }

    @Test
    void letsGuestsUploadTemporaryImagesButNotListProfileImages() throws Exception {
        // Sent without an Authorization header: a guest upload is keyed only by the target and
        // guestKey parameters.
        final String id = mvc.perform(multipart("/api/images/temp").file(png("image")).param("target", "userRegistration").param("guestKey", "guest-1"))
                .andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
        // contains with a single matcher requires exactly one entry, and its url must end with the
        // $.id read from an anonymous detail request; that inner request runs while the matcher is
        // built, before the outer assertion.
        mvc.perform(get("/api/images/temp?target=userRegistration&guestKey=guest-1")).andExpect(status().isOk())
                .andExpect(jsonPath("$[*].url", contains(endsWith(JsonPath.<String> read(mvc.perform(get("/api/images/{id}", id)).andReturn().getResponse()
                        .getContentAsString(), "$.id")))));
        // The same target with a different guest key sees none of the first guest's images.
        mvc.perform(get("/api/images/temp?target=userRegistration&guestKey=guest-2")).andExpect(status().isOk()).andExpect(jsonPath("$").isEmpty());
        // A guest cannot list profile images; the error body names the missing authorization in
        // $.code.
        mvc.perform(get("/api/self/images"))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.code").value("missingAuthorization"));
    }

    @Test
    void answersNotFoundForAnUnknownLogoOrThemeImageKind() throws Exception {
        // Unknown kinds are rejected with and without a trailing id segment, and the same holds
        // under the theme images path.
        mvc.perform(get("/api/logos/nothing")).andExpect(status().isNotFound());
        mvc.perform(get("/api/logos/1/nothing")).andExpect(status().isNotFound());
        mvc.perform(get("/api/themes/images/nothing/logo.png")).andExpect(status().isNotFound());
        // The known kinds are looked up: the stand-in platform has no stored logo, so none is found either
        mvc.perform(get("/api/logos/classic")).andExpect(status().isNotFound()).andExpect(jsonPath("$.entityType").doesNotExist());
        // A known theme image kind with no stored file also answers 404.
        mvc.perform(get("/api/themes/images/background/main.png")).andExpect(status().isNotFound());
    }
}
