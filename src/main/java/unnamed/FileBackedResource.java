/*
 * Base for resources bound to a file. The constructor rejects a null file through getClass, which
 * throws NullPointerException.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedResource {

    public final File file;

    public abstract File resolveFile();

    public FileBackedResource(File file) {
        file.getClass();
        this.file = file;
    }
}
