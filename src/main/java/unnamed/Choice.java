package unnamed;

/** One option a chooser offers: the asset it stands for. */
public final class Choice {
    public final AssetRef asset;

    public Choice(AssetRef asset) {
        this.asset = asset;
    }
}
