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
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface DocumentService extends Service {

    DocumentData getData(Long id);

    DocumentData getDataForNew(DocumentDataParams params);

    DocumentVO getDocument(DocumentVO document);

    RawFileVO getDocumentFile(DocumentVO document);

    DocumentSearchData getDocumentSearchData(UserLocatorVO user);

    ProcessDynamicDocumentData getProcessDynamicDocumentData(DocumentVO document, UserLocatorVO user);

    List<DocumentVO> listUserDocuments(UserLocatorVO user);

    String processDynamicDocument(ProcessDynamicDocumentDTO dto);

    SerializableInputStream readContent(DocumentVO document);

    void remove(Long id);

    Long save(DocumentDTO dto);

    void saveFile(DocumentVO document, String contentType, String fileName, SerializableInputStream content);

    Long saveWithFile(DocumentDTO dto, String contentType, String fileName, SerializableInputStream content);

    Page<DocumentVO> search(DocumentQuery query);
}
