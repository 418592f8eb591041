/*
 * Extends PrincipalTypeVO with input hints for a principal: masks for account numbers and tokens,
 * a mobile phone example, a token type, a custom field, and whether manual input of the value is
 * allowed.
 */
package org.alnovel.model.access.principaltypes;

import org.alnovel.model.system.fields.CustomFieldDetailedVO;

public class PrincipalTypeInputVO extends PrincipalTypeVO {

    private static final long serialVersionUID = 1L;

    /**
     * Masks are plain strings, and this class does not parse or check their format.
     */
    private String accountNumberMask;
    private boolean allowManualInputOfValue;
    private CustomFieldDetailedVO customField;
    private String mobilePhoneExample;
    private String tokenMask;
    private TokenType tokenType;

    public String getAccountNumberMask() {
        return accountNumberMask;
    }

    public boolean isAllowManualInputOfValue() {
        return allowManualInputOfValue;
    }

    public CustomFieldDetailedVO getCustomField() {
        return customField;
    }

    public String getMobilePhoneExample() {
        return mobilePhoneExample;
    }

    public String getTokenMask() {
        return tokenMask;
    }

    public TokenType getTokenType() {
        return tokenType;
    }
}
