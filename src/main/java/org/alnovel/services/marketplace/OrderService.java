package org.alnovel.services.marketplace;

import org.alnovel.services.Service;

public interface OrderService extends Service {
}
