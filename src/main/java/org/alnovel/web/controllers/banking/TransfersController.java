/*
 * Exports a single transfer as a file. The id path segment becomes a TransferVO and the format
 * segment an ExportFormatVO, and the FileInfo from TransferService.exportTransfer is streamed back
 * with ServletHelper.writeFileContent.
 */
package org.alnovel.web.controllers.banking;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.services.banking.TransferService;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;

@Controller
public class TransfersController extends BaseController {

    @Autowired
    private TransferService transferService;

    /**
     * The id comes before the format in the path, and ".*" keeps any dots in the format segment. A
     * non-numeric id fails conversion to Long before the method runs.
     */
    @PostMapping(value = "/content/transfers/export/{id}/{format:.*}")
    public void printTransfer(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final Long id, @PathVariable("format") final String format) throws IOException {
        final ExportFormatVO exportFormat = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        final FileInfo info = transferService.exportTransfer(exportFormat, new TransferVO(id));
        ServletHelper.writeFileContent(request, response, info);
    }
}
