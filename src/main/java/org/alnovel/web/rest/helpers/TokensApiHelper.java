/*
 * Converts between the access-model token objects (value objects, DTOs, query and data holders)
 * and the REST model types of the tokens API, in both directions. Inbound conversions turn string
 * identifiers from requests into value objects through ModelHelper.voFromString and assemble DTOs,
 * queries and parameter holders. Outbound conversions build response objects, delegating users to
 * UsersApiHelper, groups to GroupsApiHelper, and paging, periods, image sizes and export formats
 * to ApiHelper. The private newToken and newTokenResult fill shared fields in layers, so
 * TokenResult and TokenDetailed reuse one base copy. Status and physical type enums are mapped by
 * explicit switches that return null for a null input or any constant not listed, and no state is
 * kept beyond the injected helpers.
 */
package org.alnovel.web.rest.helpers;

import static org.alnovel.utils.CollectionHelper.orEmpty;

import java.util.Set;
import java.util.stream.Collectors;

import org.alnovel.model.access.principaltypes.PrincipalTypeVO;
import org.alnovel.model.access.principaltypes.TokenPermissionsVO;
import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;
import org.alnovel.model.access.principaltypes.TokenType;
import org.alnovel.model.access.tokens.NFCTokenDTO;
import org.alnovel.model.access.tokens.TokenBarcodeParams;
import org.alnovel.model.access.tokens.TokenDTO;
import org.alnovel.model.access.tokens.TokenData;
import org.alnovel.model.access.tokens.TokenDataParams;
import org.alnovel.model.access.tokens.TokenQuery;
import org.alnovel.model.access.tokens.TokenSearchData;
import org.alnovel.model.access.tokens.TokenStatus;
import org.alnovel.model.access.tokens.TokenVO;
import org.alnovel.model.access.tokens.TokensListData;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.web.rest.api.TokensApi;
import org.alnovel.web.rest.model.ImageSizeEnum;
import org.alnovel.web.rest.model.PhysicalTokenTypeEnum;
import org.alnovel.web.rest.model.Token;
import org.alnovel.web.rest.model.TokenDataForNew;
import org.alnovel.web.rest.model.TokenDataForSearch;
import org.alnovel.web.rest.model.TokenDetailed;
import org.alnovel.web.rest.model.TokenNew;
import org.alnovel.web.rest.model.TokenPermissions;
import org.alnovel.web.rest.model.TokenQueryFilters;
import org.alnovel.web.rest.model.TokenResult;
import org.alnovel.web.rest.model.TokenStatusEnum;
import org.alnovel.web.rest.model.TokenView;
import org.alnovel.web.rest.model.UserTokensListData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TokensApiHelper {

    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private GroupsApiHelper groupsApiHelper;

    /**
     * Maps one-to-one by name, except that QRCODE becomes QR_CODE; a null type or any constant not
     * listed in the switch yields null.
     */
    public PhysicalTokenTypeEnum toPhysicalTokenTypeEnum(final TokenType type) {
        if (type != null) {
            switch (type) {
                case NFC_TAG:
                    return PhysicalTokenTypeEnum.NFC_TAG;
                case BARCODE:
                    return PhysicalTokenTypeEnum.BARCODE;
                case SWIPE:
                    return PhysicalTokenTypeEnum.SWIPE;
                case QRCODE:
                    return PhysicalTokenTypeEnum.QR_CODE;
                case OTHER:
                    return PhysicalTokenTypeEnum.OTHER;
            }
        }
        return null;
    }

    /**
     * Builds the parameters for rendering a token as an image: the token string becomes a TokenVO
     * reference and the size enum is converted by ApiHelper.
     */
    public TokenBarcodeParams toTokenBarcodeParams(final String token,
            final ImageSizeEnum imageSize) {
        final TokenBarcodeParams params = new TokenBarcodeParams();
        params.setToken(ModelHelper.voFromString(TokenVO.class, token));
        params.setSize(apiHelper.toImageSize(imageSize));
        return params;
    }

    /**
     * Describes the form for creating a token: type, user, the token fields prefilled from the
     * DTO, and whether activation may be requested. Both data and its DTO are dereferenced, so
     * neither may be null.
     */
    public TokenDataForNew toTokenDataForNew(final TokenData data) {
        final TokenDataForNew tdfn = new TokenDataForNew();
        final TokenDTO dto = data.getDto();
        tdfn.setType(toTokenType(dto.getType()));
        tdfn.setUser(usersApiHelper.toUser(dto.getUser()));
        tdfn.setToken(toTokenNew(dto));
        tdfn.setCanActivate(data.isCanActivate());
        return tdfn;
    }

    public TokenDataForSearch toTokenDataForSearch(final TokenSearchData data) {
        final TokenDataForSearch search = new TokenDataForSearch();
        search.setType(toTokenType(data.getType()));
        // orEmpty turns a null group collection into an empty one; each converted group is
        // appended to the list returned by getGroups, so that getter must return a non-null,
        // modifiable list, and the same holds for export formats below.
        orEmpty(data.getGroups()).stream()
                .map(groupsApiHelper::toGroup)
                .forEach(search.getGroups()::add);
        orEmpty(data.getExportFormats()).stream()
                .map(apiHelper::toExportFormat)
                .forEach(search.getExportFormats()::add);
        search.setCreate(data.isCreate());
        search.setActivate(data.isActivate());
        // data.getQuery() must not be null, since toTokenQueryFilters reads from it without a
        // check.
        search.setQuery(toTokenQueryFilters(data.getQuery()));
        return search;
    }

    public TokenDataParams toTokenDataParams(final String type, final String user) {
        final TokenDataParams params = new TokenDataParams();
        params.setType(ModelHelper.voFromString(TokenPrincipalTypeVO.class, type));
        params.setUser(ModelHelper.voFromString(UserLocatorVO.class, user));
        return params;
    }

    /**
     * Returns null for null; otherwise newTokenResult fills the shared token fields and the user,
     * and only this detailed form adds the token type.
     */
    public TokenDetailed toTokenDetailed(final TokenVO vo) {
        if (vo == null) {
            return null;
        }
        final TokenDetailed detailed = newTokenResult(TokenDetailed.class, vo);
        detailed.setType(toTokenType(vo.getType()));
        return detailed;
    }

    /**
     * Builds the DTO for creating a token from the type identifier and the request body; tn must
     * not be null.
     */
    public TokenDTO toTokenDTO(final String type, final TokenNew tn) {
        final TokenDTO dto = new TokenDTO();
        dto.setType(ModelHelper.voFromString(TokenPrincipalTypeVO.class, type));
        dto.setUser(ModelHelper.voFromString(UserLocatorVO.class, tn.getUser()));
        dto.setValue(tn.getValue());
        // A missing flag counts as false: Boolean.TRUE.equals(null) is false, so a token is
        // activated at once only when the client sends true.
        dto.setActivateNow(Boolean.TRUE.equals(tn.getActivateNow()));
        return dto;
    }

    public TokenPermissions toTokenPermissions(final TokenPermissionsVO vo) {
        final TokenPermissions permissions = new TokenPermissions();
        permissions.setType(toTokenType(vo.getType()));
        permissions.setCreate(vo.isCreate());
        permissions.setActivate(vo.isActivate());
        return permissions;
    }

    /**
     * Turns search request parameters into a TokenQuery; ApiHelper.newQuery sets up page, page
     * size and whether to skip the total count, and each identifier string becomes a value object
     * reference.
     */
    public TokenQuery toTokenQuery(final TokensApi.SearchGeneralTokensParams params) {
        final TokenQuery query = apiHelper.newQuery(TokenQuery.class, params.page, params.pageSize, params.skipTotalCount);
        query.setType(ModelHelper.voFromString(TokenPrincipalTypeVO.class, params.type));
        query.setUser(ModelHelper.voFromString(UserLocatorVO.class, params.user));
        query.setActivation(apiHelper.toDatePeriodDTO(params.activationPeriod));
        query.setExpiry(apiHelper.toDatePeriodDTO(params.expiryPeriod));
        query.setValue(params.value);
        // A null brokers or groups list becomes an empty set rather than null in the query.
        query.setBrokers(orEmpty(params.brokers).stream()
                .map(broker -> ModelHelper.voFromString(UserLocatorVO.class, broker))
                .collect(Collectors.toSet()));
        query.setGroups(orEmpty(params.groups).stream()
                .map(group -> ModelHelper.voFromString(BasicGroupVO.class, group))
                .collect(Collectors.toSet()));
        // Each requested status goes through toTokenStatus, so a PENDING filter reaches the model
        // as PENDING_ACTIVATION.
        query.setStatuses(orEmpty(params.statuses).stream().map(this::toTokenStatus).collect(Collectors.toSet()));
        return query;
    }

    /**
     * Returns null for null; gives the shared token fields plus the user, without the token type
     * that toTokenDetailed adds.
     */
    public TokenResult toTokenResult(final TokenVO vo) {
        if (vo == null) {
            return null;
        }
        final TokenResult result = newToken(TokenResult.class, vo);
        result.setUser(usersApiHelper.toUser(vo.getUser()));
        return result;
    }

    /**
     * Request-to-model status mapping; names match except PENDING, which becomes
     * PENDING_ACTIVATION. toTokenStatusEnum is its reverse, and the two must stay in step so a
     * status round-trips, e.g. PENDING to PENDING_ACTIVATION and back to PENDING. Null or any
     * constant not listed yields null.
     */
    public TokenStatus toTokenStatus(final TokenStatusEnum status) {
        if (status != null) {
            switch (status) {
                case ACTIVATION_EXPIRED:
                    return TokenStatus.ACTIVATION_EXPIRED;
                case ACTIVE:
                    return TokenStatus.ACTIVE;
                case BLOCKED:
                    return TokenStatus.BLOCKED;
                case CANCELED:
                    return TokenStatus.CANCELED;
                case EXPIRED:
                    return TokenStatus.EXPIRED;
                case PENDING:
                    return TokenStatus.PENDING_ACTIVATION;
                case UNASSIGNED:
                    return TokenStatus.UNASSIGNED;
            }
        }
        return null;
    }

    public TokenStatusEnum toTokenStatusEnum(final TokenStatus status) {
        if (status != null) {
            switch (status) {
                case ACTIVATION_EXPIRED:
                    return TokenStatusEnum.ACTIVATION_EXPIRED;
                case ACTIVE:
                    return TokenStatusEnum.ACTIVE;
                case BLOCKED:
                    return TokenStatusEnum.BLOCKED;
                case CANCELED:
                    return TokenStatusEnum.CANCELED;
                case EXPIRED:
                    return TokenStatusEnum.EXPIRED;
                case PENDING_ACTIVATION:
                    return TokenStatusEnum.PENDING;
                case UNASSIGNED:
                    return TokenStatusEnum.UNASSIGNED;
            }
        }
        return null;
    }

    /**
     * vo must not be null, as its getters are called after newEntity without a check; the plural
     * name, the physical kind via toPhysicalTokenTypeEnum and the mask are set on top of what
     * newEntity provides.
     */
    public org.alnovel.web.rest.model.TokenType toTokenType(final TokenPrincipalTypeVO vo) {
        final org.alnovel.web.rest.model.TokenType type = apiHelper.newEntity(org.alnovel.web.rest.model.TokenType.class, vo);
        type.setPluralName(vo.getPluralName());
        type.setPhysicalType(toPhysicalTokenTypeEnum(vo.getTokenType()));
        type.setMask(vo.getTokenMask());
        return type;
    }

    /**
     * Builds the read view of one token together with the actions the caller may take on it, each
     * taken from the matching TokenData flag.
     */
    public TokenView toTokenView(final TokenData data) {
        final TokenDTO dto = data.getDto();
        final TokenView view = apiHelper.newEntity(TokenView.class, dto);
        view.setType(toTokenType(dto.getType()));
        view.setUser(usersApiHelper.toUser(dto.getUser()));
        // NFC tokens are shown by their label instead of the raw value
        view.setValue(dto instanceof NFCTokenDTO ? ((NFCTokenDTO) dto).getLabel() : dto.getValue());
        view.setCreationDate(dto.getCreationDate());
        view.setActivationDate(dto.getActivationDate());
        view.setActivationDeadline(dto.getActivationDeadline());
        view.setExpiryDate(dto.getExpiryDate());
        // A model status of PENDING_ACTIVATION is shown to clients as PENDING.
        view.setStatus(toTokenStatusEnum(dto.getStatus()));
        view.setActivate(data.isCanActivate());
        view.setAssign(data.isCanAssign());
        view.setBlock(data.isCanBlock());
        view.setUnblock(data.isCanUnblock());
        view.setCancel(data.isCanCancel());
        view.setSetActivationDeadline(data.isCanChangeActivationDeadline());
        view.setSetExpiryDate(data.isCanChangeExpiryDate());
        return view;
    }

    /**
     * Lists one user's tokens of one type with the per-user limit and whether new tokens may be
     * created or activated; each token goes through toTokenResult, and a null token list gives an
     * empty result list.
     */
    public UserTokensListData toUserTokensListData(final TokensListData data) {
        final UserTokensListData result = new UserTokensListData();
        result.setUser(usersApiHelper.toUser(data.getUser()));
        result.setType(toTokenType(data.getType()));
        result.setActivate(data.isCanActivateNew());
        result.setCreate(data.isCanCreateNew());
        result.setMaxPerUser(data.getMaxPerUser());
        orEmpty(data.getTokens()).stream()
                .map(this::toTokenResult)
                .forEach(result.getTokens()::add);
        return result;
    }

    /**
     * Fills the fields every Token response shares on top of what newEntity builds from vo; the
     * unchecked cast back to T relies on newEntity returning an instance of c.
     */
    private <T extends Token> T newToken(final Class<T> c, final TokenVO vo) {
        final Token token = apiHelper.newEntity(c, vo);
        token.setValue(vo.getValue());
        token.setCreationDate(vo.getCreationDate());
        token.setActivationDate(vo.getActivationDate());
        token.setExpiryDate(vo.getExpiryDate());
        token.setStatus(toTokenStatusEnum(vo.getStatus()));
        return (T) token;
    }

    /**
     * Adds the owning user on top of newToken, for TokenResult and its subtypes such as
     * TokenDetailed.
     */
    private <T extends TokenResult> T newTokenResult(final Class<T> c, final TokenVO vo) {
        final TokenResult result = newToken(c, vo);
        result.setUser(usersApiHelper.toUser(vo.getUser()));
        return (T) result;
    }

    /**
     * Reverse of the TokenNew part of toTokenDTO: the user locator becomes its internal name or id
     * string, the form in which a client sends it back.
     */
    private TokenNew toTokenNew(final TokenDTO dto) {
        final TokenNew tn = new TokenNew();
        tn.setUser(ModelHelper.internalNameOrId(dto.getUser()));
        tn.setValue(dto.getValue());
        tn.setActivateNow(dto.isActivateNow());
        return tn;
    }

    /**
     * Echoes a query back as filters for the search form: ApiHelper.newQueryFilters starts from
     * the query, and each status, broker and group set is mapped element by element into the lists
     * the filters expose, with null sets treated as empty.
     */
    private TokenQueryFilters toTokenQueryFilters(final TokenQuery query) {
        final TokenQueryFilters filters = apiHelper.newQueryFilters(TokenQueryFilters.class, query);
        orEmpty(query.getStatuses()).stream()
                .map(this::toTokenStatusEnum)
                .forEach(filters.getStatuses()::add);
        filters.setUser(ModelHelper.internalNameOrId(query.getUser()));
        orEmpty(query.getBrokers()).stream()
                .map(ModelHelper::internalNameOrId)
                .forEach(filters.getBrokers()::add);
        orEmpty(query.getGroups()).stream()
                .map(ModelHelper::internalNameOrId)
                .forEach(filters.getGroups()::add);
        filters.setActivationPeriod(apiHelper.toFilter(query.getActivation()));
        filters.setExpiryPeriod(apiHelper.toFilter(query.getExpiry()));
        filters.setValue(query.getValue());
        return filters;
    }

}
