/*
 * Converts voucher-info requests and results between the REST model and the internal banking DTOs.
 * Pin and notification inputs become DTOs through VouchersApiHelper and a private generic builder.
 * VoucherInfoVO results are expanded field by field, with nested values handed to the auth, phone,
 * voucher and generic API helpers. toDataForVoucherInfo reuses UiApiHelper.fill to supply the
 * basic UI settings. The class keeps no state beyond its injected helpers.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.banking.vouchers.ActivateGiftVoucherDTO;
import org.alnovel.model.banking.vouchers.ChangeVoucherNotificationSettingsDTO;
import org.alnovel.model.banking.vouchers.SimpleChangeVoucherNotificationSettingsDTO;
import org.alnovel.model.banking.vouchers.SimpleChangeVoucherPinDTO;
import org.alnovel.model.banking.vouchers.UnblockVoucherParams;
import org.alnovel.model.banking.vouchers.VoucherInfoData;
import org.alnovel.model.banking.vouchers.VoucherInfoTransactionsQuery;
import org.alnovel.model.banking.vouchers.VoucherInfoVO;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.api.VoucherInfoApi;
import org.alnovel.web.rest.model.ActivateGiftVoucher;
import org.alnovel.web.rest.model.ChangeVoucherNotificationSettings;
import org.alnovel.web.rest.model.DataForUi;
import org.alnovel.web.rest.model.DataForVoucherInfo;
import org.alnovel.web.rest.model.SimpleChangeVoucherPin;
import org.alnovel.web.rest.model.VoucherInfo;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class VoucherInfoApiHelper {

    @Autowired
    private VouchersApiHelper vouchersApiHelper;

    @Autowired
    private AuthApiHelper authApiHelper;

    @Autowired
    private ApiHelper apiHelper;

    @Autowired
    private PhonesApiHelper phonesApiHelper;

    @Autowired
    private ImagesApiHelper imagesApiHelper;

    @Autowired
    private UiApiHelper uiApiHelper;

    /**
     * Converts from {@link ActivateGiftVoucher} to {@link ActivateGiftVoucherDTO}
     */
    public ActivateGiftVoucherDTO toActivateGiftVoucher(final ActivateGiftVoucher from) {
        final ActivateGiftVoucherDTO result = new ActivateGiftVoucherDTO();
        // A missing pin gives a null pin DTO through toSimpleChangeVoucherPinDto. A missing
        // notification block leaves notification unset instead of building an empty settings DTO.
        // from itself must be non-null.
        result.setPin(toSimpleChangeVoucherPinDto(from.getPin()));
        if (from.getNotification() != null) {
            result.setNotification(newSimpleChangeVoucherNotificationSettingsDTO(SimpleChangeVoucherNotificationSettingsDTO.class, from.getNotification()));
        }
        return result;
    }

    /**
     * Converts from {@link ChangeVoucherNotificationSettings} to {@link ChangeVoucherNotificationSettingsDTO}
     */
    public ChangeVoucherNotificationSettingsDTO toChangeVoucherNotificationSettingsDto(
            final String pin,
            final ChangeVoucherNotificationSettings from
    ) {
        if (from == null) {
            return null;
        } else {
            // Uses the same builder as the gift activation path, instantiating
            // ChangeVoucherNotificationSettingsDTO, which the generic bound shows extends
            // SimpleChangeVoucherNotificationSettingsDTO.
            return newSimpleChangeVoucherNotificationSettingsDTO(ChangeVoucherNotificationSettingsDTO.class, from);
        }
    }

    /**
     * Converts from {@link VoucherInfoData} to {@link DataForVoucherInfo}
     */
    public DataForVoucherInfo toDataForVoucherInfo(final VoucherInfoData from) {
        final DataForVoucherInfo result = new DataForVoucherInfo();
        // Only fill is used, not toDataForUi, so this DataForUi holds the basic initialization
        // settings and none of the locale, login, theme or registration data.
        final DataForUi dataForUi = new DataForUi();
        uiApiHelper.fill(dataForUi, from.getInitializationData());
        result.setDataForUi(dataForUi);
        result.setApplicationLogo(imagesApiHelper.toImage(from.getApplicationLogo()));
        result.setShortcutIcon(imagesApiHelper.toImage(from.getShortcutIcon()));
        result.setLocale(from.getLocale());
        result.setResourceCacheKey(from.getResourceCacheKey());
        result.setMask(from.getMask());
        return result;
    }

    /**
     * Converts from {@link SimpleChangeVoucherPin} to {@link SimpleChangeVoucherPinDTO}
     */
    public SimpleChangeVoucherPinDTO toSimpleChangeVoucherPinDto(final SimpleChangeVoucherPin from) {
        if (from == null) {
            return null;
        }
        // Without an old pin, the DTO holds only what vouchersApiHelper copies from the request.
        return vouchersApiHelper.newSimpleChangeVoucherPinDTO(SimpleChangeVoucherPinDTO.class, from);
    }

    /**
     * Converts from {@link SimpleChangeVoucherPin} to {@link SimpleChangeVoucherPinDTO}
     */
    public SimpleChangeVoucherPinDTO toSimpleChangeVoucherPinDto(final String pin, final SimpleChangeVoucherPin from) {
        if (from == null) {
            return null;
        }
        final SimpleChangeVoucherPinDTO result = vouchersApiHelper.newSimpleChangeVoucherPinDTO(SimpleChangeVoucherPinDTO.class, from);
        // This overload starts the same way, then records the pin passed alongside the request as
        // the old pin.
        result.setOldPin(pin);
        return result;
    }

    /**
     * Converts from a token and a pin to {@link UnblockVoucherParams}
     */
    public UnblockVoucherParams toUnblockVoucherParams(final String token, final String pin) {
        // Both values are copied as given, with no null checks.
        final UnblockVoucherParams result = new UnblockVoucherParams();
        result.setPin(pin);
        result.setToken(token);
        return result;
    }

    /**
     * Converts from {@link VoucherInfoVO} to {@link VoucherInfo}
     */
    public VoucherInfo toVoucherInfo(final VoucherInfoVO from) {
        // from must be non-null. Nested values are converted by the helpers, and the three lists
        // below are read through CollectionHelper.orEmpty, so a null source list leaves the
        // matching result list empty.
        final VoucherInfo result = new VoucherInfo();
        result.setToken(from.getToken());
        result.setCanChangePin(from.isCanChangePin());
        result.setCanChangeNotificationSettings(from.isCanChangeNotificationSettings());
        result.setPinInput(authApiHelper.toPasswordInput(from.getPinInput()));
        result.setBlockedGiftBy(from.getBlockedGiftBy());
        result.setType(vouchersApiHelper.toVoucherType(from.getType()));
        result.setStatus(vouchersApiHelper.toVoucherStatusEnum(from.getStatus()));
        result.setAmount(from.getAmount());
        result.setBalance(from.getBalance());
        // The source flag is named enableNotifications, while the REST field is
        // notificationsEnabled.
        result.setNotificationsEnabled(from.isEnableNotifications());
        result.setCreationType(vouchersApiHelper.toVoucherCreationTypeEnum(from.getCreationType()));
        result.setPhoneConfiguration(phonesApiHelper.toPhoneConfiguration(from.getPhoneConfiguration()));
        result.setEmail(from.getEmail());
        result.setMobilePhone(from.getMobilePhone());
        result.setForgotPinCaptchaInput(authApiHelper.toCaptchaInput(from.getForgotPinCaptchaInput()));
        // Send mediums, week days and custom values are each mapped element by element through
        // apiHelper, keeping source order.
        CollectionHelper.orEmpty(from.getForgotPinSendMediums())
                .stream()
                .map(apiHelper::toSendMediumEnum)
                .forEach(result.getForgotPinSendMediums()::add);
        result.setCreationDate(from.getCreationDate());
        result.setRedeemAfterDate(from.getRedeemAfterDate());
        result.setRedeemAfterDateReached(from.isRedeemAfterDateReached());
        result.setExpirationDate(from.getExpirationDate());
        result.setSingleRedeem(vouchersApiHelper.toVoucherTransaction(from.getSingleRedeem()));
        result.setHasTransactions(from.isHasTransactions());
        result.setPersonal(from.getPersonal());
        CollectionHelper.orEmpty(from.getRedeemOnWeekDays())
                .stream()
                .map(apiHelper::toWeekDayEnum)
                .forEach(result.getRedeemOnWeekDays()::add);
        CollectionHelper.orEmpty(from.getCustomValues())
                .stream()
                .map(apiHelper::toCustomFieldValue)
                .forEach(result.getCustomValues()::add);
        return result;
    }

    /**
     * Converts from the transactions search parameters to {@link VoucherInfoTransactionsQuery}
     */
    public VoucherInfoTransactionsQuery toVoucherInfoTransactionsQuery(
            final VoucherInfoApi.SearchVoucherInfoTransactionsParams params
    ) {
        // apiHelper.newQuery creates the query and applies the page, the page size and the
        // skip-total-count flag; only the voucher token is added here.
        final VoucherInfoTransactionsQuery result = apiHelper.newQuery(
                VoucherInfoTransactionsQuery.class,
                params.page,
                params.pageSize,
                params.skipTotalCount
        );
        result.setToken(params.token);
        return result;
    }

    /**
     * Shared by both notification paths. DTO is instantiated from dtoClass so each caller gets its
     * own subtype, and only email, mobile phone and the notifications flag are set.
     */
    private <DTO extends SimpleChangeVoucherNotificationSettingsDTO> DTO newSimpleChangeVoucherNotificationSettingsDTO(
            final Class<DTO> dtoClass,
            final ChangeVoucherNotificationSettings from
    ) {
        final DTO result = ClassHelper.instantiate(dtoClass);
        result.setEmail(from.getEmail());
        result.setMobilePhone(from.getMobilePhone());
        // Boolean.TRUE.equals turns a null flag into false, so an absent enableNotifications
        // becomes false.
        result.setEnableNotifications(Boolean.TRUE.equals(from.getEnableNotifications()));
        return result;
    }
}
