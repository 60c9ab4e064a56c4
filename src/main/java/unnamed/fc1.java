/*
 * Steps through one directory's entries, one per call to a(), listing the children lazily and only
 * once.
 */
package unnamed;

import java.io.File;

public final class fc1 extends ec1 {
    public File[] c;
    public int d;
    public boolean e;
    public boolean b;

    public fc1(File file) {
        super(file);
    }

    // Yields the directory's children first and the directory itself last.
    @Override
    public final File a() {
        boolean listFailed = this.e;
        File directory = this.a;
        // listFiles returns null when the listing fails, so e is set and the listing is never
        // retried; the walk then yields only the directory.
        if (!listFailed && this.c == null) {
            this.c = directory.listFiles();
            if (this.c == null) {
                this.e = !this.e;
            }
        }
        File[] files = this.c;
        if (files != null) {
            int index = this.d;
            if (index < files.length) {
                files.getClass();
                this.d = index + 1;
                return files[index];
            }
        }
        // b marks the directory as returned, so a two-child directory yields child, child,
        // directory, then null on every later call.
        if (this.b) {
            return null;
        }
        this.b = !this.b;
        return directory;
    }
}
