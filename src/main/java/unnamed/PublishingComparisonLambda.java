/*
 * Draws a side-by-side comparison of the view model's content and the publishing settings. Kind 0
 * puts a surface over the FillElement area. The surface uses the background color of the color
 * scheme read through LocalContentColorKey and is tagged "publishing-comparison" with remembered
 * semantics. It nests a kind 1 instance built from the same two fields as its content. Kind 1
 * emits a column: a header, a weighted scrolling inner column, then a divider and a flow row of
 * actions. The inner column holds two titled sections split by a divider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class PublishingComparisonLambda
implements Function2 {
    // 0 draws the surface, 1 draws the comparison column inside it
    public final int kind;
    public final PostEditorViewModel localContent;
    public final PublishingSettings remoteContent;

    public PublishingComparisonLambda(PostEditorViewModel postEditorViewModel, PublishingSettings publishingSettings, int n) {
        this.kind = n;
        this.localContent = postEditorViewModel;
        this.remoteContent = publishingSettings;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        PublishingSettings publishingSettings = this.remoteContent;
        PostEditorViewModel postEditorViewModel = this.localContent;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // shouldExecute gets false as its second argument only when n & 3 equals 2. For
                // example, n = 2 lets the composer skip, while n = 0 or n = 3 pass true.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    // The semantics block is created only while the remembered slot is EMPTY, so
                    // it is built once and reused on later recompositions.
                    Object object3 = composer.rememberedValue();
                    if (object3 == ComposerEmpty.EMPTY) {
                        object3 = new SemanticsBlock(10);
                        composer.updateRememberedValue(object3);
                    }
                    AiChatContent.surface(androidx.compose.ui.platform.a.a(Semantics.semantics(fillElement, false, (Function1) object3), "publishing-comparison"), null, ((ColorScheme2) composer.consume(LocalContentColorKey.KEY)).background, 0L, null, 0.0f, ComposeComponents.rememberComposableLambda(790379898, new PublishingComparisonLambda(postEditorViewModel, publishingSettings, 1), composer), composer, 12582912, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The outer column's modifier is the FillElement with a draw block, then
                    // wrapped by InsetPadding.pad.
                    Modifier modifier = InsetPadding.pad(ComposeHelpers.drawModifier(androidx.compose.foundation.layout.d.c, new DrawBlock(4)));
                    ColumnArrangement top = Arrangements.TOP;
                    VerticalAlignment start = AlignmentCompanion.START;
                    LayoutPolicy measure = BoxMeasure.measurePolicy(top, start, composer, 0);
                    int n2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ComposeHelpers.materializeModifier(composer, modifier);
                    NodeCompanionHolder.COMPANION.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.CONSTRUCTOR;
                    // Node emission must keep this order. It starts the reusable node, then
                    // creates it when inserting or reuses the existing one. It then sets the
                    // measure policy, local map, key hash and modifier. The end(true) at the close
                    // of this branch pairs with this start.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeFactory setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                    ComposeIcons.update(composer, setMeasurePolicy, measure);
                    NodeFactory setLocalMap = ComposeNodeCompanion.SET_LOCAL_MAP;
                    ComposeIcons.update(composer, setLocalMap, localMap);
                    NodeFactory setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current compound key hash, which skips the update on most
                    // recompositions.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), n2)) {
                        StringUtil.applyKeyHash(n2, composer, n2, setKeyHash);
                    }
                    NodeFactory setModifier = ComposeNodeCompanion.SET_MODIFIER;
                    ComposeIcons.update(composer, setModifier, modifier2);
                    Publisher.comparisonHeader(6, composer);
                    // LayoutWeightElement(1.0f, true) gives the scrolling column the height left
                    // over by the header and the bottom action row. Only this middle part gets
                    // verticalScroll.
                    Modifier modifier3 = androidx.compose.foundation.layout.a.m(Lists.verticalScroll(new LayoutWeightElement(1.0f, true), Lists.rememberScrollState(0, 1, composer), true), 20.0f, 0.0f, 2);
                    LayoutPolicy measure2 = BoxMeasure.measurePolicy(new PaddingValues(12.0f, true, new CornerSize(3)), start, composer, 6);
                    int n3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier4 = ComposeHelpers.materializeModifier(composer, modifier3);
                    // A second node for the inner column, emitted with the same step order as the
                    // outer one but with a measure policy built from a PaddingValues of 12.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeIcons.update(composer, setMeasurePolicy, measure2);
                    ComposeIcons.update(composer, setLocalMap, localMap2);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), n3)) {
                        StringUtil.applyKeyHash(n3, composer, n3, setKeyHash);
                    }
                    ComposeIcons.update(composer, setModifier, modifier4);
                    Publisher.titledSection("\u672c\u673a\u5185\u5bb9", ComposeComponents.rememberComposableLambda(493183031, new ContentCaseLambda(postEditorViewModel, 7, (byte)0), composer), composer, 54);
                    AiChatContent.divider(null, 0.0f, 0L, composer, 0, 7);
                    Publisher.titledSection("\u4e91\u7aef\u5f53\u524d\u5185\u5bb9", ComposeComponents.rememberComposableLambda(1733009902, new RemoteContentLambda(publishingSettings, 1), composer), composer, 54);
                    // Closes the inner column before the divider and action row, so those stay
                    // outside the scrolling area.
                    composer.end(true);
                    AiChatContent.divider(null, 0.0f, 0L, composer, 0, 7);
                    Comparisons.flowRow(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), 20.0f), new PaddingValues(8.0f, true, new CornerSize(3)), new PaddingValues(8.0f, true, new CornerSize(3)), null, 0, 0, ComposeComponents.rememberComposableLambda(-1156433003, new ActionsRowLambda(postEditorViewModel, 2), composer), composer, 1573302, 56);
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
