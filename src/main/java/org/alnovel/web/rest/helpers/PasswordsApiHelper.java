/*
 * Converts password data between the internal model objects and the REST model objects, in both
 * directions. On the request side, it turns user and type strings from the path into value-object
 * references through ModelHelper.voFromString and copies request-body fields into DTOs. On the
 * response side, toDataForUserPasswords walks a UserPasswordsData, sends each PasswordData through
 * toPasswordStatusAndActions, and that method uses fillPasswordStatus for the shared fields.
 * Nested users, password inputs, send mediums and TOTP data are delegated to the injected helpers.
 * Apart from those helpers, the component keeps no state.
 */
package org.alnovel.web.rest.helpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.access.SecurityQuestion;
import org.alnovel.model.access.passwords.ChangeGeneratedPasswordDTO;
import org.alnovel.model.access.passwords.ChangePasswordDTO;
import org.alnovel.model.access.passwords.PasswordAction;
import org.alnovel.model.access.passwords.PasswordActionDTO;
import org.alnovel.model.access.passwords.PasswordData;
import org.alnovel.model.access.passwords.PasswordLogVO;
import org.alnovel.model.access.passwords.PasswordStatus;
import org.alnovel.model.access.passwords.ResetAndSendPasswordDTO;
import org.alnovel.model.access.passwords.SecurityQuestionVO;
import org.alnovel.model.access.passwords.SetSecurityQuestionDTO;
import org.alnovel.model.access.passwords.SetSecurityQuestionData;
import org.alnovel.model.access.passwords.UserPasswordsData;
import org.alnovel.model.access.passwordtypes.PasswordInputMethod;
import org.alnovel.model.access.passwordtypes.PasswordMode;
import org.alnovel.model.access.passwordtypes.PasswordTypeDetailedVO;
import org.alnovel.model.access.passwordtypes.PasswordTypeVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.utils.IntegerRangeDTO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.model.ChangePassword;
import org.alnovel.web.rest.model.DataForSetSecurityAnswer;
import org.alnovel.web.rest.model.DataForUserPasswords;
import org.alnovel.web.rest.model.EntityReference;
import org.alnovel.web.rest.model.PasswordActionEnum;
import org.alnovel.web.rest.model.PasswordActions;
import org.alnovel.web.rest.model.PasswordInputMethodEnum;
import org.alnovel.web.rest.model.PasswordLog;
import org.alnovel.web.rest.model.PasswordModeEnum;
import org.alnovel.web.rest.model.PasswordStatusAndActions;
import org.alnovel.web.rest.model.PasswordStatusAndType;
import org.alnovel.web.rest.model.PasswordStatusEnum;
import org.alnovel.web.rest.model.PasswordType;
import org.alnovel.web.rest.model.PasswordTypeDetailed;
import org.alnovel.web.rest.model.SendMediumEnum;
import org.alnovel.web.rest.model.SetSecurityAnswer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A Spring bean with field-injected collaborators, so the converters must be called on the
 * container-managed instance, not on one created with new.
 */
@Component
public class PasswordsApiHelper {

    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private AuthApiHelper authApiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private TotpApiHelper totpApiHelper;

    /**
     * Generic, so that newPasswordTypeDetailed can reuse it for the detailed subtype. The target
     * object is created by apiHelper.newEntity from the requested class and the source. The source
     * must be non-null, because getPasswordMode is called on it directly; the null-safe entry
     * point is toPasswordType.
     */
    public <T extends PasswordType> T newPasswordType(final Class<T> type, final PasswordTypeVO source) {
        final T target = apiHelper.newEntity(type, source);
        target.setMode(toPasswordModeEnum(source.getPasswordMode()));
        target.setGlobal(source.isGlobal());
        return target;
    }

    /**
     * Builds on newPasswordType and then copies the detailed policy fields. The description comes
     * from the source's on-registration description, and each character-class availability goes
     * through apiHelper.toAvailabilityEnum. The source must be non-null.
     */
    public <T extends PasswordTypeDetailed> T newPasswordTypeDetailed(final Class<T> type, final PasswordTypeDetailedVO source) {
        final T target = newPasswordType(type, source);
        target.setMode(toPasswordModeEnum(source.getPasswordMode()));
        target.setGlobal(source.isGlobal());
        // With no length range on the source, minLength and maxLength are left unset rather than
        // given defaults.
        final IntegerRangeDTO length = source.getLength();
        if (length != null) {
            target.setMaxLength(length.getMax());
            target.setMinLength(length.getMin());
        }
        target.setInputMethod(toPasswordPasswordInputMethodEnum(source.getInputMethod()));
        target.setOnlyNumeric(source.isOnlyNumeric());
        target.setDescription(source.getDescriptionOnRegistration());
        target.setLowerCaseLetters(apiHelper.toAvailabilityEnum(source.getLowerCaseLetters()));
        target.setUpperCaseLetters(apiHelper.toAvailabilityEnum(source.getUpperCaseLetters()));
        target.setNumbers(apiHelper.toAvailabilityEnum(source.getNumbers()));
        target.setSpecialCharacters(apiHelper.toAvailabilityEnum(source.getSpecialCharacters()));
        target.setNumberOfButtons(source.getNumberOfButtons());
        target.setNumberOfRows(source.getNumberOfRows());
        target.setButtonsPerRow(source.getButtonsPerRow());
        target.setAllowReuseOtp(source.isAllowReuseOTP());
        return target;
    }

    /**
     * The type string is resolved to a PasswordTypeVO reference, and the confirmation password is
     * passed through unchanged.
     */
    public ChangeGeneratedPasswordDTO toChangeGeneratedPasswordDTO(final String type, final String confirmationPassword) {
        final ChangeGeneratedPasswordDTO target = new ChangeGeneratedPasswordDTO();
        target.setType(ModelHelper.voFromString(PasswordTypeVO.class, type));
        target.setConfirmationPassword(confirmationPassword);
        return target;
    }

    /**
     * Both the user and the password type arrive as path strings and are resolved to value-object
     * references. The source body must be non-null.
     */
    public ChangePasswordDTO toChangePasswordDTO(final String user, final String type, final ChangePassword source) {
        final ChangePasswordDTO target = new ChangePasswordDTO();
        target.setType(ModelHelper.voFromString(PasswordTypeDetailedVO.class, type));
        target.setUser(ModelHelper.voFromString(BasicUserVO.class, user));
        target.setOldPassword(source.getOldPassword());
        target.setNewPassword(source.getNewPassword());
        // Only an explicit TRUE uses the separate confirmation field. Otherwise the new password
        // is copied into it, so a later check that the two match always passes. For example, with
        // checkConfirmation null and newPassword "abc", confirmNewPassword becomes "abc" and
        // newPasswordConfirmation is ignored.
        if (Boolean.TRUE.equals(source.getCheckConfirmation())) {
            target.setConfirmNewPassword(source.getNewPasswordConfirmation());
        } else {
            target.setConfirmNewPassword(source.getNewPassword());
        }
        // A null forceChange is treated as false.
        target.setForceChange(Boolean.TRUE.equals(source.getForceChange()));
        return target;
    }

    /**
     * Returns null for null data. Each nested part is converted by its own helper, so their null
     * handling applies to each part separately.
     */
    public DataForUserPasswords toDataForUserPasswords(final UserPasswordsData data) {
        if (data == null) {
            return null;
        }
        final DataForUserPasswords target = new DataForUserPasswords();
        target.setUser(usersApiHelper.toUser(data.getUser()));
        target.setConfirmationPasswordInput(authApiHelper.toPasswordInput(data.getConfirmationPasswordInput()));
        target.setDataForSetSecurityAnswer(toDataForSetSecurityAnswer(data.getSecurityQuestionData()));
        target.setTotpSecret(totpApiHelper.toTotpSecretData(data.getTotpSecret()));
        // orEmpty turns a missing list into empty output, and source order is kept. This relies on
        // the target getters returning mutable collections.
        CollectionHelper.orEmpty(data.getSendMediums()).stream()
                .map(apiHelper::toSendMediumEnum)
                .forEach(target.getSendMediums()::add);
        CollectionHelper.orEmpty(data.getPasswords()).stream()
                .map(this::toPasswordStatusAndActions)
                .forEach(target.getPasswords()::add);
        return target;
    }

    /**
     * The internal name is the enum constant name, which toSecurityQuestion can later parse back.
     * The label becomes the display name.
     */
    public EntityReference toEntityReference(final SecurityQuestionVO source) {
        if (source == null) {
            return null;
        }
        final EntityReference target = new EntityReference();
        target.setInternalName(source.getSecurityQuestion().name());
        target.setName(source.getLabel());
        return target;
    }

    /**
     * Carries only the user and password-type references, for actions that need no further input.
     */
    public PasswordActionDTO toPasswordActionDTO(final String user, final String type) {
        final PasswordActionDTO target = new PasswordActionDTO();
        target.setType(ModelHelper.voFromString(PasswordTypeDetailedVO.class, type));
        target.setUser(ModelHelper.voFromString(BasicUserVO.class, user));
        return target;
    }

    /**
     * Maps constants one to one by name. Null input, or a constant with no case here, yields null.
     */
    public PasswordActionEnum toPasswordActionEnum(final PasswordAction source) {
        if (source != null) {
            switch (source) {
                case ACTIVATE:
                    return PasswordActionEnum.ACTIVATE;
                case ALLOW_ACTIVATION:
                    return PasswordActionEnum.ALLOW_ACTIVATION;
                case CHANGE:
                    return PasswordActionEnum.CHANGE;
                case DISABLE:
                    return PasswordActionEnum.DISABLE;
                case ENABLE:
                    return PasswordActionEnum.ENABLE;
                case RESET:
                    return PasswordActionEnum.RESET;
                case RESET_AND_SEND:
                    return PasswordActionEnum.RESET_AND_SEND;
                case UNBLOCK:
                    return PasswordActionEnum.UNBLOCK;
            }
        }
        return null;
    }

    /**
     * The source must be non-null; each log entry is converted here when history is built in
     * toPasswordStatusAndActions.
     */
    public PasswordLog toPasswordLog(final PasswordLogVO source) {
        final PasswordLog target = new PasswordLog();
        target.setBy(usersApiHelper.toUser(source.getBy()));
        target.setDate(source.getDate());
        target.setAction(toPasswordActionEnum(source.getAction()));
        return target;
    }

    /**
     * Maps one to one by name. Null, or a mode without a case, yields null.
     */
    public PasswordModeEnum toPasswordModeEnum(final PasswordMode source) {
        if (source != null) {
            switch (source) {
                case MANUAL:
                    return PasswordModeEnum.MANUAL;
                case GENERATED:
                    return PasswordModeEnum.GENERATED;
                case OTP:
                    return PasswordModeEnum.OTP;
                case SCRIPT:
                    return PasswordModeEnum.SCRIPT;
            }
        }
        return null;
    }

    /**
     * Null data returns null. Otherwise the type, status and date come from fillPasswordStatus,
     * and then permissions and history are added. data.getType() must be non-null, because
     * toPasswordActions reads its mode.
     */
    public PasswordStatusAndActions toPasswordStatusAndActions(final PasswordData data) {
        if (data == null) {
            return null;
        }
        final PasswordStatusAndActions target = fillPasswordStatus(new PasswordStatusAndActions(), data);
        target.setRequireOldPasswordForChange(data.isRequireOldPasswordForChange());
        target.setPermissions(toPasswordActions(data.getType(), data.getActions()));
        // History follows the order of the source logs; a null log list gives an empty history.
        CollectionHelper.orEmpty(data.getLogs()).stream()
                .map(this::toPasswordLog)
                .forEach(target.getHistory()::add);
        return target;
    }

    /**
     * Unlike toPasswordStatusAndActions, null data yields an empty PasswordStatusAndType, not
     * null, because fillPasswordStatus returns the target untouched.
     */
    public PasswordStatusAndType toPasswordStatusAndType(final PasswordData data) {
        return fillPasswordStatus(new PasswordStatusAndType(), data);
    }

    /**
     * Null data gives null, while a null password list gives an empty list. Each entry goes
     * through the single-item overload, so a null entry becomes an empty object, not a null
     * element.
     */
    public List<PasswordStatusAndType> toPasswordStatusAndType(final UserPasswordsData data) {
        if (data == null) {
            return null;
        }
        final List<PasswordStatusAndType> target = new ArrayList<>();
        CollectionHelper.orEmpty(data.getPasswords()).stream()
                .map(this::toPasswordStatusAndType)
                .forEach(target::add);
        return target;
    }

    /**
     * Maps one to one by name. Null, or a status without a case, yields null.
     */
    public PasswordStatusEnum toPasswordStatusEnum(final PasswordStatus source) {
        if (source != null) {
            switch (source) {
                case ACTIVE:
                    return PasswordStatusEnum.ACTIVE;
                case DISABLED:
                    return PasswordStatusEnum.DISABLED;
                case EXPIRED:
                    return PasswordStatusEnum.EXPIRED;
                case NEVER_CREATED:
                    return PasswordStatusEnum.NEVER_CREATED;
                case PENDING:
                    return PasswordStatusEnum.PENDING;
                case RESET:
                    return PasswordStatusEnum.RESET;
                case INDEFINITELY_BLOCKED:
                    return PasswordStatusEnum.INDEFINITELY_BLOCKED;
                case TEMPORARILY_BLOCKED:
                    return PasswordStatusEnum.TEMPORARILY_BLOCKED;
            }
        }
        return null;
    }

    /**
     * Null-safe entry point to newPasswordType.
     */
    public PasswordType toPasswordType(final PasswordTypeVO source) {
        if (source == null) {
            return null;
        }
        return newPasswordType(PasswordType.class, source);
    }

    /**
     * Null-safe entry point to newPasswordTypeDetailed. fillPasswordStatus uses it, so a password
     * with no type gets a null type.
     */
    public PasswordTypeDetailed toPasswordTypeDetailed(final PasswordTypeDetailedVO source) {
        if (source == null) {
            return null;
        }
        return newPasswordTypeDetailed(PasswordTypeDetailed.class, source);
    }

    /**
     * Send mediums are collected into a set, so duplicates collapse and order is lost. A null list
     * gives an empty set.
     */
    public ResetAndSendPasswordDTO toResetAndSendPasswordDTO(final String user, final String type, final List<SendMediumEnum> sendMediums) {
        final ResetAndSendPasswordDTO target = new ResetAndSendPasswordDTO();
        target.setType(ModelHelper.voFromString(PasswordTypeDetailedVO.class, type));
        target.setUser(ModelHelper.voFromString(BasicUserVO.class, user));
        target.setSendMediums(CollectionHelper.orEmpty(sendMediums).stream().map(apiHelper::toSendMedium).collect(Collectors.toSet()));
        return target;
    }

    /**
     * Blank input means no question and returns null. Otherwise the text is upper-cased and
     * matched against constant names, so "abc_def" is looked up as "ABC_DEF". Any failure is
     * reported as EntityNotFoundException carrying the text as given.
     */
    public SecurityQuestion toSecurityQuestion(final String source) {
        if (StringHelper.isBlank(source)) {
            return null;
        }
        try {
            return SecurityQuestion.valueOf(source.toUpperCase());
        } catch (final Exception e) {
            throw new EntityNotFoundException(SecurityQuestion.class, source);
        }
    }

    /**
     * The source must be non-null; a blank question yields a null question, while the answer is
     * copied as given.
     */
    public SetSecurityQuestionDTO toSetSecurityQuestionDTO(final SetSecurityAnswer source) {
        final SetSecurityQuestionDTO target = new SetSecurityQuestionDTO();
        target.setSecurityQuestion(toSecurityQuestion(source.getSecurityQuestion()));
        target.setSecurityAnswer(source.getSecurityAnswer());
        return target;
    }

    /**
     * Fills the fields shared by both status models. setType is called through casts to the two
     * known subclasses, so any other subclass gets status and date but no type. Null data returns
     * the target unchanged.
     */
    private <T extends org.alnovel.web.rest.model.PasswordStatus> T fillPasswordStatus(final T target, final PasswordData data) {
        if (data == null) {
            return target;
        }
        final PasswordTypeDetailed type = toPasswordTypeDetailed(data.getType());
        if (target instanceof PasswordStatusAndActions) {
            ((PasswordStatusAndActions) target).setType(type);
        } else if (target instanceof PasswordStatusAndType) {
            ((PasswordStatusAndType) target).setType(type);
        }
        target.setStatus(toPasswordStatusEnum(data.getStatus()));
        target.setDate(data.getDate());
        return target;
    }

    /**
     * Returns null for null data. Each offered question becomes an EntityReference, in source
     * order.
     */
    private DataForSetSecurityAnswer toDataForSetSecurityAnswer(final SetSecurityQuestionData data) {
        if (data == null) {
            return null;
        }
        final DataForSetSecurityAnswer target = new DataForSetSecurityAnswer();
        CollectionHelper.orEmpty(data.getSecurityQuestions()).stream()
                .map(this::toEntityReference)
                .forEach(target.getSecurityQuestions()::add);
        return target;
    }

    /**
     * Turns the allowed-action set into one flag per permission, with a null set treated as empty.
     * CHANGE is split by mode: it sets changeGenerated for GENERATED types and change for MANUAL
     * types. For OTP or SCRIPT types neither flag is set, even when CHANGE is present. The type
     * must be non-null.
     */
    private PasswordActions toPasswordActions(final PasswordTypeVO type, final Set<PasswordAction> actions) {
        final Set<PasswordAction> aSet = CollectionHelper.orEmpty(actions);
        final PasswordActions target = new PasswordActions();
        target.setChangeGenerated(type.getPasswordMode() == PasswordMode.GENERATED && aSet.contains(PasswordAction.CHANGE));
        target.setChange(type.getPasswordMode() == PasswordMode.MANUAL && aSet.contains(PasswordAction.CHANGE));
        // ACTIVATE is exposed as generate, ALLOW_ACTIVATION as allowGeneration, and RESET as
        // resetGenerated; the other flags keep their action names.
        target.setGenerate(aSet.contains(PasswordAction.ACTIVATE));
        target.setAllowGeneration(aSet.contains(PasswordAction.ALLOW_ACTIVATION));
        target.setDisable(aSet.contains(PasswordAction.DISABLE));
        target.setEnable(aSet.contains(PasswordAction.ENABLE));
        target.setResetGenerated(aSet.contains(PasswordAction.RESET));
        target.setResetAndSend(aSet.contains(PasswordAction.RESET_AND_SEND));
        target.setUnblock(aSet.contains(PasswordAction.UNBLOCK));
        return target;
    }

    /**
     * Maps by name; null, or a method without a case, yields null.
     */
    private PasswordInputMethodEnum toPasswordPasswordInputMethodEnum(final PasswordInputMethod source) {
        if (source != null) {
            switch (source) {
                case TEXT_BOX:
                    return PasswordInputMethodEnum.TEXT_BOX;
                case VIRTUAL_KEYBOARD:
                    return PasswordInputMethodEnum.VIRTUAL_KEYBOARD;
            }
        }
        return null;
    }
}
