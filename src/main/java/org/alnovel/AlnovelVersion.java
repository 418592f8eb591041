package org.alnovel;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.alnovel.server.utils.PropertiesHelper;

/**
 * The version of the application, read from the <code>alnovel.version</code> and <code>alnovel.commitId</code> entries of the
 * <code>alnovel.properties</code> file in the classpath
 */
public class AlnovelVersion {

    private static final Properties PROPERTIES = load();

    /**
     * Returns the version, such as 1.0
     */
    public static String get() {
        final String fromManifest = AlnovelVersion.class.getPackage().getImplementationVersion();
        return PROPERTIES.getProperty("alnovel.version", fromManifest == null ? "development" : fromManifest);
    }

    /**
     * Returns the identifier of the source commit of this build
     */
    public static String getCommitId() {
        return PROPERTIES.getProperty("alnovel.commitId", "unknown");
    }

    private static Properties load() {
        try (InputStream in = AlnovelVersion.class.getResourceAsStream("/alnovel.properties")) {
            return in == null ? new Properties() : PropertiesHelper.from(in);
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
