/*
 * Converts contact records between the internal model (ContactVO, ContactDTO, ContactData,
 * ContactQuery, ContactSearchData) and the REST API types, in both directions. Outbound methods
 * build responses for viewing, listing, searching and the edit and new forms. Inbound methods
 * (toContactDTO, toContactQuery, toContactOrderBy) turn request bodies and filters back into model
 * objects. Work shared between outputs goes through three private generic factories, each of which
 * creates the requested subclass and fills its common fields. Ids, custom fields, users and
 * operations are delegated to the injected ApiHelper, UsersApiHelper and OperationsApiHelper, and
 * the bean keeps no other state.
 */
package org.alnovel.web.rest.helpers;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.alnovel.model.EntityModel;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.contacts.ContactDTO;
import org.alnovel.model.users.contacts.ContactData;
import org.alnovel.model.users.contacts.ContactOrderBy;
import org.alnovel.model.users.contacts.ContactQuery;
import org.alnovel.model.users.contacts.ContactSearchData;
import org.alnovel.model.users.contacts.ContactVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.Contact;
import org.alnovel.web.rest.model.ContactBasicData;
import org.alnovel.web.rest.model.ContactDataForEdit;
import org.alnovel.web.rest.model.ContactDataForNew;
import org.alnovel.web.rest.model.ContactEdit;
import org.alnovel.web.rest.model.ContactListDataForSearch;
import org.alnovel.web.rest.model.ContactListQueryFilters;
import org.alnovel.web.rest.model.ContactManage;
import org.alnovel.web.rest.model.ContactNew;
import org.alnovel.web.rest.model.ContactOrderByEnum;
import org.alnovel.web.rest.model.ContactResult;
import org.alnovel.web.rest.model.ContactView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContactsApiHelper {

    /**
     * Used here for id parsing, entity creation, custom field value conversion and query filter
     * conversion.
     */
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private OperationsApiHelper operationsApiHelper;

    /**
     * Returns null for null input; otherwise the shared factory fills the entity fields and the
     * contact user.
     */
    public Contact toContact(final ContactVO contactVO) {
        if (contactVO == null) {
            return null;
        } else {
            return newContact(Contact.class, contactVO);
        }
    }

    /**
     * Builds the edit form data. Unlike most methods here it has no null check, so contactData and
     * its DTO must be present.
     */
    public ContactDataForEdit toContactDataForEdit(final ContactData contactData) {
        final ContactDataForEdit result = newContactBasicData(ContactDataForEdit.class, contactData);
        result.setContact(toContactEdit((ContactDTO) contactData.getDto()));

        // Maps each custom field id to its unqualified internal name so that editable ids can be
        // reported by name. Two fields with the same id would make Collectors.toMap throw
        // IllegalStateException.
        final Map<Long, String> idToFieldNames = CollectionHelper.orEmpty(contactData.getCustomFields()).stream()
                .collect(Collectors.toMap(EntityModel::getId, ModelHelper::unqualifyInternalName));

        // Editable field names follow the order of the editable id collection, not the order of
        // the custom fields.
        CollectionHelper.orEmpty(contactData.getEditableCustomFieldIds()).stream()
                .map(idToFieldNames::get)
                .forEach(result.getEditableFields()::add);

        // Binary custom values are sent separately from the plain values that newContactManage
        // puts on the contact body.
        result.setBinaryValues(apiHelper.toCustomFieldBinaryValues(((ContactDTO) contactData.getDto()).getCustomValues()));
        return result;
    }

    /**
     * contactId is not read from the DTO; it is passed through and set as the contact reference of
     * the new-contact body.
     */
    public ContactDataForNew toContactDataForNew(final String contactId, final ContactData newContactData) {
        final ContactDataForNew result = newContactBasicData(ContactDataForNew.class, newContactData);
        result.setContact(toContactNew(contactId, (ContactDTO) newContactData.getDto()));
        return result;
    }

    /**
     * The owner always comes from userId. A ContactNew supplies the contact user, and a
     * ContactEdit supplies the id (from contactId) and its version. Any other ContactManage
     * subtype gets only owner and custom values.
     */
    public ContactDTO toContactDTO(final String contactId, final String userId, final ContactManage contactManage) {
        if (contactManage == null) {
            return null;
        } else {
            ContactDTO result = new ContactDTO();
            result.setOwner((UserVO) ModelHelper.voFromString(UserVO.class, userId));

            if (contactManage instanceof ContactNew) {
                String contact = ((ContactNew) contactManage).getContact();
                result.setContact((UserVO) ModelHelper.voFromString(UserVO.class, contact));
            } else if (contactManage instanceof ContactEdit) {
                result.setId(apiHelper.fromId(contactId));
                result.setVersion(((ContactEdit) contactManage).getVersion());
            }

            result.setCustomValues(apiHelper.toCustomFieldValuesDTO(contactManage.getCustomValues()));

            return result;
        }
    }

    /**
     * Copies the DTO version so that a later save through toContactDTO can send it back.
     */
    public ContactEdit toContactEdit(final ContactDTO contactDTO) {
        if (contactDTO == null) {
            return null;
        } else {
            ContactEdit result = newContactManage(ContactEdit.class, contactDTO);
            result.setVersion(contactDTO.getVersion());
            return result;
        }
    }

    public ContactListDataForSearch toContactListDataForSearch(final ContactSearchData contactSearchData) {
        if (contactSearchData == null) {
            return null;
        } else {
            final List<CustomFieldDetailedVO> fieldsForSearch = CollectionHelper.orEmpty(contactSearchData.getFieldsForSearch());
            final List<CustomFieldDetailedVO> fieldsForList = CollectionHelper.orEmpty(contactSearchData.getFieldsForList());

            final ContactListDataForSearch result = new ContactListDataForSearch();
            // The LinkedHashSet merges both lists, drops fields that are equal under
            // CustomFieldDetailedVO.equals, and keeps search fields first. Example: search [A, B]
            // and list [B, C] give customFields A, B, C, fieldsInSearch A, B and fieldsInList B,
            // C.
            final Set<CustomFieldDetailedVO> allFields = new LinkedHashSet<>();

            allFields.addAll(fieldsForSearch);
            allFields.addAll(fieldsForList);

            allFields.stream()
                    .map(apiHelper::toCustomFieldDetailed)
                    .forEach(result.getCustomFields()::add);

            // The search and list name lists are built from the original lists, so one field can
            // appear in both even though customFields holds it once.
            fieldsForSearch.stream()
                    .map(ModelHelper::unqualifiedInternalNameOrId)
                    .forEach(result.getFieldsInSearch()::add);

            fieldsForList.stream()
                    .map(ModelHelper::unqualifiedInternalNameOrId)
                    .forEach(result.getFieldsInList()::add);

            result.setQuery(toContactListQueryFilters((ContactQuery) contactSearchData.getQuery()));
            result.setHasVisibleFields(contactSearchData.isHasVisibleFields());
            result.setHasEditableFields(contactSearchData.isHasEditableFields());
            result.setUser(usersApiHelper.toUser(contactSearchData.getOwner()));
            result.setAllowKeywords(contactSearchData.isAllowKeywords());

            return result;
        }
    }

    /**
     * Reverse of toContactQuery. Paging and base filters come from newQueryFilters; keywords,
     * custom field filters, sort order and excluded users are then copied.
     */
    public ContactListQueryFilters toContactListQueryFilters(final ContactQuery contactQuery) {
        if (contactQuery == null) {
            return null;
        } else {
            ContactListQueryFilters result = apiHelper.newQueryFilters(ContactListQueryFilters.class, contactQuery);

            result.setKeywords(contactQuery.getKeywords());
            result.setCustomFields(apiHelper.toFilters(contactQuery.getCustomValues()));
            result.setOrderBy(toContactOrderByEnum(contactQuery.getOrderBy()));

            // Each excluded user becomes its string form or id. A null list yields an empty one.
            CollectionHelper.orEmpty(contactQuery.getUsersToExclude()).stream()
                    .map(ModelHelper::stringOrIdFromVO)
                    .forEach(result.getUsersToExclude()::add);

            return result;
        }
    }

    public ContactNew toContactNew(final String contactId, final ContactDTO contactDTO) {
        if (contactDTO == null) {
            return null;
        } else {
            ContactNew contactNew = newContactManage(ContactNew.class, contactDTO);
            contactNew.setContact(contactId);
            return contactNew;
        }
    }

    /**
     * Maps API sort names to model values one to one. Null, or any constant not listed, gives
     * null.
     */
    public ContactOrderBy toContactOrderBy(final ContactOrderByEnum orderBy) {
        if (orderBy != null) {
            switch (orderBy) {
                case ALPHABETICALLY_ASC:
                    return ContactOrderBy.ALPHABETICALLY_ASC;
                case ALPHABETICALLY_DESC:
                    return ContactOrderBy.ALPHABETICALLY_DESC;
                case RELEVANCE:
                    return ContactOrderBy.RELEVANCE;
            }
        }
        return null;
    }

    /**
     * Inverse of toContactOrderBy, with the same null handling.
     */
    public ContactOrderByEnum toContactOrderByEnum(final ContactOrderBy orderBy) {
        if (orderBy != null) {
            switch (orderBy) {
                case ALPHABETICALLY_ASC:
                    return ContactOrderByEnum.ALPHABETICALLY_ASC;
                case ALPHABETICALLY_DESC:
                    return ContactOrderByEnum.ALPHABETICALLY_DESC;
                case RELEVANCE:
                    return ContactOrderByEnum.RELEVANCE;
            }
        }
        return null;
    }

    /**
     * Builds the model query for the user given by userId. contactListQueryFilters must not be
     * null, since its getters are called without a check.
     */
    public ContactQuery toContactQuery(final String userId, final ContactListQueryFilters contactListQueryFilters) {
        ContactQuery q = apiHelper.newQuery(ContactQuery.class, contactListQueryFilters);
        q.setOwner((UserLocatorVO) ModelHelper.voFromString(UserLocatorVO.class, userId));
        q.setKeywords(contactListQueryFilters.getKeywords());
        q.setCustomValues(apiHelper.toCustomFieldValuesForSearch(contactListQueryFilters.getCustomFields()));
        q.setOrderBy(toContactOrderBy(contactListQueryFilters.getOrderBy()));
        q.setUsersToExclude(ModelHelper.vosFromString(UserVO.class, contactListQueryFilters.getUsersToExclude()));
        return q;
    }

    /**
     * List result: the same as toContact, plus the custom values as a map.
     */
    public ContactResult toContactResult(final ContactVO contactVO) {
        if (contactVO == null) {
            return null;
        } else {
            ContactResult result = newContact(ContactResult.class, contactVO);
            result.setCustomValues(apiHelper.toCustomFieldValuesMap(contactVO.getCustomValues()));
            return result;
        }
    }

    /**
     * Built with newEntity rather than newContact because the source is a DTO, so the contact user
     * is set here by hand. canEdit reflects the data's editable flag, and each custom operation is
     * converted in order.
     */
    public ContactView toContactView(final ContactData contactData) {
        if (contactData == null) {
            return null;
        } else {
            final ContactDTO contact = (ContactDTO) contactData.getDto();
            final ContactView result = apiHelper.newEntity(ContactView.class, contact);

            result.setContact(usersApiHelper.toUser(contact.getContact()));
            result.setCustomValues(apiHelper.toCustomFieldValuesList(contact.getCustomValues()));
            result.setCanEdit(contactData.isEditable());
            result.setUser(usersApiHelper.toUser(contact.getOwner()));

            CollectionHelper.orEmpty(contactData.getCustomOperations()).stream()
                    .map(operationsApiHelper::toOperation)
                    .forEach(result.getOperations()::add);

            return result;
        }
    }

    /**
     * Creates resultClass through ApiHelper.newEntity and then sets the contact user. The cast
     * back to R is unchecked.
     */
    private <R extends Contact> R newContact(final Class<R> resultClass, final ContactVO contactVO) {
        final Contact result = apiHelper.newEntity(resultClass, contactVO);
        result.setContact(usersApiHelper.toUser(contactVO.getContact()));
        return (R) result;
    }

    /**
     * Instantiates dataClass reflectively and fills what both the edit and new form data share:
     * the contact user, the owner and the custom field definitions.
     */
    private <D extends ContactBasicData> D newContactBasicData(final Class<D> dataClass, final ContactData contactData) {
        final ContactBasicData result = (ContactBasicData) ClassHelper.instantiate(dataClass);
        final ContactDTO contact = (ContactDTO) contactData.getDto();

        result.setContactUser(usersApiHelper.toUser(contact.getContact()));
        result.setUser(usersApiHelper.toUser(contact.getOwner()));

        // Edit data gets every custom field. Any other data class, such as ContactDataForNew, gets
        // only fields whose id is in the editable id set.
        CollectionHelper.orEmpty(contactData.getCustomFields()).stream()
                .filter(vo -> result instanceof ContactDataForEdit || contactData.getEditableCustomFieldIds().contains(vo.getId()))
                .map(apiHelper::toCustomFieldDetailed)
                .forEach(result.getCustomFields()::add);

        return (D) result;
    }

    /**
     * Instantiates resultClass and copies the DTO custom values as a map; the caller then adds the
     * version or the contact.
     */
    private <R extends ContactManage> R newContactManage(final Class<R> resultClass, final ContactDTO contactDTO) {
        final ContactManage result = (ContactManage) ClassHelper.instantiate(resultClass);
        result.setCustomValues(apiHelper.toCustomFieldValuesMap(contactDTO.getCustomValues()));
        return (R) result;
    }

}
