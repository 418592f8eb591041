package org.alnovel.web.controllers.system;

public class ConfigurationImageContentResolver {
}
