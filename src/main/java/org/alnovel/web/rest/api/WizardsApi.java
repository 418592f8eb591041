/*
 * Maps the wizard REST endpoints onto WizardsApiImpl. Every handler first stores three request
 * attributes: the servlet request, an operation label made of HTTP method plus path, and the error
 * model class. It then delegates with the path variables, query parameters and body it received.
 * Executions are addressed by key under /api/wizard-executions/{key}, where GET, POST and DELETE
 * on that one path read, transition and cancel an execution. Start routes exist for guests, for a
 * given user and for a menu entry. Only startUserWizard calls ServletHelper.denyGuest, and the
 * guest start and transition handlers pack their arguments into the nested parameter classes.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.HttpRequestData;
import org.alnovel.web.rest.model.WizardExecutionData;
import org.alnovel.web.rest.model.WizardTransitionParams;
import org.alnovel.web.rest.model.WizardVerificationCodeParams;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * REST API methods to access the wizards
 */
@Controller
@RequestMapping(produces = "application/json")
public class WizardsApi {

    /**
     * Does the actual wizard work; every handler here returns its ResponseEntity unchanged.
     */
    @Autowired
    private WizardsApiImpl impl;

    /**
     * Route constants such as this one hold the path without the /api prefix used in the mapping;
     * the same text follows the method in the restOperation label.
     */
    public static final String BACK_WIZARD_EXECUTION = "/wizard-executions/{key}/back";

    /**
     * Back to the previous step(s) in the wizard
     */
    @RequestMapping(value = "/api/wizard-executions/{key}/back", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<WizardExecutionData> backWizardExecution(@PathVariable("key") String key, @RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "steps", required = false) Integer steps, HttpServletRequest r) throws Exception {
        // Stepping back has no guest check here; steps may be absent, in which case impl receives
        // null.
        r.setAttribute("request", r);
        r.setAttribute("restOperation", "POST /wizard-executions/{key}/back");
        r.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        return impl.backWizardExecution(key, fields, steps);
    }

    /**
     * Same path as GET_CURRENT_WIZARD_EXECUTION and TRANSITION_WIZARD_EXECUTION; Spring picks the
     * handler by HTTP method: DELETE, GET or POST.
     */
    public static final String CANCEL_WIZARD_EXECUTION = "/wizard-executions/{key}";

    /**
     * Cancels a currently executing wizard Use this method to abort the execution of a wizard
     */
    @RequestMapping(value = "/api/wizard-executions/{key}", produces = "application/json", method = RequestMethod.DELETE)
    public ResponseEntity<Void> cancelWizardExecution(@PathVariable("key") String key, HttpServletRequest r) throws Exception {
        r.setAttribute("request", r);
        r.setAttribute("restOperation", "DELETE /wizard-executions/{key}");
        r.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        // Cancelling takes only the key and accepts no fields, since the response has no body.
        return impl.cancelWizardExecution(key);
    }

    public static final String GET_CURRENT_WIZARD_EXECUTION = "/wizard-executions/{key}";

    /**
     * Obtain information about the current wizard status
     */
    @RequestMapping(value = "/api/wizard-executions/{key}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<WizardExecutionData> getCurrentWizardExecution(@PathVariable("key") String key, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest r) throws Exception {
        // Reading the current state needs only the key, and fields is forwarded along with it.
        r.setAttribute("request", r);
        r.setAttribute("restOperation", "GET /wizard-executions/{key}");
        r.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        return impl.getCurrentWizardExecution(key, fields);
    }

    /**
     * Can produce text/plain because the result is the plain URL string returned by the impl, not
     * a JSON object.
     */
    public static final String REDIRECT_WIZARD_EXECUTION = "/wizard-executions/{key}/redirect";

    /**
     * Starts an execution of an external redirect wizard action and obtains the URL for the user to proceed
     */
    @RequestMapping(value = "/api/wizard-executions/{key}/redirect", produces = {"text/plain", "application/json"}, consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<String> redirectWizardExecution(@PathVariable("key") String key, @RequestBody(required = false) WizardTransitionParams wizardParams, HttpServletRequest r) throws Exception {
        r.setAttribute("request", r);
        r.setAttribute("restOperation", "POST /wizard-executions/{key}/redirect");
        r.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        // The body is optional, so wizardParams may be null when passed on.
        return impl.redirectWizardExecution(key, wizardParams);
    }

    /**
     * The optional body is an HttpRequestData describing an HTTP request, which the impl combines
     * with the key into callback parameters.
     */
    public static final String RUN_WIZARD_CALLBACK = "/wizard-executions/{key}/callback";

    /**
     * Processes a wizard external redirect callback
     */
    @RequestMapping(value = "/api/wizard-executions/{key}/callback", produces = "application/json", consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<WizardExecutionData> runWizardCallback(@PathVariable("key") String key, @RequestParam(value = "fields", required = false) List<String> fields, @RequestBody(required = false) HttpRequestData request, HttpServletRequest r) throws Exception {
        r.setAttribute("request", r);
        r.setAttribute("restOperation", "POST /wizard-executions/{key}/callback");
        r.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        return impl.runWizardCallback(key, fields, request);
    }

    /**
     * Path for asking the wizard execution to send its verification code; the response has no
     * body.
     */
    public static final String SEND_WIZARD_VERIFICATION_CODE = "/wizard-executions/{key}/verification-code";

    /**
     * Send the wizard verification code
     */
    @RequestMapping(value = "/api/wizard-executions/{key}/verification-code", produces = "application/json", consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Void> sendWizardVerificationCode(@PathVariable("key") String key, @RequestBody(required = false) WizardVerificationCodeParams verificationParams, HttpServletRequest r) throws Exception {
        r.setAttribute("request", r);
        r.setAttribute("restOperation", "POST /wizard-executions/{key}/verification-code");
        r.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        return impl.sendWizardVerificationCode(key, verificationParams);
    }

    /**
     * Starts a wizard by menu entry instead of by wizard key; the menu path variable is the only
     * identifier passed on.
     */
    public static final String START_MENU_WIZARD = "/menu/{menu}/wizards/start";

    /**
     * Starts the execution of a wizard that is configured in a menu entry
     */
    @RequestMapping(value = "/api/menu/{menu}/wizards/start", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<WizardExecutionData> startMenuWizard(@PathVariable("menu") String menu, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest r) throws Exception {
        // Menu starts have no guest check here, unlike the user start.
        r.setAttribute("request", r);
        r.setAttribute("restOperation", "POST /menu/{menu}/wizards/start");
        r.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        return impl.startMenuWizard(menu, fields);
    }

    /**
     * The only wizard route with a user path variable; its {user:.*} pattern lets the user segment
     * match any characters, so a value containing dots is kept whole.
     */
    public static final String START_USER_WIZARD = "/users/{user}/wizards/{key}/start";

    /**
     * Starts the execution of a wizard REQUIRES AUTHENTICATION
     */
    @RequestMapping(value = "/api/users/{user:.*}/wizards/{key}/start", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<WizardExecutionData> startUserWizard(@PathVariable("user") String user, @PathVariable("key") String key, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest r) throws Exception {
        r.setAttribute("request", r);
        r.setAttribute("restOperation", "POST /users/{user}/wizards/{key}/start");
        r.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The only guest check in this controller; it runs after the attributes are set, so they
        // are already on the request.
        ServletHelper.denyGuest(r);

        return impl.startUserWizard(user, key, fields);
    }

    /**
     * Guest start path; unlike START_USER_WIZARD it has no user segment.
     */
    public static final String START_WIZARD = "/wizards/{key}/start";

    /**
     * Carrier for the guest start arguments, filled field by field by startWizard and read by
     * WizardsApiImpl.startWizard. Each String constant holds the name of the field it follows,
     * which is also the query parameter name.
     */
    public static class StartWizardParams {

        /**
         * The wizard key
         */
        public String key;
        public static final String KEY = "key";

        /**
         * The field names to return
         */
        public List<String> fields;
        public static final String FIELDS = "fields";

        /**
         * A user invite token (invites)
         */
        public String inviteToken;
        public static final String INVITE_TOKEN = "inviteToken";

        /**
         * The token of a previous external payment, to confirm and complete the payment execution after external redirect (external payments)
         */
        public String externalPaymentToken;
        /**
         * Set only when completing an external payment after a redirect; otherwise it stays null,
         * because the query parameter is optional.
         */
        public static final String EXTERNAL_PAYMENT_TOKEN = "externalPaymentToken";

        /**
         * The user agent identifier (external redirect wizards)
         */
        public String userAgentId;
        public static final String USER_AGENT_ID = "userAgentId";
    }

    /**
     * Starts the execution of some wizard as GUEST
     */
    @RequestMapping(value = "/api/wizards/{key}/start", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<WizardExecutionData> startWizard(@PathVariable("key") String key, @RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "inviteToken", required = false) String inviteToken, @RequestParam(value = "externalPaymentToken", required = false) String externalPaymentToken, @RequestParam(value = "userAgentId", required = false) String userAgentId, HttpServletRequest r) throws Exception {
        r.setAttribute("request", r);
        r.setAttribute("restOperation", "POST /wizards/{key}/start");
        r.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        // Packing the query parameters into one object lets impl.startWizard take a single
        // argument; any parameter missing from the query stays null.
        StartWizardParams params = new StartWizardParams();
        params.key = key;
        params.fields = fields;
        params.inviteToken = inviteToken;
        params.externalPaymentToken = externalPaymentToken;
        params.userAgentId = userAgentId;

        return impl.startWizard(params);
    }

    /**
     * Same path as the GET and DELETE routes; only a POST with a JSON body reaches the transition
     * handler.
     */
    public static final String TRANSITION_WIZARD_EXECUTION = "/wizard-executions/{key}";

    /**
     * Carrier for a transition call, filled by transitionWizardExecution; as in StartWizardParams,
     * each constant names the field before it.
     */
    public static class TransitionWizardExecutionParams {

        /**
         * The wizard key
         */
        public String key;
        public static final String KEY = "key";

        /**
         * The field names to return
         */
        public List<String> fields;
        public static final String FIELDS = "fields";

        /**
         * The name of the transition being executed. If absent will use the default transition for the action
         */
        public String transition;
        public static final String TRANSITION = "transition";

        /**
         * Parameters to handle the current action
         */
        public WizardTransitionParams wizardTransitionParams;
        /**
         * Holds the JSON request body, which may be null because the body is optional.
         */
        public static final String WIZARD_TRANSITION_PARAMS = "wizardTransitionParams";
    }

    /**
     * Start a transition of the current wizard execution
     */
    @RequestMapping(value = "/api/wizard-executions/{key}", produces = "application/json", consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<WizardExecutionData> transitionWizardExecution(@PathVariable("key") String key, @RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "transition", required = false) String transition, @RequestBody(required = false) WizardTransitionParams wizardTransitionParams, HttpServletRequest r) throws Exception {
        r.setAttribute("request", r);
        r.setAttribute("restOperation", "POST /wizard-executions/{key}");
        r.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        // A null transition is forwarded as is; per the field comment, the default transition of
        // the current action is then used.
        TransitionWizardExecutionParams params = new TransitionWizardExecutionParams();
        params.key = key;
        params.fields = fields;
        params.transition = transition;
        params.wizardTransitionParams = wizardTransitionParams;

        return impl.transitionWizardExecution(params);
    }
}
