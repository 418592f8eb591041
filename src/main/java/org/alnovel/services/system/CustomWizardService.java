/*
 * Declares the steps of running a custom wizard. start returns the execution data, transition and
 * back move it forward and backward, current reads it again by key, and cancel ends it by key. An
 * external redirect step returns a String, and its callback returns execution data again. A
 * verification code can be sent during the run, and every operation is marked READ_WRITE.
 */
package org.alnovel.services.system;

import org.alnovel.model.system.wizards.CustomWizardBackParams;
import org.alnovel.model.system.wizards.CustomWizardExecutionData;
import org.alnovel.model.system.wizards.CustomWizardTransitionParams;
import org.alnovel.model.system.wizards.CustomWizardVerificationCodeParams;
import org.alnovel.model.system.wizards.RunExternalRedirectCallbackParams;
import org.alnovel.model.system.wizards.StartCustomWizardParams;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface CustomWizardService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    CustomWizardExecutionData back(CustomWizardBackParams params);

    @Transaction(TransactionLevel.READ_WRITE)
    void cancel(String key);

    /**
     * Reading the current state by key is still marked READ_WRITE, not READ_ONLY.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    CustomWizardExecutionData current(String key);

    @Transaction(TransactionLevel.READ_WRITE)
    String externalRedirect(CustomWizardTransitionParams params);

    @Transaction(TransactionLevel.READ_WRITE)
    CustomWizardExecutionData runExternalRedirectCallback(RunExternalRedirectCallbackParams params);

    @Transaction(TransactionLevel.READ_WRITE)
    void sendVerificationCode(CustomWizardVerificationCodeParams params);

    @Transaction(TransactionLevel.READ_WRITE)
    CustomWizardExecutionData start(StartCustomWizardParams params);

    @Transaction(TransactionLevel.READ_WRITE)
    CustomWizardExecutionData transition(CustomWizardTransitionParams params);
}
