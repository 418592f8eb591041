/*
 * Carries a file's content as an InputStream together with its content type, encoding,
 * last-modified value, Integer length, name and a partial-data flag.
 */
package org.alnovel.model.utils;

import java.io.InputStream;
import java.io.Serializable;

public class FileInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored by reference, so whoever reads the stream through getContent consumes it for every
     * other holder of this object.
     */
    private InputStream content;
    private String contentType;
    /**
     * Encoding, lastModified and partialData have getters but no setters, so through this class
     * they read null, null and false.
     */
    private String encoding;
    private Long lastModified;
    private Integer length;
    private String name;
    private boolean partialData;

    public InputStream getContent() {
        return content;
    }

    public void setContent(final InputStream content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(final String contentType) {
        this.contentType = contentType;
    }

    public String getEncoding() {
        return encoding;
    }

    public Long getLastModified() {
        return lastModified;
    }

    public Integer getLength() {
        return length;
    }

    public void setLength(final Integer length) {
        this.length = length;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public boolean isPartialData() {
        return partialData;
    }
}
