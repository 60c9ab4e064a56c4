/*
 * Builds notification-list UI pieces and the text they show. Two small composables render a
 * string, either as a dimmed caption or as a tinted quote block, and a third draws five skeleton
 * rows in one muted colour. Two JSON helpers derive the strings: sourceLabel labels only reply,
 * quote and mention notifications, and notificationTitle prefers a quoted excerpt and otherwise
 * prefixes the thread title by kind. Each composable reads its colours from the ColorScheme2 under
 * LocalContentColorKey. After drawing, each one stores a lambda built from its own arguments on
 * the SessionHandle from u, when u returns one.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.a;

import java.util.Set;

import org.json.JSONObject;

public abstract class NotificationViews {

    /**
     * Only these three kinds make sourceLabel return a label; any other kind gives null.
     */
    public static final Set notificationKinds = ArrayUtil.setOf(new String[]{"reply", "quote", "mention"});

    public static final void fromLabel(String str, Composer composer, int i) {
        composer.d0(1380824699);
        // Bit 2 is set when f(str) is true, otherwise bit 1. With i 0 and f false, dirty is 2, and
        // 2 & 3 equals 2, so T gets false as its second argument.
        int dirty = i | (composer.f(str) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            TextStyles style = TextStyles2.caption;
            long color = Color3.withAlpha(0.8F, ((ColorScheme2) composer.j(LocalContentColorKey.KEY)).textSecondary);
            AiChatContent.TextFieldLayoutFromString(str, a.a(EmptyModifier.INSTANCE, "notification-from"), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, (dirty & 14) | 48, 196608, 32760);
        } else {
            composer.W();
        }

        SessionHandle scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // The lambda holds str and the caller's i, not dirty, with code 23; quoteBlock uses
            // 24.
            scopeUpdateScope.content = new StringContentLambda(str, i, 23);
        }
    }

    public static final void quoteBlock(String str, Composer composer, int i) {
        composer.d0(1917584556);
        int dirty = i | (composer.f(str) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // EmojiParser.parse turns the raw string into the ImagePainter that TextFieldLayout
            // draws, while fromLabel passes its string through unchanged.
            ImagePainter quote = EmojiParser.parse(str);
            TextStyles textStyles = TextStyles2.label;
            CompositionKey colorsKey = LocalContentColorKey.KEY;
            // The text uses textSecondary, and the block behind it is filled with surfaceMuted
            // from the same scheme.
            long textColor = ((ColorScheme2) composer.j(colorsKey)).textSecondary;
            AiChatContent.TextFieldLayout(quote,
                    a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(AiChatContent.graphicsLayer(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE,
                    1.0F), DpSpacing.rounded(8.0F)), ((ColorScheme2) composer.j(colorsKey)).surfaceMuted, ComposeHelpers.RECT_SHAPE), 10.0F, 8.0F), "notification-quote"), textColor, 0L, null,
                    null, 0L, null, null, 0L, 2, false, 2, 0, textStyles, composer, 0, 199728, 22520);
        } else {
            composer.W();
        }

        SessionHandle scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.content = new StringContentLambda(str, i, 24);
        }
    }

    public static final void loadingPlaceholder(int i, int i2, Composer composer) {
        Alignment2 start = ApiUtils.columnAlignment;
        composer.d0(54734134);
        // i2 | 6 sets bits 1 and 2, so dirty & 3 is either 2 or 3 and only bit 0 of i2 decides. i2
        // 0 gives 6 & 3 = 2, so T gets false; i2 1 gives 7 & 3 = 3, so T gets true.
        int dirty = i2 | 6;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // One colour fills every skeleton shape below.
            long skeletonColor = ((ColorScheme2) composer.j(LocalContentColorKey.KEY)).surfaceMuted;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = a.a(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F),
                    "notification-loading");
            Object semanticsBlock = composer.Q();
            // No input affects the semantics block, so there is no change check here. A
            // MultiMapper is built and given to l0 only when Q returns the EMPTY sentinel.
            if (semanticsBlock == SentinelHolder.EMPTY) {
                semanticsBlock = new MultiMapper(16);
                composer.l0(semanticsBlock);
            }
            Modifier columnModifier = SemanticsHelper.semantics(modifier, false, (ValueMapper) semanticsBlock);
            ColumnMeasureHolder columnPolicy = BoxMeasure.columnPolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals localMap = composer.l();
            Modifier materialized = ComposeHelpers.materialize(composer, columnModifier);
            Companion2.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            composer.f0();
            // S decides between k with the constructor and o0. Either way, the four setters that
            // follow run in a fixed order: measure policy, locals, key hash, then modifier.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposeIcons.set(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            ComposeIcons.set(composer, ComposeNodeCompanion.SET_LOCAL_MAP, localMap);
            NodeFactory setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
            // The key hash is written only when S is true or the slot's value differs from
            // keyHash, so an unchanged hash is not rewritten.
            if (composer.S || !Objects2.areEqual(composer.Q(), keyHash)) {
                StringUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeIcons.set(composer, ComposeNodeCompanion.SET_MODIFIER, materialized);
            composer.c0(1941580731);
            // five skeleton rows
            int row = 0;
            while (true) {
                // Assigning the parameter i here means that when this branch runs, i is 5 by the
                // time PageOperation is built below, whatever the caller passed.
                i = 5;
                if (row >= 5) {
                    break;
                }
                Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F), 20.0F,
                        16.0F);
                RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(new BoxShape(12.0F, true, new ChatComposeLambda(3)), ApiUtils.rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocals rowLocalMap = composer.l();
                Modifier rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
                Companion2.INSTANCE.getClass();
                NodeConstructor rowConstructor = ComposeNodeCompanion.CONSTRUCTOR;
                composer.f0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.o0();
                }
                NodeFactory setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                ComposeIcons.set(composer, setMeasurePolicy, rowPolicy);
                NodeFactory setLocalMap = ComposeNodeCompanion.SET_LOCAL_MAP;
                ComposeIcons.set(composer, setLocalMap, rowLocalMap);
                NodeFactory setRowKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                if (composer.S || !Objects2.areEqual(composer.Q(), rowKeyHash)) {
                    StringUtil.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                NodeFactory setModifier = ComposeNodeCompanion.SET_MODIFIER;
                ComposeIcons.set(composer, setModifier, rowMaterialized);
                Modifier avatar = AiChatContent.graphicsLayer(androidx.compose.foundation.layout.d.m(emptyModifier, 40.0F), DpSpacing.CIRCLE);
                PlainShape rectShape = ComposeHelpers.RECT_SHAPE;
                Spacers.spacer(androidx.compose.foundation.a.b(avatar, skeletonColor, rectShape), composer, 0);
                // The text column gets weight 1 with fill true, so it takes the row width left
                // beside the avatar block.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnMeasureHolder textPolicy = BoxMeasure.columnPolicy(new BoxShape(6.0F, true, new ChatComposeLambda(3)), start, composer, 6);
                int textKeyHash = Long.hashCode(composer.T);
                CompositionLocals textLocalMap = composer.l();
                Modifier textMaterialized = ComposeHelpers.materialize(composer, element);
                composer.f0();
                if (composer.S) {
                    // The nested text column reuses the row's constructor and setters, since they
                    // all come from ComposeNodeCompanion.
                    composer.k(rowConstructor);
                } else {
                    composer.o0();
                }
                ComposeIcons.set(composer, setMeasurePolicy, textPolicy);
                ComposeIcons.set(composer, setLocalMap, textLocalMap);
                if (composer.S || !Objects2.areEqual(composer.Q(), textKeyHash)) {
                    StringUtil.updateKeyHash(textKeyHash, composer, textKeyHash, setRowKeyHash);
                }
                ComposeIcons.set(composer, setModifier, textMaterialized);
                // The four bars differ only in the values passed to d.d and d.f and in their
                // rounding: 0.3 and 14, 0.18 and 12, the parity value and 16, then 1.0 and 40. The
                // first three use rounding 4 and the last uses 8.
                Spacers.spacer(androidx.compose.foundation.a.b(AiChatContent.graphicsLayer(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(emptyModifier,
                        0.3F), 14.0F), DpSpacing.rounded(4.0F)), skeletonColor, rectShape), composer, 0);
                Spacers.spacer(androidx.compose.foundation.a.b(AiChatContent.graphicsLayer(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(emptyModifier,
                        0.18F), 12.0F), DpSpacing.rounded(4.0F)), skeletonColor, rectShape), composer, 0);
                // Row parity varies the third bar: rows 0, 2 and 4 pass 0.86, and rows 1 and 3
                // pass 0.64.
                Spacers.spacer(androidx.compose.foundation.a.b(AiChatContent.graphicsLayer(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(emptyModifier,
                        row % 2 == 1 ? 0.64F : 0.86F), 16.0F), DpSpacing.rounded(4.0F)), skeletonColor, rectShape), composer, 0);
                Spacers.spacer(androidx.compose.foundation.a.b(AiChatContent.graphicsLayer(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(emptyModifier,
                        1.0F), 40.0F), DpSpacing.rounded(8.0F)), skeletonColor, rectShape), composer, 0);
                // These two p(true) calls match the two f0 calls made in this iteration, one for
                // the row and one for its text column.
                composer.p(true);
                composer.p(true);
                // A divider follows every row, including the last.
                AiChatContent.divider(null, 0.0F, 0L, composer, 0, 7);
                row++;
            }
            // After the loop, p(false) pairs with the c0 opened before it, and p(true) pairs with
            // the outer column's f0.
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        SessionHandle scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.content = new PageOperation(i, i2, 9);
        }
    }

    public static final String sourceLabel(JSONObject obj) {
        // Returns a label only for kinds in notificationKinds, and only when the trimmed boardName
        // is non-empty. For example, kind reply with boardName "  Tech " returns the prefix
        // followed by Tech. Kind like, or a board name of only spaces, returns null.
        String kind = ForumJsonParser.optStringOrEmpty("kind", obj);
        if (notificationKinds.contains(kind)) {
            String str = StringUtils.trim(ForumJsonParser.optStringOrEmpty("boardName", obj)).toString();
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                return "来自 ".concat(str);
            }
        }
        return null;
    }

    public static final String notificationTitle(JSONObject obj) {
        // A quoteExcerpt that is non-empty after trimming wins outright and is returned trimmed,
        // with no kind prefix.
        String excerpt = StringUtils.trim(ForumJsonParser.optStringOrEmpty("quoteExcerpt", obj)).toString();
        if (excerpt.length() <= 0) {
            excerpt = null;
        }
        if (excerpt != null) {
            return excerpt;
        }
        // threadTitle is checked with isBlank but never trimmed, so any surrounding spaces stay in
        // the returned title.
        String topic = ForumJsonParser.optStringOrEmpty("threadTitle", obj);
        if (StringUtils.isBlank(topic)) {
            topic = null;
        }
        if (topic == null) {
            return null;
        }
        String kind = ForumJsonParser.optStringOrEmpty("kind", obj);
        // The kind picks the prefix. For reply, the choice also depends on subReply, which
        // optBoolean reads as false when the key is absent, and any kind outside the three cases
        // gets the generic prefix. For example, kind quote with threadTitle X and no excerpt
        // returns the quote prefix followed by X.
        switch (kind) {
            case "mention":
                return "在主题中提到我：".concat(topic);
            case "reply":
                if (obj.optBoolean("subReply")) {
                    return "回复我的楼层：".concat(topic);
                }
                return "回复主题：".concat(topic);
            case "quote":
                return "引用我的内容：".concat(topic);
            default:
                return "主题：".concat(topic);
        }
    }
}
