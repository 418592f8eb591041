/*
 * Converts address data both ways between the server model (DTOs, VOs, configuration data and
 * server enums) and the REST API model classes. Most public converters return null for null input
 * and hand off to private generic builders (newAddress, newAddressManage, newAddressEdit,
 * newAddressBasicData, toAddressResult). Those builders instantiate the requested subclass and
 * share the eleven-field copy in fill. Configuration data always passes through
 * newAddressConfiguration, which several result types reuse because they extend
 * AddressConfiguration. Users, contact infos, phones, passwords, ids and availability are
 * converted by the injected sibling helpers, and the component keeps no other state.
 */
package org.alnovel.web.rest.helpers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.alnovel.model.users.addresses.AdAddressResult;
import org.alnovel.model.users.addresses.AddressConfigurationData;
import org.alnovel.model.users.addresses.AddressDTO;
import org.alnovel.model.users.addresses.AddressFields;
import org.alnovel.model.users.addresses.AddressQueryField;
import org.alnovel.model.users.addresses.GeoLocatedAddressVO;
import org.alnovel.model.users.addresses.UserAddressDTO;
import org.alnovel.model.users.addresses.UserAddressData;
import org.alnovel.model.users.addresses.UserAddressListData;
import org.alnovel.model.users.addresses.UserAddressResult;
import org.alnovel.model.users.addresses.UserAddressVO;
import org.alnovel.model.users.contactinfos.AddressContactInfoDTO;
import org.alnovel.model.utils.CountryVO;
import org.alnovel.model.utils.DistanceDTO;
import org.alnovel.model.utils.LatLongDTO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.model.users.users.UserProfileAddressesData;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.utils.coercion.CoercionHelper;
import org.alnovel.web.rest.model.AdAddressResultEnum;
import org.alnovel.web.rest.model.Address;
import org.alnovel.web.rest.model.AddressBasicData;
import org.alnovel.web.rest.model.AddressConfiguration;
import org.alnovel.web.rest.model.AddressConfigurationForUserProfile;
import org.alnovel.web.rest.model.AddressDataForEdit;
import org.alnovel.web.rest.model.AddressDataForNew;
import org.alnovel.web.rest.model.AddressEdit;
import org.alnovel.web.rest.model.AddressEditWithId;
import org.alnovel.web.rest.model.AddressFieldEnum;
import org.alnovel.web.rest.model.AddressManage;
import org.alnovel.web.rest.model.AddressNew;
import org.alnovel.web.rest.model.AddressQueryFieldEnum;
import org.alnovel.web.rest.model.AddressResult;
import org.alnovel.web.rest.model.AddressView;
import org.alnovel.web.rest.model.AvailabilityEnum;
import org.alnovel.web.rest.model.ContactInfoBinaryValuesForUserProfile;
import org.alnovel.web.rest.model.Country;
import org.alnovel.web.rest.model.CustomFieldBinaryValues;
import org.alnovel.web.rest.model.FullTextWithDistanceQueryFilters;
import org.alnovel.web.rest.model.GeographicalCoordinate;
import org.alnovel.web.rest.model.IAddress;
import org.alnovel.web.rest.model.SearchByDistanceData;
import org.alnovel.web.rest.model.SimpleAddress;
import org.alnovel.web.rest.model.UserAddressResultEnum;
import org.alnovel.web.rest.model.UserAddressesListData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring creates this component and injects six collaborator helpers into its fields; nothing else
 * is stored, so one instance can serve every request.
 */
@Component
public class AddressesApiHelper {
    /**
     * Used here for id conversion, base entity creation, availability, lat-long and BigDecimal
     * conversion, and custom field values.
     */
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private AuthApiHelper authApiHelper;
    @Autowired
    private UiApiHelper uiApiHelper;
    @Autowired
    private ContactInfosApiHelper contactInfosApiHelper;
    @Autowired
    private PhonesApiHelper phonesApiHelper;

    /**
     * All three filter values are always assigned, so a null distance or a distance without a
     * location clears values the filter already held. For example, location (10, 20) with distance
     * 5 sets latitude 10.0, longitude 20.0 and max distance 5.0. A null distanceDTO sets all three
     * to null.
     */
    public void fillDistance(final FullTextWithDistanceQueryFilters queryFilters, final DistanceDTO distanceDTO) {
        final LatLongDTO latLong = distanceDTO == null ? null : distanceDTO.getLocation();
        queryFilters.setLatitude(latLong == null ? null : CoercionHelper.coerce(Double.class, latLong.getLatitude()));
        queryFilters.setLongitude(latLong == null ? null : CoercionHelper.coerce(Double.class, latLong.getLongitude()));
        queryFilters.setMaxDistance(distanceDTO == null ? null : CoercionHelper.coerce(Double.class, distanceDTO.getDistance()));
    }

    /**
     * Instantiates the requested class reflectively, so subclasses such as
     * AddressConfigurationForUserProfile and the AddressBasicData types get the same map flag and
     * field lists. Source must be non-null. The new instance must expose non-null required and
     * enabled lists, because fields are appended to them.
     */
    public <C extends AddressConfiguration> C newAddressConfiguration(final Class<C> configurationClass, final AddressConfigurationData source) {
        final C configuration = ClassHelper.instantiate(configurationClass);
        configuration.setUseMap(source.isUseMap());
        fillAddressFields(configuration.getRequiredFields(), source.getRequiredAddressFields());
        // The enabled fields are sorted in place before being converted
        Collections.sort(source.getEnabledAddressFields());
        // Unlike the orEmpty guard inside fillAddressFields, the sort above already needs a
        // non-null enabled list. Sorting an enum list puts it in declaration order, and the
        // caller's source list stays reordered.
        fillAddressFields(configuration.getEnabledFields(), source.getEnabledAddressFields());
        return configuration;
    }

    /**
     * Maps the API constant to the model constant one to one. Null input, or a constant without a
     * case, falls through to null.
     */
    public AdAddressResult toAdAddressResult(final AdAddressResultEnum input) {
        if (input != null) {
            switch (input) {
                case NONE:
                    return AdAddressResult.NO_ADDRESSES;
                case ALL:
                    return AdAddressResult.ALL_LOCATED_ADDRESSES;
                case NEAREST:
                    return AdAddressResult.NEAREST_ADDRESS;
            }
        }
        return null;
    }

    /**
     * Inverse of toAdAddressResult. NO_ADDRESSES becomes NONE, ALL_LOCATED_ADDRESSES becomes ALL
     * and NEAREST_ADDRESS becomes NEAREST, and anything else gives null.
     */
    public AdAddressResultEnum toAdAddressResultEnum(final AdAddressResult input) {
        if (input != null) {
            switch (input) {
                case NO_ADDRESSES:
                    return AdAddressResultEnum.NONE;
                case ALL_LOCATED_ADDRESSES:
                    return AdAddressResultEnum.ALL;
                case NEAREST_ADDRESS:
                    return AdAddressResultEnum.NEAREST;
            }
        }
        return null;
    }

    public Address toAddress(final GeoLocatedAddressVO input) {
        if (input == null) {
            return null;
        }
        return newAddress(Address.class, input);
    }

    /**
     * Keys the result by the API id of each address. Addresses without contact info are skipped,
     * so the map can be empty while still non-null. Null or empty input returns null instead of an
     * empty map. If two addresses share an id, the later one overwrites the earlier in the
     * HashMap.
     */
    public Map<String, CustomFieldBinaryValues> toAddressBinaryValuesForUserProfile(final List<UserAddressDTO> input) {
        if (CollectionHelper.isEmpty(input)) {
            return null;
        }
        final Map<String, CustomFieldBinaryValues> result = new HashMap<>();
        for (final UserAddressDTO addressDTO : input) {
            final AddressContactInfoDTO contactInfo = addressDTO.getContactInfo();
            if (contactInfo == null) {
                continue;
            }
            final ContactInfoBinaryValuesForUserProfile binaryValues = apiHelper.newCustomFieldBinaryValues(ContactInfoBinaryValuesForUserProfile.class, contactInfo.getCustomValues());
            result.put(ApiHelper.toId(addressDTO.getId()), binaryValues);
        }
        return result;
    }

    public AddressConfiguration toAddressConfiguration(final AddressConfigurationData input) {
        if (input == null) {
            return null;
        }
        return newAddressConfiguration(AddressConfiguration.class, input);
    }

    /**
     * A null input still produces an object, a disabled configuration allowing zero addresses with
     * no edit and no privacy management, so callers never receive null.
     */
    public AddressConfigurationForUserProfile toAddressConfigurationForUserProfile(final UserProfileAddressesData input) {
        if (input == null) {
            final AddressConfigurationForUserProfile result = new AddressConfigurationForUserProfile();
            result.setAvailability(AvailabilityEnum.DISABLED);
            result.setMaxAddresses(0);
            result.setEdit(false);
            result.setManagePrivacy(false);
            return result;
        }
        // The configuration of a non-null input must itself be non-null, since
        // newAddressConfiguration reads it directly.
        final AddressConfigurationForUserProfile result = newAddressConfiguration(AddressConfigurationForUserProfile.class, input.getConfiguration());
        // The first argument is true only for a positive maximum. For example, a max of 3 with
        // required false passes (true, false), while a max of 0 passes (false, required).
        result.setAvailability(apiHelper.toAvailability(input.getMaxAddresses() > 0, input.isRequired()));
        result.setEdit(input.isEdit());
        result.setManagePrivacy(input.isManagePrivacy());
        result.setMaxAddresses(input.getMaxAddresses());
        // Supplies a template address for the new-address form, or null when the profile data
        // holds none.
        result.setAddress(toAddressNew(input.getAddress()));
        return result;
    }

    /**
     * Copies the shared address parts through the generic overload, then adds the fields only a
     * managed address has. Null Boolean flags from the request become false.
     */
    public UserAddressDTO toAddressDTO(final AddressManage input) {
        if (input == null) {
            return null;
        }
        final UserAddressDTO result = toAddressDTO(UserAddressDTO.class, input);
        result.setName(input.getName());
        result.setDefaultAddress(Boolean.TRUE.equals(input.getDefaultAddress()));
        result.setLocation(apiHelper.toLatLongDTO(input.getLocation()));
        // Derived from the converted location: a request without a location gives located false,
        // one with a location gives true.
        result.setLocated(result.getLocation() != null);
        result.setHidden(Boolean.TRUE.equals(input.getHidden()));
        result.setContactInfo(contactInfosApiHelper.toAddressContactInfoDTO(input.getContactInfo()));
        return result;
    }

    /**
     * Builds any AddressDTO subtype from an API address. The version is copied only for
     * AddressEdit inputs. The id is copied only when the input is also an AddressEditWithId,
     * because that check is nested inside the edit branch. A plain new address leaves both at
     * their defaults.
     */
    public <A extends AddressDTO> A toAddressDTO(final Class<A> clazz, final IAddress input) {
        if (input == null) {
            return null;
        }
        final A result = ClassHelper.instantiate(clazz);
        if (input instanceof AddressEdit) {
            final AddressEdit editInput = (AddressEdit) input;
            result.setVersion(editInput.getVersion());
            if (input instanceof AddressEditWithId) {
                // Incoming ids go through apiHelper.fromId, while the outgoing conversions in this
                // class use ApiHelper.toId.
                result.setId(apiHelper.fromId(((AddressEditWithId) input).getId()));
            }
        }
        result.setAddressLine1(input.getAddressLine1());
        result.setAddressLine2(input.getAddressLine2());
        result.setBuildingNumber(input.getBuildingNumber());
        result.setCity(input.getCity());
        result.setComplement(input.getComplement());
        result.setCountry(input.getCountry());
        result.setNeighborhood(input.getNeighborhood());
        result.setPoBox(input.getPoBox());
        result.setRegion(input.getRegion());
        result.setStreet(input.getStreet());
        result.setZip(input.getZip());
        return result;
    }

    public AddressEdit toAddressEdit(final UserAddressDTO input) {
        if (input == null) {
            return null;
        }
        return newAddressEdit(AddressEdit.class, input);
    }

    /**
     * Same as toAddressEdit plus the API form of the DTO id, which lets the client refer to an
     * existing address.
     */
    public AddressEditWithId toAddressEditWithId(final UserAddressDTO input) {
        if (input == null) {
            return null;
        }
        final AddressEditWithId result = newAddressEdit(AddressEditWithId.class, input);
        result.setId(ApiHelper.toId(input.getId()));
        return result;
    }

    /**
     * Model constants with underscored digits map to API names without them, for example
     * ADDRESS_LINE_1 to ADDRESS_LINE1. An unmatched constant returns null, which fillAddressFields
     * would then add to its list as a null entry.
     */
    public AddressFieldEnum toAddressFieldEnum(final AddressFields input) {
        if (input != null) {
            switch (input) {
                case ADDRESS_LINE_1:
                    return AddressFieldEnum.ADDRESS_LINE1;
                case ADDRESS_LINE_2:
                    return AddressFieldEnum.ADDRESS_LINE2;
                case BUILDING_NUMBER:
                    return AddressFieldEnum.BUILDING_NUMBER;
                case CITY:
                    return AddressFieldEnum.CITY;
                case COMPLEMENT:
                    return AddressFieldEnum.COMPLEMENT;
                case COUNTRY:
                    return AddressFieldEnum.COUNTRY;
                case NEIGHBORHOOD:
                    return AddressFieldEnum.NEIGHBORHOOD;
                case PO_BOX:
                    return AddressFieldEnum.PO_BOX;
                case REGION:
                    return AddressFieldEnum.REGION;
                case STREET:
                    return AddressFieldEnum.STREET;
                case ZIP:
                    return AddressFieldEnum.ZIP;
            }
        }
        return null;
    }

    /**
     * A new address carries the managed fields but, unlike AddressEdit, no version.
     */
    public AddressNew toAddressNew(final UserAddressDTO input) {
        if (input == null) {
            return null;
        }
        return newAddressManage(AddressNew.class, input);
    }

    /**
     * Maps each model query field to the API constant of the same name, and null or unmatched
     * input gives null.
     */
    public AddressQueryFieldEnum toAddressQueryFieldEnum(final AddressQueryField input) {
        if (input != null) {
            switch (input) {
                case ADDRESS:
                    return AddressQueryFieldEnum.ADDRESS;
                case CITY:
                    return AddressQueryFieldEnum.CITY;
                case COUNTRY:
                    return AddressQueryFieldEnum.COUNTRY;
                case NEIGHBORHOOD:
                    return AddressQueryFieldEnum.NEIGHBORHOOD;
                case PO_BOX:
                    return AddressQueryFieldEnum.PO_BOX;
                case REGION:
                    return AddressQueryFieldEnum.REGION;
                case ZIP:
                    return AddressQueryFieldEnum.ZIP;
            }
        }
        return null;
    }

    public AddressResult toAddressResult(final GeoLocatedAddressVO input) {
        if (input == null) {
            return null;
        }
        return toAddressResult(AddressResult.class, input);
    }

    /**
     * Shares the AddressResult builder, which the generic bound allows because AddressView extends
     * AddressResult.
     */
    public AddressView toAddressView(final GeoLocatedAddressVO input) {
        if (input == null) {
            return null;
        }
        return toAddressResult(AddressView.class, input);
    }

    /**
     * No null check here: input and its DTO must both be non-null. Unlike the VO-based overloads,
     * this one also fills the owning user, the edit permission and the privacy flag.
     */
    public AddressView toAddressView(final UserAddressData input) {
        final UserAddressDTO dto = input.getDto();
        final AddressView result = apiHelper.newEntity(AddressView.class, dto);
        fill(result, dto);
        result.setCanEdit(input.isEditable());
        result.setUser(usersApiHelper.toUser(dto.getUser()));
        result.setName(dto.getName());
        result.setHidden(dto.isHidden());
        result.setLocation(toGeographicalCoordinate(dto.getLocation()));
        result.setDefaultAddress(dto.isDefaultAddress());
        result.setEnablePrivacy(input.isEnablePrivacy());
        result.setContactInfo(contactInfosApiHelper.toAddressContactInfo(dto.getContactInfo()));
        return result;
    }

    public AddressView toAddressView(final UserAddressVO input) {
        if (input == null) {
            return null;
        }
        // The cast selects the GeoLocatedAddressVO overload. Without it, overload resolution would
        // pick this same method and recurse endlessly.
        final AddressView result = toAddressView((GeoLocatedAddressVO) input);
        result.setHidden(input.isHidden());
        return result;
    }

    public Country toCountry(final CountryVO input) {
        if (input == null) {
            return null;
        }
        final Country result = new Country();
        result.setCode(input.getCode());
        result.setName(input.getName());
        return result;
    }

    /**
     * Editing is allowed only when the data is editable and not limited to setting privacy. For
     * example, editable true with canOnlySetPrivate true gives canEdit false, and removal is
     * reported separately.
     */
    public AddressDataForEdit toDataForEdit(final UserAddressData input) {
        if (input == null) {
            return null;
        }
        final AddressDataForEdit result = newAddressBasicData(AddressDataForEdit.class, input);
        result.setCanEdit(input.isEditable() && !input.isCanOnlySetPrivate());
        result.setCanRemove(input.isRemovable());
        result.setAddress(toAddressEdit(input.getDto()));
        return result;
    }

    public AddressDataForNew toDataForNew(final UserAddressData input) {
        if (input == null) {
            return null;
        }
        final AddressDataForNew result = newAddressBasicData(AddressDataForNew.class, input);
        result.setAddress(toAddressNew(input.getDto()));
        return result;
    }

    /**
     * All three values are required, and any null returns null. For example, (10, 20, 5) gives
     * location latLong(10.0, 20.0) and distance toBigDecimal(5).
     */
    public DistanceDTO toDistanceDTO(Number latitude, Number longitude, Number distance) {
        if (latitude == null || longitude == null || distance == null) {
            return null;
        } else {
            DistanceDTO result = new DistanceDTO();
            result.setLocation(ModelHelper.latLong(latitude.doubleValue(), longitude.doubleValue()));
            result.setDistance(apiHelper.toBigDecimal(distance));
            return result;
        }
    }

    /**
     * Each coordinate is converted on its own, so a location with only one coordinate keeps the
     * other as null rather than failing.
     */
    public GeographicalCoordinate toGeographicalCoordinate(final LatLongDTO input) {
        if (input == null) {
            return null;
        }
        final GeographicalCoordinate result = new GeographicalCoordinate();
        result.setLatitude(input.getLatitude() == null ? null : input.getLatitude().doubleValue());
        result.setLongitude(input.getLongitude() == null ? null : input.getLongitude().doubleValue());
        return result;
    }

    /**
     * The parameter uses the fully qualified model class because the API class of the same simple
     * name is imported. A null address list is treated as empty, and each address is converted
     * with toAddress.
     */
    public SearchByDistanceData toSearchByDistanceData(final org.alnovel.model.utils.SearchByDistanceData input) {
        if (input == null) {
            return null;
        }
        SearchByDistanceData result = new SearchByDistanceData();
        CollectionHelper.orEmpty(input.getAddresses()).stream().map(this::toAddress).forEach(result.getAddresses()::add);
        result.setDistanceUnit(uiApiHelper.toDistanceUnitEnum(input.getDistanceUnit()));
        setDefaultValues(result.getDefaultValues(), input.getCountry(), input.getDefaultRegion(), input.getDefaultCity());
        return result;
    }

    /**
     * Takes the model IAddress, which is written fully qualified to tell it apart from the
     * imported API IAddress, and copies only the eleven text fields.
     */
    public SimpleAddress toSimpleAddress(final org.alnovel.model.users.addresses.IAddress input) {
        if (input == null) {
            return null;
        }
        SimpleAddress result = new SimpleAddress();
        fill(result, input);
        return result;
    }

    /**
     * No null check, so input must be non-null. Permissions, privacy and the maximum are copied as
     * they are, and the addresses are converted one by one.
     */
    public UserAddressesListData toUserAddressesListData(final UserAddressListData input) {
        final UserAddressesListData result = new UserAddressesListData();
        result.setUser(usersApiHelper.toUser(input.getUser()));
        result.setCanEdit(input.isManagesAddresses());
        result.setCanCreate(input.isCanCreateAddress());
        result.setEnablePrivacy(input.isEnablePrivacy());
        result.setMaxAddresses(input.getMaxAddresses());
        // The method reference resolves to the one-argument public toAddressResult, so each list
        // element is converted as a GeoLocatedAddressVO.
        CollectionHelper.orEmpty(input.getAddresses()).stream().map(this::toAddressResult).forEach(result.getAddresses()::add);
        // The null check must come first, because comparing with 0 unboxes the maximum. For
        // example, a maximum of null or 2 gives true, while 0 gives false.
        result.setAvailability(apiHelper.toAvailability(input.getMaxAddresses() == null || input.getMaxAddresses() != 0,
                input.isAddressRequired()));
        return result;
    }

    /**
     * PRIMARY maps to DEFAULT_ADDRESS; the other three constants map to their counterparts, and
     * null gives null.
     */
    public UserAddressResult toUserAddressResult(final UserAddressResultEnum input) {
        if (input != null) {
            switch (input) {
                case NONE:
                    return UserAddressResult.NO_ADDRESSES;
                case ALL:
                    return UserAddressResult.ALL_LOCATED_ADDRESSES;
                case NEAREST:
                    return UserAddressResult.NEAREST_ADDRESS;
                case PRIMARY:
                    return UserAddressResult.DEFAULT_ADDRESS;
            }
        }
        return null;
    }

    /**
     * Inverse of toUserAddressResult: DEFAULT_ADDRESS becomes PRIMARY, and null or unmatched input
     * gives null.
     */
    public UserAddressResultEnum toUserAddressResultEnum(final UserAddressResult input) {
        if (input != null) {
            switch (input) {
                case NO_ADDRESSES:
                    return UserAddressResultEnum.NONE;
                case ALL_LOCATED_ADDRESSES:
                    return UserAddressResultEnum.ALL;
                case NEAREST_ADDRESS:
                    return UserAddressResultEnum.NEAREST;
                case DEFAULT_ADDRESS:
                    return UserAddressResultEnum.PRIMARY;
            }
        }
        return null;
    }

    /**
     * Parsing is left to ModelHelper.voFromString; only a null string is short-circuited to null.
     */
    public UserAddressVO toUserAddressVO(final String input) {
        if (input == null) {
            return null;
        }
        return ModelHelper.voFromString(UserAddressVO.class, input);
    }

    /**
     * Copies the eleven text parts from the model address onto the API address. toAddressDTO
     * copies the same eleven in the opposite direction, so a new address field needs adding in
     * both places.
     */
    private void fill(final IAddress target, final org.alnovel.model.users.addresses.IAddress source) {
        target.setAddressLine1(source.getAddressLine1());
        target.setAddressLine2(source.getAddressLine2());
        target.setBuildingNumber(source.getBuildingNumber());
        target.setCity(source.getCity());
        target.setComplement(source.getComplement());
        target.setCountry(source.getCountry());
        target.setNeighborhood(source.getNeighborhood());
        target.setPoBox(source.getPoBox());
        target.setRegion(source.getRegion());
        target.setStreet(source.getStreet());
        target.setZip(source.getZip());
    }

    /**
     * Appends without clearing the target, so calling it twice on one list duplicates entries. A
     * null source adds nothing.
     */
    private void fillAddressFields(final List<AddressFieldEnum> target, final List<AddressFields> source) {
        CollectionHelper.orEmpty(source).stream().map(this::toAddressFieldEnum).forEach(target::add);
    }

    /**
     * Starts from apiHelper.newEntity for the shared entity fields, then adds name, location and
     * text fields. Contact info is filled only when the VO is a UserAddressVO, since the base VO
     * has none.
     */
    private <A extends Address> A newAddress(final Class<A> clazz, final GeoLocatedAddressVO input) {
        final A result = apiHelper.newEntity(clazz, input);
        result.setName(input.getName());
        result.setLocation(toGeographicalCoordinate(input.getLocation()));
        fill(result, input);
        if (input instanceof UserAddressVO) {
            final UserAddressVO userInput = (UserAddressVO) input;
            result.setContactInfo(contactInfosApiHelper.toAddressContactInfo(userInput.getContactInfo()));
        }
        return result;
    }

    /**
     * Reuses newAddressConfiguration, which the bound allows because AddressBasicData extends
     * AddressConfiguration, so input's configuration and DTO must both be non-null. Contact info
     * fields are appended after conversion, with a null list treated as empty.
     */
    private <D extends AddressBasicData> D newAddressBasicData(final Class<D> type, final UserAddressData input) {
        final D result = newAddressConfiguration(type, input.getConfiguration());
        result.setConfirmationPasswordInput(authApiHelper.toPasswordInput(input.getConfirmationPasswordInput()));
        result.setManagePrivacy(input.isCanManagePrivacy());
        result.setEnablePrivacy(input.isEnablePrivacy());
        result.setUser(usersApiHelper.toUser(input.getDto().getUser()));
        result.setContactInfoEnabled(input.isContactInfoEnabled());
        CollectionHelper.orEmpty(input.getContactInfoFields()).stream().map(apiHelper::toCustomFieldDetailed).forEach(result.getContactInfoFields()::add);
        result.setPhoneConfiguration(phonesApiHelper.toPhoneConfiguration(input.getPhoneConfiguration()));
        return result;
    }

    /**
     * Adds the version on top of the managed fields; AddressEditWithId also passes through here
     * and gets its id from the caller.
     */
    private <E extends AddressEdit> E newAddressEdit(final Class<E> clazz, final UserAddressDTO input) {
        final E result = newAddressManage(clazz, input);
        result.setVersion(input.getVersion());
        return result;
    }

    /**
     * Shared by the new and edit forms: it instantiates the requested subclass and copies name,
     * location, flags, contact info and the eleven text fields from the DTO.
     */
    private <A extends AddressManage> A newAddressManage(final Class<A> clazz, final UserAddressDTO input) {
        final A result = ClassHelper.instantiate(clazz);
        result.setName(input.getName());
        result.setLocation(toGeographicalCoordinate(input.getLocation()));
        result.setDefaultAddress(input.isDefaultAddress());
        result.setHidden(input.isHidden());
        result.setContactInfo(contactInfosApiHelper.toAddressContactInfoManage(input.getContactInfo()));
        fill(result, input);
        return result;
    }

    /**
     * Keys are the internal names of the COUNTRY, REGION and CITY fields. Null or blank values add
     * no key at all, so a set country, a blank region and a set city leave two entries.
     */
    private void setDefaultValues(final Map<String, String> defaultValues, final String country, final String region, final String city) {
        if (StringHelper.isNotBlank(country)) {
            defaultValues.put(AddressFields.COUNTRY.internalName(), country);
        }
        if (StringHelper.isNotBlank(region)) {
            defaultValues.put(AddressFields.REGION.internalName(), region);
        }
        if (StringHelper.isNotBlank(city)) {
            defaultValues.put(AddressFields.CITY.internalName(), city);
        }
    }

    /**
     * Starts from the entity base, then adds name and location. For a UserAddressVO it also copies
     * the default flag, the hidden flag and contact info. The text fields are copied last through
     * fill.
     */
    private <A extends AddressResult> A toAddressResult(final Class<A> clazz, final GeoLocatedAddressVO input) {
        final A result = apiHelper.newEntity(clazz, input);
        result.setName(input.getName());
        result.setLocation(toGeographicalCoordinate(input.getLocation()));
        if (input instanceof UserAddressVO) {
            final UserAddressVO userInput = (UserAddressVO) input;
            result.setDefaultAddress(userInput.isDefaultAddress());
            result.setHidden(userInput.isHidden());
            result.setContactInfo(contactInfosApiHelper.toAddressContactInfo(((UserAddressVO) input).getContactInfo()));
        }
        fill(result, input);
        return result;
    }
}
