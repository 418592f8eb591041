package org.alnovel.server.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Helper methods for {@link Properties}
 */
public class PropertiesHelper {

    /**
     * Returns the properties as a map sorted by key
     */
    public static Map<String, String> asMap(final Properties properties) {
        final Map<String, String> map = new TreeMap<>();
        if (properties != null) {
            for (final String name : properties.stringPropertyNames()) {
                map.put(name, properties.getProperty(name));
            }
        }
        return map;
    }

    /**
     * Reads properties from the given stream, as UTF-8 text (unicode escapes are honoured). The stream is not closed
     */
    public static Properties from(final InputStream in) throws IOException {
        final Properties properties = new Properties();
        properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        return properties;
    }
}
