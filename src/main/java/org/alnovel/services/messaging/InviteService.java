package org.alnovel.services.messaging;

import org.alnovel.services.Service;

public interface InviteService extends Service {
}
