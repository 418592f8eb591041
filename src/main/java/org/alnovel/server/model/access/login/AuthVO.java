/*
 * Gathers the state of an authenticated session in one read-only object: who is logged in (user,
 * principal and its type, group, roles), through what (access client, session token, trusted and
 * global flags), which configuration and language apply along with their Integer versions, and
 * status flags such as pending agreements, expired password, TOTP and unauthorized address. Only
 * getters are declared, so every boolean starts false and every reference null.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;
import java.util.Set;

import org.alnovel.model.access.Role;
import org.alnovel.model.access.clients.AccessClientDTO;
import org.alnovel.model.access.identityproviders.IdentityProviderNotLinkReason;
import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.access.passwordtypes.PasswordTypeVO;
import org.alnovel.model.access.pins.PinInputDTO;
import org.alnovel.model.access.principaltypes.PrincipalTypeVO;
import org.alnovel.model.system.configurations.ConfigurationVO;
import org.alnovel.model.system.languages.LanguageVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.BasicUserVO;

public class AuthVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccessClientDTO accessClient;
    private ConfigurationVO configuration;
    /**
     * Kept apart from the configuration object itself, so the version can be read without
     * inspecting that object; it is an Integer and may be null.
     */
    private Integer configurationVersion;
    /**
     * Independent of pendingAgreements: one says whether any agreement was ever accepted, the
     * other whether some still wait, so both can be true at once.
     */
    private boolean everAcceptedAgreements;
    private boolean expiredPassword;
    private boolean global;
    private BasicGroupVO group;
    private IdentityProviderNotLinkReason identityProviderNotLinkReason;
    private LanguageVO language;
    /**
     * Same pattern as configurationVersion: a nullable Integer kept beside the language object.
     */
    private Integer languageVersion;
    private CredentialInputDTO loginConfirmation;
    private PasswordTypeVO passwordType;
    private boolean pendingAgreements;
    private PermissionsVO permissions;
    private String pinCreationToken;
    private PinInputDTO pinInput;
    private String principal;
    private PrincipalTypeVO principalType;
    /**
     * A Set, so each role appears at most once.
     */
    private Set<Role> roles;
    private String sessionToken;
    private boolean totpEnabled;
    private boolean trustedSession;
    private boolean unauthorizedAddress;
    private BasicUserVO user;

    public AccessClientDTO getAccessClient() {
        return accessClient;
    }

    public ConfigurationVO getConfiguration() {
        return configuration;
    }

    public Integer getConfigurationVersion() {
        return configurationVersion;
    }

    public boolean isEverAcceptedAgreements() {
        return everAcceptedAgreements;
    }

    public boolean isExpiredPassword() {
        return expiredPassword;
    }

    public boolean isGlobal() {
        return global;
    }

    public BasicGroupVO getGroup() {
        return group;
    }

    public IdentityProviderNotLinkReason getIdentityProviderNotLinkReason() {
        return identityProviderNotLinkReason;
    }

    public LanguageVO getLanguage() {
        return language;
    }

    public Integer getLanguageVersion() {
        return languageVersion;
    }

    public CredentialInputDTO getLoginConfirmation() {
        return loginConfirmation;
    }

    public PasswordTypeVO getPasswordType() {
        return passwordType;
    }

    public boolean isPendingAgreements() {
        return pendingAgreements;
    }

    public PermissionsVO getPermissions() {
        return permissions;
    }

    public String getPinCreationToken() {
        return pinCreationToken;
    }

    public PinInputDTO getPinInput() {
        return pinInput;
    }

    public String getPrincipal() {
        return principal;
    }

    public PrincipalTypeVO getPrincipalType() {
        return principalType;
    }

    public Set<Role> getRoles() {
        return roles;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public boolean isTotpEnabled() {
        return totpEnabled;
    }

    public boolean isTrustedSession() {
        return trustedSession;
    }

    public boolean isUnauthorizedAddress() {
        return unauthorizedAddress;
    }

    public BasicUserVO getUser() {
        return user;
    }
}
