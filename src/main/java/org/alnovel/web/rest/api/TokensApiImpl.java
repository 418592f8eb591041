/*
 * Carries out the token REST operations by turning path and query strings into model values,
 * calling TokenService or PrincipalTypeService, and wrapping the outcome in a ResponseEntity. Ids
 * go through apiHelper.fromId on the way in and ApiHelper.toId on the way out, while type and user
 * strings become TokenPrincipalTypeVO and UserLocatorVO through ModelHelper.voFromString. Model
 * results are mapped to REST models by TokensApiHelper. State-changing calls with nothing to
 * return answer 204 No Content, reads answer through the inherited ok and pageResponse helpers,
 * and the QR code is written straight to the servlet response.
 */
package org.alnovel.web.rest.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;
import org.alnovel.model.access.tokens.TokenActionDTO;
import org.alnovel.model.access.tokens.TokenBarcodeParams;
import org.alnovel.model.access.tokens.TokenDTO;
import org.alnovel.model.access.tokens.TokenData;
import org.alnovel.model.access.tokens.TokenDataParams;
import org.alnovel.model.access.tokens.TokenQuery;
import org.alnovel.model.access.tokens.TokenSearchData;
import org.alnovel.model.access.tokens.TokensListData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.access.PrincipalTypeService;
import org.alnovel.services.access.TokenService;
import org.alnovel.utils.ContentType;
import org.alnovel.utils.DateTime;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.helpers.TokensApiHelper;
import org.alnovel.web.rest.model.ImageSizeEnum;
import org.alnovel.web.rest.model.TokenDataForNew;
import org.alnovel.web.rest.model.TokenDataForSearch;
import org.alnovel.web.rest.model.TokenNew;
import org.alnovel.web.rest.model.TokenPermissions;
import org.alnovel.web.rest.model.TokenResult;
import org.alnovel.web.rest.model.TokenView;
import org.alnovel.web.rest.model.UserTokensListData;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * Injected into TokensApi; its only fields are the four injected collaborators, so no per-request
 * state is kept between calls.
 */
@Component
public class TokensApiImpl extends BaseApiImpl {

    @Autowired
    private TokensApiHelper tokensApiHelper;
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private TokenService tokenService;
    @Autowired
    private PrincipalTypeService principalTypeService;

    public ResponseEntity<Void> activatePendingToken(String id) {
        // Answers 204 with no body once the service call returns; an exception from the service
        // propagates to the caller instead.
        tokenService.activatePending(apiHelper.fromId(id));

        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<String> activateToken(String user, String type, String value) {
        TokenActionDTO dto = new TokenActionDTO();
        dto.setTokenType(ModelHelper.voFromString(TokenPrincipalTypeVO.class, type));
        // The raw text body goes through StringHelper.trimToNull before it is stored as the token
        // value.
        dto.setTokenValue(StringHelper.trimToNull(value));

        // The user locator names whose token is activated; the service returns the token's Long
        // id, which toId turns into the id string sent back as text/plain with status 200.
        Long tokenId = tokenService.activate(dto, ModelHelper.voFromString(UserLocatorVO.class, user));

        return ResponseEntity.ok().contentType(MediaType.TEXT_PLAIN).body(ApiHelper.toId(tokenId));
    }

    public ResponseEntity<Void> assignToken(String id, String user) {
        tokenService.assign(apiHelper.fromId(id), ModelHelper.voFromString(UserLocatorVO.class, user));
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<Void> blockToken(String id) {
        tokenService.block(apiHelper.fromId(id));

        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<Void> cancelToken(String id) {
        tokenService.cancel(apiHelper.fromId(id));

        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<String> createToken(String type, TokenNew tokenNew) {
        // The helper builds the DTO from the type path segment and the JSON body.
        TokenDTO dto = tokensApiHelper.toTokenDTO(type, tokenNew);
        String id = ApiHelper.toId(tokenService.save(dto));

        // The saved token's id is used twice: as the tokens/{id} location passed to created and as
        // the response body.
        return created(apiHelper.uriFromApi("tokens", id), id);
    }

    public ResponseEntity<TokenDataForSearch> getGeneralTokensDataForSearch(String type, List<String> fields) {
        TokenSearchData searchData = tokenService.getSearchData(ModelHelper.voFromString(TokenPrincipalTypeVO.class, type));

        return ok(tokensApiHelper.toTokenDataForSearch(searchData));
    }

    public ResponseEntity<TokenDataForNew> getTokenDataForNew(String type, List<String> fields, String user) {
        TokenDataParams params = tokensApiHelper.toTokenDataParams(type, user);
        TokenData dataForNew = tokenService.getDataForNew(params);

        return ok(tokensApiHelper.toTokenDataForNew(dataForNew));
    }

    public ResponseEntity<InputStream> getTokenQrCode(String id, ImageSizeEnum size) throws IOException {
        // Taken from ServletHelper because the handler does not receive the response as a
        // parameter.
        HttpServletResponse response = ServletHelper.getResponse();
        TokenBarcodeParams params = tokensApiHelper.toTokenBarcodeParams(id, size);
        SerializableInputStream stream = tokenService.barcode(params);

        // The image is written directly to the response
        ServletHelper.setContentType(response, ContentType.PNG);
        ServletHelper.writeContents(response, stream);
        // flushBuffer commits the status and headers along with the bytes written so far, so
        // nothing later can change them.
        response.flushBuffer();

        // With a null ResponseEntity Spring writes nothing further, leaving the already committed
        // PNG response as it is.
        return null;
    }

    public ResponseEntity<UserTokensListData> getUserTokens(String user, String type, List<String> fields) {
        // Both the type and user strings are converted before the call, and the service result is
        // mapped as one list object by the helper.
        TokensListData listData = tokenService.getListData(ModelHelper.voFromString(TokenPrincipalTypeVO.class, type), ModelHelper.voFromString(UserLocatorVO.class, user));

        return ok(tokensApiHelper.toUserTokensListData(listData));
    }

    public ResponseEntity<List<TokenPermissions>> listUserTokenTypes(String user, List<String> fields) {
        // The stream maps each TokenPermissions in the service's order and keeps that order in the
        // response; an empty service list gives an empty JSON array.
        return ok(principalTypeService.listUserTokenPermissions(ModelHelper.voFromString(UserLocatorVO.class, user)).stream()
            .map(tokensApiHelper::toTokenPermissions)
            .collect(Collectors.toList()));
    }

    public ResponseEntity<List<TokenResult>> searchGeneralTokens(TokensApi.SearchGeneralTokensParams params) {
        // The holder built in TokensApi becomes a TokenQuery; pageResponse then maps each result
        // item through toTokenResult.
        TokenQuery query = tokensApiHelper.toTokenQuery(params);

        return pageResponse(tokenService.search(query), tokensApiHelper::toTokenResult);
    }

    public ResponseEntity<Void> setTokenActivationDeadline(String id, DateTime date) {
        // date is forwarded unchanged, null included.
        tokenService.setActivationDeadline(apiHelper.fromId(id), date);

        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<Void> setTokenExpiryDate(String id, DateTime date) {
        tokenService.setExpiryDate(apiHelper.fromId(id), date);

        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<Void> unblockToken(String id) {
        tokenService.unblock(apiHelper.fromId(id));

        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<TokenView> viewToken(String id, List<String> fields) {
        // The id is decoded before lookup, and the full TokenData is mapped to a TokenView by the
        // helper.
        TokenData data = tokenService.getData(apiHelper.fromId(id));

        return ok(tokensApiHelper.toTokenView(data));
    }
}
