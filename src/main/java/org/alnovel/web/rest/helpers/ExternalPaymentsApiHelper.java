/*
 * Converts external-payment data between the internal model objects and the REST API model, in
 * both directions. Outgoing methods fill results, views and previews from value objects and hand
 * principal types to the auth helper, accounts and transfer types to the accounts helper, fees to
 * the payments helper, and the common transaction fields to the transactions helper. Incoming
 * methods build DTOs from request strings, resolving each reference string through
 * ModelHelper.voFromString. The two status methods map the same five constants in opposite
 * directions, so a status survives a round trip unchanged. The class keeps no state of its own
 * beyond the injected helpers.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.access.principaltypes.PrincipalTypeVO;
import org.alnovel.model.banking.transactions.ExternalPaymentActionDTO;
import org.alnovel.model.banking.transactions.ExternalPaymentData;
import org.alnovel.model.banking.transactions.ExternalPaymentPreviewVO;
import org.alnovel.model.banking.transactions.ExternalPaymentResultVO;
import org.alnovel.model.banking.transactions.ExternalPaymentStatus;
import org.alnovel.model.banking.transactions.ExternalPaymentVO;
import org.alnovel.model.banking.transactions.PerformExternalPaymentDTO;
import org.alnovel.model.banking.transactions.PerformExternalPaymentData;
import org.alnovel.model.banking.transactions.PerformExternalPaymentTypeData;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.BaseTransactionResult;
import org.alnovel.web.rest.model.DataForTransaction;
import org.alnovel.web.rest.model.ExternalPaymentPermissions;
import org.alnovel.web.rest.model.ExternalPaymentPreview;
import org.alnovel.web.rest.model.ExternalPaymentStatusEnum;
import org.alnovel.web.rest.model.IdentificationMethodEnum;
import org.alnovel.web.rest.model.PerformExternalPayment;
import org.alnovel.web.rest.model.TransactionView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
public class ExternalPaymentsApiHelper {

	@Autowired
	private ApiHelper apiHelper;
	/**
	 * Injected lazily, as is the transactions helper below, so Spring supplies a proxy that looks
	 * up the real bean on its first call.
	 */
	@Autowired
	@Lazy
	private PaymentsApiHelper paymentsApiHelper;
	@Autowired
	@Lazy
	private TransactionsApiHelper transactionsApiHelper;
	@Autowired
	private AuthApiHelper authApiHelper;
	@Autowired
	private AccountsApiHelper accountsApiHelper;

	/**
	 * Sets only the external-payment fields of the result: principal type and value, status and
	 * expiration date; every other field of result is left as it was.
	 */
	public void fillTransactionResult(final ExternalPaymentResultVO vo, final BaseTransactionResult result) {
		result.setToPrincipalType(authApiHelper.toPrincipalType(vo.getToPrincipalType()));
		result.setToPrincipalValue(vo.getToPrincipalValue());
		result.setExternalPaymentStatus(toExternalPaymentStatusEnum(vo.getStatus()));
		result.setExpirationDate(vo.getExpirationDate());
	}

	/**
	 * Fills only the permissions from the data object, with cancel taken from isCanCancel; the VO
	 * overload below fills status, dates and the nested transaction, and neither overload calls
	 * the other.
	 */
	public void fillTransactionView(final ExternalPaymentData data, final TransactionView view) {
		ExternalPaymentPermissions extPermissions = new ExternalPaymentPermissions();
		extPermissions.setCancel(data.isCanCancel());
		view.setExternalPaymentPermissions(extPermissions);
	}

	public void fillTransactionView(final ExternalPaymentVO vo, final TransactionView view) {
		view.setExternalPaymentStatus(toExternalPaymentStatusEnum(vo.getStatus()));
		view.setExpirationDate(vo.getExpirationDate());
		view.setProcessDate(vo.getProcessDate());
		// The nested transaction is built from the VO's payment, so the view carries both the
		// external payment and its underlying transfer.
		view.setTransaction(transactionsApiHelper.toTransaction(vo.getPayment()));
		view.setToPrincipalType(authApiHelper.toPrincipalType(vo.getToPrincipalType()));
		view.setToPrincipalValue(vo.getToPrincipalValue());
		view.setComments(vo.getComments());
	}

	/**
	 * Builds the form data for performing an external payment. Each null source list is turned
	 * into an empty one by orEmpty, so a missing list appends nothing instead of failing, and
	 * items are appended to the lists the getters return.
	 */
	public DataForTransaction
			toDataForPerformExternalPayment(final PerformExternalPaymentData data) {
		DataForTransaction dataForTransaction = new DataForTransaction();

		CollectionHelper.orEmpty(data.getAccounts()).stream()
				.map(accountsApiHelper::toAccountWithStatus)
				.forEach(dataForTransaction.getAccounts()::add);

		dataForTransaction.setFromKind(accountsApiHelper.toAccountKind(data.getFrom()));
		dataForTransaction.setFromUser(accountsApiHelper.toUser(data.getFrom()));

		CollectionHelper.orEmpty(data.getPaymentTypes()).stream()
				.map(accountsApiHelper::toTransferTypeWithCurrency)
				.forEach(dataForTransaction.getPaymentTypes()::add);

		dataForTransaction
				.setPaymentTypeData(transactionsApiHelper.toTransactionTypeData(data.getExternalPaymentTypeData()));
		// Allowed users is set to null here, while accounts, payment types and principal types are
		// filled from the data.
		dataForTransaction.setAllowedUsers(null);

		CollectionHelper.orEmpty(data.getPrincipalTypes()).stream()
				.map(authApiHelper::toPrincipalTypeInput)
				.forEach(dataForTransaction.getPrincipalTypes()::add);
		dataForTransaction.setDefaultPrincipalType(ModelHelper.stringOrIdFromVO(data.getDefaultPrincipalType()));
		// The default identification method depends only on whether a default principal type
		// exists: with one it is PRINCIPAL_TYPE, without one it is null.
		dataForTransaction.setDefaultIdMethod(data.getDefaultPrincipalType() == null ? null
				: IdentificationMethodEnum.PRINCIPAL_TYPE);

		return dataForTransaction;
	}

	/**
	 * Overload used when only the payment type data is known: it sets that data and sets accounts,
	 * principal types, payment types and allowed users to null, so these lists carry no value at
	 * all instead of being empty.
	 */
	public DataForTransaction
			toDataForPerformExternalPayment(final PerformExternalPaymentTypeData data) {
		DataForTransaction dataForTransaction = new DataForTransaction();
		dataForTransaction.setPaymentTypeData(transactionsApiHelper.toTransactionTypeData(data));
		dataForTransaction.setAccounts(null);

		dataForTransaction.setPrincipalTypes(null);

		dataForTransaction.setPaymentTypes(null);
		dataForTransaction.setAllowedUsers(null);

		return dataForTransaction;
	}

	/**
	 * The external payment arrives as a string and is resolved to an ExternalPaymentVO reference;
	 * the password and comments are copied unchanged.
	 */
	public ExternalPaymentActionDTO toExternalPaymentActionDTO(final String externalPayment, final String confirmationPassword, final String comments) {
		ExternalPaymentActionDTO dto = new ExternalPaymentActionDTO();
		dto.setExternalPayment(ModelHelper.voFromString(ExternalPaymentVO.class, externalPayment));
		dto.setConfirmationPassword(confirmationPassword);
		dto.setComments(comments);
		return dto;
	}

	/**
	 * Returns null for a null preview. Otherwise the common preview fields come from the
	 * transactions helper, and the principal type, main amount and fees are added on top.
	 */
	public ExternalPaymentPreview toExternalPaymentPreview(final ExternalPaymentPreviewVO vo) {
		if (vo == null) {
			return null;
		}

		PerformExternalPaymentDTO payment = vo.getPayment();

		ExternalPaymentPreview preview = transactionsApiHelper.newPreview(ExternalPaymentPreview.class, vo);

		preview.setToPrincipalType(authApiHelper.toPrincipalType(payment.getToPrincipalType()));

		preview.setMainAmount(apiHelper.getAmount(vo.getMainAmount()));

		// Each fee is converted by the payments helper and appended; a null fee list appends
		// nothing.
		CollectionHelper.orEmpty(vo.getFees()).stream()
				.map(paymentsApiHelper::toFeePreview)
				.forEach(preview.getFees()::add);

		// The payment inside the preview is converted back to its API form, so the client gets the
		// same shape it sends to perform the payment.
		preview.setPayment(toPerformExternalPayment(payment));

		return preview;
	}

	/**
	 * Maps the API status to the model status constant by constant, for example CANCELED to
	 * CANCELED; null, or a constant not listed in the switch, gives null.
	 */
	public ExternalPaymentStatus toExternalPaymentStatus(final ExternalPaymentStatusEnum statusEnum) {
		if (statusEnum != null) {
			switch (statusEnum) {
				case PENDING:
					return ExternalPaymentStatus.PENDING;
				case PROCESSED:
					return ExternalPaymentStatus.PROCESSED;
				case EXPIRED:
					return ExternalPaymentStatus.EXPIRED;
				case CANCELED:
					return ExternalPaymentStatus.CANCELED;
				case FAILED:
					return ExternalPaymentStatus.FAILED;
			}
		}
		return null;
	}
	/**
	 * Reverse of the method above, with the same five constants and the same null result for null
	 * input.
	 */
	public ExternalPaymentStatusEnum toExternalPaymentStatusEnum(final ExternalPaymentStatus status) {
		if (status != null) {
			switch (status) {
				case PENDING:
					return ExternalPaymentStatusEnum.PENDING;
				case PROCESSED:
					return ExternalPaymentStatusEnum.PROCESSED;
				case EXPIRED:
					return ExternalPaymentStatusEnum.EXPIRED;
				case CANCELED:
					return ExternalPaymentStatusEnum.CANCELED;
				case FAILED:
					return ExternalPaymentStatusEnum.FAILED;
			}
		}
		return null;
	}

	/**
	 * Returns null for a null DTO. The common fields come from the transactions helper, and the
	 * principal type VO is written back as a string through stringOrIdFromVO.
	 */
	public PerformExternalPayment toPerformExternalPayment(final PerformExternalPaymentDTO dto) {
		if (dto == null) {
			return null;
		}
		PerformExternalPayment payment = transactionsApiHelper.newPerformTransaction(PerformExternalPayment.class, dto);
		payment.setToPrincipalType(ModelHelper.stringOrIdFromVO(dto.getToPrincipalType()));
		payment.setToPrincipalValue(dto.getToPrincipalValue());
		return payment;
	}

	/**
	 * Inverse of toPerformExternalPayment: the common fields come from the transactions helper,
	 * and the principal type string is resolved to a PrincipalTypeVO. The payment must not be
	 * null, since its getters are called here.
	 */
	public PerformExternalPaymentDTO toPerformExternalPaymentDTO(final String confirmationPassword, final String comments, final PerformExternalPayment payment) {
		PerformExternalPaymentDTO dto = transactionsApiHelper.newPerformTransactionDTO(PerformExternalPaymentDTO.class, confirmationPassword, comments, payment);
		dto.setToPrincipalType(ModelHelper.voFromString(PrincipalTypeVO.class, payment.getToPrincipalType()));
		dto.setToPrincipalValue(payment.getToPrincipalValue());
		return dto;
	}
}
