/*
 * Converts operator groups between the internal model (OperatorGroupData wrapping an
 * OperatorGroupDTO) and the REST API models. The read side builds views and edit or new forms:
 * shared permission flags come from newOperatorGroupBasicData, and form fields come from
 * newOperatorGroupManage. The write side, toOperatorGroupDTO, turns a submitted form back into a
 * DTO. On the API side, account and payment settings are maps keyed by internal name or id;
 * internally they are lists of DTOs, and account notification amounts live in a separate list that
 * is joined back by account type. User, operation, record and account conversions go to the
 * injected helpers; the class keeps no other state.
 */
package org.alnovel.web.rest.helpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.alnovel.model.EntityModel;
import org.alnovel.model.banking.accounttypes.AccountTypeWithCurrencyVO;
import org.alnovel.model.banking.transfertypes.TransferTypeWithCurrencyVO;
import org.alnovel.model.messaging.notificationsettings.AccountNotificationSettingsDTO;
import org.alnovel.model.system.operations.CustomOperationVO;
import org.alnovel.model.users.operatorgroups.OperatorGroupAccountTypeDTO;
import org.alnovel.model.users.operatorgroups.OperatorGroupDTO;
import org.alnovel.model.users.operatorgroups.OperatorGroupData;
import org.alnovel.model.users.operatorgroups.OperatorGroupListData;
import org.alnovel.model.users.operatorgroups.OperatorGroupPaymentTypeDTO;
import org.alnovel.model.users.recordtypes.RecordTypeVO;
import org.alnovel.model.users.users.OperatorGroupAccountAccess;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.OperatorGroupAccount;
import org.alnovel.web.rest.model.OperatorGroupAccountAccessEnum;
import org.alnovel.web.rest.model.OperatorGroupAccountView;
import org.alnovel.web.rest.model.OperatorGroupBasicData;
import org.alnovel.web.rest.model.OperatorGroupDataForEdit;
import org.alnovel.web.rest.model.OperatorGroupDataForNew;
import org.alnovel.web.rest.model.OperatorGroupEdit;
import org.alnovel.web.rest.model.OperatorGroupManage;
import org.alnovel.web.rest.model.OperatorGroupNew;
import org.alnovel.web.rest.model.OperatorGroupPayment;
import org.alnovel.web.rest.model.OperatorGroupPaymentView;
import org.alnovel.web.rest.model.OperatorGroupView;
import org.alnovel.web.rest.model.User;
import org.alnovel.web.rest.model.UserOperatorGroupsListData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OperatorGroupsApiHelper {

	/**
	 * Spring injects all five collaborators, and because each is required the application context
	 * fails to start if a bean is missing.
	 */
	@Autowired(required = true)
	private ApiHelper apiHelper;
	
	@Autowired(required = true)
	private UsersApiHelper usersApiHelper;
	
	@Autowired(required = true)
	private OperationsApiHelper operationsApiHelper;
	
	@Autowired(required = true)
	private RecordsApiHelper recordsApiHelper;
	
	@Autowired(required = true)
	private AccountsApiHelper accountsApiHelper;
	
	/**
	 * Returns null for a null input; otherwise it casts getDto() to OperatorGroupDTO, and a DTO of
	 * another type causes a ClassCastException. The result combines the shared flags and option
	 * lists, an edit form that carries the version, the edit and remove permissions, and the
	 * restricted users.
	 */
	public OperatorGroupDataForEdit toOperatorGroupDataForEdit(OperatorGroupData ogd) {
		if (ogd == null) {
			return null;
		}
		OperatorGroupDataForEdit ret = newOperatorGroupBasicData(OperatorGroupDataForEdit.class, ogd);
		ret.setOperatorGroup(toOperatorGroupEdit((OperatorGroupDTO) ogd.getDto()));
		ret.setCanEdit(ogd.isEditable());
		ret.setCanRemove(ogd.isRemovable());
		// The restricted users are a collection with no order of their own, so after each is
		// converted they are sorted by display text before being added to the list the result
		// already holds.
		CollectionHelper.orEmpty(((OperatorGroupDTO) ogd.getDto()).getRestrictPaymentsToUsers()).stream().map(usersApiHelper::toUser).sorted(Comparator.comparing(User::getDisplay)).forEach(ret.getRestrictPaymentsToUsers()::add);
		return ret;
	}
	
	/**
	 * Unlike the edit variant, this sets neither the edit and remove permissions nor the resolved
	 * restricted users; the form holds those users only as ids.
	 */
	public OperatorGroupDataForNew toOperatorGroupDataForNew(OperatorGroupData ogd) {
		if (ogd == null) {
			return null;
		}
		OperatorGroupDataForNew ret = newOperatorGroupBasicData(OperatorGroupDataForNew.class, ogd);
		ret.setOperatorGroup(toOperatorGroupNew((OperatorGroupDTO) ogd.getDto()));
		return ret;
	}
	
	/**
	 * Every Boolean in the form is read with Boolean.TRUE.equals, so a missing (null) flag becomes
	 * false; for example, a form with getMessages() null produces a DTO with messages false.
	 */
	public OperatorGroupDTO toOperatorGroupDTO(OperatorGroupManage manage) {
		if (manage == null) {
			return null;
		}
		OperatorGroupDTO ret = new OperatorGroupDTO();
		ret.setName(manage.getName());
		ret.setDescription(manage.getDescription());
		ret.setEditOwnProfile(Boolean.TRUE.equals(manage.getEditOwnProfile()));
		ret.setMessages(Boolean.TRUE.equals(manage.getMessages()));
		ret.setNotifications(Boolean.TRUE.equals(manage.getNotifications()));
		ret.setReceivePayments(Boolean.TRUE.equals(manage.getReceivePayments()));
		ret.setChargebackPayments(Boolean.TRUE.equals(manage.getChargebackPayments()));
		// voucherTransactions takes precedence, and redeemVouchers is consulted only when
		// voucherTransactions is null. For example, voucherTransactions=false with
		// redeemVouchers=true gives false, while voucherTransactions=null with redeemVouchers=true
		// gives true.
		if (manage.getVoucherTransactions() != null) {
			ret.setVoucherTransactions(Boolean.TRUE.equals(manage.getVoucherTransactions()));
		} else {
			ret.setVoucherTransactions(Boolean.TRUE.equals(manage.getRedeemVouchers()));
		}
		ret.setBrokering(Boolean.TRUE.equals(manage.getBrokering()));
		ret.setRequestPayments(Boolean.TRUE.equals(manage.getRequestPayments()));
		ret.setViewAdvertisements(Boolean.TRUE.equals(manage.getViewAdvertisements()));
		ret.setManageAdvertisements(Boolean.TRUE.equals(manage.getManageAdvertisements()));
		ret.setEnableTokenPrincipalType(Boolean.TRUE.equals(manage.getEnableToken()));
		ret.setCancelTokenPrincipalType(Boolean.TRUE.equals(manage.getCancelToken()));
		ret.setBlockTokenPrincipalType(Boolean.TRUE.equals(manage.getBlockToken()));
		ret.setUnblockTokenPrincipalType(Boolean.TRUE.equals(manage.getUnblockToken()));
		// Each string is turned into a value object by ModelHelper.voFromString and collected into
		// a Set, so a repeated entry is kept once if the value objects compare equal.
		ret.setRestrictPaymentsToUsers(CollectionHelper.orEmpty(manage.getRestrictPaymentsToUsers())
				.stream().map(s -> ModelHelper.voFromString(UserVO.class, s)).collect(Collectors.toSet()));
		ret.setCustomOperations(CollectionHelper.orEmpty(manage.getOperations())
				.stream().map(s -> ModelHelper.voFromString(CustomOperationVO.class, s)).collect(Collectors.toSet()));
		ret.setRecordTypes(CollectionHelper.orEmpty(manage.getRecords())
				.stream().map(s -> ModelHelper.voFromString(RecordTypeVO.class, s)).collect(Collectors.toSet()));
		// The same accounts map feeds two lists: the per-account notification amounts and the
		// account types with their access level.
		ret.setAccountNotificationSettings(toAccountNotificationSettings(manage.getAccounts()));
		ret.setAccountTypes(toAccountTypes(manage.getAccounts()));
		ret.setPaymentTypes(toPaymentTypes(manage.getPayments()));
		// Only an edit form carries a version; a new form leaves the DTO's version unset.
		if (manage instanceof OperatorGroupEdit) {
			ret.setVersion(((OperatorGroupEdit) manage).getVersion());
		}
		return ret;
	}
	
	/**
	 * There is no null check here, so ogd must be non-null. Both redeemVouchers and
	 * voucherTransactions in the view come from the single voucherTransactions flag of the DTO.
	 */
	public OperatorGroupView toOperatorGroupView(OperatorGroupData ogd) {
		OperatorGroupDTO dto = (OperatorGroupDTO) ogd.getDto();
		OperatorGroupView ret = apiHelper.newEntity(OperatorGroupView.class, dto);
		ret.setUser(usersApiHelper.toUser(dto.getUser()));
		ret.setCanEdit(ogd.isEditable());
		ret.setDescription(dto.getDescription());
		ret.setEditOwnProfile(dto.isEditOwnProfile());
		ret.setMessages(dto.isMessages());
		ret.setNotifications(dto.isNotifications());
		ret.setReceivePayments(dto.isReceivePayments());
		ret.setRedeemVouchers(dto.isVoucherTransactions());
		ret.setVoucherTransactions(dto.isVoucherTransactions());
		ret.setBrokering(dto.isBrokering());
		ret.setRequestPayments(dto.isRequestPayments());
		ret.setChargebackPayments(dto.isChargebackPayments());
		ret.setViewAdvertisements(dto.isViewAdvertisements());
		ret.setManageAdvertisements(dto.isManageAdvertisements());
		ret.setEnableToken(dto.isEnableTokenPrincipalType());
		ret.setCancelToken(dto.isCancelTokenPrincipalType());
		ret.setBlockToken(dto.isBlockTokenPrincipalType());
		ret.setUnblockToken(dto.isUnblockTokenPrincipalType());

		CollectionHelper.orEmpty(dto.getRestrictPaymentsToUsers()).stream().map(usersApiHelper::toUser).sorted(Comparator.comparing(User::getDisplay)).forEach(ret.getRestrictPaymentsToUsers()::add);
		CollectionHelper.orEmpty(dto.getCustomOperations()).stream().map(operationsApiHelper::toOperation).forEach(ret.getOperations()::add);
		CollectionHelper.orEmpty(dto.getRecordTypes()).stream().map(recordsApiHelper::toRecordType).forEach(ret.getRecords()::add);
		// The accounts come back as a list in the DTO's order, each entry carrying its account
		// type, unlike the map used by the edit form.
		ret.setAccounts(toAccountsView(dto));
		CollectionHelper.orEmpty(dto.getPaymentTypes()).stream().map(this::toPaymentView).forEach(ret.getPayments()::add);
		return ret;
	}
	
	/**
	 * Returns null for null input. Both canCreate and canEdit reflect the single isCanManage flag.
	 */
	public UserOperatorGroupsListData toUserOperatorGroupsListData(OperatorGroupListData operatorGroups) {
		if (operatorGroups == null) {
			return null;
		}
		UserOperatorGroupsListData ret = new UserOperatorGroupsListData();
		ret.setUser(usersApiHelper.toUser(operatorGroups.getUser()));
		ret.setCanCreate(operatorGroups.isCanManage());
		ret.setCanEdit(operatorGroups.isCanManage());
		// Each group becomes a plain reference, and groups are added in the order the list data
		// holds them.
		CollectionHelper.orEmpty(operatorGroups.getGroups()).stream().map(apiHelper::toReference).forEach(ret.getOperatorGroups()::add);
		return ret;
	}
	
	/**
	 * This generic builder serves both OperatorGroupAccount (forms) and OperatorGroupAccountView
	 * (views). The notification amount is looked up by the source's account type; when no setting
	 * exists for that type, the amount stays unset.
	 */
	private <T extends OperatorGroupAccount> T newOperatorGroupAccount(Class<T> clazz, OperatorGroupAccountTypeDTO source, Map<AccountTypeWithCurrencyVO, AccountNotificationSettingsDTO> accountNotificationSettings) {
		T ret = ClassHelper.instantiate(clazz);
		ret.setAccess(toOperatorGroupAccountAccessEnum(source.getAccess()));
		AccountNotificationSettingsDTO tmpAccountNotificationSettings = accountNotificationSettings.get(source.getAccountType());
		if (tmpAccountNotificationSettings != null) {
			ret.setNotificationAmount(apiHelper.toDecimalRange(tmpAccountNotificationSettings.getPaymentAmount()));
		}
		return ret;
	}
	
	/**
	 * Fills the permission flags shared by the edit and new data. canRedeemVouchers mirrors
	 * canPerformVoucherTransactions. Operations and record types come from ogd itself, but account
	 * types and payment types come from the entries configured in the DTO, reduced to their type
	 * references.
	 */
	private <D extends OperatorGroupBasicData> D newOperatorGroupBasicData(Class<D> clazz, OperatorGroupData ogd) {
		D ret = ClassHelper.instantiate(clazz);
		ret.setUser(usersApiHelper.toUser(((OperatorGroupDTO) ogd.getDto()).getUser()));
		ret.setCanChargebackPayments(ogd.isCanChargebackPayments());
		ret.setCanReceivePayments(ogd.isCanReceivePayments());
		ret.setCanRequestPayments(ogd.isCanRequestPayments());
		ret.setCanPerformVoucherTransactions(ogd.isCanPerformVoucherTransactions());
		ret.setCanRedeemVouchers(ogd.isCanPerformVoucherTransactions());
		ret.setCanViewAdvertisements(ogd.isCanViewAdvertisements());
		ret.setCanManageAdvertisements(ogd.isCanManageAdvertisements());
		ret.setCanBlockToken(ogd.isCanBlockTokenPrincipalTypes());
		ret.setCanCancelToken(ogd.isCanCancelTokenPrincipalTypes());
		ret.setCanEnableToken(ogd.isCanEnableTokenPrincipalTypes());
		ret.setCanUnblockToken(ogd.isCanUnblockTokenPrincipalTypes());
		ret.setBroker(ogd.isBroker());
		ret.setCanHaveMessages(ogd.isCanHaveMessages());
		ret.setCanHaveNotifications(ogd.isCanHaveNotifications());
		ret.setTopUpEnabled(ogd.isVoucherTopUpEnabled());

		CollectionHelper.orEmpty(ogd.getCustomOperations()).stream().map(operationsApiHelper::toOperation).forEach(ret.getOperations()::add);
		CollectionHelper.orEmpty(ogd.getRecordTypes()).stream().map(recordsApiHelper::toRecordType).forEach(ret.getRecordTypes()::add);
		CollectionHelper.orEmpty(((OperatorGroupDTO) ogd.getDto()).getAccountTypes()).stream().map(dto -> accountsApiHelper.toAccountType(dto.getAccountType())).forEach(ret.getAccountTypes()::add);
		CollectionHelper.orEmpty(((OperatorGroupDTO) ogd.getDto()).getPaymentTypes()).stream().map(dto -> accountsApiHelper.toTransferTypeWithCurrency(dto.getPaymentType())).forEach(ret.getPaymentTypes()::add);
		return ret;
	}
	
	/**
	 * Copies the DTO into a form subclass. Restricted users become ids through EntityModel.getId
	 * and ApiHelper.toId, while operations and records use stringOrIdFromVO, so these are the
	 * string forms that toOperatorGroupDTO later parses back with voFromString.
	 */
	private <T extends OperatorGroupManage> T newOperatorGroupManage(Class<T> clazz, OperatorGroupDTO dto) {
		T ret = ClassHelper.instantiate(clazz);
		ret.setName(dto.getName());
		ret.setDescription(dto.getDescription());
		ret.setEditOwnProfile(dto.isEditOwnProfile());
		ret.setMessages(dto.isMessages());
		ret.setNotifications(dto.isNotifications());
		ret.setReceivePayments(dto.isReceivePayments());
		ret.setChargebackPayments(dto.isChargebackPayments());
		ret.setVoucherTransactions(dto.isVoucherTransactions());
		ret.setRedeemVouchers(dto.isVoucherTransactions());
		ret.setBrokering(dto.isBrokering());
		ret.setRequestPayments(dto.isRequestPayments());
		ret.setViewAdvertisements(dto.isViewAdvertisements());
		ret.setManageAdvertisements(dto.isManageAdvertisements());
		ret.setEnableToken(dto.isEnableTokenPrincipalType());
		ret.setCancelToken(dto.isCancelTokenPrincipalType());
		ret.setBlockToken(dto.isBlockTokenPrincipalType());
		ret.setUnblockToken(dto.isUnblockTokenPrincipalType());

		CollectionHelper.orEmpty(dto.getRestrictPaymentsToUsers()).stream().map(EntityModel::getId).map(ApiHelper::toId).forEach(ret.getRestrictPaymentsToUsers()::add);
		CollectionHelper.orEmpty(dto.getCustomOperations()).stream().map(ModelHelper::stringOrIdFromVO).forEach(ret.getOperations()::add);
		CollectionHelper.orEmpty(dto.getRecordTypes()).stream().map(ModelHelper::stringOrIdFromVO).forEach(ret.getRecords()::add);
		ret.setAccounts(toAccounts(dto));
		// Payments are keyed by the payment type's internal name or id; if two entries produce the
		// same key, the later put replaces the earlier one.
		for (OperatorGroupPaymentTypeDTO tmp : CollectionHelper.orEmpty(dto.getPaymentTypes())) {
			ret.getPayments().put(ModelHelper.internalNameOrId(tmp.getPaymentType()), toPayment(tmp));
		}
		return ret;
	}
	
	/**
	 * The form's perform flag is the DTO's enabled flag; toPaymentTypes maps it back the same way.
	 */
	private <T extends OperatorGroupPayment> T newOperatorGroupPayment(Class<T> clazz, OperatorGroupPaymentTypeDTO source) {
		T ret = ClassHelper.instantiate(clazz);
		ret.setAuthorize(source.isAuthorize());
		ret.setPerform(source.isEnabled());
		ret.setRequiresAuthorization(source.isRequiresAuthorization());
		ret.setMaxAmountPerDay(source.getMaxAmountPerDay());
		return ret;
	}
	
	/**
	 * Inverse of the notification part of toAccounts. An empty map yields an immutable empty list,
	 * and null values are skipped. Each key is parsed into an AccountTypeWithCurrencyVO, so keys
	 * must be the strings that internalNameOrId produced.
	 */
	private List<AccountNotificationSettingsDTO> toAccountNotificationSettings(Map<String, OperatorGroupAccount> accounts) {
		if (CollectionHelper.isEmpty(accounts)) {
			return Collections.emptyList();
		}
		List<AccountNotificationSettingsDTO> ret = new ArrayList<>(accounts.size());
		for (Map.Entry<String, OperatorGroupAccount> entry : accounts.entrySet()) {
			OperatorGroupAccount tmp = entry.getValue();
			if (tmp == null) {
				continue;
			}
			AccountNotificationSettingsDTO nsdto = new AccountNotificationSettingsDTO();
			nsdto.setAccountType(ModelHelper.voFromString(AccountTypeWithCurrencyVO.class, entry.getKey()));
			nsdto.setPaymentAmount(apiHelper.toDecimalRangeDTO(tmp.getNotificationAmount()));
			ret.add(nsdto);
		}
		return ret;
	}
	
	/**
	 * Builds the account map of the edit and new forms. Notification settings are indexed by
	 * account type first; Collectors.toMap throws IllegalStateException if two settings share an
	 * account type. The result is a HashMap, so entry order is not kept.
	 */
	private Map<String, OperatorGroupAccount> toAccounts(OperatorGroupDTO dto) {
		List<OperatorGroupAccountTypeDTO> accountTypes = dto.getAccountTypes();
		if (CollectionHelper.isEmpty(accountTypes)) {
			return Collections.emptyMap();
		}
		Map<AccountTypeWithCurrencyVO, AccountNotificationSettingsDTO> accountNotificationSettings = CollectionHelper.orEmpty(dto.getAccountNotificationSettings()).stream().collect(Collectors.toMap(AccountNotificationSettingsDTO::getAccountType, Function.identity()));
		Map<String, OperatorGroupAccount> ret = new HashMap<>(accountTypes.size());
		for (OperatorGroupAccountTypeDTO source : accountTypes) {
			OperatorGroupAccount fromSource = newOperatorGroupAccount(OperatorGroupAccount.class, source, accountNotificationSettings);
			ret.put(ModelHelper.internalNameOrId(source.getAccountType()), fromSource);
		}
		return ret;
	}
	
	/**
	 * Same lookup as toAccounts, including the duplicate-key failure of Collectors.toMap, but the
	 * result is a list that keeps the DTO's order, and each entry also carries the converted
	 * account type.
	 */
	private List<OperatorGroupAccountView> toAccountsView(OperatorGroupDTO dto) {
		List<OperatorGroupAccountTypeDTO> accountTypes = dto.getAccountTypes();
		if (CollectionHelper.isEmpty(accountTypes)) {
			return Collections.emptyList();
		}
		Map<AccountTypeWithCurrencyVO, AccountNotificationSettingsDTO> accountNotificationSettings = CollectionHelper.orEmpty(dto.getAccountNotificationSettings()).stream().collect(Collectors.toMap(AccountNotificationSettingsDTO::getAccountType, Function.identity()));
		List<OperatorGroupAccountView> ret = new ArrayList<>(accountTypes.size());
		for (OperatorGroupAccountTypeDTO source : accountTypes) {
			OperatorGroupAccountView fromSource = newOperatorGroupAccount(OperatorGroupAccountView.class, source, accountNotificationSettings);
			fromSource.setAccountType(accountsApiHelper.toAccountType(source.getAccountType()));
			ret.add(fromSource);
		}
		return ret;
	}
	
	/**
	 * Inverse of toAccounts for the access level: each non-null entry becomes one DTO whose
	 * account type is parsed from the map key. Entries with a null value are dropped rather than
	 * stored as having no access.
	 */
	private List<OperatorGroupAccountTypeDTO> toAccountTypes(Map<String, OperatorGroupAccount> accounts) {
		if (CollectionHelper.isEmpty(accounts)) {
			return Collections.emptyList();
		}
		List<OperatorGroupAccountTypeDTO> ret = new ArrayList<>(accounts.size());
		for (Map.Entry<String, OperatorGroupAccount> entry : accounts.entrySet()) {
			OperatorGroupAccount tmp = entry.getValue();
			if (tmp == null) {
				continue;
			}
			OperatorGroupAccountTypeDTO gatdto = new OperatorGroupAccountTypeDTO();
			gatdto.setAccountType(ModelHelper.voFromString(AccountTypeWithCurrencyVO.class, entry.getKey()));
			gatdto.setAccess(toOperatorGroupAccountAccess(tmp.getAccess()));
			ret.add(gatdto);
		}
		return ret;
	}
	
	/**
	 * Maps API names to model constants: OWN to OWN_PAYMENTS, INCOMING to INCOMING_PAYMENTS,
	 * OUTGOING to OUTGOING_PAYMENTS, FULL to ALL_PAYMENTS, and NONE to NONE. A null input, or any
	 * constant not listed, gives null.
	 */
	private OperatorGroupAccountAccess toOperatorGroupAccountAccess(OperatorGroupAccountAccessEnum ogaae) {
		if (ogaae == null) {
			return null;
		}
		switch (ogaae) {
		case NONE:
			return OperatorGroupAccountAccess.NONE;
		case OWN:
			return OperatorGroupAccountAccess.OWN_PAYMENTS;
		case INCOMING:
			return OperatorGroupAccountAccess.INCOMING_PAYMENTS;
		case OUTGOING:
			return OperatorGroupAccountAccess.OUTGOING_PAYMENTS;
		case FULL:
			return OperatorGroupAccountAccess.ALL_PAYMENTS;
		}
		return null;
	}
	
	/**
	 * Exact inverse of toOperatorGroupAccountAccess; for example, ALL_PAYMENTS becomes FULL. A
	 * null input, or an unlisted constant, gives null.
	 */
	private OperatorGroupAccountAccessEnum toOperatorGroupAccountAccessEnum(OperatorGroupAccountAccess oaa) {
		if (oaa == null) {
			return null;
		}
		switch (oaa) {
		case NONE:
			return OperatorGroupAccountAccessEnum.NONE;
		case OWN_PAYMENTS:
			return OperatorGroupAccountAccessEnum.OWN;
		case INCOMING_PAYMENTS:
			return OperatorGroupAccountAccessEnum.INCOMING;
		case OUTGOING_PAYMENTS:
			return OperatorGroupAccountAccessEnum.OUTGOING;
		case ALL_PAYMENTS:
			return OperatorGroupAccountAccessEnum.FULL;
		}
		return null;
	}
	
	/**
	 * The version copied here is what toOperatorGroupDTO reads back when it receives an
	 * OperatorGroupEdit.
	 */
	private OperatorGroupEdit toOperatorGroupEdit(OperatorGroupDTO dto) {
		if (dto == null) {
			return null;
		}
		OperatorGroupEdit ret = newOperatorGroupManage(OperatorGroupEdit.class, dto);
		ret.setVersion(((OperatorGroupDTO) dto).getVersion());
		return ret;
	}
	
	private OperatorGroupNew toOperatorGroupNew(OperatorGroupDTO dto) {
		if (dto == null) {
			return null;
		}
		return newOperatorGroupManage(OperatorGroupNew.class, dto);
	}
	
	/**
	 * Returns null for null input; otherwise it builds a plain OperatorGroupPayment with the four
	 * shared fields.
	 */
	private OperatorGroupPayment toPayment(OperatorGroupPaymentTypeDTO source) {
		if (source == null) {
			return null;
		}
		return newOperatorGroupPayment(OperatorGroupPayment.class, source);
	}
	
	/**
	 * Inverse of the payment map: each non-null entry becomes a DTO whose payment type is parsed
	 * from the key as a TransferTypeWithCurrencyVO. A null Boolean becomes false, and
	 * maxAmountPerDay is copied as is, including null.
	 */
	private List<OperatorGroupPaymentTypeDTO> toPaymentTypes(Map<String, OperatorGroupPayment> payments) {
		if (CollectionHelper.isEmpty(payments)) {
			return Collections.emptyList();
		}
		List<OperatorGroupPaymentTypeDTO> ret = new ArrayList<>(payments.size());
		for (Map.Entry<String, OperatorGroupPayment> entry : payments.entrySet()) {
			OperatorGroupPayment tmp = entry.getValue();
			if (tmp == null) {
				continue;
			}
			OperatorGroupPaymentTypeDTO dto = new OperatorGroupPaymentTypeDTO();
			dto.setPaymentType(ModelHelper.voFromString(TransferTypeWithCurrencyVO.class, entry.getKey()));
			dto.setAuthorize(Boolean.TRUE.equals(tmp.getAuthorize()));
			dto.setEnabled(Boolean.TRUE.equals(tmp.getPerform()));
			dto.setRequiresAuthorization(Boolean.TRUE.equals(tmp.getRequiresAuthorization()));
			dto.setMaxAmountPerDay(tmp.getMaxAmountPerDay());
			ret.add(dto);
		}
		return ret;
	}
	
	/**
	 * Builds the same four fields as toPayment and adds the converted transfer type; a null entry
	 * gives null.
	 */
	private OperatorGroupPaymentView toPaymentView(OperatorGroupPaymentTypeDTO source) {
		if (source == null) {
			return null;
		}
		OperatorGroupPaymentView ret = newOperatorGroupPayment(OperatorGroupPaymentView.class, source);
		ret.setPaymentType(accountsApiHelper.toTransferTypeWithCurrency(source.getPaymentType()));
		return ret;
	}
	
}
