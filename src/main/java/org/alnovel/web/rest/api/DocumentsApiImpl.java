/*
 * Implements the document REST operations: it converts REST model objects into service DTOs
 * through the documents helper, calls the document service, and wraps the result with inherited
 * response builders such as created, ok and pageResponse. Creation and update come in two forms,
 * plain JSON and multipart upload. For multipart, the document body and file name may arrive
 * unbound; they are then read from the raw request held in the current request's "request"
 * attribute. Upload paths wrap the multipart stream and fall back to the client's original file
 * name when no name is given. Dynamic documents are refused for edit data and updates by reporting
 * them as not found.
 */
package org.alnovel.web.rest.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.contentmanagement.documents.DocumentDTO;
import org.alnovel.model.contentmanagement.documents.DocumentData;
import org.alnovel.model.contentmanagement.documents.DocumentDataParams;
import org.alnovel.model.contentmanagement.documents.DocumentNature;
import org.alnovel.model.contentmanagement.documents.DocumentQuery;
import org.alnovel.model.contentmanagement.documents.DocumentSearchData;
import org.alnovel.model.contentmanagement.documents.DocumentVO;
import org.alnovel.model.contentmanagement.documents.DynamicDocumentData;
import org.alnovel.model.contentmanagement.documents.ProcessDynamicDocumentDTO;
import org.alnovel.model.contentmanagement.documents.ProcessDynamicDocumentData;
import org.alnovel.model.contentmanagement.documents.StaticDocumentDTO;
import org.alnovel.model.contentmanagement.documents.UserDocumentDTO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.model.utils.RawFileVO;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.server.utils.IOHelper;
import org.alnovel.server.utils.JsonConverter;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.contentmanagement.DocumentService;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.helpers.DocumentsApiHelper;
import org.alnovel.web.rest.model.DataForDynamicDocument;
import org.alnovel.web.rest.model.Document;
import org.alnovel.web.rest.model.DocumentDataForEdit;
import org.alnovel.web.rest.model.DocumentDataForNew;
import org.alnovel.web.rest.model.DocumentDataForSearch;
import org.alnovel.web.rest.model.DocumentEdit;
import org.alnovel.web.rest.model.DocumentManage;
import org.alnovel.web.rest.model.DocumentNew;
import org.alnovel.web.rest.model.DocumentQueryFilters;
import org.alnovel.web.rest.model.DocumentResult;
import org.alnovel.web.rest.model.DocumentView;
import org.alnovel.web.rest.model.ProcessDynamicDocument;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

/**
 * Unchecked warnings are suppressed for the raw Class used when the update methods choose the DTO
 * type.
 */
@Component
@SuppressWarnings("unchecked")
public class DocumentsApiImpl extends BaseApiImpl {

    @Autowired
    private DocumentService documentService;
    @Autowired
    private DocumentsApiHelper documentsApiHelper;
    @Autowired
    private JsonConverter jsonConverter;

    /**
     * Shared documents are built as static DTOs, and doCreate returns the new id both in the
     * Location URI and in the body.
     */
    public ResponseEntity<String> createSharedDocument(DocumentNew document) {
        return doCreate(documentsApiHelper.toDocumentDTO(StaticDocumentDTO.class, document));
    }

    /**
     * Multipart variant: the document and file name are recovered from request parameters when not
     * bound. The DTO and the file are then saved together in a single service call.
     */
    public ResponseEntity<String> createSharedDocumentWithUpload(MultipartFile file, DocumentNew document, String fileName) throws Exception {
        document = resolveDocument(DocumentNew.class, document);
        fileName = resolveFileName(fileName);
        Long id = saveWithFile(documentsApiHelper.toDocumentDTO(StaticDocumentDTO.class, document), file, fileName);
        return created(apiHelper.uriFromApi("documents", id), id);
    }

    /**
     * User documents carry their owner, parsed from the user path string into a UserVO before
     * saving.
     */
    public ResponseEntity<String> createUserDocument(String user, DocumentNew document) {
        UserDocumentDTO dto = documentsApiHelper.toDocumentDTO(UserDocumentDTO.class, document);
        dto.setUser(ModelHelper.voFromString(UserVO.class, user));
        return doCreate(dto);
    }

    /**
     * The params object is updated in place with the resolved document and file name before
     * conversion, so later reads of params see the resolved values.
     */
    public ResponseEntity<String> createUserDocumentWithUpload(DocumentsApi.CreateUserDocumentWithUploadParams params) throws Exception {
        params.document = resolveDocument(DocumentNew.class, params.document);
        params.fileName = resolveFileName(params.fileName);
        UserDocumentDTO dto = documentsApiHelper.toDocumentDTO(UserDocumentDTO.class, params.document);
        dto.setUser(ModelHelper.voFromString(UserVO.class, params.user));
        Long id = saveWithFile(dto, params.file, params.fileName);
        return created(apiHelper.uriFromApi("documents", id), id);
    }

    /**
     * Shared by both JSON create methods; saves the DTO and answers 201 with a documents/{id}
     * location.
     */
    private ResponseEntity<String> doCreate(DocumentDTO dto) {
        Long id = documentService.save(dto);
        return created(apiHelper.uriFromApi("documents", id), id);
    }

    public ResponseEntity<Void> deleteDocument(String id) {
        documentService.remove(apiHelper.fromId(id));
        return ResponseEntity.noContent().build();
    }

    /**
     * Streams the stored file straight into the servlet response and returns null because the body
     * has already been written there.
     */
    public ResponseEntity<InputStream> downloadDocumentFile(String id) throws IOException {
        HttpServletResponse response = ServletHelper.getResponse();
        DocumentVO documentVo = ModelHelper.voFromString(DocumentVO.class, id);
        RawFileVO documentFile = documentService.getDocumentFile(documentVo);
        SerializableInputStream stream = documentService.readContent(documentVo);

        // Name, type and length are set before copying, because once the output stream is written
        // the response may be committed and later header changes would be ignored.
        ServletHelper.setFileName(response, documentFile.getName(), false);
        response.setContentType(documentFile.getContentType());
        response.setContentLength(documentFile.getLength());
        // copyAndClose also closes the stream obtained from the service once copying ends.
        IOHelper.copyAndClose(stream, response.getOutputStream());
        return null;
    }

    /**
     * Looks up the dynamic document by numeric id and the user by locator, then converts the
     * service's processing data into the REST model.
     */
    public ResponseEntity<DataForDynamicDocument> getDataForDynamicDocument(String documentId, String userLocator, List<String> fields) {
        DocumentVO document = new DocumentVO(apiHelper.fromId(documentId));
        UserLocatorVO user = ModelHelper.voFromString(UserLocatorVO.class, userLocator);
        ProcessDynamicDocumentData processDynamicDocumentData = documentService.getProcessDynamicDocumentData(document, user);
        return ok(documentsApiHelper.toDataForDynamicDocument(processDynamicDocumentData));
    }

    /**
     * Edit data is served only for non-dynamic documents; dynamic ones are reported as not found,
     * as if they did not exist.
     */
    public ResponseEntity<DocumentDataForEdit> getDocumentDataForEdit(String id, List<String> fields) {
        Long l = apiHelper.fromId(id);
        DocumentData data = documentService.getData(l);

        if (data instanceof DynamicDocumentData) {
            throw new EntityNotFoundException(Document.class, l);
        }
        return ok(documentsApiHelper.toDocumentDataForEdit(id, data));
    }

    /**
     * Search options are scoped to the user given by the locator string.
     */
    public ResponseEntity<DocumentDataForSearch> getDocumentsDataForSearch(List<String> fields, String user) {
        DocumentSearchData documentSearchData = documentService.getDocumentSearchData(ModelHelper.voFromString(UserLocatorVO.class, user));
        return ok(documentsApiHelper.toDocumentDataForSearch(documentSearchData));
    }

    /**
     * Shared documents use the STATIC nature and no user, while the user variant below sets USER
     * and a user locator.
     */
    public ResponseEntity<DocumentDataForNew> getSharedDocumentDataForNew(List<String> fields) {
        DocumentDataParams params = new DocumentDataParams();
        params.setNature(DocumentNature.STATIC);
        return doGetDataForNew(params, fields);
    }

    public ResponseEntity<DocumentDataForNew> getUserDocumentDataForNew(String user, List<String> fields) {
        DocumentDataParams params = new DocumentDataParams();
        params.setNature(DocumentNature.USER);
        params.setUser(ModelHelper.voFromString(UserLocatorVO.class, user));
        return doGetDataForNew(params, fields);
    }

    /**
     * Each document returned by the service is mapped to the REST Document model, keeping the
     * service's order.
     */
    public ResponseEntity<List<Document>> listUserDocuments(String user, List<String> fields) {
        return ok(
                documentService.listUserDocuments(ModelHelper.voFromString(UserLocatorVO.class, user))
                        .stream()
                        .map(documentsApiHelper::toDocument)
                        .collect(Collectors.toList()));
    }

    /**
     * The processed dynamic document is returned as HTML rather than JSON.
     */
    public ResponseEntity<String> processDynamicDocument(String documentId, String userLocator, ProcessDynamicDocument document) {
        ProcessDynamicDocumentDTO dto = documentsApiHelper.toProcessDynamicDocumentDTO(documentId, userLocator, document);
        return html(documentService.processDynamicDocument(dto));
    }

    public ResponseEntity<List<DocumentResult>> searchDocuments(DocumentsApi.SearchDocumentsParams params) {
        DocumentQueryFilters filters = ClassHelper.convert(params, DocumentQueryFilters.class);
        DocumentQuery query = documentsApiHelper.toDocumentQuery(filters);
        return pageResponse(documentService.search(query), documentsApiHelper::toDocumentResult);
    }

    /**
     * The stored nature picks the DTO class: STATIC gives StaticDocumentDTO and any other
     * non-dynamic nature gives UserDocumentDTO. Dynamic documents raise not found before anything
     * is saved. The path id is set on the converted DTO so the save refers to this document.
     */
    public ResponseEntity<Void> updateDocument(String id, DocumentEdit edit) {
        Long l = apiHelper.fromId(id);
        DocumentVO document = documentService.getDocument(new DocumentVO(l));

        if (document.getNature() == DocumentNature.DYNAMIC) {
            throw new EntityNotFoundException(Document.class, l);
        }
        Class c = document.getNature() == DocumentNature.STATIC ?
                StaticDocumentDTO.class : UserDocumentDTO.class;
        DocumentDTO dto = documentsApiHelper.toDocumentDTO(c, edit);
        dto.setId(l);
        documentService.save(dto);
        return ResponseEntity.noContent().build();
    }

    /**
     * Same nature check and DTO choice as updateDocument, but the metadata and the new file are
     * saved together through saveWithFile.
     */
    public ResponseEntity<Void> updateDocumentWithUpload(DocumentsApi.UpdateDocumentWithUploadParams params) throws Exception {
        params.document = resolveDocument(DocumentEdit.class, params.document);
        params.fileName = resolveFileName(params.fileName);
        Long l = apiHelper.fromId(params.id);
        DocumentVO document = documentService.getDocument(new DocumentVO(l));

        if (document.getNature() == DocumentNature.DYNAMIC) {
            throw new EntityNotFoundException(Document.class, l);
        }
        Class c = document.getNature() == DocumentNature.STATIC ?
                StaticDocumentDTO.class : UserDocumentDTO.class;
        DocumentDTO dto = documentsApiHelper.toDocumentDTO(c, params.document);
        dto.setId(l);
        saveWithFile(dto, params.file, params.fileName);
        return ResponseEntity.noContent().build();
    }

    /**
     * Replaces only the file of an existing document and answers 204 with a Location pointing at
     * the documents/{id}/file resource.
     */
    public ResponseEntity<Void> uploadDocumentFile(String id, MultipartFile file, String fileName) throws IOException {
        DocumentVO document = new DocumentVO(apiHelper.fromId(id));
        try (SerializableInputStream stream = new SerializableInputStream(file.getInputStream())) {
            // A blank name is trimmed to null and replaced by the upload's original name; for
            // example, a fileName of "  " becomes the client's own file name.
            fileName = ObjectHelper.defaultValue(StringHelper.trimToNull(fileName), file.getOriginalFilename());
            documentService.saveFile(document, file.getContentType(), fileName, stream);
        }
        return ResponseEntity
                .status(HttpStatus.NO_CONTENT)
                .location(apiHelper.uriFromApi("documents", id, "file"))
                .build();
    }

    /**
     * Unlike edit and update, viewing has no nature check, so dynamic documents can also be
     * viewed.
     */
    public ResponseEntity<DocumentView> viewDocument(String id, List<String> fields) {
        DocumentData data = documentService.getData(apiHelper.fromId(id));
        return ok(documentsApiHelper.toDocumentView(data));
    }

    private ResponseEntity<DocumentDataForNew> doGetDataForNew(DocumentDataParams params, List<String> fields) {
        DocumentData dataForNew = documentService.getDataForNew(params);
        return ok(documentsApiHelper.toDocumentDataForNew(dataForNew));
    }

    /**
     * A bound document is returned as is. When multipart binding left it null, the "document"
     * request parameter is trimmed, with blank treated as null, and parsed as JSON into the given
     * type.
     */
    private <T extends DocumentManage> T resolveDocument(Class<T> type, T document) throws Exception {
        if (document == null) {
            final HttpServletRequest request = (HttpServletRequest) ServletHelper.getRequest().getAttribute("request");
            return jsonConverter.readValue(StringHelper.trimToNull(request.getParameter("document")), type);
        } else {
            return document;
        }
    }

    /**
     * Only a null name triggers the request-parameter lookup; an empty string passes through here
     * and is later trimmed in saveWithFile.
     */
    private String resolveFileName(String fileName) {
        if (fileName == null) {
            final HttpServletRequest request = (HttpServletRequest) ServletHelper.getRequest().getAttribute("request");
            fileName = StringHelper.trimToNull(request.getParameter("fileName"));
        }
        return fileName;
    }

    /**
     * Try-with-resources closes the wrapped multipart stream after the service call, whether it
     * returns or throws.
     */
    private Long saveWithFile(DocumentDTO dto, MultipartFile file, String fileName) throws IOException {
        try (SerializableInputStream stream = new SerializableInputStream(file.getInputStream())) {
            fileName = ObjectHelper.defaultValue(StringHelper.trimToNull(fileName), file.getOriginalFilename());
            return documentService.saveWithFile(dto, file.getContentType(), fileName, stream);
        }
    }

}
