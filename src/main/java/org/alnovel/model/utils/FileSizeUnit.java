package org.alnovel.model.utils;

/**
 * The unit of a {@link FileSizeDTO}.
 */
public enum FileSizeUnit {
    BYTES(1), KILO_BYTES(1024), MEGA_BYTES(1024 * 1024);

    private final int bytes;

    FileSizeUnit(final int bytes) {
        this.bytes = bytes;
    }

    /**
     * Returns how many bytes one unit holds
     */
    public int getBytes() {
        return bytes;
    }
}
