/*
 * Outcome of an identity provider callback: the provider, a status telling how the callback ended,
 * and the data that goes with it. Besides a request id and a session token, it can carry the
 * profile values the provider returned (name, email, username, phones, image and custom values),
 * wizard execution data, an error message and a pin creation token. Every field is exposed only
 * through a getter, and no constructor or setter here assigns any of them.
 */
package org.alnovel.model.access.identityproviders;

import java.io.Serializable;
import java.util.Map;

import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.system.wizards.CustomWizardExecutionData;

public class IdentityProviderCallbackResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private IdentityProviderVO identityProvider;
    /**
     * One of the IdentityProviderCallbackStatus values, such as LINKED, LOGIN_NO_MATCH or WIZARD.
     */
    private IdentityProviderCallbackStatus status;
    private String requestId;
    private String sessionToken;
    private String name;
    private String email;
    private String username;
    private String mobilePhone;
    private String landLinePhone;
    private String landLineExtension;
    private ImageVO image;
    /**
     * Custom field values, with both keys and values held as strings.
     */
    private Map<String, String> customValues;
    private CustomWizardExecutionData wizardExecutionData;
    private String errorMessage;
    private String pinCreationToken;

    public IdentityProviderVO getIdentityProvider() {
        return identityProvider;
    }

    public IdentityProviderCallbackStatus getStatus() {
        return status;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getLandLinePhone() {
        return landLinePhone;
    }

    public String getLandLineExtension() {
        return landLineExtension;
    }

    public ImageVO getImage() {
        return image;
    }

    public Map<String, String> getCustomValues() {
        return customValues;
    }

    public CustomWizardExecutionData getWizardExecutionData() {
        return wizardExecutionData;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getPinCreationToken() {
        return pinCreationToken;
    }
}
