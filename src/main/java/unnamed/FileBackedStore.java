package unnamed;

import java.io.File;

/**
 * Adds no behavior of its own. Subclasses work on the file handed to FileBackedResource.
 */
public abstract class FileBackedStore extends FileBackedResource {
    public FileBackedStore(File file) {
        super(file);
    }
}
