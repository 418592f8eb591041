/*
 * Carries out the contact endpoints by turning path values, query holders and request bodies into
 * model objects, calling ContactService or UserService, and wrapping the outcome in a
 * ResponseEntity. ContactsApiHelper and UsersApiHelper convert between API models and service
 * models in both directions, while the inherited apiHelper turns string ids into service ids.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.users.contacts.ContactDTO;
import org.alnovel.model.users.contacts.ContactData;
import org.alnovel.model.users.contacts.ContactDataParams;
import org.alnovel.model.users.contacts.ContactQuery;
import org.alnovel.model.users.contacts.ContactSearchData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserQuery;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.users.ContactService;
import org.alnovel.services.users.UserService;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.helpers.ContactsApiHelper;
import org.alnovel.web.rest.helpers.UsersApiHelper;
import org.alnovel.web.rest.model.ContactDataForEdit;
import org.alnovel.web.rest.model.ContactDataForNew;
import org.alnovel.web.rest.model.ContactEdit;
import org.alnovel.web.rest.model.ContactListDataForSearch;
import org.alnovel.web.rest.model.ContactListQueryFilters;
import org.alnovel.web.rest.model.ContactNew;
import org.alnovel.web.rest.model.ContactResult;
import org.alnovel.web.rest.model.ContactView;
import org.alnovel.web.rest.model.ContactsQueryFilters;
import org.alnovel.web.rest.model.UserResult;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class ContactsApiImpl extends BaseApiImpl {

	@Autowired
	private UserService userService;
	@Autowired
	private ContactService contactService;
	@Autowired
	private UsersApiHelper usersApiHelper;
	@Autowired
	private ContactsApiHelper contactsApiHelper;

	/**
	 * Passes a null id so the helper builds a new contact owned by user; the saved result's id
	 * becomes a string that is both the body and the last segment of the Location URI under
	 * "contact-list".
	 */
	public ResponseEntity<String> createContact(String user, ContactNew contactNew) {
		ContactDTO dto = this.contactsApiHelper.toContactDTO(null, user, contactNew);
		String contactId = ApiHelper.toId(this.contactService.save(dto));
		return created(this.apiHelper.uriFromApi("contact-list", contactId), contactId);
	}

	/**
	 * The string id is converted with fromId before removal; if no exception is thrown the reply
	 * is 204 No Content.
	 */
	public ResponseEntity<Void> deleteContact(final String id) {
		this.contactService.remove(this.apiHelper.fromId(id));
		return ResponseEntity.noContent().build();
	}

	public ResponseEntity<ContactDataForEdit> getContactDataForEdit(final String id, List<String> fields) {
		// getData's result is cast to ContactData, so any other type raises a ClassCastException
		// here.
		ContactData data = (ContactData) this.contactService.getData(this.apiHelper.fromId(id));
		return ok(this.contactsApiHelper.toContactDataForEdit(data));
	}

	public ResponseEntity<ContactDataForNew> getContactListDataForNew(String user, List<String> fields,
                                                               String contactUser) {
		// Both the path user and the optional contactUser are parsed into user locators and given
		// to the service as owner and contact.
		ContactDataParams params = new ContactDataParams();
		params.setOwner(ModelHelper.voFromString(UserLocatorVO.class, user));
		params.setContact(ModelHelper.voFromString(UserLocatorVO.class, contactUser));
		ContactData data = (ContactData) this.contactService.getDataForNew(params);
		// contactUser goes to the helper again, next to the loaded data.
		return ok(this.contactsApiHelper.toContactDataForNew(contactUser, data));
	}

	public ResponseEntity<ContactListDataForSearch> getContactListDataForSearch(String user, List<String> fields) {
		ContactSearchData data = this.contactService.getSearchData(ModelHelper.voFromString(UserLocatorVO.class, user));
		return ok(this.contactsApiHelper.toContactListDataForSearch(data));
	}

	public ResponseEntity<List<ContactResult>> searchContactList(ContactsApi.SearchContactListParams _params) {
		// The holder is converted into the filter model, while user is read from the holder
		// directly and passed next to the filters to build the query.
		ContactListQueryFilters params = ClassHelper.convert(_params, ContactListQueryFilters.class);
		ContactQuery query = this.contactsApiHelper.toContactQuery(_params.user, params);
		// pageResponse takes the search result and a per-item mapper, here toContactResult.
		return this.pageResponse(this.contactService.search(query), contactsApiHelper::toContactResult);
	}

	public ResponseEntity<List<UserResult>> searchContacts(ContactsApi.SearchContactsParams _params) {
		ContactsQueryFilters params = ClassHelper.convert(_params, ContactsQueryFilters.class);
		// Same pattern as searchContactList, but the query is a UserQuery run by UserService and
		// each item is mapped to UserResult.
		UserQuery query = this.usersApiHelper.toContactsQuery(_params.user, params);
		return this.pageResponse(this.userService.search(query), usersApiHelper::toUserResult);
	}

	public ResponseEntity<Void> updateContact(final String id, ContactEdit edit) {
		// Here id is given and owner is null, the reverse of createContact, so the helper targets
		// an existing contact; the save result is ignored and the reply is 204.
		ContactDTO dto = this.contactsApiHelper.toContactDTO(id, null, edit);
		this.contactService.save(dto);
		return ResponseEntity.noContent().build();
	}

	public ResponseEntity<ContactView> viewContact(final String id, List<String> fields) {
		ContactData data = (ContactData) this.contactService.getData(this.apiHelper.fromId(id));
		return ok(this.contactsApiHelper.toContactView(data));
	}
}
