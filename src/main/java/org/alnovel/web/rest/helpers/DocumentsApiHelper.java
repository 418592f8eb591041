/*
 * Converts document data in both directions between the REST model classes and the internal
 * document value objects, DTOs and data holders. The outbound methods check the runtime subtype of
 * the DTO or data holder (user, shared or static, dynamic) to decide which kind-specific fields to
 * fill. Users, references, files and paging are handed to the injected ApiHelper, UsersApiHelper
 * and FilesApiHelper. The inbound methods build DTOs and queries from request models, turning
 * identifier strings into value objects through ModelHelper. Four private builders fill the common
 * fields, and the public methods then add the fields that belong to one kind.
 */
package org.alnovel.web.rest.helpers;

import java.util.stream.Collectors;

import org.alnovel.model.contentmanagement.documentcategories.DocumentCategoryVO;
import org.alnovel.model.contentmanagement.documents.DocumentDTO;
import org.alnovel.model.contentmanagement.documents.DocumentData;
import org.alnovel.model.contentmanagement.documents.DocumentNature;
import org.alnovel.model.contentmanagement.documents.DocumentQuery;
import org.alnovel.model.contentmanagement.documents.DocumentRange;
import org.alnovel.model.contentmanagement.documents.DocumentSearchData;
import org.alnovel.model.contentmanagement.documents.DocumentVO;
import org.alnovel.model.contentmanagement.documents.DynamicDocumentData;
import org.alnovel.model.contentmanagement.documents.ProcessDynamicDocumentDTO;
import org.alnovel.model.contentmanagement.documents.ProcessDynamicDocumentData;
import org.alnovel.model.contentmanagement.documents.SharedDocumentDTO;
import org.alnovel.model.contentmanagement.documents.SharedDocumentData;
import org.alnovel.model.contentmanagement.documents.StaticDocumentDTO;
import org.alnovel.model.contentmanagement.documents.StaticDocumentData;
import org.alnovel.model.contentmanagement.documents.UserDocumentDTO;
import org.alnovel.model.contentmanagement.documents.UserDocumentData;
import org.alnovel.model.contentmanagement.documents.UserDocumentVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.model.utils.RawFileVO;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.model.DataForDynamicDocument;
import org.alnovel.web.rest.model.Document;
import org.alnovel.web.rest.model.DocumentBasicData;
import org.alnovel.web.rest.model.DocumentDataForEdit;
import org.alnovel.web.rest.model.DocumentDataForNew;
import org.alnovel.web.rest.model.DocumentDataForSearch;
import org.alnovel.web.rest.model.DocumentEdit;
import org.alnovel.web.rest.model.DocumentKind;
import org.alnovel.web.rest.model.DocumentManage;
import org.alnovel.web.rest.model.DocumentNew;
import org.alnovel.web.rest.model.DocumentQueryFilters;
import org.alnovel.web.rest.model.DocumentRangeEnum;
import org.alnovel.web.rest.model.DocumentResult;
import org.alnovel.web.rest.model.DocumentView;
import org.alnovel.web.rest.model.ProcessDynamicDocument;
import org.alnovel.web.rest.model.StoredFile;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * API helper for document-related services
 */
@Component
public class DocumentsApiHelper {

    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private FilesApiHelper filesApiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;

    /**
     * Builds the form for running a dynamic document from the document, the user and each form
     * field as a detailed custom field, keeping source order; data and its form field list are not
     * null-checked, so both must be present.
     */
    public DataForDynamicDocument toDataForDynamicDocument(ProcessDynamicDocumentData data) {
        DataForDynamicDocument document = new DataForDynamicDocument();
        document.setDocument(toDocument(data.getDocument()));
        document.setUser(usersApiHelper.toUser(data.getUser()));
        // Adds to the list returned by the model's getter, so that getter must hand back the
        // model's own mutable list for the fields to be kept.
        data.getFormFields().stream().map(apiHelper::toCustomFieldDetailed).forEach(document.getFormFields()::add);
        return document;
    }

    /**
     * Null-safe: a null value object gives null, and anything else gets the common fields from
     * newDocument.
     */
    public Document toDocument(DocumentVO vo) {
        if (vo == null) {
            return null;
        }
        return newDocument(Document.class, vo);
    }

    public DocumentDataForEdit toDocumentDataForEdit(String documentId, DocumentData data) {
        DocumentDataForEdit edit = newDocumentBasicData(DocumentDataForEdit.class, data);
        RawFileVO vo = null;
        if (data instanceof UserDocumentData) {
            vo = ((UserDocumentData) data).getFile();
        } else if (data instanceof StaticDocumentData) {
            StaticDocumentData staticData = (StaticDocumentData) data;
            vo = staticData.getFile();
            edit.setDownloadUrlTemplate(staticData.getNewUrlTemplate());
        }
        edit.setFile(documentFile(documentId, vo));
        // The DTO is cast to DocumentDTO without a check, so data must carry a document DTO.
        edit.setDocument(toDocumentEdit((DocumentDTO) data.getDto()));
        return edit;
    }

    /**
     * Shares kind, user and categories with the edit form, but has no file and builds a
     * DocumentNew, which carries no version.
     */
    public DocumentDataForNew toDocumentDataForNew(DocumentData data) {
        DocumentDataForNew ddfn = newDocumentBasicData(DocumentDataForNew.class, data);
        ddfn.setDocument(toDocumentNew((DocumentDTO) data.getDto()));
        return ddfn;
    }

    /**
     * Null-safe. Viewable categories become references, and manageable ones become
     * internal-name-or-id strings; null category lists are treated as empty.
     */
    public DocumentDataForSearch toDocumentDataForSearch(DocumentSearchData data) {
        if (data == null) {
            return null;
        }
        DocumentDataForSearch search = new DocumentDataForSearch();
        search.setQuery(toDocumentQueryFilters((DocumentQuery) data.getQuery()));
        search.setCanManageIndividual(data.isCanManageIndividual());
        CollectionHelper.orEmpty(data.getViewCategories()).stream().map(apiHelper::toReference)
                .forEach(search.getCategories()::add);
        CollectionHelper.orEmpty(data.getManageCategories()).stream().map(ModelHelper::internalNameOrId)
                .forEach(search.getManageCategories()::add);
        search.setUser(usersApiHelper.toUser(data.getUser()));
        return search;
    }

    /**
     * Builds a DTO of the requested class from a new or edit request. Nullable Boolean flags
     * become false unless they are exactly TRUE: for example, a null userVisible gives
     * memberVisible false. The category identifier string is turned into a DocumentCategoryVO.
     */
    public <DTO extends DocumentDTO> DTO toDocumentDTO(Class<DTO> c, DocumentManage manage) {
        if (manage == null) {
            return null;
        }
        DocumentDTO dto = newDocumentDTO(c, manage);
        if (dto instanceof UserDocumentDTO) {
            UserDocumentDTO userDto = (UserDocumentDTO) dto;
            userDto.setMemberVisible(Boolean.TRUE.equals(manage.getUserVisible()));
            userDto.setBrokerVisible(Boolean.TRUE.equals(manage.getBrokerVisible()));
            userDto.setBrokerManageable(Boolean.TRUE.equals(manage.getBrokerManageable()));
        } else if (dto instanceof SharedDocumentDTO) {
            SharedDocumentDTO sharedDto = (SharedDocumentDTO) dto;
            sharedDto.setInternalName(manage.getInternalName());
            sharedDto.setCategory(ModelHelper.voFromString(DocumentCategoryVO.class, manage.getCategory()));
            // A static DTO is also a shared DTO here, so it gets the internal name and category as
            // well as the public-access flag.
            if (dto instanceof StaticDocumentDTO) {
                ((StaticDocumentDTO) sharedDto).setPubliclyAccessible(Boolean.TRUE.equals(manage.getPubliclyAccessible()));
            }
        }
        // Only edit requests carry a version, so a DTO built from a DocumentNew keeps whatever
        // version its constructor gives it.
        if (manage instanceof DocumentEdit) {
            dto.setVersion(((DocumentEdit) manage).getVersion());
        }
        // This unchecked cast holds because newDocumentDTO instantiated exactly c.
        return (DTO) dto;
    }

    /**
     * Null-safe. Adds the DTO's version on top of the common manage fields, so an edit form sent
     * back unchanged returns the same version.
     */
    public DocumentEdit toDocumentEdit(DocumentDTO dto) {
        if (dto == null) {
            return null;
        }
        DocumentEdit edit = newDocumentManage(DocumentEdit.class, dto);
        edit.setVersion(dto.getVersion());
        return edit;
    }

    /**
     * Maps each nature to the kind of the same name; null, or any constant not listed, gives null.
     */
    public DocumentKind toDocumentKind(DocumentNature nature) {
        if (nature != null) {
            switch (nature) {
                case STATIC:
                    return DocumentKind.STATIC;
                case DYNAMIC:
                    return DocumentKind.DYNAMIC;
                case USER:
                    return DocumentKind.USER;
            }
        }
        return null;
    }

    public DocumentNew toDocumentNew(DocumentDTO dto) {
        if (dto == null) {
            return null;
        }
        return newDocumentManage(DocumentNew.class, dto);
    }

    /**
     * Builds a search query from request filters, with page, page size and skip-total handled by
     * apiHelper.newQuery. filters itself is not null-checked. Category, group and broker
     * identifiers are collected into sets, so a repeated identifier appears once, and null lists
     * give empty sets.
     */
    public DocumentQuery toDocumentQuery(DocumentQueryFilters filters) {
        DocumentQuery query = apiHelper.newQuery(
                DocumentQuery.class,
                filters.getPage(),
                filters.getPageSize(),
                filters.getSkipTotalCount());
        query.setDocumentRange(toDocumentRange(filters.getRange()));
        query.setEnabled(filters.getEnabled());
        query.setCategories(CollectionHelper.orEmpty(filters.getCategories()).stream()
                .map(categoryId -> ModelHelper.voFromString(DocumentCategoryVO.class, categoryId))
                .collect(Collectors.toSet()));
        query.setGroups(CollectionHelper.orEmpty(filters.getGroups()).stream()
                .map(groupId -> ModelHelper.voFromString(BasicGroupVO.class, groupId))
                .collect(Collectors.toSet()));
        query.setBrokers(CollectionHelper.orEmpty(filters.getBrokers()).stream()
                .map(brokerId -> ModelHelper.voFromString(UserVO.class, brokerId))
                .collect(Collectors.toSet()));
        query.setUser(ModelHelper.voFromString(UserVO.class, filters.getUser()));
        query.setKeywords(filters.getKeywords());
        return query;
    }

    public DocumentQueryFilters toDocumentQueryFilters(DocumentQuery query) {
        if (query == null) {
            return null;
        }
        DocumentQueryFilters filters = apiHelper.newQueryFilters(DocumentQueryFilters.class, query);
        filters.setRange(toDocumentRangeEnum(query.getDocumentRange()));
        filters.setEnabled(query.getEnabled());
        filters.setCategories(CollectionHelper.orEmpty(query.getCategories()).stream()
                .map(ModelHelper::stringOrIdFromVO)
                .collect(Collectors.toList()));
        filters.setGroups(CollectionHelper.orEmpty(query.getGroups()).stream()
                .map(ModelHelper::stringOrIdFromVO)
                .collect(Collectors.toList()));
        filters.setBrokers(CollectionHelper.orEmpty(query.getBrokers()).stream()
                .map(ModelHelper::stringOrIdFromVO)
                .collect(Collectors.toList()));
        filters.setUser(ModelHelper.stringOrIdFromVO(query.getUser()));
        filters.setKeywords(query.getKeywords());
        return filters;
    }

    /**
     * Maps the REST range enum to the internal one by name; null gives null.
     */
    public DocumentRange toDocumentRange(DocumentRangeEnum dre) {
        if (dre != null) {
            switch (dre) {
                case INDIVIDUAL:
                    return DocumentRange.INDIVIDUAL;
                case SHARED:
                    return DocumentRange.SHARED;
            }
        }
        return null;
    }

    public DocumentRangeEnum toDocumentRangeEnum(DocumentRange range) {
        if (range != null) {
            switch (range) {
                case INDIVIDUAL:
                    return DocumentRangeEnum.INDIVIDUAL;
                case SHARED:
                    return DocumentRangeEnum.SHARED;
            }
        }
        return null;
    }

    /**
     * Null-safe listing entry. User documents also get their owner and the broker-manageable flag;
     * other natures get only the common fields.
     */
    public DocumentResult toDocumentResult(DocumentVO vo) {
        if (vo == null) {
            return null;
        }
        DocumentResult result = newDocument(DocumentResult.class, vo);
        if (vo instanceof UserDocumentVO) {
            result.setUser(usersApiHelper.toUser(((UserDocumentVO) vo).getUser()));
            result.setBrokerManageable(((UserDocumentVO) vo).isBrokerManageable());
        }
        return result;
    }

    /**
     * Builds the detail view. The DTO cast and the later subtype casts assume that the data and
     * its DTO are of matching kinds, for example UserDocumentData with UserDocumentDTO; data
     * itself is not null-checked.
     */
    public DocumentView toDocumentView(DocumentData data) {
        DocumentDTO dto = (DocumentDTO) data.getDto();
        DocumentView view = apiHelper.newEntity(DocumentView.class, dto);
        view.setDescription(dto.getDescription());
        view.setEnabled(dto.isEnable());
        view.setCanEdit(data.isEditable());
        view.setCanRemove(data.isRemovable());
        // Only shared DTOs, static ones included, have a category.
        if (dto instanceof SharedDocumentDTO) {
            view.setCategory(apiHelper.toReference(((SharedDocumentDTO) dto).getCategory()));
        }
        if (data instanceof UserDocumentData) {
            UserDocumentData userData = (UserDocumentData) data;
            UserDocumentDTO userDto = (UserDocumentDTO) dto;
            view.setKind(DocumentKind.USER);
            view.setUser(usersApiHelper.toUser(userData.getUser()));
            // view.getId() is read only after newEntity has filled the id from the DTO, so the
            // file URL points at this document; moving this above newEntity would leave the id
            // unset.
            view.setFile(documentFile(view.getId(), userData.getFile()));
            view.setUserVisible(userDto.isMemberVisible());
            view.setBrokerVisible(userDto.isBrokerVisible());
            view.setBrokerManageable(userDto.isBrokerManageable());
        } else if (data instanceof StaticDocumentData) {
            StaticDocumentData staticData = (StaticDocumentData) data;
            StaticDocumentDTO staticDto = (StaticDocumentDTO) dto;
            view.setKind(DocumentKind.STATIC);
            view.setFile(documentFile(view.getId(), staticData.getFile()));
            view.setPubliclyAccessible(staticDto.isPubliclyAccessible());
            // A blank template gives no download URL; see urlFromTemplate for how the key is
            // chosen.
            view.setDownloadUrl(urlFromTemplate(staticDto, staticData.getNewUrlTemplate()));
        } else if (data instanceof DynamicDocumentData) {
            view.setKind(DocumentKind.DYNAMIC);
        }
        return view;
    }

    /**
     * Builds the request to run a dynamic document: the path identifier is decoded through
     * apiHelper.fromId, the user is parsed as a locator string, and the form field values become a
     * custom field values DTO.
     */
    public ProcessDynamicDocumentDTO toProcessDynamicDocumentDTO(String documentId, String userId, ProcessDynamicDocument document) {
        ProcessDynamicDocumentDTO dto = new ProcessDynamicDocumentDTO();
        dto.setDocument(new DocumentVO(apiHelper.fromId(documentId)));
        dto.setUser(ModelHelper.voFromString(UserLocatorVO.class, userId));
        dto.setFormFields(apiHelper.toCustomFieldValuesDTO(document.getFormFields()));
        return dto;
    }

    /**
     * Converts the raw file and replaces its URL with the API path built from "documents", the
     * document id and "file". When the conversion gives null, null is returned and no URL is set.
     */
    private StoredFile documentFile(String documentId, RawFileVO vo) {
        StoredFile file = filesApiHelper.toStoredFile(vo);
        if (file != null) {
            file.setUrl(apiHelper.urlFromApi("documents", documentId, "file"));
        }
        return file;
    }

    /**
     * Fills the fields common to Document and its subclasses. The id set by newEntity is read back
     * so that the file URL uses the same identifier.
     */
    private <D extends Document> D newDocument(Class<D> c, DocumentVO vo) {
        D document = apiHelper.newEntity(c, vo);
        document.setCategory(apiHelper.toReference(vo.getCategory()));
        document.setDescription(vo.getDescription());
        document.setKind(toDocumentKind(vo.getNature()));
        document.setFile(documentFile(document.getId(), vo.getFile()));
        return document;
    }

    /**
     * Kind is chosen by testing in order: a UserDocumentDTO gives USER, otherwise
     * DynamicDocumentData gives DYNAMIC, and anything else gives STATIC. For example, static data
     * holding a StaticDocumentDTO fails both tests and ends as STATIC.
     */
    private <D extends DocumentBasicData> D newDocumentBasicData(Class<D> c, DocumentData data) {
        D basicData = ClassHelper.instantiate(c);
        DocumentDTO dto = (DocumentDTO) data.getDto();
        basicData.setKind((dto instanceof UserDocumentDTO) ? DocumentKind.USER
                : (data instanceof DynamicDocumentData) ? DocumentKind.DYNAMIC : DocumentKind.STATIC);
        if (dto instanceof UserDocumentDTO) {
            UserDocumentDTO userDto = (UserDocumentDTO) dto;
            basicData.setUser(usersApiHelper.toUser(userDto.getUser()));
            // User documents have no categories, so the list is cleared to null rather than left
            // empty.
            basicData.setCategories(null);
        } else if (dto instanceof SharedDocumentDTO) {
            ((SharedDocumentData) data).getCategories().stream().map(apiHelper::toReference)
                    .forEach(basicData.getCategories()::add);
        }
        return basicData;
    }

    /**
     * Instantiates c and copies name and description; enabled becomes true only when the request
     * holds exactly TRUE, so null means disabled.
     */
    private <DTO extends DocumentDTO> DTO newDocumentDTO(Class<DTO> c, DocumentManage manage) {
        DocumentDTO dto = (DocumentDTO) ClassHelper.instantiate(c);
        dto.setName(manage.getName());
        dto.setDescription(manage.getDescription());
        dto.setEnable(Boolean.TRUE.equals(manage.getEnabled()));
        return (DTO) dto;
    }

    /**
     * Reverse of newDocumentDTO plus the kind-specific flags: a user DTO fills the visibility and
     * broker flags, and a shared DTO fills the internal name and a category string, with static
     * DTOs also setting the public-access flag.
     */
    private <R extends DocumentManage> R newDocumentManage(Class<R> c, DocumentDTO dto) {
        R manage = ClassHelper.instantiate(c);
        manage.setName(dto.getName());
        manage.setDescription(dto.getDescription());
        manage.setEnabled(dto.isEnable());
        if (dto instanceof UserDocumentDTO) {
            UserDocumentDTO userDto = (UserDocumentDTO) dto;
            manage.setUserVisible(userDto.isMemberVisible());
            manage.setBrokerVisible(userDto.isBrokerVisible());
            manage.setBrokerManageable(userDto.isBrokerManageable());
        } else if (dto instanceof SharedDocumentDTO) {
            SharedDocumentDTO sharedDto = (SharedDocumentDTO) dto;
            manage.setInternalName(sharedDto.getInternalName());
            manage.setCategory(ModelHelper.internalNameOrId(sharedDto.getCategory()));
            if (dto instanceof StaticDocumentDTO) {
                manage.setPubliclyAccessible(((StaticDocumentDTO) sharedDto).isPubliclyAccessible());
            }
        }
        return manage;
    }

    /**
     * A blank template gives null. The key is the trimmed internal name, falling back to the id's
     * string form when the name is blank. Every occurrence of "{key}" is replaced: for a template
     * "/d/{key}" and an internal name " terms ", the result is "/d/terms".
     */
    private String urlFromTemplate(StaticDocumentDTO dto, String template) {
        if (StringHelper.isBlank(template)) {
            return null;
        }
        String key = StringHelper.trimToNull(dto.getInternalName());
        if (key == null) {
            key = dto.getId().toString();
        }
        return template.replace("{key}", key);
    }
}
