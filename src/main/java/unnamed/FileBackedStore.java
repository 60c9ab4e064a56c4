package unnamed;

import java.io.File;

/**
 * Adds no behavior of its own. Subclasses work on the file handed to FileBackedResource.
 */
public abstract class FileBackedStore extends FileBackedResource {
    /** The file a walk starts from (the file handed to FileBackedResource). */
    public final File root;

    public FileBackedStore(File file) {
        super(file);
        this.root = file;
    }

    /** The next file of a walk, or null when it is done. */
    public abstract File nextFile();

    @Override
    public File resolveFile() {
        return nextFile();
    }
}
