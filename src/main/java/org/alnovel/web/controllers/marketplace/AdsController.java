/*
 * Handles a POST that exports one marketplace ad by id in a format named in the URL. The format
 * name and id are wrapped in value objects, passed to AdService.exportAd, and whatever that
 * returns is streamed back to the client by ServletHelper.writeFileContent.
 */
package org.alnovel.web.controllers.marketplace;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.services.marketplace.AdService;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;

@Controller
public class AdsController extends BaseController {

    @Autowired
    private AdService adService;

    /**
     * The .* pattern on format keeps any dots inside that path segment as part of the variable
     * instead of letting Spring treat them as a file extension.
     */
    @PostMapping("/content/productsAndServices/export/{id}/{format:.*}")
    public void exportAd(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final Long id, @PathVariable("format") final String format) throws IOException {
        // The format from the path is looked up by its internal name, not by a display label.
        final ExportFormatVO exportFormat = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        ServletHelper.writeFileContent(request, response, adService.exportAd(exportFormat, new BasicAdVO(id)));
    }

}
