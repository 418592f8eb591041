/*
 * Exports tokens that match a query as a downloadable file. The JSON query from the request
 * parameter and the format from the path go to TokenService.exportTokens, and the FileInfo it
 * returns is streamed back through ServletHelper.writeFileContent.
 */
package org.alnovel.web.controllers.access;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.access.tokens.TokenQuery;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.services.access.TokenService;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class TokensController extends BaseController {

    @Autowired
    private TokenService tokenService;

    /**
     * The ".*" pattern keeps the whole last path segment as the format, dots included, instead of
     * letting Spring treat text after a dot as a file extension.
     */
    @PostMapping(value = "/content/tokens/export/{format:.*}")
    public void export(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("format") final String format, @RequestParam("query") final String queryStr) throws IOException {
        final ExportFormatVO exportFormat = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        // The query arrives as JSON text in the "query" parameter and is parsed with the converter
        // inherited from BaseController.
        final TokenQuery query = jsonConverter.readValue(queryStr, TokenQuery.class);
        final FileInfo info = tokenService.exportTokens(exportFormat, query);
        ServletHelper.writeFileContent(request, response, info);
    }
}
