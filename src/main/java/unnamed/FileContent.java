/*
 * Pairs a file name with the bytes of its contents.
 */
package unnamed;

public final class FileContent {
   public final byte[] data;
   public final String name;

   public FileContent(String name, String extra, byte[] data) {
      this.data = data;
      this.name = name;
   }
}
