/*
 * Renders the single-page pay app under /pay. The app either shows a ticket looked up from the
 * code after "/pay/", or an easy invoice prepared from the to, amount, type and currency
 * parameters. index and root pick the path. ticket and easyInvoice each set the request's content
 * channel, turn any exception into an error message, and pass meta, JSON data and error in a map.
 * modelAndView lays that map over defaults, theme UI data and translations. A static block fills
 * MESSAGE_KEYS and SUBMODULES once, and getTranslations reads both to build the client's
 * translation map for the page and for the translations.json endpoint.
 */
package org.alnovel.web.app.pay;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.alnovel.model.VersionedVO;
import org.alnovel.model.access.AccessKeys;
import org.alnovel.model.access.RequestData;
import org.alnovel.model.access.channels.BuiltInChannel;
import org.alnovel.model.banking.BankingKeys;
import org.alnovel.model.banking.transactions.PrepareEasyInvoiceData;
import org.alnovel.model.banking.transactions.PrepareEasyInvoiceParams;
import org.alnovel.model.banking.transactions.TicketData;
import org.alnovel.model.banking.transactions.TicketVO;
import org.alnovel.model.contentmanagement.GetVersionedDataParams;
import org.alnovel.model.contentmanagement.themes.ThemeType;
import org.alnovel.model.contentmanagement.themes.ThemeVO;
import org.alnovel.model.general.GeneralKeys;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.model.contentmanagement.UiData;
import org.alnovel.services.banking.EasyInvoiceService;
import org.alnovel.services.banking.TicketService;
import org.alnovel.services.contentmanagement.InternalUiService;
import org.alnovel.utils.MessageKey;
import org.alnovel.utils.StringHelper;
import org.alnovel.utils.Submodule;
import org.alnovel.utils.coercion.CoercionHelper;
import org.alnovel.web.app.AngularAppController;
import org.alnovel.web.controllers.contentmanagement.CSSContentResolver;
import org.alnovel.web.rest.api.EasyInvoicesApi;
import org.alnovel.web.rest.helpers.EasyInvoicesApiHelper;
import org.alnovel.web.rest.helpers.TransactionsApiHelper;
import org.alnovel.web.rest.helpers.UiApiHelper;
import org.alnovel.web.rest.model.DataForEasyInvoice;
import org.alnovel.web.rest.model.DataForUi;
import org.alnovel.web.rest.model.TransactionView;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

@Controller
@RequestMapping("/pay")
public class PayController extends AngularAppController {

    /**
     * Used both as the app id returned by getAppId and as the view name in modelAndView.
     */
    public static final String APP_ID = "pay";

    /**
     * Maps the key name the client uses to the server MessageKey; within this class it is filled
     * only by the static block during class initialization.
     */
    static final Map<String, MessageKey> MESSAGE_KEYS = new HashMap<>();
    /**
     * Submodules of every registered key, collapsed by the set, so getTranslations loads
     * translations only for submodules that some registered key needs.
     */
    private static final Set<Submodule> SUBMODULES = new HashSet<>();

    static {
        // The one-argument form uses the key's own key() as the client name.
        register(BankingKeys.Pay.APPROVED_BY_LOGGED);
        register(BankingKeys.Pay.APPROVED);
        register(BankingKeys.Pay.CANCELED_BY_LOGGED);
        register(BankingKeys.Pay.CANCELED);
        register(BankingKeys.Pay.CONTINUE_WITH_APP);
        register(BankingKeys.Pay.CONTINUE_WITH_WEB);
        register(BankingKeys.Pay.INSTALL_MOBILE_APP);
        register(BankingKeys.Pay.INSTALL_MOBILE_APP_TEXT);
        register(BankingKeys.Pay.CLOSE_WINDOW);
        register(BankingKeys.Pay.EXPIRED);
        register(BankingKeys.Pay.LOGIN);
        register(BankingKeys.Pay.LOGIN_FOR_DETAILS);
        register(BankingKeys.Pay.PROCESSED_DONE);
        register(BankingKeys.Pay.PROCESSED_PENDING_AUTH);
        register(BankingKeys.Pay.SCAN);
        register(BankingKeys.Pay.SCAN_DESCRIPTION);
        register(BankingKeys.Pay.SCAN_DESCRIPTION_MOBILE_ONLY);
        register(BankingKeys.Pay.CANNOT_PAY_OWN_TICKET);
        register(BankingKeys.Pay.TITLE_BASE);
        register(BankingKeys.Pay.TITLE_CHOOSE_CONTINUE);
        register(BankingKeys.Pay.TITLE_CHOOSE_CONTINUE_MOBILE_ONLY);
        register(BankingKeys.Pay.TITLE_CONFIRM);
        register(BankingKeys.Pay.TITLE_DETAILS);
        register(BankingKeys.Pay.TITLE_FORM);
        register(BankingKeys.Pay.TITLE_LOGIN);
        register(BankingKeys.Pay.TITLE_METHOD);
        register(BankingKeys.Pay.TITLE_SCAN);
        register(BankingKeys.Pay.TITLE_CONFIRMATION_PASSWORD);

        register(GeneralKeys.Ui.CANCEL);
        register(GeneralKeys.Ui.ACCEPT);
        register(GeneralKeys.Ui.CONFIRM);
        register(GeneralKeys.Ui.CLOSE);
        register(GeneralKeys.Ui.NEXT);
        register(GeneralKeys.Ui.BACK);
        register(GeneralKeys.Ui.YES);
        register(GeneralKeys.Ui.NO);
        register(GeneralKeys.Ui.SEND_MEDIUM_EMAIL);
        register(GeneralKeys.Ui.SEND_MEDIUM_SMS);
        register(GeneralKeys.Ui.NEW_OTP_SENT_BY_EMAIL);
        register(GeneralKeys.Ui.NEW_OTP_SENT_BY_SMS);
        // The two-argument form is for keys whose client name differs from key(). For example, the
        // client asks for "error.badRequest" and gets the text of GeneralKeys.Errors.BAD_REQUEST.
        register("error.badRequest", GeneralKeys.Errors.BAD_REQUEST);
        register("error.password.temporarilyBlocked", GeneralKeys.Errors.BLOCKED_PASSWORD);
        register("error.password.indefinitelyBlocked", GeneralKeys.Errors.DISABLED_PASSWORD);
        register("error.password.expired", GeneralKeys.Errors.EXPIRED_PASSWORD);
        register("error.password.reset", GeneralKeys.Errors.RESET_PASSWORD);
        register("error.notFound", GeneralKeys.Errors.NOT_FOUND);
        register("error.entityNotFound", GeneralKeys.Errors.ENTITY_NOT_FOUND);
        register("error.entityNotFoundKey", GeneralKeys.Errors.ENTITY_NOT_FOUND_KEY);
        register("error.general", GeneralKeys.Errors.GENERAL);
        register("error.invalid", GeneralKeys.Errors.INVALID);
        register("error.illegalAction", GeneralKeys.Errors.ILLEGAL_ACTION);
        register("error.network", GeneralKeys.Errors.NETWORK_CONNECTION);
        register("error.permission", GeneralKeys.Errors.PERMISSION_DENIED);
        register("error.required", GeneralKeys.Errors.REQUIRED);
        register("error.sessionExpired", GeneralKeys.Errors.SESSION_EXPIRED);
        register("error.unauthorizedAddress", GeneralKeys.Errors.UNAUTHORIZED_ADDRESS);
        register("error.validation", GeneralKeys.Errors.VALIDATION);
        register(AccessKeys.Login.PASSWORD);
        register(AccessKeys.Login.PRINCIPAL);
        register("error.login", AccessKeys.Login.ERROR_INVALID);
        register("error.login.pendingAgreements", AccessKeys.Login.ERROR_USER_WITH_PENDING_AGREEMENTS);
        register("error.login.password.expired", AccessKeys.Login.ERROR_PASSWORD_EXPIRED);
        register("error.login.password.indefinitelyBlocked", AccessKeys.Login.ERROR_PASSWORD_INDEFINITELY_BLOCKED);
        register("error.login.password.temporarilyBlocked", AccessKeys.Login.ERROR_PASSWORD_TEMPORARILY_BLOCKED);
        register("error.login.password.reset", AccessKeys.Login.ERROR_PASSWORD_RESET);
        register(AccessKeys.PasswordTypes.CONFIRMATION_PASSWORD);
        register("error.canNot.send.sms", GeneralKeys.Errors.CAN_NOT_SEND_SMS);
        register(BankingKeys.Transactions.AMOUNT);
        register(BankingKeys.Transactions.TOTAL_AMOUNT);
        register(BankingKeys.Transactions.APPLIED_FEES);
        register(BankingKeys.Accounts.FROM);
        register("fromAccount", BankingKeys.Transactions.PAYMENT_FROM_ACCOUNT);
        register(BankingKeys.Accounts.TO);
        register(BankingKeys.Transactions.TYPE);
        register(GeneralKeys.Ui.DESCRIPTION);
        register("error.payment.balance", BankingKeys.Transfers.ERROR_INSUFFICIENT_BALANCE);
        register("error.payment.minTime", BankingKeys.Transfers.ERROR_MIN_TIME_BETWEEN_PAYMENTS_EXCEPTION);
        register("error.payment.max.amount", BankingKeys.Transfers.ERROR_MAX_AMOUNT_EXCEEDED);
        register("error.payment.day.amount", BankingKeys.Transfers.ERROR_MAX_AMOUNT_PER_DAY_EXCEEDED);
        register("error.payment.day.count", BankingKeys.Transfers.ERROR_MAX_PAYMENTS_PER_DAY_EXCEEDED);
        register("error.payment.week.amount", BankingKeys.Transfers.ERROR_MAX_AMOUNT_PER_WEEK_EXCEEDED);
        register("error.payment.week.count", BankingKeys.Transfers.ERROR_MAX_PAYMENTS_PER_WEEK_EXCEEDED);
        register("error.payment.month.amount", BankingKeys.Transfers.ERROR_MAX_AMOUNT_PER_MONTH_EXCEEDED);
        register("error.payment.month.count", BankingKeys.Transfers.ERROR_MAX_PAYMENTS_PER_MONTH_EXCEEDED);
        register("error.payment.upperCreditLimit", BankingKeys.Transfers.ERROR_UPPER_CREDIT_LIMIT_REACHED);
    }

    /**
     * Delegates with key.key() as the client name, so the duplicate check below also covers these
     * keys.
     */
    private static void register(final MessageKey key) {
        register(key.key(), key);
    }

    private static void register(final String stringKey, final MessageKey key) {
        // put returns the previous value, so a non-null result means two registrations share a
        // client name. The exception is thrown inside static initialization, which makes the
        // controller class fail to load rather than silently keep one mapping.
        if (MESSAGE_KEYS.put(stringKey, key) != null) {
            throw new IllegalStateException("The key " + stringKey + " was already registered");
        }
        SUBMODULES.add(key.submodule());
    }

    /**
     * Injected by Spring; used by modelAndView to load the PAY theme UI data.
     */
    @Autowired
    private InternalUiService internalUiService;
    /**
     * Resolves a parsed ticket into its data in ticket.
     */
    @Autowired
    private TicketService ticketService;
    @Autowired
    private EasyInvoiceService easyInvoiceService;

    /**
     * Converts between the REST parameter and result types and the service's
     * PrepareEasyInvoiceParams and PrepareEasyInvoiceData.
     */
    @Autowired
    private EasyInvoicesApiHelper easyInvoicesApiHelper;
    @Autowired
    private UiApiHelper uiApiHelper;
    @Autowired
    private TransactionsApiHelper transactionsApiHelper;

    @Override
    public ModelAndView index(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        // The page is served as a guest and never cached.
        ServletHelper.forceGuest(request);
        ServletHelper.setNoCache(response);
        // substringAfterLast returns an empty string when "/pay/" is absent. So "/ctx/pay" and
        // "/ctx/pay/" both fall through to root, while "/ctx/pay/abc" yields the ticket code
        // "abc".
        final String ticketCode = StringUtils.substringAfterLast(request.getRequestURI(), "/pay/");
        if (StringHelper.isBlank(ticketCode)) {
            // Amount arrives as raw text here, so it is coerced to BigDecimal before calling root.
            return root(request, response, request.getParameter("to"), CoercionHelper.coerce(BigDecimal.class, request.getParameter("amount")), request.getParameter("type"), request.getParameter("currency"));
        } else {
            return ticket(ticketCode);
        }
    }

    /**
     * Bound by Spring at "/pay" and "/pay/", where amount is converted by request binding instead
     * of CoercionHelper.
     */
    @RequestMapping({"", "/"})
    public ModelAndView root(final HttpServletRequest request,
                             final HttpServletResponse response,
                             @RequestParam(name = "to", required = false) final String to,
                             @RequestParam(name = "amount", required = false) final BigDecimal amount,
                             @RequestParam(name = "type", required = false) final String type,
                             @RequestParam(name = "currency", required = false) final String currency) throws IOException, ServletException {
        // A blank or missing "to" means there is no easy invoice to prepare, so the empty ticket
        // page is shown.
        if (StringHelper.isNotBlank(to)) {
            // Easy invoice
            final EasyInvoicesApi.DataForPerformEasyInvoiceParams params = new EasyInvoicesApi.DataForPerformEasyInvoiceParams();
            params.to = to;
            params.amount = amount;
            params.type = type;
            params.currency = currency;
            return easyInvoice(params);
        }

        // Otherwise, show the ticket page without a ticket
        return ticket(null);
    }

    /**
     * Serves any "*.css" path under /pay; the id parameter is not used and the PAY theme is always
     * written.
     */
    @Override
    @RequestMapping("/*.css")
    public void style(final HttpServletRequest request, final HttpServletResponse response, @RequestParam(name = "id", required = false) final Long id) throws IOException, ServletException {
        final ThemeVO theme = themeService.getTheme(ThemeType.PAY);
        new CSSContentResolver(alnovelProperties, themeService, theme, getTempDir("themes")).write(request, response);
    }

    /**
     * Returns the same client-key-to-text map that modelAndView embeds in the page, as JSON.
     */
    @RequestMapping(value = "/translations.json")
    @ResponseBody
    public Map<String, String> translations() {
        return getTranslations();
    }

    @Override
    protected String getAppId() {
        return APP_ID;
    }

    /**
     * The resource cache key is appended to the URL, so a new key value yields a new URL. For
     * example, key 42 gives "styles.css?_k42".
     */
    @Override
    protected String styleUrl(RequestData data) {
        return "styles.css?_k" + initializationService.getResourceCacheKey();
    }

    /**
     * Prepares the invoice through the service and always returns a page; on failure the page
     * carries the error instead of invoice data.
     */
    private ModelAndView easyInvoice(EasyInvoicesApi.DataForPerformEasyInvoiceParams params) {
        // Marks the current request as using the easy invoice content channel before the service
        // call.
        ServletHelper.setContentChannel(ServletHelper.getRequest(), BuiltInChannel.EASY_INVOICE);

        String error = null;
        DataForEasyInvoice easyInvoice;
        try {
            final PrepareEasyInvoiceParams invoiceParams = easyInvoicesApiHelper.toPrepareEasyInvoiceParams(params);
            final PrepareEasyInvoiceData data = easyInvoiceService.prepareEasyInvoice(invoiceParams);
            easyInvoice = easyInvoicesApiHelper.toDataForEasyInvoice(data);
        } catch (final Exception e) {
            easyInvoice = null;
            error = errorMessage(e);
        }

        // These entries override the defaults set in modelAndView; "ticket" keeps its default.
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put("meta", meta());
        map.put("easyInvoice", json(easyInvoice));
        map.put("error", json(error));
        return modelAndView(map);
    }

    private Map<String, String> getTranslations() {
        // Loads all translations of the collected submodules in one call, keyed by the message's
        // full key.
        final Map<String, String> translations = internalTranslationMessageService.getBySubmodules(SUBMODULES).getTranslations();
        // Each client name is paired with the text of its key's fullKey(). Collectors.toMap
        // rejects null values with a NullPointerException, so every registered key must have a
        // translation in the loaded submodules.
        return MESSAGE_KEYS.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> translations.get(e.getValue().fullKey())));
    }

    /**
     * Build and return the model and view for the pay page
     */
    private ModelAndView modelAndView(final Map<String, Object> map) {
        final RequestData requestData = ServletHelper.getRequestData();
        final GetVersionedDataParams params = new GetVersionedDataParams();
        // The theme is requested with VersionedVO.FORCE so the UI data includes it.
        params.setTheme(new VersionedVO(VersionedVO.FORCE, false));
        final UiData data = internalUiService.getData(ThemeType.PAY, true, null, null, params);
        final DataForUi ui = uiApiHelper.toDataForUi(data);
        // Translations are built again on every page render; nothing here caches them.
        final Map<String, String> translations = getTranslations();

        // Each data slot defaults to the JavaScript literal "null". addAllObjects runs last, so
        // the caller's map replaces a default: a ticket page replaces "ticket" but leaves
        // "easyInvoice" as "null". Nothing in this class replaces "to".
        return new ModelAndView(APP_ID)
                .addObject("base", base(requestData))
                .addObject("rootUrl", rootUrl(requestData))
                .addObject("styleUrl", styleUrl(requestData))
                .addObject("cacheKey", ui.getResourceCacheKey())
                .addObject("dataForUi", json(ui))
                .addObject("translations", json(translations))
                .addObject("ticket", "null")
                .addObject("easyInvoice", "null")
                .addObject("to", "null")
                .addAllObjects(map);
    }

    /**
     * Build the model and view for a web ticket
     */
    private ModelAndView ticket(final String ticketCode) {
        // Use the ticket content channel for this request
        ServletHelper.setContentChannel(ServletHelper.getRequest(), BuiltInChannel.TICKET);

        // Both stay null for a null code, which renders the page with no ticket and no error.
        TransactionView ticket = null;
        String error = null;
        try {
            if (ticketCode != null) {
                // The code is parsed into a TicketVO. A code that fails to parse or a failing
                // lookup is caught below, and the page shows the error with a null ticket.
                final TicketVO vo = ModelHelper.voFromString(TicketVO.class, ticketCode);
                final TicketData data = ticketService.getData(vo);
                ticket = transactionsApiHelper.toTransactionView(data);
            }
        } catch (Exception e) {
            error = errorMessage(e);
        }
        // These entries override the defaults in modelAndView; "easyInvoice" keeps its default.
        final Map<String, Object> map = new HashMap<>();
        map.put("meta", meta());
        map.put("ticket", json(ticket));
        map.put("error", json(error));
        return modelAndView(map);
    }
}
