package org.alnovel.model;

/**
 * A versioned reference to a translatable entity, carrying also the version of its data translation and the hash of
 * the content, when known.
 */
public class TranslatableVersionedVO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private Long dataTranslationId;
    private Integer dataTranslationVersion;
    private String contentHash;

    public TranslatableVersionedVO() {
    }

    public Long getDataTranslationId() {
        return dataTranslationId;
    }

    public void setDataTranslationId(final Long dataTranslationId) {
        this.dataTranslationId = dataTranslationId;
    }

    public Integer getDataTranslationVersion() {
        return dataTranslationVersion;
    }

    public void setDataTranslationVersion(final Integer dataTranslationVersion) {
        this.dataTranslationVersion = dataTranslationVersion;
    }

    public String getContentHash() {
        return contentHash;
    }

    public void setContentHash(final String contentHash) {
        this.contentHash = contentHash;
    }
}
