/*
 * Serves two mobile helper endpoints backed by InternalMobileService. One renders the recaptcha
 * view with the site key the service supplies; the other rebuilds the path and parameters that
 * follow /mobile-redirect into a relative URL, asks the service for the matching mobile-app link
 * and sends an HTTP redirect to it.
 */
package org.alnovel.web.controllers.mobile;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.alnovel.services.mobile.InternalMobileService;
import org.alnovel.utils.CollectionHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.ModelAndView;

@Controller
public class MobileController {

    @Autowired
    private InternalMobileService internalMobilService;

    @GetMapping(value = "/mobile-recaptcha")
    public ModelAndView reCaptcha(final HttpServletRequest request, final HttpServletResponse response) {
        final ModelAndView mv = new ModelAndView("recaptcha");
        mv.addObject("siteKey", internalMobilService.getRecaptchaKey());
        return mv;
    }

    @RequestMapping(value = "/mobile-redirect/*")
    public void redirectLink(HttpServletRequest request, HttpServletResponse response) {
        // Keeps everything after the first /mobile-redirect in the request URI, so
        // /ctx/mobile-redirect/a/b gives /a/b.
        final StringBuffer url = new StringBuffer(StringUtils.substringAfter(request.getRequestURI(), "/mobile-redirect"));
        final StringBuffer query = new StringBuffer();
        // Rebuilds the query from the parsed parameters, joining repeated values with commas, so
        // x=1&x=2&y=3 becomes x=1,2&y=3.
        for (final String parameterName : CollectionHelper.iterable(request.getParameterNames())) {
            if (query.length() > 0) {
                query.append("&");
            }
            query.append(parameterName).append("=").append(StringUtils.join(request.getParameterValues(parameterName), ","));
        }
        // The question mark is added only when at least one parameter exists, so a bare path stays
        // unchanged.
        if (query.length() > 0) {
            url.append("?").append(query.toString());
        }

        try {
            response.sendRedirect(internalMobilService.generateLinkForMobile(url.toString()));
        } catch (IOException e) {
            throw new IllegalStateException("Error redirecting to mobile app url", e);
        }
    }

}
