/*
 * Converts contact information between the service layer's value objects, DTOs and data holders
 * and the REST model classes, in both directions. Most public to* methods return null for null
 * input and hand off to private generic builders that create the requested subclass and fill the
 * shared fields. The builders stack: for example, toContactInfoEditWithId calls
 * newContactInfoEdit, which calls newContactInfoManage, which instantiates the class and runs
 * fill, and each layer adds its own fields. Nested values such as custom fields, images,
 * addresses, users, operations, phone settings and password input are converted by the injected
 * helper components.
 */
package org.alnovel.web.rest.helpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.alnovel.model.EntityVO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.users.addresses.UserAddressVO;
import org.alnovel.model.users.contactinfos.AddressContactInfoDTO;
import org.alnovel.model.users.contactinfos.AddressContactInfoVO;
import org.alnovel.model.users.contactinfos.BaseContactInfoDTO;
import org.alnovel.model.users.contactinfos.BaseContactInfoVO;
import org.alnovel.model.users.contactinfos.ContactInfoDTO;
import org.alnovel.model.users.contactinfos.ContactInfoData;
import org.alnovel.model.users.contactinfos.ContactInfoListData;
import org.alnovel.model.users.contactinfos.ContactInfoVO;
import org.alnovel.model.users.contactinfos.IContactInfo;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.model.users.users.UserProfileContactInfosData;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.AddressContactInfo;
import org.alnovel.web.rest.model.AddressContactInfoManage;
import org.alnovel.web.rest.model.AvailabilityEnum;
import org.alnovel.web.rest.model.ContactInfo;
import org.alnovel.web.rest.model.ContactInfoBasicData;
import org.alnovel.web.rest.model.ContactInfoBinaryValuesForUserProfile;
import org.alnovel.web.rest.model.ContactInfoConfigurationForUserProfile;
import org.alnovel.web.rest.model.ContactInfoDataForEdit;
import org.alnovel.web.rest.model.ContactInfoDataForNew;
import org.alnovel.web.rest.model.ContactInfoDetailed;
import org.alnovel.web.rest.model.ContactInfoEdit;
import org.alnovel.web.rest.model.ContactInfoEditWithId;
import org.alnovel.web.rest.model.ContactInfoManage;
import org.alnovel.web.rest.model.ContactInfoNew;
import org.alnovel.web.rest.model.ContactInfoResult;
import org.alnovel.web.rest.model.ContactInfoView;
import org.alnovel.web.rest.model.ContactInfoWithFields;
import org.alnovel.web.rest.model.INormalizedPhones;
import org.alnovel.web.rest.model.UserContactInfosListData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A Spring component whose only fields are the injected helpers, so it keeps no per-call state
 * between conversions.
 */
@Component
public class ContactInfosApiHelper {
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private ImagesApiHelper imagesApiHelper;
    @Autowired
    private AddressesApiHelper addressApiHelper;
    @Autowired
    private PhonesApiHelper phonesApiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private OperationsApiHelper operationsApiHelper;
    @Autowired
    private AuthApiHelper authApiHelper;

    /**
     * Email and phones always come through fill, but custom values are only copied when the source
     * is an AddressContactInfoVO. For any other IContactInfo implementation the custom values stay
     * as the new object starts them.
     */
    public AddressContactInfo toAddressContactInfo(final IContactInfo info) {
        if (info == null) {
            return null;
        }
        final AddressContactInfo result = new AddressContactInfo();
        fill(result, info);
        if (info instanceof AddressContactInfoVO) {
            result.setCustomValues(apiHelper.toCustomFieldValuesList(((AddressContactInfoVO) info).getCustomValues()));
        }
        return result;
    }

    /**
     * Carries only email, phones and custom values; an address contact info DTO built here gets no
     * id or version.
     */
    public AddressContactInfoDTO toAddressContactInfoDTO(final AddressContactInfoManage manage) {
        if (manage == null) {
            return null;
        }
        final AddressContactInfoDTO dto = newContactInfoDTO(AddressContactInfoDTO.class, manage);
        dto.setCustomValues(apiHelper.toCustomFieldValuesDTO(manage.getCustomValues()));
        return dto;
    }

    /**
     * Inverse of toAddressContactInfoDTO: fill copies the four shared fields, and custom values
     * are turned from the DTO form into the REST map form.
     */
    public AddressContactInfoManage toAddressContactInfoManage(final AddressContactInfoDTO dto) {
        if (dto == null) {
            return null;
        }
        final AddressContactInfoManage manage = new AddressContactInfoManage();
        fill(manage, dto);
        manage.setCustomValues(apiHelper.toCustomFieldValuesMap(dto.getCustomValues()));
        return manage;
    }

    /**
     * Goes through newContactInfo, so entity fields come from apiHelper.newEntity and the
     * remaining fields from fill.
     */
    public ContactInfo toContactInfo(final ContactInfoVO vo) {
        if (vo == null) {
            return null;
        }
        return newContactInfo(ContactInfo.class, vo);

    }

    /**
     * A null list gives an empty map rather than null. Each entry is keyed by the DTO id as
     * ApiHelper.toId renders it, so two DTOs with the same id leave only the later one in the map.
     * Each value holds the binary custom field values plus the converted image.
     */
    public Map<String, ContactInfoBinaryValuesForUserProfile> toContactInfoBinaryValuesForUserProfile(
            final List<ContactInfoDTO> list) {
        final Map<String, ContactInfoBinaryValuesForUserProfile> map = new HashMap<String, ContactInfoBinaryValuesForUserProfile>();
        for (final ContactInfoDTO dto : CollectionHelper.orEmpty(list)) {
            final ContactInfoBinaryValuesForUserProfile profile = apiHelper.newCustomFieldBinaryValues(ContactInfoBinaryValuesForUserProfile.class,
                    dto.getCustomValues());
            profile.setImage(imagesApiHelper.toImage(dto.getImage()));
            map.put(ApiHelper.toId(dto.getId()), profile);
        }
        return map;
    }

    /**
     * Null data does not give null. It gives a configuration that is disabled, allows zero contact
     * infos and grants neither edit nor privacy rights, so callers always get an object to send.
     */
    public ContactInfoConfigurationForUserProfile toContactInfoConfigurationForUserProfile(final UserProfileContactInfosData data) {
        if (data == null) {
            final ContactInfoConfigurationForUserProfile profile = new ContactInfoConfigurationForUserProfile();
            profile.setAvailability(AvailabilityEnum.DISABLED);
            profile.setMaxContactInfos(0);
            profile.setEdit(false);
            profile.setManagePrivacy(false);
            return profile;
        }
        final ContactInfoConfigurationForUserProfile profile = new ContactInfoConfigurationForUserProfile();
        CollectionHelper.orEmpty(data.getCustomFields()).stream()
                .map(apiHelper::toCustomFieldDetailed)
                .forEach(profile.getCustomFields()::add);
        // Availability depends only on the maximum count: a maximum of 3 passes true to
        // toAvailability, and a maximum of 0 passes false.
        profile.setAvailability(apiHelper.toAvailability(data.getMaxContactInfos() > 0, false));
        profile.setMaxContactInfos(data.getMaxContactInfos());
        profile.setEdit(data.isEdit());
        profile.setManagePrivacy(data.isManagePrivacy());
        profile.setContactInfo(toContactInfoNew(data.getContactInfo()));
        return profile;
    }

    /**
     * Expects data.getDto() to be non-null. newContactInfoBasicData reads the user from it and the
     * binary values read its custom values, while the image comes from the data holder, not the
     * DTO.
     */
    public ContactInfoDataForEdit toContactInfoDataForEdit(final ContactInfoData data) {
        if (data == null) {
            return null;
        }
        final ContactInfoDataForEdit edit = newContactInfoBasicData(ContactInfoDataForEdit.class, data);
        edit.setCanEdit(data.isEditable());
        edit.setCanRemove(data.isRemovable());
        edit.setContactInfo(toContactInfoEdit(data.getDto()));
        edit.setImage(imagesApiHelper.toImage(data.getImage()));
        edit.setBinaryValues(apiHelper.toCustomFieldBinaryValues(data.getDto().getCustomValues()));
        return edit;
    }

    /**
     * Same precondition as the edit variant: the DTO must be present because
     * newContactInfoBasicData reads its user. Only the form fields are added, with no edit or
     * remove flags.
     */
    public ContactInfoDataForNew toContactInfoDataForNew(final ContactInfoData data) {
        if (data == null) {
            return null;
        }
        final ContactInfoDataForNew cidfn = newContactInfoBasicData(ContactInfoDataForNew.class, data);
        cidfn.setContactInfo(toContactInfoNew(data.getDto()));
        return cidfn;
    }

    /**
     * Adds the custom operations to what newContactInfoWithFields builds, converted one by one in
     * list order.
     */
    public ContactInfoDetailed toContactInfoDetailed(final ContactInfoVO vo) {
        if (vo == null) {
            return null;
        }
        final ContactInfoDetailed detailed = newContactInfoWithFields(ContactInfoDetailed.class, vo);
        CollectionHelper.orEmpty(vo.getCustomOperations()).stream()
                .map(operationsApiHelper::toOperation)
                .forEach(detailed.getOperations()::add);
        return detailed;
    }

    /**
     * Version is copied only when the input is a ContactInfoEdit, and the id only when it is also
     * a ContactInfoEditWithId. A ContactInfoNew therefore yields a DTO without id or version.
     * Image and address arrive as string ids and become value objects through
     * ModelHelper.voFromString.
     */
    public ContactInfoDTO toContactInfoDTO(final ContactInfoManage manage) {
        if (manage == null) {
            return null;
        }
        final ContactInfoDTO dto = newContactInfoDTO(ContactInfoDTO.class, manage);
        if (manage instanceof ContactInfoEdit) {
            dto.setVersion(((ContactInfoEdit) manage).getVersion());
            if (manage instanceof ContactInfoEditWithId) {
                dto.setId(apiHelper.fromId(((ContactInfoEditWithId) manage).getId()));
            }
        }
        dto.setName(manage.getName());
        // Boolean.TRUE.equals turns both null and false into false, so a missing hidden flag never
        // fails on unboxing.
        dto.setHidden(Boolean.TRUE.equals(manage.getHidden()));
        dto.setImage(ModelHelper.voFromString(ImageVO.class, manage.getImage()));
        dto.setAddress(ModelHelper.voFromString(UserAddressVO.class, manage.getAddress()));
        dto.setCustomValues(apiHelper.toCustomFieldValuesDTO(manage.getCustomValues()));
        return dto;
    }

    /**
     * The result carries the DTO version on top of the fields from newContactInfoManage, but no
     * id.
     */
    public ContactInfoEdit toContactInfoEdit(final ContactInfoDTO dto) {
        if (dto == null) {
            return null;
        }
        return newContactInfoEdit(ContactInfoEdit.class, dto);
    }

    /**
     * Same as toContactInfoEdit, with the DTO id added in the string form given by ApiHelper.toId.
     */
    public ContactInfoEditWithId toContactInfoEditWithId(final ContactInfoDTO dto) {
        if (dto == null) {
            return null;
        }
        final ContactInfoEditWithId id = newContactInfoEdit(ContactInfoEditWithId.class, dto);
        id.setId(ApiHelper.toId(dto.getId()));
        return id;
    }

    /**
     * No version or id is set, matching a contact info that has not been saved yet.
     */
    public ContactInfoNew toContactInfoNew(final ContactInfoDTO dto) {
        if (dto == null) {
            return null;
        }
        return newContactInfoManage(ContactInfoNew.class, dto);
    }

    /**
     * Adds the hidden flag and the custom values, given here as a map rather than the list used by
     * the view and with-fields forms.
     */
    public ContactInfoResult toContactInfoResult(final ContactInfoVO vo) {
        if (vo == null) {
            return null;
        }
        final ContactInfoResult result = newContactInfo(ContactInfoResult.class, vo);
        result.setHidden(vo.isHidden());
        result.setCustomValues(apiHelper.toCustomFieldValuesMap(vo.getCustomValues()));
        return result;
    }

    /**
     * The view is built from the DTO held in data, which must be non-null. The image comes from
     * the data holder, and address, user, hidden and custom values come from the DTO. Custom
     * operations are appended in list order.
     */
    public ContactInfoView toContactInfoView(final ContactInfoData data) {
        if (data == null) {
            return null;
        }
        final ContactInfoDTO dto = data.getDto();
        final ContactInfoView view = newContactInfo(ContactInfoView.class, dto);
        view.setCanEdit(data.isEditable());
        view.setAddress(addressApiHelper.toAddress(dto.getAddress()));
        view.setImage(imagesApiHelper.toImage(data.getImage()));
        view.setUser(usersApiHelper.toUser(dto.getUser()));
        view.setHidden(dto.isHidden());
        view.setCustomValues(apiHelper.toCustomFieldValuesList(dto.getCustomValues()));
        CollectionHelper.orEmpty(data.getCustomOperations()).stream()
                .map(operationsApiHelper::toOperation)
                .forEach(view.getOperations()::add);
        return view;
    }

    public ContactInfoWithFields toContactInfoWithFields(final ContactInfoVO vo) {
        if (vo == null) {
            return null;
        }
        return newContactInfoWithFields(ContactInfoWithFields.class, vo);
    }

    /**
     * Has no null check, so data must be present. Custom fields and contact infos are converted in
     * order, with each contact info going through toContactInfoResult.
     */
    public UserContactInfosListData toUserContactInfosListData(final ContactInfoListData data) {
        final UserContactInfosListData result = new UserContactInfosListData();
        result.setUser(usersApiHelper.toUser(data.getUser()));
        result.setCanEdit(data.isCanManage());
        result.setCanCreate(data.isCanCreate());
        result.setMaxContactInfos(data.getMaxContactInfo());
        CollectionHelper.orEmpty(data.getCustomFields()).stream()
                .map(apiHelper::toCustomFieldDetailed)
                .forEach(result.getCustomFields()::add);
        CollectionHelper.orEmpty(data.getContactInfos()).stream()
                .map(this::toContactInfoResult)
                .forEach(result.getContactInfos()::add);
        // A null maximum counts as available and only an explicit 0 disables: null or 5 pass true,
        // 0 passes false. The null test must come first so that the comparison with 0 never
        // unboxes null.
        result.setAvailability(apiHelper.toAvailability(data.getMaxContactInfo() == null || data.getMaxContactInfo() != 0, false));
        return result;
    }

    /**
     * Shared copy step for every REST contact info. The target is the REST model IContactInfo and
     * the source is the service model one; the two interfaces have the same simple name, so the
     * package tells them apart. The four basic fields are always copied. Normalized phones, and
     * then address and image, are copied only when the runtime types of both target and source
     * allow it.
     */
    private void fill(final org.alnovel.web.rest.model.IContactInfo info, final IContactInfo source) {
        info.setEmail(source.getEmail());
        info.setMobilePhone(source.getMobilePhone());
        info.setLandLinePhone(source.getLandLinePhone());
        info.setLandLineExtension(source.getLandLineExtension());
        // Normalized numbers exist only on BaseContactInfoVO sources, so DTO sources never fill
        // them.
        if (info instanceof INormalizedPhones && source instanceof BaseContactInfoVO) {
            final INormalizedPhones phones = (INormalizedPhones) info;
            final BaseContactInfoVO vo = (BaseContactInfoVO) source;
            phones.setNormalizedMobilePhone(vo.getNormalizedMobilePhone());
            phones.setNormalizedLandLinePhone(vo.getNormalizedLandLinePhone());
        }
        // Address and image are converted objects here, while the manage classes carry them as
        // string ids that newContactInfoManage sets after fill.
        if (info instanceof ContactInfo && source instanceof ContactInfoVO) {
            final ContactInfo contactInfo = (ContactInfo) info;
            final ContactInfoVO vo = (ContactInfoVO) source;
            contactInfo.setAddress(addressApiHelper.toAddress(vo.getAddress()));
            contactInfo.setImage(imagesApiHelper.toImage(vo.getImage()));
        }
    }

    /**
     * apiHelper.newEntity creates the instance for class c from the source entity, fill then adds
     * the contact fields, and the unchecked cast returns it as C.
     */
    @SuppressWarnings("unchecked")
    private <C extends ContactInfo> C newContactInfo(final Class<C> c, final IContactInfo info) {
        final ContactInfo contactInfo = apiHelper.newEntity(c, info);
        fill(contactInfo, info);
        return (C) contactInfo;
    }

    /**
     * Builds the form context shared by the edit and new variants: custom field definitions, the
     * DTO's user, phone configuration, confirmation password input and the user's addresses. The
     * addresses are converted in list order.
     */
    @SuppressWarnings("unchecked")
    private <D extends ContactInfoBasicData> D newContactInfoBasicData(final Class<D> c, final ContactInfoData data) {
        final ContactInfoBasicData basicData = ClassHelper.instantiate(c);
        CollectionHelper.orEmpty(data.getCustomFields()).stream()
                .map(apiHelper::toCustomFieldDetailed)
                .forEach(basicData.getCustomFields()::add);
        basicData.setUser(usersApiHelper.toUser(data.getDto().getUser()));
        basicData.setPhoneConfiguration(phonesApiHelper.toPhoneConfiguration(data.getPhoneConfiguration()));
        basicData.setConfirmationPasswordInput(authApiHelper.toPasswordInput(data.getConfirmationPasswordInput()));
        CollectionHelper.orEmpty(data.getAddresses()).stream()
                .map(addressApiHelper::toAddress)
                .forEach(basicData.getAddresses()::add);
        return (D) basicData;
    }

    /**
     * Copies only email and phones; each caller sets the fields specific to its DTO type
     * afterwards.
     */
    @SuppressWarnings("unchecked")
    private <DTO extends BaseContactInfoDTO> DTO newContactInfoDTO(final Class<DTO> c, final org.alnovel.web.rest.model.IContactInfo info) {
        final BaseContactInfoDTO dto = ClassHelper.instantiate(c);
        dto.setEmail(info.getEmail());
        dto.setMobilePhone(info.getMobilePhone());
        dto.setLandLinePhone(info.getLandLinePhone());
        dto.setLandLineExtension(info.getLandLineExtension());
        return (DTO) dto;
    }

    /**
     * Adds the DTO version to the manage fields; this is the common base for the edit and
     * edit-with-id conversions.
     */
    @SuppressWarnings("unchecked")
    private <E extends ContactInfoEdit> E newContactInfoEdit(final Class<E> c, final ContactInfoDTO dto) {
        final ContactInfoEdit edit = newContactInfoManage(c, dto);
        edit.setVersion(dto.getVersion());
        return (E) edit;
    }

    /**
     * Unlike the view forms, image and address are reduced to string ids taken through EntityVO.id
     * and ApiHelper.toId. The custom values become a map.
     */
    @SuppressWarnings("unchecked")
    private <C extends ContactInfoManage> C newContactInfoManage(final Class<C> c, final ContactInfoDTO dto) {
        final ContactInfoManage manage = ClassHelper.instantiate(c);
        fill(manage, dto);
        manage.setName(dto.getName());
        manage.setImage(ApiHelper.toId(EntityVO.id(dto.getImage())));
        manage.setAddress(ApiHelper.toId(EntityVO.id(dto.getAddress())));
        manage.setHidden(dto.isHidden());
        manage.setCustomValues(apiHelper.toCustomFieldValuesMap(dto.getCustomValues()));
        return (C) manage;
    }

    /**
     * Builds on newContactInfo and adds the custom values in list form; used by both the
     * with-fields and the detailed conversions.
     */
    @SuppressWarnings("unchecked")
    private <C extends ContactInfoWithFields> C newContactInfoWithFields(final Class<C> c, final ContactInfoVO vo) {
        final ContactInfoWithFields fields = newContactInfo(c, vo);
        fields.setCustomValues(apiHelper.toCustomFieldValuesList(vo.getCustomValues()));
        return (C) fields;
    }
}
