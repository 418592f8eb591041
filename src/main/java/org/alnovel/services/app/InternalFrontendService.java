/*
 * Read-only queries for the frontend: general data and home data, both shaped by the given screen
 * size, plus help dashboard content and web manifest data.
 */
package org.alnovel.services.app;

import org.alnovel.model.contentmanagement.contentitems.FrontendScreenSize;
import org.alnovel.model.contentmanagement.staticcontents.FrontendDashboardContentVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.model.app.FrontendData;
import org.alnovel.server.model.app.FrontendHomeData;
import org.alnovel.server.model.app.WebManifestData;
import org.alnovel.services.Service;

public interface InternalFrontendService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    FrontendData getFrontendData(FrontendScreenSize screenSize);

    @Transaction(TransactionLevel.READ_ONLY)
    FrontendDashboardContentVO getHelp();

    @Transaction(TransactionLevel.READ_ONLY)
    FrontendHomeData getHomeData(FrontendScreenSize screenSize);

    /**
     * A boolean picks between two variants of the manifest data.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    WebManifestData getWebManifestData(boolean ui);
}
