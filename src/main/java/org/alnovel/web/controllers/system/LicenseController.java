/*
 * Takes an uploaded license file and passes its stream to LicenseService.offlineUpdate. Success is
 * written only after that call returns, and any exception it throws is written as a JSON error
 * response.
 */
package org.alnovel.web.controllers.system;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.system.LicenseService;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

@Controller
public class LicenseController extends BaseController {

    @Autowired
    private LicenseService licenseService;

    @PostMapping("/content/license/upload")
    public void getCurrentConfiguration(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file) throws Exception {
        try {
            // The upload is handed over as a SerializableInputStream, and the service applies it
            // directly.
            licenseService.offlineUpdate(new SerializableInputStream(file.getInputStream()));
            ServletHelper.writeUploadSuccess(request, response);
        } catch (final Exception e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
        }
    }
}
