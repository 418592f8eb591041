package org.alnovel.services.users;

import org.alnovel.services.Service;

public interface UserImageService extends Service {
}
