/*
 * Converts between the REST models for device pins and the internal pin models used by PinService,
 * in both directions. Outgoing conversions turn pin value objects, DTOs and edit data into API
 * objects, building the nested user, password input and principal type through the user and auth
 * helpers. Incoming conversions build DTOs and parameter objects from request bodies. A pin may be
 * named by an id or by a locator string, and locateId resolves either form.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.access.pins.CreatePinDTO;
import org.alnovel.model.access.pins.CurrentCredentialsForPinManage;
import org.alnovel.model.access.pins.NewCredentialsForPinManage;
import org.alnovel.model.access.pins.PinDTO;
import org.alnovel.model.access.pins.PinData;
import org.alnovel.model.access.pins.PinDetailedVO;
import org.alnovel.model.access.pins.PinLocatorVO;
import org.alnovel.model.access.pins.PinVO;
import org.alnovel.model.access.pins.SetPinParams;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.access.PinService;
import org.alnovel.web.rest.model.CreateDevicePin;
import org.alnovel.web.rest.model.CreateDevicePinResult;
import org.alnovel.web.rest.model.DevicePin;
import org.alnovel.web.rest.model.DevicePinDataForEdit;
import org.alnovel.web.rest.model.DevicePinEdit;
import org.alnovel.web.rest.model.DevicePinRemoveParams;
import org.alnovel.web.rest.model.DevicePinView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DevicePinsApiHelper {

	@Autowired
	private ApiHelper apiHelper;

	@Autowired
	private AuthApiHelper authApiHelper;

	@Autowired
	private UsersApiHelper usersApiHelper;

	@Autowired
	private PinService pinService;

	/**
	 * Resolves the given string either as an id or, when it isn't one, as a pin locator.
	 */
	public Long locateId(final String idOrLocator) {
		if (idOrLocator == null) {
			return null;
		}
		// apiHelper.fromId gives null for a string it cannot read as an id. Only then is the value
		// parsed as a PinLocatorVO and looked up through PinService, so a string that reads as an
		// id never costs a service call.
		final Long fromId = apiHelper.fromId(idOrLocator);
		if (fromId == null) {
			return pinService.locate(ModelHelper.voFromString(PinLocatorVO.class, idOrLocator)).getId();
		}
		return fromId;
	}

	public CreateDevicePinResult toCreateDevicePinResult(final CreatePinDTO intern) {
		if (intern == null) {
			return null;
		}
		// Principal and salt are copied unchanged. The nested pin goes through toDevicePinView, so
		// a null pin gives a null view.
		CreateDevicePinResult res = new CreateDevicePinResult();
		res.setPin(toDevicePinView(intern.getPin()));
		res.setPrincipal(intern.getPrincipal());
		res.setSalt(intern.getSalt());
		return res;
	}

	/**
	 * Unlike the other converters this one has no null guard, so p must not be null.
	 */
	public CurrentCredentialsForPinManage toCurrentPinAndPassword(final DevicePinRemoveParams p) {
		CurrentCredentialsForPinManage res = new CurrentCredentialsForPinManage();
		res.setCurrentPin(p.getCurrentPin());
		res.setCurrentPassword(p.getCurrentPassword());
		return res;
	}

	public DevicePin toDevicePin(final PinVO intern) {
		if (intern == null) {
			return null;
		}
		// Only the date is set by hand on top of the object that apiHelper.newEntity builds from
		// intern.
		DevicePin pin = apiHelper.newEntity(DevicePin.class, intern);
		pin.setDate(intern.getDate());
		return pin;
	}

	public DevicePinDataForEdit toDevicePinDataForEdit(final PinData intern) {
		if (intern == null) {
			return null;
		}
		DevicePinDataForEdit data = new DevicePinDataForEdit();
		data.setPin(toDevicePinEdit(intern.getPin()));
		// The internal canManage flag is exposed to clients as canEdit.
		data.setCanEdit(intern.isCanManage());
		return data;
	}

	public DevicePinEdit toDevicePinEdit(final PinDTO intern) {
		if (intern == null) {
			return null;
		}
		DevicePinEdit pin = apiHelper.newEntity(DevicePinEdit.class, intern);
		pin.setName(intern.getName());
		pin.setVersion(intern.getVersion());
		return pin;
	}

	public DevicePinView toDevicePinView(final PinDetailedVO intern) {
		if (intern == null) {
			return null;
		}
		DevicePinView pin = apiHelper.newEntity(DevicePinView.class, intern);
		pin.setUser(usersApiHelper.toUser(intern.getUser()));
		pin.setPasswordInput(authApiHelper.toPasswordInput(intern.getPasswordInput()));
		pin.setDate(intern.getDate());
		pin.setPrincipalType(authApiHelper.toPrincipalType(intern.getPrincipalType()));
		return pin;
	}

	public PinDTO toPinDTO(final String locator, final DevicePinEdit ext) {
		if (ext == null) {
			return null;
		}
		PinDTO res = new PinDTO();
		// The id comes from the locator argument, not from the body, which supplies only name and
		// version. A null locator leaves the id null, but only a null body makes the whole result
		// null.
		res.setId(locateId(locator));
		res.setName(ext.getName());
		res.setVersion(ext.getVersion());
		return res;
	}

	public SetPinParams toSetPinParams(final CreateDevicePin pin) {
		if (pin == null) {
			return null;
		}
		SetPinParams res = new SetPinParams();
		res.setDeviceId(apiHelper.fromId(pin.getDeviceId()));
		res.setName(pin.getName());
		res.setPinCreationToken(pin.getPinCreationToken());
		res.setPinLocator(ModelHelper.voFromString(PinLocatorVO.class, pin.getPinLocator()));
		NewCredentialsForPinManage newAndCurrentCredentials = new NewCredentialsForPinManage();
		newAndCurrentCredentials.setCurrentPin(pin.getCurrentPin());
		newAndCurrentCredentials.setCurrentPassword(pin.getCurrentPassword());
		newAndCurrentCredentials.setPin(pin.getPin());
		// Boolean.TRUE.equals treats a null flag as false. When confirmation is not checked, the
		// pin itself is copied into the confirmation so the two match. For example, pin "1234"
		// with checkConfirmation null gives confirmation "1234", whatever pinConfirmation holds.
		if (Boolean.TRUE.equals(pin.getCheckConfirmation())) {
			newAndCurrentCredentials.setPinConfirmation(pin.getPinConfirmation());
		} else {
			newAndCurrentCredentials.setPinConfirmation(pin.getPin());
		}
		res.setNewAndCurrentCredentials(newAndCurrentCredentials);
		return res;
	}

}
