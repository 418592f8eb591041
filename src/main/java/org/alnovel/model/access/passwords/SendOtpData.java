/*
 * Read-only description of OTP delivery options: one email, a list of mobile phones, the set of
 * usable mediums and a verification-code time in seconds.
 */
package org.alnovel.model.access.passwords;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import org.alnovel.model.users.phones.PhoneVO;
import org.alnovel.model.utils.SendMedium;

public class SendOtpData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String email;
    private List<PhoneVO> mobilePhones;
    private Set<SendMedium> sendMediums;
    /**
     * Boxed Integer, so null means not given, which is distinct from 0 seconds.
     */
    private Integer verificationCodeSeconds;

    public String getEmail() {
        return email;
    }

    public List<PhoneVO> getMobilePhones() {
        return mobilePhones;
    }

    public Set<SendMedium> getSendMediums() {
        return sendMediums;
    }

    public Integer getVerificationCodeSeconds() {
        return verificationCodeSeconds;
    }
}
