/*
 * Holds one of several composable bodies and picks which to run in apply from the kind field, so a
 * single class can serve as the content lambda at many call sites. Each constructor fixes kind and
 * stores two captured objects, content and extra, whose types depend on kind. apply casts those
 * two objects and the three call arguments to the types its branch expects, and always returns
 * Unit. Every branch first tests the int flags through composer.T and calls composer.W instead of
 * emitting anything when T returns false. Within a branch, values read from the composer are
 * rebuilt only when they equal the empty-slot marker or when the branch's change checks report a
 * difference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Three-argument function whose first argument is a layout or action scope, second the Composer
 * and third an Integer of flag bits; the meaning of each depends on kind.
 */
public final class ComposeLambda8 implements TriFunction {
    /**
     * Selects the branch in apply: 0 to 5 each have a case, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Has a different meaning per kind: it forces the short label or layout in kinds 2, 3, 4 and
     * 5, is passed to TagChip in kind 0 and ContentSurface in kind 1, and seeds the visibility
     * state in the default branch.
     */
    public final boolean compact;
    /**
     * Typed per kind: a List in kind 0, a Supplier in kinds 1 and 4, a query in kind 2, a
     * composable lambda in kind 3 and the default, and AuthorData in kind 5.
     */
    public final Object content;
    public final Object extra;

    /**
     * Does no checking that content and extra match the kind; a mismatch shows up only as a
     * ClassCastException when apply casts them.
     */
    public ComposeLambda8(int kind, Object content, Object extra, boolean compact) {
        this.kind = kind;
        this.compact = compact;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Builds a kind 0 instance: content is the list of tags to draw, and extra is the optional
     * click action, which may be null.
     */
    public ComposeLambda8(List content, Continuation3 extra, boolean compact) {
        this.kind = 0;
        this.content = content;
        this.extra = extra;
        this.compact = compact;
    }

    /** Kind 1 with a plain Function0 as the supplier (the top bar's back action as a restart passes it). */
    public ComposeLambda8(kotlin.jvm.functions.Function0 content, boolean compact, ComposableLambdaImpl extra) {
        // A null or an existing Supplier is stored as is; any other Function0 is wrapped so that
        // each Supplier call forwards to content.invoke(). A null content later makes kind 1 skip
        // its search surface.
        this(content == null || content instanceof Supplier ? (Supplier) content : new Supplier() {
            @Override
            public Object invoke() {
                return content.invoke();
            }
        }, compact, extra);
    }

    /**
     * Builds a kind 1 instance; content may be null, and extra is the body that apply always runs
     * after the optional surface.
     */
    public ComposeLambda8(Supplier content, boolean compact, ComposableLambdaImpl extra) {
        this.kind = 1;
        this.content = content;
        this.compact = compact;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object arg3) {
        // Fields are copied into locals once so that every branch reads the same snapshot.
        int kind = this.kind;
        boolean compact = this.compact;
        // marker the composer returns for slots that hold no remembered value yet
        SlotMarker sentinel = ComposerCompanion.empty;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Never reassigned; only kind 1 uses it, as the result of its T condition when the masked
        // bits are not 18.
        boolean enabled = true;
        Object extra = this.extra;
        Object content = this.content;
        switch (kind) {
            case 0: {
                // Kind 0 draws one TagChip per element of the list; every element must be a
                // TagBase or the cast fails.
                Iterable items = (List) content;
                Continuation3 action = (Continuation3) extra;
                LayoutModifiers scope = (LayoutModifiers) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) arg3;
                scope.getClass();
                // The low bit of the flags goes in as the first argument, and the second is false
                // only when the bits masked by 0x11 equal exactly 16. For example, flags 16 give
                // false, while 17 or 0 give true.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        Supplier supplier = null;
                        // index only goes negative if the int counter wraps after more than
                        // Integer.MAX_VALUE elements, and in that case the loop throws instead of
                        // passing a negative index on.
                        if (index < 0) {
                            CoroutineLauncher.throwIndexOverflow();
                            throw null;
                        }
                        TagBase tag = (TagBase) element;
                        // Without an action no callback is made, and TagChip receives a null
                        // supplier for that tag.
                        if (action == null) {
                            composer.c0(-1445726341);
                            composer.p(false);
                        } else {
                            composer.c0(-1445726340);
                            // Both checks are evaluated and combined with a bitwise OR, not a
                            // short-circuit OR. The callback is rebuilt when either the action or
                            // the element's index changes, so each chip keeps a callback bound to
                            // its own position.
                            boolean changed = composer.f(action) | composer.d(index);
                            Object callback = composer.Q();
                            if (changed || callback == sentinel) {
                                callback = new IndexedTask(index, 0, action);
                                composer.l0(callback);
                            }
                            supplier = (Supplier) callback;
                            composer.p(false);
                        }
                        // Every chip shares the same compact flag; the last argument is always 0.
                        DreamUi.TagChip(tag, supplier, compact, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                // Kind 1 optionally draws a search surface from the supplier, then always runs the
                // body with the same action scope.
                Supplier supplier = (Supplier) content;
                ComposableLambdaImpl body = (ComposableLambdaImpl) extra;
                ActionContext actionContext = (ActionContext) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) arg3;
                actionContext.getClass();
                // When bits 2 and 4 are both clear, one of them is set from
                // composer.f(actionContext). For example, flags 0 with f false become 2, and
                // because 2 masked by 0x13 is not 18, enabled (true) is passed on; flags 16 with f
                // false become 18, which gives false.
                int bits = (intValue & 6) == 0 ? intValue | (composer.f(actionContext) ? 4 : 2) : intValue;
                if (composer.T(bits & 1, (bits & 0x13) == 18 ? false : enabled)) {
                    // Both arms start a group with c0, and the single p(false) below serves
                    // whichever arm ran.
                    if (supplier != null) {
                        composer.c0(632798090);
                        // The fixed string "author-profile-search" goes onto the empty modifier;
                        // the surface gets the shared searchSlot as its slot content.
                        Modifier modifier = androidx.compose.ui.platform.a.a(empty, "author-profile-search");
                        ComposableLambdaImpl slot = ComposeSupport.searchSlot;
                        LoadingComposables.ContentSurface(supplier, modifier, this.compact, slot, composer, 3120, 0);
                    } else {
                        composer.c0(-1878254151);
                    }
                    composer.p(false);
                    // Only bits 1 to 3 of the flags are forwarded (mask 0xe). For example, bits 5
                    // pass 4 to the body.
                    body.e(actionContext, composer, bits & 0xe);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                // Kind 2 draws two text lines: a heading chosen from the query and compact, and a
                // count of the loaded dreams.
                DreamListQuery query = (DreamListQuery) content;
                AuthorData state = (AuthorData) extra;
                LayoutModifiers scope = (LayoutModifiers) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // compact wins over the query: when it is true, the first string is used even
                    // if query.hasCriteria() is true. Otherwise hasCriteria() picks between the
                    // second and third strings.
                    String label = compact ? "\u4e0a\u6b21\u7ed3\u679c" : query.hasCriteria() ? "\u7b5b\u9009\u7ed3\u679c" : "\u5168\u90e8\u68a6\u5883";
                    // Checked only against the sentinel, with no change key, so the
                    // ActionDispatcher5(8) semantics callback is built once and reused on every
                    // later pass.
                    Object callback = composer.Q();
                    if (callback == sentinel) {
                        callback = new ActionDispatcher5(8);
                        composer.l0(callback);
                    }
                    AiChatContent.TextFieldLayoutFromString(label, Semantics.semantics(empty, false, (Continuation3) callback), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodySmall, composer, 0, 196608, 32764);
                    // Made from the size of state.dreams and two fixed strings, so the text is
                    // recomputed on every pass from the current list.
                    String countLabel = HashUtil.surround(state.dreams.size(), "\u5df2\u52a0\u8f7d ", " \u7bc7");
                    TextStyle style = TextStyles2.bodyMedium;
                    // Unlike the heading, this line takes its color from onSurfaceVariant of the
                    // scheme read under LocalContentColorKey.
                    AiChatContent.TextFieldLayoutFromString(countLabel, null, ((ColorScheme2) composer.j(LocalContentColorKey.key)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 196608, 32762);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                // Kind 3 places the first and second slots side by side when there is room, or
                // stacked otherwise.
                ComposableLambdaImpl first = (ComposableLambdaImpl) content;
                ComposableLambdaImpl second = (ComposableLambdaImpl) extra;
                androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) arg3;
                ColorScheme colors = ApiUtils.topStart;
                Integer zero = 0;
                scope.getClass();
                // Same flag completion and T test as in kind 1.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    // The wide layout is used only when scope.c() is at least 320 and compact is
                    // false. For example, 400 with compact true still takes the stacked branch.
                    int compare = Float.compare(scope.c(), 320.0f);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    if (compare >= 0 && !compact) {
                        composer.c0(1647301049);
                        Modifier modifier = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f);
                        AlignmentPair pair = ApiUtils.centerVertically;
                        // The outer node uses a BoxShape with spacing 8 and vertical centering;
                        // its children are a weighted box that holds first, followed directly by
                        // second.
                        ColumnMeasureHolder measure = ColumnFactory.measurePolicy(new BoxShape(8.0f, true, new ChatComposeLambda(3)), pair, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        CompositionLocals locals = composer.l();
                        Modifier modifier1 = ComposeHelpers.materializeModifier(composer, modifier);
                        ComposeNodeCompanion2.companion.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        NodeFactory setMeasure = ComposeNodeCompanion.setMeasurePolicy;
                        ComposeIcons.updateSlot(composer, setMeasure, measure);
                        NodeFactory setLocals = ComposeNodeCompanion.setCompositionLocals;
                        ComposeIcons.updateSlot(composer, setLocals, locals);
                        NodeFactory setCompositeKey = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.S || !Objects2.areEqual(composer.Q(), hash)) {
                            StringUtil.updateCompositeKey(hash, composer, hash, setCompositeKey);
                        }
                        NodeFactory setModifier = ComposeNodeCompanion.setModifier;
                        // Returns the LayoutWeightElement with weight 1 and fill true, which
                        // becomes the modifier of the inner box. The first slot therefore takes
                        // the remaining space and second keeps its own size.
                        LayoutWeightElement element = StringUtil.setModifierWithWeight(composer, modifier1, setModifier, 1.0f, true);
                        IntrinsicMeasurePolicy policy = BoxMeasurePolicies.measurePolicy(colors, false);
                        int hash1 = Long.hashCode(composer.T);
                        CompositionLocals locals1 = composer.l();
                        Modifier modifier2 = ComposeHelpers.materializeModifier(composer, element);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        ComposeIcons.updateSlot(composer, setMeasure, policy);
                        ComposeIcons.updateSlot(composer, setLocals, locals1);
                        if (composer.S || !Objects2.areEqual(composer.Q(), hash1)) {
                            StringUtil.updateCompositeKey(hash1, composer, hash1, setCompositeKey);
                        }
                        ComposeIcons.updateSlot(composer, setModifier, modifier2);
                        // The order of the p(true) calls mirrors the nodes opened above, first the
                        // inner box and then the outer node, so any added node must add a matching
                        // call in the same place.
                        first.f(composer, zero);
                        composer.p(true);
                        second.f(composer, zero);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // The stacked branch uses a BoxShape with spacing 4 and start alignment,
                        // and gives first and second each its own box.
                        composer.c0(1647000783);
                        Modifier modifier = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f);
                        BoxResult boxResult = BoxMeasure.measurePolicy(new BoxShape(4.0f, true, new ChatComposeLambda(3)), ApiUtils.start, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        CompositionLocals locals = composer.l();
                        Modifier modifier1 = ComposeHelpers.materializeModifier(composer, modifier);
                        ComposeNodeCompanion2.companion.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        NodeFactory setMeasure = ComposeNodeCompanion.setMeasurePolicy;
                        ComposeIcons.updateSlot(composer, setMeasure, boxResult);
                        NodeFactory setLocals = ComposeNodeCompanion.setCompositionLocals;
                        ComposeIcons.updateSlot(composer, setLocals, locals);
                        NodeFactory setCompositeKey = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.S || !Objects2.areEqual(composer.Q(), hash)) {
                            StringUtil.updateCompositeKey(hash, composer, hash, setCompositeKey);
                        }
                        NodeFactory setModifier = ComposeNodeCompanion.setModifier;
                        ComposeIcons.updateSlot(composer, setModifier, modifier1);
                        // Built from emptyModifier with the values 0, 8, 0, 0 and mask 13, and
                        // applied to the box that holds first.
                        Modifier modifier2 = androidx.compose.foundation.layout.a.o(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        IntrinsicMeasurePolicy policy = BoxMeasurePolicies.measurePolicy(colors, false);
                        int hash1 = Long.hashCode(composer.T);
                        CompositionLocals locals1 = composer.l();
                        Modifier modifier3 = ComposeHelpers.materializeModifier(composer, modifier2);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        ComposeIcons.updateSlot(composer, setMeasure, policy);
                        ComposeIcons.updateSlot(composer, setLocals, locals1);
                        if (composer.S || !Objects2.areEqual(composer.Q(), hash1)) {
                            StringUtil.updateCompositeKey(hash1, composer, hash1, setCompositeKey);
                        }
                        ComposeIcons.updateSlot(composer, setModifier, modifier3);
                        first.f(composer, zero);
                        composer.p(true);
                        HorizontalBias u = ApiUtils.end;
                        // Aligns the second slot's box to the end edge inside the stacked node.
                        HorizontalAlignElement element = new HorizontalAlignElement(u);
                        IntrinsicMeasurePolicy policy1 = BoxMeasurePolicies.measurePolicy(colors, false);
                        int hash2 = Long.hashCode(composer.T);
                        CompositionLocals locals2 = composer.l();
                        Modifier modifier4 = ComposeHelpers.materializeModifier(composer, element);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        ComposeIcons.updateSlot(composer, setMeasure, policy1);
                        ComposeIcons.updateSlot(composer, setLocals, locals2);
                        if (composer.S || !Objects2.areEqual(composer.Q(), hash2)) {
                            StringUtil.updateCompositeKey(hash2, composer, hash2, setCompositeKey);
                        }
                        ComposeIcons.updateSlot(composer, setModifier, modifier4);
                        second.f(composer, zero);
                        composer.p(true);
                        // The two p(true) calls here match the second slot's box and the outer
                        // node, because the first box was matched right after first.f.
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                // Kind 4 draws a centered group with an optional text label above a padded surface
                // that uses the supplier; extra is the string passed to the surface modifier.
                Supplier supplier = (Supplier) content;
                String text = (String) extra;
                androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    // Is 1 only when compact is false, scope.c() is at least 140 and scope.b() is
                    // at least 112. For example, non-compact with 150 and 100 gives 0, so the
                    // label is skipped.
                    int useFallback = !compact && Float.compare(scope.c(), 140.0f) >= 0 && Float.compare(scope.b(), 112.0f) >= 0 ? 1 : 0;
                    HorizontalBias alignment = ApiUtils.centerHorizontally;
                    BoxResult boxResult = BoxMeasure.measurePolicy(new BoxShape(4.0f, true, new ChatComposeLambda(3)), alignment, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    Modifier modifier = ComposeHelpers.materializeModifier(composer, empty);
                    ComposeNodeCompanion2.companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, boxResult);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocals, locals);
                    NodeFactory setCompositeKey = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.S || !Objects2.areEqual(composer.Q(), hash)) {
                        StringUtil.updateCompositeKey(hash, composer, hash, setCompositeKey);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, modifier);
                    // The fixed label is drawn with onSurfaceVariant color only when useFallback
                    // is 1; the else group is empty, so both arms still close with one p(false).
                    if (useFallback != 0) {
                        composer.c0(1596856760);
                        TextStyle style = TextStyles2.subtitle;
                        AiChatContent.TextFieldLayoutFromString("\u56fe\u7247\u6682\u4e0d\u53ef\u7528", null, ((ColorScheme2) composer.j(LocalContentColorKey.key)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 196608, 32762);
                    } else {
                        composer.c0(1575762965);
                    }
                    composer.p(false);
                    // Combines the fixed values 48, NaN and NaN with the text from extra, which
                    // makes the surface modifier depend on the caller's string.
                    Modifier modifier1 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.o(empty, 48.0f, Float.NaN, Float.NaN), text);
                    Object callback = composer.Q();
                    // Like kind 2, the semantics callback has no change key and is created once.
                    if (callback == sentinel) {
                        callback = new ComposeLambda2(4);
                        composer.l0(callback);
                    }
                    // Padding is 4, 8, 4, 8 and the content color is onSurface. The
                    // composer.p(true) after this call matches the centered group opened above.
                    LoadingComposables.PaddedSurface(supplier, Semantics.semantics(modifier1, false, (Continuation3) callback), false, null, ComposeHelpers.buttonColors(0L, ((ColorScheme2) composer.j(LocalContentColorKey.key)).onSurface, 0L, 0L, composer, 13), new PaddingValuesImpl(4.0f, 8.0f, 4.0f, 8.0f), AiChatContent.slotZUpper, composer, 1769472, 12);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                // Kind 5 chooses among four empty-state messages from compact and AuthorData,
                // inside a padded group with top arrangement and horizontal centering.
                AuthorData state = (AuthorData) content;
                DreamActions actions = (DreamActions) extra;
                ColumnScopeImpl scope = (ColumnScopeImpl) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // Built from empty with 1.0 and then 20 and 16; the group contains exactly one
                    // of the branches below.
                    Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(empty, 1.0f), 20.0f, 16.0f);
                    HorizontalBias alignment = ApiUtils.centerHorizontally;
                    BoxResult boxResult = BoxMeasure.measurePolicy(Arrangements.top, alignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    Modifier modifier1 = ComposeHelpers.materializeModifier(composer, modifier);
                    ComposeNodeCompanion2.companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, boxResult);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocals, locals);
                    NodeFactory setCompositeKey = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.S || !Objects2.areEqual(composer.Q(), hash)) {
                        StringUtil.updateCompositeKey(hash, composer, hash, setCompositeKey);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, modifier1);
                    // The checks run in a fixed order: compact first, then the "featured" filter,
                    // then a non-null category filter, then the plain fallback. Moving one changes
                    // which message wins when several apply.
                    if (compact) {
                        composer.c0(-442607281);
                        BoardScreens.TitledText("\u6682\u65e0\u6863\u6848\u5185\u5bb9", "\u7a0d\u540e\u91cd\u8bd5\uff0c\u6216\u8fd4\u56de\u9996\u9875\u641c\u7d22\u3002", composer, 54);
                        composer.p(false);
                    } else if (state.filter.equals("featured")) {
                        composer.c0(-442600571);
                        Modifier modifier2 = androidx.compose.foundation.layout.a.m(androidx.compose.ui.platform.a.a(empty, "feed-empty"), 0.0f, 0.0f, 1);
                        // Rebuilt when composer.h(actions) reports a change or the slot is empty,
                        // so the button never holds a stale DreamActions.
                        boolean changed = composer.h(actions);
                        Object callback = composer.Q();
                        if (changed || callback == sentinel) {
                            // Code 28 here and 29 in the category case pick the navigation each
                            // button triggers; the two paths differ only in this code and their
                            // strings.
                            callback = new NavigationAction(actions, 28);
                            composer.l0(callback);
                        }
                        EmptyStateView.EmptyState("\u6682\u65f6\u6ca1\u6709\u7cbe\u9009\u8ba8\u8bba", "\u7cbe\u9009\u662f\u4ece\u8ba8\u8bba\u91cc\u6311\u51fa\u7684\u597d\u5e16\uff0c\u76ee\u524d\u8fd8\u6ca1\u6709\u3002\u5148\u770b\u770b\u63a8\u8350\u7684\u8ba8\u8bba\u5427\u3002", modifier2, "\u770b\u63a8\u8350", (Function0) callback, "posts", composer, 200118, 0);
                        composer.p(false);
                    } else if (state.categoryFilter != null) {
                        composer.c0(-442591780);
                        Modifier modifier2 = androidx.compose.foundation.layout.a.m(androidx.compose.ui.platform.a.a(empty, "feed-empty"), 0.0f, 0.0f, 1);
                        boolean changed = composer.h(actions);
                        Object callback = composer.Q();
                        if (changed || callback == sentinel) {
                            callback = new NavigationAction(actions, 29);
                            composer.l0(callback);
                        }
                        EmptyStateView.EmptyState("\u8fd9\u4e2a\u5206\u7c7b\u8fd8\u6ca1\u6709\u8ba8\u8bba", "\u9192\u6765\u540e\u5199\u4e0b\u51e0\u53e5\uff0c\u4e5f\u53ef\u4ee5\u4ece\u4e00\u6bb5\u68a6\u5f00\u59cb\u3002", modifier2, "\u53d1\u5e03\u4e3b\u9898", (Function0) callback, "posts", composer, 200118, 0);
                        composer.p(false);
                    } else {
                        // The fallback passes null for both the button label and the action, with
                        // a different flag value (197046) and a last argument of 24 instead of 0.
                        composer.c0(-442584438);
                        EmptyStateView.EmptyState("\u8fd8\u6ca1\u6709\u516c\u5f00\u8ba8\u8bba", "\u9192\u6765\u540e\u5199\u4e0b\u51e0\u53e5\uff0c\u4e5f\u53ef\u4ee5\u4ece\u4e00\u6bb5\u68a6\u5f00\u59cb\u3002\u4e5f\u53ef\u4ee5\u641c\u7d22\u5386\u53f2\u6863\u6848\u3002", androidx.compose.foundation.layout.a.m(androidx.compose.ui.platform.a.a(empty, "feed-empty"), 0.0f, 0.0f, 1), null, null, "posts", composer, 197046, 24);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // The default branch draws an animated interaction icon in a box, then a divider,
                // then runs the body with the action scope.
                ComposableLambdaImpl body = (ComposableLambdaImpl) content;
                InteractionType interaction = (InteractionType) extra;
                ActionContext actionContext = (ActionContext) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) arg3;
                actionContext.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(actionContext) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    // Two composition locals are read each pass, and both the view and the boolean
                    // also serve as change keys for the effect below.
                    boolean booleanValue = (Boolean) composer.j(AnimatorUtils.pool);
                    View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                    Object animatorCache = composer.Q();
                    // The float animator starts from 1.0 and is created only once; later passes
                    // reuse the same instance.
                    if (animatorCache == sentinel) {
                        animatorCache = AiChatContent.createFloatSpec(1.0f);
                        composer.l0(animatorCache);
                    }
                    Animator animator = (Animator) animatorCache;
                    Object visibleCache = composer.Q();
                    // visibleState is seeded from compact only when its slot is empty. Later
                    // changes to compact do not reset it here and reach the effect only through
                    // its key.
                    boolean visible = this.compact;
                    if (visibleCache == sentinel) {
                        visibleCache = PublishComposeUtils.createState(visible);
                        composer.l0(visibleCache);
                    }
                    MutableValue visibleState = (MutableValue) visibleCache;
                    Boolean boxed = visible;
                    // The effect is rebuilt when the visible flag, view, boolean local or animator
                    // changes, and it is registered with the boxed visible value as its key.
                    boolean changed = composer.g(visible) | composer.h(view) | composer.g(booleanValue) | composer.h(animator);
                    Object effectCache = composer.Q();
                    if (changed || effectCache == sentinel) {
                        effectCache = new OverscrollFeedbackCoroutine(visible, view, booleanValue, animator, visibleState, null);
                        composer.l0(effectCache);
                    }
                    ComposeHelpers.rememberCallback4(composer, (Function2) effectCache, boxed);
                    boolean animatorChanged = composer.h(animator);
                    Object lambdaCache = composer.Q();
                    // The graphics modifier's lambda depends only on the animator, so it is
                    // rebuilt only when the animator changes.
                    if (animatorChanged || lambdaCache == sentinel) {
                        lambdaCache = new FloatRangeSetter(animator, 0);
                        composer.l0(lambdaCache);
                    }
                    Modifier modifier = androidx.compose.ui.graphics.a.a(empty, (Continuation3) lambdaCache);
                    // The box takes its measure policy from topStart; its only child is the icon
                    // for the interaction type, drawn with the visible flag.
                    IntrinsicMeasurePolicy policy = BoxMeasurePolicies.measurePolicy(ApiUtils.topStart, false);
                    int hash = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    Modifier modifier1 = ComposeHelpers.materializeModifier(composer, modifier);
                    ComposeNodeCompanion2.companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, policy);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocals, locals);
                    NodeFactory setCompositeKey = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.S || !Objects2.areEqual(composer.Q(), hash)) {
                        StringUtil.updateCompositeKey(hash, composer, hash, setCompositeKey);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, modifier1);
                    MathUtils.InteractionIcon(interaction, visible, composer, 0);
                    composer.p(true);
                    // Follows the icon's box at the outer level with the value 4, so the divider
                    // is outside the animated box.
                    ForumComposablesKt.Divider(composer, androidx.compose.foundation.layout.d.p(empty, 4.0f));
                    // As in kind 1, only bits 1 to 3 of the completed flags go to the body.
                    body.e(actionContext, composer, intValue & 0xe);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
