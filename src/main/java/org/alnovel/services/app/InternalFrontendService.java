package org.alnovel.services.app;

import org.alnovel.model.contentmanagement.contentitems.FrontendScreenSize;
import org.alnovel.model.contentmanagement.staticcontents.FrontendDashboardContentVO;
import org.alnovel.server.model.app.FrontendData;
import org.alnovel.server.model.app.FrontendHomeData;
import org.alnovel.server.model.app.WebManifestData;
import org.alnovel.services.Service;

public interface InternalFrontendService extends Service {

    FrontendData getFrontendData(FrontendScreenSize screenSize);

    FrontendDashboardContentVO getHelp();

    FrontendHomeData getHomeData(FrontendScreenSize screenSize);

    WebManifestData getWebManifestData(boolean ui);
}
