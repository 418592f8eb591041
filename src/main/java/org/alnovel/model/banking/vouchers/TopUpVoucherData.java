/*
 * Form data for a top-up, extending the transaction form data with two credential inputs,
 * activation settings, phone configuration, email availability and voucher custom field
 * definitions. All values are read through getters only and are null or false until assigned.
 */
package org.alnovel.model.banking.vouchers;

import java.util.List;

import org.alnovel.model.Availability;
import org.alnovel.model.access.passwords.ICredentialInputDTO;
import org.alnovel.model.banking.voucherconfigurations.VoucherGenerationAmount;
import org.alnovel.model.banking.voucherconfigurations.VoucherPinOnActivation;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.phones.PhoneConfigurationData;

public class TopUpVoucherData extends PerformVoucherTransactionData {

    private static final long serialVersionUID = 1L;

    private ICredentialInputDTO confirmationPasswordInput;
    /**
     * Primitive, so false unless set; it is read through isIsActivation.
     */
    private boolean isActivation;
    private VoucherGenerationAmount generationAmount;
    private VoucherPinOnActivation pinOnActivation;
    private PhoneConfigurationData phoneConfiguration;
    /**
     * A second credential input alongside confirmationPasswordInput; the two are separate fields
     * and either may be null.
     */
    private ICredentialInputDTO pinInput;
    private Availability emailInput;
    /**
     * Voucher custom field definitions, distinct from the inherited paymentCustomFields list.
     */
    private List<CustomFieldDetailedVO> voucherCustomFields;

    public ICredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public boolean isIsActivation() {
        return isActivation;
    }

    public VoucherGenerationAmount getGenerationAmount() {
        return generationAmount;
    }

    public VoucherPinOnActivation getPinOnActivation() {
        return pinOnActivation;
    }

    public PhoneConfigurationData getPhoneConfiguration() {
        return phoneConfiguration;
    }

    public ICredentialInputDTO getPinInput() {
        return pinInput;
    }

    public Availability getEmailInput() {
        return emailInput;
    }

    public List<CustomFieldDetailedVO> getVoucherCustomFields() {
        return voucherCustomFields;
    }
}
