/*
 * Renders the pieces of an AI chat composer in Jetpack Compose style: a search palette that lists
 * slash commands or two lists of entries, the rows inside it, tag chips and their row, an
 * attached-entry bar and an excerpt bubble. renderSearchPalette builds the item list, groups it
 * into titled sections and hands each item to renderDreamItem or renderPaletteItem. Those rows
 * take small icons from renderCountBadge, renderReplyDot or renderCategoryIcon, and mark query
 * hits through highlightMatches. Each composable works inside a restart group: it folds
 * per-argument change flags into a dirty mask, then either skips or emits nodes in strictly paired
 * groups, and finally stores a restart object holding its arguments.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members. Being abstract, the class cannot be instantiated, so everything is
 * reached through the class name.
 */
public abstract class DreamUi {
    /**
     * Weight 550 is shared by the item titles in renderDreamItem, the headlines in
     * renderPaletteItem and the chip label in renderTag, so changing it restyles all three
     * together.
     */
    public static final FontWeight mediumFontWeight = new FontWeight(550);

    /**
     * Draws a dot of the given color, used by renderTag for PostLabel chips. Only the color is
     * compared here. The modifier's change bits must come from the caller through changed, as
     * renderTag does by passing 48, which fills both bits of the modifier slot.
     */
    public static final void renderColorDot(long color, ChainableModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1740637911);
        // The color occupies the first three-bit parameter slot (bits 1 to 3): 4 when it differs
        // from the last composition, 2 when it is the same. These bits are ORed into the caller's
        // flags without checking whether the caller already set that slot.
        int dirty = changed | (composer.changed(color) ? 4 : 2);
        // The body is skipped only when bit 0 is clear and dirty & 0x13 equals 18, meaning the low
        // bit of the color slot and of the modifier slot are both set. Example: renderTag passes
        // 48, so with an unchanged color dirty is 50, and 50 & 0x13 = 18, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // True only when the color slot holds exactly 4, that is when composer.changed
            // reported a new color.
            boolean changedColor = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            // The ColorDrawer is rebuilt when the color changed or when the remembered slot still
            // holds SentinelHolder.sentinel. A stable color therefore reuses the same drawer
            // object across recompositions.
            if (changedColor || rememberedValue == SentinelHolder.sentinel) {
                rememberedValue = new ColorDrawer(11, color);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered ColorDrawer is handed to Objects2.Box together with the caller's
            // modifier, so Box sees the same instance as long as the color is stable.
            Objects2.Box(modifier, (ValueMapper) rememberedValue, composer, 6);
        } else {
            // With nothing changed, the group's previous output is kept and none of the body runs.
            composer.skipToGroupEnd();
        }
        // A non-null handle receives an object capturing the original changed flags, the color and
        // the modifier, so the composable can run again with the same inputs. The 9 distinguishes
        // this use of CombinedFunction2 from renderReplyDot's 8.
        SessionHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new CombinedFunction2(changed, 9, color, modifier);
        }
    }

    /**
     * Same shape as renderColorDot, with ColorDrawer 10, but it honors flags supplied by the
     * caller: the color and the modifier are compared only when their slots in changed are empty.
     * renderCategoryIcon relies on this by forwarding its own color bits.
     */
    public static final void renderCountBadge(long color, ChainableModifier modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1119910584);
        // (changed & 6) == 0 means the caller left the color slot blank. For example,
        // renderCategoryIcon passes ((dirty >> 3) & 14) | 48, which already carries 4 or 2 here
        // and spares a second comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is bits 4 to 6. Callers in this class pass 48, which fills it and
        // skips composer.changed(modifier).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean changedColor = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changedColor || rememberedValue == SentinelHolder.sentinel) {
                rememberedValue = new ColorDrawer(10, color);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty >> 3 & 14 moves the modifier slot (bits 4 to 6) down into bits 1 to 3, the
            // first slot Box reads, so Box learns whether the modifier changed. Example: a changed
            // modifier sets 32, which shifted right by three becomes 4.
            Objects2.Box(modifier, (ValueMapper) rememberedValue, composer, dirty >> 3 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        SessionHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object captures the color, the modifier and the original changed value,
            // not the computed dirty mask.
            endRestartGroup.content = new DreamColorLambda(color, modifier, changed);
        }
    }

    /**
     * Shows an excerpt bubble: one layout node holding a Box, an icon call and the excerpt text,
     * with the excerpt clipped to 60 characters. Only excerpt is a parameter, so the skip test
     * checks just bit 0 and that one slot.
     */
    public static final void renderSnippet(String excerpt, Composer composer, int changed) {
        composer.startRestartGroup(-1721301530);
        int dirty = changed | (composer.changed(excerpt) ? 4 : 2);
        // (dirty & 3) != 2 asks for work unless bit 0 is clear and the excerpt slot holds the
        // unchanged marker 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DreamV3Colors theme = ThemePalettes.getLocalThemeColors(composer);
            // StringUtils.take(60, excerpt) keeps at most the first 60 characters, and the two
            // ellipsis characters are added only when the original is longer than 60. Example: a
            // 75-character excerpt shows 60 characters plus ……, while one of exactly 60 characters
            // shows unchanged.
            String displayExcerpt = StringUtils.take(60, excerpt) + (excerpt.length() > 60 ? "\u2026\u2026" : "");
            EmptyModifier timelineModifier = EmptyModifier.INSTANCE;
            ChainableModifier columnModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.o(timelineModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)), "ai-bubble-snip");
            ColumnMeasureHolder columnMeasurePolicy = ColumnFactory.a(new BoxShape(6.0f, true, new ChatComposeLambda(3)), AlignmentCompanion.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.l();
            ChainableModifier columnCombinedModifier = ComposeHelpers.W(composer, columnModifier);
            ComposeNodeCompanion2.b.getClass();
            ComposeNodeConstructor factory = ComposeNodeCompanion.b;
            // Node emission follows a fixed order that the other composables here repeat. It
            // starts a reusable node, creates it when the composer is inserting or reuses the
            // existing one otherwise, then updates its slots with the measure policy, the
            // composition-local map, the key hash and finally the modifier. The matching
            // endGroup(true) further down closes the node, and any change must keep that pairing.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeFactory nodeFactory = ComposeNodeCompanion.f;
            ComposeIcons.updateSlot(composer, nodeFactory, columnMeasurePolicy);
            NodeFactory nodeFactory2 = ComposeNodeCompanion.e;
            ComposeIcons.updateSlot(composer, nodeFactory2, compositionLocalMap);
            NodeFactory nodeFactory3 = ComposeNodeCompanion.g;
            // insertNode runs on first insertion, or whenever the remembered value no longer
            // equals the current composite key hash read just before the node was started.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringUtil.insertNode(compositeKeyHash, composer, compositeKeyHash, nodeFactory3);
            }
            NodeFactory nodeFactory4 = ComposeNodeCompanion.d;
            ComposeIcons.updateSlot(composer, nodeFactory4, columnCombinedModifier);
            ChainableModifier rowModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.p(timelineModifier, 2.0f), 1.0f), ColorConstants.c(0.28f, theme.y), ComposeHelpers.q0);
            BoxMeasurePolicies.Box(rowModifier, composer, 0);
            AiChatContent.C0(IconVectors.Z(), null, androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.o(timelineModifier, 4.0f, 4.0f, 0.0f, 0.0f, 12), 13.0f), theme.B, composer, 432, 0);
            // The prefix reads "attached dream excerpt:", and the clipped text sits inside 「」
            // quotes.
            String formattedText = "附梦境片段：「" + displayExcerpt + "」";
            long fontSize = Mutators.Q(14);
            long lineHeight = Mutators.Q(22);
            AiChatContent.G0(formattedText, null, theme.B, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 64498);
            // Closes the node opened by startReusableNode above. The Box, the icon and the text
            // emitted since then are its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SessionHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The 12 distinguishes this use of StringContentLambda. The excerpt and the original
            // changed flags are captured for the rerun.
            endRestartGroup.content = new StringContentLambda(excerpt, changed, 12);
        }
    }

    /**
     * Counterpart of renderColorDot with ColorDrawer 9, used as the leading icon of PostKey rows
     * in renderDreamItem and renderPaletteItem. Those callers pass 48, so only the color is
     * compared here.
     */
    public static final void renderReplyDot(long color, ChainableModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1393068210);
        int dirty = changed | (composer.changed(color) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean changedColor = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changedColor || rememberedValue == SentinelHolder.sentinel) {
                rememberedValue = new ColorDrawer(9, color);
                composer.updateRememberedValue(rememberedValue);
            }
            Objects2.Box(modifier, (ValueMapper) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SessionHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new CombinedFunction2(changed, 8, color, modifier);
        }
    }

    /**
     * Chooses the icon for a PostCategory by its ordinal. Ordinals 0 and 4 use AppUiHelpers icons,
     * 1 reuses renderCountBadge, 2 uses AiChatContent.R1 and 3 uses ComposeComponents.j. Each case
     * runs in its own replaceable group with a distinct key, so a category change swaps one group
     * for another.
     */
    public static final void renderCategoryIcon(PostCategory category, long color, Composer composer, int changed) {
        composer.startRestartGroup(1733110395);
        // Both slots are computed here. The category is compared through its ordinal and lands in
        // bits 1 to 3, while the color lands in bits 4 to 6.
        int dirty = changed | (composer.changed(category.ordinal()) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only ordinals 0 to 4 are handled. Any other ordinal reaches default, which opens and
            // closes an empty group, calls FunctionHelpers.throwDefault and returns.
            switch (category.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(-928217151);
                    long iconColor4 = color;
                    EmptyModifier emptyModifier4 = EmptyModifier.INSTANCE;
                    // (dirty << 6) & 7168 moves the color slot from bits 4 to 6 to bits 10 to 12,
                    // the slot of the fourth argument, where the color is passed. Example: a
                    // changed color sets 32, which shifted becomes 2048 and survives the 7168
                    // mask. The 432 sets flags for the earlier slots.
                    AiChatContent.C0(AppUiHelpers.E(), null, androidx.compose.foundation.layout.d.m(emptyModifier4, 17.0f), iconColor4, composer, ((dirty << 6) & 7168) | 432, 0);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(-928213983);
                    long iconColor5 = color;
                    ChainableModifier sizedInnerModifier3 = androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 17.0f);
                    // ((dirty >> 3) & 14) turns the color's 32 or 16 into 4 or 2 for
                    // renderCountBadge's first slot. The 48 fills its modifier slot, so it does
                    // not compare the freshly built modifier.
                    renderCountBadge(iconColor5, sizedInnerModifier3, composer, ((dirty >> 3) & 14) | 48);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-928211809);
                    long iconColor6 = color;
                    EmptyModifier emptyModifier6 = EmptyModifier.INSTANCE;
                    ChainableModifier columnModifier3 = androidx.compose.foundation.layout.d.m(emptyModifier6, 16.0f);
                    AiChatContent.C0(AiChatContent.R1(), null, columnModifier3, iconColor6, composer, ((dirty << 6) & 7168) | 432, 0);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(-928208760);
                    long stampColor = color;
                    EmptyModifier emptyModifier5 = EmptyModifier.INSTANCE;
                    ChainableModifier boxModifier = androidx.compose.foundation.layout.d.m(emptyModifier5, 17.0f);
                    // dirty & 0x70 keeps the color slot in place, matching the color's position as
                    // the second argument of ComposeComponents.j. The 6 fills the first slot,
                    // where the modifier goes.
                    int boxSelection = dirty & 0x70;
                    ComposeComponents.j(boxModifier, stampColor, composer, boxSelection | 6, 0);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceableGroup(-928206335);
                    long iconColor8 = color;
                    EmptyModifier emptyModifier8 = EmptyModifier.INSTANCE;
                    AiChatContent.C0(AppUiHelpers.B(), null, androidx.compose.foundation.layout.d.m(emptyModifier8, 17.0f), iconColor8, composer, ((dirty << 6) & 7168) | 432, 0);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceableGroup(-928218237);
                    composer.endGroup(false);
                    FunctionHelpers.throwDefault();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        SessionHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The final 0 distinguishes this use of PostCategoryLambda. The category, the color
            // and the original flags are captured.
            endRestartGroup.content = new PostCategoryLambda(category, color, changed, 0);
        }
    }

    /**
     * Builds the palette shown for a trigger character. With '/' it lists post categories as
     * commands; with any other trigger it lists wrapped postEntries followed by wrapped
     * dreamEntries. The items are grouped under section titles, and the first item in the combined
     * list is marked active. Each row gets a remembered ScopeGuard built from onItemSelected and
     * that row's item.
     */
    public static final void renderSearchPalette(
            PaletteQuery palette,
            boolean showDeep,
            List postEntries,
            List dreamEntries,
            boolean isPostsLoading,
            ValueMapper onItemSelected,
            ChainableModifier modifier,
            float maxBottomWeightFraction,
            Composer composer,
            int changed) {
        // The palette supplies both the typed text and the trigger character, which decides which
        // list is built and which section titles appear.
        String query = palette.text;
        char trigger = palette.prefix;
        // These null checks run before the restart group starts, so no group is open when they are
        // evaluated.
        Objects2.checkNotNullParameter(postEntries, "postEntries");
        Objects2.checkNotNullParameter(dreamEntries, "dreamEntries");
        Objects2.checkNotNullParameter(onItemSelected, "onItemSelected");
        composer.startRestartGroup(-709833572);
        // There are eight parameters, each with three bits starting at bit 1: palette 4/2,
        // showDeep 32/16, postEntries 256/128, and so on up to maxBottomWeightFraction at
        // 8388608/4194304. The lists and the callback go through changedInstance, and the other
        // parameters go through changed.
        int dirty = changed
                | (composer.changed(palette) ? 4 : 2)
                | (composer.changed(showDeep) ? 32 : 16)
                | (composer.changedInstance(postEntries) ? 256 : 128)
                | (composer.changedInstance(dreamEntries) ? 2048 : 1024)
                | (composer.changed(isPostsLoading) ? 16384 : 8192)
                | (composer.changedInstance(onItemSelected) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288)
                | (composer.changed(maxBottomWeightFraction) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 and the low bit of each of the eight slots, the bit that 2, 16,
        // 128 and so on set. The result equals 4793490 (0x492492) only when every slot carries
        // that unchanged bit and bit 0 is clear, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            DreamV3Colors theme = ThemePalettes.getLocalThemeColors(composer);
            RoundedShape panelShape = ShapeDefaults.b(14.0f);
            List paletteItems;
            // In '/' mode the code keeps the categories allowed by showDeep, then keeps those
            // matching the query, then wraps each survivor in a CommandKey. The
            // PostCategory.ENTRIES order is preserved throughout.
            if (trigger == '/') {
                TextMentions ranker = TextMentions.INSTANCE;
                String normalizedQuery = query.toLowerCase(Locale.ROOT);
                Objects2.checkNotNullExpressionValue(normalizedQuery, "toLowerCase(...)");
                ArrayList categoryEntries = new ArrayList<>();
                for (Object element : PostCategory.ENTRIES) {
                    PostCategory category = (PostCategory) element;
                    // DEEP and MINE are dropped unless showDeep is true. Every other category
                    // passes this first filter.
                    boolean shouldInclude = showDeep
                            || !(Objects2.areEqual(category, PostCategory.DEEP)
                            || Objects2.areEqual(category, PostCategory.MINE));
                    if (shouldInclude) {
                        categoryEntries.add(element);
                    }
                }
                ArrayList filteredCategories = new ArrayList<>();
                for (Object element : categoryEntries) {
                    boolean matches;
                    PostCategory category = (PostCategory) element;
                    // An empty query matches every remaining category. Otherwise the lowered query
                    // is tested against the category's command and then its alias through
                    // StringUtils.containsIgnoreCase, and either one matching is enough.
                    if (normalizedQuery.length() == 0) {
                        matches = true;
                    } else {
                        matches = StringUtils.containsIgnoreCase(category.command, normalizedQuery, false)
                                || StringUtils.containsIgnoreCase(category.alias, normalizedQuery, false);
                    }
                    if (matches) {
                        filteredCategories.add(element);
                    }
                }
                // collectionSizeOrDefault only presizes the list: it gives the size for
                // collections and 10 for other iterables.
                paletteItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filteredCategories, 10));
                for (Object element : filteredCategories) {
                    PostCategory category = (PostCategory) element;
                    paletteItems.add(new CommandKey(category));
                }
            } else {
                // Any trigger other than '/' (including '@') builds PostItem wrappers from
                // postEntries, then PostKey wrappers from dreamEntries, and concatenates them in
                // that order. Both lists keep their input order.
                ArrayList postItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(postEntries, 10));
                for (Object element : postEntries) {
                    PostEntry entry = (PostEntry) element;
                    postItems.add(new PostItem(entry));
                }
                ArrayList dreamItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dreamEntries, 10));
                for (Object element : dreamEntries) {
                    DreamData dream = (DreamData) element;
                    dreamItems.add(new PostKey(dream));
                }
                paletteItems = CollectionsKt___CollectionsKt.plus(postItems, dreamItems);
            }
            // The first item of the whole list becomes the active one, not the first item of each
            // section. With an empty list, primaryKey is null and no row's key equals it, so no
            // row is active.
            PaletteItem firstItem = (PaletteItem) CollectionsKt___CollectionsKt.firstOrNull(paletteItems);
            String primaryKey;
            if (firstItem != null) {
                primaryKey = firstItem.getKey();
            } else {
                primaryKey = null;
            }
            long panelShadowColor = ColorConstants.b;
            ChainableModifier panelModifier = androidx.compose.foundation.layout.a.k(MathUtils.b0(
                    androidx.compose.foundation.layout.d.h(
                            AiChatContent.I1(androidx.compose.foundation.a.b(AiChatContent.L1(
                                    ChatStore.A0(
                                            modifier,
                                            12.0f,
                                            panelShape,
                                            ColorConstants.c(0.1f, panelShadowColor),
                                            ColorConstants.c(0.14f, panelShadowColor),
                                            4),
                                    panelShape),
                                    theme.c,
                                    ComposeHelpers.q0),
                                    1.0f,
                                    theme.k,
                                    panelShape),
                            0.0f,
                            maxBottomWeightFraction,
                            1),
                    MathUtils.X(0, 1, composer),
                    true),
                    6.0f);
            panelModifier = androidx.compose.ui.platform.a.a(panelModifier, "ai-palette");
            // The panel's handler object is rebuilt only when the palette slot holds 4 (palette
            // changed) or the remembered slot still holds the sentinel. Otherwise the stored
            // SearchLambda is reused.
            boolean paletteChanged = (dirty & 0xe) == 4;
            Object panelKey = composer.rememberedValue();
            PlatformSupport anchorMap = SentinelHolder.sentinel;
            if (paletteChanged || panelKey == anchorMap) {
                panelKey = new SearchLambda(4, palette);
                composer.updateRememberedValue(panelKey);
            }
            ChainableModifier sectionModifier = Semantics.clickable(panelModifier, false, (ValueMapper) panelKey);
            // Opens the palette's container node with the same start, create-or-use and update
            // sequence as the other nodes here. It stays open across all sections and is closed by
            // the endGroup(true) after the section loop.
            BoxResult sectionLayout = BoxMeasure.a(Arrangements.Start, AlignmentCompanion.s, composer, 0);
            int sectionLayoutToken = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap sectionLocals = composer.l();
            ChainableModifier sectionRowModifier = ComposeHelpers.W(composer, sectionModifier);
            ComposeNodeCompanion2.b.getClass();
            ComposeNodeConstructor rowFactory = ComposeNodeCompanion.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            NodeFactory rowInit = ComposeNodeCompanion.f;
            ComposeIcons.updateSlot(composer, rowInit, sectionLayout);
            NodeFactory rowLocals = ComposeNodeCompanion.e;
            ComposeIcons.updateSlot(composer, rowLocals, sectionLocals);
            NodeFactory rowToken = ComposeNodeCompanion.g;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), sectionLayoutToken)) {
                StringUtil.insertNode(sectionLayoutToken, composer, sectionLayoutToken, rowToken);
            }
            NodeFactory rowModifierSlot = ComposeNodeCompanion.d;
            ComposeIcons.updateSlot(composer, rowModifierSlot, sectionRowModifier);
            // The section order sets the display order: '指令' (commands) alone in '/' mode,
            // otherwise '我的梦境本' (my dream journal) before '社区帖子' (community posts).
            Iterable sectionTitles = trigger == '/'
                    ? kotlin.collections.CollectionsKt.listOf("指令")
                    : kotlin.collections.CollectionsKt.listOf(new String[]{"我的梦境本", "社区帖子"});
            // One replaceable group wraps the whole section loop, so the differing number of
            // sections between the two modes stays inside it. It is closed by the endGroup(false)
            // just before the container's endGroup(true).
            composer.startReplaceableGroup(-1621974707);
            for (Object sectionTitleValue : sectionTitles) {
                String sectionTitle2 = (String) sectionTitleValue;
                ArrayList sectionItems = new ArrayList<>();
                // Items are routed by type: CommandKey to '指令', PostItem to '我的梦境本', and anything
                // else, which here means PostKey, to '社区帖子'. Each section therefore scans the
                // whole item list once.
                for (Object itemValue : paletteItems) {
                    boolean belongsHere;
                    PaletteItem item = (PaletteItem) itemValue;
                    if (Objects2.areEqual(sectionTitle2, "指令")) {
                        belongsHere = item instanceof CommandKey;
                    } else if (Objects2.areEqual(sectionTitle2, "我的梦境本")) {
                        belongsHere = item instanceof PostItem;
                    } else {
                        belongsHere = item instanceof PostKey;
                    }
                    if (belongsHere) {
                        sectionItems.add(itemValue);
                    }
                }
                // A section is drawn when it has items, or, in '@' mode, even when it is empty so
                // its empty-state line can show. Under '/' or any other trigger, an empty section
                // is left out entirely, title included.
                boolean renderEmpty = !sectionItems.isEmpty() || trigger == '@';
                if (renderEmpty) {
                    long sectionTitleSize = Mutators.Q(12);
                    long sectionTitleHeight = Mutators.Q(16);
                    FontWeight titleWeight = FontWeight.k;
                    long titleColor = theme.j;
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    ChainableModifier sectionTitleModifier = androidx.compose.foundation.layout.a.n(emptyModifier2, 10.0f, 6.0f, 10.0f, 2.0f);
                    // The title's handler has no inputs, so it is created once and reused for as
                    // long as this slot lives.
                    Object clickKey = composer.rememberedValue();
                    if (clickKey == anchorMap) {
                        clickKey = new SwitchFunction(12);
                        composer.updateRememberedValue(clickKey);
                    }
                    AiChatContent.G0(sectionTitle2, Semantics.clickable(sectionTitleModifier, false, (ValueMapper) clickKey), titleColor, sectionTitleSize, titleWeight, null, 0L, null, null, sectionTitleHeight, 0, false, 0, 0, null, composer, 199680, 6, 64464);
                    // While isPostsLoading is true, every empty section shows 正在查找… (searching).
                    // Otherwise the journal section says no dream matched when the query is
                    // non-empty, or says the journal is empty. The community section asks for at
                    // least two characters until the trimmed query reaches two code points, then
                    // says no posts were found.
                    if (sectionItems.isEmpty()) {
                        composer.startReplaceableGroup(1807632250);
                        TextMentions matcher = TextMentions.INSTANCE;
                        String emptyTitle;
                        if (isPostsLoading) {
                            emptyTitle = "正在查找…";
                        } else if (sectionTitle2.equals("我的梦境本")) {
                            emptyTitle = query.length() > 0 ? "梦境本里没有匹配的梦" : "梦境本还是空的，先去记一个梦吧";
                        } else {
                            String trimmedQuery = StringUtils.trim(query).toString();
                            // Counting code points rather than chars treats a surrogate pair, such
                            // as an emoji, as one character. Example: the query " 梦 " trims to one
                            // code point and shows the prompt, while "梦境" has two and shows the
                            // no-posts line.
                            emptyTitle = trimmedQuery.codePointCount(0, trimmedQuery.length()) >= 2
                                    ? "没有找到帖子"
                                    : "输入两个字以上搜索帖子";
                        }
                        long emptyTitleSize = Mutators.Q(13);
                        long emptyTitleHeight = Mutators.Q(18);
                        long emptyTitleColor = theme.j;
                        ChainableModifier emptyTitleModifier = androidx.compose.foundation.layout.a.n(emptyModifier2, 10.0f, 3.0f, 10.0f, 5.0f);
                        emptyTitleModifier = androidx.compose.ui.platform.a.a(emptyTitleModifier, "ai-palette-empty");
                        AiChatContent.G0(emptyTitle, emptyTitleModifier, emptyTitleColor, emptyTitleSize, null, null, 0L, null, null, emptyTitleHeight, 0, false, 0, 0, null, composer, 3072, 6, 64496);
                        composer.endGroup(false);
                    } else {
                        // An empty group with a different key keeps the group structure consistent
                        // when a section flips between empty and non-empty.
                        composer.startReplaceableGroup(1803641868);
                        composer.endGroup(false);
                    }
                    composer.startReplaceableGroup(-1621949297);
                    // PostKey items are drawn by renderDreamItem, which also receives the query
                    // for highlighting. Every other item type goes to renderPaletteItem.
                    for (Object sectionItemValue : sectionItems) {
                        PaletteItem paletteItem = (PaletteItem) sectionItemValue;
                        if (paletteItem instanceof PostKey) {
                            composer.startReplaceableGroup(1351025200);
                            PostKey dreamItem = (PostKey) paletteItem;
                            // Any item whose key equals primaryKey is drawn as active, so two
                            // items sharing a key would both show as active.
                            boolean isActive = dreamItem.getKey().equals(primaryKey);
                            // (dirty & 458752) == 131072 is true when the onItemSelected slot
                            // (bits 16 to 18) holds 4, meaning the callback changed. Together with
                            // a changed item instance, it forces a new ScopeGuard.
                            boolean shouldSkip = (dirty & 458752) == 131072;
                            boolean dreamClickHandler = composer.changedInstance(paletteItem) | shouldSkip;
                            Object itemClickHandler = composer.rememberedValue();
                            if (dreamClickHandler || itemClickHandler == anchorMap) {
                                itemClickHandler = new ScopeGuard(8, onItemSelected, dreamItem);
                                composer.updateRememberedValue(itemClickHandler);
                            }
                            // Passing 0 as changed makes renderDreamItem compare all four of its
                            // arguments itself.
                            renderDreamItem(dreamItem, query, isActive, (Function0) itemClickHandler, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1351028285);
                            boolean isActive2 = paletteItem.getKey().equals(primaryKey);
                            boolean paletteClickHandler = (dirty & 458752) == 131072 | composer.changedInstance(paletteItem);
                            Object paletteClickKey = composer.rememberedValue();
                            if (paletteClickHandler || paletteClickKey == anchorMap) {
                                paletteClickKey = new ScopeGuard(9, onItemSelected, paletteItem);
                                composer.updateRememberedValue(paletteClickKey);
                            }
                            renderPaletteItem(paletteItem, isActive2, (Function0) paletteClickKey, composer, 0);
                            composer.endGroup(false);
                        }
                    }
                    composer.endGroup(false);
                }
            }
            // The first endGroup closes the replaceable group around the section loop, and the
            // next one closes the container node. Swapping them would break the group pairing.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SessionHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // FormSection keeps every argument plus the original changed flags for the rerun.
            endRestartGroup.content = new FormSection(palette, showDeep, postEntries, dreamEntries, isPostsLoading, onItemSelected, modifier, maxBottomWeightFraction, changed);
        }
    }

    /**
     * Draws one PostKey row: a leading reply dot, then a text column. The column holds a title
     * line (the highlighted title, an optional 精华 badge and the subtitle) and a hit line naming
     * where the query matched. isSelected switches the icon, title and background colors, and
     * onClick is handed to the row's modifier chain.
     */
    public static final void renderDreamItem(
            PostKey selectedKey,
            String query,
            boolean isSelected,
            Function0 onClick,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-240387918);
        int dirty = changed
                | (composer.changed(selectedKey) ? 4 : 2)
                | (composer.changed(query) ? 32 : 16)
                | (composer.changed(isSelected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // There are four slots, so 0x493 checks bit 0 and the low bit of each slot, and the body
        // is skipped only on 1170 (0x492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DreamV3Colors theme = ThemePalettes.getLocalThemeColors(composer);
            // This DreamData supplies every value shown in the row: title, body, subtitle,
            // featured and anonymous flags, kind and reply count.
            DreamData selectedDream = selectedKey.post;
            long iconColor;
            if (isSelected) {
                iconColor = theme.B;
            } else {
                iconColor = theme.j;
            }
            // theme.B is used for query hits in both the title and the body, whatever the
            // selection state.
            long emphasisColor = theme.B;
            Map postTypeColors = ColorPalettes.accentPalettes;
            // The Gem pair from ColorPalettes, chosen with theme.a, supplies both colors of the
            // featured badge: badgeStyle.b in its modifier chain and badgeStyle.a for its text.
            DreamTagStyle badgeStyle = ColorPalettes.getColorPair(PaletteKind.Gem, theme.a);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            ChainableModifier paletteItemModifier = AiChatContent.L1(
                    androidx.compose.foundation.layout.d.h(
                            androidx.compose.foundation.layout.d.d(baseModifier, 1.0f),
                            44.0f,
                            0.0f,
                            2),
                    ShapeDefaults.b(9.0f));
            // Selected rows get theme.C as the color in the row's modifier chain, and unselected
            // rows get ColorConstants.f.
            long paletteSelectedColor;
            if (isSelected) {
                paletteSelectedColor = theme.C;
            } else {
                paletteSelectedColor = ColorConstants.f;
            }
            ChainableModifier dreamItemModifier = androidx.compose.foundation.a.b(paletteItemModifier, paletteSelectedColor, ComposeHelpers.q0);
            dreamItemModifier = androidx.compose.foundation.a.f(
                    dreamItemModifier,
                    false,
                    null,
                    new IndicationSpec(0),
                    onClick,
                    11);
            // The string is "ai-palette-" plus the item key, so it differs from row to row as long
            // as keys differ.
            dreamItemModifier = androidx.compose.ui.platform.a.a(dreamItemModifier, "ai-palette-".concat(selectedKey.getKey()));
            ChainableModifier rowModifier = androidx.compose.foundation.layout.a.l(dreamItemModifier, 10.0f, 4.0f);
            ColumnMeasureHolder columnMeasureHolder = ColumnFactory.a(
                    new BoxShape(10.0f, true, new ChatComposeLambda(3)),
                    AlignmentCompanion.p,
                    composer,
                    6);
            int currentCompositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.l();
            ChainableModifier combinedModifier = ComposeHelpers.W(composer, rowModifier);
            ComposeNodeCompanion2 companion = ComposeNodeCompanion2.b;
            Objects2.checkNotNullParameter(companion, "factory");
            ComposeNodeConstructor constructor = ComposeNodeCompanion.b;
            // This is the outer node of the row. It is closed by the last endGroup(true) in the
            // body, after the reply-dot box, the text column and everything inside them.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeFactory currentComposerService = ComposeNodeCompanion.f;
            ComposeIcons.updateSlot(composer, currentComposerService, columnMeasureHolder);
            NodeFactory setCompositeKeyHashCode = ComposeNodeCompanion.e;
            ComposeIcons.updateSlot(composer, setCompositeKeyHashCode, compositionLocalMap);
            NodeFactory setCompositionLocalMap = ComposeNodeCompanion.g;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentCompositeKeyHashCode)) {
                StringUtil.insertNode(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, setCompositionLocalMap);
            }
            NodeFactory setContent = ComposeNodeCompanion.d;
            ComposeIcons.updateSlot(composer, setContent, combinedModifier);
            // The reply dot sits in its own box node, which is closed right after the dot. The 48
            // passed with it marks the dot's modifier slot as settled, so only iconColor is
            // compared.
            ChainableModifier replyRowModifier = androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.o(baseModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), 20.0f);
            BoxMeasurePolicy replyRowMeasurePolicy = BoxMeasurePolicies.d(AlignmentCompanion.k, false);
            int replyRowCompositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap replyRowCompositionLocalMap = composer.l();
            ChainableModifier replyRowCombinedModifier = ComposeHelpers.W(composer, replyRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, currentComposerService, replyRowMeasurePolicy);
            ComposeIcons.updateSlot(composer, setCompositeKeyHashCode, replyRowCompositionLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), replyRowCompositeKeyHashCode)) {
                StringUtil.insertNode(replyRowCompositeKeyHashCode, composer, replyRowCompositeKeyHashCode, setCompositionLocalMap);
            }
            ComposeIcons.updateSlot(composer, setContent, replyRowCombinedModifier);
            ChainableModifier replyDotModifier = androidx.compose.foundation.layout.d.m(baseModifier, 17.0f);
            renderReplyDot(iconColor, replyDotModifier, composer, 48);

            composer.endGroup(true);
            // Three weight calls follow: 1.0f with fill true for the text column and for the title
            // column, and 1.0f with fill false for the title text.
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            ChainableModifier textColumnModifier = weightModifier.withWeight(baseModifier, 1.0f, true);
            BoxResult textColumnMeasurePolicy = BoxMeasure.a(new BoxShape(1.0f, true, new ChatComposeLambda(3)), AlignmentCompanion.s, composer, 6);
            int textColumnCompositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap textColumnCompositionLocalMap = composer.l();
            ChainableModifier textColumnCombinedModifier = ComposeHelpers.W(composer, textColumnModifier);
            // This text-column node holds the title row and the hit line. It is closed by the
            // second-to-last endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, currentComposerService, textColumnMeasurePolicy);
            ComposeIcons.updateSlot(composer, setCompositeKeyHashCode, textColumnCompositionLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), textColumnCompositeKeyHashCode)) {
                StringUtil.insertNode(textColumnCompositeKeyHashCode, composer, textColumnCompositeKeyHashCode, setCompositionLocalMap);
            }
            ComposeIcons.updateSlot(composer, setContent, textColumnCombinedModifier);
            AlignmentPair rowAlignment = AlignmentCompanion.q;
            ColumnMeasureHolder titleRowMeasurePolicy = ColumnFactory.a(
                    new BoxShape(6.0f, true, new ChatComposeLambda(3)),
                    rowAlignment,
                    composer,
                    54);
            int titleRowCompositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap titleRowCompositionLocalMap = composer.l();
            ChainableModifier titleRowModifierChain = ComposeHelpers.W(composer, baseModifier);
            // This title-row node holds the title column and the subtitle. It is closed right
            // after the subtitle text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, currentComposerService, titleRowMeasurePolicy);
            ComposeIcons.updateSlot(composer, setCompositeKeyHashCode, titleRowCompositionLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), titleRowCompositeKeyHashCode)) {
                StringUtil.insertNode(titleRowCompositeKeyHashCode, composer, titleRowCompositeKeyHashCode, setCompositionLocalMap);
            }
            ComposeIcons.updateSlot(composer, setContent, titleRowModifierChain);
            ChainableModifier titleColumnModifier = weightModifier.withWeight(baseModifier, 1.0f, true);
            ColumnMeasureHolder titleMeasureHolder = ColumnFactory.a(
                    new BoxShape(6.0f, true, new ChatComposeLambda(3)),
                    rowAlignment,
                    composer,
                    54);
            int titleMeasureHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap titleCompositionLocal = composer.l();
            ChainableModifier titleColumnCombined = ComposeHelpers.W(composer, titleColumnModifier);
            // This title-column node holds the highlighted title and the optional badge. It is
            // closed just before the subtitle.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, currentComposerService, titleMeasureHolder);
            ComposeIcons.updateSlot(composer, setCompositeKeyHashCode, titleCompositionLocal);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), titleMeasureHash)) {
                StringUtil.insertNode(titleMeasureHash, composer, titleMeasureHash, setCompositionLocalMap);
            }
            ComposeIcons.updateSlot(composer, setContent, titleColumnCombined);
            String displayTitle = selectedDream.title;
            String postContent = selectedDream.body;
            // The title is rebuilt through highlightMatches with the current query, so matching
            // spans take emphasisColor and FontWeight.l.
            StyledText annotatedDisplayTitle = highlightMatches(
                    displayTitle,
                    query,
                    emphasisColor,
                    FontWeight.l);
            long titleFontSize = Mutators.Q(14);
            long titleLineHeight = Mutators.Q(19);
            long titleColor = isSelected ? theme.B : theme.h;
            ChainableModifier titleWithWeightModifier = weightModifier.withWeight(baseModifier, 1.0f, false);
            ChainableModifier stableTitleModifier = androidx.compose.ui.platform.a.a(titleWithWeightModifier, "ai-palette-post-title");
            AiChatContent.F0(
                    annotatedDisplayTitle,
                    stableTitleModifier,
                    titleColor,
                    titleFontSize,
                    mediumFontWeight,
                    null,
                    0L,
                    null,
                    null,
                    titleLineHeight,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    199680,
                    3126,
                    54224);
            // The featured badge appears only when isFeatured is set. Both branches open and close
            // a group with its own key, so toggling the flag replaces just that group.
            if (selectedDream.isFeatured) {
                composer.startReplaceableGroup(-1951065257);
                ChainableModifier featuredModifier = AiChatContent.L1(baseModifier, ShapeDefaults.b(4.0f));
                featuredModifier = androidx.compose.foundation.a.b(featuredModifier, badgeStyle.b, ComposeHelpers.q0);
                featuredModifier = androidx.compose.foundation.layout.a.m(featuredModifier, 5.0f, 0.0f, 2);
                featuredModifier = androidx.compose.ui.platform.a.a(featuredModifier, "ai-palette-post-featured");
                long featuredFontSize = Mutators.Q(11);
                long featuredLineHeight = Mutators.Q(15);
                // 精华 means "featured". Its font size and line height come from 11 and 15.
                AiChatContent.G0(
                        "精华",
                        featuredModifier,
                        badgeStyle.a,
                        featuredFontSize,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        featuredLineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3078,
                        6,
                        64496);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1958907730);
                composer.endGroup(false);
            }

            composer.endGroup(true);
            String subtitleMetaText = selectedDream.subtitle;
            long subtitleMetaFontSize = Mutators.Q(13);
            long subtitleMetaLineHeight = Mutators.Q(19);
            long preferredMetaColor = theme.j;
            ChainableModifier trailingTextModifier = androidx.compose.foundation.layout.d.r(baseModifier, 0.0f, 120.0f, 1);
            AiChatContent.G0(
                    subtitleMetaText,
                    trailingTextModifier,
                    preferredMetaColor,
                    subtitleMetaFontSize,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    subtitleMetaLineHeight,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    3120,
                    3126,
                    54256);
            composer.endGroup(true);
            // The hit line is a styled label, two spaces, then either the highlighted body or a
            // reply count.
            AnnotatedBuilder bodyHighlightContent = new AnnotatedBuilder();
            int bodyHighlightTagHash = bodyHighlightContent.pushStyle(new SpanStyle(
                    theme.i,
                    0L,
                    FontWeight.j,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    65530));
            // The pop sits in finally, so the pushed style is ended even if an append throws.
            try {
                int bodyLength = postContent.length();
                // With an empty body, the label reports a title hit (标题命中). With a body, it says
                // 回复 (reply) when kind is REPLY or the post is anonymous, and 正文 (body) otherwise.
                String prefixText = "标题命中";
                if (bodyLength > 0) {
                    TextMentions formatter = TextMentions.INSTANCE;
                    if (postContent.length() != 0) {
                        prefixText = selectedDream.kind != ReplyKind.REPLY && !selectedDream.isAnonymous
                                ? "正文"
                                : "回复";
                    }
                }
                bodyHighlightContent.append(prefixText);
            } finally {
                bodyHighlightContent.pop(bodyHighlightTagHash);
            }

            bodyHighlightContent.append("  ");
            // A non-empty body is highlighted with FontWeight.k. With an empty body, a positive
            // replyCount is shown instead, and null or zero adds nothing. Example: an empty body
            // with replyCount 3 gives "标题命中  3 回复".
            if (postContent.length() > 0) {
                bodyHighlightContent.appendAnnotated(highlightMatches(
                        postContent,
                        query,
                        emphasisColor,
                        FontWeight.k));
            } else {
                Number activeReplyCount = selectedDream.replyCount;
                if (activeReplyCount != null) {
                    // intValue() drops any fraction, so a count of 0.5 is treated as zero and no
                    // count is shown.
                    Number replyCountCandidate = activeReplyCount.intValue() > 0 ? activeReplyCount : null;
                    if (replyCountCandidate != null) {
                        int replyCountToDisplay = replyCountCandidate.intValue();
                        bodyHighlightContent.append(replyCountToDisplay + " 回复");
                    }
                }
            }

            StyledText bodyHighlightText = bodyHighlightContent.toAnnotatedString();
            long bodyHighlightFontSize = Mutators.Q(12);
            long bodyHighlightLineHeight = Mutators.Q(16);
            long bodyHighlightColor = theme.j;
            ChainableModifier stableBodyHighlightModifier = androidx.compose.ui.platform.a.a(baseModifier, "ai-palette-post-hit");
            AiChatContent.F0(
                    bodyHighlightText,
                    stableBodyHighlightModifier,
                    bodyHighlightColor,
                    bodyHighlightFontSize,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    bodyHighlightLineHeight,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    3120,
                    3126,
                    54256);

            // Closes the text column; the following endGroup closes the outer row node.
            composer.endGroup(true);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SessionHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ThreadRenderer keeps the four arguments and the original flags, and the final 2
            // distinguishes this use.
            endRestartGroup.content = new ThreadRenderer(selectedKey, query, isSelected, onClick, changed, 2);
        }
    }

    /**
     * Draws one row for a CommandKey, PostItem or PostKey: an icon box chosen by type, a headline,
     * and a subtitle that takes the remaining width. The headline and subtitle strings are picked
     * first as a Pair, then the row is emitted with the same node sequence used in
     * renderDreamItem.
     */
    public static final void renderPaletteItem(
            PaletteItem paletteItem,
            boolean isActive,
            Function0 onClick,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-2126131735);
        int dirty = changed
                | (composer.changed(paletteItem) ? 4 : 2)
                | (composer.changed(isActive) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // There are three slots, so 0x93 checks bit 0 and their low bits, and the body is skipped
        // only on 146 (0x92).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DreamV3Colors theme = ThemePalettes.getLocalThemeColors(composer);
            // titleColor here colors the icon: theme.B when active, theme.j otherwise.
            long titleColor = isActive ? theme.B : theme.j;
            boolean isCommand = paletteItem instanceof CommandKey;
            Pair textPair;

            // A command shows "/" plus its command name, with its description underneath. A
            // PostItem shows its title, or 无题 (untitled) when the title is empty, with the first
            // 40 characters of its content. A PostKey shows its title and subtitle as they are;
            // renderSearchPalette sends PostKey items to renderDreamItem instead.
            if (isCommand) {
                PostCategory selectedCategory = ((CommandKey) paletteItem).command;
                String headline2 = "/".concat(selectedCategory.command);
                String caption = selectedCategory.description;
                textPair = new Pair(headline2, caption);
            } else if (paletteItem instanceof PostItem) {
                PostEntry entryPostItem = ((PostItem) paletteItem).post;
                String title = entryPostItem.title;
                String headline2 = title.length() == 0 ? "无题" : title;
                String snippetSubtitle = StringUtils.take(40, entryPostItem.content);
                textPair = new Pair(headline2, snippetSubtitle);
            } else {
                // A type outside the three handled ones calls FunctionHelpers.throwDefault and
                // returns without drawing.
                if (!(paletteItem instanceof PostKey)) {
                    FunctionHelpers.throwDefault();
                    return;
                }
                DreamData entryPostKey = ((PostKey) paletteItem).post;
                String title = entryPostKey.title;
                String caption = entryPostKey.subtitle;
                textPair = new Pair(title, caption);
            }
            String headline = (String) textPair.getFirst();
            String subtitle = (String) textPair.getSecond();

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ChainableModifier itemModifier = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f);
            itemModifier = androidx.compose.foundation.layout.d.h(itemModifier, 38.0f, 0.0f, 2);
            ChainableModifier paletteItemModifier = AiChatContent.L1(itemModifier, ShapeDefaults.b(9.0f));
            long paletteSelectedIndexColor;
            if (isActive) {
                paletteSelectedIndexColor = theme.C;
            } else {
                paletteSelectedIndexColor = ColorConstants.f;
            }
            paletteItemModifier = androidx.compose.foundation.a.b(paletteItemModifier, paletteSelectedIndexColor, ComposeHelpers.q0);
            paletteItemModifier = androidx.compose.foundation.a.f(
                    paletteItemModifier,
                    false,
                    null,
                    new IndicationSpec(0),
                    onClick,
                    11);
            paletteItemModifier = androidx.compose.ui.platform.a.a(paletteItemModifier, "ai-palette-".concat(paletteItem.getKey()));
            paletteItemModifier = androidx.compose.foundation.layout.a.m(paletteItemModifier, 10.0f, 0.0f, 2);
            AlignmentPair columnAlignment = AlignmentCompanion.q;
            ColumnMeasureHolder paletteItemColumnMeasurePolicy = ColumnFactory.a(
                    new BoxShape(10.0f, true, new ChatComposeLambda(3)),
                    columnAlignment,
                    composer,
                    54);
            int paletteItemCompositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap paletteItemCompositionLocalMap = composer.l();
            ChainableModifier paletteItemCombinedModifier = ComposeHelpers.W(composer, paletteItemModifier);
            ComposeNodeCompanion2 companion = ComposeNodeCompanion2.b;
            Objects2.checkNotNullParameter(companion, "factory");
            ComposeNodeConstructor constructor = ComposeNodeCompanion.b;
            // This is the outer row node. It is closed by the last endGroup(true) in the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeFactory currentComposerService = ComposeNodeCompanion.f;
            ComposeIcons.updateSlot(composer, currentComposerService, paletteItemColumnMeasurePolicy);
            NodeFactory setCompositeKeyHashCode = ComposeNodeCompanion.e;
            ComposeIcons.updateSlot(composer, setCompositeKeyHashCode, paletteItemCompositionLocalMap);
            NodeFactory setCompositionLocalMap = ComposeNodeCompanion.g;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), paletteItemCompositeKeyHashCode)) {
                StringUtil.insertNode(paletteItemCompositeKeyHashCode, composer, paletteItemCompositeKeyHashCode, setCompositionLocalMap);
            }
            NodeFactory setContent = ComposeNodeCompanion.d;
            ComposeIcons.updateSlot(composer, setContent, paletteItemCombinedModifier);
            // The icon sits in its own box node, which is closed right after the icon.
            ChainableModifier indexRowModifier = androidx.compose.foundation.layout.d.m(emptyModifier, 20.0f);
            BoxMeasurePolicy indexRowMeasurePolicy = BoxMeasurePolicies.d(AlignmentCompanion.k, false);
            int indexRowCompositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap indexRowCompositionLocalMap = composer.l();
            ChainableModifier indexRowCombinedModifier = ComposeHelpers.W(composer, indexRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, currentComposerService, indexRowMeasurePolicy);
            ComposeIcons.updateSlot(composer, setCompositeKeyHashCode, indexRowCompositionLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), indexRowCompositeKeyHashCode)) {
                StringUtil.insertNode(indexRowCompositeKeyHashCode, composer, indexRowCompositeKeyHashCode, setCompositionLocalMap);
            }
            ComposeIcons.updateSlot(composer, setContent, indexRowCombinedModifier);
            // The icon is chosen by item type: a count badge for PostItem, a reply dot for
            // PostKey, and a category icon for commands. The first two get 48 to settle their
            // modifier slot, while renderCategoryIcon gets 0 and compares its own arguments.
            if (paletteItem instanceof PostItem) {
                composer.startReplaceableGroup(1072923897);
                long iconColor = titleColor;
                ChainableModifier sizedInnerModifier = androidx.compose.foundation.layout.d.m(emptyModifier, 17.0f);
                renderCountBadge(iconColor, sizedInnerModifier, composer, 48);
                composer.endGroup(false);
            } else if (paletteItem instanceof PostKey) {
                composer.startReplaceableGroup(1072926458);
                ChainableModifier replyDotModifier = androidx.compose.foundation.layout.d.m(emptyModifier, 17.0f);
                renderReplyDot(titleColor, replyDotModifier, composer, 48);
                composer.endGroup(false);
            } else if (isCommand) {
                composer.startReplaceableGroup(1072929140);
                renderCategoryIcon(((CommandKey) paletteItem).command, titleColor, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1072922334);
                composer.endGroup(false);
                FunctionHelpers.throwDefault();
                return;
            }
            composer.endGroup(true);
            long headlineFontSize = Mutators.Q(14);
            long headlineLineHeight = Mutators.Q(20);
            FontWeight headlineFontWeight = mediumFontWeight;
            // The headline color follows isActive like the icon, but falls back to theme.h rather
            // than theme.j.
            long headlineColor = isActive ? theme.B : theme.h;
            ChainableModifier headlineModifier = androidx.compose.foundation.layout.d.r(emptyModifier, 0.0f, 200.0f, 1);
            AiChatContent.G0(
                    headline,
                    headlineModifier,
                    headlineColor,
                    headlineFontSize,
                    headlineFontWeight,
                    null,
                    0L,
                    null,
                    null,
                    headlineLineHeight,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    199728,
                    3126,
                    54224);

            long subtitleFontSize = Mutators.Q(13);
            long subtitleLineHeight = Mutators.Q(20);
            long subtitleColor = theme.j;
            // A weight of 1.0f with fill true gives the subtitle the width left after the icon box
            // and the headline.
            AiChatContent.G0(
                    subtitle,
                    new LayoutWeightElement(1.0f, true),
                    subtitleColor,
                    subtitleFontSize,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    subtitleLineHeight,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    3072,
                    3126,
                    54256);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SessionHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeLambda2 is used with discriminator 2 here; renderTag uses the same class with
            // 1.
            endRestartGroup.content = new ComposeLambda2(paletteItem, isActive, onClick, changed, 2);
        }
    }

    /**
     * Draws the bar for a private entry meant for the next question: an icon, the entry title in a
     * styled span followed by its clipped text, and a remove button wired to onRemove.
     */
    public static final void renderPrivateEntry(
            PrivateEntry entry,
            boolean selected,
            Function0 onRemove,
            Composer composer,
            int changed) {
        Objects2.checkNotNullParameter(entry, "entry");
        Objects2.checkNotNullParameter(onRemove, "onRemove");
        composer.startRestartGroup(-683467006);
        int dirty = changed;

        int dirty2 = dirty;
        // Each argument is compared only when the caller left its slot empty, so a caller passing
        // known flags saves those comparisons.
        if ((dirty2 & 6) == 0) {
            dirty2 |= (composer.changed(entry) ? 4 : 2);
        }
        if ((dirty2 & 0x30) == 0) {
            dirty2 |= (composer.changed(selected) ? 32 : 16);
        }
        if ((dirty2 & 0x180) == 0) {
            dirty2 |= (composer.changedInstance(onRemove) ? 256 : 128);
        }
        // There are three slots, so the same 0x93 against 146 test as renderPaletteItem decides
        // the skip.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            DreamV3Colors theme = ThemePalettes.getLocalThemeColors(composer);

            String entryText = entry.text;
            String entryTitle = entry.title;
            // This is the same 60-character clip as renderSnippet: longer text gets …… appended,
            // and text of 60 characters or fewer stays as it is.
            String excerpt = StringUtils.take(60, entryText);
            excerpt += entryText.length() > 60 ? "\u2026\u2026" : "";

            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            ChainableModifier rowModifier = androidx.compose.foundation.layout.d.d(baseModifier, 1.0f);
            rowModifier = androidx.compose.foundation.layout.a.m(rowModifier, 14.0f, 0.0f, 2);
            rowModifier = AiChatContent.M1(rowModifier);
            // The draw model is keyed on the theme object: a changed theme rebuilds HoverLambda,
            // otherwise the remembered one is reused.
            boolean changedColors = composer.changed(theme);
            Object rememberedBarDrawModel = composer.rememberedValue();
            PlatformSupport sentinel = SentinelHolder.sentinel;
            if (changedColors || rememberedBarDrawModel == sentinel) {
                rememberedBarDrawModel = new HoverLambda(theme, 1);
                composer.updateRememberedValue(rememberedBarDrawModel);
            }
            rowModifier = androidx.compose.ui.draw.a.a(rowModifier, (ValueMapper) rememberedBarDrawModel);
            rowModifier = androidx.compose.foundation.layout.a.n(rowModifier, 16.0f, 3.0f, 4.0f, 3.0f);
            ChainableModifier barModifier = androidx.compose.ui.platform.a.a(rowModifier, "ai-private-bar");

            // This is the outer node of the bar. It is closed by the last of the two final
            // endGroup(true) calls.
            ColumnMeasureHolder columnMeasurePolicy = ColumnFactory.a(new BoxShape(10.0f, true, new ChatComposeLambda(3)), AlignmentCompanion.q, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.l();
            ChainableModifier combinedModifier = ComposeHelpers.W(composer, barModifier);
            ComposeNodeCompanion2.b.getClass();
            ComposeNodeConstructor factory = ComposeNodeCompanion.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeFactory nodeFactory = ComposeNodeCompanion.f;
            ComposeIcons.updateSlot(composer, nodeFactory, columnMeasurePolicy);
            NodeFactory nodeFactory2 = ComposeNodeCompanion.e;
            ComposeIcons.updateSlot(composer, nodeFactory2, compositionLocalMap);
            NodeFactory nodeFactory3 = ComposeNodeCompanion.g;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringUtil.insertNode(compositeKeyHash, composer, compositeKeyHash, nodeFactory3);
            }
            NodeFactory nodeFactory4 = ComposeNodeCompanion.d;
            ComposeIcons.updateSlot(composer, nodeFactory4, combinedModifier);

            ChainableModifier iconModifier = androidx.compose.foundation.layout.d.m(baseModifier, 15.0f);
            AiChatContent.C0(IconVectors.Z(), null, iconModifier, theme.i, composer, 432, 0);

            // The title goes in a span styled with theme.B and FontWeight.k, ended in finally.
            // Example: title "A" and text "xyz" read "附带梦境 · A  「xyz」仅用于下一次提问", which means:
            // attached dream · A, with "xyz" used only for the next question.
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            int tagStart = annotatedBuilder.pushStyle(new SpanStyle(
                    theme.B,
                    0L,
                    FontWeight.k,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                annotatedBuilder.append("附带梦境 · ".concat(entryTitle));
            } finally {
                annotatedBuilder.pop(tagStart);
            }
            annotatedBuilder.append("  「" + excerpt + "」仅用于下一次提问");

            StyledText annotatedText = annotatedBuilder.toAnnotatedString();
            long annotatedFontSize = Mutators.Q(14);
            long annotatedLineHeight = Mutators.Q(22);
            AiChatContent.F0(annotatedText, new LayoutWeightElement(1.0f, true), theme.h, annotatedFontSize, null, null, 0L, null, null, annotatedLineHeight, 2, false, 1, 0, null, composer, 3072, 3126, 54256);

            ChainableModifier removeButtonModifier = androidx.compose.foundation.layout.d.m(baseModifier, 36.0f);
            removeButtonModifier = AiChatContent.L1(removeButtonModifier, ShapeDefaults.b(8.0f));
            removeButtonModifier = androidx.compose.foundation.a.f(removeButtonModifier, selected, null, new IndicationSpec(0), onRemove, 10);

            // This handler has no inputs, so it is created once and never rebuilt.
            Object accessibilityState = composer.rememberedValue();
            if (accessibilityState == sentinel) {
                accessibilityState = new SwitchFunction(13);
                composer.updateRememberedValue(accessibilityState);
            }
            removeButtonModifier = Semantics.clickable(removeButtonModifier, false, (ValueMapper) accessibilityState);
            removeButtonModifier = androidx.compose.ui.platform.a.a(removeButtonModifier, "ai-private-remove");
            // The remove button is a nested box node, closed by the first of the two final
            // endGroup(true) calls. The second one closes the bar.
            BoxMeasurePolicy removeBoxMeasurePolicy = BoxMeasurePolicies.d(AlignmentCompanion.k, false);
            int removeCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap removeCompositionLocalMap = composer.l();
            ChainableModifier removeCombinedModifier = ComposeHelpers.W(composer, removeButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, nodeFactory, removeBoxMeasurePolicy);
            ComposeIcons.updateSlot(composer, nodeFactory2, removeCompositionLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), removeCompositeKeyHash)) {
                StringUtil.insertNode(removeCompositeKeyHash, composer, removeCompositeKeyHash, nodeFactory3);
            }
            ComposeIcons.updateSlot(composer, nodeFactory4, removeCombinedModifier);
            ChainableModifier removeIconModifier = androidx.compose.foundation.layout.d.m(baseModifier, 15.0f);
            AiChatContent.C0(ComposeComponents.Y(), null, removeIconModifier, theme.i, composer, 432, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SessionHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The 2 distinguishes this use of PrivateEntryLambda, which also holds the entry,
            // selected, onRemove and the original flags.
            endRestartGroup.content = new PrivateEntryLambda(entry, selected, onRemove, changed, 2);
        }
    }

    /**
     * Draws a chip for a tag. PostLabel chips use the Teal palette pair and a color dot. CommandId
     * chips use theme colors and either the AppUiHelpers.E icon for "deep" or a count badge.
     * Commands take their label from COMMAND_LABELS, and a remove button is added only when
     * onRemove is non-null.
     */
    public static final void renderTag(
            TagBase labelValue,
            Function0 onRemove,
            boolean selected,
            Composer composer,
            int changed) {
        TagBase labelValue2 = labelValue;
        Function0 onRemoveValue = onRemove;
        Objects2.checkNotNullParameter(labelValue2, "label");
        composer.startRestartGroup(-883863518);
        // The slots are label, onRemove and selected, in that order, and the caller's bits are
        // ORed in without checking.
        int dirty2 = changed
                | (composer.changed(labelValue2) ? 4 : 2)
                | (composer.changedInstance(onRemoveValue) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            DreamV3Colors theme = ThemePalettes.getLocalThemeColors(composer);
            Map postTypeColors = ColorPalettes.accentPalettes;
            DreamTagStyle tagColors = ColorPalettes.getColorPair(PaletteKind.Teal, theme.a);
            boolean isPostTag = labelValue2 instanceof PostLabel;
            Pair tagContainerColors;
            // ColorConstants boxes the long colors so they can travel in a Pair, and .value
            // unwraps them below.
            if (isPostTag) {
                tagContainerColors = new Pair(new ColorConstants(tagColors.a), new ColorConstants(tagColors.b));
            } else {
                ColorConstants commandContentColor = new ColorConstants(theme.B);
                ColorConstants commandContainerColor = new ColorConstants(ColorConstants.c(0.13f, theme.y));
                tagContainerColors = new Pair(commandContentColor, commandContainerColor);
            }
            long contentColor = ((ColorConstants) tagContainerColors.getFirst()).value;
            long containerColor = ((ColorConstants) tagContainerColors.getSecond()).value;
            Object tagPattern = TagCodec.TAG_PATTERN;
            String tagLabelText;
            // A command id with no entry in COMMAND_LABELS is shown as the id itself.
            if (labelValue2 instanceof CommandId) {
                Map commandLabels = TagCodec.COMMAND_LABELS;
                tagLabelText = ((CommandId) labelValue2).commandId;
                String commandLabel = (String) commandLabels.get(tagLabelText);
                if (commandLabel != null) {
                    tagLabelText = commandLabel;
                }
            } else {
                // A label that is neither CommandId nor PostLabel calls
                // FunctionHelpers.throwDefault and returns. After this block, the label is known
                // to be one of those two types.
                if (!isPostTag) {
                    FunctionHelpers.throwDefault();
                    return;
                }
                tagLabelText = ((PostLabel) labelValue2).label;
            }

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ChainableModifier chipModifier = androidx.compose.foundation.layout.d.f(emptyModifier, 24.0f);
            chipModifier = androidx.compose.foundation.layout.d.r(chipModifier, 0.0f, 240.0f, 1);
            chipModifier = AiChatContent.L1(chipModifier, ShapeDefaults.b(6.0f));
            // The fourth number is 2.0f when a remove button follows the label and 8.0f when the
            // chip ends with its label.
            ChainableModifier chipContainerModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.a.b(chipModifier, containerColor, ComposeHelpers.q0),
                    8.0f,
                    0.0f,
                    onRemoveValue != null ? 2.0f : 8.0f,
                    0.0f,
                    10);
            ChainableModifier chipTagModifier = androidx.compose.ui.platform.a.a(chipContainerModifier, isPostTag ? "ai-tag-post" : "ai-tag-command");
            // The TagHandler is rebuilt when the label slot holds 4 or when the displayed text
            // changes. A new COMMAND_LABELS mapping for the same id therefore also refreshes it.
            boolean chipIdentityChanged = (dirty2 & 0xe) == 4 | composer.changed(tagLabelText);
            Object tagSemanticsState = composer.rememberedValue();
            PlatformSupport sentinel = SentinelHolder.sentinel;
            if (chipIdentityChanged || tagSemanticsState == sentinel) {
                tagSemanticsState = new TagHandler(4, labelValue2, tagLabelText);
                composer.updateRememberedValue(tagSemanticsState);
            }
            ChainableModifier tagClickableModifier = Semantics.clickable(chipTagModifier, false, (ValueMapper) tagSemanticsState);
            ColumnMeasureHolder tagContentMeasurePolicy = ColumnFactory.a(new BoxShape(4.0f, true, new ChatComposeLambda(3)), AlignmentCompanion.q, composer, 54);
            int tagContentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap tagContentLocalMap = composer.l();
            ChainableModifier tagContentCombinedModifier = ComposeHelpers.W(composer, tagClickableModifier);
            ComposeNodeCompanion2.b.getClass();
            ComposeNodeConstructor tagContentFactory = ComposeNodeCompanion.b;
            // This chip node holds the icon, the label and the optional remove box. It is closed
            // by the final endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(tagContentFactory);
            } else {
                composer.useNode();
            }
            NodeFactory tagIconMeasureInit = ComposeNodeCompanion.f;
            ComposeIcons.updateSlot(composer, tagIconMeasureInit, tagContentMeasurePolicy);
            NodeFactory tagIconLocalRead = ComposeNodeCompanion.e;
            ComposeIcons.updateSlot(composer, tagIconLocalRead, tagContentLocalMap);
            NodeFactory tagIconModifierSlot = ComposeNodeCompanion.g;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), tagContentCompositeKeyHash)) {
                StringUtil.insertNode(tagContentCompositeKeyHash, composer, tagContentCompositeKeyHash, tagIconModifierSlot);
            }
            NodeFactory tagIconUpdate = ComposeNodeCompanion.d;
            ComposeIcons.updateSlot(composer, tagIconUpdate, tagContentCombinedModifier);

            if (isPostTag) {
                composer.startReplaceableGroup(-1987216859);
                long iconColor = contentColor;
                ChainableModifier iconModifier = androidx.compose.foundation.layout.d.m(emptyModifier, 13.0f);
                renderColorDot(iconColor, iconModifier, composer, 48);
                composer.endGroup(false);
            } else {
                // By this point the label is a CommandId, since every other non-PostLabel type has
                // already returned.
                if (((CommandId) labelValue2).commandId.equals("deep")) {
                    composer.startReplaceableGroup(-1987213662);
                    ChainableModifier iconModifier = androidx.compose.foundation.layout.d.m(emptyModifier, 13.0f);
                    AiChatContent.C0(AppUiHelpers.E(), null, iconModifier, contentColor, composer, 432, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1987210846);
                    long iconColor = contentColor;
                    ChainableModifier iconModifier = androidx.compose.foundation.layout.d.m(emptyModifier, 13.0f);
                    renderCountBadge(iconColor, iconModifier, composer, 48);
                    composer.endGroup(false);
                }
            }

            // Mutators.P takes the fractional 12.5, while the line height goes through Mutators.Q
            // with an integer.
            long tagLabelFontSize = Mutators.P(12.5d);
            long tagLabelLineHeight = Mutators.Q(16);
            AiChatContent.G0(tagLabelText, new LayoutWeightElement(1.0f, false), contentColor, tagLabelFontSize, mediumFontWeight, null, 0L, null, null, tagLabelLineHeight, 2, false, 1, 0, null, composer, 199680, 3126, 54224);
            // The remove-button branch opens a replaceable group and a box node, and closes the
            // node inside the branch. The shared endGroup(false) after the if closes whichever
            // replaceable group was opened.
            if (onRemoveValue != null) {
                composer.startReplaceableGroup(-1987201665);
                ChainableModifier removeButtonModifier = androidx.compose.foundation.layout.d.m(emptyModifier, 20.0f);
                removeButtonModifier = AiChatContent.L1(removeButtonModifier, ShapeDefaults.b(4.0f));
                removeButtonModifier = androidx.compose.foundation.a.f(
                        removeButtonModifier,
                        selected,
                        null,
                        new IndicationSpec(0),
                        onRemoveValue,
                        10);
                // This handler depends only on the label text, so it is rebuilt only when that
                // text changes.
                boolean labelChanged = composer.changed(tagLabelText);
                Object clearTagsAction = composer.rememberedValue();
                if (labelChanged || clearTagsAction == sentinel) {
                    clearTagsAction = new UpdateAction2(2, tagLabelText);
                    composer.updateRememberedValue(clearTagsAction);
                }
                removeButtonModifier = Semantics.clickable(removeButtonModifier, false, (ValueMapper) clearTagsAction);
                removeButtonModifier = androidx.compose.ui.platform.a.a(removeButtonModifier, "ai-tag-remove");
                BoxMeasurePolicy removeButtonBoxMeasurePolicy = BoxMeasurePolicies.d(AlignmentCompanion.k, false);
                int removeButtonCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap removeButtonLocalMap = composer.l();
                ChainableModifier removeButtonCombinedModifier = ComposeHelpers.W(composer, removeButtonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tagContentFactory);
                } else {
                    composer.useNode();
                }
                ComposeIcons.updateSlot(composer, tagIconMeasureInit, removeButtonBoxMeasurePolicy);
                ComposeIcons.updateSlot(composer, tagIconLocalRead, removeButtonLocalMap);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), removeButtonCompositeKeyHash)) {
                    StringUtil.insertNode(removeButtonCompositeKeyHash, composer, removeButtonCompositeKeyHash, tagIconModifierSlot);
                }
                ComposeIcons.updateSlot(composer, tagIconUpdate, removeButtonCombinedModifier);
                ChainableModifier clearTagsIconModifier = androidx.compose.foundation.layout.d.m(emptyModifier, 12.0f);
                AiChatContent.C0(ComposeComponents.Y(), null, clearTagsIconModifier, contentColor, composer, 432, 0);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(-1485561916);
            }
            // Closes the replaceable group from either branch above; the final endGroup(true) then
            // closes the chip node.
            composer.endGroup(false);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SessionHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured onRemove may be null, and on rerun that again means a chip without a
            // remove button.
            endRestartGroup.content = new ComposeLambda2(labelValue2, onRemoveValue, selected, changed, 1);
        }
    }

    /**
     * Lays out a list of tags through ChatComposeUtils.renderWeightedRow, with each tag's content
     * produced by a ComposeLambda8 over tags, onRemove and isMineRow. In changed1, bit 4 means
     * isMineRow takes its default of true, and bit 8 means onRemove takes its default of null.
     */
    public static final void renderTagRow(
            List tags,
            ChainableModifier modifier,
            boolean isMineRow,
            ValueMapper onRemove,
            Composer composer,
            int changed,
            int changed1) {
        Objects2.checkNotNullParameter(tags, "tags");
        composer.startRestartGroup(-992206917);
        // The tags list is checked with changedInstance; the modifier is compared only when the
        // caller left its slot empty.
        int dirty = changed | (composer.changedInstance(tags) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int isMineRowDefault = changed1 & 4;
        int dirty2_1;
        // A defaulted isMineRow sets both bits of its slot (0x180), which include the low bit the
        // skip test checks. A defaulted argument therefore never forces work by itself.
        if (isMineRowDefault != 0) {
            dirty2_1 = dirty | 0x180;
        } else {
            dirty2_1 = dirty | (composer.changed(isMineRow) ? 256 : 128);
        }
        int onRemoveDefault = changed1 & 8;
        int dirty2;
        ValueMapper onRemoveValue;
        if (onRemoveDefault != 0) {
            // onRemove gets the same treatment: 0xc00 fills its slot.
            dirty2 = dirty2_1 | 0xc00;
            onRemoveValue = onRemove;
        } else {
            onRemoveValue = onRemove;
            dirty2 = dirty2_1 | (composer.changedInstance(onRemove) ? 2048 : 1024);
        }

        SessionHandle endRestartGroup2;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Defaults are applied only inside the executing branch. When the body is skipped, the
            // incoming isMineRow and onRemove go into the restart object, and changed1 travels
            // with them so the rerun applies the defaults again.
            if (isMineRowDefault != 0) {
                isMineRow = true;
            }
            if (onRemoveDefault != 0) {
                onRemoveValue = null;
            }

            // An empty list emits nothing. The restart group is ended right here, and the restart
            // object uses discriminator 1 instead of the 0 used at the normal end.
            if (tags.isEmpty()) {
                endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 == null) {
                    return;
                }
                endRestartGroup2.content = new ItemListContent3(
                        tags, modifier, isMineRow, onRemoveValue, changed, changed1, 1);
                return;
            }

            ChainableModifier tagsRowModifier = androidx.compose.ui.platform.a.a(modifier, "ai-tags");
            // The two BoxShape arguments are separate instances built the same way. The per-tag
            // content is wrapped by ComposeComponents.e0 under its own key.
            ChatComposeUtils.renderWeightedRow(
                    tagsRowModifier,
                    new BoxShape(6.0f, true, new ChatComposeLambda(3)),
                    new BoxShape(6.0f, true, new ChatComposeLambda(3)),
                    null,
                    0,
                    0,
                    ComposeComponents.e0(
                            758361312,
                            new ComposeLambda8(tags, onRemoveValue, isMineRow),
                            composer),
                    composer,
                    1573296,
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.content = new ItemListContent3(
                tags, modifier, isMineRow, onRemoveValue, changed, changed1, 0);
    }

    /**
     * Returns styled text in which every query match gets the given color and weight.
     * EmojiParser.tokenize splits the text into TextValue runs and EmojiSegment entries, and each
     * is appended in order, with styles placed at offsets shifted by where the segment begins.
     */
    public static final StyledText highlightMatches(String text, String query, long color, FontWeight weight) {
        Objects2.checkNotNullParameter(weight, "weight");
        AnnotatedBuilder builder = new AnnotatedBuilder();
        // One SpanStyle instance is reused for every match in every segment.
        SpanStyle style = new SpanStyle(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
        for (TextSegment rawSegment : (List<TextSegment>) (List) EmojiParser.tokenize(text)) {
            StringBuilder stringBuilder = builder.builder;
            // start is the builder length before this segment is appended, which turns
            // segment-relative ranges into positions in the whole string.
            int start = stringBuilder.length();
            if (rawSegment instanceof TextValue) {
                TextValue value = (TextValue) rawSegment;
                String content = value.text;
                builder.append(content);
                Iterator iterator = PublishComposeUtils.splitToTokens(content, query).iterator();
                while (iterator.hasNext()) {
                    SettingsRange range = (SettingsRange) iterator.next();
                    // range.end + 1 makes the style include the character at range.end. Example: a
                    // segment starting at offset 5 with a range of 2 to 3 is styled from 7 to 9,
                    // covering characters 7 and 8.
                    builder.addStyle(style, range.start + start, range.end + start + 1);
                }
                continue;
            }

            if (rawSegment instanceof EmojiSegment) {
                EmojiSegment value = (EmojiSegment) rawSegment;
                // The emoji's name is appended through EmojiParser.appendText, and any highlight
                // then runs from start to whatever length that append produced.
                EmojiParser.appendText(builder, value.name);
                // A custom emoji is highlighted as a whole when its description matches.
                TextValue emojiDescription = value.value;
                if (!PublishComposeUtils.splitToTokens(emojiDescription.text, query).isEmpty()) {
                    builder.addStyle(style, start, stringBuilder.length());
                }
                continue;
            }

            // Any other segment type calls FunctionHelpers.throwDefault and returns null instead
            // of styled text.
            FunctionHelpers.throwDefault();
            return null;
        }

        return builder.toAnnotatedString();
    }

    /** renderTag under the name the tag row's items call it by: one chip, removed through onRemove. */
    public static final void TagChip(TagBase tag, Function0 onRemove, boolean selected, Composer composer, int changed) {
        renderTag(tag, onRemove, selected, composer, changed);
    }

    /** renderTagRow under the name the message bubbles call it by: the chips of a list of tags. */
    public static final void showFeedChipsPlaceholder(List tags, ChainableModifier modifier, boolean isMineRow, ValueMapper onRemove, Composer composer, int changed, int changed1) {
        renderTagRow(tags, modifier, isMineRow, onRemove, composer, changed, changed1);
    }

    /** renderSearchPalette under the name its restart block (FormSection) calls it by. */
    public static final void form(PaletteQuery palette, boolean showDeep, List postEntries, List dreamEntries, boolean isPostsLoading, Object onItemSelected, ChainableModifier modifier, float maxBottomWeightFraction, Composer composer, int changed) {
        // The Object parameter is cast to ValueMapper, so any other type passed here fails with a
        // ClassCastException.
        renderSearchPalette(palette, showDeep, postEntries, dreamEntries, isPostsLoading, (ValueMapper) onItemSelected, modifier, maxBottomWeightFraction, composer, changed);
    }

    /** renderPrivateEntry as the chat section calls it: the entry row with a Supplier as its remove action. */
    public static final void showEntry(PrivateEntry entry, boolean selected, Supplier onRemove, Composer composer, int changed) {
        // A Supplier is passed where renderPrivateEntry expects a Function0, which compiles only
        // because Supplier is assignable to Function0.
        renderPrivateEntry(entry, selected, onRemove, composer, changed);
    }
}
