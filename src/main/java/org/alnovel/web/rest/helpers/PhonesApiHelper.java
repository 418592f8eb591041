/*
 * Converts phones between the service model (DTOs, VOs, data holders and enums) and the REST API
 * model, in both directions. Inbound, API payloads become landline or mobile DTOs through the
 * private toPhoneDTO. Outbound, phone DTOs become new or edit forms through newPhoneManage and
 * newPhoneEdit, and phone VOs become results or views through the private toPhoneResult. The
 * new-phone and edit-phone form data share fill, which chooses mobile or landline fields by the
 * runtime type of the DTO. User, password input, availability and id conversions are handed to the
 * other injected API helpers, and the class holds no state beyond them.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.users.phones.CodeVerificationStatus;
import org.alnovel.model.users.phones.LandLinePhoneDTO;
import org.alnovel.model.users.phones.ManagedPhoneVO;
import org.alnovel.model.users.phones.MobilePhoneDTO;
import org.alnovel.model.users.phones.MobilePhoneData;
import org.alnovel.model.users.phones.PhoneConfigurationData;
import org.alnovel.model.users.phones.PhoneDTO;
import org.alnovel.model.users.phones.PhoneData;
import org.alnovel.model.users.phones.PhoneListData;
import org.alnovel.model.users.phones.PhoneNature;
import org.alnovel.model.users.phones.PhoneVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.model.users.users.UserProfilePhonesData;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.users.PhoneService;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.model.AvailabilityEnum;
import org.alnovel.web.rest.model.CodeVerificationStatusEnum;
import org.alnovel.web.rest.model.Phone;
import org.alnovel.web.rest.model.PhoneBasicData;
import org.alnovel.web.rest.model.PhoneConfiguration;
import org.alnovel.web.rest.model.PhoneConfigurationForUserProfile;
import org.alnovel.web.rest.model.PhoneDataForEdit;
import org.alnovel.web.rest.model.PhoneDataForNew;
import org.alnovel.web.rest.model.PhoneEdit;
import org.alnovel.web.rest.model.PhoneEditWithId;
import org.alnovel.web.rest.model.PhoneKind;
import org.alnovel.web.rest.model.PhoneManage;
import org.alnovel.web.rest.model.PhoneNew;
import org.alnovel.web.rest.model.PhoneResult;
import org.alnovel.web.rest.model.PhoneView;
import org.alnovel.web.rest.model.UserPhonesListData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PhonesApiHelper {

    @Autowired
    private PhoneService phoneService;
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private AuthApiHelper authApiHelper;

    /**
     * Resolves an identifier string to a phone id. The string is parsed into a VO that may carry
     * an id or a number; an id is returned as is, otherwise the phone service looks the phone up
     * by its number.
     */
    public Long ensureId(String id) {
        PhoneVO vo = (PhoneVO) ModelHelper.voFromString(PhoneVO.class, id);
        // Since && binds tighter than ||, this throws when parsing yields null, or when the VO has
        // no id and a blank number.
        if (vo == null || vo.getId() == null && StringHelper.isBlank(vo.getNumber())) {
            throw new EntityNotFoundException(Phone.class, id);
        }
        if (vo.getId() != null) {
            return vo.getId();
        } else {
            return phoneService.loadByNumber(vo.getNumber()).getId();
        }
    }

    /**
     * Instantiates the requested configuration type by reflection and copies the shared flags,
     * country and number examples, so subtypes such as PhoneConfigurationForUserProfile start with
     * these filled. The cast back to PC relies on the instance being created from type, and input
     * must be non-null because there is no null check here.
     */
    @SuppressWarnings("unchecked")
    public <PC extends PhoneConfiguration> PC newPhoneConfiguration(Class<PC> type, PhoneConfigurationData input) {
        PhoneConfiguration configuration = ClassHelper.instantiate(type);
        configuration.setExtensionEnabled(input.isExtensionEnabled());
        configuration.setSmsEnabled(input.isSmsEnabled());
        configuration.setMobileExample(input.getMobileExample());
        configuration.setLandLineExample(input.getLandLineExample());
        configuration.setCountry(input.getCountry());
        configuration.setAlwaysShowInternationalNumber(input.isAlwaysShowInternationalPhoneNumber());
        return (PC) configuration;
    }

    /**
     * Maps each listed status to the API constant of the same name; a null status, or any constant
     * not listed, yields null.
     */
    public CodeVerificationStatusEnum toCodeVerificationStatusEnum(CodeVerificationStatus status) {
        if (status != null) {
            switch (status) {
                case FAILED:
                    return CodeVerificationStatusEnum.FAILED;
                case SUCCESS:
                    return CodeVerificationStatusEnum.SUCCESS;
                case MAX_ATTEMPTS_REACHED:
                    return CodeVerificationStatusEnum.MAX_ATTEMPTS_REACHED;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Builds the form data for editing an existing phone; input and its DTO must be non-null.
     */
    public PhoneDataForEdit toDataForEdit(PhoneData input) {
        PhoneDataForEdit output = new PhoneDataForEdit();
        fill(output, input);
        // Editing is offered only when the phone is editable and the user is not limited to
        // setting privacy; for example, editable true with canOnlySetPrivate true gives canEdit
        // false.
        output.setCanEdit(input.isEditable() && !input.isCanOnlySetPrivate());
        output.setCanRemove(input.isRemovable());
        output.setPhone(toPhoneEdit((PhoneDTO) input.getDto()));
        return output;
    }

    public PhoneDataForNew toDataForNew(PhoneData input) {
        PhoneDataForNew output = new PhoneDataForNew();
        // toPhoneNew clears the SMS and verified flags, so the new-phone form starts without them.
        output.setPhone(toPhoneNew((PhoneDTO) input.getDto()));
        fill(output, input);
        // Sets the mobile example for a MobilePhoneDTO and the landline example for any other DTO,
        // the same choice fill makes.
        if (input.getDto() instanceof MobilePhoneDTO) {
            output.setExample(input.getConfiguration().getMobileExample());
        } else {
            output.setExample(input.getConfiguration().getLandLineExample());
        }
        return output;
    }

    /**
     * Common fields, and version and id for edit payloads, come from toPhoneDTO; only the
     * extension is specific to landlines. A null payload gives null.
     */
    public LandLinePhoneDTO toLandLinePhoneDTO(PhoneManage input) {
        if (input == null) {
            return null;
        }
        LandLinePhoneDTO output = toPhoneDTO(LandLinePhoneDTO.class, input);
        output.setExtension(input.getExtension());
        return output;
    }

    public MobilePhoneDTO toMobilePhoneDTO(PhoneManage input) {
        if (input == null) {
            return null;
        }
        MobilePhoneDTO output = toPhoneDTO(MobilePhoneDTO.class, input);
        // Boolean.TRUE.equals maps a missing (null) flag to false instead of failing on unboxing.
        output.setEnabledForSms(Boolean.TRUE.equals(input.getEnabledForSms()));
        output.setVerified(Boolean.TRUE.equals(input.getVerified()));
        return output;
    }

    /**
     * Exposes the formatted number, and maps the nature through toPhoneKind, so an unlisted nature
     * leaves the type null.
     */
    public Phone toPhone(PhoneVO input) {
        if (input == null) {
            return null;
        }
        Phone output = apiHelper.newEntity(Phone.class, input);
        output.setExtension(input.getExtension());
        output.setNumber(input.getFormattedNumber());
        output.setType(toPhoneKind(input.getNature()));
        output.setNormalizedNumber(input.getNormalizedNumber());
        return output;
    }

    public PhoneConfiguration toPhoneConfiguration(PhoneConfigurationData input) {
        if (input == null) {
            return null;
        }
        return newPhoneConfiguration(PhoneConfiguration.class, input);
    }

    /**
     * With null input, it returns a configuration with both phone kinds disabled, zero maximums,
     * and no editing or privacy management.
     */
    public PhoneConfigurationForUserProfile toPhoneConfigurationForUserProfile(UserProfilePhonesData input) {
        if (input == null) {
            PhoneConfigurationForUserProfile data = new PhoneConfigurationForUserProfile();
            data.setMobileAvailability(AvailabilityEnum.DISABLED);
            data.setMaxMobiles(0);
            data.setLandLineAvailability(AvailabilityEnum.DISABLED);
            data.setMaxLandLines(0);
            data.setEdit(false);
            data.setManagePrivacy(false);
            return data;
        }
        PhoneConfigurationForUserProfile output = newPhoneConfiguration(PhoneConfigurationForUserProfile.class, input.getConfiguration());
        output.setEdit(input.isEdit());
        output.setManagePrivacy(input.isManagePrivacy());
        // Passes whether at least one landline is allowed and whether one is required; with
        // maxLandLines 0 the first argument is false.
        output.setLandLineAvailability(apiHelper.toAvailability(input.getMaxLandLines() > 0, input.isLandLineRequired()));
        output.setMaxLandLines(input.getMaxLandLines());
        // The profile's landline may be absent, and toPhoneNew then returns null.
        output.setLandLinePhone(toPhoneNew(input.getLandLinePhone()));
        output.setMobileAvailability(apiHelper.toAvailability(input.getMaxMobiles() > 0, input.isMobileRequired()));
        output.setMaxMobiles(input.getMaxMobiles());
        output.setMobilePhone(toPhoneNew(input.getMobilePhone()));
        return output;
    }

    public PhoneEdit toPhoneEdit(PhoneDTO input) {
        if (input == null) {
            return null;
        }
        return newPhoneEdit(PhoneEdit.class, input);
    }

    /**
     * Same as toPhoneEdit, plus the id converted to its API string form by ApiHelper.toId.
     */
    public PhoneEditWithId toPhoneEditWithId(PhoneDTO input) {
        if (input == null) {
            return null;
        }
        PhoneEditWithId edit = newPhoneEdit(PhoneEditWithId.class, input);
        edit.setId(ApiHelper.toId(input.getId()));
        return edit;
    }

    /**
     * Maps the service nature to the API kind; null input, or an unlisted constant, gives null.
     */
    public PhoneKind toPhoneKind(PhoneNature input) {
        if (input != null) {
            switch (input) {
                case LANDLINE:
                    return PhoneKind.LAND_LINE;
                case MOBILE:
                    return PhoneKind.MOBILE;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Reverse of toPhoneKind, with the same null result for null or unlisted input.
     */
    public PhoneNature toPhoneNature(PhoneKind input) {
        if (input != null) {
            switch (input) {
                case LAND_LINE:
                    return PhoneNature.LANDLINE;
                case MOBILE:
                    return PhoneNature.MOBILE;
                default:
                    break;
            }
        }
        return null;
    }

    public PhoneNew toPhoneNew(PhoneDTO input) {
        if (input == null) {
            return null;
        }
        PhoneNew output = newPhoneManage(PhoneNew.class, input);
        // The kind comes from the DTO type: LandLinePhoneDTO gives LAND_LINE, and any other DTO is
        // reported as MOBILE.
        output.setKind(input instanceof LandLinePhoneDTO ? PhoneKind.LAND_LINE : PhoneKind.MOBILE);
        // The SMS and verified flags that newPhoneManage copied from a mobile DTO are cleared, so
        // a new-phone payload never carries them.
        output.setEnabledForSms(null);
        output.setVerified(null);
        return output;
    }

    public PhoneResult toPhoneResult(PhoneVO input) {
        if (input == null) {
            return null;
        }
        return toPhoneResult(PhoneResult.class, input);
    }

    /**
     * Builds the full view from a data holder; input and its DTO must be non-null. Type-specific
     * fields are set only for landline or mobile DTOs, and any other DTO leaves the type unset.
     */
    public PhoneView toPhoneView(PhoneData input) {
        PhoneDTO phone = (PhoneDTO) input.getDto();
        PhoneView output = apiHelper.newEntity(PhoneView.class, phone);
        output.setCanEdit(input.isEditable());
        output.setUser(usersApiHelper.toUser(phone.getUser()));
        output.setName(phone.getName());
        output.setNumber(phone.getFormattedNumber());
        output.setNormalizedNumber(phone.getNormalizedNumber());
        output.setHidden(phone.isHidden());
        output.setEnablePrivacy(input.isEnablePrivacy());
        if (phone instanceof LandLinePhoneDTO) {
            LandLinePhoneDTO landLine = (LandLinePhoneDTO) phone;
            output.setType(PhoneKind.LAND_LINE);
            output.setExtension(landLine.getExtension());
        } else if (phone instanceof MobilePhoneDTO) {
            MobilePhoneDTO mobile = (MobilePhoneDTO) phone;
            output.setType(PhoneKind.MOBILE);
            output.setEnabledForSms(mobile.isEnabledForSms());
            output.setVerified(mobile.isVerified());
            output.setVerificationCodeSendDate(mobile.getVerificationCodeSendDate());
        }
        return output;
    }

    /**
     * PhoneView is a PhoneResult subtype, so the VO overload reuses the generic result mapping.
     */
    public PhoneView toPhoneView(PhoneVO input) {
        if (input == null) {
            return null;
        }
        return toPhoneResult(PhoneView.class, input);
    }

    public UserPhonesListData toUserPhonesListData(PhoneListData input) {
        UserPhonesListData output = new UserPhonesListData();
        output.setUser(usersApiHelper.toUser(input.getUser()));
        output.setCanEdit(input.isManagesPhones());
        output.setSmsEnabled(input.isSmsEnabled());
        output.setMaxLandLinePhones(input.getMaxLandLinePhones());
        output.setMaxMobilePhones(input.getMaxMobilePhones());
        output.setCanCreateLandLine(input.isCanCreateLandlinePhone());
        output.setCanCreateMobile(input.isCanCreateMobilePhone());
        output.setCanVerify(input.isCanVerify());
        output.setEnablePrivacy(input.isEnablePrivacy());
        output.setCanEnableForSms(input.isCanEnableForSms());
        // Each VO is mapped with toPhoneResult and appended to the list the output already holds;
        // null entries in the input become null entries.
        input.getPhones().stream().map(this::toPhoneResult).forEach(output.getPhones()::add);
        // A null maximum counts as allowing phones. The null check runs first, so != 0 never
        // unboxes null: for example null gives true, 2 gives true, and 0 gives false.
        output.setLandLineAvailability(apiHelper.toAvailability(input.getMaxLandLinePhones() == null || input.getMaxLandLinePhones() != 0, input.isLandLineRequired()));
        output.setMobileAvailability(apiHelper.toAvailability(input.getMaxMobilePhones() == null || input.getMaxMobilePhones() != 0, input.isMobileRequired()));
        return output;
    }

    /**
     * Copies the fields shared by new and edit form data. A mobile DTO must be held in a
     * MobilePhoneData, or the cast used for manual verification throws ClassCastException.
     */
    private void fill(PhoneBasicData output, PhoneData input) {
        output.setUser(usersApiHelper.toUser(((PhoneDTO) input.getDto()).getUser()));
        output.setConfirmationPasswordInput(authApiHelper.toPasswordInput(input.getConfirmationPasswordInput()));
        PhoneConfigurationData configuration = input.getConfiguration();
        boolean isMobile = input.getDto() instanceof MobilePhoneDTO;
        output.setType(isMobile ? PhoneKind.MOBILE : PhoneKind.LAND_LINE);
        output.setCountry(configuration.getCountry());
        output.setAlwaysShowInternationalNumber(configuration.isAlwaysShowInternationalPhoneNumber());
        output.setEnablePrivacy(input.isEnablePrivacy());
        output.setManagePrivacy(input.isCanManagePrivacy());
        if (isMobile) {
            output.setSmsEnabled(configuration.isSmsEnabled());
            output.setExample(configuration.getMobileExample());
            output.setManuallyVerify(((MobilePhoneData) input).isCanManuallyVerify());
        } else {
            output.setExtensionEnabled(configuration.isExtensionEnabled());
            output.setExample(configuration.getLandLineExample());
        }
    }

    /**
     * Adds the version to the common payload fields; on the inbound path toPhoneDTO copies it
     * back.
     */
    private <E extends PhoneEdit> E newPhoneEdit(Class<E> type, PhoneDTO input) {
        E output = newPhoneManage(type, input);
        output.setVersion(input.getVersion());
        return output;
    }

    @SuppressWarnings("unchecked")
    private <P extends PhoneManage> P newPhoneManage(Class<P> type, PhoneDTO input) {
        P output = ClassHelper.instantiate(type);
        output.setName(input.getName());
        output.setNumber(input.getRawNumber());
        output.setHidden(input.isHidden());
        if (input instanceof MobilePhoneDTO) {
            MobilePhoneDTO mobile = (MobilePhoneDTO) input;
            output.setEnabledForSms(mobile.isEnabledForSms());
            output.setVerified(mobile.isVerified());
        } else if (input instanceof LandLinePhoneDTO) {
            LandLinePhoneDTO landLine = (LandLinePhoneDTO) input;
            output.setExtension(landLine.getExtension());
        }
        return output;
    }

    @SuppressWarnings("unchecked")
    private <T extends PhoneDTO> T toPhoneDTO(Class<T> type, PhoneManage input) {
        T output = ClassHelper.instantiate(type);
        output.setName(input.getName());
        output.setRawNumber(input.getNumber());
        output.setHidden(Boolean.TRUE.equals(input.getHidden()));
        if (input instanceof PhoneEdit) {
            output.setVersion(((PhoneEdit) input).getVersion());
            if (input instanceof PhoneEditWithId) {
                output.setId(apiHelper.fromId(((PhoneEditWithId) input).getId()));
            }
        }
        return output;
    }

    @SuppressWarnings("unchecked")
    private <R extends PhoneResult> R toPhoneResult(Class<R> type, PhoneVO input) {
        R output = apiHelper.newEntity(type, input);
        output.setName(input.getName());
        output.setNumber(input.getFormattedNumber());
        output.setNormalizedNumber(input.getNormalizedNumber());
        output.setType(toPhoneKind(input.getNature()));
        output.setExtension(input.getExtension());
        // Only a ManagedPhoneVO carries SMS, verification and hidden data; any other VO is
        // reported as not hidden and leaves the SMS and verification fields unset.
        if (input instanceof ManagedPhoneVO) {
            ManagedPhoneVO managed = (ManagedPhoneVO) input;
            output.setEnabledForSms(managed.isEnabledForSms());
            output.setVerified(managed.isVerified());
            output.setVerificationCodeSendDate(managed.getVerificationCodeSendDate());
            output.setHidden(managed.isHidden());
        } else {
            output.setHidden(false);
        }
        return output;
    }

}
