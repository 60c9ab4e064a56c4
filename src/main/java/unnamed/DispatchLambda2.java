/*
 * Bundles four captured values with an int selector and, on each call to f(arg1, arg2), switches
 * on that selector to run one of twenty-one branches: cases 0 through 19 plus a default that
 * catches every other value. Most branches draw UI through the wn0 composer passed as arg1, with
 * an Integer of flags as arg2. Case 1 forwards report data, case 2 measures and places a top bar,
 * bottom bar and body, and case 5 copies a staged attachment to a save target with SHA-256 checks.
 * The fields are set once by a constructor and cast per branch, so each selector needs matching
 * field types. Cases 15 to 19 delegate to private helpers, and every exception leaves f through
 * rethrow$.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class DispatchLambda2 implements lh1 {
    /**
     * Chooses the branch f runs. Values 0 to 19 have their own cases, and any other value,
     * negative ones included, reaches the default sheet branch.
     */
    public final int selector;
    /**
     * Each branch of f casts the four captured values to its own types, so a value stored under
     * the wrong selector fails with ClassCastException only when f is called, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // Constructor for 4 objects + int selector
    public DispatchLambda2(Object first, Object second, Object third, Object fourth, int selector) {
        // Fields are filled purely by position here, so callers must place each value in the slot
        // its selector's branch reads. Case 3, for example, expects the back label in third and
        // the click action in first.
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Constructor for 4 objects + unused int + int selector
    public DispatchLambda2(Object first, Object second, Object third, Object fourth, int ignored, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Constructor for Object, String, Object, th1 + unused int + int selector
    public DispatchLambda2(Object first, String third, Object second, th1 fourth, int ignored, int selector) {
        // The String parameter goes into third and the Object after it into second, so the
        // argument order differs from the field order. Selector 17 reads SearchQuery from first,
        // hh1 from second and q62 from third.
        this.selector = selector;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    // Constructor for Object, String, Object, Object + int selector
    public DispatchLambda2(Object first, String third, Object second, Object fourth, int selector) {
        this.selector = selector;
        // As above, the String argument lands in third, not second.
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    // Constructor for String, Object, Object, Object + int selector
    public DispatchLambda2(String third, Object first, Object second, Object fourth, int selector) {
        this.selector = selector;
        // The leading String is stored in third, which matches branches such as 3, 4 and 6 that
        // read their label or id from third.
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    // Constructor for String, String, Object, wg1 + unused int + int selector
    public DispatchLambda2(String third, String first, Object second, wg1 fourth, int ignored, int selector) {
        this.selector = selector;
        // Both Strings are stored, the first into third and the second into first, so selector 19
        // reads the title from third and the right action from first.
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    // Constructor for q62, q62, MessageStore, String
    public DispatchLambda2(q62 first, q62 second, MessageStore fourth, String third) {
        // Hard-wires selector 15, so instances built this way always run showThreadPrivacyConfirm
        // with this exact field layout.
        this.selector = 15;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Draws the thread privacy confirm control. A ProfileAction (variant 12) is rebuilt only when
     * one of the four inputs reports a change or the slot still holds the pn0.a marker; otherwise
     * the instance stored by l0 on an earlier call is reused. The control is passed to ry.g with a
     * test tag.
     */
    private final Object showThreadPrivacyConfirm(Object changed, Object arg2) {
        q62 showNotice = (q62) this.first;
        q62 localChoice = (q62) this.second;
        MessageStore messages = (MessageStore) this.fourth;
        String description = (String) this.third;

        wn0 composer = (wn0) changed;
        int flags = (int) (Integer) arg2;

        // Guard shared by the composable branches: bit 0 of flags and whether the low two bits
        // differ from 2 go to composer.T. For flags 3 the second argument is true and for flags 2
        // it is false. When T returns false, W is called instead and nothing is drawn.
        if (composer.T(flags & 1, (flags & 3) != 2)) {

            // Non-short-circuit | makes sure every one of the four checks runs on each call, even
            // when an earlier one has already reported a change.
            boolean dirty = composer.f(showNotice) | composer.f(localChoice)
                | composer.h(messages) | composer.f(description);

            Object valueToShow = composer.Q();
            if (dirty || valueToShow == pn0.a) {
                // The arguments are reordered here. The store and description come first, and both
                // states come after, ahead of the variant number 12.
                ProfileAction newInstance = new ProfileAction((Object) messages, (Object) description,
                    (Object) showNotice, (Object) localChoice, 12);
                composer.l0(newInstance);
                valueToShow = newInstance;
            }

            g42 modifierCompanion = g42.a;
            j42 annModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "thread-privacy-block-confirm");

            // Examples: messages null gives true, a pending store gives false, and a non-pending
            // store gives true.
            boolean isOptional = !(messages != null && messages.isPending());

            ry.g((wg1) valueToShow, annModifier, isOptional, null, null,
                null, n64.c0, composer, 1572912, 56);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws a title row from page.thread.title and post.label through bb1.y. Two callbacks are
     * cached separately. The ActionsMenuLambda is keyed on actions through composer.h, and the
     * StateToggleLambda is keyed on bookmarkState through composer.f, so a change to one does not
     * rebuild the other.
     */
    private final Object renderQueryBlock(Object changed, Object arg2) {
        ThreadPage page = (ThreadPage) this.first;
        PostSummary post = (PostSummary) this.second;
        ViewActions actions = (ViewActions) this.third;
        q62 bookmarkState = (q62) this.fourth;

        wn0 composer = (wn0) changed;
        int stateFlags = (int) (Integer) arg2;

        if (composer.T(stateFlags & 1, (stateFlags & 3) != 2)) {
            String title = page.thread.title;
            String icon = post.label;

            boolean dirty = composer.h(actions);
            Object viewVm = composer.Q();
            // Cached once in a local and compared by identity, so both cache reads below test
            // against the same marker object.
            tx2 empty = pn0.a;

            if (dirty || viewVm == empty) {
                viewVm = new ActionsMenuLambda(actions, 4);
                composer.l0(viewVm);
            }
            mh1 titleBody = (mh1) viewVm;

            boolean valueChanged = composer.f(bookmarkState);
            Object action = composer.Q();
            if (valueChanged || action == empty) {
                action = new StateToggleLambda(24, bookmarkState);
                composer.l0(action);
            }

            wg1 leadingIcon = (wg1) action;
            bb1.y(title, icon, titleBody, leadingIcon, composer, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows a clear button only while the query text is non-empty. The two branches open groups
     * with different keys, and the single p(false) afterwards closes whichever one was opened, so
     * the group structure stays balanced in both cases.
     */
    private final Object renderClearSearchButton(Object changed, Object arg2) {
        SearchQuery query = (SearchQuery) this.first;
        hh1 action = (hh1) this.second;
        q62 scrollState = (q62) this.third;
        ViewState complete = (ViewState) this.fourth;

        wn0 composer = (wn0) changed;
        int flagsField = (int) (Integer) arg2;

        if (composer.T(flagsField & 1, (flagsField & 3) != 2)) {
            if (query.text.length() > 0) {
                composer.c0(102477049);
                // The click lambda is keyed on action and scrollState only. The ViewState in
                // fourth is captured at creation and is not part of the change check.
                boolean dirty = composer.f(action) | composer.f(scrollState);
                Object onClick = composer.Q();
                if (dirty || onClick == pn0.a) {
                    // Variant 1 of ClearQueryLambda. Case 8 builds variant 0 with the same three
                    // kinds of inputs.
                    onClick = new ClearQueryLambda(action, complete, scrollState, 1);
                    composer.l0(onClick);
                }
                wg1 supplier = (wg1) onClick;
                j42 paddedModifier = androidx.compose.ui.platform.a.a(g42.a, "search-clear-query");
                ry.b(supplier, paddedModifier, false, kq1.d0, composer, 3120, 4);

            } else {
                composer.c0(-1135902808);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards to Publisher.SourceList with no flag guard or caching. The flags come from
     * z91.D0(1) rather than from arg2, so the raw second argument is ignored.
     */
    private final Object renderSourceList(Object changed, Object raw) {
        List list = (List) this.first;
        String mode = (String) this.third;
        j42 modifier = (j42) this.second;
        hh1 onClick = (hh1) this.fourth;

        int flags = z91.D0(1);
        Publisher.SourceList(list, mode, modifier, onClick, (wn0) changed, flags);

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same forwarding pattern as renderSourceList, passing the four fields to bb1.y with z91.D0(1)
     * as flags.
     */
    private final Object renderTopBar(Object changed, Object raw) {
        String title = (String) this.third;
        String rightAction = (String) this.first;
        mh1 onClick = (mh1) this.second;
        wg1 modifier = (wg1) this.fourth;
        int flags = z91.D0(1);
        bb1.y(title, rightAction, onClick, modifier, (wn0) changed, flags);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        try {
            int selector = this.selector;
            // These shared locals are read once per call. Branches that do not use them simply
            // ignore them.
            g42 modifierCompanion = g42.a;
            tx2 empty = pn0.a;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object fourth = this.fourth;
            Object second = this.second;
            Object third = this.third;
            Object first = this.first;
            switch (selector) {
                case 0:
                    {
                        // Renders a list of answer segments as a full-width column tagged
                        // "ai-answer-body", with 10-unit spacing between children. Each segment
                        // picks its own layout by runtime type. Only the final segment can receive
                        // citation highlighting, and only when post is non-null.
                        ArrayList segments = (ArrayList) first;
                        Post post = (Post) second;
                        String query = (String) third;
                        Colors colors = (Colors) fourth;
                        wn0 composer = (wn0) arg1;
                        int flags = (Integer) arg2;
                        zc0 verticalAlignment = v4.p;
                        i70 startArrangement = u12.a_2;
                        if (composer.T(flags & 1, (flags & 3) != 2)) {
                            g42 companion = g42.a;
                            j42 bodyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(companion, 1.0F),
                                    "ai-answer-body");
                            nk0 columnPolicy = lk0.a(new l70(10.0F, true, new SpacingAlignmentLambda(3)), v4.s, composer, 6);
                            // Node emission pattern repeated for every container below. f0 starts
                            // the node. When composer.S is set, k creates it from ln0.b; otherwise
                            // o0 is called. The policy, locals and modifier are then written with
                            // o14.b. The key hash goes through dk0.t only on creation or when the
                            // stored value differs, and the node is closed later by p(true).
                            int keyHash = Long.hashCode(composer.T);
                            uf2 locals = composer.l();
                            j42 materialized = n64.W(composer, bodyModifier);
                            jo0 nodeFactory = ln0.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            o14.b(composer, ln0.f, columnPolicy);
                            o14.b(composer, ln0.e, locals);
                            iu setHash = ln0.g;
                            if (composer.S || !lq1.p(composer.Q(), keyHash)) {
                                dk0.t(keyHash, composer, keyHash, setHash);
                            }
                            o14.b(composer, ln0.d, materialized);
                            composer.c0(971703258);
                            int size = segments.size();
                            int position = 0;
                            int index = 0;
                            // position walks the list and index mirrors it from 0. The
                            // negative-index branch can only be reached if the counter wraps past
                            // Integer.MAX_VALUE.
                            while (position < size) {
                                Object item = segments.get(position);
                                position++;
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    e04.C0();
                                    throw null;
                                }
                                Equatable segment = (Equatable) item;
                                // The last segment gets the query matches highlighted
                                if (index == segments.size() - 1 && post != null) {
                                    boolean isQuote = segment instanceof QuoteBlock;
                                    long highlightColor;
                                    // Quotes are highlighted against quoteText so they match their
                                    // own body colour. Every other kind uses colors.text.
                                    if (isQuote) {
                                        highlightColor = colors.quoteText;
                                    } else {
                                        highlightColor = colors.text;
                                    }
                                    // Each text-bearing type is rebuilt with the highlighted text
                                    // and its other fields copied over (heading level, list marker
                                    // and indent). CodeBlock and DividerBlock fall through
                                    // unchanged.
                                    if (segment instanceof ParagraphBlock) {
                                        ov text = ((ParagraphBlock) segment).text;
                                        ov highlighted = CitationHighlighter.highlight(text,
                                                CitationHighlighter.findRanges(query, text.f, post), highlightColor);
                                        segment = new ParagraphBlock(highlighted);
                                    } else if (segment instanceof HeadingBlock) {
                                        HeadingBlock heading = (HeadingBlock) segment;
                                        ov text = heading.text;
                                        ov highlighted = CitationHighlighter.highlight(text,
                                                CitationHighlighter.findRanges(query, text.f, post), highlightColor);
                                        int level = heading.level;
                                        segment = new HeadingBlock(level, highlighted);
                                    } else if (segment instanceof ListItemBlock) {
                                        ListItemBlock listItem = (ListItemBlock) segment;
                                        ov text = listItem.text;
                                        ov highlighted = CitationHighlighter.highlight(text,
                                                CitationHighlighter.findRanges(query, text.f, post), highlightColor);
                                        String marker = listItem.marker;
                                        int indent = listItem.indent;
                                        segment = new ListItemBlock(marker, indent, highlighted);
                                    } else if (isQuote) {
                                        ov text = ((QuoteBlock) segment).text;
                                        ov highlighted = CitationHighlighter.highlight(text,
                                                CitationHighlighter.findRanges(query, text.f, post), highlightColor);
                                        segment = new QuoteBlock(highlighted);
                                    }
                                }
                                // Every rendering branch opens its own keyed group with c0 and
                                // closes it with p(false). The container branches also call
                                // p(true) first, to close the row or box node they emitted.
                                if (segment instanceof ParagraphBlock) {
                                    composer.c0(-1415524668);
                                    ov text = ((ParagraphBlock) segment).text;
                                    uu3 bodyStyle = AnswerTextStyles.body;
                                    kq1.F0(text, null, colors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            bodyStyle, composer, 0, 196608, 32762);
                                    composer.p(false);
                                } else {
                                    boolean isHeading = segment instanceof HeadingBlock;
                                    int fontSizeSp = 18;
                                    if (isHeading) {
                                        composer.c0(-1415416323);
                                        HeadingBlock heading = (HeadingBlock) segment;
                                        ov text = heading.text;
                                        uu3 baseStyle = AnswerTextStyles.body;
                                        // Levels 1 and 2 use 18, while level 3 and deeper use 17.
                                        // For example, level 4 yields rd1.Q(17), with a line
                                        // height of rd1.Q(28) either way.
                                        if (heading.level > 2) {
                                            fontSizeSp = 17;
                                        }
                                        long fontSize = rd1.Q(fontSizeSp);
                                        long lineHeight = rd1.Q(28);
                                        uu3 headingStyle = uu3.a(baseStyle, 0L, fontSize, ig1.k, null, 0L, lineHeight, null,
                                                16646137);
                                        long textColor = colors.text;
                                        j42 headingModifier = androidx.compose.foundation.layout.a.o(companion, 0.0F, 4.0F,
                                                0.0F, 0.0F, 13);
                                        // The semantics lambda has no inputs, so it is created
                                        // only while the slot holds the empty marker and is reused
                                        // after that.
                                        Object semantics = composer.Q();
                                        if (semantics == empty) {
                                            semantics = new HeadingSemanticsLambda(15);
                                            composer.l0(semantics);
                                        }
                                        kq1.F0(text, nf3.b(headingModifier, false, (hh1) semantics), textColor, 0L, null,
                                                null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0,
                                                32760);
                                        composer.p(false);
                                    } else if (segment instanceof ListItemBlock) {
                                        composer.c0(92898406);
                                        j42 rowFill = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                                        ListItemBlock listItem = (ListItemBlock) segment;
                                        // Indent is multiplied by 18 before use, so indent 2 adds
                                        // 36 on the start side. The marker then gets a fixed width
                                        // of 22 with 4 of end padding, and the item text takes the
                                        // remaining weight.
                                        j42 indented = androidx.compose.foundation.layout.a.o(rowFill, listItem.indent * 18,
                                                0.0F, 0.0F, 0.0F, 14);
                                        g83 rowPolicy = f83.a(startArrangement, verticalAlignment, composer, 0);
                                        int rowKeyHash = Long.hashCode(composer.T);
                                        uf2 rowLocals = composer.l();
                                        j42 rowMaterialized = n64.W(composer, indented);
                                        jo0 rowFactory = ln0.b;
                                        composer.f0();
                                        if (composer.S) {
                                            composer.k(rowFactory);
                                        } else {
                                            composer.o0();
                                        }
                                        o14.b(composer, ln0.f, rowPolicy);
                                        o14.b(composer, ln0.e, rowLocals);
                                        iu rowSetHash = ln0.g;
                                        if (composer.S || !lq1.p(composer.Q(), rowKeyHash)) {
                                            dk0.t(rowKeyHash, composer, rowKeyHash, rowSetHash);
                                        }
                                        o14.b(composer, ln0.d, rowMaterialized);
                                        String marker = listItem.marker;
                                        uu3 bodyStyle = AnswerTextStyles.body;
                                        long markerColor = colors.bullet;
                                        kq1.G0(marker,
                                                androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.r(companion,
                                                22.0F, 0.0F, 2), 0.0F, 0.0F, 4.0F, 0.0F, 11), markerColor, 0L, null, null, 0L,
                                                null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 196608, 32760);
                                        ov itemText = listItem.text;
                                        long textColor = colors.text;
                                        kq1.F0(itemText, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L,
                                                null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 196608, 32760);
                                        composer.p(true);
                                        composer.p(false);
                                    } else if (segment instanceof QuoteBlock) {
                                        composer.c0(92911116);
                                        // Quote row: a 3-wide bar filled with colors.quoteBar and
                                        // shaped by v73.b(2), then a 12-wide spacer, then the
                                        // quote text weighted to fill the rest of the row.
                                        j42 quoteModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.d(companion,
                                                1.0F));
                                        g83 rowPolicy = f83.a(startArrangement, verticalAlignment, composer, 0);
                                        int rowKeyHash = Long.hashCode(composer.T);
                                        uf2 rowLocals = composer.l();
                                        j42 rowMaterialized = n64.W(composer, quoteModifier);
                                        jo0 rowFactory = ln0.b;
                                        composer.f0();
                                        if (composer.S) {
                                            composer.k(rowFactory);
                                        } else {
                                            composer.o0();
                                        }
                                        o14.b(composer, ln0.f, rowPolicy);
                                        o14.b(composer, ln0.e, rowLocals);
                                        iu rowSetHash = ln0.g;
                                        if (composer.S || !lq1.p(composer.Q(), rowKeyHash)) {
                                            dk0.t(rowKeyHash, composer, rowKeyHash, rowSetHash);
                                        }
                                        o14.b(composer, ln0.d, rowMaterialized);
                                        nf0.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.p(companion,
                                                3.0F), 1.0F), colors.quoteBar, v73.b(2.0F)), composer, 0);
                                        qg3.x(composer, androidx.compose.foundation.layout.d.p(companion, 12.0F));
                                        ov quoteText = ((QuoteBlock) segment).text;
                                        uu3 bodyStyle = AnswerTextStyles.body;
                                        long textColor = colors.quoteText;
                                        kq1.F0(quoteText, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L,
                                                null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 196608, 32760);
                                        composer.p(true);
                                        composer.p(false);
                                    } else if (segment instanceof CodeBlock) {
                                        composer.c0(92923955);
                                        // The code box fills the width on colors.codeBackground
                                        // with v73.b(10) and gets padding 12. lc1.b0 wraps it with
                                        // the state from lc1.X before the padding is applied.
                                        j42 codeModifier = androidx.compose.foundation.layout.a.k(lc1.b0(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(companion,
                                                1.0F), colors.codeBackground, v73.b(10.0F)), lc1.X(0, 1, composer), false), 12.0F);
                                        n22 boxPolicy = nf0.d(v4.g, false);
                                        int boxKeyHash = Long.hashCode(composer.T);
                                        uf2 boxLocals = composer.l();
                                        j42 boxMaterialized = n64.W(composer, codeModifier);
                                        jo0 boxFactory = ln0.b;
                                        composer.f0();
                                        if (composer.S) {
                                            composer.k(boxFactory);
                                        } else {
                                            composer.o0();
                                        }
                                        o14.b(composer, ln0.f, boxPolicy);
                                        o14.b(composer, ln0.e, boxLocals);
                                        iu boxSetHash = ln0.g;
                                        if (composer.S || !lq1.p(composer.Q(), boxKeyHash)) {
                                            dk0.t(boxKeyHash, composer, boxKeyHash, boxSetHash);
                                        }
                                        o14.b(composer, ln0.d, boxMaterialized);
                                        String code = ((CodeBlock) segment).code;
                                        uu3 baseStyle = m61.j;
                                        long lineHeight = rd1.Q(20);
                                        // The code text uses m61.j restyled with hf1.h and a line
                                        // height of rd1.Q(20), and it is drawn as a plain String
                                        // through kq1.G0 rather than as styled text.
                                        uu3 codeStyle = uu3.a(baseStyle, 0L, 0L, null, hf1.h, 0L, lineHeight, null, 16646111);
                                        kq1.G0(code, null, colors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                codeStyle, composer, 0, 384, 28666);
                                        composer.p(true);
                                        composer.p(false);
                                    } else {
                                        // DividerBlock is matched by equality with its single
                                        // instance. Any other unmatched type closes its group,
                                        // calls q20.p and returns null from f instead of Unit.
                                        if (!lq1.p(segment, DividerBlock.INSTANCE)) {
                                            composer.c0(92884902);
                                            composer.p(false);
                                            q20.p();
                                            return null;
                                        }
                                        composer.c0(92935600);
                                        kq1.B0(null, 0.0F, 0L, composer, 0, 7);
                                        composer.p(false);
                                    }
                                }
                                index = nextIndex;
                            }
                            // Closes the c0(971703258) group around the loop first, then the
                            // column node opened before it, in that order.
                            composer.p(false);
                            composer.p(true);
                        } else {
                            composer.W();
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Passes the content JSON, context.payload, the id, the template version,
                        // the seller and the destination map to u12.P. Note that fileId comes from
                        // third and templateVersion from second.
                        ReportContext context = (ReportContext) first;
                        String fileId = (String) third;
                        String templateVersion = (String) second;
                        String seller = (String) fourth;
                        JSONObject content = (JSONObject) arg1;
                        Map dst = (Map) arg2;
                        u12.P(content, context.payload, fileId, templateVersion, seller, dst);
                        return unit;
                    }
                case 2:
                    {
                        ql0 topBar = (ql0) first;
                        ql0 bottomBar = (ql0) second;
                        ya1 insets = (ya1) third;
                        ql0 body = (ql0) fourth;
                        sp3 scope = (sp3) arg1;
                        hp0 constraints = (hp0) arg2;
                        // Lays out top and bottom bars and a body. Both bars are measured with
                        // constraints derived by hp0.a from the incoming ones. Each bar height is
                        // the largest f among its placeables. The body receives padding that
                        // replaces a side's inset only where a bar is present.
                        int width = hp0.h(constraints.a);
                        int height = hp0.g(constraints.a);
                        long looseConstraints = hp0.a(constraints.a, 0, 0, 0, 0, 10);
                        Iterable topMeasurables = scope.W("top", topBar);
                        ArrayList topPlaceables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(topMeasurables, 10));
                        for (i22 measurable : (Iterable<i22>) topMeasurables) {
                            topPlaceables.add(measurable.e(looseConstraints));
                        }
                        Iterable bottomMeasurables = scope.W("bottom", bottomBar);
                        ArrayList bottomPlaceables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bottomMeasurables, 10));
                        for (i22 measurable : (Iterable<i22>) bottomMeasurables) {
                            bottomPlaceables.add(measurable.e(looseConstraints));
                        }
                        Iterator topIterator = topPlaceables.iterator();
                        Integer maxTop;
                        if (!topIterator.hasNext()) {
                            maxTop = null;
                        } else {
                            // Running maximum by compareTo. With placeables whose f values are 56
                            // and 64, maxTop ends as 64. With no placeables it stays null, and
                            // topBarHeight falls back to 0.
                            maxTop = ((aj2) topIterator.next()).f;
                            while (topIterator.hasNext()) {
                                Integer candidate = ((aj2) topIterator.next()).f;
                                if (((Comparable) maxTop).compareTo((Object) candidate) < 0) {
                                    maxTop = candidate;
                                }
                            }
                        }
                        int topBarHeight;
                        if (maxTop != null) {
                            topBarHeight = maxTop;
                        } else {
                            topBarHeight = 0;
                        }
                        Iterator bottomIterator = bottomPlaceables.iterator();
                        Integer maxBottom;
                        if (!bottomIterator.hasNext()) {
                            maxBottom = null;
                        } else {
                            maxBottom = ((aj2) bottomIterator.next()).f;
                            while (bottomIterator.hasNext()) {
                                Integer candidate = ((aj2) bottomIterator.next()).f;
                                if (((Comparable) maxBottom).compareTo((Object) candidate) < 0) {
                                    maxBottom = candidate;
                                }
                            }
                        }
                        int bottomBarHeight;
                        if (maxBottom != null) {
                            bottomBarHeight = maxBottom;
                        } else {
                            bottomBarHeight = 0;
                        }
                        // Horizontal insets are read as left and right and mapped to start and end
                        // by layout direction. Under Ltr, start takes left, and in any other
                        // direction the two swap.
                        int left = insets.d(scope, scope.getLayoutDirection());
                        int right = insets.c(scope, scope.getLayoutDirection());
                        ts1 layoutDirection = scope.getLayoutDirection();
                        ts1 ltr = ts1.Ltr;
                        float start = scope.t0(layoutDirection == ltr ? left : right);
                        // A bar height of 0 means no top bar, so insets.b is used instead. A bar
                        // height of 64 replaces the inset entirely rather than being added to it.
                        // The bottom side applies the same rule with insets.a.
                        float top = scope.t0(topBarHeight <= 0 ? insets.b(scope) : topBarHeight);
                        float end = scope.t0(scope.getLayoutDirection() == ltr ? right : left);
                        float bottom = scope.t0(bottomBarHeight > 0 ? bottomBarHeight : insets.a(scope));
                        yc2 contentPadding = new yc2(start, top, end, bottom);
                        DispatchFunction3 bodyContent = new DispatchFunction3(3, body, contentPadding);
                        // The body slot is wrapped in a new ql0 whose DispatchFunction3 captures
                        // the computed padding, so the body content can read it.
                        Iterable bodyMeasurables = scope.W("body", new ql0(bodyContent, true, 1260788091));
                        ArrayList bodyPlaceables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bodyMeasurables, 10));
                        for (i22 measurable : (Iterable<i22>) bodyMeasurables) {
                            // Both dimensions must be non-negative before fixed constraints are
                            // built. Otherwise go1.a is called with the message shown.
                            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                                go1.a("width and height must be >= 0");
                            }
                            // The body is measured at exactly the full width and height, while the
                            // bars were measured against the looser constraints built earlier.
                            bodyPlaceables.add(measurable.e(ip0.h(width, width, height, height)));
                        }
                        // Placement receives all three placeable lists along with the full height
                        // and the bottom bar height.
                        ScaffoldPlacement placement = new ScaffoldPlacement(bodyPlaceables, topPlaceables, bottomPlaceables,
                                height, bottomBarHeight);
                        return scope.e0(width, height, u91.e, placement);
                    }
                case 3:
                    {
                        String backLabel = (String) third;
                        wg1 onBack = (wg1) first;
                        yn3 opacity = (yn3) second;
                        wg1 modifier = (wg1) fourth;
                        wn0 composer = (wn0) arg1;
                        int flags = (Integer) arg2;
                        if (composer.T(flags & 1, (flags & 3) != 2)) {
                            // The label and the tap modifier both depend on the current opacity.
                            // At 0 the label becomes empty and HiddenSemanticsLambda replaces the
                            // alpha layer. Any value above 0 shows backLabel under an
                            // AlphaLayerLambda keyed on the opacity state.
                            String textToDisplay = ((Number) opacity.getValue()).floatValue() > 0.0F ? backLabel : "";
                            j42 onTap;
                            if (((Number) opacity.getValue()).floatValue() > 0.0F) {
                                composer.c0(1749698698);
                                boolean tapModifier = composer.f(opacity);
                                Object appTheme = composer.Q();
                                if (tapModifier || appTheme == empty) {
                                    appTheme = new AlphaLayerLambda(opacity, 1);
                                    composer.l0(appTheme);
                                }
                                onTap = androidx.compose.ui.graphics.a.a(modifierCompanion, (hh1) appTheme);
                            } else {
                                composer.c0(1749700411);
                                Object onTapAction = composer.Q();
                                if (onTapAction == empty) {
                                    onTapAction = new HiddenSemanticsLambda(26);
                                    composer.l0(onTapAction);
                                }
                                onTap = nf3.a(modifierCompanion, (hh1) onTapAction);
                            }
                            composer.p(false);
                            // The trailing slot is built by bs1.e0 around an ActionContentLambda
                            // (variant 4) holding the fourth field, and the button is tagged
                            // "archive-author-back".
                            u12.a(textToDisplay, onBack, null, "archive-author-back", false, null, null, onTap, false, false,
                                    bs1.e0(-173776216, new ActionContentLambda(4, modifier), composer), composer, 3072, 6, 884);
                        } else {
                            composer.W();
                        }
                        return unit;
                    }
                case 4:
                    {
                        String data = (String) third;
                        String indentation = (String) first;
                        ProfileSummary height = (ProfileSummary) second;
                        wg1 opacity = (wg1) fourth;
                        wn0 composer = (wn0) arg1;
                        // Forwards the four values to n64.f with z91.D0(1), skipping the flag
                        // guard.
                        n64.f(data, indentation, height, opacity, composer, z91.D0(1));
                        return unit;
                    }
                case 5:
                    {
                        EventHandler events = (EventHandler) first;
                        hh1 onEvent = (hh1) second;
                        StagedAttachment client = (StagedAttachment) third;
                        SaveTarget access = (SaveTarget) fourth;
                        CloseableGroup async = (CloseableGroup) arg1;
                        wg1 isActive = (wg1) arg2;
                        // Saves a staged attachment. A cleanup action for the target is registered
                        // first, and then the source is streamed into the target file while its
                        // SHA-256 is computed. Verification only runs if the byte count and hex
                        // digest both match the staged size and sha256. If they do, the target is
                        // read back and hashed again before a SaveResult is returned.
                        isActive.a();
                        // Registered before any stream, so the group already holds the target
                        // cleanup when the later streams are added to it.
                        async.register(new TargetCleanupLambda(0, access));
                        MessageDigest hashFn = MessageDigest.getInstance("SHA-256");
                        long sourceRef = client.size;
                        String articleData = client.sha256;
                        Long expectedSize = sourceRef;
                        // Progress starts at 0 of client.size for the SAVE stage. The same Long
                        // size is reused as the expected total for the VERIFY stage.
                        EventHandler.reportProgress(onEvent, isActive, TransferAction.SAVE, 0L, expectedSize);
                        FileInputStream inputStream = new FileInputStream(client.path);
                        async.register(inputStream);
                        Throwable failure;
                        // Failures while opening, copying to, or closing the output stream are
                        // captured in failure and leave this labelled block. They are then thrown
                        // below, after u12.i has been given the input stream. SaveException thrown
                        // inside the block bypasses that path.
                        copy: {
                            TargetFile target;
                            FileOutputStream outputStream;
                            try {
                                target = access.file;
                                outputStream = target.openOutput();
                                async.register(outputStream);
                            } catch (Throwable e) {
                                failure = e;
                                break copy;
                            }
                            long readBytes;
                            try {
                                // copyAndHash returns the number of bytes it read, and that count
                                // is compared with client.size after both streams are closed.
                                readBytes = EventHandler.copyAndHash(inputStream, outputStream, isActive, hashFn,
                                        new ProgressLambda(events, onEvent, isActive, client, 0));
                                outputStream.flush();
                            } catch (Throwable e) {
                                // The copy exception is rethrown and caught again so that u12.i
                                // can be handed the output stream before the exception travels on.
                                // failure ends up as that same exception, or as whatever u12.i
                                // throws in its place.
                                try {
                                    throw e;
                                } catch (Throwable rethrown) {
                                    try {
                                        u12.i(outputStream, e);
                                        throw rethrown;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break copy;
                                    }
                                }
                            }
                            try {
                                outputStream.close();
                            } catch (Throwable e) {
                                failure = e;
                                break copy;
                            }
                            inputStream.close();
                            isActive.a();
                            // For example, client.size 1024 with only 1000 bytes copied skips
                            // verification and reaches the "staging_changed" exception. A matching
                            // count with a different digest ends the same way.
                            if (readBytes == sourceRef) {
                                byte[] digest = hashFn.digest();
                                if (w70.y0(digest, new HexByteFormatter(1)).equals(articleData)) {
                                    String savedPath = target.path();
                                    isActive.a();
                                    MessageDigest verifyFn = MessageDigest.getInstance("SHA-256");
                                    Long verifySize = sourceRef;
                                    EventHandler.reportProgress(onEvent, isActive, TransferAction.VERIFY, 0L, verifySize);
                                    FileInputStream readbackStream = target.openInput();
                                    async.register(readbackStream);
                                    long readbackSize;
                                    try {
                                        // A null output means the read-back only hashes the data.
                                        // Progress reports use ProgressLambda variant 1 here,
                                        // while the copy step used variant 0.
                                        readbackSize = EventHandler.copyAndHash(readbackStream, null, isActive, verifyFn,
                                                new ProgressLambda(events, onEvent, isActive, client, 1));
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            u12.i(readbackStream, e);
                                        }
                                    }
                                    readbackStream.close();
                                    isActive.a();
                                    byte[] readbackDigest = verifyFn.digest();
                                    String readbackHash = w70.y0(readbackDigest, new HexByteFormatter(1));
                                    // Both checks are needed. A read-back that is the right size
                                    // but has a different hash still fails with
                                    // "readback_mismatch".
                                    if (readbackSize != sourceRef || !readbackHash.equals(articleData)) {
                                        throw new SaveException("readback_mismatch",
                                                "\u4fdd\u5b58\u5185\u5bb9\u6838\u9a8c\u5931\u8d25\uff0c\u672a\u5b8c\u6210\u4fdd\u5b58\uff0c\u8bf7\u91cd\u8bd5");
                                    }
                                    // The result records readBytes and the expected hash next to
                                    // the read-back hash. Those two hashes are equal whenever this
                                    // line is reached.
                                    return new SaveResult(access.id, client.name, savedPath, readBytes, articleData,
                                            readbackHash);
                                }
                            }
                            throw new SaveException("staging_changed",
                                    "\u4e34\u65f6\u9644\u4ef6\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d");
                        }
                        try {
                            // Always throws. The finally passes the input stream and the captured
                            // failure to u12.i before the exception propagates.
                            throw failure;
                        } finally {
                            u12.i(inputStream, failure);
                        }
                    }
                case 6:
                    {
                        String profileId = (String) third;
                        ViewerAccount viewer = (ViewerAccount) first;
                        String subtitle = (String) second;
                        yn3 yn = (q62) fourth;
                        wn0 composer = (wn0) arg1;
                        int flags = (Integer) arg2;
                        if (composer.T(flags & 1, (flags & 3) != 2)) {
                            // Nothing is drawn for the viewer's own profile. For any other id, an
                            // author row is shown, tagged "profile-" followed by the id.
                            if (!lq1.p(profileId, viewer.userId)) {
                                composer.c0(-6720013);
                                AuthorProfile profile = ((ProfileState) yn.getValue()).profile;
                                String name;
                                if (profile != null) {
                                    name = profile.displayName;
                                } else {
                                    name = null;
                                }
                                // A missing profile or a null display name both produce an empty
                                // name, so the row always receives a non-null String.
                                String displayName = name == null ? "" : name;
                                String testTag = dk0.j("profile-", profileId);
                                // The row is disabled while the profile state reports loading and
                                // is enabled again once loading clears.
                                boolean enabled = !((ProfileState) yn.getValue()).loading;
                                j42 buttonModifier = vk.E0(composer);
                                u73 shape = v73.a;
                                long color = vk.D0(composer);
                                DeferredAction.AuthorRow(viewer, profileId, displayName, subtitle, testTag, enabled, g42.a,
                                        false, null, null, null, false, false, buttonModifier, null, shape, color, composer,
                                        1572864, 48, 22400);
                            } else {
                                composer.c0(-222967963);
                            }
                            composer.p(false);
                        } else {
                            composer.W();
                        }
                        return unit;
                    }
                case 7:
                    {
                        AuthorData author = (AuthorData) first;
                        ChatOptions options = (ChatOptions) second;
                        q62 selection = (q62) third;
                        hh1 onSelect = (hh1) fourth;
                        wn0 composer = (wn0) arg1;
                        int flags = (Integer) arg2;
                        if (composer.T(flags & 1, (flags & 3) != 2)) {
                            // onChange is rebuilt when either the selection state or the callback
                            // changes, so it always closes over the current pair.
                            boolean dirty = composer.f(selection) | composer.f(onSelect);
                            Object onChange = composer.Q();
                            if (dirty || onChange == empty) {
                                onChange = new StateUpdateLambda(onSelect, selection, 0);
                                composer.l0(onChange);
                            }
                            SearchCache.OptionsSheet(author, options, (hh1) onChange, composer, 0);
                        } else {
                            composer.W();
                        }
                        return unit;
                    }
                case 8:
                    {
                        SearchFieldState field = (SearchFieldState) first;
                        hh1 onQueryChange = (hh1) second;
                        q62 scrollState = (q62) third;
                        ViewState viewState = (ViewState) fourth;
                        wn0 composer = (wn0) arg1;
                        int flags = (Integer) arg2;
                        if (composer.T(flags & 1, (flags & 3) != 2)) {
                            // Same clear-button logic as renderClearSearchButton, but with
                            // ClearQueryLambda variant 0, no test tag and u12.r as content.
                            if (field.text.length() > 0) {
                                composer.c0(-1335400601);
                                boolean dirty = composer.f(onQueryChange) | composer.f(scrollState);
                                Object onClear = composer.Q();
                                if (dirty || onClear == empty) {
                                    onClear = new ClearQueryLambda(onQueryChange, viewState, scrollState, 0);
                                    composer.l0(onClear);
                                }
                                ry.b((wg1) onClear, null, false, u12.r, composer, 3072, 6);
                            } else {
                                composer.c0(1544366691);
                            }
                            composer.p(false);
                        } else {
                            composer.W();
                        }
                        return unit;
                    }
                case 9:
                    {
                        AuthorData author = (AuthorData) first;
                        yn3 dismissed = (q62) second;
                        ChatController controller = (ChatController) third;
                        Integer bannerIndex = (Integer) fourth;
                        wn0 composer = (wn0) arg1;
                        int flags = (Integer) arg2;
                        if (composer.T(flags & 1, (flags & 3) != 2)) {
                            // The banner needs all three conditions. For example, a HISTORY route
                            // with a non-null historyEntry is hidden even when it is listed in
                            // BannerScreens.routes and not dismissed.
                            if (BannerScreens.routes.contains(author.route) && !(Boolean) dismissed.getValue()
                                    && (author.route != Destination.HISTORY || author.historyEntry == null)) {
                                composer.c0(-1762193659);
                                sz.a(null, 0L, bs1.e0(259689371, new BannerContentLambda(author, controller, bannerIndex, 8),
                                        composer), composer, 384);
                            } else {
                                composer.c0(-1784960617);
                            }
                            composer.p(false);
                        } else {
                            composer.W();
                        }
                        return unit;
                    }
                case 10:
                    {
                        CopyEntryState state = (CopyEntryState) first;
                        DreamCopyMessages messages = (DreamCopyMessages) second;
                        rh1 actions = (rh1) third;
                        hh1 onEvent = (hh1) fourth;
                        wn0 composer = (wn0) arg1;
                        // Forwards the copy-entry state, messages, actions and event callback to
                        // bs1.y with z91.D0(1).
                        bs1.y(state, messages, actions, onEvent, composer, z91.D0(1));
                        return unit;
                    }
                case 11:
                    {
                        q62 copyState = (q62) first;
                        DreamCopyEntryToken token = (DreamCopyEntryToken) second;
                        q62 retryState = (q62) third;
                        CopyEntryState uiState = (CopyEntryState) fourth;
                        wn0 composer = (wn0) arg1;
                        int flags = (Integer) arg2;
                        if (composer.T(flags & 1, (flags & 3) != 2)) {
                            // Column with 8-unit spacing holding a fixed message and a retry
                            // button. The retry lambda is keyed on both states and the token, and
                            // the button is disabled while uiState.busy is true.
                            nk0 columnPolicy = lk0.a(new l70(8.0F, true, new SpacingAlignmentLambda(3)), v4.s, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            uf2 locals = composer.l();
                            j42 materialized = n64.W(composer, modifierCompanion);
                            jo0 nodeFactory = ln0.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            o14.b(composer, ln0.f, columnPolicy);
                            o14.b(composer, ln0.e, locals);
                            iu setHash = ln0.g;
                            if (composer.S || !lq1.p(composer.Q(), keyHash)) {
                                dk0.t(keyHash, composer, keyHash, setHash);
                            }
                            o14.b(composer, ln0.d, materialized);
                            kq1.G0("\u8bf7\u5148\u590d\u5236\u6587\u5b57\u6216\u91cd\u8bd5\u4fdd\u5b58\u3002", null, 0L,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, m61.i, composer, 6, 196608, 32766);
                            boolean dirty = composer.f(copyState) | composer.f(token) | composer.f(retryState);
                            Object onRetry = composer.Q();
                            if (dirty || onRetry == empty) {
                                onRetry = new RetryCopyLambda(token, copyState, retryState, 0);
                                composer.l0(onRetry);
                            }
                            vk.T((wg1) onRetry, androidx.compose.ui.platform.a.a(modifierCompanion, "dream-copy-close-retry"),
                                    !uiState.busy, n64.H, composer, 3120, 0);
                            composer.p(true);
                        } else {
                            composer.W();
                        }
                        return unit;
                    }
                case 12:
                    {
                        wg1 velocity = (wg1) first;
                        j42 onDismissRequest = (j42) second;
                        zv1 placement = (zv1) third;
                        ov1 style = (ov1) fourth;
                        wn0 composer = (wn0) arg1;
                        // Forwards to hd1.c with z91.D0(1) and does no flag check.
                        hd1.c(velocity, onDismissRequest, placement, style, composer, z91.D0(1));
                        return unit;
                    }
                case 13:
                    {
                        ki2 model = (ki2) first;
                        wg1 onConfirm = (wg1) second;
                        wg1 onCancel = (wg1) third;
                        ql0 content = (ql0) fourth;
                        wn0 composer = (wn0) arg1;
                        // Forwards to u40.g. Unlike most branches, the flags value here comes from
                        // z91.D0(27697).
                        u40.g(model, onConfirm, onCancel, content, composer, z91.D0(27697));
                        return unit;
                    }
                case 14:
                    {
                        b6 entry = (b6) first;
                        String label = (String) third;
                        hh1 onChange = (hh1) second;
                        wg1 onClick = (wg1) fourth;
                        wn0 composer = (wn0) arg1;
                        // Forwards to u40.f with flags from z91.D0(3073). The label is read from
                        // third and the change callback from second.
                        u40.f(entry, label, onChange, onClick, composer, z91.D0(3073));
                        return unit;
                    }
                case 15:
                    return showThreadPrivacyConfirm(arg1, arg2);
                case 16:
                    return renderQueryBlock(arg1, arg2);
                case 17:
                    return renderClearSearchButton(arg1, arg2);
                case 18:
                    return renderSourceList(arg1, arg2);
                case 19:
                    return renderTopBar(arg1, arg2);
                default:
                    {
                        // Full-screen box holding a scrim, a bottom sheet and an overlay. The
                        // scrim fills the box at 0.32 alpha and calls onDismiss when clicked. The
                        // sheet is aligned bottom-centre, fills the width and carries testTag.
                        // overlayContent is drawn last, inside the same box scope.
                        wg1 onDismiss = (wg1) first;
                        String testTag = (String) third;
                        mh1 overlayContent = (mh1) second;
                        ql0 sheetContent = (ql0) fourth;
                        wn0 composer = (wn0) arg1;
                        int flags = (Integer) arg2;
                        if (composer.T(flags & 1, (flags & 3) != 2)) {
                            FillElement fillMax = androidx.compose.foundation.layout.d.c;
                            // The semantics lambda has no inputs, so it is created once and then
                            // reused from the slot on later calls.
                            Object semantics = composer.Q();
                            if (semantics == empty) {
                                semantics = new SheetSemanticsLambda(25);
                                composer.l0(semantics);
                            }
                            j42 rootModifier = nf3.b(fillMax, false, (hh1) semantics);
                            n22 boxPolicy = nf0.d(v4.g, false);
                            int keyHash = Long.hashCode(composer.T);
                            uf2 locals = composer.l();
                            j42 materialized = n64.W(composer, rootModifier);
                            jo0 nodeFactory = ln0.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            o14.b(composer, ln0.f, boxPolicy);
                            o14.b(composer, ln0.e, locals);
                            iu setHash = ln0.g;
                            if (composer.S || !lq1.p(composer.Q(), keyHash)) {
                                dk0.t(keyHash, composer, keyHash, setHash);
                            }
                            o14.b(composer, ln0.d, materialized);
                            j42 scrim = androidx.compose.foundation.a.b(fillMax, xj0.c(0.32F, xj0.b), n64.q0);
                            Object remembered = composer.Q();
                            // The interaction source comes from dk0.f only while the slot is
                            // empty. Otherwise the stored value is reused.
                            u52 interactionSource = (u52) (remembered == empty ? dk0.f(composer) : remembered);
                            boolean dirty = composer.f(onDismiss);
                            Object onClick = composer.Q();
                            if (dirty || onClick == empty) {
                                onClick = new DismissLambda(5, onDismiss);
                                composer.l0(onClick);
                            }
                            nf0.a(androidx.compose.foundation.a.e(scrim, interactionSource, false, "\u5173\u95ed", null,
                                    (wg1) onClick, 20), composer, 0);
                            ad0 bottomCenter = v4.n;
                            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                            kq1.E0(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(boxScope.a(modifierCompanion,
                                    bottomCenter), 1.0F), testTag), v73.d(), ((ck0) composer.j(ek0.a)).p, 0L, null, 0.0F,
                                    bs1.e0(-846137817, new SheetContentLambda(sheetContent, 24), composer), composer, 12582912,
                                    120);
                            // Drawn after the sheet, so it sits above both the scrim and the sheet
                            // in the box.
                            overlayContent.e(boxScope, composer, 6);
                            // Closes the box node started by f0 earlier in this branch.
                            composer.p(true);
                        } else {
                            composer.W();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Casting to the type parameter is unchecked, so any Throwable, checked ones included, is
     * thrown unchanged. The declared RuntimeException return exists only so callers can write
     * throw rethrow$(...), and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
