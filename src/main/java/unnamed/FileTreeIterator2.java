/*
 * Yields the root file first, then each direct child of the root, one per nextFile call, and null
 * once they run out; it does not descend into subdirectories.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator2 extends FileBackedStore {
    public File[] children;
    public int index;
    public boolean visitedRoot;

    public FileTreeIterator2(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        File file0 = this.root;
        if (!this.visitedRoot) {
            this.visitedRoot = true;
            return file0;
        }
        File[] arr_file = this.children;
        // Once children has been listed, an index at or past its length means every child has been
        // returned.
        if (arr_file != null && this.index >= arr_file.length) {
            return null;
        }
        if (arr_file != null) {
            int v = this.index;
            this.index = v + 1;
            return arr_file[v];
        }
        // listFiles can return null; that leaves children unset, so the next call lists again,
        // while an empty array ends the walk at the next check.
        this.children = file0.listFiles();
        if (this.children != null) {
            File[] arr_file1 = this.children;
            if (arr_file1.length != 0) {
                int v1 = this.index;
                this.index = v1 + 1;
                return arr_file1[v1];
            }
        }
        return null;
    }
}
