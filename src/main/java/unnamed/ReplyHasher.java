package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Optional;

public final class ReplyHasher {

    public static final ReplyHasher INSTANCE = new ReplyHasher();

    public final String hashReply(String rawAlias, ReplyDraft draft) {
        try {
            Charset UTF8 = StringUtils.UTF8;
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");

            String alias = quote(rawAlias.toLowerCase(Locale.ROOT));
            String path = quote(draft.threadId);
            String agent = quote(draft.threadId);

            String subject = quote(trim(draft.body));

            // Optional components
            String subjectload = draft.parentId != null ? quote(draft.parentId) : "null";
            String timeload = encodeList(draft);

            String title = Optional.ofNullable(draft.extra)
                .map(locator -> "," + quote(locator))
                .orElse("");

            StringBuilder builder = StringUtil.startBuilder("[1,", alias, ",\"reply.create\",[", path, ",\"thread\",");
            StringUtil.appendAll(builder, agent, "],[", subject, ",");
            StringUtil.appendAll(builder, subjectload, ",", timeload, title);
            String json = builder.append("]]").toString();

            byte[] digest = sha256.digest(json.getBytes(UTF8));
            return "sha256:" + ArrayUtil.toHexString(digest, b -> String.format("%02x", b));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String encodeList(ReplyDraft draft) {
        return CollectionUtils2.joinQuoted(
            draft.attachments, ",", "[", "]",
            ReplyHasher::quote, 24
        );
    }

    public static String quote(String raw) {
        StringBuilder out = new StringBuilder("\"");
        for (int i = 0; i < raw.length(); i++) {
            char ch = raw.charAt(i);
            // JSON-style escapes
            out.append(switch (ch) {
                case '\b'   -> "\\b";
                case '\f'   -> "\\f";
                case '\n'   -> "\\n";
                case '\r'   -> "\\r";
                case '\t'   -> "\\t";
                case '\"'   -> "\\\"";
                case '\\'   -> "\\\\";
                default -> {
                    // control characters and unpaired surrogates are written as hex escapes
                    boolean controlOrLoneSurrogate =
                        ch < 0x20 ||
                            (Character.isHighSurrogate(ch)
                                && (i + 1 == raw.length()
                                || !Character.isLowSurrogate(raw.charAt(i + 1))))
                            || Character.isLowSurrogate(ch);

                    if (controlOrLoneSurrogate) {
                        ComposeHelpers.checkRadix(16);
                        yield "\\u" + StringPadding.padStart(4, Integer.toString(ch, 16));
                    }
                    if (Character.isHighSurrogate(ch)) {
                        out.append(ch).append(raw.charAt(++i));
                        yield "";
                    }
                    yield String.valueOf(ch);
                }
            });
        }
        return out.append('"').toString();
    }

    // Strips leading and trailing Unicode whitespace.
    public static String trim(String s) {
        int end = s.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            char ch = s.charAt(!startFound ? start : end);
            boolean whitespace = '\t' <= ch && ch < '\u000e' || ch == ' ' || ch == '\u00a0' || ch == '\u1680'
                    || '\u2000' <= ch && ch < '\u200b' || ch == '\u2028' || ch == '\u2029'
                    || ch == '\u202f' || ch == '\u205f' || ch == '\u3000' || ch == '\ufeff';
            if (!startFound) {
                if (!whitespace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!whitespace) {
                    break;
                }
                end--;
            }
        }
        return s.substring(start, end + 1);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
