/*
 * Lets a stream travel through Java serialization: reads, available and close pass straight to the
 * wrapped stream, while writeObject drains the unread bytes into memory and writes them as a
 * length-prefixed block, which readObject turns back into an in-memory stream.
 */
package org.alnovel.server.utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * An input stream which can be serialized: when serialized, the remaining content is written with it
 */
public class SerializableInputStream extends InputStream implements Serializable {

    private static final long serialVersionUID = 1L;

    private transient InputStream in;

    public SerializableInputStream(final InputStream in) {
        // A null stream becomes an empty one, so every delegating method can use in without a null
        // check.
        this.in = in == null ? new ByteArrayInputStream(new byte[0]) : in;
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(final byte[] b, final int off, final int len) throws IOException {
        return in.read(b, off, len);
    }

    private void readObject(final ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // The length written by writeObject comes first, so the array is sized exactly before
        // readFully fills it; both methods must keep this order.
        final byte[] content = new byte[stream.readInt()];
        stream.readFully(content);
        in = new ByteArrayInputStream(content);
    }

    private void writeObject(final ObjectOutputStream stream) throws IOException {
        // The content is consumed, so it is kept in memory for this stream to remain readable
        final byte[] content = in.readAllBytes();
        in.close();
        in = new ByteArrayInputStream(content);
        stream.defaultWriteObject();
        stream.writeInt(content.length);
        stream.write(content);
    }
}
