/*
 * Turns post and message text into styled, clickable text. Message parts (plain text, reply
 * headers, mentions) become spans with author links that call back through LinkClickHandler; plain
 * text is split into segments, EmojiParser tokens and matches of urlPattern that become link
 * spans. URLs in raw text can also be percent-decoded for display, with safeUrlDecode falling back
 * to its input on any error. Every pushLink or pushStyle is paired with a pop in a finally block,
 * so the builder's span stack stays balanced if an append throws.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class TextLinkRenderer {
    public static final Regex urlPattern = new Regex("(?:https?://|(?<![A-Za-z0-9/.@_-])www\\.(?=[A-Za-z0-9-]+\\.[A-Za-z]{2,}))[^\\s<>\"'，。！？、；：（）【】《》]+", RegexFlag.IGNORE_CASE);

    /**
     * Appends parts in list order: text goes through appendPlain, while reply headers and mentions
     * become links keyed "mention:" plus the account, whose clicks reach onAuthorClick.
     */
    public static final void renderMessage(final StyledTextBuilder builder, final ArrayList list, final long color, final Function2 onAuthorClick, final Function2 appendPlain) {
        // Link spans here use only the given color.
        final LinkStyles linkStyles = new LinkStyles(new SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);
        final int size = list.size();
        int i = 0;
        while (i < size) {
            Object next = list.get(i);
            i++;
            MessagePart body = (MessagePart) next;
            if (body instanceof TextContent) {
                appendPlain.invoke(builder, ((TextContent) body).text);
                continue;
            }
            if (body instanceof ReplyTo) {
                // A reply header is a literal prefix, the name linked and bolded by a style nested
                // inside the link, then a full-width colon; the style is popped before the link,
                // the reverse of push order.
                builder.append("回复 ");
                ReplyTo replyTo = (ReplyTo) body;
                final int linkId = builder.pushLink(new ClickableLink("mention:".concat(replyTo.account), linkStyles, new LinkClickHandler(1, onAuthorClick, replyTo)));
                try {
                    final int styleId = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeight.emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        builder.append(((ReplyTo) body).name);
                    } finally {
                        builder.pop(styleId);
                    }
                } finally {
                    builder.pop(linkId);
                }
                builder.append("：");
                continue;
            }
            // Any other part type goes to throwDefault and the loop stops.
            if (!(body instanceof Mention)) {
                FunctionHelpers.throwDefault();
                break;
            }
            Mention mention = (Mention) body;
            final int mentionLinkId = builder.pushLink(new ClickableLink("mention:".concat(mention.account), linkStyles, new LinkClickHandler(2, onAuthorClick, mention)));
            try {
                builder.append(((Mention) body).text);
            } finally {
                builder.pop(mentionLinkId);
            }
        }
    }

    /**
     * Decodes only when '%' appears. '+' is escaped as %2B first so URLDecoder keeps it rather
     * than turning it into a space, e.g. "a+b%20c" becomes "a+b c"; a malformed escape such as
     * "%zz" throws and the input is returned unchanged.
     */
    public static final String safeUrlDecode(String value) {
        String decoded;
        try {
            if (StringUtils.contains(value, '%')) {
                String escaped = StringParser.replace(value, "+", "%2B");

                decoded = URLDecoder.decode(escaped, Charsets.UTF8.name());
            } else {
                decoded = value;
            }

            return decoded;
        } catch (Exception e) {
            return value;
        }
    }

    public static final String decodePercentEncoding(String str, boolean normalize) {

        if (normalize) {
            str = RichTextUtil.normalize(str);
        }
        // Without '%' there is nothing to decode, so the possibly normalized text returns without
        // a URL scan.
        if (!StringUtils.contains(str, '%')) {
            return str;
        }
        List<Match> matches = SequenceOps.toList(Regex.findAll(urlPattern, str));
        if (matches.isEmpty()) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        int start = 0;
        for (final Match match : matches) {
            // Text between matches is copied verbatim; only the URLs themselves are decoded.
            sb.append(str, start, match.range().first);
            final String url = match.value();
            // Strips an incomplete escape at the end of the URL, a lone '%' or '%' plus one hex
            // digit, so decoding is not attempted on it.
            Pattern pattern = Pattern.compile("%[0-9A-Fa-f]?$");

            String trimmed = pattern.matcher(url).replaceAll("");

            String decoded = StringUtils.truncateAt(safeUrlDecode(trimmed), '\ufffd');
            // nothing decoded: keep the original text, including a dropped trailing escape
            if (Objects2.areEqual(decoded, trimmed) && !trimmed.equals(match.value())) {
                decoded = match.value();
            }
            sb.append(decoded);
            // Match ranges are inclusive, hence the +1.
            start = match.range().last + 1;
        }
        sb.append((CharSequence) str, start, str.length());

        return sb.toString();
    }

    public static final ImagePainter buildRichText(final String str, final long color, final boolean decodePlain, final LinkClickHandler onUrlClick, final ReplyToRef replyTo, final List mentions, final AuthorClickHandler onAuthorClick) {
        // The message path needs decodePlain and a reply or mentions, and is used only if some
        // built part is not plain text; otherwise control falls through to the plain-text path.
        if (decodePlain && (replyTo != null || !mentions.isEmpty())) {
            ArrayList parts = ComposeSupport.buildAnnotatedParts(str, replyTo, mentions);
            if (!parts.isEmpty()) {
                final int partCount = parts.size();
                int i = 0;
                while (i < partCount) {
                    final Object next = parts.get(i);
                    i++;
                    if (!(next instanceof TextContent)) {
                        StyledTextBuilder builder = new StyledTextBuilder();
                        renderMessage(builder, parts, color, onAuthorClick, new PlainTextAppender(color, onUrlClick));
                        return builder.build();
                    }
                }
            }
        }
        // Unlike the message style, URL links here also carry the link decoration.
        final LinkStyles linkStyles = new LinkStyles(new SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, DecorationStyle.link, null, 61438), null, null, null);
        final List segments;
        if (decodePlain && RichTextUtil.SPECIAL_CHAR_PATTERN.containsMatchIn(str)) {
            // The splitter is told whether a click handler exists.
            segments = RichTextUtil.splitSegments(str, onUrlClick != null);
        } else {
            segments = CoroutineLauncher.listOf(new PlainSegment(str));
        }
        // A single plain segment with no URL match skips the builder and goes straight to
        // buildEmojiText.
        if (segments.size() == 1 && segments.get(0) instanceof PlainSegment) {
            String text = ((RichSegment) segments.get(0)).getText();
            if (SequenceOps.toList(SequenceOps.transform(Regex.findAll(urlPattern, text), new MultiMapper(10))).isEmpty()) {
                return EmojiParser.buildEmojiText(((RichSegment) segments.get(0)).getText());
            }
        }
        StyledTextBuilder builder = new StyledTextBuilder();
        for (RichSegment segment : (List<RichSegment>) segments) {
            if (segment instanceof PlainSegment) {
                for (ParsedPart token : (List<ParsedPart>) EmojiParser.tokenize(((PlainSegment) segment).text)) {
                    if (!(token instanceof TextValue)) {
                        EmojiParser.appendParts(builder, CoroutineLauncher.listOf(token));
                        continue;
                    }
                    final String plain = ((TextValue) token).text;
                    // Within each text token, each URL match links to its url but shows its
                    // display text; text around the matches is appended as is.
                    Iterator iterator = SequenceOps.toList(SequenceOps.transform(Regex.findAll(urlPattern, plain), new MultiMapper(10))).iterator();
                    int start = 0;
                    while (iterator.hasNext()) {
                        final BodyLink bodyLink = (BodyLink) iterator.next();
                        builder.append(plain.substring(start, bodyLink.range.first));
                        final int linkId = builder.pushLink(new UrlLink(bodyLink.url, linkStyles));
                        try {
                            builder.append(bodyLink.display);
                        } finally {
                            builder.pop(linkId);
                        }
                        start = bodyLink.range.last + 1;
                    }
                    builder.append(plain.substring(start));
                }
                continue;
            }
            if (segment instanceof LinkItem) {
                final int linkId = builder.pushLink(new UrlLink(((LinkItem) segment).url, linkStyles));
                try {
                    builder.append(((LinkItem) segment).label);
                } finally {
                    builder.pop(linkId);
                }
                continue;
            }
            if (segment instanceof RankedItem) {
                RankedItem item = (RankedItem) segment;
                // Chapter links are keyed "chapter:" plus source and chapter id, e.g. source 3 and
                // chapter 7 give "chapter:3:7", and their handler wraps onUrlClick.
                final int linkId = builder.pushLink(new ClickableLink("chapter:" + item.sourceId + ":" + item.chapterId, linkStyles, new LinkClickHandler(0, onUrlClick, item)));
                try {
                    builder.append(((RankedItem) segment).label);
                } finally {
                    builder.pop(linkId);
                }
                continue;
            }
            // Any other segment type goes to throwDefault; null is returned if that call returns.
            FunctionHelpers.throwDefault();
            return null;
        }
        return builder.build();
    }

    public static ImagePainter buildRichTextWithDefaults(String text, long color, LinkClickHandler onUrlClick, int mask) {
        // Bit 8 of mask drops the click handler, e.g. mask 8 passes null; with no reply and empty
        // mentions the message path is never taken.
        return buildRichText(text, color, true, (mask & 8) != 0 ? null : onUrlClick, null, EmptyList.INSTANCE, null);
    }
}
