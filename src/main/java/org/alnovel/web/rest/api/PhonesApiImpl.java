/*
 * Turns REST phone requests into PhoneService calls. Path strings become Long ids through
 * PhonesApiHelper or value objects through ModelHelper, the service does the work, and the results
 * are mapped back to REST models. Responses are wrapped by the inherited ok and created helpers or
 * by ResponseEntity builders. Creating, updating, deleting and disabling SMS pass the caller's
 * confirmation password straight to the service. Two read methods return the password input a
 * client must collect first. The class holds no state beyond its three injected helpers, so its
 * methods need no particular call order.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.ValidationException;
import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.users.phones.CodeVerificationStatus;
import org.alnovel.model.users.phones.MobilePhoneDTO;
import org.alnovel.model.users.phones.PhoneDTO;
import org.alnovel.model.users.phones.PhoneData;
import org.alnovel.model.users.phones.PhoneDataParams;
import org.alnovel.model.users.phones.PhoneListData;
import org.alnovel.model.users.phones.PhoneVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.users.PhoneService;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.helpers.AuthApiHelper;
import org.alnovel.web.rest.helpers.PhonesApiHelper;
import org.alnovel.web.rest.model.CodeVerificationStatusEnum;
import org.alnovel.web.rest.model.PasswordInput;
import org.alnovel.web.rest.model.PhoneDataForEdit;
import org.alnovel.web.rest.model.PhoneDataForNew;
import org.alnovel.web.rest.model.PhoneEdit;
import org.alnovel.web.rest.model.PhoneKind;
import org.alnovel.web.rest.model.PhoneNew;
import org.alnovel.web.rest.model.PhoneResult;
import org.alnovel.web.rest.model.PhoneView;
import org.alnovel.web.rest.model.UserPhonesListData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * Rest controller implementation for phones
 *
 */
@Component
public class PhonesApiImpl extends BaseApiImpl {

	/**
	 * Performs every load, save, remove, SMS and verification step; this class only converts
	 * arguments and results around it.
	 */
	@Autowired
	private PhoneService phoneService;

	/**
	 * Converts between REST models and phone DTOs or data objects, and turns path ids into the
	 * Long values the service takes.
	 */
	@Autowired
	private PhonesApiHelper phonesApiHelper;

	/**
	 * Used only to turn the CredentialInputDTO results of the two password-input methods into
	 * PasswordInput responses.
	 */
	@Autowired
	private AuthApiHelper authApiHelper;

	/**
	 * Creates a phone of the requested kind for the user named by the locator and answers through
	 * the inherited created() with a URI under "phones" and the new id as body.
	 */
	public ResponseEntity<String> createPhone(final String userLocator, final PhoneNew phoneNew, final String confirmationPassword) {

		// Needed before the ternary below: a null kind is not MOBILE, so without this check it
		// would silently become a land line instead of failing on the field "kind".
		if (phoneNew.getKind() == null) {
			throw new ValidationException("kind", "Missing parameter: kind");
		}

		// Only MOBILE selects the mobile DTO; every other PhoneKind value goes through the
		// land-line conversion.
		PhoneDTO dto = phoneNew.getKind() == PhoneKind.MOBILE ? phonesApiHelper.toMobilePhoneDTO(phoneNew) : phonesApiHelper.toLandLinePhoneDTO(phoneNew);

		// Set after the conversion, so the user always comes from the path locator, overriding
		// anything the helper put on the DTO.
		dto.setUser((BasicUserVO) ModelHelper.voFromString(UserLocatorVO.class, userLocator));
		// ApiHelper.toId turns the service's result into the one string used both in the URI and
		// as the response body.
		final String id = ApiHelper.toId(phoneService.saveWithConfirmationPassword(dto, confirmationPassword));

		return created(apiHelper.uriFromApi("phones", id), id);
	}

	/**
	 * The removal needs the confirmation password; success answers 204 No Content with no body.
	 */
	public ResponseEntity<Void> deletePhone(final String id, final String confirmationPassword) {
		final Long phoneId = phonesApiHelper.ensureId(id);
		phoneService.removeWithConfirmationPassword(phoneId, confirmationPassword);
		return ResponseEntity.noContent().build();
	}

	/**
	 * Disabling SMS passes a confirmation password to the service, while enablePhoneForSms below
	 * passes none.
	 */
	public ResponseEntity<Void> disablePhoneForSms(final String phone, final String confirmationPassword) {
		phoneService.disableForSms((PhoneVO) ModelHelper.voFromString(PhoneVO.class, phone), confirmationPassword);
		return ResponseEntity.noContent().build();
	}

	public ResponseEntity<Void> enablePhoneForSms(final String phone) {
		phoneService.enableForSms((PhoneVO) ModelHelper.voFromString(PhoneVO.class, phone));
		return ResponseEntity.noContent().build();
	}

	/**
	 * Tells the client what password input to collect before calling disablePhoneForSms.
	 */
	public ResponseEntity<PasswordInput> getPasswordInputForDisablePhoneForSms(final String phone, final List<String> fields) {
		final CredentialInputDTO confirmationPasswordInputForDisableSms = phoneService.getConfirmationPasswordInputForDisableSms((PhoneVO) ModelHelper.voFromString(PhoneVO.class, phone));
		return ok(authApiHelper.toPasswordInput(confirmationPasswordInputForDisableSms));
	}

	/**
	 * Counterpart of deletePhone: asks the service what confirmation input removing this phone
	 * needs.
	 */
	public ResponseEntity<PasswordInput> getPasswordInputForRemovePhone(final String id, final List<String> fields) {
		final Long phoneId = phonesApiHelper.ensureId(id);
		final CredentialInputDTO confirmationPasswordInputForRemove = phoneService.getConfirmationPasswordInputForRemove(phoneId);
		return ok(authApiHelper.toPasswordInput(confirmationPasswordInputForRemove));
	}

	public ResponseEntity<PhoneDataForEdit> getPhoneDataForEdit(final String id, final List<String> fields) {
		final Long phoneId = phonesApiHelper.ensureId(id);
		// Casting through Object first skips the compile-time type check; a result that is not a
		// PhoneData still throws ClassCastException at run time.
		final PhoneData data = (PhoneData) (Object) phoneService.getData(phoneId);
		return ok(phonesApiHelper.toDataForEdit(data));
	}

	/**
	 * Builds the parameters for a new-phone form: the user from the locator, the nature from the
	 * optional kind, and a request for a suggested phone name.
	 */
	public ResponseEntity<PhoneDataForNew> getPhoneDataForNew(final String userLocator, final PhoneKind kind, final List<String> fields) {
		final PhoneDataParams params = new PhoneDataParams();
		params.setUser(ModelHelper.voFromString(UserLocatorVO.class, userLocator));
		// A null kind leaves the nature null instead of reaching kind.name(), which would throw
		// NullPointerException.
		params.setNature(kind == null ? null : phonesApiHelper.toPhoneNature(PhoneKind.valueOf(kind.name())));
		params.setSuggestPhoneName(true);

		final PhoneData dataForNew = (PhoneData) (Object) phoneService.getDataForNew(params);
		return ok(phonesApiHelper.toDataForNew(dataForNew));
	}

	public ResponseEntity<UserPhonesListData> getUserPhonesListData(final String userLocator, final List<String> fields) {
		final UserLocatorVO vo = ModelHelper.voFromString(UserLocatorVO.class, userLocator);
		final PhoneListData phoneListData = phoneService.getPhoneListData(vo);
		return ok(phonesApiHelper.toUserPhonesListData(phoneListData));
	}

	/**
	 * Builds the same UserPhonesListData as getUserPhonesListData but answers only its phone list.
	 */
	public ResponseEntity<List<PhoneResult>> listPhonesByUser(final String userLocator, final List<String> fields) {
		final UserLocatorVO vo = ModelHelper.voFromString(UserLocatorVO.class, userLocator);
		final PhoneListData phoneListData = phoneService.getPhoneListData(vo);
		return ok(phonesApiHelper.toUserPhonesListData(phoneListData).getPhones());
	}

	public ResponseEntity<String> sendPhoneVerificationCode(final String phone) {
		final String code = phoneService.sendVerificationCode((PhoneVO) ModelHelper.voFromString(PhoneVO.class, phone));
		// Responds as text/plain rather than through the JSON ok() helper used by the other read
		// methods.
		return ResponseEntity.ok().contentType(MediaType.TEXT_PLAIN).body(code);
	}

	public ResponseEntity<Void> updatePhone(final String id, final PhoneEdit phoneEdit, final String confirmationPassword) {
		final Long phoneId = phonesApiHelper.ensureId(id);
		// The stored phone, not the request, picks the conversion: a stored MobilePhoneDTO gives a
		// mobile DTO, anything else a land-line one.
		final PhoneDTO phone = (PhoneDTO) phoneService.load(phoneId);
		PhoneDTO dto;
		if (phone instanceof MobilePhoneDTO) {
			dto = phonesApiHelper.toMobilePhoneDTO(phoneEdit);
		} else {
			dto = phonesApiHelper.toLandLinePhoneDTO(phoneEdit);
		}
		// Unlike createPhone, the DTO handed to the save carries the existing phone's id.
		dto.setId(phone.getId());
		phoneService.saveWithConfirmationPassword(dto, confirmationPassword);
		return ResponseEntity.noContent().build();
	}

	public ResponseEntity verifyPhone(final String phone, final String code) {
		final CodeVerificationStatus status = phoneService.verify((PhoneVO) ModelHelper.voFromString(PhoneVO.class, phone), code);
		final CodeVerificationStatusEnum cvse = phonesApiHelper.toCodeVerificationStatusEnum(status);
		// The helper-mapped status enum is sent as its toString text in a text/plain body.
		return ResponseEntity.ok().contentType(MediaType.TEXT_PLAIN).body(cvse.toString());
	}

	public ResponseEntity<PhoneView> viewPhone(final String id, final List<String> fields) {
		final Long phoneId = phonesApiHelper.ensureId(id);
		final PhoneData data = (PhoneData) (Object) phoneService.getData(phoneId);
		// Loads the same data as getPhoneDataForEdit but maps it to a PhoneView.
		return ok(phonesApiHelper.toPhoneView(data));
	}
}
