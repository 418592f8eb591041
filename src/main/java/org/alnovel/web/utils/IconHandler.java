/*
 * Declares lookups of icons by name, either one at a time, all of them, or a chosen set, returned
 * as string maps keyed by name.
 */
package org.alnovel.web.utils;

import java.util.Collection;
import java.util.Map;

/**
 * Interface for handling icons
 */
public interface IconHandler {

    public String icon(String name);

    public Map<String, String> icons();

    public Map<String, String> icons(Collection<String> names);
}
