package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function picked by kind: 19 gives the plain text of a parsed part (a text part's
 * text, an emoticon's emoji), which EmojiParser.toPlainText joins; any other kind (20, the value
 * function of ValueProvider's holder) hands its argument back unchanged.
 */
public final class Limit implements Function1, Continuation3 {
    public final int kind;

    public Limit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 19) {
            ParsedPart part = (ParsedPart) value;
            return part instanceof EmoticonPart ? ((EmoticonPart) part).emoticon.emoji : ((TextPart) part).text;
        }
        return value;
    }
}
