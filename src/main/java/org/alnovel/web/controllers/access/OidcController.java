/*
 * Publishes the OpenID Connect discovery document: a GET on the well-known path returns whatever
 * OidcService.getOpenidConfiguration builds.
 */
package org.alnovel.web.controllers.access;

import org.alnovel.server.model.access.oidc.OpenidConfiguration;
import org.alnovel.services.access.OidcService;
import org.alnovel.web.controllers.BaseController;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class OidcController extends BaseController {

    @Autowired
    private OidcService oidcService;

    @GetMapping("/.well-known/openid-configuration")
    @ResponseBody
    public OpenidConfiguration getConfiguration() {
        return oidcService.getOpenidConfiguration();
    }
}
