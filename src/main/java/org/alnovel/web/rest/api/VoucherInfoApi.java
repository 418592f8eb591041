/*
 * Publishes voucher self-service operations under /api/voucher-info, each addressed by a voucher
 * token in the path, and forwards them to VoucherInfoApiImpl. Before delegating, each handler
 * stores the request, an operation label and the Error model class as request attributes; none
 * calls a guest check. A PIN travels in the pin request header. It is required for notification
 * settings, PIN change and unblock, optional for reading the voucher and its transactions, and not
 * taken by activation or PIN resend. The transaction search packs its inputs into
 * SearchVoucherInfoTransactionsParams, so the impl receives one object.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.ActivateGiftVoucher;
import org.alnovel.web.rest.model.CaptchaResponse;
import org.alnovel.web.rest.model.ChangeVoucherNotificationSettings;
import org.alnovel.web.rest.model.DataForVoucherInfo;
import org.alnovel.web.rest.model.SimpleChangeVoucherPin;
import org.alnovel.web.rest.model.VoucherInfo;
import org.alnovel.web.rest.model.VoucherTransaction;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping(produces = MediaType.APPLICATION_JSON_VALUE)
public class VoucherInfoApi {
    /**
     * Injected delegate; handlers here check nothing beyond the required flags Spring enforces on
     * path variables, headers and bodies.
     */
    @Autowired
    private VoucherInfoApiImpl impl;
    /**
     * Route templates relative to /api; routing is driven only by the literal strings in the
     * mappings below, so changes must be kept in step with these constants.
     */
    public static final String ACTIVATE_GIFT_VOUCHER = "/voucher-info/{token}/activate-gift";
    public static final String CHANGE_VOUCHER_INFO_NOTIFICATION_SETTINGS = "/voucher-info/{token}/notification-settings";
    public static final String CHANGE_VOUCHER_INFO_PIN = "/voucher-info/{token}/change-pin";
    public static final String GET_VOUCHER_INFO = "/voucher-info/{token}";
    public static final String GET_VOUCHER_INFO_DATA = "/voucher-info";
    public static final String RESEND_VOUCHER_INFO_PIN = "/voucher-info/{token}/resend-pin";
    public static final String SEARCH_VOUCHER_INFO_TRANSACTIONS = "/voucher-info/{token}/transactions";
    public static final String UNBLOCK_VOUCHER_INFO = "/voucher-info/{token}/unblock";

    /**
    * Activates a gift-voucher with the given activation parameters.
In the case of success, will be returned the information about the activated voucher.
    **/
    @RequestMapping(value="/api/voucher-info/{token}/activate-gift", produces={"application/json"}, consumes={"application/json"}, method=RequestMethod.POST)
    public ResponseEntity<VoucherInfo> activateGiftVoucher(
            	@PathVariable(value="token",required=true) String token
            , @RequestBody(required=true) ActivateGiftVoucher voucher
            , HttpServletRequest request) throws  Exception {
        // The ActivateGiftVoucher body is required, so a request without a body fails binding
        // before this line runs; the token itself is not checked here.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /voucher-info/{token}/activate-gift");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.activateGiftVoucher(token, voucher);
    }

    /**
    * Change the notification settings from a voucher. The pin must be informed through header.
    **/
    @RequestMapping(value="/api/voucher-info/{token}/notification-settings", produces={"application/json"}, consumes={"application/json"}, method=RequestMethod.POST)
    public ResponseEntity<Void> changeVoucherInfoNotificationSettings(
            	@PathVariable(value="token",required=true) String token
            , @RequestHeader(value="pin",required=true) String pinHeader
            , @RequestBody(required=true) ChangeVoucherNotificationSettings settings
            , HttpServletRequest request) throws  Exception {
        // pinHeader is required, so a request without a pin header fails binding and never gets
        // here; the header and the settings body are forwarded as separate arguments.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /voucher-info/{token}/notification-settings");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.changeVoucherInfoNotificationSettings(token, pinHeader, settings);
    }

    /**
    * Change the pin from a voucher. The pin must be informed through header.
    **/
    @RequestMapping(value="/api/voucher-info/{token}/change-pin", produces={"application/json"}, consumes={"application/json"}, method=RequestMethod.POST)
    public ResponseEntity<Void> changeVoucherInfoPin(
            	@PathVariable(value="token",required=true) String token
            , @RequestHeader(value="pin",required=true) String pinHeader
            , @RequestBody(required=true) SimpleChangeVoucherPin pin
            , HttpServletRequest request) throws  Exception {
        // The impl merges pinHeader and the SimpleChangeVoucherPin body into one DTO, so both must
        // be forwarded even though only the body describes the change.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /voucher-info/{token}/change-pin");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.changeVoucherInfoPin(token, pinHeader, pin);
    }

    /**
    * Returns information about the voucher. This is informed to no authenticated users.
    **/
    @RequestMapping(value="/api/voucher-info/{token}", produces={"application/json"}, method=RequestMethod.GET)
    public ResponseEntity<VoucherInfo> getVoucherInfo(
            	@PathVariable(value="token",required=true) String token
            ,   @RequestHeader(value="pin",required=false) String pinHeader
            , HttpServletRequest request) throws  Exception {
        // The pin header is optional on this GET, so pinHeader is null when the client omits it
        // and is forwarded as null.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /voucher-info/{token}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.getVoucherInfo(token, pinHeader);
    }

    /**
    * Retrieve the needed data for accessing the voucher-info endpoint. This is informed to no authenticated users.
    **/
    @RequestMapping(value="/api/voucher-info", produces={"application/json"}, method=RequestMethod.GET)
    public ResponseEntity<DataForVoucherInfo> getVoucherInfoData(
            HttpServletRequest request) throws  Exception {
        // No path, header or body input is bound here, so the answer depends only on what the
        // service returns.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /voucher-info");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.getVoucherInfoData();
    }

    /**
    * Resends the PIN of a voucher, given a captcha response, and returns the destinations. This is informed to no authenticated users.
    **/
    @RequestMapping(value="/api/voucher-info/{token}/resend-pin", produces={"application/json"}, consumes={"application/json"}, method=RequestMethod.POST)
    public ResponseEntity<List<String>> resendVoucherInfoPin(
            	@PathVariable(value="token",required=true) String token
            , @RequestBody(required=true) CaptchaResponse response
            , HttpServletRequest request) throws  Exception {
        // No pin header is bound; the CaptchaResponse body is the only input besides the token,
        // and the response is a list of strings returned by the impl.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /voucher-info/{token}/resend-pin");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.resendVoucherInfoPin(token, response);
    }

    /**
     * Plain holder for the transaction search inputs. Each public field has a name constant equal
     * to its request parameter or header name. Every field except token is null when the client
     * omits it, since all of them are bound as optional.
     */
    public static class SearchVoucherInfoTransactionsParams {
       /**
       * Voucher token
       **/
       public String token;
       public static final String TOKEN = "token";
       /**
       * The voucher pin
       **/
       public String pin;
       public static final String PIN = "pin";
       /**
       * The page to retrieve
       **/
       public Integer page;
       public static final String PAGE = "page";
       /**
       * The page size
       **/
       public Integer pageSize;
       public static final String PAGE_SIZE = "pageSize";
       /**
       * Indicates that the query should not try to calculate the total records available
       **/
       public Boolean skipTotalCount;
       public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
    }
    /**
    * Returns the transactions of a voucher. This is informed to no authenticated users.
    **/
    @RequestMapping(value="/api/voucher-info/{token}/transactions", produces={"application/json"}, method=RequestMethod.GET)
    public ResponseEntity<List<VoucherTransaction>> searchVoucherInfoTransactions(
            	@PathVariable(value="token",required=true) String token
            ,   @RequestHeader(value="pin",required=false) String pin
            ,   @RequestParam(value="page",required=false) Integer page
            ,   @RequestParam(value="pageSize",required=false) Integer pageSize
            ,   @RequestParam(value="skipTotalCount",required=false) Boolean skipTotalCount
            , HttpServletRequest request) throws  Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /voucher-info/{token}/transactions");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Copied field by field: a new query parameter must be added to both the method signature
        // and this class, or the impl will never see it.
        SearchVoucherInfoTransactionsParams params = new SearchVoucherInfoTransactionsParams();
        params.token = token;
        params.pin = pin;
        params.page = page;
        params.pageSize = pageSize;
        // page, pageSize and skipTotalCount are boxed types, so an omitted value stays null rather
        // than 0 or false; how null is read is left to the impl's query conversion.
        params.skipTotalCount = skipTotalCount;
        return impl.searchVoucherInfoTransactions(params);
    }

    /**
    * Unblock a voucher using the unblock PIN. The unblock pin must be informed through header.
    **/
    @RequestMapping(value="/api/voucher-info/{token}/unblock", produces={"application/json"}, method=RequestMethod.POST)
    public ResponseEntity<Void> unblockVoucherInfo(
            	@PathVariable(value="token",required=true) String token
            , @RequestHeader(value="pin",required=true) String pinHeader
            , HttpServletRequest request) throws  Exception {
        // The unblock PIN is sent in the same pin header used by the other endpoints and is
        // required here, so a request without it is rejected at binding.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /voucher-info/{token}/unblock");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.unblockVoucherInfo(token, pinHeader);
    }
}
