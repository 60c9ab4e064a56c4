/*
 * Serves as one three-argument callback whose branch is fixed by the index given at construction,
 * with showAlternate choosing between two variants of that branch. Cases 0 to 2 and 5 upward are
 * composable bodies: they take a scope, a Composer and an int of change flags, ask the composer
 * whether to run, and then either emit content or skip the group. Cases 3 and 4 are measure
 * blocks: they take a call factory, a measurable child and constraints, and return a layout result
 * sized from the constraints. Most composable branches emit a single text label, either the
 * alternate or the default string, while case 0 emits either a loading text or a padded container
 * holding two texts.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLabelLambda implements TriFunction{
    /**
     * When true, each label case shows its first string, case 0 shows the loading text, and cases
     * 3 and 4 measure and place the child instead of using a fixed handler.
     */
    public final boolean showAlternate;
    /**
     * Selects the switch branch; 0 to 15 have their own cases, and any other value, negatives
     * included, falls to the default label case.
     */
    public final int index;

    public ActionLabelLambda(int i, boolean z) {
        this.index = i;
        this.showAlternate = z;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // The composable branches return this Unit value, while cases 3 and 4 return the layout
        // result from the call factory instead.
        Unit unit = Unit.INSTANCE;

        // Only the measure cases use this, as the empty map argument of createCallWithCallback.
        EmptyMap map = EmptyMap.INSTANCE;
        switch (this.index) {
            case 0:
                ChatScope chatScope = (ChatScope) obj;
                Composer composer = (Composer) obj2;
                // The change flags arrive boxed, so a null obj3 fails on unboxing and a
                // non-Integer fails on the cast.
                int intValue = ((Integer) obj3).intValue();
                // Called only for its side effect: getClass on a null scope throws
                // NullPointerException before anything is emitted.
                chatScope.getClass();
                // Bit 0 and bits 0 and 4 of the flags form the two arguments: flags 16 give 0 and
                // false, flags 17 give 1 and true, flags 0 give 0 and true; when the composer
                // answers false the body is skipped in the else branch.
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    if (this.showAlternate) {
                        // The two branches open groups with different keys, so the composer can
                        // tell the loading output apart from the container output when
                        // showAlternate changes between compositions.
                        composer.startGroup(1079221541);
                        Objects2.LoadingText("正在读取…", composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1079223657);
                        // The container modifier is derived from the empty modifier with the
                        // arguments 0.0, 16.0 and 1 before it is handed to the node below.
                        ChainableModifier paddedModifier = androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0f, 16.0f, 1);
                        // The measure policy is built from a BoxShape with spacing 8.0 and
                        // top-start alignment and is remembered through the composer, so it is not
                        // rebuilt on every recomposition.
                        BoxResult rememberBoxMeasurePolicy = BoxMeasure.remember(new BoxShape(8.0f, true, new ChatComposeLambda(3)), AlignmentCompanion.TopStart, composer, 6);
                        // The compound key hash, the current composition locals and the modifier
                        // are collected first because they are written into the node once it
                        // exists.
                        int hashCode = Long.hashCode(composer.compoundKey);
                        CompositionLocals currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        ChainableModifier compositeKeyHashCodeExportedAlias = ComposeHelpers.stableModifierGroup(composer, paddedModifier);
                        ComposeAnchors.Companion.getClass();
                        ComposeNodeConstructor companion = ComposeNodeCompanion.constructor;

                        // The node must be started before its slots are written; a new node is
                        // created only while the composer is inserting, otherwise the existing one
                        // is reused.
                        composer.startNode();
                        if(composer.inserting) composer.createNode(companion);
                        else composer.useNode();

                        // Measure policy, composition locals, key hash and modifier are pushed
                        // into the node in this order, each through its own setter.
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.measurePolicySetter, rememberBoxMeasurePolicy);
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.compositionLocalsSetter, currentCompositionLocalScope);
                        NodeFactory setCompositeKeyHash = ComposeNodeCompanion.keySetter;
                        // The key hash is written only when inserting or when the stored slot
                        // differs, so an unchanged hash costs no write.
                        if (composer.inserting || !Objects2.equalValues(composer.nextSlot(), hashCode)) {
                            StringUtil.insert(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.modifierSetter, compositeKeyHashCodeExportedAlias);

                        TextStyle bodySmall = TextStyles2.bodySmall;

                        // On first composition nextSlot returns the sentinel, so the
                        // SwitchFunction is created once and stored; later recompositions read the
                        // same instance back.
                        Object rememberedValue = composer.nextSlot();
                        if (rememberedValue == SentinelHolder.sentinel) {
                            rememberedValue = new SwitchFunction(4);
                            composer.updateValue(rememberedValue);
                        }
                        // The first text gets the bodySmall style and a clickable semantics
                        // modifier whose callback is the remembered SwitchFunction.
                        AiChatContent.TextFieldLayoutFromString("还没有可整理的梦境", Semantics.clickable(EmptyModifier.INSTANCE, false, (ValueMapper) rememberedValue), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 196608, 32764);


                        TextStyle subtitle = TextStyles2.subtitle;
                        // The second text is coloured with the content colour read from the
                        // composition local, which ties this call to whatever value encloses it.
                        long j = ((ColorScheme2) composer.consume(LocalContentColorKey.INSTANCE)).content;
                        AiChatContent.TextFieldLayoutFromString("先记下一条梦境。", null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitle, composer, 6, 196608, 32762);

                        // The first call ends the node begun by startNode and the second the group
                        // begun with key 1079223657, keeping the nesting balanced.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipping tells the composer this group produced no new content for this
                    // pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((DialogHost) obj).getClass();
                Composer composer2 = (Composer) obj2;
                // The same pattern repeats in every later label case: null-check the scope, test
                // the flags as in case 0, then emit the alternate or the default string with no
                // style.
                if(composer2.shouldUpdate(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString(this.showAlternate ? "正在检查…" : "检查更新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((DialogHost) obj).getClass();
                Composer composer3 = (Composer) obj2;
                if(composer3.shouldUpdate(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString(this.showAlternate ? "清理" : "保存到设备", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                CallFactory CallFactory = (CallFactory) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                Constraints constraints = (Constraints) obj3;
                CallFactory.getClass();
                measurable.getClass();
                // The layout size comes from the packed width and height of the constraints,
                // whatever size the child measures to.
                long j2 = constraints.value;
                if(!this.showAlternate) {
                    // Without showAlternate the child is never measured and the placement callback
                    // is a fixed ElementHandler with argument 15.
                    return CallFactory.createCallWithCallback(Constraints.packedWidth(j2), Constraints.packedHeight(j2), map, new ElementHandler(15));
                }
                // With showAlternate the child is measured against the same constraints and its
                // result is handed to the placement action with argument 1.
                return CallFactory.createCallWithCallback(Constraints.packedWidth(j2), Constraints.packedHeight(j2), map, new PlacementAction(measurable.measure(j2), 1));
            case 4:
                CallFactory callFactory = (CallFactory) obj;
                MeasurableItem measurable2 = (MeasurableItem) obj2;
                Constraints constraints2 = (Constraints) obj3;
                callFactory.getClass();
                measurable2.getClass();
                long j3 = constraints2.value;

                if(!this.showAlternate) {
                    // Mirrors case 3 but uses handler argument 16 and placement action argument 2.
                    return callFactory.createCallWithCallback(Constraints.packedWidth(j3), Constraints.packedHeight(j3), map, new ElementHandler(16));
                }
                return callFactory.createCallWithCallback(Constraints.packedWidth(j3), Constraints.packedHeight(j3), map, new PlacementAction(measurable2.measure(j3), 2));
            case 5:
                ((DialogHost) obj).getClass();
                Composer composer4 = (Composer) obj2;
                if(composer4.shouldUpdate(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                     AiChatContent.TextFieldLayoutFromString(this.showAlternate ? "加载中…" : "继续加载", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 65534);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                ((DialogHost) obj).getClass();
                Composer composer5 = (Composer) obj2;
                if(composer5.shouldUpdate(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString(this.showAlternate ? "确认再次提交" : "确认恢复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 65534);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                ((DialogHost) obj).getClass();
                Composer composer6 = (Composer) obj2;
                if(composer6.shouldUpdate(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString(this.showAlternate ? "返回核对" : "返回预览", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 65534);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                ((DialogHost) obj).getClass();
                Composer composer7 = (Composer) obj2;
                if(composer7.shouldUpdate(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // Unlike the other label cases, this call passes 1 and different trailing
                    // integer arguments to the text helper.
                    AiChatContent.TextFieldLayoutFromString(this.showAlternate ? "开始使用" : "下一步", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer7, 0, 3072, 57342);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                ((DialogHost) obj).getClass();
                Composer composer8 = (Composer) obj2;
                if(composer8.shouldUpdate(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString(this.showAlternate ? "返回梦境本" : "放弃修改", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 65534);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                ((DialogHost) obj).getClass();
                Composer composer9 = (Composer) obj2;
                if(composer9.shouldUpdate(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // This label and the one in case 12 are the only label cases that pass a
                    // style, bodyMedium here and emphasis there, with matching trailing arguments.
                    AiChatContent.TextFieldLayoutFromString(this.showAlternate ? "收起历史档案帖列表" : "浏览历史档案帖列表（次要入口）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodyMedium, composer9, 0, 196608, 32766);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                ((DialogHost) obj).getClass();
                Composer composer10 = (Composer) obj2;
                if(composer10.shouldUpdate(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString(this.showAlternate ? "重新选择原文件" : "选择设备图片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 65534);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                ((DialogHost) obj).getClass();
                Composer composer11 = (Composer) obj2;
                if(composer11.shouldUpdate(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString(this.showAlternate ? "发布中…" : "发布笔记", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer11, 0, 196608, 32766);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                ((DialogHost) obj).getClass();
                Composer composer12 = (Composer) obj2;
                if(composer12.shouldUpdate(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString(this.showAlternate ? "已有账号？登录" : "还没有账号？注册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 65534);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                ((DialogHost) obj).getClass();
                Composer composer13 = (Composer) obj2;
                if(composer13.shouldUpdate(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString(this.showAlternate ? "刷新回复" : "刷新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 65534);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                ((DialogHost) obj).getClass();
                Composer composer14 = (Composer) obj2;
                if(composer14.shouldUpdate(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString(this.showAlternate ? "继续编辑" : "知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 65534);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            default:
                ((DialogHost) obj).getClass();
                Composer composer15 = (Composer) obj2;
                if(composer15.shouldUpdate(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // Reached by any index outside 0 to 15.
                    AiChatContent.TextFieldLayoutFromString(this.showAlternate ? "重新读取" : "刷新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 65534);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
        }
    }
}
