/*
 * Exposes HTTP endpoints under /api that list operations, fetch the data needed before running
 * one, and run one. Each endpoint is scoped to a marketplace ad, a contact, a contact info, a
 * record, a transfer, a menu, an owner, or no scope at all. Every handler first tags the servlet
 * request with three attributes, sometimes calls ServletHelper.denyGuest, and then hands its
 * arguments to the injected OperationsApiImpl, returning that object's ResponseEntity unchanged.
 * Every upload handler, and the JSON run handlers of every scope except menu and no scope, first
 * packs its arguments into a nested public holder class. The only state the class keeps is the
 * injected delegate.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.HttpRequestData;
import org.alnovel.web.rest.model.Operation;
import org.alnovel.web.rest.model.OperationDataForRun;
import org.alnovel.web.rest.model.RunOperation;
import org.alnovel.web.rest.model.RunOperationResult;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * Spring MVC controller; each handler declares its own produces value, and a method-level value
 * replaces this class-level application/json rather than adding to it.
 */
@Controller
@RequestMapping(produces = "application/json")
public class OperationsApi {

    /**
     * The single delegate for every handler, field-injected by Spring and shared by all concurrent
     * requests; status codes and response bodies come from it, since each handler returns its
     * result untouched.
     */
    @Autowired
    private OperationsApiImpl impl;

    /**
     * Route template without the /api prefix and without the regex on {ad}; it equals the text
     * after GET in the restOperation attribute set by the matching handler, and nothing in this
     * class reads it.
     */
    public static final String GET_AD_OPERATION_DATA_FOR_RUN = "/marketplace/{ad}/operations/{operation}/data-for-run";

    /**
     * The {ad:.*} regex binds the whole segment to ad, dots included, where a plain {ad} could
     * lose a trailing .xyz to suffix matching in Spring setups that enable it. The fields
     * parameter is optional and is null when absent; ?fields=id,name binds as the two-element list
     * [id, name].
     */
    @RequestMapping(value = "/api/marketplace/{ad:.*}/operations/{operation}/data-for-run", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<OperationDataForRun> getAdOperationDataForRun(
            @PathVariable(value = "ad") String ad,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request
    ) throws Exception {
        // All three attributes are set before anything that can throw, so they are already on the
        // request if denyGuest or the delegate fails; this order is the same in every handler
        // below.
        request.setAttribute("request", request);
        // The restOperation text is the HTTP method plus the route template without /api, the same
        // string as the constant above prefixed with GET.
        request.setAttribute("restOperation", "GET /marketplace/{ad}/operations/{operation}/data-for-run");
        // The model Error class is written out in full because a bare Error would resolve to
        // java.lang.Error, which Java imports implicitly.
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guest check runs before delegation; if it throws, the delegate is never called and
        // the exception leaves through the throws Exception clause.
        ServletHelper.denyGuest(request);
        return impl.getAdOperationDataForRun(ad, operation, fields);
    }

    /**
     * Same convention as the marketplace constant: no /api prefix, and here a plain {id} with no
     * regex.
     */
    public static final String GET_CONTACT_INFO_OPERATION_DATA_FOR_RUN = "/contact-infos/{id}/operations/{operation}/data-for-run";

    /**
     * Unlike the ad route, {id} has no regex, so it is bound with Spring's default segment
     * handling.
     */
    @RequestMapping(value = "/api/contact-infos/{id}/operations/{operation}/data-for-run", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<OperationDataForRun> getContactInfoOperationDataForRun(
            @PathVariable(value = "id") String id,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request
    ) throws Exception {
        // Same three attributes in the same order as every other handler; only the restOperation
        // text differs.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /contact-infos/{id}/operations/{operation}/data-for-run");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Rejection by the guest check stops the request before the delegate sees id or operation.
        ServletHelper.denyGuest(request);
        return impl.getContactInfoOperationDataForRun(id, operation, fields);
    }

    /**
     * Contact operations live under the contact-list prefix, while contact infos use
     * contact-infos; the two families have separate routes and separate delegate methods.
     */
    public static final String GET_CONTACT_OPERATION_DATA_FOR_RUN = "/contact-list/{id}/operations/{operation}/data-for-run";

    /**
     * Takes the same id, operation and optional fields inputs as the contact-info route, under the
     * contact-list prefix.
     */
    @RequestMapping(value = "/api/contact-list/{id}/operations/{operation}/data-for-run", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<OperationDataForRun> getContactOperationDataForRun(
            @PathVariable(value = "id") String id,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /contact-list/{id}/operations/{operation}/data-for-run");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // As with the other scoped data-for-run routes, the guest check comes before delegation.
        ServletHelper.denyGuest(request);
        return impl.getContactOperationDataForRun(id, operation, fields);
    }

    /**
     * Menu routes have no operation segment; the delegate receives only the menu and fields.
     */
    public static final String GET_MENU_OPERATION_DATA_FOR_RUN = "/menu/{menu}/operations/data-for-run";

    /**
     * Only one path variable is bound here, so the delegate call has two arguments instead of
     * three.
     */
    @RequestMapping(value = "/api/menu/{menu}/operations/data-for-run", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<OperationDataForRun> getMenuOperationDataForRun(
            @PathVariable(value = "menu") String menu,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /menu/{menu}/operations/data-for-run");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Unlike the ad, contact, contact-info, owner, record and transfer variants, no denyGuest
        // call precedes delegation here.
        return impl.getMenuOperationDataForRun(menu, fields);
    }

    /**
     * Unscoped route: the operation is addressed directly under /operations with no owning entity
     * in the path.
     */
    public static final String GET_OPERATION_DATA_FOR_RUN = "/operations/{operation}/data-for-run";

    /**
     * The path variable operation is the only identifier passed on; fields stays null when the
     * query has none.
     */
    @RequestMapping(value = "/api/operations/{operation}/data-for-run", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<OperationDataForRun> getOperationDataForRun(
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /operations/{operation}/data-for-run");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // No denyGuest call precedes this delegate call, matching the menu variant and differing
        // from the scoped ones.
        return impl.getOperationDataForRun(operation, fields);
    }

    /**
     * Owner routes put the owner as the first segment after the /api prefix.
     */
    public static final String GET_OWNER_OPERATION_DATA_FOR_RUN = "/{owner}/operations/{operation}/data-for-run";

    /**
     * Any single segment after /api, dots included, is bound as owner by the {owner:.*} regex;
     * paths with a literal prefix and an extra segment, such as the records route, have a
     * different segment count and go elsewhere.
     */
    @RequestMapping(value = "/api/{owner:.*}/operations/{operation}/data-for-run", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<OperationDataForRun> getOwnerOperationDataForRun(
            @PathVariable(value = "owner") String owner,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{owner}/operations/{operation}/data-for-run");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guest check precedes delegation here as in the other scoped data-for-run routes.
        ServletHelper.denyGuest(request);
        return impl.getOwnerOperationDataForRun(owner, operation, fields);
    }

    /**
     * Records are addressed by id under the records prefix.
     */
    public static final String GET_RECORD_OPERATION_DATA_FOR_RUN = "/records/{id}/operations/{operation}/data-for-run";

    /**
     * id is passed to the delegate as a String without parsing, so any numeric check is left to
     * the delegate.
     */
    @RequestMapping(value = "/api/records/{id}/operations/{operation}/data-for-run", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<OperationDataForRun> getRecordOperationDataForRun(
            @PathVariable(value = "id") String id,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /records/{id}/operations/{operation}/data-for-run");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guest check comes before delegation, so a rejected request never reaches the record
        // lookup.
        ServletHelper.denyGuest(request);
        return impl.getRecordOperationDataForRun(id, operation, fields);
    }

    /**
     * This path uses the singular transfer segment, while the list and run routes further down use
     * transfers.
     */
    public static final String GET_TRANSFER_OPERATION_DATA_FOR_RUN = "/transfer/{key}/operations/{operation}/data-for-run";

    /**
     * A transfer is identified by key rather than id; the singular transfer prefix in this mapping
     * is what clients must call for data-for-run.
     */
    @RequestMapping(value = "/api/transfer/{key}/operations/{operation}/data-for-run", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<OperationDataForRun> getTransferOperationDataForRun(
            @PathVariable(value = "key") String key,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /transfer/{key}/operations/{operation}/data-for-run");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guest check precedes delegation as in the other scoped data-for-run routes.
        ServletHelper.denyGuest(request);
        return impl.getTransferOperationDataForRun(key, operation, fields);
    }

    /**
     * List routes drop the operation segment and return every operation the delegate yields for
     * the scope.
     */
    public static final String LIST_OPERATIONS_BY_AD = "/marketplace/{ad}/operations";

    /**
     * Returns a JSON list of Operation from the delegate; the regex on ad keeps dots in the value
     * as in the ad data-for-run route.
     */
    @RequestMapping(value = "/api/marketplace/{ad:.*}/operations", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<Operation>> listOperationsByAd(
            @PathVariable(value = "ad") String ad,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /marketplace/{ad}/operations");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Every list handler in this class calls the guest check before delegating.
        ServletHelper.denyGuest(request);
        return impl.listOperationsByAd(ad, fields);
    }

    /**
     * Contact operations are listed under contact-list, matching the contact data-for-run route.
     */
    public static final String LIST_OPERATIONS_BY_CONTACT = "/contact-list/{id}/operations";

    /**
     * Two inputs, id and the optional fields list, go straight to the delegate.
     */
    @RequestMapping(value = "/api/contact-list/{id}/operations", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<Operation>> listOperationsByContact(
            @PathVariable(value = "id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /contact-list/{id}/operations");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guest check precedes delegation.
        ServletHelper.denyGuest(request);
        return impl.listOperationsByContact(id, fields);
    }

    /**
     * Contact-info listing mirrors the contact-info data-for-run route without the operation
     * segment.
     */
    public static final String LIST_OPERATIONS_BY_CONTACT_INFO = "/contact-infos/{id}/operations";

    /**
     * fields is null when omitted; an empty value such as ?fields= yields whatever Spring's list
     * conversion produces, passed through unchanged.
     */
    @RequestMapping(value = "/api/contact-infos/{id}/operations", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<Operation>> listOperationsByContactInfo(
            @PathVariable(value = "id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /contact-infos/{id}/operations");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guest check precedes delegation.
        ServletHelper.denyGuest(request);
        return impl.listOperationsByContactInfo(id, fields);
    }

    /**
     * The owner listing route is the shortest pattern here, with three segments after the root.
     */
    public static final String LIST_OPERATIONS_BY_OWNER = "/{owner}/operations";

    /**
     * Because owner is a free segment, a path like /api/records/operations matches only this
     * route, with records taken as the owner, since the records list route needs one more segment.
     */
    @RequestMapping(value = "/api/{owner:.*}/operations", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<Operation>> listOperationsByOwner(
            @PathVariable(value = "owner") String owner,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{owner}/operations");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guest check precedes delegation.
        ServletHelper.denyGuest(request);
        return impl.listOperationsByOwner(owner, fields);
    }

    /**
     * Record listing is keyed by id under the records prefix.
     */
    public static final String LIST_OPERATIONS_BY_RECORD = "/records/{id}/operations";

    /**
     * Same parameter shape as the other scoped list routes, with id as the scope key.
     */
    @RequestMapping(value = "/api/records/{id}/operations", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<Operation>> listOperationsByRecord(
            @PathVariable(value = "id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /records/{id}/operations");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guest check precedes delegation.
        ServletHelper.denyGuest(request);
        return impl.listOperationsByRecord(id, fields);
    }

    /**
     * Transfer listing uses the plural transfers prefix, like the transfer run routes.
     */
    public static final String LIST_OPERATIONS_BY_TRANSFER = "/transfers/{key}/operations";

    /**
     * key is passed on as received; the delegate decides how it maps to a transfer.
     */
    @RequestMapping(value = "/api/transfers/{key}/operations", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<Operation>> listOperationsByTransfer(
            @PathVariable(value = "key") String key,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /transfers/{key}/operations");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guest check precedes delegation; this is the last list route in the class.
        ServletHelper.denyGuest(request);
        return impl.listOperationsByTransfer(key, fields);
    }

    /**
     * Mutable holder that carries the four inputs of the JSON ad run to the delegate as one
     * argument; the handler assigns every field, and each constant holds the request parameter
     * name of the field just before it.
     */
    public static class RunAdOperationParams {
        //- Parameter "ad" of type path placed in RunAdOperationParams.ad
        public String ad;

        /**
         * Each constant's value equals both the field name and the bound request name, so renaming
         * a request parameter means updating the constant too.
         */
        public static final String AD = "ad";

        //- Parameter "operation" of type path placed in RunAdOperationParams.operation
        public String operation;

        public static final String OPERATION = "operation";

        //- Parameter "fields" of type query placed in RunAdOperationParams.fields
        public List<String> fields;

        public static final String FIELDS = "fields";

        //- Parameter "runOperation" of type body placed in RunAdOperationParams.runOperation
        public RunOperation runOperation;

        public static final String RUN_OPERATION = "runOperation";
    }

    /**
     * Run routes end in run and accept a JSON body, while the matching run-upload routes take
     * multipart data.
     */
    public static final String RUN_AD_OPERATION = "/marketplace/{ad}/operations/{operation}/run";

    @RequestMapping(value = "/api/marketplace/{ad:.*}/operations/{operation}/run", produces = {"application/json", "*/*"}, consumes = {"application/json"}, method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runAdOperation(
            @PathVariable(value = "ad") String ad,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestBody(required = false) RunOperation runOperation,
            HttpServletRequest request
    ) throws Exception {
        // Attributes are set before the holder is built, so they exist even if binding succeeded
        // but the delegate later throws.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /marketplace/{ad}/operations/{operation}/run");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Fields are copied one by one; fields and runOperation may be null here and the holder
        // passes them on unchanged.
        RunAdOperationParams params = new RunAdOperationParams();
        params.ad = ad;
        params.operation = operation;
        params.fields = fields;
        params.runOperation = runOperation;
        // No denyGuest call precedes this delegate call, unlike the GET ad routes above.
        return impl.runAdOperation(params);
    }
    /**
     * Same shape as the JSON holder but carrying a multipart part and an uploaded file; the field
     * named params holds the RunOperation part and is not a holder itself.
     */
    public static class RunAdOperationWithUploadParams {
        //- Parameter "ad" of type path placed in RunAdOperationWithUploadParams.ad
        public String ad;

        public static final String AD = "ad";

        //- Parameter "operation" of type path placed in RunAdOperationWithUploadParams.operation
        public String operation;

        public static final String OPERATION = "operation";

        //- Parameter "fields" of type query placed in RunAdOperationWithUploadParams.fields
        public List<String> fields;

        public static final String FIELDS = "fields";

        //- Parameter "params" of type formData placed in RunAdOperationWithUploadParams.params
        public RunOperation params;

        public static final String PARAMS = "params";

        //- Parameter "file" of type formData placed in RunAdOperationWithUploadParams.file
        public MultipartFile file;

        public static final String FILE = "file";
    }

    /**
     * Upload routes end in run-upload and pair with the JSON run route of the same scope.
     */
    public static final String RUN_AD_OPERATION_WITH_UPLOAD = "/marketplace/{ad}/operations/{operation}/run-upload";

    /**
     * consumes only multipart/form-data; the part named params is converted to RunOperation and
     * the part named file is bound as MultipartFile, and a missing part arrives as null because
     * both are optional.
     */
    @RequestMapping(value = "/api/marketplace/{ad:.*}/operations/{operation}/run-upload", produces = {"application/json", "*/*"}, consumes = {"multipart/form-data"}, method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runAdOperationWithUpload(
            @PathVariable(value = "ad") String ad,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestPart(value = "params", required = false) RunOperation params,
            @RequestPart(value = "file", required = false) MultipartFile file,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /marketplace/{ad}/operations/{operation}/run-upload");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Named params1 because the method parameter params already holds the RunOperation part;
        // assigning params1.params = params moves that part into the holder.
        RunAdOperationWithUploadParams params1 = new RunAdOperationWithUploadParams();
        params1.ad = ad;
        params1.operation = operation;
        params1.fields = fields;
        params1.params = params;
        params1.file = file;
        // The file is handed over as the MultipartFile Spring bound, so the delegate reads its
        // content while the request is still being handled.
        return impl.runAdOperationWithUpload(params1);
    }

    /**
     * Holder for the JSON contact-info run, keyed by id rather than ad.
     */
    public static class RunContactInfoOperationParams {
        //- Parameter "id" of type path placed in RunContactInfoOperationParams.id
        public String id;

        public static final String ID = "id";

        //- Parameter "operation" of type path placed in RunContactInfoOperationParams.operation
        public String operation;

        public static final String OPERATION = "operation";

        //- Parameter "fields" of type query placed in RunContactInfoOperationParams.fields
        public List<String> fields;

        public static final String FIELDS = "fields";

        //- Parameter "runOperation" of type body placed in RunContactInfoOperationParams.runOperation
        public RunOperation runOperation;

        public static final String RUN_OPERATION = "runOperation";
    }

    /**
     * Contact-info run route, counterpart of the contact-info data-for-run route.
     */
    public static final String RUN_CONTACT_INFO_OPERATION = "/contact-infos/{id}/operations/{operation}/run";

    /**
     * Same produces and consumes rules as the ad run route; a missing body binds as null.
     */
    @RequestMapping(value = "/api/contact-infos/{id}/operations/{operation}/run", produces = {"application/json", "*/*"}, consumes = {"application/json"}, method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runContactInfoOperation(
            @PathVariable(value = "id") String id,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestBody(required = false) RunOperation runOperation,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /contact-infos/{id}/operations/{operation}/run");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Holder fields mirror the method parameters one for one.
        RunContactInfoOperationParams params = new RunContactInfoOperationParams();
        params.id = id;
        params.operation = operation;
        params.fields = fields;
        params.runOperation = runOperation;
        // No denyGuest call precedes this delegate call.
        return impl.runContactInfoOperation(params);
    }
    /**
     * Holder for the multipart contact-info run; params and file come from form-data parts.
     */
    public static class RunContactInfoOperationWithUploadParams {
        //- Parameter "id" of type path placed in RunContactInfoOperationWithUploadParams.id
        public String id;

        public static final String ID = "id";

        //- Parameter "operation" of type path placed in RunContactInfoOperationWithUploadParams.operation
        public String operation;

        public static final String OPERATION = "operation";

        //- Parameter "fields" of type query placed in RunContactInfoOperationWithUploadParams.fields
        public List<String> fields;

        public static final String FIELDS = "fields";

        //- Parameter "params" of type formData placed in RunContactInfoOperationWithUploadParams.params
        public RunOperation params;

        public static final String PARAMS = "params";

        //- Parameter "file" of type formData placed in RunContactInfoOperationWithUploadParams.file
        public MultipartFile file;

        public static final String FILE = "file";
    }

    /**
     * Multipart counterpart of the contact-info run route.
     */
    public static final String RUN_CONTACT_INFO_OPERATION_WITH_UPLOAD = "/contact-infos/{id}/operations/{operation}/run-upload";

    /**
     * Only multipart/form-data requests match; the params and file parts are both optional.
     */
    @RequestMapping(value = "/api/contact-infos/{id}/operations/{operation}/run-upload", produces = {"application/json", "*/*"}, consumes = {"multipart/form-data"}, method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runContactInfoOperationWithUpload(
            @PathVariable(value = "id") String id,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestPart(value = "params", required = false) RunOperation params,
            @RequestPart(value = "file", required = false) MultipartFile file,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /contact-infos/{id}/operations/{operation}/run-upload");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // params1 avoids clashing with the params part parameter, as in every upload handler.
        RunContactInfoOperationWithUploadParams params1 = new RunContactInfoOperationWithUploadParams();
        params1.id = id;
        params1.operation = operation;
        params1.fields = fields;
        params1.params = params;
        params1.file = file;
        // No denyGuest call precedes this delegate call.
        return impl.runContactInfoOperationWithUpload(params1);
    }

    /**
     * Holder for the JSON contact run under the contact-list prefix.
     */
    public static class RunContactOperationParams {
        //- Parameter "id" of type path placed in RunContactOperationParams.id
        public String id;

        public static final String ID = "id";

        //- Parameter "operation" of type path placed in RunContactOperationParams.operation
        public String operation;

        public static final String OPERATION = "operation";

        //- Parameter "fields" of type query placed in RunContactOperationParams.fields
        public List<String> fields;

        public static final String FIELDS = "fields";

        //- Parameter "runOperation" of type body placed in RunContactOperationParams.runOperation
        public RunOperation runOperation;

        public static final String RUN_OPERATION = "runOperation";
    }

    /**
     * Contact run route, under contact-list like the other contact routes.
     */
    public static final String RUN_CONTACT_OPERATION = "/contact-list/{id}/operations/{operation}/run";

    /**
     * JSON body optional; fields optional; both null when absent.
     */
    @RequestMapping(value = "/api/contact-list/{id}/operations/{operation}/run", produces = {"application/json", "*/*"}, consumes = {"application/json"}, method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runContactOperation(
            @PathVariable(value = "id") String id,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestBody(required = false) RunOperation runOperation,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /contact-list/{id}/operations/{operation}/run");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Copies the four bound values into the holder before delegating.
        RunContactOperationParams params = new RunContactOperationParams();
        params.id = id;
        params.operation = operation;
        params.fields = fields;
        params.runOperation = runOperation;
        // No denyGuest call precedes this delegate call.
        return impl.runContactOperation(params);
    }
    /**
     * Holder for the multipart contact run.
     */
    public static class RunContactOperationWithUploadParams {
        //- Parameter "id" of type path placed in RunContactOperationWithUploadParams.id
        public String id;

        public static final String ID = "id";

        //- Parameter "operation" of type path placed in RunContactOperationWithUploadParams.operation
        public String operation;

        public static final String OPERATION = "operation";

        //- Parameter "fields" of type query placed in RunContactOperationWithUploadParams.fields
        public List<String> fields;

        public static final String FIELDS = "fields";

        //- Parameter "params" of type formData placed in RunContactOperationWithUploadParams.params
        public RunOperation params;

        public static final String PARAMS = "params";

        //- Parameter "file" of type formData placed in RunContactOperationWithUploadParams.file
        public MultipartFile file;

        public static final String FILE = "file";
    }

    /**
     * Multipart counterpart of the contact run route.
     */
    public static final String RUN_CONTACT_OPERATION_WITH_UPLOAD = "/contact-list/{id}/operations/{operation}/run-upload";

    /**
     * Only multipart/form-data requests match this mapping.
     */
    @RequestMapping(value = "/api/contact-list/{id}/operations/{operation}/run-upload", produces = {"application/json", "*/*"}, consumes = {"multipart/form-data"}, method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runContactOperationWithUpload(
            @PathVariable(value = "id") String id,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestPart(value = "params", required = false) RunOperation params,
            @RequestPart(value = "file", required = false) MultipartFile file,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /contact-list/{id}/operations/{operation}/run-upload");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // params1 holds the copy; params stays the RunOperation part.
        RunContactOperationWithUploadParams params1 = new RunContactOperationWithUploadParams();
        params1.id = id;
        params1.operation = operation;
        params1.fields = fields;
        params1.params = params;
        params1.file = file;
        // No denyGuest call precedes this delegate call.
        return impl.runContactOperationWithUpload(params1);
    }

    /**
     * The callback route sits under /operations with a fixed callback segment and takes an id
     * instead of an operation name.
     */
    public static final String RUN_CUSTOM_OPERATION_CALLBACK = "/operations/callback/{id}";

    @RequestMapping(value = "/api/operations/callback/{id}", produces = "application/json", consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runCustomOperationCallback(
            @PathVariable(value = "id") String id,
            @RequestParam(value = "token", required = false) String token,
            @RequestBody(required = false) HttpRequestData data,
            HttpServletRequest request
    ) throws Exception {
        // Attributes set first, as in every handler, before the callback is passed on.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /operations/callback/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // token is passed as received and is null when absent; no denyGuest call is made here, and
        // the optional body is null when missing.
        return impl.runCustomOperationCallback(id, token, data);
    }

    /**
     * Menu run route has no operation segment, matching the menu data-for-run route.
     */
    public static final String RUN_MENU_OPERATION = "/menu/{menu}/operations/run";

    /**
     * menu, fields and the optional body go straight to the delegate as separate arguments, with
     * no holder class.
     */
    @RequestMapping(value = "/api/menu/{menu}/operations/run", produces = {"application/json", "*/*"}, consumes = {"application/json"}, method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runMenuOperation(
            @PathVariable(value = "menu") String menu,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestBody(required = false) RunOperation operation,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /menu/{menu}/operations/run");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // No denyGuest call precedes this delegate call; argument order is menu, fields, body.
        return impl.runMenuOperation(menu, fields, operation);
    }
    /**
     * Holder for the multipart menu run; it has no operation field because the menu route has
     * none.
     */
    public static class RunMenuOperationWithUploadParams {
        //- Parameter "menu" of type path placed in RunMenuOperationWithUploadParams.menu
        public String menu;

        public static final String MENU = "menu";

        //- Parameter "fields" of type query placed in RunMenuOperationWithUploadParams.fields
        public List<String> fields;

        public static final String FIELDS = "fields";

        //- Parameter "params" of type formData placed in RunMenuOperationWithUploadParams.params
        public RunOperation params;

        public static final String PARAMS = "params";

        //- Parameter "file" of type formData placed in RunMenuOperationWithUploadParams.file
        public MultipartFile file;

        public static final String FILE = "file";
    }

    /**
     * Multipart counterpart of the menu run route.
     */
    public static final String RUN_MENU_OPERATION_WITH_UPLOAD = "/menu/{menu}/operations/run-upload";

    /**
     * Only multipart/form-data requests match; params and file parts are optional.
     */
    @RequestMapping(value = "/api/menu/{menu}/operations/run-upload", produces = {"application/json", "*/*"}, consumes = {"multipart/form-data"}, method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runMenuOperationWithUpload(
            @PathVariable(value = "menu") String menu,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestPart(value = "params", required = false) RunOperation params,
            @RequestPart(value = "file", required = false) MultipartFile file,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /menu/{menu}/operations/run-upload");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Three of the holder's four fields come from parts and the query, and menu from the path.
        RunMenuOperationWithUploadParams params1 = new RunMenuOperationWithUploadParams();
        params1.menu = menu;
        params1.fields = fields;
        params1.params = params;
        params1.file = file;
        // No denyGuest call precedes this delegate call.
        return impl.runMenuOperationWithUpload(params1);
    }

    /**
     * Unscoped run route, counterpart of the unscoped data-for-run route.
     */
    public static final String RUN_OPERATION = "/operations/{operation}/run";

    /**
     * The path variable operation is bound to operationId because the name operation is taken by
     * the optional RunOperation body.
     */
    @RequestMapping(value = "/api/operations/{operation}/run", produces = {"application/json", "*/*"}, consumes = {"application/json"}, method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runOperation(
            @PathVariable(value = "operation") String operationId,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestBody(required = false) RunOperation operation,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /operations/{operation}/run");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Argument order is id, fields, body, matching runMenuOperation's menu, fields, body; no
        // denyGuest call precedes it.
        return impl.runOperation(operationId, fields, operation);
    }
    /**
     * Holder for the unscoped multipart run, with operation as its only path value.
     */
    public static class RunOperationWithUploadParams {
        //- Parameter "operation" of type path placed in RunOperationWithUploadParams.operation
        public String operation;

        public static final String OPERATION = "operation";

        //- Parameter "fields" of type query placed in RunOperationWithUploadParams.fields
        public List<String> fields;

        public static final String FIELDS = "fields";

        //- Parameter "params" of type formData placed in RunOperationWithUploadParams.params
        public RunOperation params;

        public static final String PARAMS = "params";

        //- Parameter "file" of type formData placed in RunOperationWithUploadParams.file
        public MultipartFile file;

        public static final String FILE = "file";
    }

    /**
     * Multipart counterpart of the unscoped run route.
     */
    public static final String RUN_OPERATION_WITH_UPLOAD = "/operations/{operation}/run-upload";

    /**
     * Only multipart/form-data requests match; both parts are optional.
     */
    @RequestMapping(value = "/api/operations/{operation}/run-upload", produces = {"application/json", "*/*"}, consumes = {"multipart/form-data"}, method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runOperationWithUpload(
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestPart(value = "params", required = false) RunOperation params,
            @RequestPart(value = "file", required = false) MultipartFile file,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /operations/{operation}/run-upload");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Unlike the JSON unscoped run, this handler wraps its inputs in a holder before
        // delegating.
        RunOperationWithUploadParams params1 = new RunOperationWithUploadParams();
        params1.operation = operation;
        params1.fields = fields;
        params1.params = params;
        params1.file = file;
        return impl.runOperationWithUpload(params1);
    }

    /**
     * Holder for the JSON owner run; owner may contain dots because of the route regex.
     */
    public static class RunOwnerOperationParams {
        //- Parameter "owner" of type path placed in RunOwnerOperationParams.owner
        public String owner;

        public static final String OWNER = "owner";

        //- Parameter "operation" of type path placed in RunOwnerOperationParams.operation
        public String operation;

        public static final String OPERATION = "operation";

        //- Parameter "fields" of type query placed in RunOwnerOperationParams.fields
        public List<String> fields;

        public static final String FIELDS = "fields";

        //- Parameter "runOperation" of type body placed in RunOwnerOperationParams.runOperation
        public RunOperation runOperation;

        public static final String RUN_OPERATION = "runOperation";
    }

    /**
     * Owner run route; the owner segment follows /api directly.
     */
    public static final String RUN_OWNER_OPERATION = "/{owner}/operations/{operation}/run";

    /**
     * The {owner:.*} regex keeps dots in owner; body and fields are optional.
     */
    @RequestMapping(value = "/api/{owner:.*}/operations/{operation}/run", produces = {"application/json", "*/*"}, consumes = {"application/json"}, method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runOwnerOperation(
            @PathVariable(value = "owner") String owner,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestBody(required = false) RunOperation runOperation,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{owner}/operations/{operation}/run");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Among all run handlers, only this JSON owner route calls denyGuest, and it does so
        // before the holder is built, so a rejected request stops here.
        ServletHelper.denyGuest(request);
        RunOwnerOperationParams params = new RunOwnerOperationParams();
        params.owner = owner;
        params.operation = operation;
        params.fields = fields;
        params.runOperation = runOperation;
        // The holder reaches the delegate only after the guest check has returned normally.
        return impl.runOwnerOperation(params);
    }
    /**
     * Holder for the multipart owner run.
     */
    public static class RunOwnerOperationWithUploadParams {
        //- Parameter "owner" of type path placed in RunOwnerOperationWithUploadParams.owner
        public String owner;

        public static final String OWNER = "owner";

        //- Parameter "operation" of type path placed in RunOwnerOperationWithUploadParams.operation
        public String operation;

        public static final String OPERATION = "operation";

        //- Parameter "fields" of type query placed in RunOwnerOperationWithUploadParams.fields
        public List<String> fields;

        public static final String FIELDS = "fields";

        //- Parameter "params" of type formData placed in RunOwnerOperationWithUploadParams.params
        public RunOperation params;

        public static final String PARAMS = "params";

        //- Parameter "file" of type formData placed in RunOwnerOperationWithUploadParams.file
        public MultipartFile file;

        public static final String FILE = "file";
    }

    /**
     * Multipart counterpart of the owner run route.
     */
    public static final String RUN_OWNER_OPERATION_WITH_UPLOAD = "/{owner}/operations/{operation}/run-upload";

    /**
     * Same owner regex as the JSON route; only multipart/form-data requests match.
     */
    @RequestMapping(value = "/api/{owner:.*}/operations/{operation}/run-upload", produces = {"application/json", "*/*"}, consumes = {"multipart/form-data"}, method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runOwnerOperationWithUpload(
            @PathVariable(value = "owner") String owner,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestPart(value = "params", required = false) RunOperation params,
            @RequestPart(value = "file", required = false) MultipartFile file,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{owner}/operations/{operation}/run-upload");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Builds the holder straight after the attributes; no denyGuest call is made here, unlike
        // the JSON owner run route above.
        RunOwnerOperationWithUploadParams params1 = new RunOwnerOperationWithUploadParams();
        params1.owner = owner;
        params1.operation = operation;
        params1.fields = fields;
        params1.params = params;
        params1.file = file;
        return impl.runOwnerOperationWithUpload(params1);
    }

    /**
     * Holder for the JSON record run, keyed by id.
     */
    public static class RunRecordOperationParams {
        //- Parameter "id" of type path placed in RunRecordOperationParams.id
        public String id;

        public static final String ID = "id";

        //- Parameter "operation" of type path placed in RunRecordOperationParams.operation
        public String operation;

        public static final String OPERATION = "operation";

        //- Parameter "fields" of type query placed in RunRecordOperationParams.fields
        public List<String> fields;

        public static final String FIELDS = "fields";

        //- Parameter "runOperation" of type body placed in RunRecordOperationParams.runOperation
        public RunOperation runOperation;

        public static final String RUN_OPERATION = "runOperation";
    }

    /**
     * Record run route, counterpart of the record data-for-run route.
     */
    public static final String RUN_RECORD_OPERATION = "/records/{id}/operations/{operation}/run";

    /**
     * JSON body optional; a missing body reaches the delegate as a null runOperation field.
     */
    @RequestMapping(value = "/api/records/{id}/operations/{operation}/run", produces = {"application/json", "*/*"}, consumes = {"application/json"}, method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runRecordOperation(
            @PathVariable(value = "id") String id,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestBody(required = false) RunOperation runOperation,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /records/{id}/operations/{operation}/run");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Copies path, query and body values into the holder.
        RunRecordOperationParams params = new RunRecordOperationParams();
        params.id = id;
        params.operation = operation;
        params.fields = fields;
        params.runOperation = runOperation;
        // No denyGuest call precedes this delegate call.
        return impl.runRecordOperation(params);
    }
    /**
     * Holder for the multipart record run.
     */
    public static class RunRecordOperationWithUploadParams {
        //- Parameter "id" of type path placed in RunRecordOperationWithUploadParams.id
        public String id;

        public static final String ID = "id";

        //- Parameter "operation" of type path placed in RunRecordOperationWithUploadParams.operation
        public String operation;

        public static final String OPERATION = "operation";

        //- Parameter "fields" of type query placed in RunRecordOperationWithUploadParams.fields
        public List<String> fields;

        public static final String FIELDS = "fields";

        //- Parameter "params" of type formData placed in RunRecordOperationWithUploadParams.params
        public RunOperation params;

        public static final String PARAMS = "params";

        //- Parameter "file" of type formData placed in RunRecordOperationWithUploadParams.file
        public MultipartFile file;

        public static final String FILE = "file";
    }

    /**
     * Multipart counterpart of the record run route.
     */
    public static final String RUN_RECORD_OPERATION_WITH_UPLOAD = "/records/{id}/operations/{operation}/run-upload";

    /**
     * Only multipart/form-data requests match; params and file parts are optional.
     */
    @RequestMapping(value = "/api/records/{id}/operations/{operation}/run-upload", produces = {"application/json", "*/*"}, consumes = {"multipart/form-data"}, method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runRecordOperationWithUpload(
            @PathVariable(value = "id") String id,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestPart(value = "params", required = false) RunOperation params,
            @RequestPart(value = "file", required = false) MultipartFile file,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /records/{id}/operations/{operation}/run-upload");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // params1 avoids the clash with the params part parameter.
        RunRecordOperationWithUploadParams params1 = new RunRecordOperationWithUploadParams();
        params1.id = id;
        params1.operation = operation;
        params1.fields = fields;
        params1.params = params;
        params1.file = file;
        // No denyGuest call precedes this delegate call.
        return impl.runRecordOperationWithUpload(params1);
    }

    /**
     * Holder for the JSON transfer run, keyed by key.
     */
    public static class RunTransferOperationParams {
        //- Parameter "key" of type path placed in RunTransferOperationParams.key
        public String key;

        public static final String KEY = "key";

        //- Parameter "operation" of type path placed in RunTransferOperationParams.operation
        public String operation;

        public static final String OPERATION = "operation";

        //- Parameter "fields" of type query placed in RunTransferOperationParams.fields
        public List<String> fields;

        public static final String FIELDS = "fields";

        //- Parameter "runOperation" of type body placed in RunTransferOperationParams.runOperation
        public RunOperation runOperation;

        public static final String RUN_OPERATION = "runOperation";
    }

    /**
     * Transfer run route using the plural transfers prefix.
     */
    public static final String RUN_TRANSFER_OPERATION = "/transfers/{key}/operations/{operation}/run";

    /**
     * Same produces and consumes rules as the other JSON run routes; body and fields optional.
     */
    @RequestMapping(value = "/api/transfers/{key}/operations/{operation}/run", produces = {"application/json", "*/*"}, consumes = {"application/json"}, method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runTransferOperation(
            @PathVariable(value = "key") String key,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestBody(required = false) RunOperation runOperation,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /transfers/{key}/operations/{operation}/run");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Copies the four bound values into the holder.
        RunTransferOperationParams params = new RunTransferOperationParams();
        params.key = key;
        params.operation = operation;
        params.fields = fields;
        params.runOperation = runOperation;
        // No denyGuest call precedes this delegate call.
        return impl.runTransferOperation(params);
    }
    /**
     * Holder for the multipart transfer run.
     */
    public static class RunTransferOperationWithUploadParams {
        //- Parameter "key" of type path placed in RunTransferOperationWithUploadParams.key
        public String key;

        public static final String KEY = "key";

        //- Parameter "operation" of type path placed in RunTransferOperationWithUploadParams.operation
        public String operation;

        public static final String OPERATION = "operation";

        //- Parameter "fields" of type query placed in RunTransferOperationWithUploadParams.fields
        public List<String> fields;

        public static final String FIELDS = "fields";

        //- Parameter "params" of type formData placed in RunTransferOperationWithUploadParams.params
        public RunOperation params;

        public static final String PARAMS = "params";

        //- Parameter "file" of type formData placed in RunTransferOperationWithUploadParams.file
        public MultipartFile file;

        public static final String FILE = "file";
    }

    /**
     * Multipart counterpart of the transfer run route, also under transfers.
     */
    public static final String RUN_TRANSFER_OPERATION_WITH_UPLOAD = "/transfers/{key}/operations/{operation}/run-upload";

    /**
     * Only multipart/form-data requests match; a request without a file part still matches, with
     * file null.
     */
    @RequestMapping(value = "/api/transfers/{key}/operations/{operation}/run-upload", produces = {"application/json", "*/*"}, consumes = {"multipart/form-data"}, method = RequestMethod.POST)
    public ResponseEntity<RunOperationResult> runTransferOperationWithUpload(
            @PathVariable(value = "key") String key,
            @PathVariable(value = "operation") String operation,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestPart(value = "params", required = false) RunOperation params,
            @RequestPart(value = "file", required = false) MultipartFile file,
            HttpServletRequest request
    ) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /transfers/{key}/operations/{operation}/run-upload");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // params1 receives key, operation, fields, the params part and the file.
        RunTransferOperationWithUploadParams params1 = new RunTransferOperationWithUploadParams();
        params1.key = key;
        params1.operation = operation;
        params1.fields = fields;
        params1.params = params;
        params1.file = file;
        // No denyGuest call precedes this delegate call; whatever ResponseEntity the delegate
        // builds is returned as is.
        return impl.runTransferOperationWithUpload(params1);
    }
}
