package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.DataForUi;
import org.alnovel.web.rest.model.UiKind;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Spring MVC entry point for the UI data. It only copies request parameters into DataForUiParams
 * and hands them to UiApiImpl.
 */
@Controller
@RequestMapping(produces = "application/json")
public class UiApi {

    @Autowired
    private UiApiImpl impl;

    // _____________________________________
    //
    // Shared constants
    // _____________________________________

    public static final String DATA_FOR_UI = "/ui/data-for-ui";

    public static class DataForUiParams {
        /**
         * Fields to be included in the returned data
         */
        public List<String> fields;
        public static final String FIELDS = "fields";
        /**
         * The kind of theme to be returned
         */
        public UiKind kind;
        public static final String KIND = "kind";
        /**
         * The actual version of alnovel
         */
        public String alnovelVersion;
        public static final String ALNOVEL_VERSION = "alnovelVersion";
        /**
         * If <code>false</code>, content and themes will be packed into one large theme. When <code>true</code>, each component will have its own content and theme. Defaults to <code>false</code>
         */
        public Boolean themeByComponents;
        /**
         * UiApiImpl treats a null value as false.
         */
        public static final String THEME_BY_COMPONENTS = "themeByComponents";
        /**
         * An expression to be compiled as a condition to include or not the header
         */
        public String headerIf;
        public static final String HEADER_IF = "headerIf";
        /**
         * An expression to be compiled as a condition to include or not the footer
         */
        public String footerIf;
        public static final String FOOTER_IF = "footerIf";
        /**
         * An expression to be compiled as a condition to include or not the themes
         */
        public String themeIf;
        public static final String THEME_IF = "themeIf";
        /**
         * When called by a device, the id of the device
         */
        public String deviceId;
        public static final String DEVICE_ID = "deviceId";
        /**
         * The PIN principal, when given
         */
        public String pinPrincipal;
        public static final String PIN_PRINCIPAL = "pinPrincipal";
    }

    /**
     * Gets the UI data
     */
    @RequestMapping(value = "/api" + DATA_FOR_UI, produces = "application/json", method = { RequestMethod.GET })
    public ResponseEntity<DataForUi> dataForUi(@RequestParam(value = DataForUiParams.FIELDS, required = false) final List<String> fields, @RequestParam(value = DataForUiParams.KIND, required = false) final UiKind kind, @RequestParam(value = DataForUiParams.ALNOVEL_VERSION, required = false) final String alnovelVersion, @RequestParam(value = DataForUiParams.THEME_BY_COMPONENTS, required = false) final Boolean themeByComponents, @RequestParam(value = DataForUiParams.HEADER_IF, required = false) final String headerIf, @RequestParam(value = DataForUiParams.FOOTER_IF, required = false) final String footerIf, @RequestParam(value = DataForUiParams.THEME_IF, required = false) final String themeIf, @RequestParam(value = DataForUiParams.DEVICE_ID, required = false) final String deviceId, @RequestParam(value = DataForUiParams.PIN_PRINCIPAL, required = false) final String pinPrincipal, final HttpServletRequest request) throws Exception {
        // These attributes are set before the implementation runs, so they are already on the
        // request if it throws.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /ui/data-for-ui");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        // Create the arguments object
        final DataForUiParams params = new DataForUiParams();
        // Plain field copy. Any parameter added to DataForUiParams must also be added to the
        // method signature and assigned here.
        params.fields = fields;
        params.kind = kind;
        params.alnovelVersion = alnovelVersion;
        params.themeByComponents = themeByComponents;
        params.headerIf = headerIf;
        params.footerIf = footerIf;
        params.themeIf = themeIf;
        params.deviceId = deviceId;
        params.pinPrincipal = pinPrincipal;

        // Invoke the implementation method
        return impl.dataForUi(params);
    }
}
