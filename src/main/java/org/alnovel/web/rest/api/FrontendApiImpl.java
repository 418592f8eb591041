/*
 * Turns the frontend REST calls into service calls. FrontendApiHelper converts the web model input
 * into service types, the matching service is called, and the result is converted back and wrapped
 * with the inherited ok, or a write answers 204. User path segments become locators through
 * ModelHelper.userLocator, and page keys become a MenuItemVO through ModelHelper.voFromString.
 * Icons take a separate path: an IconsContentResolver writes their JSON directly to the current
 * servlet response.
 */
package org.alnovel.web.rest.api;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.contentmanagement.contentitems.FrontendScreenSize;
import org.alnovel.model.contentmanagement.contentitems.MenuItemDetailedVO;
import org.alnovel.model.contentmanagement.contentitems.MenuItemVO;
import org.alnovel.model.contentmanagement.staticcontents.FrontendDashboardContentVO;
import org.alnovel.model.users.dashboardsettings.UserQuickAccessData;
import org.alnovel.model.users.users.FrontendSettingsDTO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.model.app.FrontendData;
import org.alnovel.server.model.app.FrontendHomeData;
import org.alnovel.server.utils.JsonConverter;
import org.alnovel.services.app.InternalFrontendService;
import org.alnovel.services.contentmanagement.MenuEntryService;
import org.alnovel.services.users.UserFrontendSettingsService;
import org.alnovel.services.users.UserQuickAccessService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.helpers.FrontendApiHelper;
import org.alnovel.web.rest.model.DataForFrontend;
import org.alnovel.web.rest.model.DataForFrontendHome;
import org.alnovel.web.rest.model.DataForUserQuickAccess;
import org.alnovel.web.rest.model.FrontendHomeContent;
import org.alnovel.web.rest.model.FrontendPageWithContent;
import org.alnovel.web.rest.model.FrontendScreenSizeEnum;
import org.alnovel.web.rest.model.FrontendSettings;
import org.alnovel.web.rest.model.UserQuickAccessSettingsEdit;
import org.alnovel.web.utils.IconHandler;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class FrontendApiImpl extends BaseApiImpl {

    @Autowired private InternalFrontendService internalFrontendService;
    @Autowired private UserQuickAccessService userQuickAccessService;
    @Autowired private MenuEntryService menuEntryService;
    @Autowired private UserFrontendSettingsService userFrontendSettingsService;

    @Autowired private FrontendApiHelper frontendApiHelper;
    @Autowired private JsonConverter jsonConverter;
    @Autowired private IconHandler iconHandler;

    public ResponseEntity<DataForFrontend> dataForFrontend(List<String> fields, FrontendScreenSizeEnum screenSize) {
        // The screen size has to be converted to the service's FrontendScreenSize first, since
        // getFrontendData takes only that type.
        FrontendScreenSize size = frontendApiHelper.toFrontendScreenSize(screenSize);
        FrontendData frontendData = internalFrontendService.getFrontendData(size);
        return ok(frontendApiHelper.toDataForFrontend(frontendData));
    }

    public ResponseEntity<DataForFrontendHome> dataForFrontendHome(List<String> fields, FrontendScreenSizeEnum screenSize) {
        FrontendScreenSize size = frontendApiHelper.toFrontendScreenSize(screenSize);
        FrontendHomeData homeData = internalFrontendService.getHomeData(size);
        return ok(frontendApiHelper.toDataForFrontendHome(homeData));
    }

    public ResponseEntity<DataForUserQuickAccess> getDataForUserQuickAccess(String user) {
        // The raw path segment is turned into a user locator; the service, not this layer,
        // resolves which user it names.
        UserQuickAccessData data = userQuickAccessService.getData(ModelHelper.userLocator(user));
        return ok(frontendApiHelper.toDataForUserQuickAccess(data));
    }

    public ResponseEntity<FrontendHomeContent> getFrontendHelp(List<String> fields) {
        FrontendDashboardContentVO help = internalFrontendService.getHelp();
        return ok(frontendApiHelper.toFrontendHomeContent(help));
    }

    public ResponseEntity<Map<String, String>> getFrontendIcons(List<String> names) throws IOException {
        // The current request and response come from ServletHelper rather than from parameters,
        // because this signature carries only the names.
        HttpServletRequest request = ServletHelper.getRequest();
        HttpServletResponse response = ServletHelper.getResponse();
        // alnovelProperties is inherited from BaseApiImpl and gives the resolver its temp
        // directory. write sends the icon JSON to the response.
        new IconsContentResolver(alnovelProperties, jsonConverter, iconHandler, names).write(request, response);
        // In Spring, a null ResponseEntity marks the request as handled, so nothing is written
        // over the body the resolver already produced.
        return null;
    }

    public ResponseEntity<Void> restoreUserQuickAccessDefaults(String user) {
        userQuickAccessService.restoreDefaults(ModelHelper.userLocator(user));
        // Answers 204 with no body; a failure in the service comes out as an exception, not as a
        // status chosen here.
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<Void> saveFrontendSettings(FrontendSettings settings) {
        FrontendSettingsDTO dto = frontendApiHelper.toFrontendSettingsDTO(settings);
        userFrontendSettingsService.save(dto);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<Void> saveUserQuickAccess(String user, UserQuickAccessSettingsEdit edit) {
        // orEmpty makes a missing quick-access list act like an empty one, so such a body still
        // reaches save, with an empty list, instead of failing on the stream. Two entries give two
        // DTOs in the same order.
        List quickAccessDtos = (List) CollectionHelper.orEmpty(edit.getQuickAccess())
                .stream()
                .map(frontendApiHelper::toUserQuickAccessDTO)
                .collect(Collectors.toList());
        userQuickAccessService.save(ModelHelper.userLocator(user), quickAccessDtos);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<FrontendPageWithContent> viewFrontendPage(String key, List<String> fields) {
        // The path key is parsed into a MenuItemVO, which is what the menu service looks page
        // details up by.
        MenuItemVO vo = ModelHelper.voFromString(MenuItemVO.class, key);
        MenuItemDetailedVO menuItemDetails = menuEntryService.getMenuItemDetails(vo);
        return ok(frontendApiHelper.toFrontendPageWithContent(menuItemDetails));
    }

}
