/*
 * Builds the UI data response by mapping the request parameters into service arguments, asking the
 * internal UI service for the data, and converting the result back into the REST model.
 */
package org.alnovel.web.rest.api;

import org.alnovel.model.Property;
import org.alnovel.model.access.pins.PinLocatorVO;
import org.alnovel.model.contentmanagement.GetVersionedDataParams;
import org.alnovel.server.model.contentmanagement.UiData;
import org.alnovel.services.contentmanagement.InternalUiService;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.helpers.UiApiHelper;
import org.alnovel.web.rest.model.DataForUi;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class UiApiImpl extends BaseApiImpl {

    @Autowired
    private UiApiHelper          uiApiHelper;
    @Autowired
    private InternalUiService internalUiService;

    public ResponseEntity<DataForUi> dataForUi(final UiApi.DataForUiParams params) {
        GetVersionedDataParams versionedParams = uiApiHelper.newGetVersionedDataParams(params);
        PinLocatorVO pinLocator = null;
        // A PIN locator is built only for a non-blank principal. For null, empty or
        // whitespace-only input, null is passed on instead.
        if (StringHelper.isNotBlank(params.pinPrincipal)) {
            pinLocator = new PinLocatorVO((Property) PinLocatorVO.PRINCIPAL, params.pinPrincipal);
        }
        // Boolean.TRUE.equals turns a missing themeByComponents into false, so only an explicit
        // true asks for themes split per component.
        UiData data = internalUiService.getData(uiApiHelper.toThemeType(params.kind), Boolean.TRUE.equals(params.themeByComponents), apiHelper.fromId(params.deviceId), pinLocator, versionedParams);
        return ok(uiApiHelper.toDataForUi(data));
    }
}
