/*
 * Maps one input to one output, with the branch picked by a kind fixed at construction; k forwards
 * to map. Many branches cast the input, null-check it or act on it, and return Unit. Others build
 * a value from a two-element list, turn a text match into a BodyLink, format a byte as two hex
 * digits, or read composition locals into a RenderConfig. An input of the wrong type for the kind
 * fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

public final class MultiMapper implements Continuation3, hh1 {
    /**
     * Read on every map call; 0 to 28 have their own cases, and any other value takes the default,
     * which cancels a Renderer.
     */
    public final int kind;

    public MultiMapper(int i) {
        super();
        this.kind = i;
    }

    // the arguments are ignored; this form always maps as kind 6
    public MultiMapper(int i, kotlin.jvm.internal.DefaultConstructorMarker source) {
        super();
        this.kind = 6;
    }

    /** map under the name a layout's placement block is invoked by (k). */
    @Override
    public final Object k(Object obj) {
        return map(obj);
    }

    @Override
    public final Object map(Object input) {
        int kind = this.kind;
        Object mapped = null;
        Unit unit = Unit.INSTANCE;
        // Renderer cases group by action: 12, 13, 17, 25, 28 and the default cancel, 23 and 26
        // reset, 20 and 27 mark, and 16 sets a content description. Cases 0, 6, 7, 8 and 9 only
        // cast and return Unit, so a null input passes them.
        switch (kind) {
            case 0: {
                LayoutModifierBase modifier = (LayoutModifierBase) input;
                return unit;
            }
            case 1: {
                ((Integer) input).getClass();
                // Any non-null Integer maps to null; a null input throws NullPointerException at
                // the check.
                return null;
            }
            case 2: {
                List list = (List) input;
                // Needs at least two Number elements: [3, 7] gives LazyMeasureState(3, 7), and a
                // shorter list throws IndexOutOfBoundsException.
                return new LazyMeasureState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 3: {
                ((Integer) input).getClass();
                LayoutConfig config = DefaultLayoutConfig.defaultConfig;
                // Returns ItemDefaults.defaultValue whatever integer is given.
                return ItemDefaults.defaultValue;
            }
            case 4: {
                ((Integer) input).getClass();
                LayoutConfig config = DefaultLayoutConfig.defaultConfig;
                return -1;
            }
            case 5: {
                List list = (List) input;
                return new DetailRepository(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 6: {
                AckEvent event = (AckEvent) input;
                return unit;
            }
            case 7: {
                Key3 key = (Key3) input;
                return unit;
            }
            case 8: {
                List list = (List) input;
                return unit;
            }
            case 9: {
                FieldState fieldState = (FieldState) input;
                return unit;
            }
            case 10: {
                Match match = (Match) input;
                match.getClass();
                // Trailing punctuation is stripped repeatedly from the end, so "example.com)."
                // becomes "example.com".
                String link = kotlin.text.StringsKt.trimEnd(match.value(), '.', ',', ')', ']', '!', '?', ';', ':');
                // The match is case-insensitive, so text beginning with "HTTP" is kept as the url
                // unchanged.
                boolean hasScheme = kotlin.text.StringsKt.startsWith(link, "http", true);
                // a bare scheme prefix such as "https://" is not turned into a link
                if (!hasScheme || link.length() > 8) {
                    String url = !hasScheme ? "https://".concat(link) : link;
                    int start = match.range().start;
                    int start2 = match.range().start;
                    // The range runs from the match start over the trimmed length: start 10 with
                    // "example.com" (11 chars) gives 10 and 21, so stripped punctuation lies
                    // outside it.
                    SettingsRange range = KeyMapper.rangeOf(start, link.length() + start2);
                    // The label comes from the trimmed text, not from the prefixed url.
                    String label = TextLinkRenderer.safeUrlDecode(link);
                    mapped = new BodyLink(range, url, label);
                }
                return mapped;
            }
            case 11: {
                ((Long) input).getClass();
                return unit;
            }
            case 12: {
                Renderer renderer = (Renderer) input;
                renderer.getClass();
                RendererActions.cancel(renderer);
                return unit;
            }
            case 13: {
                Renderer renderer = (Renderer) input;
                renderer.getClass();
                RendererActions.cancel(renderer);
                return unit;
            }
            case 14: {
                Boolean enabled = (Boolean) input;
                enabled.booleanValue();
                // Unboxing throws on null before the static EnabledFlag.enabledState is written.
                EnabledFlag.enabledState.setValue(enabled);
                return unit;
            }
            case 15: {
                BracketedPair pair = (BracketedPair) input;
                // Passes "[" plus start plus ", " with end and ')' to NodeInserter.finish, whose
                // result is returned.
                return NodeInserter.finish(new StringBuilder("[").append(pair.start).append(", "), pair.end, ')');
            }
            case 16: {
                Renderer renderer = (Renderer) input;
                renderer.getClass();
                // Content description meaning reading notifications.
                RendererActions.setContentDescription(renderer, "正在读取通知…");
                return unit;
            }
            case 17: {
                Renderer renderer = (Renderer) input;
                renderer.getClass();
                RendererActions.cancel(renderer);
                return unit;
            }
            case 18: {
                CompositionLocalMap locals = (CompositionLocalMap) input;
                int level = RenderConfig.level;
                LocalKey contextKey = AndroidCompositionLocals_androidKt.b;
                locals.getClass();
                // Context, density and overscroll config all come from the composition locals, but
                // only the config is checked for null.
                Context context = (Context) LocalReader.read(locals, contextKey);
                Density density = (Density) LocalReader.read(locals, CompositionLocals.density);
                OverscrollConfiguration config = (OverscrollConfiguration) LocalReader.read(locals, EnvironmentLocals.config);
                // Without an OverscrollConfiguration the case returns null, not a RenderConfig.
                if (config != null) {
                    long value = config.value;
                    DrawPadding mode = config.mode;
                    mapped = new RenderConfig(context, density, value, mode);
                }
                return mapped;
            }
            case 19: {
                ((IconRes) input).getClass();
                return unit;
            }
            case 20: {
                Renderer renderer = (Renderer) input;
                renderer.getClass();
                RendererExtras.mark(renderer);
                return unit;
            }
            case 21: {
                ((Integer) input).getClass();
                // Any non-null Integer gets this same fixed tag.
                return "attachment-preview-close";
            }
            case 22:
                // Masking with 0xff lifts negative bytes into 0 to 255, so byte -1 gives "ff" and
                // byte 10 gives "0a"; the copied array only wraps the varargs.
                return String.format("%02x", Arrays.copyOf(new Object[] { Integer.valueOf(((Byte) input).byteValue() & 0xff) }, 1));
            case 23: {
                Renderer renderer = (Renderer) input;
                renderer.getClass();
                RendererActions.reset(renderer);
                return unit;
            }
            case 24: {
                ItemRef ref = (ItemRef) input;
                ref.getClass();
                // Returns the reference's id field after a null check.
                return ref.id;
            }
            case 25: {
                Renderer renderer = (Renderer) input;
                renderer.getClass();
                RendererActions.cancel(renderer);
                return unit;
            }
            case 26: {
                Renderer renderer = (Renderer) input;
                renderer.getClass();
                RendererActions.reset(renderer);
                return unit;
            }
            case 27: {
                Renderer renderer = (Renderer) input;
                renderer.getClass();
                RendererExtras.mark(renderer);
                return unit;
            }
            case 28: {
                Renderer renderer = (Renderer) input;
                renderer.getClass();
                RendererActions.cancel(renderer);
                return unit;
            }
            default: {
                Renderer renderer = (Renderer) input;
                renderer.getClass();
                RendererActions.cancel(renderer);
                return unit;
            }
        }
    }
}
