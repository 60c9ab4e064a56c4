/*
 * Detects a quoted earlier message appended below a reply and draws it. parseQuote splits the text
 * at a dashed separator line followed by Re and pulls out the quoted sender and body. It returns a
 * WechatQuote whose main is the text before the separator. buildKeywords cleans that main text and
 * pairs it with lowercased keywords, and QuoteBlock renders a quote as a tappable, collapsible
 * block.
 */
package unnamed;

import android.util.Pair;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ReplyQuote {
    /**
     * Matches a line holding one dash, or two dashes split by at most one blank, with only blanks
     * around it. The match must end before Re followed by a non-letter or the end of the text.
     * Blanks here exclude line breaks, so the dashes must sit on their own line.
     */
    public static final Regex replySeparator = new Regex("\\n[^\\S\\n]*-(?:[^\\S\\n]?-)?[^\\S\\n]*\\n[^\\S\\n]*(?=Re(?:[^A-Za-z]|$))");
    /**
     * Matches a trailing run of two or more dots, or of one or more ellipsis characters.
     */
    public static final Regex ellipsisPattern = new Regex("(?:\\.{2,}|…+)$");

    /**
     * Removes every whitespace character and ASCII or CJK quote mark, then a trailing ellipsis
     * run; for example, "Hi there..." becomes Hithere.
     */
    private static final String cleanText(String raw) {
        Pattern patternCompile = Pattern.compile("[\\s\"“”「」『』']");
        String strReplaceAll = patternCompile.matcher(raw).replaceAll("");
        return ellipsisPattern.replace(strReplaceAll, "");
    }

    public static final void QuoteBlock(String myId, WechatQuote quote, long j, Function0 supplier, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1506337555);
        // Each parameter sets one of two bits in its own field of flags, the higher one when the
        // composer reports a change: myId 4/2, quote 32/16, j 256/128, supplier 2048/1024,
        // modifier 16384/8192. Tests such as (flags & 0x70) == 32 read these bits later.
        int flags = i | (composer.changed(myId) ? 4 : 2) | (composer.changed(quote) ? 32 : 16) | (composer.changed(j) ? 256 : 128)
                | (composer.changedInstance(supplier) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.T(flags & 1, (flags & 0x2493) != 9362)) {
            DreamV3Colors colors = ThemePalettes.current(composer);
            Object[] keys = {myId};
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (initializer == empty) {
                initializer = new StateInitializer(5);
                composer.updateRememberedValue(initializer);
            }
            // The expanded state is saveable and keyed on myId, so a different quote id starts
            // again from the initializer's value.
            MutableValue expanded = (MutableValue) SaveableHelpers.rememberSaveable(keys, (Function0) initializer, composer, 48);
            Object source = composer.rememberedValue();
            InteractionTracker interactionSource = (InteractionTracker) (source == empty ? ComposeSupport.rememberInteractionSource(composer) : source);
            LoadingFlag pressed = InteractionStates.collectIsPressedAsState(interactionSource, composer);
            // The annotated text is rebuilt only when quote or j changed, when the highlight
            // colour changed, or when nothing is remembered yet.
            boolean textChanged = (flags & 0x70) == 32 | (flags & 0x380) == 256 | composer.changed(colors.highlight);
            Object remembered = composer.rememberedValue();
            if (textChanged || remembered == empty) {
                AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                int iH = annotatedBuilder.pushStyle(new SpanStyle(colors.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    annotatedBuilder.append(quote.name + "\uff1a");
                } finally {
                    annotatedBuilder.pop(iH);
                }
                // Collapse each line break and the blanks around it into a single space
                Pattern pattern = Pattern.compile("[^\\S\\n]*\\n\\s*");
                String strE = pattern.matcher(quote.quote).replaceAll(" ");
                // The collapsed body is turned into rich text with j and appended in the default
                // style after the highlighted name and its full-width colon.
                annotatedBuilder.append(TextLinkRenderer.buildRichTextWithDefaults(strE, j, null, 120));
                remembered = annotatedBuilder.toAnnotatedString();
                composer.updateRememberedValue(remembered);
            }
            ImagePainter annotatedText = (ImagePainter) remembered;
            // The background colour depends on the pressed state of the same interaction source
            // the click modifier below uses, so pressing the block recolours it.
            Modifier background = androidx.compose.foundation.a.b(UiHelpers.clip(androidx.compose.foundation.layout.a.o(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), Dimensions.roundedShape(6.0F)),
                    ((Boolean) pressed.getValue()).booleanValue() ? colors.cardBackgroundPressed : colors.cardBackground, MaterialDefaults.RECTANGLE);
            // The click label is the jump-to-original text when supplier is given; otherwise it is
            // the collapse or expand-all text, depending on the expanded state.
            String str = supplier != null ? "跳到原楼层" : ((Boolean) expanded.getValue()).booleanValue() ? "收起" : "展开全文";
            IndicationSpec indicationSpec = new IndicationSpec(0);
            boolean clickChanged = (flags & 0x1c00) == 2048 | composer.changed(expanded);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new ScopedAction(supplier, expanded, 23);
                composer.updateRememberedValue(onClick);
            }
            Modifier modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(background,
                    interactionSource, false, str, indicationSpec, (Function0) onClick, 4), "wechat-quote-".concat(myId)), 10.0F, 5.0F);
            FontFamily font = FontFamilies.DEFAULT;
            long fontSize = Mutators.sp(13);
            long lineHeight = Mutators.sp(20);
            TextStyle textStyle = new TextStyle(0L, fontSize, null, font, 0L, null, 0, lineHeight, 16646109);
            // A collapsed quote shows at most two lines; an expanded one has no practical limit.
            int i5 = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
            TextComponents.text(annotatedText, modifierL, colors.bodyText, 0L, null, null, 0L, null, null, 0L, 2, false, i5, 0, textStyle, composer, 0, 48, 22520);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart block holding the same arguments, so the composer can rerun this
            // function on its own.
            scopeUpdate.block = new ReplyQuoteRestart(myId, quote, j, supplier, modifier, i);
        }
    }

    /**
     * For example, "Sure\n- - \nRe Alice: hello..." matches the separator "\n- - \n", and the rest
     * loses its Re prefix. The colon rule then gives name Alice and body hello, and the trailing
     * dots become …. The result has main Sure, quote hello… and truncated true. Text with no
     * separator, no usable name or an empty body gives null.
     */
    public static final WechatQuote parseQuote(String content) {
        Pattern patternCompile = Pattern.compile("\r\n?");
        String strReplaceAll = patternCompile.matcher(content).replaceAll("\n");
        Match match = Regex.findFirst(replySeparator, strReplaceAll);
        if (match != null) {
            // Everything after the separator line is the quoted message
            String string = StringUtils.trimEnd(strReplaceAll.substring(match.range().last + 1)).toString();
            Pattern patternCompile2 = Pattern.compile("^Re[^\\S\\n]*");
            String quoted = patternCompile2.matcher(string).replaceFirst("");
            // The name is tried three ways in order: text of up to 40 characters ending in an
            // ASCII or full-width colon, then a whole first line of up to 40 characters, then a
            // Latin handle of 2 to 31 characters followed directly by a non-ASCII character.
            Matcher matcher = Pattern.compile("^([^\\n:：]{1,40}?)[^\\S\\n]*[:：]").matcher(quoted);
            Match nameMatch = ComposeHelpers2.findMatch(matcher, 0, quoted);
            Pair pair;
            if (nameMatch != null) {
                String name = StringUtils.trim((String) ((MatchGroupList) nameMatch.groupValues()).get(1)).toString();
                String rest = quoted.substring(nameMatch.value().length());
                pair = new Pair(name, rest);
            } else {
                Matcher matcher2 = Pattern.compile("^([^\\n]{1,40})\\n").matcher(quoted);
                Match lineMatch = ComposeHelpers2.findMatch(matcher2, 0, quoted);
                if (lineMatch != null) {
                    String name = StringUtils.trim((String) ((MatchGroupList) lineMatch.groupValues()).get(1)).toString();
                    String rest = quoted.substring(lineMatch.value().length());
                    pair = new Pair(name, rest);
                } else {
                    Matcher matcher3 = Pattern.compile("^([A-Za-z][A-Za-z0-9_.-]{1,30})(?=[^\\x00-\\x7F])").matcher(quoted);
                    Match latinMatch = ComposeHelpers2.findMatch(matcher3, 0, quoted);
                    if (latinMatch != null) {
                        Object name = ((MatchGroupList) latinMatch.groupValues()).get(1);
                        String rest = quoted.substring(latinMatch.value().length());
                        pair = new Pair(name, rest);
                    } else {
                        pair = null;
                    }
                }
            }
            if (pair != null) {
                String str = (String) pair.first;
                String rest = (String) pair.second;
                if (str.length() != 0 && str.length() <= 40) {
                    String string2 = StringUtils.trim(rest).toString();
                    // One opening quote mark and one closing quote mark are stripped, at most one
                    // at each end, and the body is trimmed again.
                    if (string2.length() > 0 && StringUtils.contains("\"“「『'", string2.charAt(0))) {
                        string2 = string2.substring(1);
                    }
                    String string3 = StringUtils.trim(string2.length() > 0 && StringUtils.contains("\"”」』'", string2.charAt(string2.length() - 1))
                            ? StringUtils.dropLast(1, string2) : string2).toString();
                    Regex regex = ellipsisPattern;
                    // A body ending in dots or ellipses is marked truncated and ends with exactly
                    // one … after trimming; for example, "ok ..." becomes "ok…".
                    boolean truncated = regex.containsMatchIn(string3);
                    if (truncated) {
                        string3 = StringUtils.trimEnd(regex.replace(string3, "")).toString() + "…";
                    }
                    // A body that is empty, or holds only the added …, carries nothing, so no
                    // quote is returned.
                    if (string3.length() != 0 && !string3.equals("…")) {
                        String string4 = string3.equals("[Picture]") ? "[图片]" : string3;
                        return new WechatQuote(StringUtils.trimEnd(strReplaceAll.substring(0, match.range().first)).toString(), str, string4, truncated);
                    }
                }
            }
        }
        return null;
    }

    public static final QuoteKeywords buildKeywords(String str, String str2, List<String> list) {
        // When the message holds a quote, only the reply text before the separator is cleaned, so
        // quoted words stay out of the cleaned text.
        WechatQuote wechatQuoteParseQuote = parseQuote(str2);
        if (wechatQuoteParseQuote != null) {
            String replyText = wechatQuoteParseQuote.main;
            if (replyText != null) {
                str2 = replyText;
            }
        }
        String cleaned = cleanText(str2);
        ArrayList arrayList = new ArrayList();
        // Null and empty keywords are dropped and the rest lowercased with Locale.ROOT, so the
        // result does not depend on the device locale.
        for (String str3 : list) {
            if (str3 != null) {
                arrayList.add(str3);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object str4 : arrayList) {
            if (((String) str4).length() > 0) {
                arrayList2.add(str4);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList2, 10));
        for (Object str5 : arrayList2) {
            String lowerCase = ((String) str5).toLowerCase(Locale.ROOT);
            arrayList3.add(lowerCase);
        }
        return new QuoteKeywords(str, cleaned, arrayList3);
    }
}
