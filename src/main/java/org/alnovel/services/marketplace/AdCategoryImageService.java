package org.alnovel.services.marketplace;

import org.alnovel.services.Service;

public interface AdCategoryImageService extends Service {
}
