/*
 * Serves the help pages for two roles. Admin help is written straight to the response as HTML.
 * Member help is rendered in the "help" view, whose model reuses the index page model from
 * IndexController and adds a "licensed to" line, the theme stylesheet URL and the help content.
 */
package org.alnovel.web.controllers.help;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.access.BasicInitializationData;
import org.alnovel.model.access.Role;
import org.alnovel.model.general.GeneralKeys;
import org.alnovel.model.system.licensing.BasicLicenseVO;
import org.alnovel.services.contentmanagement.StaticContentService;
import org.alnovel.utils.ContentType;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.controllers.index.IndexController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.servlet.ModelAndView;

@Controller
public class HelpController extends BaseController {

    @Autowired
    private StaticContentService staticContentService;
    @Autowired
    private IndexController indexController;

    @GetMapping("/content/help/admin")
    public void helpAdmin(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Admin help goes out as raw HTML text, with no view or page model around it.
        String content = staticContentService.getHelpContent(Role.ADMIN);
        ServletHelper.writeText(response, ContentType.HTML, content);
    }

    @GetMapping("/content/help/user")
    public ModelAndView helpUser(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String content = staticContentService.getHelpContent(Role.MEMBER);
        BasicInitializationData initializationData = initializationService.getBasicInitializationData();
        // Pulling in IndexController's model gives the help view the same entries as the index
        // page, including the license object read just below.
        ModelAndView model = new ModelAndView("help").addAllObjects(indexController.indexModel(ServletHelper.getRequestData(), initializationData));
        // The "license" entry is put by indexModel from the initialization data, which is why it
        // can be cast to BasicLicenseVO here.
        String organizationName = ((BasicLicenseVO) model.getModel().get("license")).getOrganizationName();
        String licensedTo = message(GeneralKeys.Ui.HELP_LICENSED_TO, organizationName);
        // If the localized message does not contain the organization name, for instance because
        // the translation omits the placeholder, a fixed English sentence is used instead.
        if (!licensedTo.contains(organizationName)) {
            licensedTo = "This Alnovel instance is licensed to " + organizationName;
        }
        // For theme id 4, cache key abc and last modification 1700, the URL is
        // /content/themes/4.css?_k=abc&lastModified=1700.
        model.addObject("themeUrl", "/content/themes/" + initializationData.getThemeId() + ".css?_k=" + initializationData.getResourceCacheKey() +
                "&lastModified=" + initializationData.getThemeLastModified());

        model.addObject("licensedTo", licensedTo);
        model.addObject("helpContent", content);
        return model;
    }
}
