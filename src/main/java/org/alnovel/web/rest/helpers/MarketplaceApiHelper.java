/*
 * Translates marketplace advertisement data between the internal model (value objects, DTOs,
 * queries and search data) and the REST API model, in both directions. The public to... methods
 * that produce API objects build them from model objects and hand nested pieces such as users,
 * currencies, images, addresses, questions and delegation targets to sibling helper beans.
 * toBasicAdDTO and toBasicAdQuery go the other way, turning API payloads that refer to other
 * entities by string identifiers back into model objects. Private generic builders fill the fields
 * shared by related API types, so each public method only adds its own fields. Null collections
 * are treated as empty throughout, and most public methods return null for null input.
 */
package org.alnovel.web.rest.helpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.alnovel.model.EntityVO;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.marketplace.advertisements.AdDetailsData;
import org.alnovel.model.marketplace.advertisements.AdSearchData;
import org.alnovel.model.marketplace.advertisements.AdStatus;
import org.alnovel.model.marketplace.advertisements.AdType;
import org.alnovel.model.marketplace.advertisements.AdViewData;
import org.alnovel.model.marketplace.advertisements.AdWebShopVO;
import org.alnovel.model.marketplace.advertisements.BasicAdDTO;
import org.alnovel.model.marketplace.advertisements.BasicAdQuery;
import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.marketplace.advertisements.UserAdsSearchData;
import org.alnovel.model.marketplace.categories.AdCategoryVO;
import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodVO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.users.addresses.UserAddressVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.Ad;
import org.alnovel.web.rest.model.AdBasicData;
import org.alnovel.web.rest.model.AdCategoryWithChildren;
import org.alnovel.web.rest.model.AdCategoryWithParent;
import org.alnovel.web.rest.model.AdDataForEdit;
import org.alnovel.web.rest.model.AdDataForNew;
import org.alnovel.web.rest.model.AdDataForSearch;
import org.alnovel.web.rest.model.AdEdit;
import org.alnovel.web.rest.model.AdKind;
import org.alnovel.web.rest.model.AdManage;
import org.alnovel.web.rest.model.AdNew;
import org.alnovel.web.rest.model.AdQueryFilters;
import org.alnovel.web.rest.model.AdResult;
import org.alnovel.web.rest.model.AdStatusEnum;
import org.alnovel.web.rest.model.AdView;
import org.alnovel.web.rest.model.BaseAdDataForSearch;
import org.alnovel.web.rest.model.BaseAdDetailed;
import org.alnovel.web.rest.model.UserAdsDataForSearch;
import org.alnovel.web.rest.model.UserFavoriteAdsListData;
import org.alnovel.web.rest.model.WebshopAd;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * Spring singleton bean; it keeps no state of its own beyond the injected helpers, so the same
 * instance can serve concurrent requests.
 */
@Component
public class MarketplaceApiHelper {

    /**
     * Injected eagerly and used for the shared conversions: entity and query bases, custom fields,
     * date periods, amounts, ranges and export formats.
     */
    @Autowired
    private ApiHelper apiHelper;
    /**
     * Each sibling helper is injected lazily, so Spring wires a proxy that resolves the real bean
     * on first use; this keeps startup working even if these helpers depend on each other in a
     * cycle.
     */
    @Autowired
    @Lazy
    private UsersApiHelper usersApiHelper;
    @Autowired
    @Lazy
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    @Lazy
    private ImagesApiHelper imagesApiHelper;
    @Autowired
    @Lazy
    private AddressesApiHelper addressesApiHelper;
    @Autowired
    @Lazy
    private GroupsApiHelper groupsApiHelper;
    @Autowired
    @Lazy
    private DeliveryMethodsApiHelper deliveryMethodsApiHelper;
    @Autowired
    @Lazy
    private WebshopSettingsApiHelper webshopSettingsApiHelper;
    @Autowired
    @Lazy
    private AdQuestionsApiHelper adQuestionsApiHelper;
    @Autowired
    @Lazy
    private OperationsApiHelper operationsApiHelper;

    /**
     * Builds the list-style Ad with only the common fields from newAd; the owner is left unset
     * here and added by toAdWithOwner.
     */
    public Ad toAd(final BasicAdVO vo) {
        if (vo == null) {
            return null;
        }
        return newAd(Ad.class, vo);
    }

    /**
     * Converts the categories to a tree: the given categories without a parent among them are the roots, the others
     * are placed as children of their parents
     */
    public List<AdCategoryWithChildren> toAdCategoryList(final List<AdCategoryVO> categories) {
        // A null list yields an empty tree rather than null.
        final List<AdCategoryVO> all = CollectionHelper.orEmpty(categories);
        // The identifiers are gathered first so a category whose parent is not among the given
        // ones becomes a root instead of being dropped. Example: A (no parent), B (parent A), C
        // (parent X, not given) gives roots [A, C] and childrenByParent {A: [B]}.
        final Set<Long> ids = all.stream().map(EntityVO::id).collect(Collectors.toSet());
        final Map<Long, List<AdCategoryVO>> childrenByParent = new HashMap<>();
        final List<AdCategoryVO> roots = new ArrayList<>();
        for (final AdCategoryVO category : all) {
            final Long parentId = EntityVO.id(category.getParent());
            // A missing parent and a parent outside the list are treated the same way. Categories
            // whose parents all lie in the list but that never lead up to a root, as in a loop
            // where A names B and B names A, end up in neither roots nor any reachable child list.
            if (parentId == null || !ids.contains(parentId)) {
                roots.add(category);
            } else {
                // Children are appended in input order, so siblings keep the order of the source
                // list.
                childrenByParent.computeIfAbsent(parentId, id -> new ArrayList<>()).add(category);
            }
        }
        // Each root is expanded recursively through the map; root order follows the input order.
        return roots.stream()
                .map(category -> toAdCategoryWithChildren(category, childrenByParent))
                .collect(Collectors.toList());
    }

    /**
     * Walks up the parent chain by recursion until getParent() is null, so the result carries the
     * whole ancestor path; unlike the tree form, no image is set.
     */
    public AdCategoryWithParent toAdCategoryWithParent(final AdCategoryVO vo) {
        if (vo == null) {
            return null;
        }
        final AdCategoryWithParent category = apiHelper.newEntity(AdCategoryWithParent.class, vo);
        category.setName(vo.getName());
        category.setParent(toAdCategoryWithParent(vo.getParent()));
        return category;
    }

    /**
     * Starts from the form data shared with the new-ad form, then adds the edit-only flags; the
     * editable advertisement and its binary custom values are attached only when the details carry
     * a DTO.
     */
    public AdDataForEdit toAdDataForEdit(final AdDetailsData data) {
        if (data == null) {
            return null;
        }
        final AdDataForEdit dataForEdit = newAdBasicData(AdDataForEdit.class, data);
        dataForEdit.setStatus(toAdStatusEnum(data.getStatus()));
        dataForEdit.setCurrencyNotAvailable(data.isCurrencyNotAvailable());
        dataForEdit.setCanEdit(data.isCanEdit());
        dataForEdit.setCanRemove(data.isCanRemove());
        dataForEdit.setCreationDate(data.getCreationDate());
        final BasicAdDTO dto = data.getDto();
        if (dto != null) {
            final AdEdit edit = newAdManage(AdEdit.class, dto);
            // The version travels with the edit so that, when the client sends the AdEdit back,
            // toBasicAdDTO copies it into the DTO again.
            edit.setVersion(dto.getVersion());
            dataForEdit.setAdvertisement(edit);
            // Binary custom field values are exposed only on the edit form, not on the new-ad
            // form.
            dataForEdit.setBinaryValues(apiHelper.toCustomFieldBinaryValues(dto.getCustomValues()));
        }
        return dataForEdit;
    }

    /**
     * Same shared form data as the edit form, but the advertisement carries the kind and the image
     * identifiers instead of a version.
     */
    public AdDataForNew toAdDataForNew(final AdDetailsData data) {
        if (data == null) {
            return null;
        }
        final AdDataForNew dataForNew = newAdBasicData(AdDataForNew.class, data);
        final BasicAdDTO dto = data.getDto();
        if (dto != null) {
            final AdNew adNew = newAdManage(AdNew.class, dto);
            adNew.setKind(toAdKind(dto.getType()));
            // Images are sent as identifier strings produced by ModelHelper.stringOrIdFromVO;
            // toBasicAdDTO turns them back into ImageVO references only for AdNew.
            adNew.setImages(CollectionHelper.orEmpty(dto.getImages()).stream()
                    .map(ModelHelper::stringOrIdFromVO)
                    .collect(Collectors.toList()));
            dataForNew.setAdvertisement(adNew);
        }
        return dataForNew;
    }

    /**
     * Common search data comes from newBaseAdDataForSearch; the groups, the price and owner
     * visibility flags, the result type and the default query are specific to the general search.
     */
    public AdDataForSearch toAdDataForSearch(final AdSearchData data) {
        if (data == null) {
            return null;
        }
        final AdDataForSearch dataForSearch = newBaseAdDataForSearch(AdDataForSearch.class, data);
        // The groups are appended to the list returned by getGroups(), so that getter must return
        // a live, non-null list; the same holds for every other forEach(...::add) in this class.
        CollectionHelper.orEmpty(data.getGroups()).stream()
                .map(groupsApiHelper::toGroup)
                .forEach(dataForSearch.getGroups()::add);
        dataForSearch.setHidePrice(data.isHidePrice());
        dataForSearch.setHideOwner(data.isHideOwner());
        dataForSearch.setResultType(apiHelper.toResultTypeEnum(data.getResultType()));
        dataForSearch.setQuery(toAdQueryFilters(data.getQuery()));
        return dataForSearch;
    }

    /**
     * Maps by matching constant: SIMPLE to SIMPLE and WEBSHOP to WEBSHOP. There is no default
     * branch, so null and any other constant both fall through to null.
     */
    public AdKind toAdKind(final AdType type) {
        if (type != null) {
            switch (type) {
                case SIMPLE:
                    return AdKind.SIMPLE;
                case WEBSHOP:
                    return AdKind.WEBSHOP;
            }
        }
        return null;
    }

    /**
     * A search-result row: the common Ad fields plus owner, currency, publication date, address
     * and distance. The currency is taken from the price object, while newAd takes the numeric
     * amount from the same price.
     */
    public AdResult toAdResult(final BasicAdVO vo) {
        if (vo == null) {
            return null;
        }
        final AdResult result = newAd(AdResult.class, vo);
        result.setUser(usersApiHelper.toUser(vo.getOwner()));
        result.setCurrency(accountsApiHelper.toCurrency(vo.getPrice()));
        result.setPublicationDate(vo.getPublicationDate());
        result.setAddress(addressesApiHelper.toAddress(vo.getAddress()));
        result.setDistance(vo.getDistance());
        return result;
    }

    /**
     * Inverse of toAdKind, with the same fall-through to null for null or an unlisted constant.
     */
    public AdType toAdType(final AdKind kind) {
        if (kind != null) {
            switch (kind) {
                case SIMPLE:
                    return AdType.SIMPLE;
                case WEBSHOP:
                    return AdType.WEBSHOP;
            }
        }
        return null;
    }

    /**
     * Requires both the view data and its ad, returning null if either is missing. Fields read
     * from the DTO, such as description, stock and promotion settings, stay unset when there is no
     * DTO, while the permission flags and related lists are always filled.
     */
    public AdView toAdView(final AdViewData data) {
        if (data == null || data.getAd() == null) {
            return null;
        }
        final BasicAdVO ad = data.getAd();
        final AdView view = newBaseAdDetailed(AdView.class, ad);
        view.setUser(usersApiHelper.toUser(ad.getOwner()));
        view.setCurrency(accountsApiHelper.toCurrency(ad.getPrice()));
        final BasicAdDTO dto = data.getDto();
        if (dto != null) {
            view.setDescription(dto.getDescription());
            view.setPublicationPeriod(apiHelper.toDatePeriod(dto.getPublicationPeriod()));
            view.setStockQuantity(dto.getStockQuantity());
            view.setUnlimitedStock(dto.isUnlimitedStock());
            view.setMaxAllowedInCart(dto.getMaxAllowedInCart());
            view.setMinAllowedInCart(dto.getMinAllowedInCart());
            view.setPromotionalPrice(dto.getPromotionalPrice());
            view.setPromotionalPeriod(apiHelper.toDatePeriod(dto.getPromotionalPeriod()));
            view.setAllowDecimal(dto.isAllowDecimalQuantity());
            // Each category is converted together with its full ancestor chain, so the client can
            // show where it sits in the tree.
            CollectionHelper.orEmpty(dto.getCategories()).stream()
                    .map(this::toAdCategoryWithParent)
                    .forEach(view.getCategories()::add);
            view.setCustomValues(apiHelper.toCustomFieldValuesList(dto.getCustomValues()));
        }
        view.setPromotionalPeriodActive(data.isPromotionalPeriodActive());
        view.setCanEdit(data.isCanEdit());
        view.setCanRemove(data.isCanRemove());
        view.setCanBuy(data.isCanBuy());
        view.setCanAsk(data.isCanAsk());
        view.setCanHide(data.isCanHide());
        view.setCanUnhide(data.isCanUnhide());
        view.setCanSetAsDraft(data.isCanSetAsDraft());
        view.setCanRequestAuthorization(data.isCanRequestAuthorization());
        view.setCanApprove(data.isCanApprove());
        view.setCanReject(data.isCanReject());
        view.setCanSetAsFavorite(data.isCanSetAsFavorite());
        view.setFavorite(data.isFavorite());
        view.setQuestionsEnabled(data.isQuestionsEnabled());
        view.setLastAuthorizationComments(data.getLastAuthorizationComments());
        view.setHidePrice(data.isHidePrice());
        view.setHideOwner(data.isHideOwner());
        // Each list below is converted element by element by its own helper; a null source list
        // leaves the target list empty.
        CollectionHelper.orEmpty(data.getAdditionalImages()).stream()
                .map(imagesApiHelper::toImage)
                .forEach(view.getAdditionalImages()::add);
        CollectionHelper.orEmpty(data.getUserAddresses()).stream()
                .map(addressesApiHelper::toAddress)
                .forEach(view.getUserAddresses()::add);
        CollectionHelper.orEmpty(data.getAdAddresses()).stream()
                .map(addressesApiHelper::toAddress)
                .forEach(view.getAdAddresses()::add);
        CollectionHelper.orEmpty(data.getQuestions()).stream()
                .map(adQuestionsApiHelper::toAdQuestion)
                .forEach(view.getQuestions()::add);
        CollectionHelper.orEmpty(data.getDeliveryMethods()).stream()
                .map(deliveryMethodsApiHelper::toDeliveryMethod)
                .forEach(view.getDeliveryMethods()::add);
        CollectionHelper.orEmpty(data.getOperations()).stream()
                .map(operationsApiHelper::toOperation)
                .forEach(view.getOperations()::add);
        CollectionHelper.orEmpty(data.getExportFormats()).stream()
                .map(apiHelper::toExportFormat)
                .forEach(view.getExportFormats()::add);
        return view;
    }

    /**
     * vo is dereferenced only when toAd returned non-null, which happens only for a non-null vo,
     * so a null input safely gives null.
     */
    public Ad toAdWithOwner(final BasicAdVO vo) {
        final Ad ad = toAd(vo);
        if (ad != null) {
            ad.setUser(usersApiHelper.toUser(vo.getOwner()));
        }
        return ad;
    }

    /**
     * Builds the model DTO from a new-ad or edit payload. The type comes from the separate kind
     * argument, not from the payload, and string identifiers are resolved to bare value-object
     * references through ModelHelper.voFromString and vosFromString.
     */
    public BasicAdDTO toBasicAdDTO(final AdManage manage, final AdKind kind) {
        if (manage == null) {
            return null;
        }
        final BasicAdDTO dto = new BasicAdDTO();
        dto.setType(toAdType(kind));
        dto.setName(manage.getName());
        dto.setDescription(manage.getDescription());
        dto.setPublicationPeriod(apiHelper.toDatePeriodDTO(manage.getPublicationPeriod()));
        dto.setCategories(ModelHelper.vosFromString(AdCategoryVO.class, manage.getCategories()));
        dto.setCurrency(ModelHelper.voFromString(CurrencyVO.class, manage.getCurrency()));
        dto.setPrice(manage.getPrice());
        dto.setPromotionalPrice(manage.getPromotionalPrice());
        dto.setPromotionalPeriod(apiHelper.toDatePeriodDTO(manage.getPromotionalPeriod()));
        dto.setCustomValues(apiHelper.toCustomFieldValuesDTO(manage.getCustomValues()));
        dto.setAddresses(ModelHelper.vosFromString(UserAddressVO.class, manage.getAddresses()));
        // Boolean.TRUE.equals turns a null Boolean from the payload into false instead of failing
        // on unboxing; the same pattern is used for the other flags.
        dto.setUnlimitedStock(Boolean.TRUE.equals(manage.getUnlimitedStock()));
        dto.setStockQuantity(manage.getStockQuantity());
        dto.setMinStockQuantityToNotify(manage.getMinStockQuantityToNotify());
        dto.setMinAllowedInCart(manage.getMinAllowedInCart());
        dto.setMaxAllowedInCart(manage.getMaxAllowedInCart());
        dto.setAllowDecimalQuantity(Boolean.TRUE.equals(manage.getAllowDecimalQuantity()));
        dto.setProductNumber(manage.getProductNumber());
        dto.setDeliveryMethods(ModelHelper.vosFromString(AdDeliveryMethodVO.class, manage.getDeliveryMethods()));
        dto.setSubmitForAuthorization(Boolean.TRUE.equals(manage.getSubmitForAuthorization()));
        dto.setHidden(Boolean.TRUE.equals(manage.getHidden()));
        // Images are read only from an AdNew and the version only from an AdEdit; any other
        // AdManage subtype leaves both unset.
        if (manage instanceof AdNew) {
            dto.setImages(ModelHelper.vosFromString(ImageVO.class, ((AdNew) manage).getImages()));
        }
        if (manage instanceof AdEdit) {
            dto.setVersion(((AdEdit) manage).getVersion());
        }
        return dto;
    }

    /**
     * Inverse of toAdQueryFilters: the paging and base fields come from apiHelper.newQuery, and
     * every reference filter given as a string is resolved into a value object.
     */
    public BasicAdQuery toBasicAdQuery(final AdQueryFilters filters) {
        if (filters == null) {
            return null;
        }
        final BasicAdQuery query = apiHelper.newQuery(BasicAdQuery.class, filters);
        query.setKeywords(filters.getKeywords());
        query.setProfileFields(usersApiHelper.toProfileFieldsForSearch(filters.getProfileFields()));
        // Latitude, longitude and maximum distance are combined into one distance filter by the
        // addresses helper.
        query.setDistance(addressesApiHelper.toDistanceDTO(filters.getLatitude(), filters.getLongitude(), filters.getMaxDistance()));
        query.setCustomValues(apiHelper.toCustomFieldValuesForSearch(filters.getCustomFields()));
        query.setCategory(ModelHelper.voFromString(AdCategoryVO.class, filters.getCategory()));
        query.setCurrency(ModelHelper.voFromString(CurrencyVO.class, filters.getCurrency()));
        query.setPriceRange(apiHelper.toDecimalRangeDTO(filters.getPriceRange()));
        query.setProductNumber(filters.getProductNumber());
        query.setHasImages(filters.getHasImages());
        query.setPublicationPeriod(apiHelper.toDatePeriodDTO(filters.getPublicationPeriod()));
        query.setExpirationPeriod(apiHelper.toDatePeriodDTO(filters.getExpirationPeriod()));
        query.setFavoriteFor(ModelHelper.voFromString(UserVO.class, filters.getFavoriteFor()));
        query.setType(toAdType(filters.getKind()));
        // Collected into a Set, so repeated statuses in the request collapse into one; a null
        // statuses list gives an empty set.
        query.setStatuses(CollectionHelper.orEmpty(filters.getStatuses()).stream()
                .map(this::toAdStatus)
                .collect(Collectors.toSet()));
        query.setAddressResult(addressesApiHelper.toAdAddressResult(filters.getAddressResult()));
        query.setOwner(ModelHelper.voFromString(UserVO.class, filters.getUser()));
        query.setBrokers(ModelHelper.vosFromString(UserVO.class, filters.getBrokers()));
        query.setGroups(ModelHelper.vosFromString(BasicGroupVO.class, filters.getGroups()));
        // An absent returnEditable flag means false.
        query.setReturnEditable(Boolean.TRUE.equals(filters.getReturnEditable()));
        return query;
    }

    /**
     * Shares the common search data with the general search, and adds the owner whose ads are
     * listed, the can-create flag and the default query.
     */
    public UserAdsDataForSearch toUserAdsDataForSearch(final UserAdsSearchData data) {
        if (data == null) {
            return null;
        }
        final UserAdsDataForSearch dataForSearch = newBaseAdDataForSearch(UserAdsDataForSearch.class, data);
        dataForSearch.setUser(usersApiHelper.toUser(data.getUser()));
        dataForSearch.setCreateNew(data.isCanCreateNew());
        dataForSearch.setQuery(toAdQueryFilters(data.getQuery()));
        return dataForSearch;
    }

    /**
     * The parameter is fully qualified because the API type imported above has the same simple
     * name.
     */
    public UserFavoriteAdsListData toUserFavoriteAdsListData(final org.alnovel.model.marketplace.advertisements.UserFavoriteAdsListData data) {
        if (data == null) {
            return null;
        }
        final UserFavoriteAdsListData listData = new UserFavoriteAdsListData();
        listData.setUser(usersApiHelper.toUser(data.getUser()));
        CollectionHelper.orEmpty(data.getCurrencies()).stream()
                .map(accountsApiHelper::toCurrency)
                .forEach(listData.getCurrencies()::add);
        CollectionHelper.orEmpty(data.getCustomFields()).stream()
                .map(apiHelper::toCustomFieldDetailed)
                .forEach(listData.getCustomFields()::add);
        return listData;
    }

    /**
     * Webshop-specific stock and cart limits are copied on top of the detailed base fields; the vo
     * is passed to newBaseAdDetailed as a BasicAdVO.
     */
    public WebshopAd toWebshopAd(final AdWebShopVO vo) {
        if (vo == null) {
            return null;
        }
        final WebshopAd ad = newBaseAdDetailed(WebshopAd.class, vo);
        ad.setAllowDecimalQuantity(vo.isAllowDecimalQuantity());
        ad.setMinAllowedInCart(vo.getMinAllowedInCart());
        ad.setMaxAllowedInCart(vo.getMaxAllowedInCart());
        ad.setStockQuantity(vo.getStockQuantity());
        ad.setUnlimitedStock(vo.isUnlimitedStock());
        return ad;
    }

    /**
     * Fills the fields shared by Ad and its subtypes, using apiHelper.newEntity for the identifier
     * part. The price is reduced to its amount here, and callers that need the currency read it
     * separately.
     */
    private <A extends Ad> A newAd(final Class<A> type, final BasicAdVO vo) {
        final A ad = apiHelper.newEntity(type, vo);
        ad.setName(vo.getName());
        ad.setImage(imagesApiHelper.toImage(vo.getImage()));
        ad.setKind(toAdKind(vo.getType()));
        ad.setStatus(toAdStatusEnum(vo.getStatus()));
        ad.setPrice(apiHelper.getAmount(vo.getPrice()));
        ad.setProductNumber(vo.getProductNumber());
        return ad;
    }

    /**
     * Fills the form data shared by the new-ad and edit forms. The type is instantiated directly
     * because this data has no entity identity, and the categories are supplied as a tree built by
     * toAdCategoryList.
     */
    private <D extends AdBasicData> D newAdBasicData(final Class<D> type, final AdDetailsData data) {
        final D basicData = ClassHelper.instantiate(type);
        CollectionHelper.orEmpty(data.getCustomFields()).stream()
                .map(apiHelper::toCustomFieldDetailed)
                .forEach(basicData.getCustomFields()::add);
        basicData.setRequiresAuthorization(data.isRequiresAuthorization());
        basicData.setCanCreateNew(data.isCanCreateNew());
        basicData.setCanSaveAsDraft(data.isCanSaveAsDraft());
        basicData.setCanRequestAuthorization(data.isCanRequestAuthorization());
        basicData.setMaxCategoriesPerAd(data.getMaxCategoriesPerAd());
        basicData.setMaxImages(data.getMaxImages());
        basicData.setCategories(toAdCategoryList(data.getCategories()));
        CollectionHelper.orEmpty(data.getAddresses()).stream()
                .map(addressesApiHelper::toAddress)
                .forEach(basicData.getAddresses()::add);
        CollectionHelper.orEmpty(data.getCurrencies()).stream()
                .map(accountsApiHelper::toCurrency)
                .forEach(basicData.getCurrencies()::add);
        // Kind and owner exist only on the DTO, so both stay unset when the details carry none.
        final BasicAdDTO dto = data.getDto();
        if (dto != null) {
            basicData.setKind(toAdKind(dto.getType()));
            basicData.setUser(usersApiHelper.toUser(dto.getOwner()));
        }
        basicData.setWebshopSettings(webshopSettingsApiHelper.toWebshopSettings(data.getWebshopSettings()));
        CollectionHelper.orEmpty(data.getDeliveryMethods()).stream()
                .map(deliveryMethodsApiHelper::toDeliveryMethod)
                .forEach(basicData.getDeliveryMethods()::add);
        return basicData;
    }

    /**
     * Inverse of the field copying in toBasicAdDTO: references become identifier strings via
     * stringOrIdFromVO, while the currency prefers its internal name through internalNameOrId;
     * version, kind and images are left to the callers.
     */
    private <M extends AdManage> M newAdManage(final Class<M> type, final BasicAdDTO dto) {
        final M manage = ClassHelper.instantiate(type);
        manage.setName(dto.getName());
        manage.setDescription(dto.getDescription());
        manage.setPublicationPeriod(apiHelper.toDatePeriod(dto.getPublicationPeriod()));
        manage.setCategories(CollectionHelper.orEmpty(dto.getCategories()).stream()
                .map(ModelHelper::stringOrIdFromVO)
                .collect(Collectors.toList()));
        manage.setCurrency(ModelHelper.internalNameOrId(dto.getCurrency()));
        manage.setPrice(dto.getPrice());
        manage.setPromotionalPrice(dto.getPromotionalPrice());
        manage.setPromotionalPeriod(apiHelper.toDatePeriod(dto.getPromotionalPeriod()));
        manage.setCustomValues(apiHelper.toCustomFieldValuesMap(dto.getCustomValues()));
        manage.setAddresses(CollectionHelper.orEmpty(dto.getAddresses()).stream()
                .map(ModelHelper::stringOrIdFromVO)
                .collect(Collectors.toList()));
        manage.setUnlimitedStock(dto.isUnlimitedStock());
        manage.setStockQuantity(dto.getStockQuantity());
        manage.setMinStockQuantityToNotify(dto.getMinStockQuantityToNotify());
        manage.setMinAllowedInCart(dto.getMinAllowedInCart());
        manage.setMaxAllowedInCart(dto.getMaxAllowedInCart());
        manage.setAllowDecimalQuantity(dto.isAllowDecimalQuantity());
        manage.setProductNumber(dto.getProductNumber());
        manage.setDeliveryMethods(CollectionHelper.orEmpty(dto.getDeliveryMethods()).stream()
                .map(ModelHelper::stringOrIdFromVO)
                .collect(Collectors.toList()));
        manage.setSubmitForAuthorization(dto.isSubmitForAuthorization());
        manage.setHidden(dto.isHidden());
        return manage;
    }

    /**
     * Fills the search data shared by the general search and the per-user search.
     */
    private <D extends BaseAdDataForSearch> D newBaseAdDataForSearch(final Class<D> type, final AdSearchData data) {
        final D dataForSearch = ClassHelper.instantiate(type);
        dataForSearch.setCategories(toAdCategoryList(data.getCategories()));
        final var fieldsInBasicSearch = CollectionHelper.orEmpty(data.getFieldsInBasicSearch());
        final var fieldsInAdvancedSearch = CollectionHelper.orEmpty(data.getFieldsInAdvancedSearch());
        final var fieldsInList = CollectionHelper.orEmpty(data.getFieldsInList());
        // Fields used either in search or in list, each one only once and keeping the order
        final var allFields = new LinkedHashSet<>(fieldsInBasicSearch);
        // Example: basic [a, b], advanced [b, c] and list [a, d] give custom fields a, b, c, d in
        // that order, each converted only once.
        allFields.addAll(fieldsInAdvancedSearch);
        allFields.addAll(fieldsInList);
        allFields.stream().map(apiHelper::toCustomFieldDetailed).forEach(dataForSearch.getCustomFields()::add);
        // The three field lists keep their own order and duplicates, and are sent as unqualified
        // internal names or identifiers that point into the custom fields list above.
        fieldsInBasicSearch.stream().map(ModelHelper::unqualifiedInternalNameOrId).forEach(dataForSearch.getFieldsInBasicSearch()::add);
        fieldsInAdvancedSearch.stream().map(ModelHelper::unqualifiedInternalNameOrId).forEach(dataForSearch.getFieldsInAdvancedSearch()::add);
        fieldsInList.stream().map(ModelHelper::unqualifiedInternalNameOrId).forEach(dataForSearch.getFieldsInList()::add);
        CollectionHelper.orEmpty(data.getCustomProfileFields()).stream()
                .map(apiHelper::toCustomFieldDetailed)
                .forEach(dataForSearch.getCustomProfileFields()::add);
        CollectionHelper.orEmpty(data.getCurrencies()).stream()
                .map(accountsApiHelper::toCurrency)
                .forEach(dataForSearch.getCurrencies()::add);
        dataForSearch.setSearchByDistanceData(addressesApiHelper.toSearchByDistanceData(data.getSearchByDistanceData()));
        CollectionHelper.orEmpty(data.getVisibleTypes()).stream()
                .map(this::toAdKind)
                .forEach(dataForSearch.getVisibleKinds()::add);
        CollectionHelper.orEmpty(data.getAddressFieldsInSearch()).stream()
                .map(addressesApiHelper::toAddressQueryFieldEnum)
                .forEach(dataForSearch.getAddressFieldsInSearch()::add);
        return dataForSearch;
    }

    /**
     * Same common fields as newAd, repeated because BaseAdDetailed is a separate type from Ad.
     */
    private <A extends BaseAdDetailed> A newBaseAdDetailed(final Class<A> type, final BasicAdVO vo) {
        final A ad = apiHelper.newEntity(type, vo);
        ad.setName(vo.getName());
        ad.setImage(imagesApiHelper.toImage(vo.getImage()));
        ad.setKind(toAdKind(vo.getType()));
        ad.setStatus(toAdStatusEnum(vo.getStatus()));
        ad.setPrice(apiHelper.getAmount(vo.getPrice()));
        ad.setProductNumber(vo.getProductNumber());
        return ad;
    }

    /**
     * Recurses once per tree level, looking up the children by this category's identifier; a
     * category with no entry in the map gets an empty children list.
     */
    private AdCategoryWithChildren toAdCategoryWithChildren(final AdCategoryVO vo, final Map<Long, List<AdCategoryVO>> childrenByParent) {
        final AdCategoryWithChildren category = apiHelper.newEntity(AdCategoryWithChildren.class, vo);
        category.setName(vo.getName());
        category.setImage(imagesApiHelper.toImage(vo.getImage()));
        CollectionHelper.orEmpty(childrenByParent.get(vo.getId())).stream()
                .map(child -> toAdCategoryWithChildren(child, childrenByParent))
                .forEach(category.getChildren()::add);
        return category;
    }

    /**
     * Builds the default query sent with the search data, mirroring toBasicAdQuery in reverse:
     * value-object references become identifier strings, and periods and ranges become filter
     * values.
     */
    private AdQueryFilters toAdQueryFilters(final BasicAdQuery query) {
        if (query == null) {
            return null;
        }
        final AdQueryFilters filters = apiHelper.newQueryFilters(AdQueryFilters.class, query);
        filters.setKeywords(query.getKeywords());
        filters.setProfileFields(apiHelper.toFilters(query.getProfileFields()));
        // Unlike the setters around it, the distance fields are written into filters by the
        // addresses helper itself, which splits the distance back into latitude, longitude and
        // maximum distance.
        addressesApiHelper.fillDistance(filters, query.getDistance());
        filters.setCustomFields(apiHelper.toFilters(query.getCustomValues()));
        filters.setCategory(ModelHelper.stringOrIdFromVO(query.getCategory()));
        filters.setCurrency(ModelHelper.internalNameOrId(query.getCurrency()));
        filters.setPriceRange(apiHelper.toFilter(query.getPriceRange()));
        filters.setProductNumber(query.getProductNumber());
        filters.setHasImages(query.getHasImages());
        filters.setPublicationPeriod(apiHelper.toFilter(query.getPublicationPeriod()));
        filters.setExpirationPeriod(apiHelper.toFilter(query.getExpirationPeriod()));
        filters.setFavoriteFor(ModelHelper.stringOrIdFromVO(query.getFavoriteFor()));
        filters.setKind(toAdKind(query.getType()));
        // Statuses are appended to the existing list, so their order follows the query's statuses
        // collection.
        CollectionHelper.orEmpty(query.getStatuses()).stream()
                .map(this::toAdStatusEnum)
                .forEach(filters.getStatuses()::add);
        filters.setAddressResult(addressesApiHelper.toAdAddressResultEnum(query.getAddressResult()));
        filters.setUser(ModelHelper.stringOrIdFromVO(query.getOwner()));
        CollectionHelper.orEmpty(query.getBrokers()).stream()
                .map(ModelHelper::stringOrIdFromVO)
                .forEach(filters.getBrokers()::add);
        CollectionHelper.orEmpty(query.getGroups()).stream()
                .map(ModelHelper::stringOrIdFromVO)
                .forEach(filters.getGroups()::add);
        filters.setReturnEditable(query.isReturnEditable());
        return filters;
    }

    /**
     * Maps each API status to the model status with the same name. There is no default branch, so
     * null or a constant not listed here gives null.
     */
    private AdStatus toAdStatus(final AdStatusEnum status) {
        if (status != null) {
            switch (status) {
                case ACTIVE:
                    return AdStatus.ACTIVE;
                case DISABLED:
                    return AdStatus.DISABLED;
                case DRAFT:
                    return AdStatus.DRAFT;
                case EXPIRED:
                    return AdStatus.EXPIRED;
                case HIDDEN:
                    return AdStatus.HIDDEN;
                case PENDING:
                    return AdStatus.PENDING;
                case SCHEDULED:
                    return AdStatus.SCHEDULED;
            }
        }
        return null;
    }

    /**
     * Inverse of toAdStatus with the same matching by name; null or a constant not listed here
     * gives null.
     */
    private AdStatusEnum toAdStatusEnum(final AdStatus status) {
        if (status != null) {
            switch (status) {
                case ACTIVE:
                    return AdStatusEnum.ACTIVE;
                case DISABLED:
                    return AdStatusEnum.DISABLED;
                case DRAFT:
                    return AdStatusEnum.DRAFT;
                case EXPIRED:
                    return AdStatusEnum.EXPIRED;
                case HIDDEN:
                    return AdStatusEnum.HIDDEN;
                case PENDING:
                    return AdStatusEnum.PENDING;
                case SCHEDULED:
                    return AdStatusEnum.SCHEDULED;
            }
        }
        return null;
    }
}
