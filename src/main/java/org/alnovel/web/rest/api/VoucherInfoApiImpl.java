/*
 * Serves the voucher-info endpoints. It converts REST models into service DTOs with
 * VoucherInfoApiHelper, and with AuthApiHelper for the captcha, then calls VoucherService with the
 * token and converts the results back. Single results go through the base class ok(). The
 * transaction search goes through pageResponse, given the service result and
 * vouchersApiHelper::toVoucherTransaction as the mapper. The PIN header is handled per call:
 * inside the DTO and as its own argument for notification settings, only inside the DTO for PIN
 * change, as an argument for reads, and bundled with the token for unblock.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.access.CaptchaResponseDTO;
import org.alnovel.model.banking.vouchers.ActivateGiftVoucherDTO;
import org.alnovel.model.banking.vouchers.ChangeVoucherNotificationSettingsDTO;
import org.alnovel.model.banking.vouchers.SimpleChangeVoucherPinDTO;
import org.alnovel.model.banking.vouchers.VoucherInfoData;
import org.alnovel.model.banking.vouchers.VoucherInfoTransactionsQuery;
import org.alnovel.model.banking.vouchers.VoucherInfoVO;
import org.alnovel.services.banking.VoucherService;
import org.alnovel.web.rest.helpers.AuthApiHelper;
import org.alnovel.web.rest.helpers.VoucherInfoApiHelper;
import org.alnovel.web.rest.helpers.VouchersApiHelper;
import org.alnovel.web.rest.model.ActivateGiftVoucher;
import org.alnovel.web.rest.model.CaptchaResponse;
import org.alnovel.web.rest.model.ChangeVoucherNotificationSettings;
import org.alnovel.web.rest.model.DataForVoucherInfo;
import org.alnovel.web.rest.model.SimpleChangeVoucherPin;
import org.alnovel.web.rest.model.VoucherInfo;
import org.alnovel.web.rest.model.VoucherTransaction;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class VoucherInfoApiImpl extends BaseApiImpl {
    @Autowired
    private AuthApiHelper authApiHelper;
    @Autowired
    private VoucherService voucherService;
    @Autowired
    private VouchersApiHelper vouchersApiHelper;
    @Autowired
    private VoucherInfoApiHelper voucherInfoApiHelper;

    /**
     * The activated voucher is returned in the same VoucherInfo form as getVoucherInfo, since both
     * convert through toVoucherInfo.
     */
    public ResponseEntity<VoucherInfo> activateGiftVoucher(String token, ActivateGiftVoucher voucher) {
        ActivateGiftVoucherDTO dto = voucherInfoApiHelper.toActivateGiftVoucher(voucher);
        VoucherInfoVO vo = voucherService.activateGiftVoucher(token, dto);
        return ok(voucherInfoApiHelper.toVoucherInfo(vo));
    }

    /**
     * pinHeader reaches the service twice, once inside the DTO built by the helper and once as its
     * own argument to changeInfoNotificationSettings.
     */
    public ResponseEntity<Void> changeVoucherInfoNotificationSettings(String token, String pinHeader, ChangeVoucherNotificationSettings settings) {
        ChangeVoucherNotificationSettingsDTO dto = voucherInfoApiHelper.toChangeVoucherNotificationSettingsDto(pinHeader, settings);
        voucherService.changeInfoNotificationSettings(token, pinHeader, dto);
        return ok();
    }

    /**
     * Unlike the notification-settings call, the pin header goes to the service only inside the
     * DTO, not as a separate argument.
     */
    public ResponseEntity<Void> changeVoucherInfoPin(String token, String pinHeader, SimpleChangeVoucherPin pin) {
        SimpleChangeVoucherPinDTO dto = voucherInfoApiHelper.toSimpleChangeVoucherPinDto(pinHeader, pin);
        voucherService.changeInfoPin(token, dto);
        return ok();
    }

    /**
     * pinHeader may be null when the client omitted the header; it is passed to getInfo unchanged
     * and the conversion is the same either way.
     */
    public ResponseEntity<VoucherInfo> getVoucherInfo(String token, String pinHeader) {
        VoucherInfoVO info = voucherService.getInfo(token, pinHeader);
        return ok(voucherInfoApiHelper.toVoucherInfo(info));
    }

    public ResponseEntity<DataForVoucherInfo> getVoucherInfoData() {
        VoucherInfoData infoData = voucherService.getInfoData();
        return ok(voucherInfoApiHelper.toDataForVoucherInfo(infoData));
    }

    /**
     * The service's list is returned as is, with no conversion step; the captcha response is the
     * only input converted.
     */
    public ResponseEntity<List<String>> resendVoucherInfoPin(String token, CaptchaResponse response) {
        CaptchaResponseDTO dto = authApiHelper.toCaptchaResponseDTO(response);
        return ok(voucherService.resendPin(token, dto));
    }

    /**
     * The query is built from the whole params object, and params.pin is also passed to the
     * service as a separate argument alongside the query.
     */
    public ResponseEntity<List<VoucherTransaction>> searchVoucherInfoTransactions(VoucherInfoApi.SearchVoucherInfoTransactionsParams params) {
        VoucherInfoTransactionsQuery query = voucherInfoApiHelper.toVoucherInfoTransactionsQuery(params);
        return pageResponse(voucherService.searchInfoTransactions(query, params.pin), vouchersApiHelper::toVoucherTransaction);
    }

    public ResponseEntity<Void> unblockVoucherInfo(String token, String pinHeader) {
        // The helper bundles the token and the unblock PIN into one params object for the service;
        // the empty response is sent after the call returns.
        voucherService.unblock(voucherInfoApiHelper.toUnblockVoucherParams(token, pinHeader));
        return ok();
    }

}
