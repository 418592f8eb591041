/*
 * Translates custom wizard data between the REST API model and the system wizard model. The
 * to...Params builders turn path values and request bodies into parameter objects for starting a
 * wizard, going back, sending a verification code, running an external redirect callback or making
 * a transition. toWizardExecutionData goes the other way and builds the API view of a running
 * execution: its path, the current step in detailed form, the available transitions and the
 * submitted parameters echoed back. Steps are built by newWizardStep, which sets the shared entity
 * fields and the kind, and toWizardStepDetailed then adds fields that depend on the step's
 * concrete VO subtype. The enum mappers translate constants by name and return null for null or
 * unlisted values.
 */
package org.alnovel.web.rest.helpers;

import java.util.List;

import org.alnovel.model.contentmanagement.contentitems.MenuItemVO;
import org.alnovel.model.system.fields.ICustomFieldValue;
import org.alnovel.model.system.wizards.CustomWizardAction;
import org.alnovel.model.system.wizards.CustomWizardBackParams;
import org.alnovel.model.system.wizards.CustomWizardExecutionData;
import org.alnovel.model.system.wizards.CustomWizardNature;
import org.alnovel.model.system.wizards.CustomWizardResultType;
import org.alnovel.model.system.wizards.CustomWizardTransitionParams;
import org.alnovel.model.system.wizards.CustomWizardTransitionVO;
import org.alnovel.model.system.wizards.CustomWizardVO;
import org.alnovel.model.system.wizards.CustomWizardVerificationCodeParams;
import org.alnovel.model.system.wizards.RunExternalRedirectCallbackParams;
import org.alnovel.model.system.wizards.StartCustomWizardParams;
import org.alnovel.model.system.wizardsteps.CustomWizardStepDetailedVO;
import org.alnovel.model.system.wizardsteps.CustomWizardStepFieldDefinitionType;
import org.alnovel.model.system.wizardsteps.CustomWizardStepNature;
import org.alnovel.model.system.wizardsteps.CustomWizardStepVO;
import org.alnovel.model.system.wizardsteps.FormFieldsWizardStepFieldVO;
import org.alnovel.model.system.wizardsteps.FormFieldsWizardStepVO;
import org.alnovel.model.system.wizardsteps.GroupSelectionWizardStepVO;
import org.alnovel.model.system.wizardsteps.IdentityProviderWizardStepVO;
import org.alnovel.model.users.groups.GroupVO;
import org.alnovel.model.users.users.PublicRegistrationDTO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.BasicProfileFieldEnum;
import org.alnovel.web.rest.model.HttpRequestData;
import org.alnovel.web.rest.model.PhoneKind;
import org.alnovel.web.rest.model.Wizard;
import org.alnovel.web.rest.model.WizardActionEnum;
import org.alnovel.web.rest.model.WizardExecutionData;
import org.alnovel.web.rest.model.WizardKind;
import org.alnovel.web.rest.model.WizardResultTypeEnum;
import org.alnovel.web.rest.model.WizardStep;
import org.alnovel.web.rest.model.WizardStepDetailed;
import org.alnovel.web.rest.model.WizardStepField;
import org.alnovel.web.rest.model.WizardStepFieldKind;
import org.alnovel.web.rest.model.WizardStepKind;
import org.alnovel.web.rest.model.WizardStepTransition;
import org.alnovel.web.rest.model.WizardTransitionParams;
import org.alnovel.web.rest.model.WizardVerificationCodeParams;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WizardsApiHelper {

	@Autowired
	private ApiHelper apiHelper;
	@Autowired
	private UsersApiHelper usersApiHelper;
	@Autowired
	private IdentityProvidersApiHelper identityProvidersApiHelper;
	@Autowired
	private PhonesApiHelper phonesApiHelper;
	@Autowired
	private AuthApiHelper authApiHelper;

	/**
	 * The id becomes the execution key, and steps is copied as given, including null.
	 */
	public CustomWizardBackParams toCustomWizardBackParams(String id, Integer steps) {
		CustomWizardBackParams params = new CustomWizardBackParams();
		params.setKey(id);
		params.setSteps(steps);
		return params;
	}

	/**
	 * field must not be null, because its medium and recipient are read without a check.
	 */
	public CustomWizardVerificationCodeParams toCustomWizardVerificationCodeParams(String id,
			WizardVerificationCodeParams field) {
		CustomWizardVerificationCodeParams result = new CustomWizardVerificationCodeParams();
		result.setKey(id);
		result.setMedium(apiHelper.toSendMedium(field.getMedium()));
		result.setTo(field.getTo());
		return result;
	}

	public RunExternalRedirectCallbackParams toRunExternalRedirectCallbackParams(String id, HttpRequestData request) {
		RunExternalRedirectCallbackParams params = new RunExternalRedirectCallbackParams();
		params.setKey(id);
		params.setRequest(apiHelper.toRequestInfo(request));
		return params;
	}

	public StartCustomWizardParams toStartCustomWizardParams(String wizard, String user, String menuItem,
			String inviteToken, String externalPaymentToken, String userAgentId) {
		StartCustomWizardParams params = new StartCustomWizardParams();
		params.setWizard(ModelHelper.voFromString(CustomWizardVO.class, wizard));
		params.setUser(ModelHelper.voFromString(UserLocatorVO.class, user));
		params.setMenuItem(ModelHelper.voFromString(MenuItemVO.class, menuItem));
		params.setInviteToken(inviteToken);
		params.setExternalPaymentToken(externalPaymentToken);
		params.setUserAgentId(userAgentId);
		return params;
	}

	public Wizard toWizard(CustomWizardVO vo) {
		if (vo == null) {
			return null;
		}
		// apiHelper.newEntity fills the shared entity fields, and the wizard-specific ones are
		// copied below.
		Wizard result = apiHelper.newEntity(Wizard.class, vo);

		result.setKind(toWizardKind(vo.getNature()));
		result.setLabel(vo.getLabel());
		apiHelper.setIconOrCustomSVG(vo.getIcon(), result);
		// svgIcon is assigned after the icon helper runs, so any svgIcon value that helper sets is
		// replaced by the VO's.
		result.setSvgIcon(vo.getSvgIcon());
		result.setAdminMenu(apiHelper.toAdminMenuEnum(vo.getAdminMenu()));
		result.setUserMenu(apiHelper.toUserMenuEnum(vo.getUserMenu()));
		result.setUserProfileSection(apiHelper.toUserProfileSectionEnum(vo.getProfileSection()));
		return result;
	}

	public WizardExecutionData toWizardExecutionData(CustomWizardExecutionData source) {
		if (source == null) {
			return null;
		}
		WizardExecutionData result = new WizardExecutionData();
		result.setKey(source.getKey());
		result.setWizard(toWizard(source.getWizard()));
		result.setUser(usersApiHelper.toUser(source.getUser()));
		result.setMenuItem(apiHelper.toReference(source.getMenuItem()));
		// A null path yields an empty list. Each step is converted in summary form and appended to
		// the result's existing list, and a null entry stays null.
		CollectionHelper.orEmpty(source.getPath()).stream().map(this::toWizardStep).forEach(result.getPath()::add);

		// Put the submitted user data into the form step's registration data
		CustomWizardTransitionParams params = source.getParams();
		// This mutates the source's step VO, and it must run before toWizardStepDetailed so that
		// toDataForNew sees the user data already submitted. It only applies when the step is a
		// form step and both params and registration data are present.
		if (source.getStep() instanceof FormFieldsWizardStepVO) {
			FormFieldsWizardStepVO step = (FormFieldsWizardStepVO) source.getStep();
			if (params != null && step.getRegistrationData() != null) {
				step.getRegistrationData().setDto(params.getUser());
			}
		}

		result.setStep(toWizardStepDetailed(source.getStep()));
		// The converted form data has its user cleared, and the submitted user still reaches the
		// client through the params set below.
		if (result.getStep() != null && result.getStep().getDataForNew() != null) {
			result.getStep().getDataForNew().setUser(null);
		}
		result.setStepNumber(source.getStepNumber());
		result.setStepCount(source.getStepCount());
		CollectionHelper.orEmpty(source.getTransitions()).stream().map(this::toWizardStepTransition)
				.forEach(result.getTransitions()::add);
		result.setAction(toWizardActionEnum(source.getAction()));
		result.setNotificationLevel(apiHelper.toNotificationLevelEnum(source.getNotificationLevel()));
		result.setNotification(source.getNotification());
		result.setResultType(toWizardResultTypeEnum(source.getResultType()));
		result.setResultTitle(source.getResultTitle());
		result.setResult(source.getResult());
		result.setRegistrationResult(usersApiHelper.toUserRegistrationResult(source.getRegistrationResult()));
		result.setParams(toWizardTransitionParams(params));
		// Binary custom field values are attached only when params exist, and otherwise the
		// result's value is left untouched.
		if (source.getParams() != null) {
			List<? extends ICustomFieldValue> customValues = source.getParams().getCustomValues();
			result.setBinaryValues(apiHelper.toCustomFieldBinaryValues(customValues));
		}
		result.setCodeSentToEmail(source.getCodeSentToEmail());
		result.setCodeSentToPhone(source.getCodeSentToPhone());
		result.setConfirmationPasswordInput(authApiHelper.toPasswordInput(source.getConfirmationPasswordInput()));
		return result;
	}

	/**
	 * params must not be null. The cast requires toUserRegistrationDTO to return a
	 * PublicRegistrationDTO or null, and any other type throws ClassCastException.
	 */
	public CustomWizardTransitionParams toWizardTransitionParams(String id, WizardTransitionParams params,
			String transition) {
		CustomWizardTransitionParams result = new CustomWizardTransitionParams();
		result.setKey(id);
		result.setTransition(transition);
		result.setGroup(ModelHelper.voFromString(GroupVO.class, params.getGroup()));
		result.setUser((PublicRegistrationDTO) usersApiHelper.toUserRegistrationDTO(params.getUser()));
		result.setEmailVerification(params.getEmailVerification());
		result.setSmsVerification(params.getSmsVerification());
		result.setCustomValues(apiHelper.toCustomFieldValuesDTO(params.getCustomValues()));
		result.setConfirmationPassword(params.getConfirmationPassword());
		return result;
	}

	/**
	 * Shared by the summary and detailed step conversions, so both get the entity fields and the
	 * kind in the same way. vo must not be null.
	 */
	private <S extends WizardStep> S newWizardStep(Class<S> clazz, CustomWizardStepVO vo) {

		S result = apiHelper.newEntity(clazz, vo);
		result.setKind(toWizardStepKind(vo.getNature()));
		return result;
	}

	/**
	 * The switch has no default, so a constant that is not listed falls through to the final null,
	 * just like a null action.
	 */
	private WizardActionEnum toWizardActionEnum(CustomWizardAction action) {
		if (action != null) {
			switch (action) {
				case STEP:
					return WizardActionEnum.STEP;
				case FINISH:
					return WizardActionEnum.FINISH;
				case EXTERNAL_REDIRECT:
					return WizardActionEnum.EXTERNAL_REDIRECT;
				case ALREADY_EXECUTED:
					return WizardActionEnum.ALREADY_EXECUTED;
			}
		}
		return null;
	}

	private WizardKind toWizardKind(CustomWizardNature nature) {
		if (nature != null) {
			switch (nature) {
				case REGISTRATION:
					return WizardKind.REGISTRATION;
				case SYSTEM:
					return WizardKind.SYSTEM;
				case USER:
					return WizardKind.USER;
				case MENU:
					return WizardKind.MENU;
			}
		}
		return null;
	}

	private WizardResultTypeEnum toWizardResultTypeEnum(CustomWizardResultType type) {
		if (type != null) {
			switch (type) {
				case REGISTRATION:
					return WizardResultTypeEnum.REGISTRATION;
				case PLAIN_TEXT:
					return WizardResultTypeEnum.PLAIN_TEXT;
				case RICH_TEXT:
					return WizardResultTypeEnum.RICH_TEXT;
			}
		}
		return null;
	}

	private WizardStep toWizardStep(CustomWizardStepVO vo) {
		if (vo == null) {
			return null;
		}
		return newWizardStep(WizardStep.class, vo);
	}

	/**
	 * Each subtype check either fills a list or sets it to null. A step that is not of that
	 * subtype therefore carries null rather than an empty list for groups and identity providers.
	 * For a non-form step only customFields is nulled, and fields keeps whatever the new entity
	 * started with.
	 */
	private WizardStepDetailed toWizardStepDetailed(CustomWizardStepDetailedVO vo) {
		if (vo == null) {
			return null;
		}
		WizardStepDetailed result = newWizardStep(WizardStepDetailed.class, vo);
		result.setTitle(vo.getTitle());
		result.setInformationText(vo.getInformationText());

		GroupSelectionWizardStepVO groupStep;
		IdentityProviderWizardStepVO providerStep;
		FormFieldsWizardStepVO formStep;
		if (vo instanceof GroupSelectionWizardStepVO) {
			groupStep = (GroupSelectionWizardStepVO) vo;
			CollectionHelper.orEmpty(groupStep.getGroups()).stream().map(usersApiHelper::toGroupForRegistration)
					.forEach(result.getGroups()::add);
		} else {
			result.setGroups(null);
		}

		if (vo instanceof IdentityProviderWizardStepVO) {
			providerStep = (IdentityProviderWizardStepVO) vo;
			CollectionHelper.orEmpty(providerStep.getIdentityProviders()).stream()
					.map(identityProvidersApiHelper::toIdentityProvider).forEach(result.getIdentityProviders()::add);
		} else {
			result.setIdentityProviders(null);
		}

		// Form steps carry the registration data filled by toWizardExecutionData, the verification
		// state, the custom field definitions and the converted field list.
		if (vo instanceof FormFieldsWizardStepVO) {
			formStep = (FormFieldsWizardStepVO) vo;
			result.setDataForNew(usersApiHelper.toDataForNew(formStep.getRegistrationData()));
			result.setVerifiedEmail(formStep.getVerifiedEmail());
			result.setVerifiedSms(formStep.getVerifiedSms());
			result.setVerificationCodeSeconds(formStep.getVerificationCodeSeconds());
			CollectionHelper.orEmpty(formStep.getCustomFields()).stream()
					.map(apiHelper::toCustomFieldDetailed).forEach(result.getCustomFields()::add);
			CollectionHelper.orEmpty(formStep.getFields()).stream()
					.map(this::toWizardStepField).forEach(result.getFields()::add);
			// The two flags are computed from the already converted fields, so they follow the
			// kind and phone mappings done by toWizardStepField. For example, fields of EMAIL
			// without verification and a MOBILE phone with verification give validateEmail false
			// and validateSms true.
			result.setValidateEmail(result.getFields().stream()
					.anyMatch(
							f -> f.getBasicProfileField() == BasicProfileFieldEnum.EMAIL && f.getRequireVerification()));
			result.setValidateSms(result.getFields().stream().anyMatch(
					f -> f.getPhoneKind() == PhoneKind.MOBILE && f.getRequireVerification()));
		} else {
			result.setCustomFields(null);
		}

		return result;
	}

	/**
	 * There is no null guard here, so a null field in the form step's list would throw.
	 */
	private WizardStepField toWizardStepField(FormFieldsWizardStepFieldVO vo) {
		WizardStepField result = new WizardStepField();
		result.setKind(toWizardStepFieldKind(vo.getType()));
		result.setBasicProfileField(usersApiHelper.toBasicProfileFieldEnum(vo.getBasicProfileField()));
		result.setPhoneKind(phonesApiHelper.toPhoneKind(vo.getPhoneNature()));
		result.setCustomProfileField(vo.getCustomProfileField());
		result.setWizardField(vo.getWizardField());
		result.setReadOnly(vo.isReadOnly());
		result.setRequireVerification(vo.isRequireVerification());
		result.setReadOnlyFieldValue(apiHelper.toCustomFieldValue(vo.getReadOnlyFieldValue()));
		return result;
	}

	/**
	 * Each definition type maps to the field kind of the same name, and any unlisted type yields
	 * null.
	 */
	private WizardStepFieldKind toWizardStepFieldKind(CustomWizardStepFieldDefinitionType type) {
		if (type != null) {
			switch (type) {
				case AGREEMENTS:
					return WizardStepFieldKind.AGREEMENTS;
				case BASIC_PROFILE_FIELD:
					return WizardStepFieldKind.BASIC_PROFILE_FIELD;
				case CAPTCHA:
					return WizardStepFieldKind.CAPTCHA;
				case CONTACT_INFO:
					return WizardStepFieldKind.CONTACT_INFO;
				case CUSTOM_PROFILE_FIELD:
					return WizardStepFieldKind.CUSTOM_PROFILE_FIELD;
				case PASSWORDS:
					return WizardStepFieldKind.PASSWORDS;
				case SECURITY_QUESTION:
					return WizardStepFieldKind.SECURITY_QUESTION;
				case WIZARD_FIELD:
					return WizardStepFieldKind.WIZARD_FIELD;
			}
		}
		return null;
	}

	/**
	 * Only five natures are mapped, and any other nature gives a step with a null kind.
	 */
	private WizardStepKind toWizardStepKind(CustomWizardStepNature nature) {
		if (nature != null) {
			switch (nature) {
				case GROUP:
					return WizardStepKind.GROUP;
				case IDENTITY_PROVIDER:
					return WizardStepKind.IDENTITY_PROVIDER;
				case FORM_FIELDS:
					return WizardStepKind.FORM_FIELDS;
				case EMAIL_VERIFICATION:
					return WizardStepKind.EMAIL_VERIFICATION;
				case PHONE_VERIFICATION:
					return WizardStepKind.PHONE_VERIFICATION;
			}
		}
		return null;
	}

	/**
	 * The target step is converted in summary form through toWizardStep, so it gets only the
	 * entity fields and the kind.
	 */
	private WizardStepTransition toWizardStepTransition(CustomWizardTransitionVO vo) {
		if (vo == null) {
			return null;
		}
		WizardStepTransition result = new WizardStepTransition();
		result.setId(vo.getId());
		result.setLabel(vo.getLabel());
		result.setStep(toWizardStep(vo.getStep()));
		return result;
	}

	/**
	 * This mirrors the public toWizardTransitionParams for the response. The group is reduced to a
	 * string or id, the user is converted to the new-user model, and custom values become a map.
	 * The key, transition and confirmation password are not copied back.
	 */
	private WizardTransitionParams toWizardTransitionParams(CustomWizardTransitionParams params) {
		if (params == null) {
			return null;
		}
		WizardTransitionParams result = new WizardTransitionParams();
		result.setGroup(ModelHelper.stringOrIdFromVO(params.getGroup()));
		result.setUser(usersApiHelper.toUserNew(params.getUser()));
		result.setEmailVerification(params.getEmailVerification());
		result.setSmsVerification(params.getSmsVerification());
		result.setCustomValues(apiHelper.toCustomFieldValuesMap(params.getCustomValues()));
		return result;
	}
}
