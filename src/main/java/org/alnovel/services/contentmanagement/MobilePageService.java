package org.alnovel.services.contentmanagement;

import org.alnovel.model.contentmanagement.mobilepages.MobilePageVO;
import org.alnovel.services.Service;

public interface MobilePageService extends Service {

    String getContent(MobilePageVO page);
}
