package org.alnovel.model.system.operations;

/**
 * The kind of result a custom operation produces
 */
public enum CustomOperationResultType {
    BULK_ACTION,
    PLAIN_TEXT,
    RICH_TEXT,
    NOTIFICATION,
    URL,
    FILE_DOWNLOAD,
    EXTERNAL_REDIRECT,
    RESULT_PAGE;

    /**
     * Returns whether the result is a textual content shown to the user, which can then be printed
     */
    public boolean isContent() {
        return this == PLAIN_TEXT || this == RICH_TEXT;
    }

    /**
     * Returns whether the result is a page of rows, which can then be exported
     */
    public boolean isPage() {
        return this == RESULT_PAGE;
    }
}
