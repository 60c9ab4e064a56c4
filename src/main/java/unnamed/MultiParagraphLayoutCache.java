/*
 * Caches text layout for one text and style, reusing the paragraph layout, one intrinsic height
 * and the last layout result until style, density, parameters or direction change. setDensity must
 * be given a non-null Density before any measuring, because the layout paths null-check resolver
 * and throw without it. updateLayout builds textLayoutResult for given constraints and reuses the
 * previous layout info when only a compatible constraint moved. update and setDensity drop the
 * caches and shift a two-bit code onto history saying why.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

public final class MultiParagraphLayoutCache {
    /**
     * Built only when maxLinesCount is above 1, and used to adjust the constraints through measure
     * before layout.
     */
    public ParagraphIntrinsics intrinsicsCache;
    /**
     * Paragraph layout reused across calls. It is dropped when style, parameters or density
     * change, and rebuilt on a direction change or overflow.
     */
    public RelationApiClient layoutCache;
    /**
     * The direction the cached paragraph layout was built for.
     */
    public LayoutDirection layoutDirection;
    public LayoutCacheEntry textLayoutResult;
    /**
     * The TextStyle used for layout; update compares an incoming style against it.
     */
    public TextStyle constraints;
    public int overflow;
    public int maxLines;
    public List placeholders;
    /**
     * Null until setDensity supplies one; every layout build requires it.
     */
    public Density resolver;
    public int maxLinesCount;
    // Two bits per invalidation: 0 style, 1 density, 2 parameters, 3 layout pass.
    public long history;
    /**
     * Density and font scale packed into one long, or UNSPECIFIED when there is none; setDensity
     * compares against it to detect a real change.
     */
    public long lastDensity;
    /**
     * Width of the last intrinsicHeight call, paired with minHeight; -1 in either means nothing is
     * cached.
     */
    public int cachedWidth;
    public int minHeight;
    /**
     * The font resolver passed into every paragraph and intrinsics build.
     */
    public FontFamilyResolver density;
    public boolean softWrap;
    public ImagePainter text;

    public MultiParagraphLayoutCache(ImagePainter imagePainter, TextStyle textStyle, FontFamilyResolver resourceLoader, int maxLines, boolean softWrap, int overflow, int maxLinesCount, List placeholders) {
        this.text = imagePainter;
        this.density = resourceLoader;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLinesCount = maxLinesCount;
        this.placeholders = placeholders;
        this.lastDensity = PackedSize.UNSPECIFIED;
        this.constraints = textStyle;
        this.cachedWidth = -1;
        this.minHeight = -1;
    }

    public final LayoutCacheEntry createResult(LayoutDirection layoutDirection, long layoutConstraints, ParagraphLayoutInfo layoutInfo) {
        // The width is the layout's value capped at maxWidth. It is rounded up and packed in the
        // high 32 bits, with the rounded-up lines value in the low 32 bits; for example, 120.3 and
        // 40.2 pack as 121<<32 | 41.
        float width = Math.min(layoutInfo.layout.getOffsetFraction(), layoutInfo.maxWidth);
        List list = this.placeholders;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // requireNonNull throws when no density has been set.
        return new LayoutCacheEntry(new LayoutInput(this.text, this.constraints, list, this.overflow, this.softWrap, this.maxLines, Objects.requireNonNull(this.resolver), layoutDirection, this.density, layoutConstraints), layoutInfo,
                ConstraintFactory.offsetBy(layoutConstraints, (long) ComposeHelpers2.roundUpToInt(width) << 32 | ComposeHelpers2.roundUpToInt(layoutInfo.lines) & 0xffffffffL));
    }

    public final int intrinsicHeight(int width, LayoutDirection layoutDirection) {
        int lastWidth = this.cachedWidth;
        int lastHeight = this.minHeight;
        // Repeating the last width returns the stored height without layout; -1 never hits this
        // cache.
        if (width == lastWidth) {
            if (lastWidth != -1) {
                return lastHeight;
            }
        }
        long constraints = ConstraintFactory.create(0, width, 0, Integer.MAX_VALUE);
        if (this.maxLinesCount > 1) {
            ParagraphIntrinsics paragraphIntrinsics = this.intrinsicsCache;
            TextStyle textStyle = this.constraints;
            Density density = this.resolver;
            density.getClass();
            this.intrinsicsCache = PublishComposeUtils.getOrCreateTextStyle(paragraphIntrinsics, layoutDirection, textStyle, density, this.density);
            constraints = this.intrinsicsCache.measure(this.maxLinesCount, constraints);
        }
        ParagraphLayoutInfo realLayout = layoutAt(constraints, layoutDirection);
        // The height is the layout's lines value rounded up and raised to the constraints' minimum
        // height if lower. It is then stored with the width for the next call.
        int heightPx = ComposeHelpers2.roundUpToInt(realLayout.lines);
        int minHeight2 = Constraints.minHeightOf(constraints);
        if (heightPx < minHeight2) {
            heightPx = minHeight2;
        }
        this.cachedWidth = width;
        this.minHeight = heightPx;
        return heightPx;
    }

    public final ParagraphLayoutInfo layoutAt(long constraints, LayoutDirection layoutDirection) {
        RelationApiClient paragraphLayout = getParagraphLayout(layoutDirection);
        long adjusted = PublishComposeUtils.coerceConstraintWidth(constraints, this.softWrap, this.maxLines, paragraphLayout.getOffsetFraction());
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int overflow = this.overflow;
        // Passes 1 when overflow is below 1, or when soft wrap is off and maxLines is 2, 4 or 5;
        // otherwise it passes overflow. For example, softWrap=false, maxLines=4, overflow=3 gives
        // 1, while softWrap=true with overflow=3 gives 3.
        int lines = !softWrap && (maxLines == 2 || maxLines == 4 || maxLines == 5) || overflow < 1 ? 1 : overflow;
        return new ParagraphLayoutInfo(paragraphLayout, adjusted, lines, maxLines);
    }

    public final void setDensity(Density density) {
        long packedDensity;
        Density prev = this.resolver;
        if (density != null) {
            int shift = PackedSize.SHIFT;
            packedDensity = PackedSize.pack(density.getDensity(), density.getFontScale());
        } else {
            packedDensity = PackedSize.UNSPECIFIED;
        }
        // The first density is stored without invalidating anything. Later, a null density or a
        // changed packed value is stored, shifts code 1 onto history, and drops the paragraph
        // layout, the result and the cached intrinsic height. The same density values again leave
        // everything intact.
        if (prev == null) {
            this.resolver = density;
            this.lastDensity = packedDensity;
        } else if (density == null || this.lastDensity != packedDensity) {
            this.resolver = density;
            this.lastDensity = packedDensity;
            this.history = this.history << 2 | 1;
            this.layoutCache = null;
            this.textLayoutResult = null;
            this.minHeight = -1;
            this.cachedWidth = -1;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        LayoutCacheEntry result = this.textLayoutResult;
        Object obj = "null";
        // Shows whether a result exists, the packed density, the history bits and the last
        // result's constraints, or "null" when there is no result.
        sb = sb.append(result != null ? "<TextLayoutResult>" : "null").append(", lastDensity=").append(PackedSize.toDisplayString(this.lastDensity)).append(", history=").append(this.history).append(", constraints=");
        LayoutCacheEntry current = this.textLayoutResult;
        if (current != null) {
            LayoutInput input = current.input;
            if (input != null) {
                obj = new Constraints(input.constraints);
            }
        }
        return sb.append(obj).append(')').toString();
    }

    public final RelationApiClient getParagraphLayout(LayoutDirection layoutDirection) {
        RelationApiClient relation = this.layoutCache;
        // Rebuilds when nothing is cached, the direction differs from the cached one, or the
        // cached layout reports overflow. The style is merged with the direction first.
        if (relation == null || layoutDirection != this.layoutDirection || relation.hasOverflow()) {
            this.layoutDirection = layoutDirection;
            TextStyle style = ComposeHelpers2.mergeTextStyle(this.constraints, layoutDirection);
            Density density = this.resolver;
            density.getClass();
            relation = new RelationApiClient(this.text, style, this.placeholders != null ? this.placeholders : EmptyList.INSTANCE, density, this.density);
        }
        this.layoutCache = relation;
        return relation;
    }

    public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
        // Every call shifts code 3 onto history. The return value says whether textLayoutResult
        // changed.
        this.history = (this.history << 2) | 3;
        // With maxLinesCount above 1 the constraints pass through the intrinsics' measure first,
        // so the reuse check below compares the adjusted constraints.
        if (this.maxLinesCount > 1) {
            ParagraphIntrinsics paragraphIntrinsics = this.intrinsicsCache;
            TextStyle textStyle = this.constraints;
            Density density = this.resolver;
            density.getClass();
            this.intrinsicsCache = PublishComposeUtils.getOrCreateTextStyle(paragraphIntrinsics, layoutDirection, textStyle, density, this.density);
            constraints = this.intrinsicsCache.measure(this.maxLinesCount, constraints);
        }
        LayoutCacheEntry result = this.textLayoutResult;
        if (result != null) {
            ParagraphLayoutInfo paragraphLayoutInfo = result.info;
            LayoutInput layoutInput = result.input;
            if (!paragraphLayoutInfo.layout.hasOverflow()) {
                LayoutDirection direction = layoutInput.direction;
                long previous = layoutInput.constraints;
                // The previous layout is reusable when only a compatible constraint changed.
                if (layoutDirection == direction
                        && (Constraints.isSame(constraints, previous)
                                || Constraints.widthOf(constraints) == Constraints.widthOf(previous)
                                        && Constraints.heightOf(constraints) == Constraints.heightOf(previous)
                                        && !(Constraints.lineOf(constraints) < paragraphLayoutInfo.lines)
                                        && !paragraphLayoutInfo.flags)) {
                    LayoutCacheEntry current = this.textLayoutResult;
                    current.getClass();
                    // Identical constraints keep the existing result, and the method reports no
                    // change.
                    if (Constraints.isSame(constraints, current.input.constraints)) {
                        return false;
                    }
                    LayoutCacheEntry reused = this.textLayoutResult;
                    reused.getClass();
                    // On a compatible change, the previous layout info is reused and only the
                    // result's constraints and size are rebuilt.
                    this.textLayoutResult = createResult(layoutDirection, constraints, reused.info);
                    return true;
                }
            }
        }
        // Any other case, including no previous result or an overflowing layout, runs a full
        // layout.
        this.textLayoutResult = createResult(layoutDirection, constraints, layoutAt(constraints, layoutDirection));
        return true;
    }

    public final void update(ImagePainter imagePainter, TextStyle textStyle, FontFamilyResolver resourceLoader, int maxLines, boolean softWrap, int overflow, int maxLinesCount, List placeholders) {
        this.text = imagePainter;
        // A style with a different layout shifts code 0 first, and code 2 is then shifted for the
        // parameter update; for example, history 0b11 becomes 0b110010.
        if (!textStyle.hasSameLayout(this.constraints)) {
            this.history <<= 2;
            this.layoutCache = null;
            this.textLayoutResult = null;
            this.minHeight = -1;
            this.cachedWidth = -1;
        }
        this.constraints = textStyle;
        this.density = resourceLoader;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLinesCount = maxLinesCount;
        this.placeholders = placeholders;
        this.history = (this.history << 2) | 2;
        // Caches are dropped on every update whatever changed, so the earlier block only adds the
        // code-0 entry.
        this.layoutCache = null;
        this.textLayoutResult = null;
        this.minHeight = -1;
        this.cachedWidth = -1;
    }
}
