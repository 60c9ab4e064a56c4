/*
 * Composes one row of a search result list for the hit at the given index. The row is clickable
 * and tagged, and shows an author-and-time line, the title, an optional subtitle and a
 * kind-and-reply-count line, with a bottom divider after it. The click callback is remembered and
 * rebuilt when the callbacks or the hit change. The row node is created on insert and reused
 * otherwise, and its measure policy, locals, key hash and modifier are written before its
 * children.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class SearchHitItem implements QuadFunction {
    public final List hits;
    public final Dismissible onOpen;
    public final AuthFormState colors;
    public final ValueMapper onLink;
    /**
     * Supplies the query that renderLine receives for the title and subtitle; when it is null,
     * both lines get a null query.
     */
    public final BoardSearchRequest typography;

    public SearchHitItem(List list, Dismissible dismissible, AuthFormState authFormState, ValueMapper valueMapper, BoardSearchRequest boardSearchRequest) {
        this.hits = list;
        this.onOpen = dismissible;
        this.colors = authFormState;
        this.onLink = valueMapper;
        this.typography = boardSearchRequest;
    }

    /**
     * The form the board search list builds it in: the focus manager as the focus to clear, the
     * keyboard callback as the keyboard to close (each only when it is one), the hit handler as
     * onLink and the document's request as the query the hits are marked with.
     */
    public SearchHitItem(List list, FocusManager focusManager, Callback callback, kotlin.jvm.functions.Function1 onHitClick, Document document) {
        // A handler that is not already a ValueMapper is wrapped in a method reference to its
        // invoke. A null document gives a null request.
        this(list, focusManager instanceof Dismissible ? (Dismissible) focusManager : null,
                callback instanceof AuthFormState ? (AuthFormState) callback : null,
                onHitClick instanceof ValueMapper ? (ValueMapper) onHitClick : (ValueMapper) onHitClick::invoke,
                document != null ? document.request : null);
    }

    @Override // unnamed.QuadFunction
    public final Object invoke2(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ColumnScopeImpl columnScopeImpl = (ColumnScopeImpl) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // If the caller has not set the scope bits (mask 6), they become 4 when the scope changed
        // and 2 otherwise. The index bits (mask 48) likewise become 32 or 16.
        if ((flags & 6) == 0) {
            flags |= composer.changed(columnScopeImpl) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Masking with 147 and comparing to 146 picks out the case where both arguments read
        // unchanged (2 and 16) and bit 128 from the caller is set. That result and bit 1 go to
        // shouldExecute.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Message hit = (Message) this.hits.get(intValue);
            composer.startReplaceGroup(-1288030114);
            ChainableModifier m = androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F);
            String title = hit.title;
            String subtitle = hit.subtitle;
            // All four checks run because | does not short-circuit. The callback is rebuilt if
            // onOpen, colors, onLink or the hit changed.
            boolean changedInstance = composer.changedInstance(this.onOpen) | composer.changed(this.colors) | composer.changed(this.onLink) | composer.changed(hit);
            Object nextSlot = composer.nextSlot();
            if (changedInstance || nextSlot == SentinelHolder.sentinel) {
                nextSlot = new OpenLinkCallback(this.onOpen, this.colors, this.onLink, hit, 0);
                composer.updateRememberedValue(nextSlot);
            }
            // The clickable's label is the fixed prefix followed by the title, and the row is
            // tagged "board-search-hit".
            ChainableModifier p = androidx.compose.foundation.layout.a.l(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(m, false, "打开".concat(title), new IndicationSpec(0), (Function0) nextSlot, 9), "board-search-hit"), 20.0f, 14.0f);
            BoxResult measure = BoxMeasure.measure(Arrangements.startArrangement, ApiUtils.centerVertically, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localData = composer.currentLocals();
            ChainableModifier modifier2 = ComposeHelpers.stableModifierGroup(composer, p);
            ComposeNodeCompanion2.constructor.getClass();
            ComposeNodeConstructor constructor2 = ComposeNodeCompanion.constructor;
            composer.startNode();
            // When inserting, a new node is built with the constructor; otherwise the existing
            // node at this position is used.
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, measure);
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setLocalMap, localData);
            NodeFactory value = ComposeNodeCompanion.setHashCode;
            // The compound key hash is written only on insert or when the stored value differs
            // from the current one.
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), currentCompositeKeyHash)) {
                StringUtil.updateIfChanged(currentCompositeKeyHash, composer, currentCompositeKeyHash, value);
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, modifier2);
            // Author and relative time are joined with " · " after blank parts are dropped. For
            // example, a blank author leaves only the time, and both blank give an empty line.
            String[] metaParts = new String[2];
            metaParts[0] = hit.author;
            DateTimeFormatter formatter = RelativeTimeFormatter.formatter;
            metaParts[1] = RelativeTimeFormatter.formatRelativeNow(hit.date);
            Iterable iterableOf = CoroutineLauncher.listOf(metaParts);
            ArrayList parts = new ArrayList<>();
            for (Object part : iterableOf) {
                if (!StringUtils.isBlank((String) part)) {
                    parts.add(part);
                }
            }
            AiChatContent.TextFieldLayoutFromString(CollectionUtils2.joinToString(parts, " · ", null, null, null, 62), null, ThemePalettes.getLocalShapes(composer).secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles2.bodyMedium, composer, 0, 199728, 22522);
            ForumComposablesKt.Divider(composer, androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 4.0f));
            GlobalStates.renderLine(hit.title, this.typography != null ? this.typography.query : null, true, composer, 384);
            // A blank subtitle draws nothing but still opens an empty group with its own key, so
            // both branches occupy a group.
            if (!StringUtils.isBlank(subtitle)) {
                composer.startReplaceGroup(810632516);
                ForumComposablesKt.Divider(composer, androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 4.0f));
                GlobalStates.renderLine(subtitle, this.typography != null ? this.typography.query : null, false, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(795714727);
                composer.endGroup(false);
            }
            // The kind label depends on whether kind equals "reply". The formatted reply count is
            // added only when the count is positive, so replyCount 0 leaves just the kind label.
            String s = hit.kind.equals("reply") ? "回复" : "主题";
            int i = hit.replyCount;
            String[] detailParts = {s, i > 0 ? HashUtil.formatCount(i, " 回复") : ""};
            Iterable detailIterable = CoroutineLauncher.listOf(detailParts);
            ArrayList details = new ArrayList<>();
            for (Object detail : detailIterable) {
                if (!StringUtils.isBlank((String) detail)) {
                    details.add(detail);
                }
            }
            String joinToString = CollectionUtils2.joinToString(details, " · ", null, null, null, 62);
            ChainableModifier detailModifier = androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            AiChatContent.TextFieldLayoutFromString(joinToString, detailModifier, ThemePalettes.getLocalShapes(composer).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodyMedium, composer, 48, 196608, 32760);
            // endGroup(true) closes the node opened by startNode. The divider follows the row, and
            // the last endGroup closes the replace group started for this hit.
            composer.endGroup(true);
            DreamsListLayout.bottomDivider(0, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
