/*
 * Turns markdown-like text into styled blocks. parseBlocks walks the text line by line and sorts
 * lines into code blocks, rules, headings, list items, quotes, table rows and paragraphs. Plain
 * lines gather in a StringBuilder that flushBuilder turns into a Paragraph when another block
 * starts, a blank line appears or input ends. The inline text of each block goes through
 * toAnnotatedString, which styles regex matches and parses nested text again. findFrontMatterEnd
 * separately scans raw text for the offset just past its last blank line outside a fenced section.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class MarkdownParser {

    public static final Regex boldPattern = new Regex("");

    public static final Regex headingPattern = new Regex("");

    public static final Regex unorderedItemPattern = new Regex("");

    public static final Regex orderedItemPattern = new Regex("");

    public static final Regex horizontalRulePattern = new Regex("");

    public static final Regex tablePattern = new Regex("");

    public static final Regex inlinePattern = new Regex("");

    public static final Regex multilinePattern = new Regex("", RegexFlag.MULTILINE);

    public static final Regex plainPattern = new Regex("");

    public static final Regex endOfLinePattern = new Regex("", RegexFlag.MULTILINE);

    /**
     * Styles each inlinePattern match by the first of capture groups 1 to 6 that is non-empty,
     * tested in that order, and appends the text between and after matches unstyled through
     * EmojiParser.appendText. A match whose six groups are all empty, or a group 4 number that
     * valueMapper maps to null, adds no text at all.
     */
    public static final ImagePainter toAnnotatedString(String str, final AiMdStyle aiMdStyle, final ValueMapper valueMapper) {
        str.getClass();
        valueMapper.getClass();
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
        MatchSequence matches = Regex.findAll(inlinePattern, str);
        MatchIterator matchIterator = new MatchIterator(matches);
        int i = 0;
        while (matchIterator.hasNext()) {
            Match match = (Match) matchIterator.next();
            EmojiParser.appendText(annotatedStringBuilder, str.substring(i, match.range().first));
            MatchGroupList groups = (MatchGroupList) match.groups();
            if (((CharSequence) groups.get(1)).length() > 0 || ((CharSequence) groups.get(2)).length() > 0) {
                // Groups 1 and 2 get FontWeight.k. The inner text is parsed again so markup nested
                // in it is styled too. The finally block pops the style, which keeps the builder's
                // style stack balanced even if the recursion throws.
                int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    // Either of the first two groups holds the emphasized text
                    CharSequence content = (CharSequence) groups.get(1);
                    if (content.length() == 0) {
                        content = (String) groups.get(2);
                    }
                    annotatedStringBuilder.appendAnnotated(toAnnotatedString((String) content, aiMdStyle, valueMapper));
                } finally {
                    annotatedStringBuilder.pop(styleIndex);
                }
            } else if (((CharSequence) groups.get(3)).length() > 0) {
                long codeSoft = aiMdStyle.codeSoft;
                long fontSize = Mutators.sp(14);
                // Group 3 is appended verbatim, with no recursion, in the monospace family at 14sp
                // with the style's codeSoft value.
                int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(0L, fontSize, null, null, null, FontFamilies.monospace, null, 0L, null, null, null, codeSoft, null, null, 63453));
                try {
                    annotatedStringBuilder.appendText("" + groups.get(3) + "");
                } finally {
                    annotatedStringBuilder.pop(styleIndex);
                }
            } else if (((CharSequence) groups.get(4)).length() > 0) {
                // valueMapper must return an Integer or null. On null the match is dropped;
                // otherwise character 8201 is appended unstyled, and the number follows in a 12sp
                // FontWeight.k span using citeInk and citeSoft.
                Integer num = (Integer) valueMapper.map(groups.get(4));
                if (num != null) {
                    int intValue = num.intValue();
                    annotatedStringBuilder.text.append((char) 8201);
                    long citeInk = aiMdStyle.citeInk;
                    long citeSoft = aiMdStyle.citeSoft;
                    long fontSize = Mutators.sp(12);
                    int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(citeInk, fontSize, FontWeight.k, null, null, null, null, 0L, null, null, null, citeSoft, null, null, 63480));
                    try {
                        annotatedStringBuilder.appendText("" + intValue + "");
                    } finally {
                        annotatedStringBuilder.pop(styleIndex);
                    }
                }
            } else if (((CharSequence) groups.get(5)).length() > 0) {
                // Group 5 is colored with linkInk and appended through EmojiParser, without being
                // parsed again.
                int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(aiMdStyle.linkInk, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    EmojiParser.appendText(annotatedStringBuilder, (String) groups.get(5));
                } finally {
                    annotatedStringBuilder.pop(styleIndex);
                }
            } else if (((CharSequence) groups.get(6)).length() > 0) {
                int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    annotatedStringBuilder.appendAnnotated(toAnnotatedString((String) groups.get(6), aiMdStyle, valueMapper));
                } finally {
                    annotatedStringBuilder.pop(styleIndex);
                }
            }
            // range().last is inclusive, so copying resumes one past it: a match spanning 4..9
            // continues the plain text at 10.
            i = match.range().last + 1;
        }
        // Whatever follows the last match, or the whole string when nothing matched, goes in last.
        EmojiParser.appendText(annotatedStringBuilder, str.substring(i));
        return annotatedStringBuilder.build();
    }

    /**
     * Returns blocks in input order. "\r\n" is first replaced by "\n", so split lines carry no
     * carriage return. The fence and quote branches advance i themselves while they consume extra
     * lines; otherwise the i++ at the loop's end moves on.
     */
    public static final ArrayList parseBlocks(String str, final AiMdStyle aiMdStyle, final ValueMapper valueMapper) {
        valueMapper.getClass();
        ArrayList blocks = new ArrayList();
        StringBuilder sb = new StringBuilder();
        List lines = StringUtils.split(StringParser.replace(str, "\r\n", "\n"), new char[]{});
        int i = 0;
        while (i < lines.size()) {
            String line = (String) lines.get(i);
            String trimmed = StringUtils.trim(line).toString();
            // The fence's first three characters become its closing marker. Following lines, up to
            // one whose trimmed text starts with that marker, go into the CodeBlock untrimmed and
            // unparsed. With no closing line the block runs to the end of input; otherwise the
            // loop-end i++ skips the closing line.
            if (StringParser.startsWith(trimmed, "", false) || StringParser.startsWith(trimmed, "", false)) {
                flushBuilder(sb, blocks, aiMdStyle, valueMapper);
                String fence = StringUtils.take(3, trimmed);
                ArrayList codeLines = new ArrayList();
                i++;
                while (i < lines.size() && !StringParser.startsWith(StringUtils.trim((String) lines.get(i)).toString(), fence, false)) {
                    codeLines.add(lines.get(i));
                    i++;
                }
                blocks.add(new CodeBlock(CollectionUtils2.join(codeLines, "\n", null, null, null, 62)));
            } else if (trimmed.length() != 0) {
                // Rules are tested on the raw line and headings on the trimmed one, so leading
                // whitespace can affect the first test but not the second.
                if (horizontalRulePattern.matches(line)) {
                    flushBuilder(sb, blocks, aiMdStyle, valueMapper);
                    blocks.add(HorizontalRule.INSTANCE);
                } else if (headingPattern.matches(trimmed)) {
                    flushBuilder(sb, blocks, aiMdStyle, valueMapper);
                    Match match = Regex.findFirst(headingPattern, trimmed);
                    match.getClass();
                    // The heading level is group 1's length. Any '#' in group 2 becomes a space
                    // before inline parsing.
                    blocks.add(new Heading(((String) ((MatchGroupList) match.groups()).get(1)).length(), toAnnotatedString(StringUtils.replaceChar((String) ((MatchGroupList) match.groups()).get(2), '#', ' '), aiMdStyle, valueMapper)));
                } else {
                    if (unorderedItemPattern.matches(line)) {
                        flushBuilder(sb, blocks, aiMdStyle, valueMapper);
                        Match match = Regex.findFirst(unorderedItemPattern, line);
                        match.getClass();
                        // Depth is group 1's length halved by integer division, so 4 leading
                        // characters give depth 2 and 3 give depth 1.
                        blocks.add(new ListItem("", ((String) ((MatchGroupList) match.groups()).get(1)).length() / 2, toAnnotatedString((String) ((MatchGroupList) match.groups()).get(2), aiMdStyle, valueMapper)));
                    } else if (orderedItemPattern.matches(line)) {
                        flushBuilder(sb, blocks, aiMdStyle, valueMapper);
                        Match match = Regex.findFirst(orderedItemPattern, line);
                        match.getClass();
                        // Ordered items use their group 2 marker as the label; depth and text work
                        // as for unordered items.
                        blocks.add(new ListItem(((MatchGroupList) match.groups()).get(2) + "", ((String) ((MatchGroupList) match.groups()).get(1)).length() / 2, toAnnotatedString((String) ((MatchGroupList) match.groups()).get(3), aiMdStyle, valueMapper)));
                    } else if (StringParser.startsWith(trimmed, "", false)) {
                        flushBuilder(sb, blocks, aiMdStyle, valueMapper);
                        ArrayList quoteLines = new ArrayList();
                        // Consecutive matching lines are each trimmed, stripped of the prefix and
                        // trimmed again, then joined with "\n" into one Quote.
                        while (i < lines.size() && StringParser.startsWith(StringUtils.trim((String) lines.get(i)).toString(), "", false)) {
                            quoteLines.add(StringUtils.trim(StringUtils.removePrefix("", StringUtils.trim((String) lines.get(i)).toString())).toString());
                            i++;
                        }
                        blocks.add(new Quote(toAnnotatedString(CollectionUtils2.join(quoteLines, "\n", null, null, null, 62), aiMdStyle, valueMapper)));
                        // the loop above already moved past the quote
                        continue;
                    } else if (StringParser.startsWith(trimmed, "", false) && trimmed.endsWith("")) {
                        flushBuilder(sb, blocks, aiMdStyle, valueMapper);
                        // A row matching tablePattern adds no block. Any other row loses its outer
                        // '|' runs and is split into cells. Its trimmed non-empty cells are joined
                        // into one Paragraph, so empty cells vanish rather than leave gaps.
                        if (!tablePattern.matches(trimmed)) {
                            // strip the separator characters from both ends
                            char[] separators = {'|'};
                            int end = trimmed.length() - 1;
                            int start = 0;
                            boolean startFound = false;
                            while (start <= end) {
                                // The loop first moves start past leading separators, then moves
                                // end back past trailing ones. For "||a|" it stops with start 2
                                // and end 2, keeping "a".
                                boolean isSeparator = ArrayUtil.contains(separators, trimmed.charAt(!startFound ? start : end));
                                if (!startFound) {
                                    if (!isSeparator) {
                                        startFound = true;
                                    } else {
                                        start++;
                                    }
                                } else if (isSeparator) {
                                    end--;
                                } else {
                                    break;
                                }
                            }
                            List<String> cells = StringUtils.split(trimmed.subSequence(start, end + 1).toString(), new char[]{});
                            ArrayList trimmedCells = new ArrayList(CollectionSizes.sizeOrDefault(cells, 10));
                            for (String cell : cells) {
                                trimmedCells.add(StringUtils.trim(cell).toString());
                            }
                            ArrayList nonEmptyCells = new ArrayList();
                            for (Object cellText : trimmedCells) {
                                if (((String) cellText).length() > 0) {
                                    nonEmptyCells.add(cellText);
                                }
                            }
                            blocks.add(new Paragraph(toAnnotatedString(CollectionUtils2.join(nonEmptyCells, "", null, null, null, 62), aiMdStyle, valueMapper)));
                        }
                    } else {
                        // Plain lines are trimmed and joined with "\n" into the pending paragraph,
                        // which appears only when flushBuilder runs.
                        if (sb.length() > 0) {
                            sb.append('\n');
                        }
                        sb.append(StringUtils.trim(line).toString());
                    }
                }
            } else {
                flushBuilder(sb, blocks, aiMdStyle, valueMapper);
            }
            i++;
        }
        // Emits any paragraph still pending at the end of input.
        flushBuilder(sb, blocks, aiMdStyle, valueMapper);
        return blocks;
    }

    /**
     * Adds the builder's trimmed text as an inline-parsed Paragraph unless it is blank. The
     * builder is emptied either way, so text never carries into the next paragraph.
     */
    public static final void flushBuilder(StringBuilder sb, ArrayList list, AiMdStyle aiMdStyle, ValueMapper valueMapper) {
        if (!StringUtils.isBlankBuilder(sb)) {
            list.add(new Paragraph(toAnnotatedString(StringUtils.trim(sb.toString()).toString(), aiMdStyle, valueMapper)));
        }
        sb.setLength(0);
    }

    /**
     * Returns the offset just past the newline of the last blank line outside a fenced section, or
     * 0 if there is none. Only lines ending in '\n' are examined, so a final unterminated line is
     * ignored. A blank line whose newline sits at index 7 makes the result 8.
     */
    public static final int findFrontMatterEnd(String str) {
        str.getClass();
        int i = 0;
        int lineStart = 0;
        String fence = null;
        while (lineStart < str.length()) {
            int lineEnd = StringUtils.indexOfChar(str, '\n', lineStart, 4);
            if (lineEnd < 0) {
                break;
            }
            String trimmed = StringUtils.trim(str.substring(lineStart, lineEnd)).toString();
            // While fence is set, a line only matters if it starts with the opening marker, which
            // clears fence.
            if (fence != null) {
                if (StringParser.startsWith(trimmed, fence, false)) {
                    fence = null;
                }
            } else if (StringParser.startsWith(trimmed, "", false) || StringParser.startsWith(trimmed, "", false)) {
                fence = StringUtils.take(3, trimmed);
            } else if (trimmed.length() == 0) {
                i = lineEnd + 1;
            }
            lineStart = lineEnd + 1;
        }
        return i;
    }
}
