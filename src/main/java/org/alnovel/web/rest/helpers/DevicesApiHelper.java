/*
 * Converts between the REST models for trusted devices and device activation and the internal
 * device models, in both directions. Outgoing methods build device views, edit data, activation
 * results and OTP sending results, reusing toDevice and the auth helper for nested values.
 * Incoming methods build DTOs and activation parameters, turning string ids into internal ids
 * through apiHelper.fromId. The two toRequestDeviceActivationParams overloads share
 * newRequestDeviceActivationParams, which fills in the medium and phone before each overload adds
 * its own fields. Every other public converter returns null for a null source object, but those
 * two overloads do no null check.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.access.devices.ActivateTrustedDeviceDTO;
import org.alnovel.model.access.devices.ActivateTrustedDeviceData;
import org.alnovel.model.access.devices.DeviceActivationMode;
import org.alnovel.model.access.devices.RequestActivationResult;
import org.alnovel.model.access.devices.RequestDeviceActivationParams;
import org.alnovel.model.access.devices.TrustedDeviceActivationParams;
import org.alnovel.model.access.devices.TrustedDeviceActivationWithoutCodeParams;
import org.alnovel.model.access.devices.TrustedDeviceDTO;
import org.alnovel.model.access.devices.TrustedDeviceData;
import org.alnovel.model.access.devices.TrustedDeviceVO;
import org.alnovel.model.users.phones.PhoneVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.web.rest.model.ActivationRequest;
import org.alnovel.web.rest.model.Device;
import org.alnovel.web.rest.model.DeviceActivation;
import org.alnovel.web.rest.model.DeviceActivationInfo;
import org.alnovel.web.rest.model.DeviceActivationModeEnum;
import org.alnovel.web.rest.model.DeviceActivationResult;
import org.alnovel.web.rest.model.DeviceDataForEdit;
import org.alnovel.web.rest.model.DeviceEdit;
import org.alnovel.web.rest.model.SendActivationCodeRequest;
import org.alnovel.web.rest.model.SendActivationCodeResult;
import org.alnovel.web.rest.model.SendOtp;
import org.alnovel.web.rest.model.SendOtpWithId;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DevicesApiHelper {

	@Autowired
	private ApiHelper apiHelper;

	@Autowired
	private AuthApiHelper authApiHelper;

	public Device toDevice(final TrustedDeviceVO intern) {
		if (intern == null) {
			return null;
		}
		final Device device = apiHelper.newEntity(Device.class, intern);
		device.setDate(intern.getDate());
		device.setActive(intern.isActive());
		return device;
	}

	public DeviceActivationInfo toDeviceActivationInfo(final ActivateTrustedDeviceData intern) {
		if (intern == null) {
			return null;
		}
		final DeviceActivationInfo info = new DeviceActivationInfo();
		// The two parts are converted separately. The activation part is null when the DTO inside
		// intern is null.
		info.setActivationResult(toDeviceActivationResult(intern.getActivateTrustedDeviceDto()));
		info.setDataForSendingOtp(authApiHelper.toDataForSendingOtp(intern.getSendOtpData()));
		return info;
	}

	public DeviceActivationModeEnum toDeviceActivationModeEnum(final DeviceActivationMode intern) {
		if (intern == null) {
			return null;
		}
		// Constants are mapped by identical name. Any constant not listed falls to default and
		// yields null, the same as a null argument.
		switch (intern) {
			case DISABLED:
				return DeviceActivationModeEnum.DISABLED;
			case OPTIONAL:
				return DeviceActivationModeEnum.OPTIONAL;
			case REQUIRED:
				return DeviceActivationModeEnum.REQUIRED;
			case REQUIRED_NO_MEDIUMS:
				return DeviceActivationModeEnum.REQUIRED_NO_MEDIUMS;
			case REQUIRED_WITH_DEVICE:
				return DeviceActivationModeEnum.REQUIRED_WITH_DEVICE;

			default:
				break;
		}
		return null;
	}

	public DeviceActivationResult toDeviceActivationResult(final ActivateTrustedDeviceDTO intern) {
		if (intern == null) {
			return null;
		}
		final DeviceActivationResult info = new DeviceActivationResult();
		info.setKey(intern.getKey());
		info.setDevice(toDevice(intern.getDevice()));
		return info;
	}

	public DeviceDataForEdit toDeviceDataForEdit(final TrustedDeviceData intern) {
		if (intern == null) {
			return null;
		}
		DeviceDataForEdit data = new DeviceDataForEdit();
		data.setDevice(toDeviceEdit(intern.getDevice()));
		data.setCanEdit(intern.isCanManage());
		return data;
	}

	public TrustedDeviceDTO toDeviceDTO(final String deviceId, final DeviceEdit ext) {
		if (ext == null) {
			return null;
		}
		TrustedDeviceDTO res = new TrustedDeviceDTO();
		// The id comes from the deviceId argument rather than the body. Only name and version are
		// taken from ext.
		res.setId(apiHelper.fromId(deviceId));
		res.setName(ext.getName());
		res.setVersion(ext.getVersion());
		return res;
	}

	public DeviceEdit toDeviceEdit(final TrustedDeviceDTO dto) {
		if (dto == null) {
			return null;
		}
		DeviceEdit res = apiHelper.newEntity(DeviceEdit.class, dto);
		res.setName(dto.getName());
		res.setVersion(dto.getVersion());
		return res;
	}

	public RequestDeviceActivationParams toRequestDeviceActivationParams(final SendActivationCodeRequest ext) {
		// ext is dereferenced without a null check, so it must not be null.
		RequestDeviceActivationParams res = newRequestDeviceActivationParams(ext);
		res.setName(ext.getName());
		res.setPinId(apiHelper.fromId(ext.getPinId()));
		// A phone given as text in mobilePhone takes precedence. mobilePhoneId is parsed into a
		// PhoneVO only when no phone came from the text and an id was sent. For example,
		// mobilePhone null with mobilePhoneId set yields the phone built from the id.
		if (res.getMobilePhone() == null && ext.getMobilePhoneId() != null) {
			res.setMobilePhone(ModelHelper.voFromString(PhoneVO.class, ext.getMobilePhoneId()));
		}
		return res;
	}

	public RequestDeviceActivationParams toRequestDeviceActivationParams(final String deviceId, final SendOtp sendOtp) {
		RequestDeviceActivationParams res = newRequestDeviceActivationParams(sendOtp);
		// This overload names the device by id, while the other overload sets a name and pin
		// instead.
		res.setDeviceId(apiHelper.fromId(deviceId));
		// Only the SendOtpWithId subtype carries a phone id. A plain SendOtp without phone text
		// leaves the phone null.
		if (res.getMobilePhone() == null && sendOtp instanceof SendOtpWithId) {
			final SendOtpWithId sendOtp2 = (SendOtpWithId) sendOtp;
			res.setMobilePhone(ModelHelper.voFromString(PhoneVO.class, sendOtp2.getMobilePhoneId()));
		}
		return res;
	}

	public SendActivationCodeResult toSendActivationCodeResult(final RequestActivationResult intern) {
		if (intern == null) {
			return null;
		}
		// The result is created from intern through authApiHelper.newOtpResult, and only the
		// device is added here.
		SendActivationCodeResult res = authApiHelper.newOtpResult(SendActivationCodeResult.class, intern);
		res.setDevice(toDevice(intern.getDevice()));
		return res;
	}

	public TrustedDeviceActivationParams toTrustedDeviceActivationParams(final DeviceActivation ext) {
		if (ext == null) {
			return null;
		}
		TrustedDeviceActivationParams params = new TrustedDeviceActivationParams();
		params.setCode(ext.getCode());
		params.setDeviceConfirmationId(ext.getDeviceConfirmationId());
		// Code and confirmation id pass through unchanged, and only the device id is converted.
		params.setDeviceId(apiHelper.fromId(ext.getDeviceId()));
		return params;
	}

	public TrustedDeviceActivationWithoutCodeParams toTrustedDeviceActivationWithoutCodeParams(final ActivationRequest ext) {
		if (ext == null) {
			return null;
		}
		final TrustedDeviceActivationWithoutCodeParams params = new TrustedDeviceActivationWithoutCodeParams();
		params.setUserAgentId(ext.getUserAgentId());
		params.setName(ext.getName());
		params.setPindId(apiHelper.fromId(ext.getPinId()));
		return params;
	}

	/**
	 * Shared start for both request builders. It sets the medium through apiHelper.toSendMedium
	 * and parses the phone text into a PhoneVO, and sendOtp must not be null.
	 */
	private RequestDeviceActivationParams newRequestDeviceActivationParams(final SendOtp sendOtp) {
		RequestDeviceActivationParams res = new RequestDeviceActivationParams();
		res.setMedium(apiHelper.toSendMedium(sendOtp.getMedium()));
		res.setMobilePhone(ModelHelper.voFromString(PhoneVO.class, sendOtp.getMobilePhone()));
		return res;
	}
}
