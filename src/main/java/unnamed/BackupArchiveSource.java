/*
 * Wraps an open RandomAccessFile for an archive read, together with the descriptor, header, size
 * and data source it was opened with, and takes the snapshot's createdAt as startOffset. Closing
 * runs its work once: the first close shuts the file and removes this source from the registry's
 * openSources under the registry lock, and later calls do nothing.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class BackupArchiveSource implements Closeable {
   public final FileCacheManager descriptor;
   public final CacheItemKey header;
   public final FileCacheState registry;
   public final long size;
   public final TaskContext dataSource;
   public final RandomAccessFile file;
   public final long startOffset;
   public boolean closed;

   public BackupArchiveSource(SnapshotRef snapshot, FileCacheManager descriptor, CacheItemKey header, FileCacheState registry, long size, TaskContext dataSource, RandomAccessFile file) {
      super();
      this.descriptor = descriptor;
      this.header = header;
      this.registry = registry;
      this.size = size;
      this.dataSource = dataSource;
      this.file = file;
      this.startOffset = snapshot.createdAt;
   }

   public void close() throws IOException {
      RandomAccessFile file = this.file;
      FileCacheState registry = this.registry;
      // The flag is checked and set under this object's monitor, so concurrent close calls still
      // close the file and touch the registry once.
      synchronized (this) {
         if (!this.closed) {
            this.closed = true;
            file.close();
            synchronized (registry.lock) {
               registry.openSources.remove(this);
            }
         }
      }
   }

   public String toString() {
      return "DreamBackupArchiveSource(redacted)";
   }
}
