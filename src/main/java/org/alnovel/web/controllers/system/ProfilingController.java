/*
 * Sends a stored profiling session's data as a JSON file download. The session is loaded by id
 * only to name the file, and the data itself is read separately by the same id and written through
 * the response writer.
 */
package org.alnovel.web.controllers.system;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.system.profiling.ProfilingSessionVO;
import org.alnovel.services.system.ProfilingService;
import org.alnovel.utils.ContentType;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class ProfilingController extends BaseController {

    @Autowired
    private ProfilingService profilingService;

    @RequestMapping(value = "/content/profiling/{id:.*}")
    public void download(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final Long id) throws Exception {
        // Loaded only for its name. Any exception from load or readData propagates, since there is
        // no try block here.
        final ProfilingSessionVO vo = profilingService.load(id);
        response.setContentType(ContentType.JSON.getMimeType());
        // The encoding must be set before getWriter is called, or the servlet API ignores it for
        // that writer.
        response.setCharacterEncoding("UTF-8");
        // The download is named after the session, so a session named "checkout" downloads as
        // "checkout.json".
        ServletHelper.setFileName(response, vo.getName() + ".json", true);
        response.getWriter().write(profilingService.readData(id));
    }
}
