/*
 * Composable lambda that draws a status banner row: an icon and label chosen from the status, the
 * message text filling the remaining width, and an optional text button that shows the detail and
 * runs the action. It emits the row's layout node by hand, setting measure policy, composition
 * locals, key hash and modifier before the children. At the end it closes the groups it opened.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class StatusBanner implements Lambda2 {
    public final StatusType status;
    public final long color;
    public final String text;
    public final long textColor;
    public final String detail;
    public final kotlin.jvm.functions.Function0 action;

    public StatusBanner(StatusType type, long color, String text, long textColor, String detail, kotlin.jvm.functions.Function0 action) {
        this.status = type;
        this.color = color;
        this.text = text;
        this.textColor = textColor;
        this.detail = detail;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer composer1 = (UiComposer) composer;
        // When the composer says this call can be skipped, the else branch keeps the previous
        // output.
        if (composer1.shouldExecute(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a.l(modifierCompanion, 16.0f, 12.0f);
            AlignmentPair horizontalAlignment = AlignmentCompanion.rowAlignment;
            // Children are spaced 10 apart.
            ColumnMeasureHolder rowMeasure = ColumnFactory.measurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment(3)), horizontalAlignment, composer1, 54);
            int compositeKeyHashCode = Long.hashCode(composer1.compoundKeyHash);
            CompositionLocals localMap = composer1.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer1, padded);
            ComposeAnchors.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFactory2.nodeConstructor;
            composer1.startReusableNode();
            // A fresh node is created while inserting; otherwise the existing node at this
            // position is reused.
            if (composer1.inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(composer1, ComposeNodeFactory2.setMeasurePolicy, rowMeasure);
            NodeUpdater.set(composer1, ComposeNodeFactory2.setLocals, localMap);
            NodeFactory hashSetter = ComposeNodeFactory2.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which skips a redundant update.
            if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), Integer.valueOf(compositeKeyHashCode))) {
                NodeInserter.updateCompositeKeyHash(compositeKeyHashCode, composer1, compositeKeyHashCode, hashSetter);
            }
            NodeUpdater.set(composer1, ComposeNodeFactory2.setModifier, materialized);
            IconImage imageVector;
            // Ordinals 0 and 1 have their own icons, while 2 and 3 share the alert icon and get
            // different labels below; any other ordinal reports an unmatched branch and returns
            // null.
            switch (status.ordinal()) {
                case 0: {
                    imageVector = IconFactory2.infoIcon();
                    break;
                }

                case 1: {
                    imageVector = AuthorProfileUi.successIcon();
                    break;
                }

                case 2:
                case 3: {
                    imageVector = NodeUpdater.alertIcon();
                    break;
                }
                default:
                {
                    Logger2.noWhenBranchMatched();
                    return null;
                }
            }
            String label;
            switch (this.status.ordinal())
            {
                case 0:
                    label = "\u63d0\u793a"; //提示
                    break;
                case 1:
                    label = "\u6210\u529f"; //成功
                    break;
                case 2:
                    label = "\u8b66\u544a"; //警告
                    break;
                case 3:
                    label = "\u9519\u8bef"; //错误
                    break;
                default:
                {
                    Logger2.noWhenBranchMatched();
                    return null;
                }
            }
            AiChatContent.IconDisplay(imageVector, label, androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0f), this.color, composer1, 384, 0);
            // Weight 1 with fill lets the text take all the width that the icon and the button
            // leave.
            AiChatContent.TextFieldLayoutFromString(this.text, new LayoutWeightElement(1.0f, true), this.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.labelStyle, composer1, 384, 196608, 32760);

            String body = this.detail;
            // Each branch opens a replace group with its own key, so the button's slots stay apart
            // from the empty case; the end(false) below closes whichever group was opened.
            if (body != null)
            {
               composer1.startReplaceGroup(-1299722303);
               final PaddingInsets insets = new PaddingInsets(8.0f, 6.0f, 8.0f, 6.0f);
               final ButtonPalette colors = ComposeHelpers.buttonColors(0L, AuthorProfileUi.toColor(0xFFFFB4A6L), 0L, 0L, composer1, 13);
               final ComposableContent content =
                       ComposableLambdas.rememberLambda(-542144478, new LabelLambda(14, body), composer1);
               // The text button runs action on click and shows detail through a remembered
               // LabelLambda.
               ActionButtonsKt.textButton(this.action, null, false, null, colors, insets, content, composer1, 1769472, 14);
            } else
               composer1.startReplaceGroup(-1306626530);
            composer1.end(false);
            // Closes the row node begun by startReusableNode.
            composer1.end(true);
        } else
            composer1.skipToGroupEnd();
        // Unit is returned in both the executed and the skipped case; only an unmatched status
        // returns null.
        return UnitValue.INSTANCE;
    }
}
