package org.alnovel.services.access;

import org.alnovel.model.access.BasicInitializationData;
import org.alnovel.services.Service;

public interface InitializationService extends Service {

    BasicInitializationData getBasicInitializationData();

    String getResourceCacheKey();
}
