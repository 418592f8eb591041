package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.DeviceConfirmationView;
import org.alnovel.web.rest.model.ImageSizeEnum;
import org.alnovel.web.rest.model.InitializeNfcError;
import org.alnovel.web.rest.model.NfcAuthError;
import org.alnovel.web.rest.model.NfcDataForInitialize;
import org.alnovel.web.rest.model.NfcDataForPersonalize;
import org.alnovel.web.rest.model.NfcExternalAuthenticateParameter;
import org.alnovel.web.rest.model.NfcExternalAuthenticateResult;
import org.alnovel.web.rest.model.NfcInitializeParameter;
import org.alnovel.web.rest.model.NfcInitializeResult;
import org.alnovel.web.rest.model.NfcPersonalizeDataParameter;
import org.alnovel.web.rest.model.NfcPersonalizeParameter;
import org.alnovel.web.rest.model.NfcTokenParameter;
import org.alnovel.web.rest.model.PersonalizeNfcError;
import org.alnovel.web.rest.model.SendMediumEnum;
import org.alnovel.web.rest.model.TokenDetailed;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Service for fulfilling NFC related operations like personalize, external auth etc.
 */
@SuppressWarnings("unused")
@Controller
@RequestMapping(produces = "application/json")
public class NfcApi {

    /**
     * Every endpoint here only sets request attributes, runs the guest check where present and
     * delegates to this bean; the operation itself lives in impl.
     */
    @Autowired
    private NfcApiImpl impl;

    /**
     * These paths leave out the /api prefix that the mappings below spell out literally. They
     * match the path part of each restOperation attribute: CANCEL_NFC is "/nfc/cancel", the
     * mapping is "/api/nfc/cancel" and the attribute is "POST /nfc/cancel".
     */
    public static final String CANCEL_NFC = "/nfc/cancel";
    public static final String CREATE_DEVICE_CONFIRMATION_FOR_PERSONALIZE_NFC = "/nfc/personalize/device-confirmations";
    /**
     * Same path as VIEW_DEVICE_CONFIRMATION_FOR_PERSONALIZE_NFC. The two are told apart only by
     * HTTP method: DELETE here, GET there.
     */
    public static final String DELETE_DEVICE_CONFIRMATION_FOR_PERSONALIZE_NFC = "/nfc/personalize/device-confirmations/{id}";
    public static final String GET_DEVICE_CONFIRMATION_QR_CODE_FOR_PERSONALIZE_NFC = "/nfc/personalize/device-confirmations/{id}/qr-code";
    public static final String GET_NFC_DATA_FOR_INITIALIZE = "/nfc/data-for-initialize";
    public static final String GET_NFC_DATA_FOR_PERSONALIZE = "/nfc/data-for-personalize";
    /**
     * Both segments are free. Any GET on /api/nfc/x/y that no literal GET mapping covers lands on
     * getNfcToken. GET /api/nfc/personalize/otp, for example, arrives as tokenType "personalize"
     * and value "otp", because that literal path is mapped only for POST. Check new two-segment
     * GET paths under /api/nfc against this.
     */
    public static final String GET_NFC_TOKEN = "/nfc/{tokenType}/{value}";
    public static final String GET_OTP_FOR_PERSONALIZE_NFC = "/nfc/personalize/otp";
    public static final String INITIALIZE_NFC = "/nfc/initialize";
    public static final String NFC_EXTERNAL_AUTH = "/nfc/external-auth";
    public static final String PERSONALIZE_NFC = "/nfc/personalize";
    public static final String VIEW_DEVICE_CONFIRMATION_FOR_PERSONALIZE_NFC = "/nfc/personalize/device-confirmations/{id}";

    /**
     * Cancel some NFC token
     *
     * @api {POST} /api/nfc/cancel
     * @apiName cancelNfc
     * @apiGroup Nfc
     *
     * @apiParam (Body parameter) {Object} data The parameter object
     * @apiSuccess (Response body) {void}
     *
     * @apiUse Errors
     *
     */
    @RequestMapping(value = "/api/nfc/cancel", produces = "application/json", consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Void> cancelNfc(@RequestBody(required = true) NfcTokenParameter data, HttpServletRequest request) throws Exception {
        // These attributes are set first, ahead of the guest check and the delegate call, so they
        // are already on the request if either of those throws. restOperation holds the HTTP
        // method plus the path without /api.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /nfc/cancel");
        // This operation uses the generic Error model. Initialize, external auth and personalize
        // set their own error classes here instead.
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        // Runs before delegating, so impl is reached only when this call returns normally.
        ServletHelper.denyGuest(request);

        return impl.cancelNfc(data);
    }

    /**
     * Create a device confirmation for an NFC Token to use for personalisation
     *
     * @api {POST} /api/nfc/personalize/device-confirmations Create a device confirmation for personalize NFC
     * @apiName createDeviceConfirmationForPersonalizeNfc
     * @apiGroup Nfc
     * @apiDescription Returns the identifier of the created device confirmation.
     *                 Use the generated confirmation ID to create a QR code image using <code>getDeviceConfirmationQrCodeForPersonalizeNfc</code>.
     *
     * @apiParam (Body parameter) {Object} data The parameter object
     * @apiParam (Body parameter) {String} [data.user] The user
     * @apiParam (Body parameter) {TokenPrincipalType} [data.type] The token type
     * @apiSuccess (Response body) {String} data device confirmation id
     *
     * @apiUse Errors
     */
    @RequestMapping(value = "/api/nfc/personalize/device-confirmations", produces = {"text/plain", "application/json"}, consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<String> createDeviceConfirmationForPersonalizeNfc(
            @RequestBody(required = true) NfcPersonalizeDataParameter data, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /nfc/personalize/device-confirmations");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The id of the new confirmation is the whole response. The mapping lists text/plain
        // first, so it can go out as a bare string.
        return impl.createDeviceConfirmationForPersonalizeNfc(data);
    }

    /**
     * Remove a device confirmation to personalize nfc tokens.
     *
     * @api {DELETE} /api/nfc/personalize/device-confirmations/{id} Delete a device confirmation for personalize nfc
     * @apiName deleteDeviceConfirmationForPersonalizeNfc
     * @apiGroup Nfc
     * @apiDescription Removes an existing pending device confirmation.
     *
     * @apiParam (Path variable) {String} id The device confirmation id
     * @apiParam (Query parameter) {String} user The user
     * @apiParam (Query parameter) {TokenPrincipalType} type The token type
     *
     * @apiSuccess (Response body) {void} nothing
     *
     * @apiUse Errors
     *
     */
    @RequestMapping(value = "/api/nfc/personalize/device-confirmations/{id}", produces = "application/json", method = RequestMethod.DELETE)
    public ResponseEntity<Void> deleteDeviceConfirmationForPersonalizeNfc(@PathVariable("id") String id,
                                                                          @RequestParam(value = "user", required = true) String user,
                                                                          @RequestParam(value = "type", required = true) String type,
                                                                          HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "DELETE /nfc/personalize/device-confirmations/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        ServletHelper.denyGuest(request);

        return impl.deleteDeviceConfirmationForPersonalizeNfc(id, user, type);
    }

    /**
     * <p>Container for method&#39;s parameters <code>getDeviceConfirmationQrCodeForPersonalizeNfc</code>.</p>
     */
    public static class GetDeviceConfirmationQrCodeForPersonalizeNfcParams {
        /**
         * Each field has a constant holding its request parameter name: ID for the path variable,
         * and USER, TYPE and SIZE for the query parameters. They are spelled exactly as in the
         * mapping of getDeviceConfirmationQrCodeForPersonalizeNfc.
         */
        public String id;
        public static final String ID = "id";
        public String user;
        public static final String USER = "user";
        public String type;
        public static final String TYPE = "type";
        /**
         * Null when the size query parameter is absent, since it is optional.
         */
        public ImageSizeEnum size;
        public static final String SIZE = "size";
    }

    /**
     * Use a confirmation id to generate the QR code for an NFC token personalization
     *
     * @api {GET} /api/nfc/personalize/device-confirmations/{id}/qr-code Get QR code for a device confirmation
     * @apiName getDeviceConfirmationQrCodeForPersonalizeNfc
     * @apiGroup Nfc
     * @apiDescription Generate a binary <code>image/png</code> QR code from a given <code>id</code>.
     *
     * @apiParam (Path variable) {String} id The device confirmation id
     * @apiParam (Query parameter) {String} user The user
     * @apiParam (Query parameter) {TokenPrincipalType} type The token type
     * @apiParam (Query parameter) {ImageSize} [size] The image size
     * @apiSuccess (Response body) {InputStream} data QR code as png image
     *
     * @apiUse Errors
     */
    @RequestMapping(value = "/api/nfc/personalize/device-confirmations/{id}/qr-code", produces = {"image/png", "application/json"}, method = RequestMethod.GET)
    public ResponseEntity<InputStream> getDeviceConfirmationQrCodeForPersonalizeNfc(
            @PathVariable("id") String id,
            @RequestParam(value = "user", required = true) String user,
            @RequestParam(value = "type", required = true) String type,
            @RequestParam(value = "size", required = false) ImageSizeEnum size, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /nfc/personalize/device-confirmations/{id}/qr-code");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The four inputs reach impl as one object. That call writes the PNG straight to the
        // servlet response rather than returning it in the entity.
        NfcApi.GetDeviceConfirmationQrCodeForPersonalizeNfcParams params = new NfcApi.GetDeviceConfirmationQrCodeForPersonalizeNfcParams();
        params.id = id;
        params.user = user;
        params.type = type;
        params.size = size;
        return impl.getDeviceConfirmationQrCodeForPersonalizeNfc(params);
    }

    /**
     * Get the necessary data to initialize an NFC token
     *
     * @api {GET} /api/nfc/data-for-initialize Get data for initialize NFC
     * @apiName getNfcDataForInitialize
     * @apiGroup Nfc
     *
     * @apiParam (Query parameter) {List} [fields] A list of fields to include in response
     *
     * @apiSuccess (Response body) {NfcDataForInitialize} data The data to initialize nfc tokens
     *
     * @apiUse Errors
     *
     */
    @RequestMapping(value = "/api/nfc/data-for-initialize", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<NfcDataForInitialize> getNfcDataForInitialize(
            @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /nfc/data-for-initialize");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        ServletHelper.denyGuest(request);

        return impl.getNfcDataForInitialize(fields);
    }

    /**
     * Get data to use during token personalisation process
     *
     * @api {GET} /api/nfc/data-for-personalize Get data for personalize NFC
     * @apiName getNfcDataForPersonalize
     * @apiGroup Nfc
     *
     * @apiParam (Query parameter) {TokenPrincipalType} tokenType The token type
     * @apiParam (Query parameter) {String} user The user
     * @apiParam (Query parameter) {List} [fields] A list of fields to include in response
     *
     * @apiSuccess (Response body) {NfcDataForPersonalize} data The data to personalize nfc tokens
     *
     * @apiUse Errors
     *
     */
    @RequestMapping(value = "/api/nfc/data-for-personalize", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<NfcDataForPersonalize> getNfcDataForPersonalize(
            @RequestParam(value = "tokenType", required = true) String tokenType,
            @RequestParam(value = "user", required = true) String user,
            @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /nfc/data-for-personalize");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        ServletHelper.denyGuest(request);

        // tokenType and user stay plain strings at this level; impl turns them into value objects.
        return impl.getNfcDataForPersonalize(tokenType, user, fields);
    }

    /**
     * Get NFC token information identified by value and type
     *
     * @api {GET} /api/nfc/{tokenType}/{value} Get NFC token by value and type
     * @apiName getNfcToken
     * @apiGroup Nfc
     * @apiDescription Get information for a token with specified value and type.
     *
     * @apiParam (Path variable) {String} tokenType The token type
     * @apiParam (Path variable) {String} value The token value
     *
     * @apiSuccess UserResult <code>TokenDetailed</code> object
     *
     * @apiUse Errors
     *
     */
    @RequestMapping(value = "/api/nfc/{tokenType}/{value}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<TokenDetailed> getNfcToken(@PathVariable("tokenType") String tokenType, @PathVariable("value") String value, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /nfc/{tokenType}/{value}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        ServletHelper.denyGuest(request);

        // A missing token is not an error here. impl answers through okOrNoContent with an empty
        // value.
        return impl.getNfcToken(tokenType, value);
    }

    /**
     * Generate and send a new one time password to be used on personalization process
     *
     * @api {POST} /api/nfc/personalize/otp Get OTP to personalize nfc
     * @apiName getOtpForPersonalizeNfc
     * @apiGroup Nfc
     * @apiDescription Generates and sends a new OTP (one time password) which can be used during the personalisation process.
     *                 The server returns http code 204 (no content).
     *
     * @apiParam (Query parameter) {SendMedium} medium The medium that OTP will be send
     * @apiParam (Body parameter) {Object} data The parameter object
     * @apiParam (Body parameter) {String} [data.user] The user
     * @apiParam (Body parameter) {TokenPrincipalType} [data.type] The token type
     * @apiSuccess (Response body) {Void}
     *
     * @apiUse Errors
     *
     */
    @RequestMapping(value = "/api/nfc/personalize/otp", produces = "application/json", consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Void> getOtpForPersonalizeNfc(@RequestParam(value = "medium", required = true) SendMediumEnum medium, @RequestBody(required = true) NfcPersonalizeDataParameter data, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /nfc/personalize/otp");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        ServletHelper.denyGuest(request);

        // Spring binds medium to SendMediumEnum before this method runs. An absent or
        // unconvertible value is rejected without reaching impl.
        return impl.getOtpForPersonalizeNfc(medium, data);
    }

    /**
     * Initialize an NFC token
     *
     * @api {POST} /api/nfc/initialize Initialize NFC
     * @apiName initializeNfc
     * @apiGroup Nfc
     *
     * @apiParam (Body parameter) {Object} parameters The parameter Object
     *
     * @apiSuccess (Response body) {InitializeChallenge} data Initialize Challenge
     *
     * @apiUse Errors
     *
     */
    @RequestMapping(value = "/api/nfc/initialize", produces = "application/json", consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<NfcInitializeResult> initializeNfc(@RequestBody(required = true) NfcInitializeParameter data, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /nfc/initialize");
        // Initialize reports its failures with InitializeNfcError rather than the generic Error
        // model.
        request.setAttribute("errorType", InitializeNfcError.class);

        ServletHelper.denyGuest(request);

        return impl.initializeNfc(data);
    }

    /**
     * External authentication of nfc tokens by another application
     *
     * @api {POST} /api/nfc/external-auth External NFC tag authentication
     * @apiName nfcExternalAuth
     * @apiGroup Nfc
     *
     * @apiParam (Body parameter) {Object} data The parameter object
     *
     * @apiSuccess (Response body) {NfcExternalAuthenticateResult} data result of nfc external auth
     *
     * @apiUse Errors
     *
     */
    @RequestMapping(value = "/api/nfc/external-auth", produces = "application/json", consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<NfcExternalAuthenticateResult> nfcExternalAuth(@RequestBody(required = true) NfcExternalAuthenticateParameter data, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /nfc/external-auth");
        // External auth reports its failures with NfcAuthError.
        request.setAttribute("errorType", NfcAuthError.class);

        ServletHelper.denyGuest(request);

        return impl.nfcExternalAuth(data);
    }

    /**
     * Personalize an NFC token
     *
     * @api {POST} /api/nfc/personalize Personalize NFC
     * @apiName personalizeNfc
     * @apiGroup Nfc
     *
     * @apiHeader (Header parameter) {String} [confirmationPassword] The confirmation password
     *
     * @apiParam (Body parameter) {Object} parameters The parameter Object
     *
     * @apiSuccess (Response body) {void}
     *
     * @apiUse Errors
     */
    @RequestMapping(value = "/api/nfc/personalize", produces = "application/json", consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Void> personalizeNfc(@RequestBody(required = true) NfcPersonalizeParameter data,
                                               @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword,
                                               HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /nfc/personalize");
        // Personalize reports its failures with PersonalizeNfcError.
        request.setAttribute("errorType", PersonalizeNfcError.class);

        ServletHelper.denyGuest(request);

        // confirmationPassword is an optional header and is null when absent. It is passed on
        // unchanged.
        return impl.personalizeNfc(data, confirmationPassword);
    }

    /**
     * Get information of a device confirmation used to personalize nfc tokens.
     *
     * @api {GET} /api/nfc/personalize/device-confirmations/{id} Get a device confirmation for personalize NFC
     * @apiName viewDeviceConfirmationForPersonalizeNfc
     * @apiGroup Nfc
     *
     * @apiParam (Path variable) {String} id The device confirmation id
     * @apiParam (Query parameter) {String} user The user
     * @apiParam (Query parameter) {TokenPrincipalType} type The token type
     *
     * @apiSuccess (Response body) {DeviceConfirmationView} data The device confirmation information
     *
     * @apiUse Errors
     *
     */
    @RequestMapping(value = "/api/nfc/personalize/device-confirmations/{id}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<DeviceConfirmationView> viewDeviceConfirmationForPersonalizeNfc
    (@PathVariable("id") String id, @RequestParam(value = "user", required = true) String user,
     @RequestParam(value = "type", required = true) String type, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /nfc/personalize/device-confirmations/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        ServletHelper.denyGuest(request);

        return impl.viewDeviceConfirmationForPersonalizeNfc(id, user, type);
    }

}
