/*
 * Spring MVC controller that maps the document REST operations under /api and hands each one to
 * the injected DocumentsApiImpl. Every handler first stores three request attributes: the request
 * itself, an operation label built from the HTTP method and the path without the /api prefix, and
 * the Error model class. All handlers except downloadDocumentFile then call
 * ServletHelper.denyGuest before they delegate. The search handler and the two upload handlers
 * with many arguments pack them into static nested holder objects. The impl methods build every
 * ResponseEntity, so status codes and bodies are set there.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.DataForDynamicDocument;
import org.alnovel.web.rest.model.Document;
import org.alnovel.web.rest.model.DocumentDataForEdit;
import org.alnovel.web.rest.model.DocumentDataForNew;
import org.alnovel.web.rest.model.DocumentDataForSearch;
import org.alnovel.web.rest.model.DocumentEdit;
import org.alnovel.web.rest.model.DocumentNew;
import org.alnovel.web.rest.model.DocumentRangeEnum;
import org.alnovel.web.rest.model.DocumentResult;
import org.alnovel.web.rest.model.DocumentView;
import org.alnovel.web.rest.model.ProcessDynamicDocument;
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

@Controller
@RequestMapping(produces = "application/json")
public class DocumentsApi {

    /**
     * Spring injects this field, and every handler delegates to it. The controller itself does no
     * more than set up the request and, in most handlers, run the guest check.
     */
    @Autowired
    private DocumentsApiImpl impl;

    /**
     * These path constants match the mapping values without the /api prefix and without the :.*
     * regex on {user}. Several share one path, such as DELETE_DOCUMENT, UPDATE_DOCUMENT and
     * VIEW_DOCUMENT; Spring tells these routes apart only by HTTP method.
     */
    public static final String CREATE_SHARED_DOCUMENT = "/documents";
    public static final String CREATE_SHARED_DOCUMENT_WITH_UPLOAD = "/documents/upload";
    public static final String CREATE_USER_DOCUMENT = "/{user}/documents";
    public static final String CREATE_USER_DOCUMENT_WITH_UPLOAD = "/{user}/documents/upload";
    public static final String DELETE_DOCUMENT = "/documents/{id}";
    public static final String DOWNLOAD_DOCUMENT_FILE = "/documents/{id}/file";
    public static final String GET_DATA_FOR_DYNAMIC_DOCUMENT = "/documents/{id}/dynamic/{user}";
    public static final String GET_DOCUMENT_DATA_FOR_EDIT = "/documents/{id}/data-for-edit";
    public static final String GET_DOCUMENTS_DATA_FOR_SEARCH = "/documents/data-for-search";
    public static final String GET_SHARED_DOCUMENT_DATA_FOR_NEW = "/documents/data-for-new";
    public static final String GET_USER_DOCUMENT_DATA_FOR_NEW = "/{user}/documents/data-for-new";
    public static final String LIST_USER_DOCUMENTS = "/{user}/documents";
    public static final String PROCESS_DYNAMIC_DOCUMENT = "/documents/{id}/dynamic/{user}";
    public static final String SEARCH_DOCUMENTS = "/documents";
    public static final String UPDATE_DOCUMENT = "/documents/{id}";
    public static final String UPDATE_DOCUMENT_WITH_UPLOAD = "/documents/{id}/upload";
    public static final String UPLOAD_DOCUMENT_FILE = "/documents/{id}/file";
    public static final String VIEW_DOCUMENT = "/documents/{id}";

    /**
     * Creates a shared document from a required JSON body. A missing or unreadable body makes
     * Spring reject the call before this method runs. The produces list allows a text/plain String
     * result as well as JSON.
     */
    @RequestMapping(value = "/api/documents", produces = { "text/plain", "application/json" }, consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<String> createSharedDocument(@RequestBody(required = true) DocumentNew dn, HttpServletRequest request) throws Exception {
        // The three attributes are set before denyGuest, so they are already on the request if the
        // guest check throws.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /documents");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The impl call below is reached only if this check returns normally.
        ServletHelper.denyGuest(request);
        return impl.createSharedDocument(dn);
    }

    /**
     * Multipart variant: the file part is required, while the document metadata and fileName parts
     * may be absent and then arrive as null.
     */
    @RequestMapping(value = "/api/documents/upload", produces = { "text/plain", "application/json" }, consumes = "multipart/form-data", method = RequestMethod.POST)
    public ResponseEntity<String> createSharedDocumentWithUpload(@RequestPart(value = "file", required = true) MultipartFile file, @RequestPart(value = "document", required = false) DocumentNew dn, @RequestPart(value = "fileName", required = false) String fileName, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /documents/upload");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.createSharedDocumentWithUpload(file, dn, fileName);
    }

    /**
     * The :.* regex lets {user} keep any dots. For example, /api/a.b/documents yields user "a.b"
     * and not a value cut at the dot by suffix matching.
     */
    @RequestMapping(value = "/api/{user:.*}/documents", produces = { "text/plain", "application/json" }, consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<String> createUserDocument(@PathVariable("user") String user, @RequestBody(required = true) DocumentNew dn, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{user}/documents");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.createUserDocument(user, dn);
    }

    /**
     * Holder for the user upload arguments. Each static constant repeats the request part or path
     * variable name that fills the field, so names can be referenced without string literals.
     */
    public static class CreateUserDocumentWithUploadParams {
        public String user;
        public static final String USER = "user";
        public MultipartFile file;
        public static final String FILE = "file";
        public DocumentNew document;
        public static final String DOCUMENT = "document";
        public String fileName;
        public static final String FILE_NAME = "fileName";
    }

    /**
     * Same request parts as the shared upload, plus the user path variable. The arguments are
     * copied into a CreateUserDocumentWithUploadParams because the impl method takes that one
     * object.
     */
    @RequestMapping(value = "/api/{user:.*}/documents/upload", produces = { "text/plain", "application/json" }, consumes = "multipart/form-data", method = RequestMethod.POST)
    public ResponseEntity<String> createUserDocumentWithUpload(@PathVariable("user") String user, @RequestPart(value = "file", required = true) MultipartFile file, @RequestPart(value = "document", required = false) DocumentNew document, @RequestPart(value = "fileName", required = false) String fileName, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{user}/documents/upload");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        CreateUserDocumentWithUploadParams params = new CreateUserDocumentWithUploadParams();
        params.user = user;
        params.file = file;
        params.document = document;
        params.fileName = fileName;
        return impl.createUserDocumentWithUpload(params);
    }

    /**
     * Delete shares its path with update and view; the DELETE method selects this handler. The
     * Void response carries no body.
     */
    @RequestMapping(value = "/api/documents/{id}", produces = "application/json", method = RequestMethod.DELETE)
    public ResponseEntity<Void> deleteDocument(@PathVariable("id") String id, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "DELETE /documents/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.deleteDocument(id);
    }

    /**
     * Streams the stored file as an InputStream body with any content type. Unlike the other
     * handlers, this one sets the attributes but makes no denyGuest call before delegating.
     */
    @RequestMapping(value = "/api/documents/{id}/file", produces = { "*/*", "application/json" }, method = RequestMethod.GET)
    public ResponseEntity<InputStream> downloadDocumentFile(@PathVariable("id") String id, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /documents/{id}/file");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.downloadDocumentFile(id);
    }

    /**
     * Optional fields list: when the parameter is absent it is null. A comma-separated value such
     * as fields=a,b converts to the list ["a", "b"], and repeated fields parameters also collect
     * into it.
     */
    @RequestMapping(value = "/api/documents/{id}/dynamic/{user:.*}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<DataForDynamicDocument> getDataForDynamicDocument(@PathVariable("id") String id, @PathVariable("user") String user, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /documents/{id}/dynamic/{user}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.getDataForDynamicDocument(id, user, fields);
    }

    /**
     * Returns the data a client needs to edit document id, narrowed by the optional fields list.
     */
    @RequestMapping(value = "/api/documents/{id}/data-for-edit", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<DocumentDataForEdit> getDocumentDataForEdit(@PathVariable("id") String id, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /documents/{id}/data-for-edit");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.getDocumentDataForEdit(id, fields);
    }

    /**
     * Here user is an optional query parameter rather than a path variable, so it may be null when
     * forwarded.
     */
    @RequestMapping(value = "/api/documents/data-for-search", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<DocumentDataForSearch> getDocumentsDataForSearch(@RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "user", required = false) String user, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /documents/data-for-search");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.getDocumentsDataForSearch(fields, user);
    }

    /**
     * The shared variant passes no user, whereas getUserDocumentDataForNew below forwards the user
     * from the path.
     */
    @RequestMapping(value = "/api/documents/data-for-new", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<DocumentDataForNew> getSharedDocumentDataForNew(@RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /documents/data-for-new");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.getSharedDocumentDataForNew(fields);
    }

    /**
     * Same lookup as the shared form, with the user taken from the path through the dot-preserving
     * regex.
     */
    @RequestMapping(value = "/api/{user:.*}/documents/data-for-new", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<DocumentDataForNew> getUserDocumentDataForNew(@PathVariable("user") String user, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/documents/data-for-new");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.getUserDocumentDataForNew(user, fields);
    }

    /**
     * Same path as createUserDocument. GET selects this listing handler, and POST selects
     * creation.
     */
    @RequestMapping(value = "/api/{user:.*}/documents", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<Document>> listUserDocuments(@PathVariable("user") String user, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/documents");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.listUserDocuments(user, fields);
    }

    /**
     * Same path as getDataForDynamicDocument, but POST runs this processing handler. The body is
     * optional, so document may be null. The result is a String that may be returned as text/html.
     */
    @RequestMapping(value = "/api/documents/{id}/dynamic/{user:.*}", produces = { "text/html", "application/json" }, consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<String> processDynamicDocument(@PathVariable("id") String id, @PathVariable("user") String user, @RequestBody(required = false) ProcessDynamicDocument document, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /documents/{id}/dynamic/{user}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.processDynamicDocument(id, user, document);
    }

    /**
     * Carries the eleven optional search query parameters. Wrapper types such as Integer and
     * Boolean let an absent parameter stay null instead of taking a default like 0 or false.
     */
    public static class SearchDocumentsParams {
        public List<String> fields;
        public static final String FIELDS = "fields";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public List<String> categories;
        public static final String CATEGORIES = "categories";
        public Boolean enabled;
        public static final String ENABLED = "enabled";
        public List<String> groups;
        public static final String GROUPS = "groups";
        public String keywords;
        public static final String KEYWORDS = "keywords";
        /**
         * page and pageSize arrive unchecked; any range or default handling is left to the impl.
         */
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        /**
         * Spring converts the range query string to the enum by constant name. An unknown name
         * fails conversion before the handler body runs.
         */
        public DocumentRangeEnum range;
        public static final String RANGE = "range";
        /**
         * Boolean flag forwarded as-is; null means the client did not send it.
         */
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public String user;
        public static final String USER = "user";
    }

    /**
     * Shares /api/documents with createSharedDocument. GET with query parameters reaches this
     * search, while a POST with a JSON body creates a document.
     */
    @RequestMapping(value = "/api/documents", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<DocumentResult>> searchDocuments(@RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "brokers", required = false) List<String> brokers, @RequestParam(value = "categories", required = false) List<String> categories, @RequestParam(value = "enabled", required = false) Boolean enabled, @RequestParam(value = "groups", required = false) List<String> groups, @RequestParam(value = "keywords", required = false) String keywords, @RequestParam(value = "page", required = false) Integer page, @RequestParam(value = "pageSize", required = false) Integer pageSize, @RequestParam(value = "range", required = false) DocumentRangeEnum range, @RequestParam(value = "skipTotalCount", required = false) Boolean skipTotalCount, @RequestParam(value = "user", required = false) String user, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /documents");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Every search argument is copied into the holder, and no value is changed or checked
        // here.
        SearchDocumentsParams params = new SearchDocumentsParams();
        params.fields = fields;
        params.brokers = brokers;
        params.categories = categories;
        params.enabled = enabled;
        params.groups = groups;
        params.keywords = keywords;
        params.page = page;
        params.pageSize = pageSize;
        params.range = range;
        params.skipTotalCount = skipTotalCount;
        params.user = user;
        return impl.searchDocuments(params);
    }

    /**
     * Full update from a required JSON body. PUT on the shared /documents/{id} path selects this
     * handler.
     */
    @RequestMapping(value = "/api/documents/{id}", produces = "application/json", consumes = "application/json", method = RequestMethod.PUT)
    public ResponseEntity<Void> updateDocument(@PathVariable("id") String id, @RequestBody(required = true) DocumentEdit edit, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "PUT /documents/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.updateDocument(id, edit);
    }

    /**
     * Holder for the update-with-upload arguments. The static constants give the name of the path
     * variable or request part behind each field.
     */
    public static class UpdateDocumentWithUploadParams {
        public String id;
        public static final String ID = "id";
        public MultipartFile file;
        public static final String FILE = "file";
        public DocumentEdit document;
        public static final String DOCUMENT = "document";
        public String fileName;
        public static final String FILE_NAME = "fileName";
    }

    /**
     * The upload form of update uses POST on a separate /upload path rather than PUT. The file
     * part is required, and the DocumentEdit part and fileName may be null.
     */
    @RequestMapping(value = "/api/documents/{id}/upload", produces = "application/json", consumes = "multipart/form-data", method = RequestMethod.POST)
    public ResponseEntity<Void> updateDocumentWithUpload(@PathVariable("id") String id, @RequestPart(value = "file", required = true) MultipartFile file, @RequestPart(value = "document", required = false) DocumentEdit document, @RequestPart(value = "fileName", required = false) String fileName, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /documents/{id}/upload");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Packs id, file, optional metadata and optional file name for the impl's single-argument
        // method.
        UpdateDocumentWithUploadParams params = new UpdateDocumentWithUploadParams();
        params.id = id;
        params.file = file;
        params.document = document;
        params.fileName = fileName;
        return impl.updateDocumentWithUpload(params);
    }

    @RequestMapping(value = "/api/documents/{id}/file", produces = "application/json", consumes = "multipart/form-data", method = RequestMethod.POST)
    public ResponseEntity<Void> uploadDocumentFile(@PathVariable("id") String id, @RequestPart(value = "file", required = true) MultipartFile file, @RequestParam(value = "name", required = false) String name, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /documents/{id}/file");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.uploadDocumentFile(id, file, name);
    }

    /**
     * GET on /documents/{id} returns the document view, limited by the optional fields list when
     * it is given.
     */
    @RequestMapping(value = "/api/documents/{id}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<DocumentView> viewDocument(@PathVariable("id") String id, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /documents/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.viewDocument(id, fields);
    }

}
