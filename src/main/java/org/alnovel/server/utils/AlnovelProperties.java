package org.alnovel.server.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.springframework.stereotype.Component;

/**
 * The settings of the application, read from the <code>alnovel.properties</code> file in the classpath. A system property with the same
 * name overrides an entry of the file. Entries:
 * <ul>
 * <li><code>alnovel.tempDir</code>: the temporary directory, by default <code>alnovel</code> under <code>java.io.tmpdir</code>;</li>
 * <li><code>alnovel.development</code>: whether running in development mode (contents are not cached), by default false;</li>
 * <li><code>alnovel.disableSearchEnginesIndexing</code>: whether search engines are told not to index, by default false.</li>
 * </ul>
 */
@Component
public class AlnovelProperties {

    private static final String FILE_NAME = "alnovel.properties";

    private final Properties properties;

    public AlnovelProperties() {
        properties = new Properties();
        try (InputStream in = AlnovelProperties.class.getResourceAsStream("/" + FILE_NAME)) {
            if (in != null) {
                properties.putAll(PropertiesHelper.from(in));
            }
        } catch (final IOException e) {
            throw new UncheckedIOException("Error reading " + FILE_NAME, e);
        }
    }

    /**
     * Returns the temporary directory, where generated contents are cached
     */
    public File getTempDir() {
        final String dir = get("alnovel.tempDir");
        return dir == null ? new File(System.getProperty("java.io.tmpdir"), "alnovel") : new File(dir);
    }

    /**
     * Returns the directory of temporary files, inside the temporary directory
     */
    public File getTempFilesDir() {
        return new File(getTempDir(), "files");
    }

    /**
     * Returns whether the application runs in development mode
     */
    public boolean isDevelopment() {
        return Boolean.parseBoolean(get("alnovel.development"));
    }

    /**
     * Returns whether search engines should be told not to index the application
     */
    public boolean isDisableSearchEnginesIndexing() {
        return Boolean.parseBoolean(get("alnovel.disableSearchEnginesIndexing"));
    }

    private String get(final String name) {
        final String value = System.getProperty(name, properties.getProperty(name));
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }
}
