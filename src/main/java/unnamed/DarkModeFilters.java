/*
 * Chooses how an icon resource is drawn on the current theme. When the theme background's relative
 * luminance is below 0.5, a drawable with an entry in NightDrawableMap is swapped for its night
 * resource and paired with the dim filter. A drawable without an entry keeps its id and gets the
 * invert filter. On lighter backgrounds ids pass through unchanged and the filter is null. Each
 * function exists twice, once per composer type, with the same logic.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

/**
 * 暗色背景下资源图使用的颜色滤镜与夜间替换资源。
 */
public abstract class DarkModeFilters {
   public static final ColorFilterHolder darkDimFilter;
   public static final ColorFilterHolder darkInvertFilter;

    /** 背景较暗时按资源是否有夜间替换图选用滤镜；背景较亮时返回 null。 */
    public static final ColorFilterHolder darkFilterFor(int result_id, UiComposer composer) {
        if (AuthorProfileUi.relativeLuminance(((ThemeColors) composer.consume(LocalColors.themeColors)).background) < 0.5f) {
            Integer dimmed = (Integer) NightDrawableMap.nightDrawableById.get(result_id);
            if (dimmed == null) {
                return darkInvertFilter;
            }
            return darkDimFilter;
        }
        return null;
    }

    /** 背景较暗且存在夜间替换图时返回替换资源 id，否则原样返回。 */
    public static final int darkColorRes(int result_id, UiComposer composer) {
        if (AuthorProfileUi.relativeLuminance(((ThemeColors) composer.consume(LocalColors.themeColors)).background) < 0.5f) {
            Integer nightDrawableById = (Integer) NightDrawableMap.nightDrawableById.get(result_id);
            if (nightDrawableById == null) {
                return result_id;
            }
            return nightDrawableById;
        }
        return result_id;
    }

    /** darkFilterFor with the runtime's composer (the icon renderer's form). */
    public static final ColorFilterHolder darkFilterFor(int result_id, Composer composer) {
        if (AuthorProfileUi.relativeLuminance(((ThemeColors) composer.consume(LocalColors.themeColors)).background) < 0.5f) {
            return NightDrawableMap.nightDrawableById.get(result_id) == null ? darkInvertFilter : darkDimFilter;
        }
        return null;
    }

    /** darkColorRes with the runtime's composer (the icon renderer's form). */
    public static final int darkColorRes(int result_id, Composer composer) {
        if (AuthorProfileUi.relativeLuminance(((ThemeColors) composer.consume(LocalColors.themeColors)).background) < 0.5f) {
            Integer nightDrawableById = (Integer) NightDrawableMap.nightDrawableById.get(result_id);
            return nightDrawableById == null ? result_id : nightDrawableById;
        }
        return result_id;
    }

     static {
         // Here the alpha row ignores the source alpha and computes alpha from the red, green and
         // blue channels plus a constant offset.
         float[] matrix = {0.82f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.82f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.82f, 0.0f, 0.0f, -5.6666665f, -5.6666665f, -5.6666665f, 0.0f, 3995.0f};
         // Both filters are built once. Each holder keeps its float array alongside the
         // ColorMatrixColorFilter. In ColorMatrix's 4x5 row-major layout, both matrices scale red,
         // green and blue by 0.82 and differ only in the last row, which produces alpha.
         ColorFilterHolder invertHolder = new ColorFilterHolder(new ColorMatrixColorFilter(matrix));
         invertHolder.matrix = matrix;
         darkInvertFilter = invertHolder;
         // Here the alpha row copies the source alpha unchanged.
         float[] matrix2 = {0.82f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.82f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.82f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
         ColorFilterHolder dimHolder = new ColorFilterHolder(new ColorMatrixColorFilter(matrix2));
         dimHolder.matrix = matrix2;
         darkDimFilter = dimHolder;
     }
}
