package unnamed;

import java.io.File;

// Stands in for Kotlin's FileTreeWalk.BottomUpDirectoryState under the name the files give it: the
// directory's direct children one per call, then the directory itself, then null. A directory that
// cannot be listed gives only itself.
public final class FileTreeIterator extends FileBackedStore {
    public File[] children;
    public int index;
    public boolean listed;
    public boolean rootVisited;

    public FileTreeIterator(File file) {
        super(file);
    }

    @Override
    public File nextFile() {
        if (!listed) {
            listed = true;
            children = root.listFiles();
        }
        if (children != null && index < children.length) {
            return children[index++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }
}
