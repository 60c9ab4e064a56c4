/*
 * Composable three-argument lambda that draws the sub-reply panel. A Column capped by panelHeight
 * holds a header row (floor title plus close button), a weighted lazy list of sub-replies, and a
 * rounded reply bar at the bottom. Most constructor values pass straight through to the list
 * content. onToggle closes the panel, and onReply with enabled drive the reply bar. Each layout
 * node is emitted by the same inline sequence, and the endGroup(true) calls close the row, then
 * the box, then the column in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubReplyPanel implements TriFunction {
    public final float panelHeight;
    public final Post reply;
    public final boolean enabled;
    public final Function0 onReply;
    public final String author;
    public final int index;
    public final List subReplies;
    public final String content;
    public final ValueMapper onDismiss;
    public final ValueMapper onItemClick;
    public final long color;
    public final Function2 onTextChanged;
    public final Profile shape;
    public final Function0 onClose;
    public final Integer count;
    public final Function0 onToggle;

    public SubReplyPanel(float panelHeight, Post reply, boolean enabled, Function0 onReply, String author, int index, List subReplies, String content, ValueMapper onDismiss, ValueMapper onItemClick, long color, Function2 onTextChanged, Profile shape, Function0 onClose, Integer count, Function0 onToggle) {
        this.panelHeight = panelHeight;
        this.reply = reply;
        this.enabled = enabled;
        this.onReply = onReply;
        this.author = author;
        this.index = index;
        this.subReplies = subReplies;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.color = color;
        this.onTextChanged = onTextChanged;
        this.shape = shape;
        this.onClose = onClose;
        this.count = count;
        this.onToggle = onToggle;
    }

    @Override
    public final Object apply(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Passes the low bit, and whether changed & 0x11 differs from 16, to shouldExecute; if it
        // declines, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // 外层 Column：高度上限为 panelHeight
            Modifier columnModifier = androidx.compose.foundation.layout.d.h(emptyModifier, 0.0F, this.panelHeight, 1);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // Node emission: read the compound key hash and the current locals, then materialize
            // the modifier. It then opens a reusable node, creating it while inserting and reusing
            // it otherwise. Policy, locals, key hash and modifier are set on it in that order. The
            // row and box below repeat this sequence.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered hash differs,
            // which avoids a redundant update on each recomposition.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnKeyHash)) {
                StringUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);

            // 标题行：标题文字 + 关闭按钮
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F), 20.0F,
                    0.0F, 8.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row children run from the start and are centered vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), rowKeyHash)) {
                StringUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            Post reply = this.reply;
            // The title joins the reply's floor with the fixed suffix 楼的回复 (replies of floor).
            String title = StringJoiners.withSuffix(reply.getFloor(), "楼的回复");
            // A weight of 1 with fill true lets the title take all the width the close button
            // leaves, which pushes the button to the row's end.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            Object titleSemantics = composer.rememberedValue();
            PlatformSupport emptySentinel = SentinelHolder.sentinel;
            // The semantics lambda has no inputs, so it is created once, while the slot still
            // holds the empty sentinel, and reused afterwards.
            if (titleSemantics == emptySentinel) {
                titleSemantics = new TitleSemanticsLambda(27);
                composer.updateRememberedValue(titleSemantics);
            }
            Modifier titleModifier = Semantics.semantics(titleWeight, false, (ValueMapper) titleSemantics);
            TextStyle titleStyle = MathUtils.panelTitleStyle();
            AiChatContent.TextFieldLayoutFromString(title, titleModifier, 0L, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 32732);
            Modifier closeModifier = androidx.compose.ui.platform.a.a(emptyModifier, "subreply-panel-close");
            ComposableContent closeIcon = PanelIcons.closeIcon;
            // The close button calls onToggle; onClose is only handed on to the list content.
            IconButtons.iconButton(onToggle, closeModifier, false, closeIcon, composer, 3120, 4);
            // Closes the header row node.
            composer.endGroup(true);

            // 楼中楼列表
            Modifier listModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, false), "subreply-panel-list");
            boolean enabled = this.enabled;
            Function0 onReply = this.onReply;
            String author = this.author;
            int index = this.index;
            List subReplies = this.subReplies;
            String content = this.content;
            ValueMapper onDismiss = this.onDismiss;
            ValueMapper onItemClick = this.onItemClick;
            long color = this.color;
            Function2 onTextChanged = this.onTextChanged;
            Profile shape = this.shape;
            Function0 onClose = this.onClose;
            Integer count = this.count;
            // The non-short-circuit | makes every changed call run each time, which keeps the
            // composer's slot reads in the same order. The wrapper is rebuilt when any of these 14
            // inputs changed or nothing is remembered yet. panelHeight and onToggle are left out
            // because the list content does not take them.
            boolean listChanged = composer.changedInstance(reply) | composer.changed(enabled) | composer.changed(onReply)
                    | composer.changed(author) | composer.changed(index) | composer.changedInstance(subReplies)
                    | composer.changed(content) | composer.changed(onDismiss) | composer.changed(onItemClick)
                    | composer.changed(color) | composer.changed(onTextChanged) | composer.changedInstance(shape)
                    | composer.changed(onClose) | composer.changed(count);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == emptySentinel) {
                SubreplyRowContentWrapper wrapper = new SubreplyRowContentWrapper(subReplies, reply, enabled, onReply, index, author, content, onDismiss, onItemClick, color, onTextChanged, shape, onClose, count);
                composer.updateRememberedValue(wrapper);
                listContent = wrapper;
            }
            // The remembered wrapper is passed as the list's content, and it is the only path by
            // which the per-row values reach the rows.
            LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, (ValueMapper) listContent, composer, 0, 510);

            // 底部“回复”入口
            Modifier replyModifier = androidx.compose.foundation.layout.a.l(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(AiChatContent.clip(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(emptyModifier,
                    1.0F), 20.0F, 8.0F), RoundedShapes.rounded(18.0F)), ThemeColors.colorScheme(composer).surfaceTone, ModifierSupport.rectangleShape), enabled, null, new SemanticRole(0), onReply, 10),
                    "subreply-panel-reply"), 16.0F, 10.0F);
            // The box holds only the hint text, placed by Alignments.boxContent.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxContent, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierSupport.materialize(composer, replyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), boxKeyHash)) {
                StringUtil.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The hint wraps the floor in 回复 … 楼… (reply to floor …).
            String hint = StringJoiners.surround(reply.getFloor(), "回复 ", " 楼…");
            TextStyle hintStyle = TextStyles.body;
            // The hint colour is secondaryText from the palette read through
            // PaletteLocals.localPalette.
            AiChatContent.TextFieldLayoutFromString(hint, null, ((Palette) composer.consume(PaletteLocals.localPalette)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                    196608, 32762);
            // Closes the reply box, then the outer column; swapping the two would misnest the
            // nodes.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
