/*
 * Holds a thread id, author, source, category and attachment list for one copied item. Equality is
 * by value across all five, and toString never shows them.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Immutable value record. equals and hashCode use all five fields, and threadId, author, source, type
 * and attachments must be non-null or they throw.
 */
public final class DreamCopyResource {
  public final String threadId;
  public final String author;
  public final String source;
  public final DreamCategory type;
  public final ArrayList attachments;

  public DreamCopyResource(String threadId, String author, String source, DreamCategory type, ArrayList attachments) {
    super();
    this.threadId = threadId;
    this.author = author;
    this.source = source;
    this.type = type;
    this.attachments = attachments;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof DreamCopyResource) {
        DreamCopyResource resource = (DreamCopyResource) other;
        // type is compared by reference while the other fields use equals, so attachment lists
        // match element by element as ArrayList.equals defines.
        if (this.threadId.equals(resource.threadId) && this.author.equals(resource.author) && this.source.equals(resource.source) && this.type == resource.type && this.attachments.equals(resource.attachments)) {
          return true;
        }

        return false;
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    return this.attachments.hashCode() + (((HashUtil.combine(HashUtil.combine(this.threadId.hashCode() * 31, this.author, 31), this.source, 31) + this.type.hashCode()) * 31));
  }

  @Override
  public String toString() {
    // This fixed text keeps field contents such as author and source out of logs and any string
    // output.
    return "DreamCopyResource(redacted)";
  }
}
