/*
 * Hands out its file once: the first resolveFile call sets consumed and returns the inherited
 * file, and every later call returns null.
 */
package unnamed;

import java.io.File;

public final class SingleUseFile extends FileBackedResource {
   public boolean consumed;

   @Override
   public File resolveFile() {
      if (this.consumed) {
         return null;
      } else {
         this.consumed = true;
         return this.file;
      }
   }

   public SingleUseFile(File file) {
      super(file);
   }
}
