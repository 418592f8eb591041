package org.alnovel.utils;

import org.alnovel.model.FrameworkException;

/**
 * Something which produces translated messages
 */
public interface MessageProducer {

    /**
     * Returns the translated message of the given key, in the given format, with the arguments applied
     */
    String message(MessageFormat format, MessageKey key, Object... args) throws FrameworkException;

    /**
     * Returns the translated message of the given key as plain text, with the arguments applied
     */
    String message(MessageKey key, Object... args) throws FrameworkException;
}
