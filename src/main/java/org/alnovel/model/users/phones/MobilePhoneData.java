/*
 * Phone form data for mobiles, adding whether the phone can be verified manually.
 */
package org.alnovel.model.users.phones;

public class MobilePhoneData extends PhoneData {

    private static final long serialVersionUID = 1L;

    private boolean canManuallyVerify;

    public boolean isCanManuallyVerify() {
        return canManuallyVerify;
    }
}
