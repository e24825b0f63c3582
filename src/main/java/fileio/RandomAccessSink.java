/*
 * Writes a file through a buffered stream over the descriptor of a read-write RandomAccessFile.
 * Plain writes are buffered, while seek and setLength act on the file itself. Seeking flushes the
 * buffer first, so pending bytes land at the old position before the file pointer moves.
 */
package fileio;

import gk.d_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A RandomAccessFile-based random access sink.
 *
 */
public class RandomAccessSink implements SeekableSink {

    public final RandomAccessFile file;
    public final FileDescriptor fileDescriptor;
    public final BufferedOutputStream output;

    public RandomAccessSink(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
        this.fileDescriptor = this.file.getFD();
        // The stream shares the RandomAccessFile's descriptor, so its writes go to that file's
        // current position.
        this.output = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    @Override
    public void setLength(long length) throws IOException {
        file.setLength(length);
    }

    @Override
    public void flushAndSync() throws IOException {
        output.flush();
        // Flushing comes first because bytes still held in the buffer would not be covered by
        // sync.
        fileDescriptor.sync();
    }

    @Override
    public void seek(long pos) throws IOException {
        output.flush();
        file.seek(pos);
    }

    @Override
    public void close() throws IOException {
        // BufferedOutputStream.close flushes the remaining buffered bytes before the file itself
        // is closed.
        output.close();
        file.close();
    }

    @Override
    public void write(byte[] buf, int off, int len) throws IOException {
        output.write(buf, off, len);
    }

    /**
     * Its b method opens a new RandomAccessSink on the given file.
     */
    public static class SinkFactory implements d_2.e_2 {

        @Override
        public boolean a() {
            return true;
        }

        @Override
        public SeekableSink b(File file) throws IOException {
            return new RandomAccessSink(file);
        }
    }
}
