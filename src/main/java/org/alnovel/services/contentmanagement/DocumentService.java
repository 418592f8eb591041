package org.alnovel.services.contentmanagement;

import org.alnovel.services.Service;

public interface DocumentService extends Service {
}
