package org.alnovel.services.system;

import org.alnovel.model.system.wizards.CustomWizardBackParams;
import org.alnovel.model.system.wizards.CustomWizardExecutionData;
import org.alnovel.model.system.wizards.CustomWizardTransitionParams;
import org.alnovel.model.system.wizards.CustomWizardVerificationCodeParams;
import org.alnovel.model.system.wizards.RunExternalRedirectCallbackParams;
import org.alnovel.model.system.wizards.StartCustomWizardParams;
import org.alnovel.services.Service;

public interface CustomWizardService extends Service {

    CustomWizardExecutionData back(CustomWizardBackParams params);

    void cancel(String key);

    CustomWizardExecutionData current(String key);

    String externalRedirect(CustomWizardTransitionParams params);

    CustomWizardExecutionData runExternalRedirectCallback(RunExternalRedirectCallbackParams params);

    void sendVerificationCode(CustomWizardVerificationCodeParams params);

    CustomWizardExecutionData start(StartCustomWizardParams params);

    CustomWizardExecutionData transition(CustomWizardTransitionParams params);
}
