package org.alnovel.model;

/**
 * A translatable UI element (such as a header or footer) with its translated content.
 */
public class TranslatableUIElementResultVO extends TranslatableVersionedVO {

    private static final long serialVersionUID = 1L;

    private String content;

    public TranslatableUIElementResultVO() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;
    }
}
