/*
 * Turns HTML fragments into plain text, or into a list of text and link segments. parseSegments
 * walks each full anchor match. Text between anchors is stripped of tags, decoded and appended.
 * Each anchor's text becomes a key counted per normalized form, and its href decides whether the
 * anchor becomes a notepad item, an http(s) link or plain text. appendText merges neighbouring
 * text. stripTrailingTag cleans cut-off tags at either end before flattening the segments back to
 * one string, and truncate gives the capped, space-free key form.
 */
package unnamed;

import android.util.Pair;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RichTextUtil {
    /**
     * Entity names, without the & and the semicolon, mapped to the characters they stand for.
     */
    public static final Map ENTITIES = Maps.fromPairs(new Pair[]{new Pair("amp", "&"), new Pair("lt", "<"), new Pair("gt", ">"), new Pair("quot", "\""), new Pair("apos", "'"), new Pair("nbsp", "\u00A0"), new Pair("bull", "•"), new Pair("middot", "·"), new Pair("mdash", "—"), new Pair("ndash", "–"), new Pair("hellip", "…"), new Pair("ldquo", "“"), new Pair("rdquo", "”"), new Pair("lsquo", "‘"), new Pair("rsquo", "’"), new Pair("copy", "©"), new Pair("reg", "®"), new Pair("times", "×")});
    /**
     * Matches hex references of up to 6 digits, decimal ones of up to 7 digits, and names of 2 to
     * 8 letters. The trailing semicolon is required, so a bare "&amp" is left as it is.
     */
    public static final Regex ENTITY_PATTERN = new Regex("&(#x[0-9a-fA-F]{1,6}|#[0-9]{1,7}|[a-zA-Z]{2,8});");
    /**
     * Anchored at both ends, so it matches only a string that is one br or hr tag (attributes
     * allowed) or one closing p or div tag; the space class also takes Unicode spaces.
     */
    public static final Regex BR_OR_HR_PATTERN = new Regex("^<[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*(?:br|hr)\\b[^<>]*>$|^<[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*/[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*(?:p|div)[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*>$", RegexFlag.IGNORE_CASE);
    /** The br, hr or closing p / div tag pattern under the name the tag handler reads it by. */
    public static final Regex BR_OR_P_TAG_PATTERN = BR_OR_HR_PATTERN;
    /**
     * Opening, closing or self-closing tags of the listed names only. Attributes must follow a
     * space, so "<strong class=x>" matches while "<bdi>" does not.
     */
    public static final Regex INLINE_TAG_PATTERN = new Regex("<[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*/?[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*(?:b|i|u|s|em|strong|font|span|small|big|sub|sup|center|strike|tt|p|div|br|hr)(?:[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF][^<>]*)?/?[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*>", RegexFlag.IGNORE_CASE);
    /**
     * Groups 1, 2 and 3 hold a double-quoted, single-quoted or bare href, and group 4 holds the
     * anchor text, matched lazily up to the first closing a tag.
     */
    public static final Regex LINK_PATTERN = new Regex("<a[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF][^<>]*?href[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*=[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*(?:\"([^\"<>]*)\"|'([^'<>]*)'|([^\\s\"'<>]+))[^<>]*>([\\s\\S]*?)</a[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*>", RegexFlag.IGNORE_CASE);
    public static final Regex ANCHOR_OPEN_PATTERN = new Regex("<[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*/?[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*a(?:[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF][^<>]*)?>", RegexFlag.IGNORE_CASE);
    /**
     * A notepad path with ids of 1 to 12 digits and an optional noret=1 after a plain or escaped
     * ampersand; the whole href must match.
     */
    public static final Regex NOTEPAD_PATTERN = new Regex("^/article/notepad/[0-9]{1,12}\\?s=[0-9]{1,12}(?:&(?:amp;)?noret=1)?$");
    public static final Regex ENTITY_OR_LT_PATTERN = new Regex("<|&(?:#x?[0-9a-fA-F]+|[a-zA-Z]{2,8});");
    /** A tag or entity start, under the name the rich text builder checks before parsing (TextLinkRenderer). */
    public static final Regex SPECIAL_CHAR_PATTERN = ENTITY_OR_LT_PATTERN;
    public static final Regex WHITESPACE_PATTERN = new Regex("[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+");
    public static final Regex INVISIBLE_SPACE_PATTERN = new Regex("(?:[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]|[\\u200B-\\u200D\\u2060\\uFEFF])+");
    /**
     * Up to four leading digits with the spaces around them, e.g. " 12 Title" loses " 12 ", while
     * "12345x" keeps "5x".
     */
    public static final Regex LEADING_NUMBER_PATTERN = new Regex("^[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*[0-9]{1,4}[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*");

    public static final String stripTrailingTag(String source) {
        CharSequence result = source;
        // Text with no '<', '>' or entity-shaped run is returned as the same string, untouched.
        if (ENTITY_OR_LT_PATTERN.containsMatchIn(result) || StringUtils.containsChar(result, '<') || StringUtils.containsChar(result, '>')) {
            // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE. The pattern drops an a tag cut off at
            // the end, or a lone trailing '<', so "see <a href=" becomes "see ".
            Pattern unclosedTagPattern = Pattern.compile("</?a(?:[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF][^<>]*)?$|<$", 66);
            Matcher matcher = unclosedTagPattern.matcher(result);
            String cleaned = matcher.replaceAll("");
            // At the start, the tail of a tag cut off before its '<' is dropped, keeping an
            // ellipsis if there was one: "…x.html">text" becomes "…text".
            Pattern brokenTagPattern = Pattern.compile("^(\u2026?)[^<>\\s]*[\"'][\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*>");
            Matcher matcher2 = brokenTagPattern.matcher(cleaned);
            String cleaned2 = matcher2.replaceAll("$1");
            ArrayList parseSegments = parseSegments(cleaned2, false);
            return ListUtils.join(parseSegments, "", null, null, new CharFilter(5), 30);
        }
        return source;
    }

    public static final String truncate(String source, boolean leading) {
        // NFKC folds compatibility forms such as full-width digits, so "１２ Title" loses its number
        // just as " 12 Title" would.
        String normalized = Normalizer.normalize(source, Normalizer.Form.NFKC);
        if (!leading) {
            normalized = LEADING_NUMBER_PATTERN.nativePattern.matcher(normalized).replaceFirst("");
        }
        String cleaned = INVISIBLE_SPACE_PATTERN.replace(normalized, "");
        // The cap is 120 code points, and offsetByCodePoints turns that into a char index, so a
        // surrogate pair is never split.
        if (cleaned.codePointCount(0, cleaned.length()) <= 120) {
            return cleaned;
        }
        String substring = cleaned.substring(0, cleaned.offsetByCodePoints(0, 120));
        return substring;
    }

    /** The text in Unicode compatibility form (NFKC), as the link keys are compared. */
    public static final String normalize(String source) {
        return Normalizer.normalize(source, Normalizer.Form.NFKC);
    }

    public static final String decodeEntities(String str) {
        // Tags are handled before entities are decoded, so an escaped "&lt;b&gt;" survives as
        // literal text instead of being stripped.
        String noTags = INLINE_TAG_PATTERN.replaceWith(new CharFilter(7), str);
        // Anchor tags outside the inline list are removed here as well; entities are decoded only
        // when an '&' is present.
        String noAnchors = ANCHOR_OPEN_PATTERN.replace(noTags, "");
        return StringUtils.containsChar(noAnchors, '&') ? ENTITY_PATTERN.replaceWith(new CharFilter(6), noAnchors) : noAnchors;
    }

    /** The text of an HTML fragment as plain text (search snippets): tags and anchors dropped, entities decoded. */
    public static final String toPlainText(String source) {
        return decodeEntities(source);
    }

    public static final ArrayList parseSegments(String html, boolean keepNotepadLinks) {
        ArrayList arrayList = new ArrayList();
        LinkedHashMap seenKeys = new LinkedHashMap();
        // index marks the end of the previous link, so each stretch between links is decoded and
        // appended before the link itself is handled.
        MatchSequence matches = Regex.findAll(LINK_PATTERN, html);
        SequenceIterator iterator = new SequenceIterator(matches);
        int index = 0;
        while (iterator.hasNext()) {
            Match match = (Match) iterator.next();
            IndexRange range = match.range();
            MatchGroupCollection matchResult = match.groups;
            appendText(decodeEntities(html.substring(index, range.first)), arrayList);
            index = match.range().last + 1;
            String anchorText = decodeEntities((String) ((GroupValueList) match.groupValues()).get(4));
            // The key is the anchor text with tags stripped, entities decoded, runs of spaces
            // collapsed to one and both ends trimmed.
            String key = StringUtils.trim(WHITESPACE_PATTERN.replace(anchorText, " ")).toString();
            String canonical = truncate(key, false);
            Integer previous = (Integer) seenKeys.get(canonical);
            // Occurrence counts start at 1 per canonical key, and a leading number is ignored in
            // that key, so after "Foo" an anchor reading "1 Foo" gets 2.
            int occurrence = (previous != null ? previous.intValue() : 0) + 1;
            seenKeys.put(canonical, Integer.valueOf(occurrence));
            // The first non-null of the three href groups is taken; with none, the href is empty.
            MatchGroup matchGroup = matchResult.get(1);
            if (matchGroup == null) {
                matchGroup = matchResult.get(2);
                if (matchGroup == null) {
                    matchGroup = matchResult.get(3);
                }
            }
            String linkUrl = null;
            String rawHref = matchGroup != null ? matchGroup.value : null;
            if (rawHref == null) {
                rawHref = "";
            }
            String href = StringUtils.trim(rawHref).toString();
            if (StringUtils.containsChar(href, '&')) {
                href = ENTITY_PATTERN.replaceWith(new CharFilter(6), href);
            }
            // An anchor with empty text adds nothing, not even its href.
            if (key.length() == 0) {
                continue;
            }
            if (NOTEPAD_PATTERN.matches(href)) {
                if (keepNotepadLinks) {
                    // Kept notepad links carry their occurrence number, the key, and the key cut
                    // to 120.
                    arrayList.add(new RankedItem(occurrence, key, StringUtils.truncateTo(120, key)));
                    continue;
                }
                appendText(key, arrayList);
                continue;
            }
            // The scheme check ignores case; relative hrefs and other schemes fall through to
            // plain text.
            Pattern compile = Pattern.compile("^https?://", 66);
            if (compile.matcher(href).find()) {
                Object parsed;
                try {
                    HttpUrlBuilder builder = new HttpUrlBuilder();
                    builder.resolve(null, href);
                    parsed = builder.build();
                } catch (Throwable e) {
                    // A URL that fails to parse is caught and treated as absent, so the anchor
                    // becomes text.
                    parsed = new ResultFailure(e);
                }
                if (parsed instanceof ResultFailure) {
                    parsed = null;
                }
                ApiConfig httpUrl = (ApiConfig) parsed;
                // links carrying credentials are kept as plain text
                if (httpUrl != null && httpUrl.username.length() <= 0 && httpUrl.password.length() <= 0) {
                    linkUrl = httpUrl.uri;
                }
            }
            if (linkUrl != null) {
                arrayList.add(new LinkItem(key, linkUrl));
                continue;
            }
            appendText(key, arrayList);
        }
        // With no link in the input, this appends the whole fragment as one decoded text.
        appendText(decodeEntities(html.substring(index)), arrayList);
        return arrayList;
    }

    /** parseSegments under the name the rich text builder calls it by: notepad links kept when it has a link listener. */
    public static final ArrayList splitSegments(String html, boolean keepNotepadLinks) {
        return parseSegments(html, keepNotepadLinks);
    }

    public static final void appendText(String text, ArrayList arrayList) {
        // Empty text is skipped, and text following a TextItem is joined onto it, so text added
        // here never sits in two neighbouring items.
        if (text.length() == 0) {
            return;
        }
        SegmentItem last = (SegmentItem) ListUtils.lastOrNull(arrayList);
        if (last instanceof TextItem) {
            arrayList.set(arrayList.size() - 1, new TextItem(((TextItem) last).text + text));
        } else {
            arrayList.add(new TextItem(text));
        }
    }
}
