/*
 * Carries one token's details as a TokenDTO together with seven action flags, exposed only through
 * getters. No constructor or setter in the class writes any field, so flags read false and dto
 * reads null unless the object is filled from outside, for example by deserialization.
 */
package org.alnovel.model.access.tokens;

import java.io.Serializable;

public class TokenData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each can* flag is a primitive boolean, so a missing value reads as false rather than null.
     */
    private boolean canActivate;
    private boolean canAssign;
    private boolean canBlock;
    private boolean canCancel;
    private boolean canChangeActivationDeadline;
    private boolean canChangeExpiryDate;
    private boolean canUnblock;
    private TokenDTO dto;

    public boolean isCanActivate() {
        return canActivate;
    }

    public boolean isCanAssign() {
        return canAssign;
    }

    public boolean isCanBlock() {
        return canBlock;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public boolean isCanChangeActivationDeadline() {
        return canChangeActivationDeadline;
    }

    public boolean isCanChangeExpiryDate() {
        return canChangeExpiryDate;
    }

    public boolean isCanUnblock() {
        return canUnblock;
    }

    public TokenDTO getDto() {
        return dto;
    }
}
