/*
 * Pairs an owned media asset with its decoded Bitmap and compares and hashes on both parts.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AssetBitmapEntry
{
    public final OwnedMediaAsset asset;
    public final Bitmap bitmap;
    
    public AssetBitmapEntry(final OwnedMediaAsset asset, final Bitmap bitmap) {
        // getClass() throws NullPointerException for a null bitmap, so every entry holds one;
        // asset is stored without such a check.
        bitmap.getClass();
        this.asset = asset;
        this.bitmap = bitmap;
    }
    
    /** The asset's details (what the image is), under the name an image load's caller reads. */
    public final OwnedMediaAsset getDetails() {
        return this.asset;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof AssetBitmapEntry) {
                final AssetBitmapEntry assetBitmapEntry = (AssetBitmapEntry)o;
                // Two entries match only when the assets are equal and Objects2.equal accepts the
                // two bitmaps.
                if (this.asset.equals(assetBitmapEntry.asset) && Objects2.equal(this.bitmap, assetBitmapEntry.bitmap)) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: the asset hash times 31 plus the bitmap hash.
        return this.asset.hashCode() * 31 + this.bitmap.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Entry(asset=" + this.asset + ", bitmap=" + this.bitmap + ")";
    }
}
