package org.alnovel.utils;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

/**
 * Known content types, with their mime type, whether they are binary, and their file extensions
 */
public enum ContentType {

    JSON("application/json", false, "json"),
    APPLICATION_JSON("application/json", false),
    XML("application/xml", false, "xml", "xsl", "xslt"),
    APPLICATION_XML("application/xml", false),
    TEXT("text/plain", false, "txt", "text", "properties"),
    TEXT_PLAIN("text/plain", false),
    HTML("text/html", false, "html", "htm"),
    TEXT_HTML("text/html", false),
    TEXT_XML("text/xml", false),
    CSS("text/css", false, "css"),
    CSV("text/csv", false, "csv"),
    JAVASCRIPT("application/javascript", false, "js", "mjs"),
    SVG("image/svg+xml", false, "svg"),
    PDF("application/pdf", true, "pdf"),
    PNG("image/png", true, "png"),
    JPEG("image/jpeg", true, "jpg", "jpeg"),
    GIF("image/gif", true, "gif"),
    WEBP("image/webp", true, "webp"),
    ICO("image/x-icon", true, "ico"),
    WOFF("font/woff", true, "woff"),
    WOFF2("font/woff2", true, "woff2"),
    TTF("font/ttf", true, "ttf"),
    ZIP("application/zip", true, "zip"),
    BIN("application/octet-stream", true, "bin");

    /**
     * Returns the content type for the given file extension (without the dot, case insensitive), or {@link #BIN} when unknown
     */
    public static ContentType getByExtension(final String extension) {
        if (extension != null) {
            for (final ContentType type : values()) {
                if (type.extensions.contains(extension.toLowerCase())) {
                    return type;
                }
            }
        }
        return BIN;
    }

    /**
     * Returns the content type for the extension of the given file name, or {@link #BIN} when unknown
     */
    public static ContentType getByFileName(final String fileName) {
        return getByExtension(FilenameUtils.getExtension(fileName));
    }

    /**
     * Returns the content type with the given mime type (parameters such as charset are ignored), or {@link #BIN} when unknown
     */
    public static ContentType getByMimeType(final String mimeType) {
        if (mimeType != null) {
            final String plain = mimeType.split(";")[0].trim();
            for (final ContentType type : values()) {
                if (type.mimeType.equalsIgnoreCase(plain)) {
                    return type;
                }
            }
        }
        return BIN;
    }

    private final String mimeType;
    private final boolean binary;
    private final List<String> extensions;

    ContentType(final String mimeType, final boolean binary, final String... extensions) {
        this.mimeType = mimeType;
        this.binary = binary;
        this.extensions = Arrays.asList(extensions);
    }

    /**
     * Returns the mime type, such as application/json
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Returns whether the content is binary, that is, has no character encoding
     */
    public boolean isBinary() {
        return binary;
    }
}
