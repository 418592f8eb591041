/*
 * Serves the consent step of an OpenID Connect authorization, where each pending request is
 * identified by a locator in the URL. The page handlers load that request's consent data through
 * OidcService and render the "consent" view with the data embedded as JSON. The JSON endpoints let
 * the page fetch the same data again and post an approve or deny decision. Each decision returns
 * the authorization result as converted by OidcApiHelper. Both the page and the data endpoint
 * flatten the service data through toOidcDataForConsent and toOidcClient, so the page gets one
 * shape either way.
 */
package org.alnovel.web.app.consent;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.alnovel.model.access.RequestData;
import org.alnovel.model.access.oidcclients.BaseOidcClientDTO;
import org.alnovel.model.access.oidcclients.DynamicOidcClientDTO;
import org.alnovel.model.access.oidcclients.OidcClientDTO;
import org.alnovel.model.access.oidcclients.Scope;
import org.alnovel.model.access.oidcclients.ScopeVO;
import org.alnovel.server.model.access.oidc.AuthorizeResponse;
import org.alnovel.server.model.access.oidc.ConsentData;
import org.alnovel.server.model.access.oidc.ConsentParams;
import org.alnovel.services.access.OidcService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.utils.URIHelper;
import org.alnovel.web.app.AngularAppController;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.helpers.AuthApiHelper;
import org.alnovel.web.rest.helpers.ImagesApiHelper;
import org.alnovel.web.rest.helpers.OidcApiHelper;
import org.alnovel.web.rest.model.OidcAuthorizeResult;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.servlet.ModelAndView;

/**
 * Plugs into AngularAppController through the getAppId and useAppStyle overrides, and the routes
 * below all sit under /consent.
 */
@Controller
@RequestMapping("/consent")
public class ConsentController extends AngularAppController {

    /**
     * Identifier returned by getAppId for this Angular app.
     */
    public static final String APP_ID = "consent";
    public static final Logger LOG = LogManager.getLogger(ConsentController.class);

    @Autowired
    private OidcService oidcService;
    @Autowired
    private OidcApiHelper oidcApiHelper;
    @Autowired
    private ImagesApiHelper imagesApiHelper;
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private AuthApiHelper authApiHelper;

    @PostMapping("approve/{locator}")
    public ResponseEntity<OidcAuthorizeResult> approve(@PathVariable("locator") String locator, @RequestParam("user") String user, @RequestParam("password") String password) {
        ConsentParams params = new ConsentParams();
        params.setLocator(locator);
        // The credentials arrive URI-component encoded and are decoded before OidcService checks
        // them against the pending request named by the locator.
        params.setUser(StringHelper.decodeURIComponent(user));
        params.setPassword(StringHelper.decodeURIComponent(password));
        AuthorizeResponse response = oidcService.approve(params);
        return ok(oidcApiHelper.toOidcAuthorizeResult(response));
    }

    @PostMapping("deny/{locator}")
    public ResponseEntity<OidcAuthorizeResult> deny(@PathVariable("locator") String locator) {
        // Deny needs only the locator, because no credentials are checked when refusing.
        AuthorizeResponse response = oidcService.deny(locator);
        return ok(oidcApiHelper.toOidcAuthorizeResult(response));
    }

    /**
     * Returns the same object that index embeds in the page; if the service yields null data, the
     * body is null.
     */
    @GetMapping("data/{locator}")
    public ResponseEntity<OidcDataForConsent> getData(@PathVariable("locator") String locator) throws IOException, ServletException {
        return ok(toOidcDataForConsent(oidcService.getConsentData(locator)));
    }

    @Override
    public ModelAndView index(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // The locator is the last segment of the request URI split on "/", so /consent/abc123
        // yields abc123.
        String locator = CollectionHelper.last(StringHelper.splitTrimming(request.getRequestURI(), "/"));
        ServletHelper.forceGuest(request);
        // The page carries data for one pending request, so the response is marked not cacheable.
        ServletHelper.setNoCache(response);

        // Any failure while loading leaves data null, and the page still renders with "data" set
        // to the JSON of null instead of returning an error.
        ConsentData data = null;
        try {
            data = oidcService.getConsentData(locator);
        } catch (Exception e) {
            // The page is rendered without consent data
        }

        RequestData requestData = ServletHelper.getRequestData();
        // Render
        return new ModelAndView("consent")
                .addObject("meta", meta())
                .addObject("apiRoot", rootUrl(requestData))
                .addObject("base", base(requestData))
                .addObject("data", json(toOidcDataForConsent(data)))
                .addObject("styleUrl", styleUrl(requestData));
    }

    /**
     * Sends the bare /consent path to the same handler; the locator is still taken from the last
     * URI segment.
     */
    @RequestMapping({"", "/"})
    public ModelAndView root(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        return index(request, response);
    }

    @Override
    protected String getAppId() {
        return APP_ID;
    }

    @Override
    protected boolean useAppStyle() {
        return false;
    }

    /**
     * Wraps a body in a 200 response with an explicit JSON content type.
     */
    private <T> ResponseEntity<T> ok(T body) {
        return ResponseEntity.ok().contentType(MediaType.APPLICATION_JSON).body(body);
    }

    private OidcClient toOidcClient(BaseOidcClientDTO dto) {
        OidcClient client = apiHelper.newEntity(OidcClient.class, dto);
        client.setDescription(dto.getDescription());
        client.setWebsite(dto.getWebsite());
        client.setPrivacyPolicyUrl(dto.getPrivacyPolicyUrl());
        client.setTermsOfServiceUrl(dto.getTermsOfServiceUrl());
        if (dto instanceof DynamicOidcClientDTO) {
            DynamicOidcClientDTO dynamicDto = (DynamicOidcClientDTO) dto;
            client.setDynamic(true);
            client.setImageUrl(dynamicDto.getImageUrl());
            client.setDomain(URIHelper.getDomain(URIHelper.of(CollectionHelper.first(StringHelper.splitTrimming(dynamicDto.getRedirectUris(), "\n")))));
        } else if (dto instanceof OidcClientDTO) {
            OidcClientDTO oidcDto = (OidcClientDTO) dto;
            client.setImage(imagesApiHelper.toImage(oidcDto.getImage()));
        }
        return client;
    }

    private OidcDataForConsent toOidcDataForConsent(ConsentData data) {
        // A null result from the service becomes a null view model, which is what the page and the
        // data endpoint emit.
        if (data == null) {
            return null;
        }
        OidcDataForConsent consent = new OidcDataForConsent();
        consent.setClient(toOidcClient(data.getClient()));
        // Only scopes with a non-blank display text are listed, so a scope without display text is
        // still counted by the flags below but not shown.
        CollectionHelper.orEmpty(data.getScopes())
                .stream().map(ScopeVO::getDisplay).filter(StringHelper::isNotBlank)
                .forEach(consent.getScopes()::add);
        // True only for exactly one scope that is OPENID: [OPENID] gives true, while [OPENID,
        // OFFLINE_ACCESS] gives false.
        consent.setOpenidOnly(data.getScopes().size() == 1 && data.getScopes().get(0).getScope() == Scope.OPENID);
        // True if any requested scope is OFFLINE_ACCESS, regardless of the others.
        consent.setOfflineAccess(data.getScopes().stream().anyMatch(vo -> vo.getScope() == Scope.OFFLINE_ACCESS));
        consent.setExpiresAfter(data.getExpiresAfter());
        consent.setAccountType(data.getAccountType());
        consent.setPaymentTo(data.getPaymentTo());
        consent.setPaymentAmount(data.getPaymentAmount());
        consent.setSinglePayment(data.isSinglePayment());
        consent.setLoginHint(data.getLoginHint());
        consent.setLocale(data.getLocale());
        consent.setCountry(data.getCountry());
        // Image fields go through ImagesApiHelper so they match the Image model used elsewhere in
        // the REST layer.
        consent.setShortcutIcon(imagesApiHelper.toImage(data.getShortcutIcon()));
        consent.setApplicationName(data.getApplicationName());
        consent.setApplicationLogo(imagesApiHelper.toImage(data.getApplicationLogo()));
        consent.setPasswordInput(authApiHelper.toPasswordInput(data.getPasswordInput()));
        return consent;
    }
}
