package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The file an attachment is saved to: opened for writing and for the read-back check; close
 * releases the streams it opened that are still open.
 */
public final class TargetFile implements Closeable {
    public final File file;
    private final ArrayList<Closeable> opened = new ArrayList<>();

    public TargetFile(File file) {
        this.file = file;
    }

    public FileOutputStream openOutput() throws FileNotFoundException {
        FileOutputStream stream = new FileOutputStream(file);
        synchronized (opened) {
            opened.add(stream);
        }
        return stream;
    }

    public FileInputStream openInput() throws FileNotFoundException {
        FileInputStream stream = new FileInputStream(file);
        synchronized (opened) {
            opened.add(stream);
        }
        return stream;
    }

    public String path() {
        return file.getAbsolutePath();
    }

    @Override
    public void close() {
        ArrayList<Closeable> streams;
        synchronized (opened) {
            streams = new ArrayList<>(opened);
            opened.clear();
        }
        for (Closeable stream : streams) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // A stream that fails to close does not keep the others open.
            }
        }
    }
}
