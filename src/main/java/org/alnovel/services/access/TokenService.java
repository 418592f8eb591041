package org.alnovel.services.access;

import org.alnovel.model.access.devices.DeviceConfirmationBarcodeParams;
import org.alnovel.model.access.devices.DeviceConfirmationVO;
import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;
import org.alnovel.model.access.tokens.ExternalNFCTagAuthenticateDTO;
import org.alnovel.model.access.tokens.ExternalNFCTagAuthenticateData;
import org.alnovel.model.access.tokens.InitializeNFCTagData;
import org.alnovel.model.access.tokens.InitializeNFCTagResult;
import org.alnovel.model.access.tokens.NFCTagInitializeDTO;
import org.alnovel.model.access.tokens.NFCTagPersonalizeDTO;
import org.alnovel.model.access.tokens.PersonalizeNFCTagData;
import org.alnovel.model.access.tokens.TokenActionDTO;
import org.alnovel.model.access.tokens.TokenBarcodeParams;
import org.alnovel.model.access.tokens.TokenDTO;
import org.alnovel.model.access.tokens.TokenData;
import org.alnovel.model.access.tokens.TokenDataParams;
import org.alnovel.model.access.tokens.TokenQuery;
import org.alnovel.model.access.tokens.TokenSearchData;
import org.alnovel.model.access.tokens.TokenVO;
import org.alnovel.model.access.tokens.TokensListData;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.model.utils.SendMedium;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;
import org.alnovel.utils.DateTime;
import org.alnovel.utils.Page;

public interface TokenService extends Service {

    Long activate(TokenActionDTO dto, UserLocatorVO user);

    void activatePending(Long id);

    void assign(Long id, UserLocatorVO user);

    SerializableInputStream barcode(TokenBarcodeParams params);

    void block(Long id);

    void cancel(Long id);

    void cancelNFCToken(TokenActionDTO dto);

    DeviceConfirmationVO createDeviceConfirmationForPersonalizeNFCTag(UserLocatorVO user, TokenPrincipalTypeVO type);

    SerializableInputStream deviceConfirmationBarcodeForPersonalizeNFCTag(UserLocatorVO user, TokenPrincipalTypeVO type, DeviceConfirmationBarcodeParams params);

    FileInfo exportTokens(ExportFormatVO format, TokenQuery query);

    TokenData getData(Long id);

    TokenData getDataForNew(TokenDataParams params);

    InitializeNFCTagData getInitializeNFCTagData();

    TokensListData getListData(TokenPrincipalTypeVO type, UserLocatorVO user);

    PersonalizeNFCTagData getPersonalizeNFCTagData(TokenPrincipalTypeVO type, UserLocatorVO user);

    TokenSearchData getSearchData(TokenPrincipalTypeVO type);

    InitializeNFCTagResult initializeNFCTag(NFCTagInitializeDTO dto);

    void personalizeNFCTag(NFCTagPersonalizeDTO dto);

    void removeDeviceConfirmationForPersonalizeNFCTag(UserLocatorVO user, TokenPrincipalTypeVO type, String id);

    ExternalNFCTagAuthenticateData requestForExternalAuthenticate(ExternalNFCTagAuthenticateDTO dto);

    void requestNewOTPForPersonalizeNFCTag(UserLocatorVO user, TokenPrincipalTypeVO type, SendMedium medium);

    Long save(TokenDTO dto);

    Page<TokenVO> search(TokenQuery query);

    void setActivationDeadline(Long id, DateTime date);

    void setExpiryDate(Long id, DateTime date);

    void unblock(Long id);

    DeviceConfirmationVO viewDeviceConfirmationForPersonalizeNFCTag(UserLocatorVO user, TokenPrincipalTypeVO type, String id);
}
