package org.alnovel.services.banking;

import org.alnovel.services.Service;

public interface TransactionService extends Service {
}
