package org.alnovel.server.utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import org.apache.commons.io.IOUtils;

/**
 * Helper methods for streams
 */
public class IOHelper {

    /**
     * Closes the given streams, ignoring null ones and errors
     */
    public static void close(final Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (final Closeable closeable : closeables) {
            IOUtils.closeQuietly(closeable);
        }
    }

    /**
     * Copies the input into the given file, creating or replacing it, then closes the input. Returns the number of bytes copied
     */
    public static long copyAndClose(final InputStream in, final File file) throws IOException {
        return copyAndClose(in, new FileOutputStream(file));
    }

    /**
     * Copies the input into the output, then closes both. Returns the number of bytes copied
     */
    public static long copyAndClose(final InputStream in, final OutputStream out) throws IOException {
        try (InputStream input = in; OutputStream output = out) {
            return IOUtils.copyLarge(input, output);
        }
    }

    /**
     * Copies the reader into the writer, then closes both. Returns the number of characters copied
     */
    public static long copyAndClose(final Reader in, final Writer out) throws IOException {
        try (Reader reader = in; Writer writer = out) {
            return IOUtils.copyLarge(reader, writer);
        }
    }
}
