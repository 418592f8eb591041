/*
 * Declares one read-only call that takes a SystemReportQuery and returns the report as a
 * SerializableInputStream for the caller to read.
 */
package org.alnovel.services.system;

import org.alnovel.model.system.reports.SystemReportQuery;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface ReportService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    SerializableInputStream readSystemReport(SystemReportQuery query);
}
