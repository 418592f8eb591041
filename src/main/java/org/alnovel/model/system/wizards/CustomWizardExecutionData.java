/*
 * State of one custom wizard execution, as a set of independent properties. It holds the execution
 * key, the wizard, a user and a menu item, the path of steps, transition parameters, and the
 * current step with its number and the step count. It also holds available transitions, an action,
 * a notification and its level, a result with its type and title, a registration result, where
 * codes were sent, and a confirmation credential input. Setters store values without cross-checks,
 * so the consistency of these properties depends on whoever fills them.
 */
package org.alnovel.model.system.wizards;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.contentmanagement.contentitems.MenuItemVO;
import org.alnovel.model.system.wizardsteps.CustomWizardStepDetailedVO;
import org.alnovel.model.system.wizardsteps.CustomWizardStepVO;
import org.alnovel.model.users.users.UserRegistrationResult;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.NotificationLevel;

public class CustomWizardExecutionData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Plain String, null until set, and independent of wizard.
     */
    private String key;
    private CustomWizardVO wizard;
    private UserVO user;
    private MenuItemVO menuItem;
    /**
     * Steps held by reference in list order; the list is not copied on set or get.
     */
    private List<CustomWizardStepVO> path;
    private CustomWizardTransitionParams params;
    private CustomWizardStepDetailedVO step;
    /**
     * Boxed, so null when unset. Nothing ties it to stepCount, so a step number of 3 with a step
     * count of 2 is stored as given.
     */
    private Integer stepNumber;
    private Integer stepCount;
    /**
     * Kept by reference like path; an empty list and null are distinct values here.
     */
    private List<CustomWizardTransitionVO> transitions;
    private CustomWizardAction action;
    /**
     * The level and the notification text are set separately, so a level may be present with null
     * text or the reverse.
     */
    private NotificationLevel notificationLevel;
    private String notification;
    /**
     * The result type, resultTitle and result are three separate fields; setting one leaves the
     * others as they were.
     */
    private CustomWizardResultType resultType;
    private String resultTitle;
    private String result;
    /**
     * Null until set; it is held alongside result rather than replacing it.
     */
    private UserRegistrationResult registrationResult;
    /**
     * Both code targets are separate strings, so either, both or neither may be set.
     */
    private String codeSentToEmail;
    private String codeSentToPhone;
    /**
     * Stored by reference; this class does not read or check its contents.
     */
    private CredentialInputDTO confirmationPasswordInput;

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public CustomWizardVO getWizard() {
        return wizard;
    }

    public void setWizard(final CustomWizardVO wizard) {
        this.wizard = wizard;
    }

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public MenuItemVO getMenuItem() {
        return menuItem;
    }

    public void setMenuItem(final MenuItemVO menuItem) {
        this.menuItem = menuItem;
    }

    public List<CustomWizardStepVO> getPath() {
        return path;
    }

    public void setPath(final List<CustomWizardStepVO> path) {
        this.path = path;
    }

    public CustomWizardTransitionParams getParams() {
        return params;
    }

    public void setParams(final CustomWizardTransitionParams params) {
        this.params = params;
    }

    public CustomWizardStepDetailedVO getStep() {
        return step;
    }

    public void setStep(final CustomWizardStepDetailedVO step) {
        this.step = step;
    }

    public Integer getStepNumber() {
        return stepNumber;
    }

    public void setStepNumber(final Integer stepNumber) {
        this.stepNumber = stepNumber;
    }

    public Integer getStepCount() {
        return stepCount;
    }

    public void setStepCount(final Integer stepCount) {
        this.stepCount = stepCount;
    }

    public List<CustomWizardTransitionVO> getTransitions() {
        return transitions;
    }

    public void setTransitions(final List<CustomWizardTransitionVO> transitions) {
        this.transitions = transitions;
    }

    public CustomWizardAction getAction() {
        return action;
    }

    public void setAction(final CustomWizardAction action) {
        this.action = action;
    }

    public NotificationLevel getNotificationLevel() {
        return notificationLevel;
    }

    public void setNotificationLevel(final NotificationLevel notificationLevel) {
        this.notificationLevel = notificationLevel;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(final String notification) {
        this.notification = notification;
    }

    public CustomWizardResultType getResultType() {
        return resultType;
    }

    public void setResultType(final CustomWizardResultType resultType) {
        this.resultType = resultType;
    }

    public String getResultTitle() {
        return resultTitle;
    }

    public void setResultTitle(final String resultTitle) {
        this.resultTitle = resultTitle;
    }

    public String getResult() {
        return result;
    }

    public void setResult(final String result) {
        this.result = result;
    }

    public UserRegistrationResult getRegistrationResult() {
        return registrationResult;
    }

    public void setRegistrationResult(final UserRegistrationResult registrationResult) {
        this.registrationResult = registrationResult;
    }

    public String getCodeSentToEmail() {
        return codeSentToEmail;
    }

    public void setCodeSentToEmail(final String codeSentToEmail) {
        this.codeSentToEmail = codeSentToEmail;
    }

    public String getCodeSentToPhone() {
        return codeSentToPhone;
    }

    public void setCodeSentToPhone(final String codeSentToPhone) {
        this.codeSentToPhone = codeSentToPhone;
    }

    public CredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public void setConfirmationPasswordInput(final CredentialInputDTO confirmationPasswordInput) {
        this.confirmationPasswordInput = confirmationPasswordInput;
    }
}
