/*
 * Read-only description of one voucher holding its token, type, status, creation kind, amount and
 * balance, dates and redeem restrictions, pin and notification settings, contact details,
 * forgot-pin inputs, a single redeem and custom values. The class declares only getters, and each
 * returns its field unchanged, so collections are shared rather than copied. Object fields read
 * null and primitives false until assigned.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import org.alnovel.model.access.CaptchaInputDTO;
import org.alnovel.model.access.passwords.ICredentialInputDTO;
import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.users.phones.PhoneConfigurationData;
import org.alnovel.model.utils.SendMedium;
import org.alnovel.utils.DateTime;
import org.alnovel.utils.WeekDay;

public class VoucherInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String token;
    private VoucherTypeVO type;
    private VoucherStatus status;
    private VoucherCreationType creationType;
    /**
     * amount and balance are separate BigDecimal values, and nothing in this class ties one to the
     * other, such as keeping balance at or below amount.
     */
    private BigDecimal amount;
    private BigDecimal balance;
    private DateTime creationDate;
    private DateTime expirationDate;
    /**
     * redeemAfterDateReached is a stored flag, not computed from this date by the class.
     */
    private DateTime redeemAfterDate;
    private boolean redeemAfterDateReached;
    /**
     * Allowed week days as a Set returned by reference; both null and an empty set are possible
     * values.
     */
    private Set<WeekDay> redeemOnWeekDays;
    /**
     * A Boolean wrapper, unlike the primitive flags, so it can be null as well as true or false;
     * unboxing a null value throws NullPointerException.
     */
    private Boolean personal;
    private String blockedGiftBy;
    private boolean canChangePin;
    private boolean canChangeNotificationSettings;
    private ICredentialInputDTO pinInput;
    private boolean enableNotifications;
    private PhoneConfigurationData phoneConfiguration;
    private String email;
    private String mobilePhone;
    /**
     * The captcha input and the send mediums for forgot pin are held together but as independent
     * fields.
     */
    private CaptchaInputDTO forgotPinCaptchaInput;
    private List<SendMedium> forgotPinSendMediums;
    /**
     * One VoucherTransactionVO, kept apart from the hasTransactions flag.
     */
    private VoucherTransactionVO singleRedeem;
    private boolean hasTransactions;
    private List<CustomFieldValueDTO> customValues;

    public String getToken() {
        return token;
    }

    public VoucherTypeVO getType() {
        return type;
    }

    public VoucherStatus getStatus() {
        return status;
    }

    public VoucherCreationType getCreationType() {
        return creationType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public DateTime getCreationDate() {
        return creationDate;
    }

    public DateTime getExpirationDate() {
        return expirationDate;
    }

    public DateTime getRedeemAfterDate() {
        return redeemAfterDate;
    }

    public boolean isRedeemAfterDateReached() {
        return redeemAfterDateReached;
    }

    public Set<WeekDay> getRedeemOnWeekDays() {
        return redeemOnWeekDays;
    }

    public Boolean getPersonal() {
        return personal;
    }

    public String getBlockedGiftBy() {
        return blockedGiftBy;
    }

    public boolean isCanChangePin() {
        return canChangePin;
    }

    public boolean isCanChangeNotificationSettings() {
        return canChangeNotificationSettings;
    }

    public ICredentialInputDTO getPinInput() {
        return pinInput;
    }

    public boolean isEnableNotifications() {
        return enableNotifications;
    }

    public PhoneConfigurationData getPhoneConfiguration() {
        return phoneConfiguration;
    }

    public String getEmail() {
        return email;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public CaptchaInputDTO getForgotPinCaptchaInput() {
        return forgotPinCaptchaInput;
    }

    public List<SendMedium> getForgotPinSendMediums() {
        return forgotPinSendMediums;
    }

    public VoucherTransactionVO getSingleRedeem() {
        return singleRedeem;
    }

    public boolean isHasTransactions() {
        return hasTransactions;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }
}
