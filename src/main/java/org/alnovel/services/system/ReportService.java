package org.alnovel.services.system;

import org.alnovel.model.system.reports.SystemReportQuery;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface ReportService extends Service {

    SerializableInputStream readSystemReport(SystemReportQuery query);
}
