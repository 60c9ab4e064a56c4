/*
 * Draws the labels and small content blocks used inside buttons and similar slots of a
 * Compose-style UI. Each instance is built with an index, and each call to apply switches on that
 * index to pick what to emit. Most branches emit one fixed text label. Index 4 builds a 24dp box
 * holding a spinner, index 5 shows a section label, and any other index draws an add icon, a gap
 * and a label. Every branch first asks the composer whether to run, calls skipCurrentGroup when it
 * should not, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutSizes;

// Composable content for button labels; the index selects which label is drawn.
public final class ActionLabelRenderer implements ContentLambda2 {

    /**
     * Set once in the constructor and read on every apply call. Values 0 through 28 each have
     * their own case, and anything else, negative numbers included, falls to the default branch.
     * Several indexes render the same text, so the index is not a unique key for a label: 6 and 8
     * match, 9, 12 and 16 match, 10 and 13 match, and 15 and 17 match.
     */
    public final int index;

    /**
     * Any int is accepted here with no range check, because out-of-range values are handled by the
     * default branch at apply time.
     */
    public ActionLabelRenderer(int i) {
        this.index = i;
    }

    /**
     * The scope argument is not read by any branch. composerArg must be a Composer and changedArg
     * a boxed Integer, or the casts throw ClassCastException; a null changedArg throws
     * NullPointerException at intValue. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {

        // Each case reads its own composer and changed value from the raw arguments, so a new case
        // has to repeat those casts before using them.
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                // The run decision is built from the changed flags. Bit 0 is passed as the first
                // argument. The second argument is true unless bits 0 and 4 together equal exactly
                // 16. For changed = 16 the mask gives 16, so it is false. For changed = 17 the
                // mask gives 17, and for changed = 0 it gives 0, so both are true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Only the label string and the composer are given specific values. The other
                    // arguments are null, zero or false, with the trailing flags 6, 0 and 65534,
                    // and every plain text case in this switch uses the same values.
                    TextComposable.renderText("复制", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    // Taken when the gate returns false, so no text is emitted on this pass; the
                    // same run-or-skip shape repeats in every case below.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.renderText("分享", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.renderText("登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.renderText("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                // Unlike the text cases, this branch builds a layout node by hand. The calls from
                // startNode through endNode run in a fixed order and are paired within this block.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Box with a centered 24dp loading spinner
                    Modifier boxModifier = LayoutSizes.withSize(LayoutModifiers.weight(ModifierCompanion.INSTANCE, 1.0f), 24.0f);
                    // The alignment is fixed to center, and false is the only other input to
                    // measurePolicy, so the policy depends on no runtime value.
                    Alignment alignment = AlignmentCompanion.center;

                    MeasurePolicy measurePolicy = BoxFactory.measurePolicy(alignment, false);

                    // The compound key hash is a long folded to an int by Long.hashCode, which
                    // XORs its high and low 32 bits. For 0x0000000100000002 the result is 2 XOR 1
                    // = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap compositionLocalMap = composer.compositionLocalMap();
                    // The local map and the materialized modifier are computed before startNode,
                    // and they are written onto the node only after it is opened, by the set calls
                    // below.
                    Modifier modifierMaterialize = ComposeSupport.materializeModifier(composer, boxModifier);

                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactory2.constructor;

                    composer.startNode();
                    // A node is created from the factory only while inserting. Otherwise useNode
                    // takes the existing one, and the set calls that follow apply to whichever
                    // node is current.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy and local map are passed to NodeUpdater.set on every pass
                    // through this branch, whether the node was just created or reused.
                    NodeUpdater.set(composer, ComposeNodeFactory2.measurePolicyKey, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodeFactory2.localMapKey, compositionLocalMap);

                    NodeSetter nodeSetter = ComposeNodeFactory2.compositeKeyHashSetter;
                    // The key hash is written only when inserting or when the next slot does not
                    // already hold an equal Integer. With keyHash 3 and a stored 3 the insert is
                    // skipped; with a stored 5 it runs.
                    if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        NodeInserter.insertNode(keyHash, composer, keyHash, nodeSetter);
                    }

                    // The modifier is set after the key hash and before the child spinner is
                    // emitted, following the same order as the other set calls.
                    NodeUpdater.set(composer, ComposeNodeFactory2.modifierKey, modifierMaterialize);

                    // The spinner gets its own 24dp size modifier, the same 24dp given to the
                    // enclosing box, and it is the only child emitted inside the node.
                    ActionButtonsKt.showSpinner(LayoutModifiers.size(ModifierCompanion.INSTANCE, 24.0f), 0L, false, 0.0f, composer, 6, 14);

                    // Closes the node opened by startNode above. The only path from startNode in
                    // this branch runs straight through to this call.
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This case goes through SectionLabels.showLabel rather than renderText,
                    // passing only the text, the composer and flag 6.
                    SectionLabels.showLabel("最近聊过", composer, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.renderText("前往登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.renderText("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same text as case 6, so indexes 6 and 8 give identical output.
                    TextComposable.renderText("前往登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.renderText("重新读取", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Case 13 repeats this text, so indexes 10 and 13 give identical output.
                    TextComposable.renderText("取消屏蔽", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.renderText("加载更多", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same text as case 9, and case 16 repeats it again, so three indexes render
                    // this label.
                    TextComposable.renderText("重新读取", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same text as case 10.
                    TextComposable.renderText("取消屏蔽", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.renderText("保留", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.renderText("结束核对", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Third use of this text, after cases 9 and 12.
                    TextComposable.renderText("重新读取", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same text as case 15, so indexes 15 and 17 give identical output.
                    TextComposable.renderText("结束核对", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Gated by the same changed-flag check as the other text cases, with the same
                    // default arguments.
                    TextComposable.renderText("继续核对", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.renderText("屏蔽讨论", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.renderText("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Passed with the same arguments and flags as the short labels; nothing in
                    // this branch changes for the longer text.
                    TextComposable.renderText("查看已保存记录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.renderText("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.renderText("放弃这次保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Follows the same run-or-skip pattern; only the string differs from the
                    // neighbouring cases.
                    TextComposable.renderText("确认删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.renderText("退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.renderText("确认放弃", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.renderText("继续等待", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This case and the default branch are the only ones that pass
                    // ButtonDefaults.textStyle. In both, the style appears together with the flag
                    // values 196608 and 32766 instead of 0 and 65534.
                    TextComposable.renderText("AI 整理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ButtonDefaults.textStyle, composer, 6, 196608, 32766);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            // Reached for every index outside 0 to 28, including negative values.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Add icon, a small gap, then the label
                    TextComposable.renderIcon(ComposeSupport.createAddIcon(), null, LayoutModifiers.size(ModifierCompanion.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    // The 4dp padding on an empty modifier creates the gap between the 18dp icon
                    // and the label. Call order fixes the sequence as icon, gap, then text.
                    Spacers.spacer(composer, LayoutModifiers.padding(ModifierCompanion.INSTANCE, 4.0f));
                    // Uses the same style and flag values as case 28.
                    TextComposable.renderText("新建", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ButtonDefaults.textStyle, composer, 6, 196608, 32766);
                } else {
                    // As in every other branch, a declined gate emits none of the icon, the spacer
                    // or the text.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
