/*
 * Wraps a ProcessTraceSection call as a two-argument composable lambda that replays the stored
 * enabled flag, text, items, duration and tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TextBlock implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final String text;
    public final List items;
    public final long durationMs;
    public final String tag;
    public final int lineLimit;

    /**
     * kind comes last in the parameter list, and its only use is to pick a switch branch.
     */
    public TextBlock(boolean enabled, String text, List items, long durationMs, String tag, int lineLimit, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.text = text;
        this.items = items;
        this.durationMs = durationMs;
        this.tag = tag;
        this.lineLimit = lineLimit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // All three branches, including default for any kind other than 0 and 1, make the same
        // call, so kind does not change what is rendered.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // lineLimit | 1 sets the lowest bit before interleaveBits, so 4 becomes 5 while 5
                // stays 5. The changed argument is cast to Integer but its value is not used.
                ChatMessageComposables.ProcessTraceSection(this.enabled, this.text, this.items, this.durationMs, this.tag, composer, ChatComposeUtils.interleaveBits(this.lineLimit | 1));
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChatMessageComposables.ProcessTraceSection(this.enabled, this.text, this.items, this.durationMs, this.tag, composer, ChatComposeUtils.interleaveBits(this.lineLimit | 1));
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChatMessageComposables.ProcessTraceSection(this.enabled, this.text, this.items, this.durationMs, this.tag, composer, ChatComposeUtils.interleaveBits(this.lineLimit | 1));
                break;
            }
        }
        return unit;
    }
}
