package org.alnovel.services.contentmanagement;

import org.alnovel.model.access.Role;
import org.alnovel.services.Service;

public interface StaticContentService extends Service {

    String getHelpContent(Role role);
}
