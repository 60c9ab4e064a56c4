package unnamed;

// Stands in for Compose's SemanticsProperties keys that the files read through this name:
// magnifier is ProgressBarRangeInfo (a loading indicator's range).
public final class Keys {
    public static final MagnifierKey magnifier = new MagnifierKey("ProgressBarRangeInfo");

    private Keys() {
    }
}
