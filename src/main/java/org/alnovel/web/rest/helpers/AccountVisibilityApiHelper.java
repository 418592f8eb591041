/*
 * Converts account-visibility settings from the banking model into the REST response, and converts
 * the request's list of account strings into a set of account-type value objects.
 * toDataForUserAccountVisibility maps the user and the editable flag, then passes each account
 * entry through the private toUserAccountVisibility. Reference, currency and user conversion are
 * delegated to the three injected helper beans.
 */
package org.alnovel.web.rest.helpers;

import java.util.Set;
import java.util.stream.Collectors;

import org.alnovel.model.banking.accounts.UserAccountVisibilityData;
import org.alnovel.model.banking.accounts.UserAccountVisibilitySettingsData;
import org.alnovel.model.banking.accounttypes.UserAccountTypeVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.DataForUserAccountVisibility;
import org.alnovel.web.rest.model.SaveUserAccountVisibilityAsVisibleParams;
import org.alnovel.web.rest.model.UserAccountVisibility;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AccountVisibilityApiHelper {

	@Autowired
	private AccountsApiHelper accountsApiHelper;
	@Autowired
	private ApiHelper apiHelper;
	@Autowired
	private UsersApiHelper usersApiHelper;

	public Set<UserAccountTypeVO> toAccountTypes(final SaveUserAccountVisibilityAsVisibleParams p) {
		// A null params object and a null account list both give an empty set; because the result
		// is a set, strings that map to equal value objects end up as one element.
		return CollectionHelper.orEmpty(p == null ? null : p.getAccounts()).stream()
				.map(a -> ModelHelper.voFromString(UserAccountTypeVO.class, a))
				.collect(Collectors.toSet());
	}

	public DataForUserAccountVisibility toDataForUserAccountVisibility(final UserAccountVisibilitySettingsData data) {
		final DataForUserAccountVisibility d = new DataForUserAccountVisibility();
		d.setUser(usersApiHelper.toUser(data.getUser()));
		d.setCanManage(data.isEditable());
		// Entries are appended in the order of data.getAccounts(); a null list leaves the
		// response's account list unchanged.
		CollectionHelper.orEmpty(data.getAccounts()).stream()
				.map(this::toUserAccountVisibility)
				.forEach(d.getAccounts()::add);
		return d;
	}

	private UserAccountVisibility toUserAccountVisibility(final UserAccountVisibilityData data) {
		if (data == null) {
			// A null entry maps to null, so the response list can hold null elements rather than
			// skipping them.
			return null;
		}
		final UserAccountVisibility v = new UserAccountVisibility();
		v.setType(apiHelper.toReference(data.getAccountType()));
		v.setNumber(data.getAccountNumber());
		// The currency is read from the account type, so every non-null entry needs a non-null
		// account type.
		v.setCurrency(accountsApiHelper.toCurrency(data.getAccountType().getCurrency()));
		v.setCanHide(data.isCanHide());
		v.setVisible(data.isVisible());
		return v;
	}
}
