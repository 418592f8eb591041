/*
 * Builds a system report PDF from a JSON query and streams it back as a file. The file name joins
 * a localized heading with the query's period when one is set. Only AlnovelException is turned
 * into a JSON error response; other exceptions propagate.
 */
package org.alnovel.web.controllers.system;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.AlnovelException;
import org.alnovel.model.system.SystemKeys;
import org.alnovel.model.system.reports.SystemReportQuery;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.system.ReportService;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class ReportsController extends BaseController {

    @Autowired
    private ReportService reportService;

    @PostMapping("/content/reports/system")
    public void systemReport(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("query") final String queryJson) throws IOException {
        try {
            // The query arrives as a JSON string in a form parameter and is parsed into
            // SystemReportQuery before the report is read.
            final SystemReportQuery query = jsonConverter.readValue(queryJson, SystemReportQuery.class);
            final SerializableInputStream stream = reportService.readSystemReport(query);
            // The period is appended only when present, so the name is "<heading> - <period>.pdf"
            // with a period and "<heading>.pdf" without one.
            ServletHelper.writePDFContents(response, message(SystemKeys.Reports.SYSTEM_HEADING) + (query.getPeriod() != null ? " - " + query.getPeriod() : "") + ".pdf", stream);
        } catch (final AlnovelException e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
        }
    }
}
