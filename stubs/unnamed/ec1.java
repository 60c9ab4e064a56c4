package unnamed;

import java.io.File;

// Stands in for kotlin.io's FileTreeWalk.WalkState under its minified name: the state of a walk
// over one directory, from the file a; a() gives the next file or null. It is the first commit's
// FileBackedStore (root, nextFile) under that name.
public abstract class ec1 extends FileBackedStore {
    public final File a;

    public ec1(File file) {
        super(file);
        this.a = file;
    }

    public abstract File a();

    @Override
    public File nextFile() {
        return a();
    }
}
