/*
 * Converts access-client data between the model and the REST model, and resolves a client
 * reference given either as a numeric id or as a token. Request inputs become locator-based action
 * parameters or creation parameters. Service data becomes the client view, the activation result
 * and the activation form data. The private toStatus translates client status, and
 * toUserClientTypePermissions builds per-type permissions, which the activation data also uses.
 * The access client service is called only to look up a client by token.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.access.clients.AccessClientActionParams;
import org.alnovel.model.access.clients.AccessClientDTO;
import org.alnovel.model.access.clients.AccessClientData;
import org.alnovel.model.access.clients.AccessClientLocatorVO;
import org.alnovel.model.access.clients.AccessClientStatus;
import org.alnovel.model.access.clients.AccessClientTypeData;
import org.alnovel.model.access.clients.AccessClientsActivationData;
import org.alnovel.model.access.clients.ActivateAccessClientDTO;
import org.alnovel.model.access.clients.CreateAccessClientParams;
import org.alnovel.model.access.principaltypes.PrincipalTypeVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.access.AccessClientService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.ActivateClientResult;
import org.alnovel.web.rest.model.ClientStatusEnum;
import org.alnovel.web.rest.model.ClientView;
import org.alnovel.web.rest.model.CreateClientParams;
import org.alnovel.web.rest.model.DataForClientActivation;
import org.alnovel.web.rest.model.UserClientTypePermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ClientsApiHelper {

    @Autowired
    private AccessClientService accessClientService;
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private AuthApiHelper authApiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;

    /**
     * When the text parses as a long, that number is the id, so "42" gives 42. Any exception from
     * parsing, including one from a non-numeric or null string, falls back to locating the client
     * by token and returning its id. A value such as "abc123" therefore costs a service lookup.
     */
    public Long ensureId(String idOrToken) {
        try {
            return Long.parseLong(idOrToken);
        } catch (Exception e) {
            // Try by token
            final AccessClientLocatorVO locator = new AccessClientLocatorVO();
            // The raw text is wrapped as locator text and set as the token.
            locator.setToken(ModelHelper.locatorText(idOrToken));
            return accessClientService.locate(locator).getId();
        }
    }

    public AccessClientActionParams toActionParams(final String accessClient, final String confirmationPassword) {
        final AccessClientActionParams params = new AccessClientActionParams();
        // The access client is referenced by a locator built from the given string and is paired
        // with the confirmation password.
        params.setAccessClient(ModelHelper.voFromString(AccessClientLocatorVO.class, accessClient));
        params.setConfirmationPassword(confirmationPassword);
        return params;
    }

    /**
     * The activation result carries the token plus references to the client and to its type.
     */
    public ActivateClientResult toActivateClientResult(final ActivateAccessClientDTO dto) {
        final ActivateClientResult result = new ActivateClientResult();
        result.setToken(dto.getToken());
        result.setAccessClient(apiHelper.toReference(dto.getAccessClient()));
        result.setAccessClientType(apiHelper.toReference(dto.getType()));
        return result;
    }

    /**
     * The view starts from the DTO's base entity fields. It then adds the status, the activation
     * date, the password input, the permission flags from the data, and the owning user.
     */
    public ClientView toClientView(final AccessClientData data) {
        final AccessClientDTO dto = data.getDto();
        final ClientView model = apiHelper.newEntity(ClientView.class, dto);
        model.setStatus(toStatus(dto.getStatus()));
        model.setActivationDate(dto.getActivationDate());
        model.setConfirmationPasswordInput(authApiHelper.toPasswordInput(data.getConfirmationPasswordInput()));
        model.setCanGetActivationCode(data.isCanGetActivationCode());
        model.setCanBlock(data.isCanBlock());
        model.setCanUnblock(data.isCanUnblock());
        model.setCanUnassign(data.isCanUnassign());
        model.setUser(usersApiHelper.toUser(data.getDto().getUser()));
        return model;
    }

    /**
     * Null input gives null. The principal type comes from the type argument, not from the body.
     */
    public CreateAccessClientParams toCreateAccessClientParameter(final String type, final CreateClientParams input) {
        if (input == null) {
            return null;
        }
        final CreateAccessClientParams res = new CreateAccessClientParams();
        res.setCode(input.getCode());
        res.setName(input.getName());
        res.setPrefix(input.getPrefix());
        res.setType(ModelHelper.voFromString(PrincipalTypeVO.class, type));
        return res;
    }

    /**
     * Null data gives null. Otherwise the OTP sending data is added, plus one permissions entry
     * for each client type.
     */
    public DataForClientActivation toDataForClientActivation(final AccessClientsActivationData data) {
        if (data == null) {
            return null;
        }
        final DataForClientActivation model = new DataForClientActivation();
        model.setDataForSendingOtp(authApiHelper.toDataForSendingOtp(data.getSendOtpData()));
        CollectionHelper.orEmpty(data.getAccessClientsTypeData()).stream()
                .map(this::toUserClientTypePermissions)
                .forEach(model.getTypes()::add);
        return model;
    }

    /**
     * The entity fields come from the client type, and the four permission flags are copied as
     * given.
     */
    public UserClientTypePermissions toUserClientTypePermissions(final AccessClientTypeData data) {
        final UserClientTypePermissions model = apiHelper.newEntity(UserClientTypePermissions.class, data.getType());
        model.setCanCreateNew(data.isCanCreateNew());
        model.setCanActivateNew(data.isCanActivateNew());
        model.setCanManage(data.isCanManage());
        model.setHasUnassigned(data.isHasUnassigned());
        return model;
    }

    /**
     * ACTIVE, BLOCKED, REMOVED and UNASSIGNED each map to the REST constant of the same name. A
     * null status, or any other constant, returns null.
     */
    private ClientStatusEnum toStatus(AccessClientStatus status) {
        if (status != null) {
            switch (status) {
                case ACTIVE:
                    return ClientStatusEnum.ACTIVE;
                case BLOCKED:
                    return ClientStatusEnum.BLOCKED;
                case REMOVED:
                    return ClientStatusEnum.REMOVED;
                case UNASSIGNED:
                    return ClientStatusEnum.UNASSIGNED;
            }
        }
        return null;
    }

}
