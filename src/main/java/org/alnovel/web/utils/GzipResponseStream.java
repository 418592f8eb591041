/*
 * Bytes written to this stream are held in a fixed array and pushed through a lazily created
 * GZIPOutputStream over the response's own stream whenever the array fills, on flush and on close.
 * The pending byte count, the gzip stream and the closed flag are the state that all of the
 * methods share. Calling close is what writes the gzip trailer. Any write or flush after close
 * throws an IOException.
 */
package org.alnovel.web.utils;

import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;

/**
 * The output stream of a {@link GzipResponse}: collects the written bytes in the given buffer and writes them gzipped
 * to the wrapped response. The Content-Encoding header is set when the first bytes are sent, so an empty response is
 * left untouched.
 */
public class GzipResponseStream extends ServletOutputStream {

    private final HttpServletResponse response;
    private final byte[] buffer;
    private int count;
    private GZIPOutputStream gzipStream;
    private boolean closed;

    public GzipResponseStream(final HttpServletResponse response, final byte[] buffer) {
        this.response = response;
        // A zero-length buffer must be replaced, since write would otherwise loop forever with
        // chunks of size 0 while flushBuffer returns early on a count of 0.
        this.buffer = buffer == null || buffer.length == 0 ? new byte[8192] : buffer;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        // Pending bytes must reach the gzip stream before finish writes the trailer. When nothing
        // was ever written, no gzip stream exists and no header is added.
        flushBuffer();
        if (gzipStream != null) {
            gzipStream.finish();
            gzipStream.close();
        }
    }

    @Override
    public void flush() throws IOException {
        ensureOpen();
        flushBuffer();
        if (gzipStream != null) {
            gzipStream.flush();
        }
    }

    @Override
    public boolean isReady() {
        // This only reports whether the stream is closed, because writes here always block.
        return !closed;
    }

    @Override
    public void setWriteListener(final WriteListener writeListener) {
        throw new UnsupportedOperationException("Non-blocking writes are not supported on gzipped responses");
    }

    @Override
    public void write(final byte[] bytes, final int offset, final int length) throws IOException {
        ensureOpen();
        int position = offset;
        int remaining = length;
        // Example: with an 8192-byte buffer holding 8000 bytes and a length of 500, 192 bytes are
        // copied first, the full buffer is flushed, and then the remaining 308 bytes are copied.
        while (remaining > 0) {
            if (count == buffer.length) {
                flushBuffer();
            }
            final int chunk = Math.min(remaining, buffer.length - count);
            System.arraycopy(bytes, position, buffer, count, chunk);
            count += chunk;
            position += chunk;
            remaining -= chunk;
        }
    }

    @Override
    public void write(final int b) throws IOException {
        ensureOpen();
        if (count == buffer.length) {
            flushBuffer();
        }
        buffer[count++] = (byte) b;
    }

    private void ensureOpen() throws IOException {
        if (closed) {
            throw new IOException("The stream is already closed");
        }
    }

    private void flushBuffer() throws IOException {
        if (count == 0) {
            return;
        }
        if (gzipStream == null) {
            // The headers are set before the gzip stream is created, which happens before any
            // compressed byte reaches the response.
            response.setHeader("Content-Encoding", "gzip");
            response.addHeader("Vary", "Accept-Encoding");
            gzipStream = new GZIPOutputStream(response.getOutputStream(), buffer.length);
        }
        gzipStream.write(buffer, 0, count);
        count = 0;
    }

}
