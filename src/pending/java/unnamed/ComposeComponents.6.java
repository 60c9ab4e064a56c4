package unnamed;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dreamarchive.android.MainActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ComposeComponents {
    public static final ComposableContent composableLambda1;
    public static final ComposableContent composableLambda2;
    public static final ComposableContent composableLambda3;
    public static final ComposableContent composableLambda4;
    public static final ComposableContent composableLambda5;
    public static final ComposableContent composableLambda6;
    public static final ComposableContent composableLambda7;
    public static final ComposableContent composableLambda8;
    public static final ComposableContent composableLambda9;
    public static final ComposableContent composableLambda10;
    public static final ComposableContent composableLambda11;
    public static final ComposableContent composableLambda12;
    public static final ComposableContent composableLambda13;
    public static final ComposableContent composableLambda14;
    public static final ComposableContent composableLambda15;
    public static final ComposableContent composableLambda16;
    public static final ComposableContent composableLambda17;
    public static final ComposableContent composableLambda18;
    public static final ComposableContent composableLambda19;

    public static final void showCopyCount(String label, int count, int maxCount, Composer composer, int changed) {
        composer.startRestartGroup(464254489);
        int dirty = changed | (composer.changedInt(count) ? 32 : 16);
        // Skipping needs bits 0x2 and 0x80 set in dirty, so that (dirty & 0x93) equals 146 (0x92).
        // Only count is compared here, so those two bits come solely from the caller's changed
        // value for label and maxCount.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ChainableModifier rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            VerticalAlignment alignment = ApiUtils.centerVertically;
            RowMeasurePolicy measurePolicy = RowMeasure.measurePolicy(ArrangementsBoxes.rowArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its slots are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeCompanion.FACTORY;
            // The key hash is written only on first insertion or when it differs from the stored
            // one, which avoids a redundant write on every pass.
            if (composer.inserting || !Objects2.equalsObjects(composer.rememberedValue(), keyHash)) {
                StringUtil.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutWeightElement weighted = StringUtil.layoutWeightElement(composer, materialized, ComposeNodeCompanion.SET_MODIFIER, 1.0F, true);
            // The mapper is created once and stored in the slot table. Later passes reuse the same
            // instance, so the semantics modifier gets an equal argument on each recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == SentinelHolder.sentinel) {
                remembered = new RefreshSignal(29);
                composer.updateRememberedValue(remembered);
            }
            ChainableModifier labelModifier = Semantics.semantics(weighted, false, (ValueMapper) remembered);
            TextStyle labelStyle = TextStyles2.labelStyle;
            AiChatContent.showText(label, labelModifier, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196614, 196608, 32732);
            // Group the digits in threes, separated by commas
            String countText = String.valueOf(count);
            // Reversing before grouping makes the groups count from the last digit. For example,
            // 1234567 becomes "7654321", then "765,432,1", and after reversing again, "1,234,567".
            String groupedCount = CollectionUtils2.joinToString(StringUtils.splitIntoGroups(new StringBuilder((CharSequence) countText).reverse().toString()), ",", null, null, null,
                    62);
            String formattedCount = new StringBuilder((CharSequence) groupedCount).reverse().toString();
            String maxText = String.valueOf(maxCount);
            String groupedMax = CollectionUtils2.joinToString(StringUtils.splitIntoGroups(new StringBuilder((CharSequence) maxText).reverse().toString()), ",", null, null, null,
                    62);
            String countLabel = StringUtil.concat(formattedCount, " / ", new StringBuilder((CharSequence) groupedMax).reverse().toString());
            // Only a label exactly equal to this literal gets the body tag. Any other label,
            // including a reworded one, gets the title tag.
            ChainableModifier countModifier = androidx.compose.ui.platform.a.a(modifier,
                    label.equals("\u516c\u5f00\u6b63\u6587") ? "dream-copy-body-count" : "dream-copy-title-count");
            TextStyle captionStyle = TextStyles2.captionStyle;
            long color;
            // Going over the limit switches the count to the primary color. A count equal to
            // maxCount still uses the secondary color.
            if (count > maxCount) {
                // The two branches use different group keys, so crossing the limit replaces the
                // group instead of updating it in place. The single endGroup below closes
                // whichever one was opened.
                composer.startReplaceableGroup(-968036318);
                color = ((ColorScheme2) composer.consume(LocalContentColorKey.key)).primaryColor;
            } else {
                composer.startReplaceableGroup(-968035123);
                color = ((ColorScheme2) composer.consume(LocalContentColorKey.key)).secondaryColor;
            }
            composer.endGroup(false);
            AiChatContent.showText(countLabel, countModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 196608, 32760);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing here can trigger a restart. Otherwise it reruns this
        // function with the same arguments.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingLambda(label, count, maxCount, changed);
        }
    }

    public static final void showCopyOption(String title, String actionLabel, ClickAction onClick, boolean enabled, String tag, Composer composer, int changed) {
        composer.startRestartGroup(1698981634);
        int dirty;
        // Each parameter owns a slot in changed (title 0x6, actionLabel 0x30, onClick 0x180,
        // enabled 0xc00, tag 0x6000). A comparison runs only when the caller left that slot as
        // zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actionLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tag) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the value the masked dirty takes when every slot reports no change and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ChainableModifier fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == SentinelHolder.sentinel) {
                remembered = new MergeSemanticsLambda(0);
                composer.updateRememberedValue(remembered);
            }
            ChainableModifier columnModifier = Semantics.semantics(fillWidth, false, (ValueMapper) remembered);
            ColumnMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(new BoxShape(8.0F, true, new ChatComposeLambda(3)), ApiUtils.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeCompanion.FACTORY;
            if (composer.inserting || !Objects2.equalsObjects(composer.rememberedValue(), keyHash)) {
                StringUtil.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MODIFIER, materialized);
            // dirty & 0xe hands the title's own slot straight to the text call.
            AiChatContent.showText(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.labelStyle, composer, dirty & 0xe, 196608, 32766);
            // The flag word remaps slots for the callee. dirty >> 6 & 0xe moves onClick's bits
            // from 0x180 to 0x6, and dirty >> 3 & 0x380 moves enabled's bits from 0xc00 to 0x180.
            ChatUiComponents.actionButton(onClick, androidx.compose.ui.platform.a.a(modifier, tag), enabled, rememberLambda(2008078375, new ActionRenderer(16, actionLabel), composer), composer,
                    dirty >> 6 & 0xe | 0xc00 | dirty >> 3 & 0x380, 0);
            AiChatContent.BackgroundBox(null, 0.0F, 0L, composer, 0, 7);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CopyOptionLambda(title, actionLabel, onClick, enabled, tag, changed);
        }
    }

    public static final void showCopyStatus(CopyEntryState state, Composer composer, int changed) {
        composer.startRestartGroup(1709370969);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChainableModifier columnModifier = androidx.compose.foundation.layout.a.k(MathUtils.verticalScroll(androidx.compose.foundation.layout.d.c,
                    MathUtils.rememberScrollState(0, 1, composer), true), 20.0F);
            ColumnMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(new BoxShape(12.0F, true, new ChatComposeLambda(3)), ApiUtils.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeCompanion.FACTORY;
            if (composer.inserting || !Objects2.equalsObjects(composer.rememberedValue(), keyHash)) {
                StringUtil.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MODIFIER, materialized);
            LoadStatus loadStatus = state.sourceState;
            String storageError = state.storageError;
            ResourceParams draft = state.draft;
            // The extra notice appears only for UNAVAILABLE. Every other load status opens an
            // empty group under a different key so that the group count stays balanced.
            if (loadStatus == LoadStatus.UNAVAILABLE) {
                composer.startReplaceableGroup(-153840054);
                AiChatContent.showText("\u539f\u68a6\u5883\u5df2\u4e0d\u53ef\u8bfb\u53d6\uff0c\u4ecd\u53ef\u6838\u5bf9\u5df2\u6709\u516c\u5f00\u7ed3\u679c\u3002",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.labelStyle, composer, 6, 196608, 32766);
            } else {
                composer.startReplaceableGroup(-508767809);
            }
            composer.endGroup(false);
            // busy takes priority over storageError. The default text appears only when neither
            // one applies.
            String statusText = state.busy ? "\u6b63\u5728\u5904\u7406\u516c\u5f00\u526f\u672c\u2026"
                    : storageError != null ? "\u6838\u5bf9\u8bb0\u5f55\u5c1a\u672a\u4fdd\u5b58"
                    : "\u516c\u5f00\u7ed3\u679c\u5f85\u786e\u8ba4";
            ChainableModifier statusModifier = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-copy-pending-status");
            Object remembered = composer.rememberedValue();
            if (remembered == SentinelHolder.sentinel) {
                remembered = new RefreshSignal(25);
                composer.updateRememberedValue(remembered);
            }
            AiChatContent.showText(statusText, Semantics.semantics(statusModifier, false, (ValueMapper) remembered), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.statusStyle, composer, 0,
                    196608, 32764);
            // The hint depends only on storageError, and it is shown even while busy.
            String hint = storageError != null
                    ? "\u7ed3\u679c\u5df2\u8bfb\u53d6\uff0c\u8bf7\u5148\u4fdd\u5b58\u672c\u673a\u8bb0\u5f55\u3002"
                    : "\u516c\u5f00\u6587\u7a3f\u5df2\u9501\u5b9a\uff0c\u8bf7\u6838\u5bf9\u7ed3\u679c\u3002";
            TextStyle labelStyle = TextStyles2.labelStyle;
            AiChatContent.showText(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 196608, 32766);
            // A blank title or body is left out entirely, not drawn as empty text. draft must be
            // non-null here, and so must draft.keys further down.
            if (!StringUtils.isBlankText(draft.title)) {
                composer.startReplaceableGroup(-153823609);
                AiChatContent.showText(draft.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.titleStyle, composer, 0, 196608, 32766);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-508767809);
                composer.endGroup(false);
            }
            if (!StringUtils.isBlankText(draft.body)) {
                composer.startReplaceableGroup(-473451524);
                AiChatContent.showText(draft.body, null, ((ColorScheme2) composer.consume(LocalContentColorKey.key)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 0, labelStyle, composer, 0,
                        199680, 24570);
            } else {
                composer.startReplaceableGroup(-508767809);
            }
            composer.endGroup(false);
            // The summary gives the category title and the number of entries in draft.keys,
            // whether or not they match any source item.
            String summary = getCategoryTitle(draft.category) + " \u00b7 " + draft.keys.size() + " \u5f20\u914d\u56fe";
            TextStyle captionStyle = TextStyles2.captionStyle;
            CompositionLocalKey colorsKey = LocalContentColorKey.key;
            AiChatContent.showText(summary, null, ((ColorScheme2) composer.consume(colorsKey)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 196608,
                    32762);
            // When a storage error is present, the generic error line is suppressed, so at most
            // one of the two errors is reported.
            if (state.error != null && storageError == null) {
                composer.startReplaceableGroup(-153808021);
                AiChatContent.showText("\u6682\u65f6\u65e0\u6cd5\u6838\u5bf9\uff0c\u8bf7\u91cd\u8bd5\u3002", null, ((ColorScheme2) composer.consume(colorsKey)).primaryColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 196608, 32762);
            } else {
                composer.startReplaceableGroup(-508767809);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed, not dirty, so the comparison runs
            // again on the next recomposition.
            scope.block = new LambdaDispatcher(state, changed, 26);
        }
    }

    public static final void showImagePicker(CopyEntryState state, List selected, boolean enabled, ValueMapper onToggle, ValueMapper onDismiss, ImageRenderer renderer, Composer composer, int changed) {
        composer.startRestartGroup(996022506);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(selected) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(renderer) ? 131072 : 65536);
        // 74898 is 0x12492, meaning all six slots report no change.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A font scale of 1.2 or more counts as large, and that choice is passed on to the
            // grid content.
            boolean largeFont = ((Density) composer.consume(LocalDensity.key)).getFontScale() >= 1.2F;
            FillElement fillSize = androidx.compose.foundation.layout.d.c;
            ChainableModifier columnModifier = androidx.compose.foundation.layout.a.m(fillSize, 20.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = BoxMeasure.measurePolicy(ArrangementsBoxes.columnArrangement, ApiUtils.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
            ComposeIcons.updateSlot(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeCompanion.SET_LOCALS;
            ComposeIcons.updateSlot(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeCompanion.FACTORY;
            if (composer.inserting || !Objects2.equalsObjects(composer.rememberedValue(), keyHash)) {
                StringUtil.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
            ComposeIcons.updateSlot(composer, setModifier, materialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ChainableModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F,
                    12.0F, 1);
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(ArrangementsBoxes.rowArrangement, ApiUtils.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocals();
            ChainableModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, setMeasurePolicy, rowPolicy);
            ComposeIcons.updateSlot(composer, setLocals, rowLocals);
            if (composer.inserting || !Objects2.equalsObjects(composer.rememberedValue(), rowKeyHash)) {
                StringUtil.initNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutWeightElement weighted = StringUtil.layoutWeightElement(composer, rowMaterialized, setModifier, 1.0F, true);
            TextStyle labelStyle = TextStyles2.labelStyle;
            CompositionLocalKey colorsKey = LocalContentColorKey.key;
            AiChatContent.showText("\u6700\u591a 9 \u5f20", weighted, ((ColorScheme2) composer.consume(colorsKey)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 6, 196608, 32760);
            AiChatContent.showText(HashUtil.formatCount(selected.size(), "\u5df2\u9009 ", " \u5f20"),
                    androidx.compose.ui.platform.a.a(modifier, "dream-copy-picker-count"), ((ColorScheme2) composer.consume(colorsKey)).secondaryColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 196608, 32760);
            // This closes the count row before the empty-state check, so the remaining content
            // goes in the outer column.
            composer.endGroup(true);
            DreamCopySource source = state.source;
            List items;
            if (source != null) {
                items = source.items;
            } else {
                items = null;
            }
            // A null source and an empty item list look the same here. Both show the empty state.
            if ((items == null ? EmptyListHolder.instance : items).isEmpty()) {
                composer.startReplaceableGroup(609648140);
                ChatUiComponents.emptyState("\u8fd9\u6761\u68a6\u5883\u6ca1\u6709\u914d\u56fe",
                        "\u53ef\u8fd4\u56de\u7f16\u8f91\uff0c\u7ee7\u7eed\u521b\u5efa\u6587\u5b57\u526f\u672c\u3002",
                        androidx.compose.foundation.layout.a.m(modifier, 0.0F, 32.0F, 1), composer, 438, 0);
            } else {
                composer.startReplaceableGroup(1688329922);
            }
            composer.endGroup(false);
            // The grid container is composed even when the empty state was shown, so its own
            // content has to handle an empty or null item list.
            showContainer(fillSize, null, rememberLambda(1719433398, new PickerGridContent(largeFont, state, selected, enabled, renderer, onDismiss, onToggle), composer), composer, 3078, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda7(state, selected, enabled, onToggle, onDismiss, renderer, changed, 5);
        }
    }

    public static final void showReviewedCopy(CopyEntryState state, ResourceParams draft, ImageRenderer renderer, ValueMapper selectImage, Composer composer, int changed) {
        composer.startRestartGroup(-1454841480);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(draft) ? 32 : 16) | (composer.changedInstance(renderer) ? 256 : 128) | (composer.changedInstance(selectImage) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ChainableModifier columnModifier = androidx.compose.foundation.layout.a.k(MathUtils.verticalScroll(androidx.compose.foundation.layout.d.c,
                    MathUtils.rememberScrollState(0, 1, composer), true), 20.0F);
            ColumnMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(new BoxShape(14.0F, true, new ChatComposeLambda(3)), ApiUtils.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeCompanion.FACTORY;
            if (composer.inserting || !Objects2.equalsObjects(composer.rememberedValue(), keyHash)) {
                StringUtil.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MODIFIER, materialized);
            TextStyle noticeStyle = TextStyles2.noticeStyle;
            AiChatContent.showText("\u6240\u6709\u4eba\u53ef\u89c1 \u00b7 \u539f\u68a6\u5883\u4fdd\u6301\u79c1\u5bc6", null, ThemePalettes.accentColor(composer),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 196608, 32762);
            String categoryTitle = getCategoryTitle(draft.category);
            TextStyle captionStyle = TextStyles2.captionStyle;
            AiChatContent.showText(categoryTitle, null, ((ColorScheme2) composer.consume(LocalContentColorKey.key)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    196608, 32762);
            String title = Digests.formatText(draft.title);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ChainableModifier titleModifier = androidx.compose.ui.platform.a.a(modifier, "dream-copy-reviewed-title");
            Object remembered = composer.rememberedValue();
            if (remembered == SentinelHolder.sentinel) {
                remembered = new RefreshSignal(28);
                composer.updateRememberedValue(remembered);
            }
            AiChatContent.showText(title, Semantics.semantics(titleModifier, false, (ValueMapper) remembered), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.titleStyle, composer, 0,
                    196608, 32764);
            AiChatContent.showText(Digests.formatText(draft.body), androidx.compose.ui.platform.a.a(modifier, "dream-copy-reviewed-body"), 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, TextStyles2.bodyStyle, composer, 48, 196608, 32764);
            // The loop sits in one group so the per-key groups inside stay grouped together as the
            // number of keys changes.
            composer.startReplaceableGroup(-831703786);
            Iterator iterator = draft.keys.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The label number follows the key's place in draft.keys, not the count of images
                // shown, so with keys a, b, c where b has no matching item the labels read 1 and
                // 3.
                int position = index + 1;
                ResourceEntry entry = null;
                Object match = null;
                // index only goes negative after int overflow past Integer.MAX_VALUE keys, so this
                // throws instead of producing a negative label.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                String key = (String) next;
                DreamCopySource source = state.source;
                // When source is null, entry stays null for every key, so no image or label is
                // drawn, though the loop still walks all keys.
                if (source != null) {
                    ArrayList items = source.items;
                    int size = items.size();
                    int i = 0;
                    // This is a linear scan by id that keeps the first match, so each key costs up
                    // to items.size() comparisons and a duplicate id resolves to the earlier item.
                    while (i < size) {
                        Object item = items.get(i);
                        i++;
                        if (((ResourceEntry) item).id.equals(key)) {
                            match = item;
                            break;
                        }
                    }
                    entry = (ResourceEntry) match;
                    match = entry;
                }
                // A key with no matching item draws nothing, but it still opens and closes its own
                // group so the group structure stays the same on every pass.
                if (entry == null) {
                    composer.startReplaceableGroup(1558082620);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1558082621);
                    // dirty << 12 & 0x380000 moves the renderer's slot from 0x380 up to 0x380000
                    // in the callee's flags. state.token must be non-null once any key matches.
                    renderer.renderImage(state.token.value, entry, androidx.compose.foundation.layout.d.d(modifier, 1.0F), new Dp(180.0F), draft.keys, selectImage.map(entry), composer,
                            dirty << 12 & 0x380000 | 0xd80);
                    String imageLabel = HashUtil.withNumber("\u56fe\u7247 ", position);
                    AiChatContent.showText(imageLabel, null, ((ColorScheme2) composer.consume(LocalContentColorKey.key)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.captionStyle, composer,
                            0, 196608, 32762);
                    composer.endGroup(false);
                }
                index = position;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher5(state, draft, renderer, selectImage, changed, 10);
        }
    }

    public static final void showDreamImage(ClickAction onClick, ChainableModifier modifier, boolean enabled, TriFunction content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1351071951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit in defaults means the caller omitted that argument. Its slot is then filled in
        // whole (0x30 or 0x180), so no comparison is made against the placeholder value.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        ChainableModifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only on the executing path. Omitted values become EmptyModifier
            // and true.
            actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            ButtonColors colors = ChatUiComponents.defaultTextStyle(composer);
            // dirty & 0x3fe passes the first three slots through unchanged, and dirty << 15 &
            // 0xe000000 moves content's bits from 0xc00 to 0x6000000.
            ButtonComponents.showButton(onClick, actualModifier, enabled, null, colors, Objects2.fromColor(ThemePalettes.colorScheme(composer).outlineColor), null, content, composer, dirty & 0x3fe | dirty << 15 & 0xe000000, 200);
        } else {
            composer.skipToGroupEnd();
            // When skipping, the caller's modifier is kept, and the restart lambda receives the
            // original changed and defaults, so defaults are reapplied on the next run.
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatContentLambda(onClick, actualModifier, enabled, content, changed, defaults, 1);
        }
    }

    public abstract Intent createIntent(MainActivity activity, Object input);

    /**
     * This does nothing by default. Subclasses override it when launching needs extra work with
     * the activity.
     */
    public void onLaunch(MainActivity activity, Object input) {}

    /**
     * resultCode is passed through as received and is not checked here.
     */
    public abstract Object parseResult(Intent intent, int resultCode);
}
