/*
 * Downloads and uploads documents. Both download routes end in download, which parses the id
 * string into a DocumentVO, sets response headers from the stored document file and then copies
 * its content to the response. Uploads wrap the multipart stream and pass it, with the file's
 * content type and original name, to DocumentService.saveFile.
 */
package org.alnovel.web.controllers.contentmanagement;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.contentmanagement.documents.DocumentVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.contentmanagement.DocumentService;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

@Controller
public class DocumentsController extends BaseController {

    @Autowired
    private DocumentService documentService;

    @GetMapping("/document/{id}")
    public void document(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final String id)
            throws EntityNotFoundException, IOException {
        // Delegates so the public GET route shares lookup and header logic with the /content
        // route.
        download(request, response, id);
    }

    /**
     * No method is restricted here, so any HTTP method reaches this handler; whether it is a POST
     * is passed to setHeaders as its third argument.
     */
    @RequestMapping("/content/document/{id}")
    public void download(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final String id)
            throws EntityNotFoundException, IOException {
        final DocumentVO vo = ModelHelper.voFromString(DocumentVO.class, id);
        // Headers are set before the body is written, because writing content first would commit
        // the response.
        ServletHelper.setHeaders(response, documentService.getDocumentFile(vo), "POST".equalsIgnoreCase(request.getMethod()));
        ServletHelper.writeContents(response, documentService.readContent(vo));
    }

    @PostMapping("/content/document")
    public void upload(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file,
            @RequestParam("ownerId") final Long ownerId) throws IOException {
        documentService.saveFile(new DocumentVO(ownerId), file.getContentType(), file.getOriginalFilename(), new SerializableInputStream(file
                .getInputStream()));
        // A null payload is passed, so the success reply carries no extra data.
        ServletHelper.writeUploadSuccess(request, response, null);
    }
}
