/*
 * Handles a POST that exports one webshop order by id in a format named in the URL. The format
 * name and id are wrapped in value objects, passed to OrderService.exportOrder, and the returned
 * content is streamed back through ServletHelper.writeFileContent.
 */
package org.alnovel.web.controllers.marketplace;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.marketplace.webshoporders.OrderVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.services.marketplace.OrderService;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;

@Controller
public class OrderController extends BaseController {

    @Autowired
    private OrderService orderService;

    /**
     * The .* pattern on format keeps any dots inside that path segment as part of the variable
     * instead of letting Spring treat them as a file extension.
     */
    @PostMapping("/content/orders/export/{id}/{format:.*}")
    public void exportOrder(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final Long id, @PathVariable("format") final String format) throws IOException {
        // The format from the path is looked up by its internal name, not by a display label.
        final ExportFormatVO exportFormat = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        ServletHelper.writeFileContent(request, response, orderService.exportOrder(exportFormat, new OrderVO(id)));
    }

}
