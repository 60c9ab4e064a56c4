/*
 * An immutable media record with an id, url, MIME type, pixel dimensions, a byte size and an
 * endpoint scope. The constructor requires id and scope. equals, hashCode and toString cover all
 * seven fields, in declaration order.
 */
package unnamed;

public final class OwnedMediaAsset {
  public final String id;
  public final String url;
  public final String mimeType;
  public final int width;
  public final int height;
  public final long sizeBytes;
  public final MediaEndpoint scope;

  public OwnedMediaAsset(String id, String url, String mimeType, int width, int height, long sizeBytes, MediaEndpoint scope) {
    // getClass throws a NullPointerException on a null id or scope; url and mimeType are not
    // checked.
    id.getClass();
    scope.getClass();
    this.id = id;
    this.url = url;
    this.mimeType = mimeType;
    this.width = width;
    this.height = height;
    this.sizeBytes = sizeBytes;
    this.scope = scope;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OwnedMediaAsset)) {
      return false;
    }
    OwnedMediaAsset ownedMediaAsset = (OwnedMediaAsset) other;
    // The strings go through Objects2.areEqual and the numbers through ==, but scope is compared
    // by reference.
    return Objects2.areEqual(this.id, ownedMediaAsset.id) && Objects2.areEqual(this.url, ownedMediaAsset.url) && Objects2.areEqual(this.mimeType, ownedMediaAsset.mimeType) && this.width == ownedMediaAsset.width && this.height == ownedMediaAsset.height && this.sizeBytes == ownedMediaAsset.sizeBytes && this.scope == ownedMediaAsset.scope;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // The hash starts from the id hash times 31, then folds url, mimeType, width, height and
    // sizeBytes with multiplier 31. The scope hash is added last without a multiplier.
    int urlAndTypeHash = OperatorChecks.addStringHash(OperatorChecks.addStringHash(this.id.hashCode() * 31, this.url, 31), this.mimeType, 31);
    int widthHash = OperatorChecks.addIntHash(this.width, urlAndTypeHash, 31);
    int heightHash = OperatorChecks.addLongHash(OperatorChecks.addIntHash(this.height, widthHash, 31), 31, this.sizeBytes);
    return this.scope.hashCode() + heightHash;
  }

  @Override // java.lang.Object
  public final String toString() {
    // The builder is seeded with the id and url segments; the remaining fields are appended in
    // declaration order.
    StringBuilder builder = PushInstant.builderOf("OwnedMediaAsset(id=", this.id, ", url=", this.url, ", mimeType=");
    builder.append(this.mimeType);
    builder.append(", width=");
    builder.append(this.width);
    builder.append(", height=");
    builder.append(this.height);
    builder.append(", sizeBytes=");
    builder.append(this.sizeBytes);
    builder.append(", scope=");
    builder.append(this.scope);
    builder.append(")");
    return builder.toString();
  }
}
