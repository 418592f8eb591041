/*
 * Renders the voucher page under /voucher. index fetches voucher info from the voucher service,
 * converts it through the API helper to JSON and embeds it in the "voucher" view alongside meta,
 * API root, base and style URLs. The empty path and "/" both delegate to index.
 */
package org.alnovel.web.app.voucher;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.alnovel.model.access.RequestData;
import org.alnovel.model.banking.vouchers.VoucherInfoData;
import org.alnovel.services.banking.VoucherService;
import org.alnovel.web.app.AngularAppController;
import org.alnovel.web.rest.helpers.VoucherInfoApiHelper;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.ModelAndView;

@Controller
@RequestMapping("/voucher")
public class VoucherController extends AngularAppController {

    public static final String APP_ID = "voucher";

    public static final Logger LOG = LogManager.getLogger(VoucherController.class);

    @Autowired
    private VoucherService voucherService;
    @Autowired
    private VoucherInfoApiHelper voucherInfoApiHelper;

    @Override
    public ModelAndView index(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        ServletHelper.forceGuest(request);
        ServletHelper.setNoCache(response);
        // Left null when the service throws, so the page still renders and the helper is given
        // null.
        VoucherInfoData data = null;
        try {
            // Any exception is swallowed here; the page is never replaced by an error view on this
            // path.
            data = voucherService.getInfoData();
        } catch (Exception e) {
        }
        RequestData requestData = ServletHelper.getRequestData();
        return new ModelAndView("voucher")
                .addObject("meta", meta())
                .addObject("apiRoot", requestData.getApiUrl())
                .addObject("base", base(requestData))
                .addObject("data", json(voucherInfoApiHelper.toDataForVoucherInfo(data)))
                .addObject("styleUrl", styleUrl(requestData));
    }

    @RequestMapping({"", "/"})
    public ModelAndView root(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // Both /voucher and /voucher/ render the same page as index.
        return index(request, response);
    }

    @Override
    protected String getAppId() {
        return APP_ID;
    }

}
