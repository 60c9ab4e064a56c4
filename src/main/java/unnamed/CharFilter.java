package unnamed;

import kotlin.Unit;

/**
 * A one-argument function picked by kind: kind 5 gives the text a parsed rich-text segment shows,
 * kind 6 decodes one HTML entity match (numeric or named; an unknown one stays as written), kind 7
 * turns an inline tag match into a line break for br/hr and closing p/div, else into nothing, and
 * kinds 9, 20 and 26 are empty semantics blocks (they set nothing on the receiver).
 */
public final class CharFilter implements ValueMapper {
    public final int kind;

    public CharFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 5: {
                if (obj instanceof TextItem) {
                    return ((TextItem) obj).text;
                }
                if (obj instanceof LinkItem) {
                    return ((LinkItem) obj).label;
                }
                return ((RankedItem) obj).label;
            }
            case 6: {
                Match match = (Match) obj;
                return decodeEntity(match.getValue(), (String) match.getGroupValues().get(1));
            }
            case 7: {
                Match match = (Match) obj;
                return RichTextUtil.BR_OR_HR_PATTERN.matches(match.getValue()) ? "\n" : "";
            }
            case 9:
            case 20:
            case 26:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CharFilter kind " + this.kind);
        }
    }

    // whole is the full "&...;" match, body the part between '&' and ';'.
    private static String decodeEntity(String whole, String body) {
        if (body.startsWith("#")) {
            int codePoint;
            try {
                codePoint = body.startsWith("#x") || body.startsWith("#X")
                        ? Integer.parseInt(body.substring(2), 16)
                        : Integer.parseInt(body.substring(1));
            } catch (NumberFormatException e) {
                return whole;
            }
            if (codePoint <= 0 || !Character.isValidCodePoint(codePoint) || (codePoint >= 0xD800 && codePoint <= 0xDFFF)) {
                return whole;
            }
            return new String(Character.toChars(codePoint));
        }
        switch (body.toLowerCase(java.util.Locale.ROOT)) {
            case "amp":
                return "&";
            case "lt":
                return "<";
            case "gt":
                return ">";
            case "quot":
                return "\"";
            case "apos":
                return "'";
            case "nbsp":
                return "\u00A0";
            default:
                return whole;
        }
    }
}
