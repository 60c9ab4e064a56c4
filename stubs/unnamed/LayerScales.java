package unnamed;

// Stands in for Material 3's bottom sheet scale helpers: how far the content behind a sheet
// shrinks as the sheet comes up (progress 0 to 1): up to 5% horizontally, and vertically as much
// as the same number of pixels.
public final class LayerScales {
    private LayerScales() {
    }

    public static float scaleX(LayerScope scope, float progress) {
        return 1.0F - 0.05F * progress;
    }

    public static float scaleY(LayerScope scope, float progress) {
        float width = SizeUtils.width(scope.size);
        float height = SizeUtils.height(scope.size);
        if (!(height > 0.0F) || Float.isNaN(width)) {
            return 1.0F;
        }
        return 1.0F - (0.05F * width / height) * progress;
    }
}
