package org.alnovel.services.banking;

import org.alnovel.services.Service;

public interface RecurringPaymentService extends Service {
}
