/*
 * Converts TOTP secret data between the access model and the REST model: request values become
 * RemoveTotpSecretParams, and the model's secret data becomes the REST TotpSecretData, with the
 * user, the verification-code sending data and the password input delegated to UsersApiHelper and
 * AuthApiHelper.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.access.totps.RemoveTotpSecretParams;
import org.alnovel.model.access.totps.TotpSecretStatus;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.web.rest.model.TotpSecretData;
import org.alnovel.web.rest.model.TotpStatusEnum;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TotpApiHelper {

	@Autowired
	private UsersApiHelper usersApiHelper;
	@Autowired
	private AuthApiHelper authApiHelper;

	/**
	 * The user string becomes a locator through ModelHelper.userLocator, and the confirmation
	 * password is passed along unchanged for the removal to be confirmed.
	 */
	public RemoveTotpSecretParams toRemoveTotpSecretParams(final String user, final String confirmationPassword) {
		final RemoveTotpSecretParams params = new RemoveTotpSecretParams();
		params.setUser(ModelHelper.userLocator(user));
		params.setConfirmationPassword(confirmationPassword);
		return params;
	}

	/**
	 * Null in gives null out; otherwise every field is copied or converted, with the status mapped
	 * by toTotpStatusEnum.
	 */
	public TotpSecretData toTotpSecretData(final org.alnovel.model.access.totps.TotpSecretData data) {
		if (data == null) {
			return null;
		}
		final TotpSecretData result = new TotpSecretData();
			result.setUser(usersApiHelper.toUser(data.getUser()));
			result.setStatus(toTotpStatusEnum(data.getStatus()));
			result.setActivationDate(data.getActivationDate());
			result.setCanActivate(data.isCanActivate());
			result.setCanRemove(data.isCanRemove());
			result.setSecretUrl(data.getSecretUrl());
			result.setSendVerificationCodeData(authApiHelper.toDataForSendingOtp(data.getSendVerificationCodeData()));
			result.setConfirmationPasswordInput(authApiHelper.toPasswordInput(data.getConfirmationCredentials()));
		return result;
	}

	/**
	 * Names map one-to-one; a null status or any constant not listed yields null.
	 */
	private TotpStatusEnum toTotpStatusEnum(final TotpSecretStatus status) {
		if (status != null) {
			switch (status) {
				case ACTIVE:
					return TotpStatusEnum.ACTIVE;
				case NEVER_CREATED:
					return TotpStatusEnum.NEVER_CREATED;
				case PENDING:
					return TotpStatusEnum.PENDING;
			}
		}
		return null;
	}
}
