/*
 * Turns forum text containing emoticon markup into annotated rich text. At class load it builds
 * read-only tables from the Emoticons lists: a lookup from names, ids and aliases to emoticons,
 * the emoticons that carry images, and inline-content entries keyed "emo:" plus an image id.
 * tokenize splits input with one regex into text and emoticon parts. appendParts writes those
 * parts into a ForumMarkupBuilder, inlining an image where its id is known.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class EmojiParser {
    /**
     * Main emoticons that have an image, followed by extra emoticons with an image whose name the
     * main list lacks.
     */
    public static final ArrayList emojiEntries;
    public static final List<String> emojiKeywords;
    public static final LookupMap emojiByName;
    public static final Regex emojiPattern;
    public static final Map<String, Integer> emojiIndexMap;
    /**
     * Inline content specs keyed "emo:" plus image id; appendParts writes the same keys, so both
     * must keep the prefix in step.
     */
    public static final Map<String, Object> emojiSpanMap;

    public static final TiebaEmoticon findEmoji(String s) {
        return (TiebaEmoticon) emojiByName.get(s);
    }

    public static final ImagePainter buildEmojiText(String content) {
        if (!containsEmoji(content)) {
            return new ImagePainter(content);
        }
        ForumMarkupBuilder builder = new ForumMarkupBuilder();
        appendText(builder, content);
        return builder.build();
    }

    public static final boolean containsEmoji(String text) {
        // Every regex alternative contains one of these markers, so text lacking all of them
        // cannot match and skips the regex entirely.
        return StringUtils.contains(text, "#(", false) || StringUtils.contains(text, "(#", false) || StringUtils.containsChar(text, '[') || StringUtils.contains(text, "image_emoticon", false);
    }

    public static final void appendText(ForumMarkupBuilder builder, String s) {
        appendParts(builder, tokenize(s));
    }

    public static final void appendParts(ForumMarkupBuilder builder, List<? extends ParsedPart> parts) {
        for (ParsedPart parsed : parts) {
            if (parsed instanceof TextPart) {
                builder.appendRaw(((TextPart) parsed).text);
            } else if (parsed instanceof EmoticonPart) {
                // Open an annotated range named after the emoticon; it is closed in the finally block
                VerbatimTtsAnnotation annotation = new VerbatimTtsAnnotation(((EmoticonPart) parsed).emoticon.name);
                MutableRange range = new MutableRange(annotation, builder.text.length(), 0, 12);
                ArrayList annotations = builder.annotations;
                annotations.add(range);
                builder.rangeStack.add(range);
                // token is the range's index in annotations; popping it in finally keeps
                // rangeStack balanced even when appending throws.
                int token = annotations.size() - 1;
                try {
                    String img = ((EmoticonPart) parsed).emoticon.img;
                    // Only images listed in emojiIndexMap get inline content, with the emoticon
                    // text as alternate text; others fall back to that text.
                    if (img != null && emojiIndexMap.containsKey(img)) {
                        InlineContentUtils.addAltText(builder, "emo:" + img, ((EmoticonPart) parsed).emoticon.emoji);
                    } else {
                        builder.appendRaw(((EmoticonPart) parsed).emoticon.emoji);
                    }
                } finally {
                    builder.pop(token);
                }
            } else {
                FunctionHelpers.throwDefault();
                break;
            }
        }
    }

    public static List<ParsedPart> tokenize(String input) {
        if (!containsEmoji(input)) {
            return CoroutineLauncher.listOfOne(new TextPart(input));
        }
        int lastEnd = 0;
        List<ParsedPart> parts = new ArrayList<>();
        PersistentIterator matches = new PersistentIterator(Regex.findAll(emojiPattern, input));
        while (matches.hasNext()) {
            Match match = (Match) matches.next();
            MatchGroupCollection groups = match.groups;
            // Each regex alternative has a single capture, so a match fills exactly one group: 4
            // or 5 for an image URL, 1 to 3 for a bracketed name.
            MatchGroup bare = groups.getGroup(4);
            if (bare == null) {
                bare = groups.getGroup(5);
            }
            TiebaEmoticon emoji = null;
            String id = bare != null ? bare.value : null;
            if (id != null) {
                Integer number = StringParser.toIntOrNull(id);
                // Image digits become "image_emoticon" plus the parsed number, so "07" looks up
                // image_emoticon7; when parsing gives null the key falls back to image_emoticon1.
                String key = "image_emoticon" + (number != null ? number.intValue() : 1);
                emoji = (TiebaEmoticon) emojiByName.get(key);
            } else {
                MatchGroup g = groups.getGroup(1);
                if (g == null) g = groups.getGroup(2);
                if (g == null) g = groups.getGroup(3);
                if (g != null) {
                    emoji = findEmoji(g.value);
                }
            }

            // Unknown names add no part and leave lastEnd in place, so their markup stays inside
            // the following text part; text between emoticons is added before each one.
            if (emoji != null) {
                int start = match.getRange().first;
                if (start > lastEnd) {
                    parts.add(new TextPart(input.substring(lastEnd, start)));
                }
                parts.add(new EmoticonPart(match.getValue(), emoji));
                lastEnd = match.getRange().last + 1;
            }
        }
        if (parts.isEmpty()) {
            return CoroutineLauncher.listOfOne(new TextPart(input));
        }

        if (lastEnd < input.length()) {
            parts.add(new TextPart(input.substring(lastEnd)));
        }

        return parts;
    }

    public static final String toPlainText(String input) {
        List<ParsedPart> tokens = tokenize(input);
        // Input that tokenizes to a single text part comes back unchanged; otherwise the tokens
        // are joined with an empty separator, each passed through Limit(19).
        return tokens.size() == 1 && (tokens.get(0) instanceof TextPart) ? input : CollectionUtils2.joinToString(tokens, "", null, null, new Limit(19), 30);
    }

    static {
        ArrayList emoticons = new ArrayList(CollectionUtils.collectionSizeOrDefault(Emoticons.emoticons, 10));
        for (TiebaEmoticon e : (List<TiebaEmoticon>) Emoticons.emoticons) {
            emoticons.add(new DraftEntry<>(e.name, e.emoji));
        }
        ArrayList withImages = new ArrayList();
        for (Object element : (List) Emoticons.emoticons) {
            if (((TiebaEmoticon) element).img != null) {
                withImages.add(element);
            }
        }
        // Extras with an image are kept only when no main emoticon has the same name.
        ArrayList extraWithImages = new ArrayList();
        for (Object element : (List) Emoticons.extraEmoticons) {
            TiebaEmoticon e = (TiebaEmoticon) element;
            if (e.img != null) {
                boolean found = false;
                List list = Emoticons.emoticons;
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (((TiebaEmoticon) iterator.next()).name.equals(e.name)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    extraWithImages.add(element);
                }
            }
        }
        emojiEntries = CollectionUtils2.plus(withImages, extraWithImages);
        emojiKeywords = CoroutineLauncher.listOf(new String[]{"\u5475\u5475", "\u54c8\u54c8", "\u6ed1\u7a3d", "\u592a\u5f00\u5fc3", "\u9177",
                "\u6c57", "\u6cea", "\u7591\u95ee", "\u9634\u9669", "\u6012", "\u7b11\u773c", "\u771f\u68d2",
                "\u5927\u62c7\u6307", "OK", "\u80dc\u5229", "\u7231\u5fc3", "\u5fc3\u788e", "\u73ab\u7470",
                "\u793c\u7269", "\u86cb\u7cd5"});
        LookupMap lookup = JsonParser.newLookupMap();
        // Main emoticons are keyed by both name and id with put, so a later entry overwrites an
        // earlier one that has the same key.
        for (TiebaEmoticon e : (List<TiebaEmoticon>) Emoticons.emoticons) {
            lookup.put(e.name, e);
            if (e.id != null) {
                lookup.put(e.id, e);
            }
        }
        for (TiebaEmoticon e : (List<TiebaEmoticon>) Emoticons.extraEmoticons) {
            // putIfAbsent lets main names and ids win over extras that have the same name.
            lookup.putIfAbsent(e.name, e);
        }
        // An alias is added only if its target is already a key (a name, an id or an alias visited
        // earlier), and it never replaces an existing key.
        for (Map.Entry e : (Set<Map.Entry>) Emoticons.aliases.entrySet()) {
            TiebaEmoticon emoji = (TiebaEmoticon) lookup.get((String) e.getValue());
            if (emoji != null) {
                lookup.putIfAbsent((String) e.getKey(), emoji);
            }
        }
        emojiByName = JsonParser.toReadOnly(lookup);

        // Five alternatives with one capture each: #(name), (#name) and [name], each with 1 to 16
        // characters and no whitespace or delimiters. The last two match an <img> tag whose src
        // ends in image_emoticonN as png, gif or jpeg, or a bare http(s) URL to the same file,
        // optionally preceded by size, changedsize and src= attributes.
        emojiPattern = new Regex(
                "#\\(([^()\\s]{1,16})\\)|\\(#([^()\\s]{1,16})\\)|\\[([^\\[\\]\\s]{1,16})]|<img\\b[^<>]*?\\bsrc=[\"']?[^\"'\\s<>]*?/image_emoticon(\\d{0,3})\\.(?:png|gif|jpe?g)[^<>]*>|(?:(?:width|height)=[\"']?\\d{1,4}[\"']?\\s*)*(?:changedsize=[\"']?(?:true|false)[\"']?\\s*)?(?:src=[\"']?)?https?://[^\\s\"'<>]*?/image_emoticon(\\d{0,3})\\.(?:png|gif|jpe?g)(?:\\?[^\\s\"'<>]*)?[\"']?"
        );
        Pattern.compile("^[ \\t]{0,3}(`{3,}|~{3,})");
        Pattern.compile("(`+)(?!`)[^\\n]*?[^`\\n]\\1(?!`)");

        emojiIndexMap = Emoticons.imageIds;
        ArrayList spanEntries = new ArrayList(emojiIndexMap.size());
        // Each image id gets the "emo:" key that appendParts uses, two Spacing values built from
        // the same 1.3f arguments, and a composable wrapping InlineContentLambda over the entry's
        // value.
        for (Map.Entry<String, Integer> e : emojiIndexMap.entrySet()) {
            spanEntries.add(new DraftEntry<>(
                    "emo:" + e.getKey(),
                    new SpacingInfo(
                            new Spacing(Mutators.packUnit(1.3f, 8589934592L),
                                    Mutators.packUnit(1.3f, 8589934592L)),
                            new ComposableLambdaImpl(new InlineContentLambda(e.getValue(), 3), true, -869232882)
                    )
            ));
        }

        emojiSpanMap = JsonParser.toMap(spanEntries);
    }

    /** buildEmojiText under the name the notification quotes call it by. */
    public static final ImagePainter parse(String content) {
        return buildEmojiText(content);
    }
}
