/*
 * Translates the wizard REST calls into CustomWizardService calls. Each method has
 * WizardsApiHelper build the service parameter object from the key and the REST input, then
 * invokes the service. When the service returns execution data, the helper maps it back to
 * WizardExecutionData and the ok method wraps it. Cancel and send-verification-code return 204 No
 * Content, and the redirect returns the service's string as is. All three start routes go through
 * doStartWizard, each filling a different subset of its arguments.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.system.wizards.CustomWizardBackParams;
import org.alnovel.model.system.wizards.CustomWizardExecutionData;
import org.alnovel.model.system.wizards.CustomWizardTransitionParams;
import org.alnovel.model.system.wizards.CustomWizardVerificationCodeParams;
import org.alnovel.model.system.wizards.RunExternalRedirectCallbackParams;
import org.alnovel.model.system.wizards.StartCustomWizardParams;
import org.alnovel.services.system.CustomWizardService;
import org.alnovel.web.rest.helpers.WizardsApiHelper;
import org.alnovel.web.rest.model.HttpRequestData;
import org.alnovel.web.rest.model.WizardExecutionData;
import org.alnovel.web.rest.model.WizardTransitionParams;
import org.alnovel.web.rest.model.WizardVerificationCodeParams;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class WizardsApiImpl extends BaseApiImpl {

    @Autowired
    private CustomWizardService customWizardService;
    @Autowired
    private WizardsApiHelper wizardsApiHelper;

    /**
     * Back to the previous step(s) in the wizard
     */
    public ResponseEntity<WizardExecutionData> backWizardExecution(String key, List<String> fields, Integer steps) {
        // steps may be null when the query omitted it; the helper decides how that becomes
        // CustomWizardBackParams.
        CustomWizardBackParams wizardParams = wizardsApiHelper.toCustomWizardBackParams(key, steps);
        CustomWizardExecutionData wizardExecutionData = customWizardService.back(wizardParams);
        return ok(wizardsApiHelper.toWizardExecutionData(wizardExecutionData));
    }

    /**
     * Cancels a currently executing wizard Use this method to abort the execution of a wizard
     */
    public ResponseEntity<Void> cancelWizardExecution(String key) {
        // Only the key identifies the execution to cancel; no result from the service call is
        // used.
        customWizardService.cancel(key);
        return ResponseEntity.noContent().build();
    }

    /**
     * Obtain information about the current wizard status
     */
    public ResponseEntity<WizardExecutionData> getCurrentWizardExecution(String key, List<String> fields) {
        CustomWizardExecutionData wizardExecutionData = customWizardService.current(key);
        return ok(wizardsApiHelper.toWizardExecutionData(wizardExecutionData));
    }

    /**
     * Starts an execution of an external redirect wizard action and obtains the URL for the user to proceed
     */
    public ResponseEntity<String> redirectWizardExecution(String key, WizardTransitionParams wizardParams) {
        // Passes null as the transition name, unlike transitionWizardExecution, which passes the
        // one from the query.
        CustomWizardTransitionParams transitionParams = wizardsApiHelper.toWizardTransitionParams(key, wizardParams, null);
        String result = customWizardService.externalRedirect(transitionParams);
        // The string is returned unmapped, matching the text/plain output the controller can
        // produce.
        return ok(result);
    }

    /**
     * Processes a wizard external redirect callback
     */
    public ResponseEntity<WizardExecutionData> runWizardCallback(String key, List<String> fields, HttpRequestData request) {
        // Combines the key with the described HTTP request, which is null when the body was
        // absent, into the callback parameters.
        RunExternalRedirectCallbackParams params = wizardsApiHelper.toRunExternalRedirectCallbackParams(key, request);
        CustomWizardExecutionData wizardExecutionData = customWizardService.runExternalRedirectCallback(params);
        return ok(wizardsApiHelper.toWizardExecutionData(wizardExecutionData));
    }

    /**
     * Send the wizard verification code
     */
    public ResponseEntity<Void> sendWizardVerificationCode(String key, WizardVerificationCodeParams verificationParams) {
        CustomWizardVerificationCodeParams params = wizardsApiHelper.toCustomWizardVerificationCodeParams(key, verificationParams);
        customWizardService.sendVerificationCode(params);
        return ResponseEntity.noContent().build();
    }

    /**
     * Starts the execution of a wizard that is configured in a menu entry
     */
    public ResponseEntity<WizardExecutionData> startMenuWizard(String menu, List<String> fields) {
        // Menu start: only the menu slot is set; key, user and the three tokens are null.
        return doStartWizard(null, null, menu, fields, null, null, null);
    }

    /**
     * Starts the execution of a wizard REQUIRES AUTHENTICATION
     */
    public ResponseEntity<WizardExecutionData> startUserWizard(String user, String key, List<String> fields) {
        // User start: key and user are set; menu and the tokens are null.
        return doStartWizard(key, user, null, fields, null, null, null);
    }

    /**
     * Starts the execution of some wizard as GUEST
     */
    public ResponseEntity<WizardExecutionData> startWizard(WizardsApi.StartWizardParams startParams) {
        // Guest start: the key plus the optional tokens from the query, with user and menu null.
        return doStartWizard(startParams.key, null, null, startParams.fields, startParams.inviteToken, startParams.externalPaymentToken, startParams.userAgentId);
    }

    /**
     * Start a transition of the current wizard execution
     */
    public ResponseEntity<WizardExecutionData> transitionWizardExecution(WizardsApi.TransitionWizardExecutionParams executionParams) {
        // The transition name may be null, in which case it reaches the helper as null.
        CustomWizardTransitionParams wizardParams = wizardsApiHelper.toWizardTransitionParams(executionParams.key, executionParams.wizardTransitionParams, executionParams.transition);
        CustomWizardExecutionData wizardExecutionData = customWizardService.transition(wizardParams);
        return ok(wizardsApiHelper.toWizardExecutionData(wizardExecutionData));
    }

    /**
     * Shared by the three start methods. The argument order is key, user, menu, fields, then the
     * three tokens, so startMenuWizard's call (null, null, menu, fields, null, null, null) sets
     * only the menu. All three results pass through the same mapping.
     */
    private ResponseEntity<WizardExecutionData> doStartWizard(String key, String user, String menu, List<String> fields, String inviteToken, String externalPaymentToken, String userAgentId) {
        StartCustomWizardParams params = wizardsApiHelper.toStartCustomWizardParams(key, user, menu, inviteToken, externalPaymentToken, userAgentId);
        CustomWizardExecutionData wizardExecutionData = customWizardService.start(params);
        return ok(wizardsApiHelper.toWizardExecutionData(wizardExecutionData));
    }
}
