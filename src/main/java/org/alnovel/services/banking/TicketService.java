package org.alnovel.services.banking;

import org.alnovel.services.Service;

public interface TicketService extends Service {
}
