/*
 * Builds the settings screen's composables directly against the composer: an account card, a
 * titled card that wraps other rows, a clickable navigation row and a trace-recording toggle row.
 * Each one opens a restart group, works out dirty bits from the caller's changed value and its own
 * comparisons, and then either runs its body or skips to the group end. The body emits nested
 * layout nodes (a row, a weighted column, sometimes a box), and on exit the update scope receives
 * a lambda holding the arguments for a later restart. LocalCompactMode is the state they share:
 * InfoCard provides TRUE to its content and the rows read it to choose sizes, icons, descriptions
 * and dividers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dreamarchive.android.R;

public abstract class SettingsComponents {
    // Whether settings rows use the compact layout (no leading icon, no description).
    public static final CompositionKey LocalCompactMode = new CompositionKey(new CompositionDefaults(22));
    /**
     * The settings cards' alignment (a 2-D bias alignment: top start), read by the toggle's
     * callback only to have this class set up before its message shows.
     */
    public static final ColorScheme colors = new ColorScheme(-1.0F, -1.0F);

    /**
     * Draws the account card as a full-width clickable row: avatar, a title/subtitle column, an
     * action label and an arrow, then a divider unless compact. A null account selects the
     * signed-out texts and a placeholder avatar. function0 is the click handler in both states and
     * must not be null, because getClass() throws before any group is opened.
     */
    public static final void AccountSection(Account account, Function0 function0, Composer composer, int changed) {
        function0.getClass();
        composer.startRestartGroup(1349254100);
        // Adds this call's own change bits to the caller's flags: account uses slot 0 (4 changed,
        // 2 same) and function0 uses slot 1 (32 changed, 16 same). changedInstance compares
        // instances, not equals.
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the same-bits of both slots, and 18 means both are same
        // with bit 0 clear. Example: with changed 0, a new account and the same function0 give
        // dirty & 0x13 = 16, so the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null account gets sign-in prompt texts. Otherwise the title is displayName and the
            // subtitle is bio, with profile texts for the action. The fourth string is the click
            // label that goes with function0 into foundation.a.f below.
            SettingsAccountCardText settingsAccountCardText = account == null
                    ? new SettingsAccountCardText("未登录", "登录 / 注册后同步帖子、收藏和通知", "登录", "登录或注册")
                    : new SettingsAccountCardText(account.displayName, account.bio, "个人主页", "查看我的主页");
            long secondaryColor = ((ThemeColors) composer.consume(LocalColors.key)).secondaryText;
            // compact is TRUE inside an InfoCard. Here it only changes the card's top value (0
            // instead of 16) and removes the trailing divider.
            boolean compact = (Boolean) composer.consume(LocalCompactMode);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier topPadded = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(companion, 1.0F), 0.0F,
                    compact ? 0.0F : 16.0F, 0.0F, 0.0F, 13);
            SemanticRole role = new SemanticRole(0);
            Modifier cardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(topPadded,
                    false, settingsAccountCardText.clickLabel, role, function0, 9), "settings-account"), 0.0F, 16.0F, 1);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            ColumnMeasureHolder rowPolicy = ColumnFactory.measurePolicy(new PaddingValues(16.0F, true, new ChatComposeLambda(3)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeHelpers.stableModifierGroup(composer, cardModifier);
            ComposeNodeCompanion2.companion.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            // Opens the row's layout node. On first insertion createNode builds one with the
            // shared constructor; on later passes useNode takes the existing one. The
            // endGroup(true) after the arrow icon closes it, and every nested node below is closed
            // before its parent.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            // Pushes the measure policy, composition locals and modifier into the node. The key
            // hash is written only on insertion or when the remembered value differs, so an
            // unchanged hash is not rewritten on every recomposition.
            ComposeIcons.updateSlot(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            ComposeIcons.updateSlot(composer, setCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hashCode)) {
                StringUtil.updateCompositeKey(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeIcons.updateSlot(composer, setModifier, rowModifier);
            // Each branch opens a replaceable group with its own key and closes it with
            // endGroup(false). Switching between signed-in and signed-out therefore replaces the
            // whole avatar subtree rather than reusing slots from the other shape.
            if (account != null) {
                composer.startReplaceableGroup(491759405);
                // Signed-in avatar at size 48, built from displayName, avatarUrl and userId.
                MediaImages.ImagePlaceholder(account.displayName, account.avatarUrl, androidx.compose.foundation.layout.d.m(companion, 48.0F), account.userId, false, composer, 384, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(491762976);
                // Placeholder avatar: a circle of size 48 with a surfaceVariant background,
                // holding the ic_me_avatar icon tinted onSurfaceVariant. It is a box node nested
                // in the row, so it needs its own start/create/update sequence.
                Modifier avatarModifier = androidx.compose.foundation.a.b(AiChatContent.graphicsLayer(androidx.compose.foundation.layout.d.m(companion, 48.0F),
                        ShapeDefaults.circle), ThemePalettes.getLocalThemeColors(composer).surfaceVariant, ComposeHelpers.rectangleShape);
                BoxMeasureHolder boxPolicy = SlotTable.boxMeasurePolicy(AlignmentCompanion.center, false);
                int avatarHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap avatarLocalMap = composer.currentCompositionLocalMap();
                Modifier avatarBoxModifier = ComposeHelpers.stableModifierGroup(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeIcons.updateSlot(composer, setMeasurePolicy, boxPolicy);
                ComposeIcons.updateSlot(composer, setCompositionLocalMap, avatarLocalMap);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), avatarHashCode)) {
                    StringUtil.updateCompositeKey(avatarHashCode, composer, avatarHashCode, setCompositeKeyHash);
                }
                ComposeIcons.updateSlot(composer, setModifier, avatarBoxModifier);
                AiChatContent.IconSurface(PainterResources.painterResource(R.drawable.ic_me_avatar, 0, composer), null, androidx.compose.foundation.layout.d.m(companion, 48.0F),
                        ThemePalettes.getLocalThemeColors(composer).onSurfaceVariant, composer, 432, 0);
                // The first endGroup(true) closes the placeholder box node, and the
                // endGroup(false) after it closes the replaceable group; swapping the two would
                // unbalance the slot table.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The weighted column (weight 1, fill true) takes the row's remaining width, so the
            // action label and arrow end up at the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            RowMeasureHolder columnPolicy = BoxMeasure.rowMeasure(new PaddingValues(4.0F, true, new ChatComposeLambda(3)), AlignmentCompanion.start, composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.stableModifierGroup(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, setMeasurePolicy, columnPolicy);
            ComposeIcons.updateSlot(composer, setCompositionLocalMap, columnLocalMap);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnHashCode)) {
                StringUtil.updateCompositeKey(columnHashCode, composer, columnHashCode, setCompositeKeyHash);
            }
            ComposeIcons.updateSlot(composer, setModifier, columnModifier);
            TextStyleSpec labelLarge = TextStyles2.labelLarge;
            FontWeight semiBold = FontWeight.semiBold;
            // Title in semiBold labelLarge with the default color. The subtitle below uses
            // secondaryColor and the subtitle style.
            AiChatContent.TextFieldLayoutFromString(settingsAccountCardText.title, null, 0L, 0L, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, labelLarge, composer, 196608, 199728, 22494);
            TextStyleSpec subtitle = TextStyles2.subtitle;
            AiChatContent.TextFieldLayoutFromString(settingsAccountCardText.subtitle, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitle, composer, 0, 199728, 22522);
            // Closes the column node, so the action label and arrow that follow are children of
            // the row.
            composer.endGroup(true);
            AiChatContent.TextFieldLayoutFromString(settingsAccountCardText.actionLabel, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitle, composer, 0, 196608, 32762);
            AiChatContent.IconDisplay(Mutators.arrowIcon(), null, androidx.compose.foundation.layout.d.m(companion, 20.0F), secondaryColor, composer, 432, 0);
            composer.endGroup(true);
            // Only the non-compact branch draws the divider. The compact branch still opens an
            // empty group with a different key, so both paths leave exactly one group at this
            // position.
            if (!compact) {
                composer.startReplaceableGroup(-446881120);
                AiChatContent.BackgroundBox(null, 0.0F, 0L, composer, 0, 7);
            } else {
                composer.startReplaceableGroup(-972731378);
            }
            composer.endGroup(false);
        } else {
            // Reached when shouldExecute declines. The previously emitted nodes stay as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. Otherwise the block receives the caller's original
        // changed value (not dirty) plus account and function0, so this call can be run again on
        // its own.
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new AccountSectionLambda(changed, 6, account, function0);
        }
    }

    /** InfoCard with a ComposableContent as its content (ContentFunction's card form). */
    public static final void InfoCard(String str, ComposableContent content, Composer composer, int changed) {
        // Builds a new ComposableLambdaImpl around content on every call, using key 84861862,
        // which is also the main InfoCard's restart group key.
        InfoCard(str, new ComposableLambdaImpl(content, false, 84861862), composer, changed);
    }

    /**
     * Draws a header (str at 12sp, in the primary color) above a full-width card in
     * surfaceContainer with 12-rounded corners, and composes the given content inside it with
     * LocalCompactMode set to TRUE. Neither str nor the lambda is compared here, so skipping
     * depends only on the caller's changed bits.
     */
    public static final void InfoCard(String str, ComposableLambdaImpl composableLambdaImpl, Composer composer, int changed) {
        composer.startRestartGroup(84861862);
        // Example: changed 18 (both parameters same, bit 0 clear) makes the second argument false.
        // Any other value, including 0 when the caller reports nothing, makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            long fontSize = Mutators.sp(12);
            long headerColor = ThemePalettes.getLocalThemeColors(composer).primary;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier headerPadding = androidx.compose.foundation.layout.a.o(companion, 12.0F, 18.0F, 0.0F, 8.0F, 4);
            // ActionMapper(22) is created only when the slot still holds the sentinel, i.e. on
            // first composition. Later passes reuse the same instance for the header's semantics.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == SentinelHolder.sentinel) {
                rememberedValue = new ActionMapper(22);
                composer.updateRememberedValue(rememberedValue);
            }
            AiChatContent.TextFieldLayoutFromString(str, Semantics.clickable(headerPadding, false, (Function1) rememberedValue), headerColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078,
                    0, 65520);
            // The card modifier is built from full width, the rounded(12) shape, and then a
            // surfaceContainer fill with the rectangle shape.
            Modifier clipped = AiChatContent.graphicsLayer(androidx.compose.foundation.layout.d.d(companion, 1.0F), ShapeDefaults.rounded(12.0F));
            CompositionKey colorsKey = LocalColors.key;
            long cardColor = ((ThemeColors) composer.consume(colorsKey)).surfaceContainer;
            RectShape rectangleShape = ComposeHelpers.rectangleShape;
            Modifier cardModifier = androidx.compose.foundation.a.b(clipped, cardColor, rectangleShape);
            // Outer box node (topStart). It holds the column and, after it, the empty bottom box
            // as siblings.
            BoxMeasureHolder boxPolicy = SlotTable.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeHelpers.stableModifierGroup(composer, cardModifier);
            ComposeNodeCompanion2.companion.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeIcons.updateSlot(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            ComposeIcons.updateSlot(composer, setCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hashCode)) {
                StringUtil.updateCompositeKey(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeIcons.updateSlot(composer, setModifier, boxModifier);
            Modifier fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            // Full-width column node with top arrangement and start alignment. The provided
            // content is composed into it.
            RowMeasureHolder columnPolicy = BoxMeasure.rowMeasure(Arrangements.top, AlignmentCompanion.start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.stableModifierGroup(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, setMeasurePolicy, columnPolicy);
            ComposeIcons.updateSlot(composer, setCompositionLocalMap, columnLocalMap);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnHashCode)) {
                StringUtil.updateCompositeKey(columnHashCode, composer, columnHashCode, setCompositeKeyHash);
            }
            ComposeIcons.updateSlot(composer, setModifier, columnModifier);
            // Rows inside the card are rendered in compact mode.
            CompositionLocals.provide(LocalCompactMode.provides(Boolean.TRUE), ComposableLambdas.rememberComposableLambda(1525569890, new SlotContent(composableLambdaImpl, 20), composer), composer, 56);
            // Closes the column node. The following empty box becomes the outer box's second
            // child.
            composer.endGroup(true);
            BoxAlignment bottomCenter = AlignmentCompanion.bottomCenter;
            // An empty box placed with bottomCenter and filled with the same surfaceContainer
            // color. It is drawn after the column inside the outer box.
            SlotTable.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.b.a.a(companion,
                    bottomCenter), 1.0F), 1.0F), ((ThemeColors) composer.consume(colorsKey)).surfaceContainer, rectangleShape), composer, 0);
            // Closes the outer box node opened for the card.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores str, the lambda, the caller's changed value and 2 in the restart block.
            updateScope.block = new ContentFunction(str, composableLambdaImpl, changed, 2);
        }
    }

    /**
     * Draws one navigation row: an optional section icon, a weighted column with the label and an
     * optional description, an optional trailing value, an arrow, then a divider. Bits 4, 8 and 16
     * of defaults mark description, value and testTag as not supplied, which makes them "", "" and
     * null. sectionType and function0 must be non-null, because getClass() throws first.
     */
    public static final void SettingsRow(SectionType sectionType, String str, String str2, String str3, String str4, Function0 function0, Composer composer, int changed, int defaults) {
        sectionType.getClass();
        function0.getClass();
        composer.startRestartGroup(1402833755);
        int descriptionDefault = defaults & 4;
        int dirty;
        String description;
        // Slot 2 (128 same, 256 changed) tracks description. A defaulted value fills the slot with
        // 0x180. If the caller left the slot at 0, composer.changed picks 256 or 128. Otherwise
        // the caller's bits are kept.
        if (descriptionDefault != 0) {
            dirty = changed | 0x180;
            description = str2;
        } else if ((changed & 0x180) == 0) {
            description = str2;
            dirty = (composer.changed(str2) ? 256 : 128) | changed;
        } else {
            description = str2;
            dirty = changed;
        }
        int valueDefault = defaults & 8;
        int dirtyWithValue;
        String value;
        // Slot 3 (1024 same, 2048 changed) tracks value. 0xc00 fills it when defaulted. When value
        // is supplied, composer.changed is consulted whatever bits the caller set.
        if (valueDefault != 0) {
            dirtyWithValue = dirty | 0xc00;
            value = str3;
        } else {
            value = str3;
            dirtyWithValue = dirty | (composer.changed(str3) ? 2048 : 1024);
        }
        int testTagDefault = defaults & 0x10;
        String testTag;
        // Slot 4 (8192 same, 16384 changed) tracks testTag, using the same three-way choice as
        // description.
        if (testTagDefault != 0) {
            dirtyWithValue |= 0x6000;
            testTag = str4;
        } else if ((changed & 0x6000) == 0) {
            testTag = str4;
            dirtyWithValue |= composer.changed(str4) ? 16384 : 8192;
        } else {
            testTag = str4;
        }
        // function0 fills slot 5 (65536 same, 131072 changed) only if the caller left 0x30000
        // empty.
        int dirtyAll = (0x30000 & changed) == 0 ? dirtyWithValue | (composer.changedInstance(function0) ? 131072 : 65536) : dirtyWithValue;
        // 0x12493 keeps bit 0 and the same-bit of slots 0 to 5; 74898 is all six same-bits set.
        // Example: with everything else same but value changed, 1024 is clear and 2048 set, so the
        // masked result is 73874 and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // Defaults are substituted only inside the body that runs. On a skip the variables
            // keep the passed strings, and the restart lambda gets whichever values are current
            // plus the unchanged defaults mask.
            if (descriptionDefault != 0) {
                description = "";
            }
            if (valueDefault != 0) {
                value = "";
            }
            if (testTagDefault != 0) {
                testTag = null;
            }
            // secondaryColor is shared by the icon, description, value text and arrow.
            long secondaryColor = ((ThemeColors) composer.consume(LocalColors.key)).secondaryText;
            CompositionKey compactKey = LocalCompactMode;
            boolean compact = (Boolean) composer.consume(compactKey);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clickableModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.d(companion, 1.0F), false, null,
                    new SemanticRole(0), function0, 11);
            // testTag is attached through a.a only when non-null, so a defaulted tag adds nothing.
            // Compact mode uses 52, 16 and 14 for the three size values instead of 56, 0 and 16.
            Modifier rowModifierBase = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.h(testTag != null
                    ? androidx.compose.ui.platform.a.a(clickableModifier, testTag) : clickableModifier, compact ? 52.0F : 56.0F, 0.0F, 2),
                    compact ? 16.0F : 0.0F, compact ? 14.0F : 16.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            ColumnMeasureHolder rowPolicy = ColumnFactory.measurePolicy(new PaddingValues(16.0F, true, new ChatComposeLambda(3)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeHelpers.stableModifierGroup(composer, rowModifierBase);
            ComposeNodeCompanion2.companion.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeIcons.updateSlot(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            ComposeIcons.updateSlot(composer, setCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hashCode)) {
                StringUtil.updateCompositeKey(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeIcons.updateSlot(composer, setModifier, rowModifier);
            // The section icon (sectionType.icon, size 22) appears only outside compact mode. The
            // compact branch opens an empty group with its own key to keep the group count equal.
            if (!compact) {
                composer.startReplaceableGroup(-1770896252);
                AiChatContent.IconSurface(PainterResources.painterResource(sectionType.icon, 0, composer), null, androidx.compose.foundation.layout.d.m(companion, 22.0F), secondaryColor, composer, 432, 0);
            } else {
                composer.startReplaceableGroup(931710603);
            }
            composer.endGroup(false);
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            RowMeasureHolder columnPolicy = BoxMeasure.rowMeasure(new PaddingValues(4.0F, true, new ChatComposeLambda(3)), AlignmentCompanion.start, composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.stableModifierGroup(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, setMeasurePolicy, columnPolicy);
            ComposeIcons.updateSlot(composer, setCompositionLocalMap, columnLocalMap);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnHashCode)) {
                StringUtil.updateCompositeKey(columnHashCode, composer, columnHashCode, setCompositeKeyHash);
            }
            ComposeIcons.updateSlot(composer, setModifier, columnModifier);
            TextStyleSpec labelLarge = TextStyles2.labelLarge;
            // Label in labelLarge: 15sp in compact mode, otherwise unspecified so the style's own
            // size applies.
            AiChatContent.TextFieldLayoutFromString(str, null, 0L, compact ? Mutators.sp(15) : TextUnits.unspecified, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge,
                    composer, 6, 196608, 32758);
            // The description needs a non-blank string and non-compact mode. A defaulted "" or
            // whitespace hides it. dirtyAll >> 6 & 0xe moves description's slot-2 bits into the
            // callee's slot 0: 256 >> 6 = 4 (changed), 128 >> 6 = 2 (same).
            if (!StringsKt.isBlank(description) && !compact) {
                composer.startReplaceableGroup(-1286592051);
                AiChatContent.TextFieldLayoutFromString(description, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, TextStyles2.caption, composer, dirtyAll >> 6 & 0xe,
                        199728, 22522);
            } else {
                composer.startReplaceableGroup(-1292046687);
            }
            composer.endGroup(false);
            // Closes the column node; the value text and arrow after it are children of the row.
            composer.endGroup(true);
            // The value appears when non-blank. Its bits shift by 9 into slot 0 (2048 >> 9 = 4),
            // and 0x30 fills slot 1 for the modifier argument, which passes 120 to d.r. The empty
            // branch reuses key 931710603, the same key as the icon's empty branch.
            if (!StringsKt.isBlank(value)) {
                composer.startReplaceableGroup(937326718);
                TextStyleSpec subtitle = TextStyles2.subtitle;
                AiChatContent.TextFieldLayoutFromString(value, androidx.compose.foundation.layout.d.r(companion, 0.0F, 120.0F, 1), secondaryColor, 0L, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, subtitle, composer, dirtyAll >> 9 & 0xe | 0x30, 199728, 22520);
            } else {
                composer.startReplaceableGroup(931710603);
            }
            composer.endGroup(false);
            // The arrow (size 20, secondaryColor) is drawn on every row, compact or not.
            AiChatContent.IconDisplay(Mutators.arrowIcon(), null, androidx.compose.foundation.layout.d.m(companion, 20.0F), secondaryColor, composer, 432, 0);
            // Closes the row node opened at the top of the body.
            composer.endGroup(true);
            Modifier dividerModifier;
            int dividerChanged;
            int dividerDefaults;
            // LocalCompactMode is read again for the divider. When compact, the divider gets an
            // a.o modifier whose first value is 16, with defaults 6, so BackgroundBox uses the
            // given modifier and defaults its other two arguments. Otherwise defaults 7 marks all
            // three, including the null modifier, as defaulted.
            if ((Boolean) composer.consume(compactKey)) {
                composer.startReplaceableGroup(-496442682);
                dividerModifier = androidx.compose.foundation.layout.a.o(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                dividerChanged = 6;
                dividerDefaults = 6;
            } else {
                composer.startReplaceableGroup(-496441145);
                dividerChanged = 0;
                dividerDefaults = 7;
                dividerModifier = null;
            }
            AiChatContent.BackgroundBox(dividerModifier, 0.0F, 0L, composer, dividerChanged, dividerDefaults);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block gets the current description, value and testTag together with the
            // caller's changed value and the defaults mask.
            updateScope.block = new ScreenLambda(sectionType, str, description, value, testTag, function0, changed, defaults);
        }
    }

    /**
     * Draws the local-trace toggle row. The whole row is given z, role 2 and function1 and is
     * tagged settings-local-trace, and it ends with a switch showing z. An icon and a description
     * appear only outside compact mode. z's change bits sit in slot 3 (1024/2048) and function1's
     * in slot 5 (65536/131072). The other same-bits in the 0x12493 check come only from the
     * caller's changed value.
     */
    public static final void TraceSwitchRow(boolean z, Function1 function1, Composer composer, int changed) {
        function1.getClass();
        composer.startRestartGroup(-276115911);
        int dirty = changed | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(function1) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long secondaryColor = ((ThemeColors) composer.consume(LocalColors.key)).secondaryText;
            CompositionKey compactKey = LocalCompactMode;
            boolean compact = (Boolean) composer.consume(compactKey);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier toggleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.selection.a.d(androidx.compose.foundation.layout.d.d(companion,
                    1.0F), z, false, new SemanticRole(2), function1, 10), "settings-local-trace");
            // True when the z slot reads exactly 2048, e.g. when composer.changed(z) reported a
            // change and the caller set no bits there. In that case, or on first composition,
            // ToggleStateAction is rebuilt with the new z, so the row's semantics action holds the
            // current value.
            boolean checkedChanged = (dirty & 0x1c00) == 2048;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker sentinel = SentinelHolder.sentinel;
            if (checkedChanged || rememberedValue == sentinel) {
                rememberedValue = new ToggleStateAction(24, z);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered action is passed to Semantics.clickable on top of the toggle
            // modifier. The three size values follow the same compact rule as SettingsRow: 52, 16
            // and 14 versus 56, 0 and 16.
            Modifier rowModifierBase = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.h(Semantics.clickable(toggleModifier, false,
                    (Function1) rememberedValue), compact ? 52.0F : 56.0F, 0.0F, 2), compact ? 16.0F : 0.0F,
                    compact ? 14.0F : 16.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            ColumnMeasureHolder rowPolicy = ColumnFactory.measurePolicy(new PaddingValues(16.0F, true, new ChatComposeLambda(3)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeHelpers.stableModifierGroup(composer, rowModifierBase);
            ComposeNodeCompanion2.companion.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeIcons.updateSlot(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            ComposeIcons.updateSlot(composer, setCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hashCode)) {
                StringUtil.updateCompositeKey(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeIcons.updateSlot(composer, setModifier, rowModifier);
            // The ic_set_trace icon (size 22) appears only outside compact mode. The other branch
            // is an empty group with a different key.
            if (!compact) {
                composer.startReplaceableGroup(674221610);
                AiChatContent.IconSurface(PainterResources.painterResource(R.drawable.ic_set_trace, 0, composer), null, androidx.compose.foundation.layout.d.m(companion, 22.0F),
                        secondaryColor, composer, 432, 0);
            } else {
                composer.startReplaceableGroup(-580771099);
            }
            composer.endGroup(false);
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            RowMeasureHolder columnPolicy = BoxMeasure.rowMeasure(new PaddingValues(4.0F, true, new ChatComposeLambda(3)), AlignmentCompanion.start, composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.stableModifierGroup(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, setMeasurePolicy, columnPolicy);
            ComposeIcons.updateSlot(composer, setCompositionLocalMap, columnLocalMap);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnHashCode)) {
                StringUtil.updateCompositeKey(columnHashCode, composer, columnHashCode, setCompositeKeyHash);
            }
            ComposeIcons.updateSlot(composer, setModifier, columnModifier);
            TextStyleSpec labelLarge = TextStyles2.labelLarge;
            // Fixed label about recording browsing traces, at 15sp in compact mode. The fixed
            // description below explains that the history stays on this device and is shown only
            // outside compact mode.
            AiChatContent.TextFieldLayoutFromString("记录浏览痕迹", null, 0L, compact ? Mutators.sp(15) : TextUnits.unspecified, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, labelLarge, composer, 6, 196608, 32758);
            if (!compact) {
                composer.startReplaceableGroup(-267854117);
                AiChatContent.TextFieldLayoutFromString("最近逛的吧和搜索历史，只存在这台设备",
                        null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, TextStyles2.caption, composer, 6, 199728, 22522);
            } else {
                composer.startReplaceableGroup(-275012017);
            }
            composer.endGroup(false);
            // Closes the text column node; the switch box that follows is a child of the row.
            composer.endGroup(true);
            // ActionMapper(23) is created once, on first composition, and reused afterwards, like
            // the header action in InfoCard.
            Object switchSemantics = composer.rememberedValue();
            if (switchSemantics == sentinel) {
                switchSemantics = new ActionMapper(23);
                composer.updateRememberedValue(switchSemantics);
            }
            // The switch itself is hidden from accessibility; the whole row is the toggle.
            Modifier switchBoxBase = Semantics.clearAndSet(companion, (Function1) switchSemantics);
            // The switch gets its own topStart box, so clearAndSet applies to that box and the
            // switch inside it, not to the whole row.
            BoxMeasureHolder boxPolicy = SlotTable.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier switchBoxModifier = ComposeHelpers.stableModifierGroup(composer, switchBoxBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, setMeasurePolicy, boxPolicy);
            ComposeIcons.updateSlot(composer, setCompositionLocalMap, boxLocalMap);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), boxHashCode)) {
                StringUtil.updateCompositeKey(boxHashCode, composer, boxHashCode, setCompositeKeyHash);
            }
            ComposeIcons.updateSlot(composer, setModifier, switchBoxModifier);
            // dirty >> 9 & 0xe moves z's slot-3 bits into renderSwitch's slot 0: 2048 >> 9 = 4
            // (changed), 1024 >> 9 = 2 (same). 0x30 fills slot 1, and 12 marks the third and
            // fourth arguments as defaulted.
            Objects2.renderSwitch(z, null, null, false, composer, dirty >> 9 & 0xe | 0x30, 12);
            // The first endGroup(true) closes the switch box and the second closes the row, in
            // reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier dividerModifier;
            int dividerChanged;
            int dividerDefaults;
            // Divider handling is the same as in SettingsRow: in compact mode an a.o modifier with
            // 16 and defaults 6; otherwise a null modifier with all three arguments defaulted by
            // 7.
            if ((Boolean) composer.consume(compactKey)) {
                composer.startReplaceableGroup(940626596);
                dividerModifier = androidx.compose.foundation.layout.a.o(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                dividerChanged = 6;
                dividerDefaults = 6;
            } else {
                composer.startReplaceableGroup(940628133);
                dividerChanged = 0;
                dividerDefaults = 7;
                dividerModifier = null;
            }
            AiChatContent.BackgroundBox(dividerModifier, 0.0F, 0L, composer, dividerChanged, dividerDefaults);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block gets the caller's changed value, function1 and z.
            updateScope.block = new ScreenLambda2(changed, function1, z);
        }
    }

    /** SettingsRow with its click as the Action the settings content casts its remembered handler to. */
    public static final void SettingsRow(SectionType sectionType, String str, String str2, String str3, String str4, Action action, Composer composer, int changed, int defaults) {
        // A null action passes null on, and the main overload then throws NullPointerException at
        // function0.getClass(). Otherwise the action is wrapped in a Function0 that runs it and
        // returns Unit.
        SettingsRow(sectionType, str, str2, str3, str4, action == null ? null : (Function0) () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        }, composer, changed, defaults);
    }

    /** SettingsRow with its click as a wg1 (both an Action and a Function0): the Function0 form. */
    public static final void SettingsRow(SectionType sectionType, String str, String str2, String str3, String str4, wg1 onClick, Composer composer, int changed, int defaults) {
        // The cast hands the same object on, so changedInstance in the main overload compares the
        // caller's own instance.
        SettingsRow(sectionType, str, str2, str3, str4, (Function0) onClick, composer, changed, defaults);
    }
}
