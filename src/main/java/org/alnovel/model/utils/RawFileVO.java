package org.alnovel.model.utils;

/**
 * Adds no fields or behavior to StoredFileVO; it only gives that shape its own type.
 */
public class RawFileVO extends StoredFileVO {

    private static final long serialVersionUID = 1L;
}
