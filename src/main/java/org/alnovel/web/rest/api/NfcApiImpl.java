/*
 * Carries out the NFC token REST operations that the NfcApi controller forwards. Each method turns
 * request strings or REST models into service-layer objects, either through
 * ModelHelper.voFromString or through the injected helper beans. It then calls one TokenService
 * operation and maps any result back into a REST model inside a ResponseEntity. The methods keep
 * no mutable state of their own beyond the injected collaborators. Device confirmations follow an
 * order: the id returned by createDeviceConfirmationForPersonalizeNfc is what the QR code, view
 * and delete methods take, together with a user and token type string.
 */
package org.alnovel.web.rest.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.access.devices.DeviceConfirmationBarcodeParams;
import org.alnovel.model.access.devices.DeviceConfirmationVO;
import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;
import org.alnovel.model.access.tokens.ExternalNFCTagAuthenticateDTO;
import org.alnovel.model.access.tokens.ExternalNFCTagAuthenticateData;
import org.alnovel.model.access.tokens.InitializeNFCTagData;
import org.alnovel.model.access.tokens.InitializeNFCTagResult;
import org.alnovel.model.access.tokens.NFCTagInitializeDTO;
import org.alnovel.model.access.tokens.NFCTagPersonalizeDTO;
import org.alnovel.model.access.tokens.PersonalizeNFCTagData;
import org.alnovel.model.access.tokens.TokenActionDTO;
import org.alnovel.model.access.tokens.TokenQuery;
import org.alnovel.model.access.tokens.TokenVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.access.TokenService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.ContentType;
import org.alnovel.web.rest.helpers.DeviceConfirmationsApiHelper;
import org.alnovel.web.rest.helpers.NfcApiHelper;
import org.alnovel.web.rest.helpers.TokensApiHelper;
import org.alnovel.web.rest.model.DeviceConfirmationView;
import org.alnovel.web.rest.model.NfcDataForInitialize;
import org.alnovel.web.rest.model.NfcDataForPersonalize;
import org.alnovel.web.rest.model.NfcExternalAuthenticateParameter;
import org.alnovel.web.rest.model.NfcExternalAuthenticateResult;
import org.alnovel.web.rest.model.NfcInitializeParameter;
import org.alnovel.web.rest.model.NfcInitializeResult;
import org.alnovel.web.rest.model.NfcPersonalizeDataParameter;
import org.alnovel.web.rest.model.NfcPersonalizeParameter;
import org.alnovel.web.rest.model.NfcTokenParameter;
import org.alnovel.web.rest.model.SendMediumEnum;
import org.alnovel.web.rest.model.TokenDetailed;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * <p>Service implementation for method&#39;s for <code>NfcApi</code>.</p>
 */
@Component
public class NfcApiImpl extends BaseApiImpl {

    /**
     * Every operation in this class delegates its real work to this service, so all reads and
     * changes of tokens go through it.
     */
    @Autowired
    private TokenService tokenService;
    /**
     * Converts between the NFC REST models and the service DTOs and results, in both directions.
     */
    @Autowired
    private NfcApiHelper nfcApiHelper;
    /**
     * Builds barcode parameters for the QR code and maps a DeviceConfirmationVO to its REST view.
     */
    @Autowired
    private DeviceConfirmationsApiHelper deviceConfirmationsApiHelper;
    /**
     * Used only by getNfcToken, to map a found TokenVO to the detailed REST token.
     */
    @Autowired
    private TokensApiHelper tokensApiHelper;

    /**
     * Converts the parameter into a TokenActionDTO and asks the service to cancel that token; the
     * reply is always 204 with no body.
     */
    public ResponseEntity<Void> cancelNfc(NfcTokenParameter data) {
        /************** BEGIN modifiable section: cancelNfc **************/
        TokenActionDTO tokenActionDTO = nfcApiHelper.toTokenActionDTO(data);
        tokenService.cancelNFCToken(tokenActionDTO);
        /************** END modifiable section: cancelNfc **************/
        return ResponseEntity.noContent().build();
    }

    /**
     * Parses the user and type strings into value objects, creates the confirmation, and returns
     * only its identifier as the response body.
     */
    public ResponseEntity<String> createDeviceConfirmationForPersonalizeNfc(NfcPersonalizeDataParameter data) {
        /************** BEGIN modifiable section: createDeviceConfirmationForPersonalizeNfc **************/
        UserLocatorVO userLocatorVO = ModelHelper.voFromString(UserLocatorVO.class, data.getUser());
        TokenPrincipalTypeVO type = ModelHelper.voFromString(TokenPrincipalTypeVO.class, data.getType());
        DeviceConfirmationVO response = tokenService.createDeviceConfirmationForPersonalizeNFCTag(userLocatorVO, type);
        /************** END modifiable section: createDeviceConfirmationForPersonalizeNfc **************/
        return ok(response.getId());
    }

    /**
     * The service receives the arguments in the order user, type, id, which differs from this
     * method's own order of id, user, type; keep them aligned if either signature changes.
     */
    public ResponseEntity<Void> deleteDeviceConfirmationForPersonalizeNfc(String id, String user, String type) {
        /************** BEGIN modifiable section: deleteDeviceConfirmationForPersonalizeNfc **************/
        tokenService.removeDeviceConfirmationForPersonalizeNFCTag(
                ModelHelper.voFromString(UserLocatorVO.class, user),
                ModelHelper.voFromString(TokenPrincipalTypeVO.class, type),
                id);
        /************** END modifiable section: deleteDeviceConfirmationForPersonalizeNfc **************/
        return ok();
    }

    /**
     * Writes the PNG straight to the servlet response rather than through the returned entity,
     * which is null; by the time the method returns, the image has already been sent.
     */
    public ResponseEntity<InputStream> getDeviceConfirmationQrCodeForPersonalizeNfc(NfcApi.GetDeviceConfirmationQrCodeForPersonalizeNfcParams params) throws IOException {
        // The response comes from ServletHelper because the params holder passed in carries only
        // request values, not the servlet response.
        HttpServletResponse response = ServletHelper.getResponse();
        /************** BEGIN modifiable section: getDeviceConfirmationQrCodeForPersonalizeNfc **************/
        DeviceConfirmationBarcodeParams barcodeParams = deviceConfirmationsApiHelper.toDeviceConfirmationBarcodeParams(params.id, params.size);
        // The size comes from an optional query parameter and may be null; it is passed unchanged
        // into the barcode parameters.
        SerializableInputStream result = tokenService.deviceConfirmationBarcodeForPersonalizeNFCTag(ModelHelper.voFromString(UserLocatorVO.class, params.user), ModelHelper.voFromString(TokenPrincipalTypeVO.class, params.type), barcodeParams);
        // The content type must be set before any bytes are written, because headers can no longer
        // change once the body is committed.
        ServletHelper.setContentType(response, ContentType.PNG);
        ServletHelper.writeContents(response, result);
        // Flushing commits the status, headers and image to the client, so nothing done after this
        // line can alter the response.
        response.flushBuffer();
        /************** END modifiable section: getDeviceConfirmationQrCodeForPersonalizeNfc **************/
        return null;
    }

    /**
     * Fetches the initialization data, which needs no arguments, and maps it to the REST model.
     */
    public ResponseEntity<NfcDataForInitialize> getNfcDataForInitialize(List<String> fields) {
        /************** BEGIN modifiable section: getNfcDataForInitialize **************/
        InitializeNFCTagData data = tokenService.getInitializeNFCTagData();
        /************** END modifiable section: getNfcDataForInitialize **************/
        return ok(nfcApiHelper.toNfcDataForInitialize(data));
    }

    /**
     * The type is passed to the service before the user here, the reverse of the device
     * confirmation and OTP calls, which pass the user first.
     */
    public ResponseEntity<NfcDataForPersonalize> getNfcDataForPersonalize(String tokenType, String user, List<String> fields) {
        /************** BEGIN modifiable section: getNfcDataForPersonalize **************/
        PersonalizeNFCTagData data = tokenService.getPersonalizeNFCTagData(ModelHelper.voFromString(TokenPrincipalTypeVO.class, tokenType), ModelHelper.voFromString(UserLocatorVO.class, user));
        /************** END modifiable section: getNfcDataForPersonalize **************/
        return ok(nfcApiHelper.toNfcDataForPersonalize(data));
    }

    /**
     * Looks up a token by its value and type; when several tokens match, only the first search hit
     * is returned.
     */
    public ResponseEntity<TokenDetailed> getNfcToken(String tokenType, String value) {
        /************** BEGIN modifiable section: getNfcToken **************/
        TokenQuery query = new TokenQuery();
        query.setValue(value);
        query.setType(ModelHelper.voFromString(TokenPrincipalTypeVO.class, tokenType));
        // Stays null when the search finds nothing, which reaches okOrNoContent as an empty
        // Optional instead of raising an error.
        TokenDetailed data = null;
        // The null check below covers a search with no hits; the mapping is skipped in that case.
        TokenVO token = CollectionHelper.first(this.tokenService.search(query));
        if (token != null) {
        	data = tokensApiHelper.toTokenDetailed(token);
        }
        /************** END modifiable section: getNfcToken **************/
        return okOrNoContent(Optional.ofNullable(data));
    }

    /**
     * Sends a new OTP for personalization through the chosen medium and replies 204 with no body.
     */
    public ResponseEntity<Void> getOtpForPersonalizeNfc(SendMediumEnum medium, NfcPersonalizeDataParameter data) {
        /************** BEGIN modifiable section: getOtpForPersonalizeNfc **************/
        UserLocatorVO showing = ModelHelper.voFromString(UserLocatorVO.class, data.getUser());
        TokenPrincipalTypeVO type = ModelHelper.voFromString(TokenPrincipalTypeVO.class, data.getType());
        // The medium is converted by the inherited apiHelper into the service's send-medium type
        // before the call.
        tokenService.requestNewOTPForPersonalizeNFCTag(showing, type, apiHelper.toSendMedium(medium));
        /************** END modifiable section: getOtpForPersonalizeNfc **************/
        return ResponseEntity.noContent().build();
    }

    /**
     * Converts the parameter to a DTO, runs the initialization in the service, and maps the
     * service result to the REST result.
     */
    public ResponseEntity<NfcInitializeResult> initializeNfc(NfcInitializeParameter data) {
        /************** BEGIN modifiable section: initializeNfc **************/
        NFCTagInitializeDTO dto = nfcApiHelper.toNFCTagInitializeDTO(data);
        InitializeNFCTagResult result = tokenService.initializeNFCTag(dto);
        /************** END modifiable section: initializeNfc **************/
        return ok(nfcApiHelper.toNfcInitializeResult(result));
    }

    /**
     * Follows the same convert, call, map-back pattern as initializeNfc, here for external
     * authentication of a tag.
     */
    public ResponseEntity<NfcExternalAuthenticateResult> nfcExternalAuth(NfcExternalAuthenticateParameter data) {
        /************** BEGIN modifiable section: nfcExternalAuth **************/
        ExternalNFCTagAuthenticateDTO dto = nfcApiHelper.toExternalNFCTagAuthenticateDTO(data);
        ExternalNFCTagAuthenticateData nfcAuthData = tokenService.requestForExternalAuthenticate(dto);
        /************** END modifiable section: nfcExternalAuth **************/
        return ok(nfcApiHelper.toNfcExternalAuthenticateResult(nfcAuthData));
    }

    /**
     * The confirmation password comes from an optional request header and may be null; it is
     * handed to the DTO conversion as it is.
     */
    public ResponseEntity<Void> personalizeNfc(NfcPersonalizeParameter data, String confirmationPassword) {
        /************** BEGIN modifiable section: personalizeNfc **************/
        NFCTagPersonalizeDTO nfcPersonalizeDTO = nfcApiHelper.toNFCTagPersonalizeDTO(data, confirmationPassword);
        // The personalization result is not returned; a successful call always replies 204.
        tokenService.personalizeNFCTag(nfcPersonalizeDTO);
        /************** END modifiable section: personalizeNfc **************/
        return ResponseEntity.noContent().build();
    }

    /**
     * Resolves the user and type strings, loads the confirmation with that id from the service,
     * and maps it to the REST view.
     */
    public ResponseEntity<DeviceConfirmationView> viewDeviceConfirmationForPersonalizeNfc(String id, String user, String type) {
        /************** BEGIN modifiable section: viewDeviceConfirmationForPersonalizeNfc **************/
        UserLocatorVO userLocator = ModelHelper.voFromString(UserLocatorVO.class, user);
        TokenPrincipalTypeVO tokenPrincipalType = ModelHelper.voFromString(TokenPrincipalTypeVO.class, type);
        DeviceConfirmationVO confirmationVO = tokenService.viewDeviceConfirmationForPersonalizeNFCTag(userLocator, tokenPrincipalType, id);
        DeviceConfirmationView view = deviceConfirmationsApiHelper.toDeviceConfirmationView(confirmationVO);
        /************** END modifiable section: viewDeviceConfirmationForPersonalizeNfc **************/
        return ok(view);
    }
}
