/*
 * Serves stored raw files for download and takes uploads into temporary raw file storage. A
 * download sets the response headers from the file's loaded metadata before writing its content.
 * An upload may carry a guest key and a custom field, and it passes the file's original name,
 * content type and stream to RawFileService.saveTemp. Neither handler catches exceptions, so
 * failures propagate from both methods.
 */
package org.alnovel.web.controllers.system;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.system.fields.CustomFieldNature;
import org.alnovel.model.system.fields.CustomFieldVO;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.system.RawFileService;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

@Controller
public class RawFilesController extends BaseController {

    @Autowired
    private RawFileService rawFileService;

    @RequestMapping(value = "/content/rawFiles/{id:.*}")
    public void download(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final Long id) throws Exception {
        // Headers come from the loaded file record and must be set before any content is written
        // to the response.
        ServletHelper.setHeaders(response, rawFileService.load(id), true);
        // Content is read by the same id in a separate call after the headers are set.
        ServletHelper.writeContents(response, rawFileService.readContent(id));
    }

    @PostMapping(value = "/content/rawFiles/temp")
    public void uploadTemp(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file, @RequestParam(name = "name", required = false) final String name, @RequestParam(name = "guestKey", required = false) final String guestKey, @RequestParam(name = "customFieldId", required = false) final Long customFieldId, @RequestParam(name = "customFieldNature", required = false) final CustomFieldNature nature) throws IOException {
        // vo stays null when no customFieldId is given, so a customFieldNature sent alone is
        // ignored.
        CustomFieldVO vo = null;
        if (customFieldId != null) {
            vo = new CustomFieldVO(customFieldId);
            vo.setNature(nature);
        }
        // The saved result is written under the "result" key. The name parameter is not passed on;
        // the stored name comes from the upload's original file name.
        ServletHelper.writeUploadSuccess(request, response, "result", rawFileService.saveTemp(guestKey, vo, file.getOriginalFilename(), file.getContentType(), new SerializableInputStream(file.getInputStream())));
    }
}
