/*
 * Tests the /content download endpoints, which take their search as a JSON string in the "query"
 * parameter, and the voucher template endpoints. The first test makes a real payment so the per-id
 * PDF exports have a transaction to render, runs each export through the download helper, and then
 * checks that a missing id or a query that is not JSON forwards to the error page with a key
 * instead of answering an error status. The second test imports a template, adds two images to it,
 * reads them back by name and exports it again, each step using the id answered by the one before.
 */
package org.alnovel.web.banking;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.mock.web.MockMultipartFile;

import com.jayway.jsonpath.JsonPath;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Content downloads of accounts, transactions, transfers and vouchers (the query comes as JSON of the platform's
 * model), and voucher templates
 */
class BankingContentTest extends BankingTestSupport {

    @Test
    void exportsAccountsTransactionsTransfersAndVouchers() throws Exception {
        final String member = unique("cnt");
        register(member);
        // The id of the point-of-sale payment is reused for the archived transfer, transaction and
        // transfer PDF exports below.
        final String paid = JsonPath.read(pay("/api/pos", member, "3", unique("t"), ""), "$.id");
        // These queries use fixed ids and filters that need not match anything; download only
        // checks the status and the attachment header.
        download(post("/content/accountHistory/export/csv").param("query", "{\"account\": {\"id\": 5}, \"direction\": \"CREDIT\", \"pageSize\": 20}"));
        download(post("/content/usersWithBalances/export/csv").param("query", "{\"accountType\": {\"id\": 3}, \"keywords\": \"bob\"}"));
        download(post("/content/archivedTransfers/export/{id}/pdf", paid));
        download(post("/content/transactions/exportTransactions/csv").param("query", "{\"owner\": \"system\", \"direction\": \"DEBIT\"}"));
        download(post("/content/transactions/exportInstallments/csv").param("query", "{\"owner\": {\"id\": 1}, \"accountTypes\": [{\"id\": 2}]}"));
        download(post("/content/transactions/export/{id}/pdf", paid));
        download(post("/content/transfers/export/{id}/pdf", paid));
        // markAsPrinted is sent as its own parameter, apart from the JSON query.
        download(post("/content/vouchers/exportSearch/csv").param("query", "{\"token\": \"123\", \"statuses\": [\"OPEN\"]}").param("markAsPrinted", "true"));
        // What an export names must be there
        mvc.perform(post("/content/voucher-transactions/export/987654/pdf").header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(forwardedUrl("/error?key=notFound"));
        // Exports asked as PDF are PDFs
        final byte[] pdf = mvc.perform(post("/content/transfers/export/{id}/pdf", paid).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(content().contentType("application/pdf"))
                .andExpect(header().string(HttpHeaders.CONTENT_DISPOSITION, endsWith(".pdf\"")))
                .andReturn().getResponse().getContentAsByteArray();
        // The PDF must name the transfer and hold the description "Pay 3" that pay built from the
        // amount.
        assertTrue(pdfText(pdf).contains("transfer") && pdfText(pdf).contains("Pay 3"));
        // A query which is not JSON goes to the error page
        mvc.perform(post("/content/transactions/exportOverview/csv").param("query", "owner=system").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(forwardedUrl("/error?key=general"));
    }

    @Test
    void previewsImportsAndStoresImagesOfVoucherTemplates() throws Exception {
        // The preview of voucher type 3 with an empty dto must show the type id in the PDF text,
        // which is also given as the failure message.
        final byte[] preview = mvc.perform(post("/content/voucherTemplates/preview").param("type", "3").param("dto", "{}").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(content().contentType("application/pdf"))
                .andExpect(header().string(HttpHeaders.CONTENT_DISPOSITION, "attachment; filename=\"preview.pdf\""))
                .andReturn().getResponse().getContentAsByteArray();
        assertTrue(pdfText(preview).contains("voucherType.id: 3"), pdfText(preview));
        // The HTML rendering is a download too: a .html attachment holding an html element.
        mvc.perform(post("/content/voucherTemplates/html").param("dto", "{}").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(content().contentType("text/html"))
                .andExpect(header().string(HttpHeaders.CONTENT_DISPOSITION, endsWith(".html\"")))
                .andExpect(content().string(containsString("<html>")));
        // These bytes are kept so the export at the end can be compared with what was imported.
        final byte[] content = "<p>Gift of {{amount}}</p>".getBytes();
        final String imported = mvc.perform(multipart("/content/voucherTemplates/import").file(new MockMultipartFile("file", "gift.html", "text/html", content))
                .header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(jsonPath("$.success").value(true))
                .andReturn().getResponse().getContentAsString();
        // The id is read as a Number because JsonPath gives back a JSON number.
        final Number template = JsonPath.read(imported, "$.id");
        // Each image upload answers its own id, so the logo and the stamp must get different ids.
        final Number logo = JsonPath.read(mvc.perform(multipart("/content/voucherTemplates/{id}/image", template)
                .file(new MockMultipartFile("file", "logo.png", "image/png", new byte[] { 7, 8 })).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(jsonPath("$.success").value(true))
                .andReturn().getResponse().getContentAsString(), "$.id");
        final Number stamp = JsonPath.read(mvc.perform(multipart("/content/voucherTemplates/{id}/image", template)
                .file(new MockMultipartFile("file", "stamp.png", "image/png", new byte[] { 9 })).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andReturn().getResponse().getContentAsString(), "$.id");
        assertNotEquals(logo, stamp);
        // Images are read back by file name, without an Authorization header, and the bytes must
        // match the upload.
        mvc.perform(get("/content/voucherTemplates/{id}/image?name=logo.png", template))
                .andExpect(content().contentType("image/png"))
                .andExpect(content().bytes(new byte[] { 7, 8 }));
        mvc.perform(get("/content/voucherTemplates/{id}/image?name=stamp.png", template)).andExpect(content().bytes(new byte[] { 9 }));
        // The export gives back what was imported
        mvc.perform(post("/content/voucherTemplates/export/{id}", template).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isOk())
                .andExpect(content().bytes(content));
        // Only images are taken, and an unknown image is not found
        mvc.perform(multipart("/content/voucherTemplates/{id}/image", template).file(new MockMultipartFile("file", "notes.txt", "text/plain", new byte[] { 1 }))
                .header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(jsonPath("$.errorCode").value("ILLEGAL_ARGUMENT"));
        // An unknown template forwards to the error page with key notFound.
        mvc.perform(get("/content/voucherTemplates/987654/image?name=missing.png")).andExpect(forwardedUrl("/error?key=notFound"));
    }

    /**
     * Adds the ADMIN header and expects 200 with an attachment Content-Disposition; the body is
     * not checked.
     */
    private void download(final MockHttpServletRequestBuilder request) throws Exception {
        mvc.perform(request.header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isOk())
                .andExpect(header().string(HttpHeaders.CONTENT_DISPOSITION, startsWith("attachment; filename=")));
    }
}
