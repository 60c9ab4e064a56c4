/*
 * Maps one input to one output, with the behaviour fixed by the kind given at construction: map
 * switches on kind and casts the argument to the type that kind expects. Some kinds drive a
 * Renderer through RendererUtils or ViewUtils and return Unit. Others build string keys or labels
 * from threads, replies or constants, format a byte as hex, or turn regex matches into text by
 * decoding character references or by mapping tags to line breaks. An argument of the wrong type
 * for the kind fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class ElementHandler implements ValueMapper {
    /**
     * Selects the branch of map; any value outside 0 to 28 takes the default branch, which applies
     * RendererUtils to a Renderer.
     */
    public final int kind;

    public ElementHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object map(Object obj) {
        String text;
        int i = this.kind;
        // Returned by every branch that works only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Renderer renderer = (Renderer) obj;
                // getClass is called only so a null argument fails here with NullPointerException;
                // the same pattern recurs in the branches below.
                renderer.getClass();
                RendererUtils.apply(renderer);
                return unit;
            case 1:
                byte byteValue = ((Byte) obj).byteValue();
                // Masking with 255 turns the signed byte into 0 to 255 before it is formatted as
                // two lowercase hex digits, e.g. byte -1 gives 255 and then "ff", and byte 10
                // gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue & 255)}, 1));
            case 2:
                Renderer renderer2 = (Renderer) obj;
                renderer2.getClass();
                ViewUtils.clear(renderer2);
                return unit;
            case 3:
                Renderer renderer3 = (Renderer) obj;
                renderer3.getClass();
                ViewUtils.reset(renderer3);
                return unit;
            case 4:
                Renderer renderer4 = (Renderer) obj;
                renderer4.getClass();
                ViewUtils.clear(renderer4);
                return unit;
            case 5:
                SegmentItem segmentItem = (SegmentItem) obj;
                segmentItem.getClass();
                return segmentItem.getText();
            case 6:
                Match match = (Match) obj;
                match.getClass();
                // Group 1 of the match is the reference body: a name, or '#' followed by digits
                // for numeric references.
                String str = (String) ((ListViewAdapter) match.getGroups()).get(1);
                if (str.charAt(0) == '#') {
                    // An x or X after '#' selects base 16 on the rest, otherwise base 10 on
                    // everything after '#'; "#x41" parses "41" as 65 and "#65" parses "65" as 65,
                    // and both yield "A".
                    Long longOrNull = (str.charAt(1) == 'x' || str.charAt(1) == 'X') ? StringParser.parseLong(16, str.substring(2)) : StringParser.parseLong(10, str.substring(1));
                    if (longOrNull != null) {
                        long longValue = longOrNull.longValue();
                        // Only code points up to 1114111, the Unicode maximum, and outside the
                        // surrogate range 55296 to 57343 are decoded; anything else, or digits
                        // that fail to parse, keeps the matched text.
                        if (longValue <= 1114111 && (55296 > longValue || longValue >= 57344)) {
                            // control characters other than tab and newline keep the original entity text
                            if (longValue < 32 && longValue != 9 && longValue != 10
                                    || 127 <= longValue && longValue < 160) {
                                text = match.getValue();
                            } else {
                                // Character.toChars gives one char below 65536 and a surrogate
                                // pair above it, so 128512 becomes a two-char string.
                                char[] chars = Character.toChars((int) longValue);
                                chars.getClass();
                                text = new String(chars);
                            }
                        } else {
                            text = match.getValue();
                        }
                    } else {
                        text = match.getValue();
                    }
                } else {
                    Map map = RichTextUtil.ENTITIES;
                    // Names are matched case-insensitively by lower-casing with Locale.ROOT, so
                    // the device locale has no effect; an unknown name keeps the matched text.
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    String str2 = (String) map.get(lowerCase);
                    text = str2 == null ? match.getValue() : str2;
                }
                return text;
            case 7:
                Match match2 = (Match) obj;
                match2.getClass();
                // Matches of BR_OR_P_TAG_PATTERN become a newline, and every other match is
                // dropped by mapping it to an empty string.
                return RichTextUtil.BR_OR_P_TAG_PATTERN.matches(match2.getValue()) ? "\n" : "";
            case 8:
                Renderer renderer5 = (Renderer) obj;
                renderer5.getClass();
                RendererUtils.apply(renderer5);
                return unit;
            // Kinds 9, 17, 18 and 26 only null-check the Renderer, and 15, 16 and 19 do the same
            // for their types; none of them changes anything.
            case 9:
                ((Renderer) obj).getClass();
                return unit;
            case 10:
                PinnedThread pinnedThread = (PinnedThread) obj;
                pinnedThread.getClass();
                // The key is "thread-" plus the thread name, so name "abc" gives "thread-abc";
                // kind 11 returns the plain "thread".
                return "thread-".concat(pinnedThread.name);
            case 11:
                ((PinnedThread) obj).getClass();
                return "thread";
            case 12:
                Renderer renderer6 = (Renderer) obj;
                renderer6.getClass();
                ViewUtils.reset(renderer6);
                return unit;
            case 13:
                PublicAuthorReply publicAuthorReply = (PublicAuthorReply) obj;
                publicAuthorReply.getClass();
                // The key is "reply-" plus the reply id; kind 14 returns the plain "reply".
                return "reply-".concat(publicAuthorReply.id);
            case 14:
                ((PublicAuthorReply) obj).getClass();
                return "reply";
            case 15:
                ((LayoutModifierBase) obj).getClass();
                return unit;
            case 16:
                ((LayoutModifierBase) obj).getClass();
                return unit;
            case 17:
                ((Renderer) obj).getClass();
                return unit;
            case 18:
                ((Renderer) obj).getClass();
                return unit;
            case 19:
                ((Boolean) obj).getClass();
                return unit;
            case 20:
                Renderer renderer7 = (Renderer) obj;
                renderer7.getClass();
                RendererUtils.apply(renderer7);
                return unit;
            case 21:
                Renderer renderer8 = (Renderer) obj;
                renderer8.getClass();
                RendererUtils.apply(renderer8);
                return unit;
            case 22:
                Renderer renderer9 = (Renderer) obj;
                renderer9.getClass();
                RendererUtils.apply(renderer9);
                return unit;
            case 23:
                Renderer renderer10 = (Renderer) obj;
                renderer10.getClass();
                RendererUtils.apply(renderer10);
                return unit;
            // Kinds 24 and 25 ignore the integer's value and return fixed labels.
            case 24:
                ((Integer) obj).getClass();
                return "avatar";
            case 25:
                ((Integer) obj).getClass();
                return "avatar-lightbox-close";
            case 26:
                ((Renderer) obj).getClass();
                return unit;
            case 27:
                CardItem cardItem = (CardItem) obj;
                int i2 = Spacing.value;
                return unit;
            case 28:
                // longValue unboxes only so that a null fails; the same Long is returned
                // unchanged.
                Long valueOf = (Long) obj;
                valueOf.longValue();
                return valueOf;
            default:
                Renderer renderer11 = (Renderer) obj;
                renderer11.getClass();
                RendererUtils.apply(renderer11);
                return unit;
        }
    }
}
