/*
 * Converts identity-provider data from the internal model into the REST API model, in one
 * direction only. It covers how a provider is shown (colors and image), the result of a provider
 * callback, the result of a request that starts a provider flow, and a user's list of linked
 * providers. Nested images, users and wizard data go through their own helpers, and the two status
 * enums are mapped constant by constant, with null for null input.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.access.identityproviders.IdentityProviderCallbackStatus;
import org.alnovel.model.access.identityproviders.IdentityProviderVO;
import org.alnovel.model.access.useridentityproviders.UserIdentityProviderListData;
import org.alnovel.model.access.useridentityproviders.UserIdentityProviderStatus;
import org.alnovel.model.access.useridentityproviders.UserIdentityProviderVO;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.IdentityProvider;
import org.alnovel.web.rest.model.IdentityProviderCallbackResult;
import org.alnovel.web.rest.model.IdentityProviderCallbackStatusEnum;
import org.alnovel.web.rest.model.IdentityProviderRequestResult;
import org.alnovel.web.rest.model.UserIdentityProvider;
import org.alnovel.web.rest.model.UserIdentityProviderStatusEnum;
import org.alnovel.web.rest.model.UserIdentityProvidersListData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class IdentityProvidersApiHelper {
	@Autowired
	private ApiHelper apiHelper;
	@Autowired
	private UsersApiHelper usersApiHelper;
	@Autowired
	private ImagesApiHelper imagesApiHelper;
	@Autowired
	private WizardsApiHelper wizardsApiHelper;

	/**
	 * Null gives null. Common entity fields come from apiHelper.newEntity, the three colors are
	 * copied, and the image is converted by the images helper.
	 */
	public IdentityProvider toIdentityProvider(final IdentityProviderVO vo) {
		if (vo == null) {
			return null;
		}
		IdentityProvider identityProvider = apiHelper.newEntity(IdentityProvider.class, vo);
		identityProvider.setBackgroundColor(vo.getBackgroundColor());
		identityProvider.setBorderColor(vo.getBorderColor());
		identityProvider.setTextColor(vo.getTextColor());
		identityProvider.setImage(imagesApiHelper.toImage(vo.getImage()));
		return identityProvider;
	}

	/**
	 * Takes the model class that has the same simple name as the API class, hence the fully
	 * qualified parameter type. Fields are copied one to one; the provider, image and wizard
	 * execution data go through their converters, and the custom values are passed along as they
	 * are. The result must not be null.
	 */
	public IdentityProviderCallbackResult toIdentityProviderCallbackResult(final org.alnovel.model.access.identityproviders.IdentityProviderCallbackResult result) {
		IdentityProviderCallbackResult output = new IdentityProviderCallbackResult();
		
		output.setIdentityProvider(toIdentityProvider(result.getIdentityProvider()));
		output.setStatus(toIdentityProviderCallbackStatusEnum(result.getStatus()));
		output.setRequestId(result.getRequestId());
		output.setSessionToken(result.getSessionToken());
		output.setName(result.getName());
		output.setEmail(result.getEmail());
		output.setUsername(result.getUsername());
		output.setMobilePhone(result.getMobilePhone());
		output.setLandLinePhone(result.getLandLinePhone());
		output.setLandLineExtension(result.getLandLineExtension());
		output.setImage(imagesApiHelper.toImage(result.getImage()));
		output.setCustomValues(result.getCustomValues());
		output.setWizardExecutionData(wizardsApiHelper.toWizardExecutionData(result.getWizardExecutionData()));
		output.setErrorMessage(result.getErrorMessage());
		output.setPinCreationToken(result.getPinCreationToken());
		
		return output;
	}

	/**
	 * Maps each of the ten callback statuses to the API constant of the same name, for example
	 * LOGIN_NO_MATCH to LOGIN_NO_MATCH; null or an unlisted status gives null.
	 */
	public IdentityProviderCallbackStatusEnum toIdentityProviderCallbackStatusEnum(final IdentityProviderCallbackStatus status) {
		if (status != null) {
			switch (status) {
				case DENIED:
					return IdentityProviderCallbackStatusEnum.DENIED;
				case ERROR:
					return IdentityProviderCallbackStatusEnum.ERROR;
				case LINKED:
					return IdentityProviderCallbackStatusEnum.LINKED;
				case LOGIN_EMAIL:
					return IdentityProviderCallbackStatusEnum.LOGIN_EMAIL;
				case LOGIN_LINK:
					return IdentityProviderCallbackStatusEnum.LOGIN_LINK;
				case LOGIN_NO_EMAIL:
					return IdentityProviderCallbackStatusEnum.LOGIN_NO_EMAIL;
				case LOGIN_NO_MATCH:
					return IdentityProviderCallbackStatusEnum.LOGIN_NO_MATCH;
				case REGISTRATION_DATA:
					return IdentityProviderCallbackStatusEnum.REGISTRATION_DATA;
				case REGISTRATION_DONE:
					return IdentityProviderCallbackStatusEnum.REGISTRATION_DONE;
				case WIZARD:
					return IdentityProviderCallbackStatusEnum.WIZARD;
			}
		}
		return null;
	}

	/**
	 * Copies the provider, the request id and the URL from the server-side request result; result
	 * must not be null.
	 */
	public IdentityProviderRequestResult toIdentityProviderRequestResult(final org.alnovel.server.model.access.identityproviders.IdentityProviderRequestResult result) {
		IdentityProviderRequestResult output = new IdentityProviderRequestResult();
		output.setIdentityProvider(toIdentityProvider(result.getIdentityProvider()));
		output.setRequestId(result.getRequestId());
		output.setUrl(result.getUrl());
		return output;
	}

	/**
	 * The vo must not be null, since newEntity and the getters are called on it directly, but its
	 * nested provider may be null and then becomes null.
	 */
	public UserIdentityProvider toUserIdentityProvider(final UserIdentityProviderVO vo) {
		UserIdentityProvider userIdentityProvider = apiHelper.newEntity(UserIdentityProvider.class, vo);
		userIdentityProvider.setStatus(toUserIdentityProviderStatusEnum(vo.getStatus()));
		userIdentityProvider.setIdentityProvider(toIdentityProvider(vo.getIdentityProvider()));
		userIdentityProvider.setLinkDate(vo.getLinkDate());
		userIdentityProvider.setName(vo.getName());
		userIdentityProvider.setEmail(vo.getEmail());
		return userIdentityProvider;
	}

	/**
	 * Copies the user and both flags, with the model's canManage written as the API's canEdit.
	 */
	public UserIdentityProvidersListData toUserIdentityProvidersListData(final UserIdentityProviderListData data) {
		UserIdentityProvidersListData output = new UserIdentityProvidersListData();
		output.setUser(usersApiHelper.toUser(data.getUser()));
		output.setCanLink(data.isCanLink());
		output.setCanEdit(data.isCanManage());
		// Each linked provider is converted by toUserIdentityProvider; a null list appends
		// nothing.
		CollectionHelper.orEmpty(data.getIdentityProviders()).stream().map(this::toUserIdentityProvider)
				.forEach(output.getIdentityProviders()::add);
		return output;
	}

	/**
	 * Maps the three link statuses to their API constants of the same name; null or an unlisted
	 * status gives null.
	 */
	public UserIdentityProviderStatusEnum toUserIdentityProviderStatusEnum(final UserIdentityProviderStatus status) {
		if (status != null) {
			switch (status) {
				case DISABLED:
					return UserIdentityProviderStatusEnum.DISABLED;
				case LINKED:
					return UserIdentityProviderStatusEnum.LINKED;
				case NOT_LINKED:
					return UserIdentityProviderStatusEnum.NOT_LINKED;
			}
		}
		return null;
	}
}
