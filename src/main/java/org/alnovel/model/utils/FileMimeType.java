/*
 * Groups related MIME types under one constant each, so a file field can allow a whole family,
 * such as the three word-processing formats under DOC, by a single name. Each constant passes its
 * types as varargs to the constructor.
 */
package org.alnovel.model.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Groups of file MIME types which can be allowed for file custom fields.
 */
public enum FileMimeType {
    PDF("application/pdf"),
    TEXT("text/plain"),
    CSV("text/csv"),
    HTML("text/html"),
    ZIP("application/zip"),
    DOC("application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.oasis.opendocument.text"),
    XLS("application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.oasis.opendocument.spreadsheet"),
    PPT("application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.oasis.opendocument.presentation"),
    IMAGE("image/jpeg", "image/png", "image/gif", "image/svg+xml", "image/webp");

    private final List<String> mimeTypes;

    FileMimeType(final String... mimeTypes) {
        // Arrays.asList wraps the varargs array and unmodifiableList blocks add, remove and set on
        // it, so the list getMimeTypes returns can't be changed by callers.
        this.mimeTypes = Collections.unmodifiableList(Arrays.asList(mimeTypes));
    }

    /**
     * Returns the MIME types of this group
     */
    public List<String> getMimeTypes() {
        return mimeTypes;
    }
}
