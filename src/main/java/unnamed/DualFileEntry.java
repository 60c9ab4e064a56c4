/*
 * Tracks one cache entry stored as two numbered files in the manager's directory, each with a .tmp
 * twin, and opens them as a snapshot. The constructor fixes the four file paths. snapshot checks
 * the editor, owner and zombie state and the manager's readOnly flag, then opens both clean files;
 * if a file is missing it closes what it had opened and asks the manager to remove the entry.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class DualFileEntry {
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;
   public boolean editor;
   public boolean owner;
   public final String obfuscatedName;
   public final long[] lengths;
   public final SessionManager readable;
   public int sequenceNumber;
   public long writable;
   public DraftRecoveryJournal zombie;
   /** Set when the entry's edit was discarded while the manager stayed open: its files are out of date. */
   public boolean stale;

   public DualFileEntry(SessionManager readable, String obfuscatedName) {
      super();
      // Both getClass() calls reject a null argument with a NullPointerException.
      obfuscatedName.getClass();
      this.readable = readable;
      this.obfuscatedName = obfuscatedName;
      readable.getClass();
      this.lengths = new long[2];
      this.cleanFiles = new ArrayList();
      this.dirtyFiles = new ArrayList();
      StringBuilder name = new StringBuilder(obfuscatedName);
      name.append('.');
      int prefixLength = name.length();

      for(int index = 0; index < 2; ++index) {
         name.append(index);
         this.cleanFiles.add(new File(this.readable.directory, name.toString()));
         name.append(".tmp");
         this.dirtyFiles.add(new File(this.readable.directory, name.toString()));
         // Cuts the name back to the shared prefix so each index starts fresh: for the name abc
         // the loop yields abc.0 and abc.0.tmp, then abc.1 and abc.1.tmp.
         name.setLength(prefixLength);
      }

   }

   public final EntrySnapshot snapshot() throws CloneNotSupportedException {
      byte[] empty = EmptyByteArray.EMPTY;
      if (this.editor) {
         SessionManager manager = this.readable;
         // A snapshot is built only for an editor-flagged entry, and only when the manager is
         // read-only or when no zombie is attached and owner is false; every other case returns
         // null.
         if (manager.readOnly || this.zombie == null && !this.owner) {
            ArrayList sources = new ArrayList();
            // Copied so that later changes to lengths do not reach the snapshot.
            long[] lengthsCopy = (long[])this.lengths.clone();
            int closed = 0;
            int index = 0;

            try {
               for(; index < 2; ++index) {
                  File file = (File)this.cleanFiles.get(index);
                  file.getClass();
                  Logger logger = StreamLogging.logger;
                  StreamSource fileSource = new StreamSource(1, new FileInputStream(file), Encoder.UTF8);
                  Object source = fileSource;
                  if (!manager.readOnly) {
                     // Counted once for each file wrapped in an EntrySource, so a full snapshot on
                     // a manager that is not read-only raises sequenceNumber by two.
                     ++this.sequenceNumber;
                     source = new EntrySource(fileSource, manager, this);
                  }

                  sources.add(source);
               }

               return new EntrySnapshot(this.readable, this.obfuscatedName, this.writable, sources, lengthsCopy);
            } catch (FileNotFoundException e) {
               // Closes only the sources opened before the missing file; if file 1 is absent, only
               // source 0 is closed.
               int size = sources.size();

               while(closed < size) {
                  Object source = sources.get(closed);
                  ++closed;
                  EmptyByteArray.closeQuietly((ReadableSource)source);
               }

               try {
                  if (false) {
                     throw (IOException)null;
                  }

                  manager.removeEntry(this);
                  return null;
               } catch (IOException removeFailure) {
                  return null;
               }
            }
         }
      }

      return null;
   }
}
