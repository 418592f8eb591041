/*
 * Exposes POST endpoints that export one voucher, a voucher search or one voucher transaction in a
 * requested format. Each handler builds an ExportFormatVO from the format path segment and
 * delegates the export to VoucherService. It then streams the result through
 * ServletHelper.writeFileContent, so headers and encoding come from that helper.
 */
package org.alnovel.web.controllers.banking;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.banking.vouchers.BasicVoucherQuery;
import org.alnovel.model.banking.vouchers.VoucherTransactionVO;
import org.alnovel.model.banking.vouchers.VoucherVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.services.banking.VoucherService;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class VouchersController extends BaseController {

    @Autowired
    private VoucherService voucherService;

    /**
     * The format variable uses the pattern .* so that a value containing dots stays whole instead
     * of being cut at the last dot by Spring's path matching.
     */
    @PostMapping("/content/vouchers/export/{id}/{format:.*}")
    public void exportVoucher(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final Long id,
            @PathVariable("format") final String format) throws IOException {
        ExportFormatVO vo = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        // The literal true is passed through to exportVoucher alongside the format and a VoucherVO
        // holding only the id.
        ServletHelper.writeFileContent(request, response, voucherService.exportVoucher(vo, new VoucherVO(id), true));
    }

    @PostMapping("/content/vouchers/exportSearch/{format:.*}")
    public void exportVouchers(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("format") final String format,
            @RequestParam("query") final String queryString, @RequestParam(name = "markAsPrinted", required = false) final boolean markAsPrinted)
            throws IOException {
        ExportFormatVO vo = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        // The search criteria arrive as a JSON string and are parsed with the inherited
        // jsonConverter, so malformed JSON throws before any export starts.
        BasicVoucherQuery query = jsonConverter.readValue(queryString, BasicVoucherQuery.class);
        // The optional markAsPrinted flag is forwarded unchanged with the parsed query.
        ServletHelper.writeFileContent(request, response, voucherService.exportVouchers(vo, query, markAsPrinted));
    }

    @PostMapping("/content/voucher-transactions/export/{id}/{format:.*}")
    public void exportVoucherTransaction(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final Long id,
            @PathVariable("format") final String format) throws IOException {
        ExportFormatVO vo = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        ServletHelper.writeFileContent(request, response, voucherService.exportTransaction(vo, new VoucherTransactionVO(id)));
    }
}
