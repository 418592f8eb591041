package org.alnovel.services.system;

import java.util.Map;

import org.alnovel.services.Service;

public interface CustomSvgIconService extends Service {

    Map<String, String> icons();
}
