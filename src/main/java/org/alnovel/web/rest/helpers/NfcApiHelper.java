/*
 * Converts NFC tag REST parameters into token-action request DTOs, and converts the resulting
 * domain data back into REST result entities. Each inbound conversion starts in newTokenActionDTO,
 * which sets the token type and value, and newTokenActionWithUserDTO adds the user locator on top.
 * Each caller then sets its own fields. Most public converters return null for a null argument.
 * The two Spring-injected helpers turn token types into references and password-input settings
 * into their REST form.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;
import org.alnovel.model.access.tokens.ExternalNFCTagAuthenticateDTO;
import org.alnovel.model.access.tokens.ExternalNFCTagAuthenticateData;
import org.alnovel.model.access.tokens.InitializeNFCTagData;
import org.alnovel.model.access.tokens.InitializeNFCTagResult;
import org.alnovel.model.access.tokens.NFCTagInitializeDTO;
import org.alnovel.model.access.tokens.NFCTagKey;
import org.alnovel.model.access.tokens.NFCTagPersonalizeDTO;
import org.alnovel.model.access.tokens.NFCTagWithChallengeDTO;
import org.alnovel.model.access.tokens.PersonalizeNFCTagData;
import org.alnovel.model.access.tokens.TokenActionDTO;
import org.alnovel.model.access.tokens.TokenActionWithUserDTO;
import org.alnovel.model.users.groups.UserGroupVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.web.rest.model.NfcDataForInitialize;
import org.alnovel.web.rest.model.NfcDataForPersonalize;
import org.alnovel.web.rest.model.NfcExternalAuthenticateParameter;
import org.alnovel.web.rest.model.NfcExternalAuthenticateResult;
import org.alnovel.web.rest.model.NfcInitializeParameter;
import org.alnovel.web.rest.model.NfcInitializeResult;
import org.alnovel.web.rest.model.NfcPersonalizeParameter;
import org.alnovel.web.rest.model.NfcTagKeyEnum;
import org.alnovel.web.rest.model.NfcTokenParameter;
import org.alnovel.web.rest.model.NfcTokenWithChallengeParameter;
import org.alnovel.web.rest.model.NfcTokenWithUserParameter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class NfcApiHelper {
    /**
     * Turns token types into REST references when building the initialize and personalize data.
     */
    @Autowired
    private ApiHelper apiHelper;
    /**
     * Converts the confirmation-password input settings for personalization data.
     */
    @Autowired
    private AuthApiHelper authApiHelper;

    public ExternalNFCTagAuthenticateDTO toExternalNFCTagAuthenticateDTO(NfcExternalAuthenticateParameter params) {
        if (params == null) {
            return null;
        }
        ExternalNFCTagAuthenticateDTO dto = newTokenActionDTO(ExternalNFCTagAuthenticateDTO.class, params);
        // A missing key, or one toNFCTagKey cannot map, is handed to defaultValue with
        // OPERATIONAL_KEY as the fallback, so the operational key is the default choice.
        dto.setKeyType(ObjectHelper.defaultValue(toNFCTagKey(params.getKey()), NFCTagKey.OPERATIONAL_KEY));
        dto.setChallenge(params.getTagChallenge());
        // User and group are parsed from their string forms into value objects independently, so
        // either one can be given without the other.
        dto.setUser(ModelHelper.voFromString(UserLocatorVO.class, params.getUser()));
        dto.setGroup(ModelHelper.voFromString(UserGroupVO.class, params.getGroup()));
        // Boolean.TRUE.equals makes a null asMember count as false rather than failing on
        // unboxing.
        dto.setAsMember(Boolean.TRUE.equals(params.getAsMember()));
        return dto;
    }

    public NfcDataForInitialize toNfcDataForInitialize(InitializeNFCTagData initializeNFCTagData) {
        if (initializeNFCTagData == null) {
            return null;
        }
        final NfcDataForInitialize result = new NfcDataForInitialize();
        // Both lists are wrapped with orEmpty before streaming, and each token type is appended to
        // the result's own list rather than replacing it.
        CollectionHelper.orEmpty(initializeNFCTagData.getInitializeTokenTypes()).stream().map(apiHelper::toReference).forEach(result.getInitilizeTypes()::add);
        CollectionHelper.orEmpty(initializeNFCTagData.getPersonalizeTokenTypes()).stream().map(apiHelper::toReference).forEach(result.getPersonalizeTypes()::add);
        return result;
    }

    public NfcDataForPersonalize toNfcDataForPersonalize(PersonalizeNFCTagData data) {
        final NfcDataForPersonalize result = new NfcDataForPersonalize();
        // Unlike the other converters, there is no null check on data here, so callers pass a
        // non-null value.
        result.setTokenType(apiHelper.toReference(data.getTokenType()));
        result.setConfirmationPasswordInput(authApiHelper.toPasswordInput(data.getConfirmationPasswordInput()));
        return result;
    }

    public NfcExternalAuthenticateResult toNfcExternalAuthenticateResult(ExternalNFCTagAuthenticateData result) {
        if (result == null) {
            return null;
        }
        final NfcExternalAuthenticateResult entity = new NfcExternalAuthenticateResult();
        entity.setAlnovelChallenge(result.getAlnovelChallenge());
        entity.setSessionKey(result.getSessionKey());
        return entity;
    }

    public NfcInitializeResult toNfcInitializeResult(InitializeNFCTagResult result) {
        if (result == null) {
            return null;
        }
        final NfcInitializeResult entity = new NfcInitializeResult();
        // The domain names differ from the REST names: the application master key becomes
        // applicationKey and the PICC master key becomes tagKey.
        entity.setApplicationKey(result.getApplicationMasterKey());
        entity.setOperationalKey(result.getOperationalKey());
        entity.setTagKey(result.getPiccMasterKey());
        entity.setTokenLabel(result.getTokenLabel());
        return entity;
    }

    public NFCTagInitializeDTO toNFCTagInitializeDTO(NfcInitializeParameter params) {
        if (params == null) {
            return null;
        }
        // Fills token type, token value and user through the shared builders, then adds only the
        // label.
        NFCTagInitializeDTO dto = newTokenActionWithUserDTO(NFCTagInitializeDTO.class, params);
        dto.setLabel(params.getLabel());
        return dto;
    }

    public NFCTagKey toNFCTagKey(NfcTagKeyEnum key) {
        if (key == null) {
            return null;
        }
        // Maps each REST enum constant one-to-one onto the domain key. Any value outside the three
        // cases falls through to the null return.
        switch (key) {
            case APP_MASTER:
                return NFCTagKey.APP_MASTER_KEY;
            case OPERATIONAL:
                return NFCTagKey.OPERATIONAL_KEY;
            case PICC_MASTER:
                return NFCTagKey.PICC_MASTER_KEY;
        }
        return null;
    }

    public NFCTagPersonalizeDTO toNFCTagPersonalizeDTO(NfcPersonalizeParameter params, String confirmationPassword) {
        NFCTagPersonalizeDTO dto = newTokenActionWithUserDTO(NFCTagPersonalizeDTO.class, params);
        // The challenge comes from the parameters, but the confirmation password is a separate
        // argument, so it is supplied by the caller rather than read from params.
        dto.setAlnovelChallenge(params.getAlnovelChallenge());
        dto.setConfirmationPassword(confirmationPassword);
        return dto;
    }

    public NFCTagWithChallengeDTO toNFCTagWithChallengeDTO(NfcTokenWithChallengeParameter params) {
        if (params == null) {
            return null;
        }
        NFCTagWithChallengeDTO dto = newTokenActionDTO(NFCTagWithChallengeDTO.class, params);
        dto.setChallenge(params.getAlnovelChallenge());
        return dto;
    }

    public TokenActionDTO toTokenActionDTO(NfcTokenParameter params) {
        if (params == null) {
            return null;
        }
        return newTokenActionDTO(TokenActionDTO.class, params);
    }

    /**
     * Creates the requested DTO subclass through ClassHelper.instantiate and sets the two fields
     * every token action shares. The generic bound lets callers set subclass fields on the
     * returned object without a cast.
     */
    private <A extends TokenActionDTO> A newTokenActionDTO(Class<A> requestClass, NfcTokenParameter params) {
        A dto = ClassHelper.instantiate(requestClass);
        dto.setTokenType(ModelHelper.voFromString(TokenPrincipalTypeVO.class, params.getType()));
        dto.setTokenValue(params.getToken());
        return dto;
    }

    /**
     * Builds on newTokenActionDTO, so token type and value are set first, then the user locator
     * parsed from its string.
     */
    private <A extends TokenActionWithUserDTO> A newTokenActionWithUserDTO(Class<A> requestClass, NfcTokenWithUserParameter params) {
        A dto = newTokenActionDTO(requestClass, params);
        dto.setUser(ModelHelper.voFromString(UserLocatorVO.class, params.getUser()));
        return dto;
    }
}
