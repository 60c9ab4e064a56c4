/*
 * Holds a pair of packed colour longs for an avatar, a container colour and a content colour. It
 * compares them with ColorConstants.colorEquals and prints them with ColorConstants.colorToString.
 */
package unnamed;

public final class AvatarColors {
  public final long container;
  public final long content;

  public AvatarColors(long container, long content) {
    this.container = container;
    this.content = content;
  }

  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AvatarColors)) return false;
    AvatarColors other = (AvatarColors) o;
    if (!ColorConstants.colorEquals(this.container, other.container)) return false;
    if (!ColorConstants.colorEquals(this.content, other.content)) return false;
    return true;
  }

  @Override public final int hashCode() {
    int stability = ColorConstants.stability;
    // Folds container and then content with a multiplier of 31, so swapping the two colours
    // usually changes the hash.
    return Long.hashCode(container) * 31 + Long.hashCode(content);
  }

  @Override public final String toString() {
    return "AvatarColors(container=" + ColorConstants.colorToString(container) + ", content=" + ColorConstants.colorToString(content) + ")";
  }
}
