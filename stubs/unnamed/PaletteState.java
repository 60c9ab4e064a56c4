package unnamed;

import android.content.Context;

// Stands in for Compose's AndroidEdgeEffectOverscrollEffect as the overscroll factory's local
// (RenderConfig) builds it: context, density, glow color and glow padding (EdgeGlow is that effect).
public class PaletteState extends EdgeGlow {
    public PaletteState(Context context, Density density, long glowColor, DrawPadding drawPadding) {
        super(context);
    }
}
