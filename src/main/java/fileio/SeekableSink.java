/*
 * Contract for a byte sink that supports plain writes, resizing, repositioning, flushing to
 * storage and closing.
 */
package fileio;

import java.io.IOException;

/**
 * A sink supporting random access writes.
 *
 */
public interface SeekableSink {

    void setLength(long length) throws IOException, IllegalAccessException;

    void flushAndSync() throws IOException;

    void seek(long pos) throws IOException, IllegalAccessException;

    void close() throws IOException;

    void write(byte[] buf, int off, int len) throws IOException;
}
