/*
 * The editable form of a phone, versioned through VersionedVO, holding a name, the number in three
 * forms, a hidden flag and the owning user. LandLinePhoneDTO and MobilePhoneDTO extend it with
 * their own fields.
 */
package org.alnovel.model.users.phones;

import org.alnovel.model.VersionedVO;
import org.alnovel.model.users.users.BasicUserVO;

public class PhoneDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * Raw, formatted and normalized forms are stored separately; this class never derives one from
     * another, and formattedNumber has only a getter here.
     */
    private String rawNumber;
    private String formattedNumber;
    private String normalizedNumber;
    private boolean hidden;
    /**
     * Typed as BasicUserVO, so any subtype of it, such as OperatorVO, fits.
     */
    private BasicUserVO user;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getRawNumber() {
        return rawNumber;
    }

    public void setRawNumber(final String rawNumber) {
        this.rawNumber = rawNumber;
    }

    public String getFormattedNumber() {
        return formattedNumber;
    }

    public String getNormalizedNumber() {
        return normalizedNumber;
    }

    public void setNormalizedNumber(final String normalizedNumber) {
        this.normalizedNumber = normalizedNumber;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
    }

    public BasicUserVO getUser() {
        return user;
    }

    public void setUser(final BasicUserVO user) {
        this.user = user;
    }
}
