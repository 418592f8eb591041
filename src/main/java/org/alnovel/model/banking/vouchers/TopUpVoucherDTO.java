/*
 * Top-up input that adds to the inherited transaction fields a confirmation password, an email and
 * mobile phone, a pin with its confirmation, and voucher custom values. The confirmation password
 * can be set but not read through this class. customValues is a separate list from the inherited
 * paymentCustomValues, so the two must not be mixed up when filling the object.
 */
package org.alnovel.model.banking.vouchers;

import java.util.List;

import org.alnovel.model.system.fields.CustomFieldValueDTO;

public class TopUpVoucherDTO extends PerformVoucherTransactionDTO {

    private static final long serialVersionUID = 1L;

    private String confirmationPassword;
    private String email;
    private String mobilePhone;
    private String pin;
    /**
     * Nothing in this class checks that it equals pin.
     */
    private String pinConfirmation;
    /**
     * The setter stores the caller's list reference, not a copy.
     */
    private List<CustomFieldValueDTO> customValues;

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(final String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(final String pin) {
        this.pin = pin;
    }

    public String getPinConfirmation() {
        return pinConfirmation;
    }

    public void setPinConfirmation(final String pinConfirmation) {
        this.pinConfirmation = pinConfirmation;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final List<CustomFieldValueDTO> customValues) {
        this.customValues = customValues;
    }
}
