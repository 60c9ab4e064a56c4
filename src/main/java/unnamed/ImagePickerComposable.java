/*
 * Two row-content lambdas for the image-posting form, chosen by mode. Mode 0 emits a layout node
 * holding the label "发到哪个分类", the title of params.category and a down-arrow icon; mode 1 emits one
 * text that reads "选择公开配图" while no image is selected and "重新选择配图" after. Both skip their group
 * when shouldRender returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ImagePickerComposable implements Action3 {
    public final int mode;
    public final ResourceParams params;

    public ImagePickerComposable(ResourceParams resourceParams, int i) {
        this.mode = i;
        this.params = resourceParams;
    }

    @Override // unnamed.Action3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ResourceParams resourceParams = this.params;
        switch (i) {
            case 0:
                {
                    RowContext rowScope = (RowContext) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    // The third argument is the flags int: bit 0 goes in first, and the second
                    // argument is false only when bits 0x11 are exactly 16, so flags 16 gives (0,
                    // false) and 17 gives (1, true).
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        UiModifier fillModifier = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F);
                        VerticalAlign alignment = AlignmentCompanion.rowAlignment;
                        LayoutPolicy measurePolicy = ColumnFactory.measurePolicy(Arrangements.Top, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier stableModifierGroup = ComposeHelpers.stableModifierGroup(composer, fillModifier);
                        ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.constructor;
                        composer.startNode();
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused and only its slots are updated.
                        if (composer.inserting) {
                            composer.createNode(composeNodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setLocals, locals);
                        NodeFactory nodeFactory = ComposeNodeCompanion.setCompositeKeyHash;
                        // The composite key hash is rewritten only when inserting or when the
                        // remembered value differs from the current hash, avoiding a write on
                        // every recomposition.
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hashCode)) {
                            StringUtil.updateNode(hashCode, composer, hashCode, nodeFactory);
                        }
                        LayoutWeightElement element = StringUtil.createWeight(composer, stableModifierGroup,
                                ComposeNodeCompanion.setModifier, 1.0F, true);
                        TextStyleSpec style = TextStyles2.subtitle;
                        LocalKey colorsKey = LocalColors.key;
                        // Both texts share the subtitle style but read different theme colours:
                        // labelColor for the fixed label, valueColor for the category title.
                        AiChatContent.TextFieldLayoutFromString("发到哪个分类", element,
                                ((ThemeColors) composer.consume(colorsKey)).labelColor, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, style, composer, 6, 196608, 32760);
                        AiChatContent.TextFieldLayoutFromString(ComposeComponents.getCategoryTitle(resourceParams.category),
                                null, ((ThemeColors) composer.consume(colorsKey)).valueColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, style, composer, 0, 196608, 32762);
                        AiChatContent.IconDisplay(PublishComposeUtils.getKeyboardArrowDownIcon(), null, null, 0L, composer, 48, 12);
                        // Closes the node opened by startNode; the label, title and icon emitted
                        // above sit inside it.
                        composer.endNode(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    RowContext rowScope2 = (RowContext) obj;
                    UiComposer composer2 = (UiComposer) obj2;
                    int intValue2 = (Integer) obj3;
                    if (composer2.shouldRender(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // The label depends only on whether selectedImages is empty; an empty list
                        // shows the first-time prompt.
                        AiChatContent.TextFieldLayoutFromString(resourceParams.selectedImages.isEmpty() ? "选择公开配图" : "重新选择配图",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 65534);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
