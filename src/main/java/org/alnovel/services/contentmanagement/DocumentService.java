/*
 * Declares document management calls that fall into lookups, file access, dynamic document
 * processing and writes. The lookups are getData, getDataForNew, getDocument,
 * getDocumentSearchData, listUserDocuments and search. File access goes through getDocumentFile
 * and readContent. Dynamic processing uses getProcessDynamicDocumentData and
 * processDynamicDocument. The writes are save, saveFile, saveWithFile and remove. Every write and
 * the processing call are marked READ_WRITE, and the rest are READ_ONLY.
 */
package org.alnovel.services.contentmanagement;

import java.util.List;

import org.alnovel.model.contentmanagement.documents.DocumentDTO;
import org.alnovel.model.contentmanagement.documents.DocumentData;
import org.alnovel.model.contentmanagement.documents.DocumentDataParams;
import org.alnovel.model.contentmanagement.documents.DocumentQuery;
import org.alnovel.model.contentmanagement.documents.DocumentSearchData;
import org.alnovel.model.contentmanagement.documents.DocumentVO;
import org.alnovel.model.contentmanagement.documents.ProcessDynamicDocumentDTO;
import org.alnovel.model.contentmanagement.documents.ProcessDynamicDocumentData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.RawFileVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface DocumentService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    DocumentData getData(Long id);

    /**
     * Takes a params object instead of an id, which sets it apart from getData above, the variant
     * for an existing document.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    DocumentData getDataForNew(DocumentDataParams params);

    @Transaction(TransactionLevel.READ_ONLY)
    DocumentVO getDocument(DocumentVO document);

    /**
     * Returns a RawFileVO, while readContent below returns a SerializableInputStream for the same
     * DocumentVO argument.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    RawFileVO getDocumentFile(DocumentVO document);

    @Transaction(TransactionLevel.READ_ONLY)
    DocumentSearchData getDocumentSearchData(UserLocatorVO user);

    @Transaction(TransactionLevel.READ_ONLY)
    ProcessDynamicDocumentData getProcessDynamicDocumentData(DocumentVO document, UserLocatorVO user);

    @Transaction(TransactionLevel.READ_ONLY)
    List<DocumentVO> listUserDocuments(UserLocatorVO user);

    /**
     * Marked READ_WRITE even though it returns a String. Its READ_ONLY companion
     * getProcessDynamicDocumentData takes the document together with a user.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    String processDynamicDocument(ProcessDynamicDocumentDTO dto);

    @Transaction(TransactionLevel.READ_ONLY)
    SerializableInputStream readContent(DocumentVO document);

    @Transaction(TransactionLevel.READ_WRITE)
    void remove(Long id);

    @Transaction(TransactionLevel.READ_WRITE)
    Long save(DocumentDTO dto);

    /**
     * Attaches content to an already existing DocumentVO and returns nothing.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void saveFile(DocumentVO document, String contentType, String fileName, SerializableInputStream content);

    /**
     * Does the work of save plus a file in one annotated READ_WRITE call, taking a DTO and
     * returning a Long the way save does.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    Long saveWithFile(DocumentDTO dto, String contentType, String fileName, SerializableInputStream content);

    @Transaction(TransactionLevel.READ_ONLY)
    Page<DocumentVO> search(DocumentQuery query);
}
