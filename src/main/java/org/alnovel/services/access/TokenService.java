/*
 * Declares the token operations of the platform: searching, exporting and viewing tokens, changing
 * their state (activation, assignment, blocking, cancelling, expiry and activation deadlines), and
 * initializing, personalizing and authenticating NFC tags, with device confirmations and one-time
 * passwords for personalization. Every method carries a @Transaction level: READ_ONLY for the
 * data, barcode, export, search and view calls, and READ_WRITE for every call that may change
 * state. As a Service, its bean name in ServiceMetadata is tokenService, the simple name with its
 * first letter in lower case.
 */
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
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;
import org.alnovel.utils.DateTime;
import org.alnovel.utils.Page;

public interface TokenService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    Long activate(TokenActionDTO dto, UserLocatorVO user);

    @Transaction(TransactionLevel.READ_WRITE)
    void activatePending(Long id);

    @Transaction(TransactionLevel.READ_WRITE)
    void assign(Long id, UserLocatorVO user);

    /**
     * Returns a stream rather than bytes, so the caller owns it and should close it, for example
     * with IOHelper.copyAndClose, which closes both the input and the output.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    SerializableInputStream barcode(TokenBarcodeParams params);

    @Transaction(TransactionLevel.READ_WRITE)
    void block(Long id);

    @Transaction(TransactionLevel.READ_WRITE)
    void cancel(Long id);

    @Transaction(TransactionLevel.READ_WRITE)
    void cancelNFCToken(TokenActionDTO dto);

    /**
     * The device confirmation calls for NFC personalization (create, barcode, view, remove) all
     * take the user and the token principal type; view and remove also take a confirmation id.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    DeviceConfirmationVO createDeviceConfirmationForPersonalizeNFCTag(UserLocatorVO user, TokenPrincipalTypeVO type);

    @Transaction(TransactionLevel.READ_ONLY)
    SerializableInputStream deviceConfirmationBarcodeForPersonalizeNFCTag(UserLocatorVO user, TokenPrincipalTypeVO type, DeviceConfirmationBarcodeParams params);

    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportTokens(ExportFormatVO format, TokenQuery query);

    @Transaction(TransactionLevel.READ_ONLY)
    TokenData getData(Long id);

    @Transaction(TransactionLevel.READ_ONLY)
    TokenData getDataForNew(TokenDataParams params);

    @Transaction(TransactionLevel.READ_ONLY)
    InitializeNFCTagData getInitializeNFCTagData();

    @Transaction(TransactionLevel.READ_ONLY)
    TokensListData getListData(TokenPrincipalTypeVO type, UserLocatorVO user);

    @Transaction(TransactionLevel.READ_ONLY)
    PersonalizeNFCTagData getPersonalizeNFCTagData(TokenPrincipalTypeVO type, UserLocatorVO user);

    @Transaction(TransactionLevel.READ_ONLY)
    TokenSearchData getSearchData(TokenPrincipalTypeVO type);

    @Transaction(TransactionLevel.READ_WRITE)
    InitializeNFCTagResult initializeNFCTag(NFCTagInitializeDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    void personalizeNFCTag(NFCTagPersonalizeDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    void removeDeviceConfirmationForPersonalizeNFCTag(UserLocatorVO user, TokenPrincipalTypeVO type, String id);

    /**
     * Runs in a READ_WRITE transaction although it only requests an authentication, so it may
     * change state, unlike the READ_ONLY data getters.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    ExternalNFCTagAuthenticateData requestForExternalAuthenticate(ExternalNFCTagAuthenticateDTO dto);

    /**
     * Like personalizeNFCTag, this needs a READ_WRITE transaction; the medium chooses how the
     * one-time password is sent.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void requestNewOTPForPersonalizeNFCTag(UserLocatorVO user, TokenPrincipalTypeVO type, SendMedium medium);

    @Transaction(TransactionLevel.READ_WRITE)
    Long save(TokenDTO dto);

    /**
     * Returns one Page of TokenVO for the query; exportTokens takes the same TokenQuery, together
     * with an export format.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    Page<TokenVO> search(TokenQuery query);

    @Transaction(TransactionLevel.READ_WRITE)
    void setActivationDeadline(Long id, DateTime date);

    @Transaction(TransactionLevel.READ_WRITE)
    void setExpiryDate(Long id, DateTime date);

    @Transaction(TransactionLevel.READ_WRITE)
    void unblock(Long id);

    @Transaction(TransactionLevel.READ_ONLY)
    DeviceConfirmationVO viewDeviceConfirmationForPersonalizeNFCTag(UserLocatorVO user, TokenPrincipalTypeVO type, String id);
}
