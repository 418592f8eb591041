/*
 * Converts webshop settings between the REST model and the marketplace model. An owner string plus
 * a detailed request becomes a setting DTO, a stored VO becomes the plain settings object, and a
 * data wrapper becomes a view that also carries the owner user, the edit permission and the
 * order-number format. The private fill method copies the two product-number fields into any
 * WebshopSettings subtype for the view path.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.marketplace.webshopsettings.AdWebShopSettingDTO;
import org.alnovel.model.marketplace.webshopsettings.AdWebShopSettingData;
import org.alnovel.model.marketplace.webshopsettings.AdWebShopSettingVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.model.utils.NumberGenerationDTO;
import org.alnovel.web.rest.model.WebshopSettings;
import org.alnovel.web.rest.model.WebshopSettingsDetailed;
import org.alnovel.web.rest.model.WebshopSettingsView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WebshopSettingsApiHelper {

	@Autowired
	private UsersApiHelper usersApiHelper;

	public AdWebShopSettingDTO toAdWebShopSettingDTO(String owner, WebshopSettingsDetailed webshopSettings) {
		AdWebShopSettingDTO dto = new AdWebShopSettingDTO();
		dto.setOwner(ModelHelper.voFromString(UserVO.class, owner));
		// Boolean.TRUE.equals maps both null and false to false, so a missing flag in the request
		// never enables generation.
		dto.setProductNumberGenerated(Boolean.TRUE.equals(webshopSettings.getProductNumberGenerated()));
		dto.setProductNumberMask(webshopSettings.getProductNumberMask());

		dto.setEnableOrderNumber(Boolean.TRUE.equals(webshopSettings.getCustomOrderNumberFormat()));
		// The order-number prefix, inner length and suffix are read only when the custom format
		// flag is true. Otherwise the DTO's order number stays unset and any values sent for those
		// fields are dropped.
		if (dto.isEnableOrderNumber()) {
			// Fill in the order number generation settings
			NumberGenerationDTO orderNumberDto = new NumberGenerationDTO();
			orderNumberDto.setPrefix(webshopSettings.getOrderNumberPrefix());
			orderNumberDto.setPadLength(webshopSettings.getOrderNumberInnerLength());
			orderNumberDto.setSuffix(webshopSettings.getOrderNumberSuffix());
			dto.setOrderNumber(orderNumberDto);
		}
		return dto;
	}

	public WebshopSettings toWebshopSettings(AdWebShopSettingVO vo) {
		if (vo == null) {
			return null;
		}
		WebshopSettings result = new WebshopSettings();
		result.setProductNumberGenerated(vo.isProductNumberGenerated());
		result.setProductNumberMask(vo.getProductNumberMask());
		return result;
	}

	/**
	 * There is no null check here, unlike toWebshopSettings, so source and its setting must both
	 * be present.
	 */
	public WebshopSettingsView toWebshopSettingsView(AdWebShopSettingData source) {
		AdWebShopSettingDTO setting = source.getSetting();
		WebshopSettingsView result = fill(new WebshopSettingsView(), setting);
		result.setUser(usersApiHelper.toUser(setting.getOwner()));
		result.setCanEdit(source.isCanEdit());
		result.setCustomOrderNumberFormat(setting.isEnableOrderNumber());
		NumberGenerationDTO orderNumber = setting.getOrderNumber();
		// The order number is absent when the custom format was off, and then the view's prefix,
		// inner length and suffix keep their defaults.
		if (orderNumber != null) {
			result.setOrderNumberPrefix(orderNumber.getPrefix());
			result.setOrderNumberInnerLength(orderNumber.getPadLength());
			result.setOrderNumberSuffix(orderNumber.getSuffix());
		}
		return result;
	}

	/**
	 * The type parameter returns the same subtype it was given, so the caller can keep setting
	 * view-only fields without a cast.
	 */
	private <T extends WebshopSettings> T fill(T result, AdWebShopSettingDTO setting) {
		result.setProductNumberGenerated(setting.isProductNumberGenerated());
		result.setProductNumberMask(setting.getProductNumberMask());
		return result;
	}
}
