/*
 * Draws the user's own page in Jetpack Compose, with its menu rows, and turns cached JSON into the
 * notes that page lists. mePage reads the current account from AppState and seeds the stats, tab
 * items and error flag from MeCache. It then starts loaders keyed on the account, the selected
 * tab, the refresh stamp and a refresh counter, and these write back into those states; the page
 * reads them to choose between the login prompt, an error, a spinner, an empty state or a
 * two-column note grid. menuItem, settingsRow and menuSection draw the menu list and the settings
 * row, and parseItems and parseItem build MeNote values from a tab's cached JSON array. filterJson
 * rewrites a tab's cached JSON after a like or bookmark change. Every composable here depends on
 * the composer seeing the same groups, nodes and remembered slots in the same order on each pass,
 * so their steps must keep that order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dreamarchive.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MePageKt {
    /** The label of the notes tab's publish entry: the first commit's "发布笔记" (NoteDialogButtonAction 9). */
    public static final ComposableLambda publishLabel = ComposeHelpers.slot(-1460291627, new NoteDialogButtonAction(9));
    /**
     * The three tabs in display order: id, label, API path, empty-state title and empty-state
     * description. The ids "notes", "bookmarks" and "liked" are matched as plain strings by
     * mePage, parseItems and filterJson, so renaming one means changing those checks too.
     */
    public static final List tabs = Lists.listOf(new TabSpec[]{new TabSpec("notes", "\u7b14\u8bb0", "/api/v1/me/notes",
            "\u8fd8\u6ca1\u6709\u7b14\u8bb0",
            "\u516c\u5f00\u7684\u7b14\u8bb0\u53d1\u5230\u793e\u533a\uff0c\u4ec5\u81ea\u5df1\u53ef\u89c1\u7684\u5c31\u662f\u68a6\u8bb0\u3002"),
            new TabSpec("bookmarks", "\u6536\u85cf", "/api/v1/me/bookmarked-notes", "\u8fd8\u6ca1\u6709\u6536\u85cf",
            "\u5728\u5e16\u5b50\u91cc\u70b9\u300c\u6536\u85cf\u300d\uff0c\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002"),
            new TabSpec("liked", "\u8d5e\u8fc7", "/api/v1/me/liked", "\u8fd8\u6ca1\u6709\u8d5e\u8fc7",
            "\u7ed9\u559c\u6b22\u7684\u5e16\u5b50\u6216\u697c\u5c42\u70b9\u4e2a\u8d5e\uff0c\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002")});

    /**
     * One full-width menu row: an icon, a title that takes the free width, and an optional
     * trailing subtitle. Each parameter has three bits in changed, starting at bit 1 (subtitle at
     * bits 10–12, onClick at bits 13–15). A pair value of 2 in those bits means unchanged, 4 means
     * changed, and 6 means static. defaults bit 3 marks the subtitle as left at its default.
     */
    public static final void menuItem(int iconRes, String title, String testTag, String subtitle, Provider0 onClick,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(815072926);
        // Only bit 3 (the subtitle, parameter index 3) can be defaulted. When it is set, the
        // subtitle is later forced to null, whatever the caller passed.
        int subtitleDefault = defaults & 8;
        int dirty;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            // A defaulted subtitle is marked static (0xc00), so the composer never compares it.
            dirty = changed | 0xc00;
            shownSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            shownSubtitle = subtitle;
            // The caller left the subtitle's bits open, so the composer compares it with the last
            // value: 2048 means changed, 1024 means the same.
            dirty = (composer.changed(subtitle) ? 2048 : 1024) | changed;
        } else {
            shownSubtitle = subtitle;
            dirty = changed;
        }
        // onClick is always compared by identity and lands in bits 13–14. The icon, title and test
        // tag are never compared here, so their bits come only from the caller.
        int flags = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The mask keeps bit 0 and the low bit of each of the five parameter pairs. 0x2492 (9362)
        // means all five report "same" or "static" and nothing forces a pass, so the body may be
        // skipped. Example: changed 438 marks the first three as static, the subtitle is defaulted
        // (0xc00), and an unchanged onClick adds 8192. The masked value is then 9362, and the row
        // can skip.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                // The default is applied only after the skip test, so the restarter below receives
                // null together with the same defaults bits.
                shownSubtitle = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Layout from the inside out: full width, clickable with role 0 and the caller's
            // onClick, tagged with testTag, at least 56dp high, and padded 24dp on the left and
            // right.
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                    1.0F), false, null, new ClickRole(0), onClick, 11), testTag), 56.0F, 0.0F, 2), 24.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Icon, title and subtitle are spaced 16dp apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAligner(3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node emission pattern used throughout this file: a node is created on first
            // composition (inserting) and reused otherwise. Then the measure policy, composition
            // locals, key hash and modifier are set in that fixed order before the children are
            // emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when the node is new or its remembered value differs,
            // which avoids redundant node updates on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            ImagePainter painter = StateHelpers.painterResource(iconRes, 6, composer);
            UiModifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(base, 22.0F);
            LocalKey colorsKey = ThemeKt.colors;
            // The icon is 22dp and tinted with the theme's primary text colour. Its content
            // description is null, so accessibility relies on the title text.
            Widgets.icon(painter, null, iconModifier, ((ThemeColors) composer.consume(colorsKey)).primaryText, composer, 432, 0);
            // Weight 1 with fill makes the title take all width left after the icon, which pushes
            // any subtitle to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long titleSize = Dimensions.sp(16);
            Widgets.text(title, element, ((ThemeColors) composer.consume(colorsKey)).primaryText, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    65520);
            if (shownSubtitle != null) {
                // The two branches use different replace-group keys, so showing or hiding the
                // subtitle swaps a whole group instead of misaligning the slots that follow.
                composer.startReplaceGroup(-1767799539);
                long subtitleSize = Dimensions.sp(12);
                // flags >> 9 & 0xe moves the subtitle's bits (10–12) into the text call's
                // first-parameter bits (1–3), so the text can skip when the subtitle is unchanged.
                // The 0xc00 marks the font size as static.
                Widgets.text(shownSubtitle, null, ((ThemeColors) composer.consume(colorsKey)).secondaryText, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        flags >> 9 & 0xe | 0xc00, 0, 65522);
            } else {
                composer.startReplaceGroup(-1788972384);
            }
            // end(false) closes the replace group opened in either branch, and end(true) closes
            // the row node.
            composer.end(false);
            composer.end(true);
        } else {
            // When skipped, the whole group is left as is, and no child is re-emitted.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter reruns this function with the original changed and defaults bits when
            // the composer needs the row recomposed on its own.
            scope.block = new MenuItemRestarter(iconRes, title, testTag, shownSubtitle, onClick, changed, defaults);
        }
    }

    /**
     * A settings tile: a 44dp circle holding a 20dp icon, with a small label below, stacked in a
     * clickable column. Despite the argument order, onClick still owns changed bits 13–14 as the
     * fifth composable parameter. menuSection always passes 3510, which marks the first four
     * parameters static, so only onClick decides the skip.
     */
    public static final void settingsRow(int iconRes, int changed, UiComposer composer, Provider0 onClick, String label, String testTag) {
        composer.startRestartGroup(-635341171);
        int flags = changed | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE and uses fill. Inside menuSection's row,
            // the three tiles each get weight 1 and so split the width into thirds. The column is
            // then clipped to a 12dp rounded shape before it is made clickable, so the ripple
            // follows the rounded corners, and it gets vertical padding.
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(Widgets.clip(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), Shapes.rounded(12.0F)), false, null, new ClickRole(0), onClick, 11), testTag),
                    0.0F, 8.0F, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Circle and label are 6dp apart and centred horizontally within the tile.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAligner(3)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(composer, setLocalMap, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The icon backdrop is clipped to a circle before its background is drawn, so the
            // surfaceVariant colour fills only the circle.
            UiModifier iconBox = androidx.compose.foundation.ClickableKt.background(Widgets.clip(androidx.compose.foundation.layout.SizeKt.size(base, 44.0F), Shapes.CIRCLE),
                    MaterialThemeAccess.colors(composer).surfaceVariant, ComposeHelpers.rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposeHelpers.materializeModifier(composer, iconBox);
            // A second node nested in the column; the column's setters and constructor are reused
            // for it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Updaters.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, boxMaterialized);
            ImagePainter painter = StateHelpers.painterResource(iconRes, 6, composer);
            UiModifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(base, 20.0F);
            LocalKey colorsKey = ThemeKt.colors;
            Widgets.icon(painter, null, iconModifier, ((ThemeColors) composer.consume(colorsKey)).primaryText, composer, 432, 0);
            // This closes the circle box before the label is emitted, so the label becomes the
            // column's second child and sits under the circle rather than inside it.
            composer.end(true);
            long labelSize = Dimensions.sp(12);
            // The label is 12sp in the theme's secondary text colour; 3078 marks the text and font
            // size as static.
            Widgets.text(label, null, ((ThemeColors) composer.consume(colorsKey)).secondaryText, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    65522);
            // This closes the tile column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter replays the same arguments, including the caller's changed bits.
            scope.block = new SettingsRowRestarter(iconRes, label, testTag, onClick, changed);
        }
    }

    /**
     * The menu below the page content: history, drafts and a dream-book item (with a subtitle), a
     * spacer sized from the content padding, and a row of three settings tiles. Parameter bits:
     * padding at 1–2, state at 4–5, navigator at 7–8 (bit 9 selects an identity comparison), and
     * onAction at 10–11.
     */
    public static final void menuSection(ContentPadding padding, AppState state, Navigator navigator, Provider0 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(2081327818);
        int dirty;
        // Each block compares a parameter only when the caller left its bits at 0; otherwise the
        // caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 is set the navigator is compared by identity, otherwise by equality,
            // mirroring how the caller declared its stability.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // 0x492 means padding, state, navigator and onAction all report "same" with no forced
        // pass; only then may the composer skip this section.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // userId is null when nobody is signed in. That null is captured by the history,
            // drafts and dreams actions, which receive it as is.
            Account account = state.currentAccount();
            String userId;
            if (account != null) {
                userId = account.userId;
            } else {
                userId = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A fixed 24dp gap above the first menu item.
            Divider.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 24.0F));
            // actionBits == 2048 means onAction reported changed, since bit 11 is its "different"
            // bit. Each remembered click below uses this test to rebuild when the callback
            // changes.
            int actionBits = dirty & 0x1c00;
            // The remembered history click is rebuilt when onAction changed, when userId changed,
            // or when the navigator did. composer.changed also consumes a slot, so these calls
            // must stay in this order.
            boolean historyChanged = actionBits == 2048 | composer.changed(userId);
            int navigatorBits = dirty & 0x380;
            // navigatorBits == 256 means the navigator reported changed. When the bits are open
            // and bit 0x200 is set, it is instead compared by identity on the spot.
            boolean historyKeysChanged = (navigatorBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(navigator)) | historyChanged;
            // rememberedValue reads the next slot in sequence. Each click here takes one slot, so
            // reordering the three menu items would hand each one another item's callback.
            Object historyClick = composer.rememberedValue();
            EmptyMarker blank = ComposerEmpty.EMPTY;
            if (historyKeysChanged || historyClick == blank) {
                historyClick = new MenuActions(userId, navigator, onAction);
                composer.updateRememberedValue(historyClick);
            }
            // 438 marks icon, title and test tag as static. The defaults value 8 makes menuItem
            // drop the subtitle, so the null passed here is never compared.
            menuItem(R.drawable.ic_me_history, "\u6d4f\u89c8\u5386\u53f2", "me-menu-history", null, (Provider0) historyClick, composer, 438, 8);
            boolean draftsActionChanged = actionBits == 2048;
            boolean draftsChanged = composer.changed(userId) | draftsActionChanged | (navigatorBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(navigator));
            Object draftsClick = composer.rememberedValue();
            if (draftsChanged || draftsClick == blank) {
                // Drafts and dreams use MenuActions' four-argument form, with the trailing number
                // selecting the action. History uses the three-argument form with userId first.
                draftsClick = new MenuActions(navigator, userId, onAction, 1);
                composer.updateRememberedValue(draftsClick);
            }
            menuItem(R.drawable.ic_set_drafts, "\u8349\u7a3f\u7bb1", "me-menu-drafts", null, (Provider0) draftsClick, composer, 438, 8);
            boolean dreamsActionChanged = actionBits == 2048;
            boolean dreamsChanged = composer.changed(userId) | dreamsActionChanged | (navigatorBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(navigator));
            Object dreamsClick = composer.rememberedValue();
            if (dreamsChanged || dreamsClick == blank) {
                dreamsClick = new MenuActions(navigator, userId, onAction, 2);
                composer.updateRememberedValue(dreamsClick);
            }
            // This item has a subtitle, so it passes 3510 (subtitle static as well) and defaults
            // 0, keeping the subtitle shown.
            menuItem(R.drawable.ic_me_dreams, "\u68a6\u5883\u672c", "me-menu-dreams", "\u4ec5\u81ea\u5df1\u53ef\u89c1",
                    (Provider0) dreamsClick, composer, 3510, 0);
            // The gap under the menu is taken from the content padding, so the settings row clears
            // whatever the padding reserves at the bottom.
            Divider.spacer(composer, ContentPadding.bottomSpacer(padding));
            // Full width, with 12dp padding left and right and 20dp below; top padding stays 0.
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 12.0F,
                    0.0F, 12.0F, 20.0F, 2);
            HorizontalArrangement startArrangement = Arrangements.start;
            VerticalAlignment top = Alignments.top;
            int noMatch = 0;
            // Start arrangement and top alignment, with no spacing. The tiles' own weights decide
            // their widths.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement, top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The settings, appearance and about clicks depend only on the navigator and onAction,
            // not on userId, so signing in or out does not rebuild them.
            int settingsActionChanged = actionBits == 2048 ? 1 : 0;
            int settingsChanged = (navigatorBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(navigator)) ? 0 : 1) | settingsActionChanged;
            Object settingsClick = composer.rememberedValue();
            if (settingsChanged != 0 || settingsClick == blank) {
                settingsClick = new SettingsActions(navigator, onAction, 1);
                composer.updateRememberedValue(settingsClick);
            }
            // 3510 marks the icon, changed bits, composer and click slots as static for
            // settingsRow, so its skip depends on onClick alone. The tiles' order here fixes both
            // slot order and visual order.
            settingsRow(R.drawable.ic_me_settings, 3510, composer, (Provider0) settingsClick, "\u8bbe\u7f6e", "me-menu-settings");
            int appearanceActionChanged = actionBits == 2048 ? 1 : 0;
            int appearanceChanged = (navigatorBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(navigator)) ? 0 : 1) | appearanceActionChanged;
            Object appearanceClick = composer.rememberedValue();
            if (appearanceChanged != 0 || appearanceClick == blank) {
                appearanceClick = new SettingsActions(navigator, onAction, 2);
                composer.updateRememberedValue(appearanceClick);
            }
            settingsRow(R.drawable.ic_me_palette, 3510, composer, (Provider0) appearanceClick, "\u5916\u89c2", "me-menu-appearance");
            // The same change test as the two tiles above, written as one expression; noMatch
            // supplies the 0 when the navigator is unchanged.
            int aboutChanged = (actionBits == 2048 ? 1 : 0) | (navigatorBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(navigator) ? 1 : noMatch);
            Object aboutClick = composer.rememberedValue();
            if (aboutChanged != 0 || aboutClick == blank) {
                aboutClick = new SettingsActions(navigator, onAction, 3);
                composer.updateRememberedValue(aboutClick);
            }
            settingsRow(R.drawable.ic_me_about, 3510, composer, (Provider0) aboutClick, "\u5173\u4e8e", "me-menu-about");
            // This closes the settings row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed bits so a lone recomposition of this
            // section repeats the same comparisons.
            scope.block = new MenuRestarter(padding, state, navigator, onAction, changed, 3);
        }
    }

    /** menuSection as DreamScreenLambda case 0 calls it, with the composer as the Composer it is given (a UiComposer). */
    public static final void menuSection(ContentPadding padding, AppState state, Navigator navigator, Provider0 onAction, Composer composer, int changed) {
        // Forwards to the UiComposer form; the cast fails if the Composer given is not a
        // UiComposer.
        menuSection(padding, state, navigator, onAction, (UiComposer) composer, changed);
    }

    /**
     * The user's page. Its bits are state at 1–2 (identity), navigator at 4–5 (bit 0x40 selects
     * identity), and active at 7–8. Data flows one way: remembered states are seeded from MeCache,
     * effects replace them with fresh loads, and the layout below only reads them.
     */
    public static final void mePage(AppState state, Navigator navigator, boolean active, UiComposer composer, int changed) {
        VerticalAlignment top = Alignments.top;
        VerticalAlignment bottom = Alignments.bottom;
        HorizontalAlignment start = Alignments.start;
        HorizontalArrangement startArrangement = Arrangements.start;
        BoxAlignment center = Alignments.center;
        // getClass() throws NullPointerException on a null state before any group is opened.
        state.getClass();
        composer.startRestartGroup(-20470588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 32 : 16;
        }
        // active is compared as a boolean; 256 means it changed and 128 means it is the same.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedBoolean(active) ? 256 : 128) : dirty;
        // 0x92 means state, navigator and active all report "same"; only then may the whole page
        // be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Account account = state.currentAccount();
            boolean loggedIn = account != null;
            // The application context is used for cache reads and is passed to the loaders, so
            // they do not hold the composition's context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context appContext = context.getApplicationContext();
            boolean contextChanged = composer.changed(context);
            Object apiRemembered = composer.rememberedValue();
            EmptyMarker blank = ComposerEmpty.EMPTY;
            // A new ApiClient, with its own SessionStore, is built whenever the local context
            // changes; otherwise the same client is kept across recompositions.
            if (contextChanged || apiRemembered == blank) {
                apiRemembered = new ApiClient(30, new SessionStore(context), null, null);
                composer.updateRememberedValue(apiRemembered);
            }
            ApiClient api = (ApiClient) apiRemembered;
            // The account key keys the saveable tab state, so switching accounts resets the tab to
            // its initial value. A logged-out page uses null as its key.
            Object[] tabKeys = {account != null ? account.getAccountKey() : null};
            Object tabInit = composer.rememberedValue();
            if (tabInit == blank) {
                tabInit = new Initializers(2);
                composer.updateRememberedValue(tabInit);
            }
            // rememberSaveable keeps the selected tab id across configuration changes and process
            // restore. Initializers(2) supplies the starting value the first time.
            StateHolder tabState = (StateHolder) Saveables.rememberSaveable(tabKeys, (Provider0) tabInit, composer, 48);
            String statsKey = account != null ? account.getAccountKey() : null;
            long statsStamp = state.getRefreshStamp();
            // Stats are re-seeded whenever the account key or AppState's refresh stamp changes.
            // Both changed calls always run so the slot reads stay aligned.
            boolean statsChanged = composer.changed(statsKey) | composer.changedLong(statsStamp);
            Object statsRemembered = composer.rememberedValue();
            if (statsChanged || statsRemembered == blank) {
                JSONObject cachedStats;
                if (account != null) {
                    MeCache cache = MeCache.INSTANCE;
                    appContext.getClass();
                    // The cached stats are read under the account key with the entry name "stats";
                    // a missing entry leaves the stats null.
                    CacheEntry entry = cache.read(appContext, account.getAccountKey(), "stats");
                    if (entry != null) {
                        Object parsed;
                        try {
                            // Parsing is wrapped so corrupt cached JSON becomes a failure value
                            // instead of an exception.
                            parsed = new JSONObject(entry.json);
                        } catch (Throwable e) {
                            parsed = Factories.failure(e);
                        }
                        // A parse failure is treated like a cache miss: the stats start as null,
                        // and the counters show "0" until a load succeeds.
                        cachedStats = (JSONObject) (ResultChecks.isFailure(parsed) ? null : parsed);
                    } else {
                        cachedStats = null;
                    }
                } else {
                    cachedStats = null;
                }
                // The state object is replaced, not updated, when its keys change. Anything
                // holding the old holder keeps the old values, which is why the loaders below are
                // keyed on these holders.
                statsRemembered = StateHelpers.mutableStateOf(cachedStats);
                composer.updateRememberedValue(statsRemembered);
            }
            StateHolder statsState = (StateHolder) statsRemembered;
            String itemsKey = account != null ? account.getAccountKey() : null;
            String itemsTab = getTab(tabState);
            long itemsStamp = state.getRefreshStamp();
            // Items are re-seeded when the account, the selected tab or the refresh stamp changes,
            // so a tab switch first shows that tab's cached list, if any.
            boolean itemsChanged = composer.changed(itemsKey) | composer.changed(itemsTab) | composer.changedLong(itemsStamp);
            Object itemsRemembered = composer.rememberedValue();
            if (itemsChanged || itemsRemembered == blank) {
                List cachedItems;
                if (account != null) {
                    MeCache cache = MeCache.INSTANCE;
                    appContext.getClass();
                    // Cache entries for lists are named "tab:" plus the tab id, for example
                    // "tab:bookmarks".
                    CacheEntry entry = cache.read(appContext, account.getAccountKey(), "tab:" + getTab(tabState));
                    if (entry != null) {
                        // parseItems returns null for unparseable JSON, which the layout shows as
                        // the loading spinner until the loader fills the state.
                        cachedItems = parseItems(account, entry.json, getTab(tabState));
                    } else {
                        cachedItems = null;
                    }
                } else {
                    cachedItems = null;
                }
                itemsRemembered = StateHelpers.mutableStateOf(cachedItems);
                composer.updateRememberedValue(itemsRemembered);
            }
            StateHolder itemsState = (StateHolder) itemsRemembered;
            String errorKey = account != null ? account.getAccountKey() : null;
            String errorTab = getTab(tabState);
            long errorStamp = state.getRefreshStamp();
            boolean errorChanged = composer.changed(errorKey) | composer.changed(errorTab) | composer.changedLong(errorStamp);
            Object errorRemembered = composer.rememberedValue();
            // The error flag resets to false on the same keys as the items, so a new tab or a
            // refresh clears a previous failure.
            if (errorChanged || errorRemembered == blank) {
                errorRemembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorRemembered);
            }
            StateHolder errorState = (StateHolder) errorRemembered;
            String counterKey = account != null ? account.getAccountKey() : null;
            long counterStamp = state.getRefreshStamp();
            boolean counterChanged = composer.changed(counterKey) | composer.changedLong(counterStamp);
            Object counterRemembered = composer.rememberedValue();
            // One counter is kept for the page, so the lifecycle observer always bumps the one in
            // use. Its current value keys both loaders, so bumping it re-runs them without a new
            // stamp. counterChanged still runs its changed calls to keep the slot reads aligned.
            if (counterRemembered == blank) {
                counterRemembered = Factories.newCounter();
                composer.updateRememberedValue(counterRemembered);
            }
            Counter2 refreshCounter = (Counter2) counterRemembered;
            Object activeRemembered = composer.rememberedValue();
            if (activeRemembered == blank) {
                // The active state is seeded once from the first active value;
                // RefreshOnVisibleTask is handed this holder along with the current value.
                activeRemembered = StateHelpers.mutableStateOf(active);
                composer.updateRememberedValue(activeRemembered);
            }
            StateHolder activeState = (StateHolder) activeRemembered;
            Boolean activeKey = active;
            // (flags & 0x380) == 256 means active changed. The task is then rebuilt with the new
            // value, as it is when the counter object changes.
            boolean refreshChanged = (flags & 0x380) == 256 | composer.changed(refreshCounter);
            Object refreshTask = composer.rememberedValue();
            if (refreshChanged || refreshTask == blank) {
                refreshTask = new RefreshOnVisibleTask(active, activeState, refreshCounter, null, 3);
                composer.updateRememberedValue(refreshTask);
            }
            // Keyed on active, so the task is cancelled and restarted each time the page becomes
            // active or inactive.
            ComposeHelpers.launchedEffect(composer, (kotlin.jvm.functions.Function2) refreshTask, activeKey);
            LifecycleOwnerRef owner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.OWNER);
            // rememberUpdatedState hands the observer a holder whose value always tracks the
            // latest active flag, so flipping active does not re-register the observer.
            StateHolder activeLatest = StateHelpers.rememberUpdatedState(active, composer);
            boolean observerChanged = composer.changed(activeLatest) | composer.changed(refreshCounter) | composer.changedInstance(owner);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == blank) {
                // The observer gets the lifecycle owner, the latest active flag and the refresh
                // counter. The disposable effect registers it against the owner and disposes it
                // when the owner or the remembered observer changes.
                observer = new EffectLambdas((Object) owner, activeLatest, (Object) refreshCounter, 14);
                composer.updateRememberedValue(observer);
            }
            ComposeHelpers.disposableEffect(owner, (kotlin.jvm.functions.Function1) observer, composer);
            String statsEffectKey = account != null ? account.getAccountKey() : null;
            Long stamp = state.getRefreshStamp();
            // The counter's current value is read here, during composition, so a bump recomposes
            // the page and restarts both loaders with the new key.
            Integer counterValue = refreshCounter.current();
            // The stats loader is rebuilt when the account, counter, context, client or stats
            // holder changes, so it always writes into the holder the page is reading.
            boolean statsLoaderChanged = composer.changedInstance(account) | composer.changed(refreshCounter) | composer.changedInstance(appContext) | composer.changedInstance(api) | composer.changed(statsState);
            Object statsLoader = composer.rememberedValue();
            if (statsLoaderChanged || statsLoader == blank) {
                statsLoader = new StatsLoader(account, appContext, refreshCounter, api, statsState, null);
                composer.updateRememberedValue(statsLoader);
            }
            // The stats load restarts when the account key, the refresh stamp or the counter value
            // changes.
            ComposeHelpers.launchedEffect3(statsEffectKey, stamp, counterValue, (kotlin.jvm.functions.Function2) statsLoader, composer);
            // The tab load has four keys (account key, tab id, refresh stamp and counter value),
            // so a tab switch cancels any load in flight for the previous tab.
            Object[] tabEffectKeys = {account != null ? account.getAccountKey() : null, getTab(tabState), state.getRefreshStamp(), refreshCounter.current()};
            // The tab loader captures the error holder as well, so it can set the flag that picks
            // the error branch below.
            boolean tabLoaderChanged = composer.changedInstance(account) | composer.changedInstance(appContext) | composer.changed(tabState) | composer.changed(itemsState) | composer.changedInstance(api) | composer.changed(errorState);
            Object tabLoader = composer.rememberedValue();
            if (tabLoaderChanged || tabLoader == blank) {
                tabLoader = new TabLoader(account, appContext, tabState, itemsState, api, errorState, null);
                composer.updateRememberedValue(tabLoader);
            }
            ComposeHelpers.launchedEffectKeys(tabEffectKeys, (kotlin.jvm.functions.Function2) tabLoader, composer);
            MeCache cache = MeCache.INSTANCE;
            // The global cache version is read during composition. Any bump reruns the reloader,
            // which re-reads the cached list into itemsState.
            int cacheVersion = MeCache.getVersion();
            Integer cacheVersionKey = cacheVersion;
            boolean reloaderChanged = composer.changedInt(cacheVersion) | composer.changedInstance(account) | composer.changedInstance(appContext) | composer.changed(tabState) | composer.changed(itemsState);
            Object reloader = composer.rememberedValue();
            if (reloaderChanged || reloader == blank) {
                reloader = new CacheReloader(cacheVersion, account, appContext, tabState, itemsState, null);
                composer.updateRememberedValue(reloader);
            }
            ComposeHelpers.launchedEffect(composer, (kotlin.jvm.functions.Function2) reloader, cacheVersionKey);
            // The muted colour is read once and shared by the tagline, the counter labels and the
            // summary text; tabIdleColor colours unselected tabs.
            long mutedColor = ((ThemeColors) composer.consume(ThemeKt.colors)).getMuted();
            long tabIdleColor = MaterialThemeAccess.colors(composer).getOnSurfaceVariant();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The page is a full-size, vertically scrolling column with 24dp bottom padding,
            // tagged "me-page". The scroll state is remembered, so scrolling survives
            // recomposition.
            UiModifier pageModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(MathUtils.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(base),
                    MathUtils.rememberScrollState(0, 1, composer)), 0.0F, 0.0F, 0.0F, 24.0F, 7), "me-page");
            ColumnMeasurePolicy pagePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int pageKeyHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalsMap pageLocals = composer.getCurrentLocals();
            UiModifier pageMaterialized = ComposeHelpers.materializeModifier(composer, pageModifier);
            // From here the page uses the getter-style composer API, but it follows the same
            // create-or-reuse, policy, locals, key hash, modifier order.
            NodeConstructor pageConstructor = NodeHelpers.startNode(NodeCompanion.INSTANCE, composer);
            if (composer.getInserting()) {
                composer.createNode(pageConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter pageKeySetter = NodeHelpers.applyColumnPolicy(composer, pagePolicy, composer, pageLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), pageKeyHash)) {
                NodeHelpers.applyKeyHash(pageKeyHash, composer, pageKeyHash, pageKeySetter);
            }
            Updaters.set(composer, NodeSetters.getSetModifier(), pageMaterialized);
            // Whether the avatar preview dialog is open; it starts closed and is toggled by the
            // avatar click.
            Object previewRemembered = composer.rememberedValue();
            if (previewRemembered == blank) {
                previewRemembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(previewRemembered);
            }
            StateHolder avatarPreviewState = (StateHolder) previewRemembered;
            // Header row: full width, padded 16dp left and right and 8dp above, with 16dp between
            // the avatar and the identity column, centred vertically.
            UiModifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base), 16.0F, 8.0F,
                    16.0F, 0.0F, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAligner(3)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalsMap headerLocals = composer.getCurrentLocals();
            UiModifier headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier);
            NodeConstructor headerConstructor = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter headerKeySetter = NodeHelpers.applyRowPolicy(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                NodeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, headerKeySetter);
            }
            Updaters.set(composer, NodeSetters.getSetModifier(), headerMaterialized);
            // The avatar is 80dp and clipped round; the same clickable modifier serves both the
            // image and the placeholder.
            UiModifier avatarModifier = Widgets.clip(androidx.compose.foundation.layout.SizeKt.size(base, 80.0F), Shapes.getRound());
            // The click label for accessibility differs between signed-in and signed-out states,
            // because the same tap either opens the preview or leads to sign-in.
            String avatarLabel = loggedIn ? "\u653e\u5927\u5934\u50cf" : "\u767b\u5f55\u6216\u6ce8\u518c";
            ClickRole avatarRole = ClickRole.of(0);
            boolean accountChanged = composer.changedInstance(account);
            int navigatorBits = flags & 0x70;
            // The avatar click is rebuilt when the account or navigator changes; it also captures
            // the preview state so it can open the dialog.
            boolean avatarClickChanged = accountChanged | (navigatorBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(navigator));
            Object avatarClick = composer.rememberedValue();
            if (avatarClickChanged || avatarClick == blank) {
                avatarClick = new TripleActions(account, navigator, avatarPreviewState, 15);
                composer.updateRememberedValue(avatarClick);
            }
            UiModifier avatarClickable = androidx.compose.foundation.ClickableKt.clickable(avatarModifier, false, avatarLabel, avatarRole, (Provider0) avatarClick, 9);
            if (account != null) {
                composer.startReplaceGroup(991744019);
                // The account's display name, avatar URL and account key are passed to
                // AvatarImage, and the "me-identity" tag goes on the clickable avatar.
                AvatarImage.show(account.displayName, account.avatarUrl, androidx.compose.ui.platform.TestTagKt.testTag(avatarClickable, "me-identity"), account.getAccountKey(), false, composer, 0, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(991748092);
                // Signed out, a surfaceVariant circle holds a default avatar icon tinted with the
                // outline colour; it keeps the same tag and click as the real avatar.
                UiModifier placeholderModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.background(MaterialThemeAccess.colors(composer).surfaceVariant, avatarClickable),
                        "me-identity");
                BoxMeasurePolicy placeholderPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int placeholderKeyHash = Long.hashCode(Arrangements.keyHashOf(composer));
                LocalsMap placeholderLocals = composer.getCurrentLocals();
                UiModifier placeholderMaterialized = ComposeHelpers.materializeModifier(composer, placeholderModifier);
                NodeConstructor placeholderConstructor = NodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(placeholderConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.getSetMeasurePolicy(), placeholderPolicy);
                Updaters.set(composer, NodeSetters.getSetLocalMap(), placeholderLocals);
                NodeSetter placeholderKeySetter = NodeSetters.getSetKeyHash();
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                    NodeHelpers.applyKeyHash(placeholderKeyHash, composer, placeholderKeyHash, placeholderKeySetter);
                }
                Updaters.set(composer, NodeSetters.getSetModifier(), placeholderMaterialized);
                Widgets.icon(StateHelpers.painterResource(R.drawable.ic_me_avatar, 0, composer), null, androidx.compose.foundation.layout.SizeKt.size(base, 80.0F),
                        MaterialThemeAccess.colors(composer).outline, composer, 432, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 gives the name and tagline all the header width left after the avatar.
            UiModifier identityModifier = WeightModifiers.weight(rowScope, base, 1.0F);
            ColumnMeasurePolicy identityPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAligner(3)), start, composer, 6);
            int identityKeyHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalsMap identityLocals = composer.getCurrentLocals();
            UiModifier identityMaterialized = ComposeHelpers.materializeModifier(composer, identityModifier);
            NodeConstructor identityConstructor = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(identityConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter identityKeySetter = NodeHelpers.applyColumnPolicy(composer, identityPolicy, composer, identityLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), identityKeyHash)) {
                NodeHelpers.applyKeyHash(identityKeyHash, composer, identityKeyHash, identityKeySetter);
            }
            Updaters.set(composer, NodeSetters.getSetModifier(), identityMaterialized);
            String buttonLabel = "\u767b\u5f55 / \u6ce8\u518c";
            // Signed out, the name line shows the same sign-in text that the edit button uses.
            String displayName = account != null ? account.displayName : "\u767b\u5f55 / \u6ce8\u518c";
            TextStyleSpec titleStyle = TextStyles2.titleLarge;
            long nameSize = Dimensions.sp(22);
            Weight weightCompanion = Weight.COMPANION;
            Weight nameWeight = FontWeights.getBold();
            UiModifier nameModifier;
            // The name is clickable only for a signed-in account, and PairActions(18) goes through
            // the navigator with that account. Signed out, an empty replace group keeps the group
            // structure the same.
            if (account != null) {
                composer.startReplaceGroup(-1111751411);
                ClickRole nameRole = ClickRole.of(0);
                boolean nameClickChanged = (navigatorBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(navigator)) | composer.changedInstance(account);
                Object nameClick = composer.rememberedValue();
                if (nameClickChanged || nameClick == blank) {
                    nameClick = new PairActions(18, navigator, account);
                    composer.updateRememberedValue(nameClick);
                }
                nameModifier = androidx.compose.foundation.ClickableKt.clickable(base, false, "\u67e5\u770b\u6211\u7684\u4e3b\u9875", nameRole, (Provider0) nameClick,
                        9);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1903802908);
                composer.endReplaceGroup();
                nameModifier = base;
            }
            // The semantics callback is remembered once without keys, so it is created a single
            // time for the page's life.
            Object nameSemantics = composer.rememberedValue();
            if (nameSemantics == blank) {
                nameSemantics = new SimpleCallbacks(13);
                composer.updateRememberedValue(nameSemantics);
            }
            Widgets.text(displayName, SemanticsModifiers.semantics(nameModifier, (kotlin.jvm.functions.Function1) nameSemantics), 0L, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 199680,
                    199728, 22484);
            Number days;
            String tagline;
            // Signed in with a creation date, the tagline wraps the day count from
            // Divider.daysSince between a fixed prefix and suffix. Signed out, it is a fixed
            // prompt. Signed in without a usable date, it is empty and is skipped below.
            if (account != null && (days = Divider.daysSince(account.getCreatedAt())) != null) {
                tagline = StringConcat.wrap(days.intValue(), "\u6765\u5230\u94c1\u5320\u94fa\u7684\u7b2c ", " \u5929");
            } else if (!loggedIn) {
                tagline = "\u767b\u5f55\u540e\u53d1\u7b14\u8bb0\u3001\u6536\u85cf\u548c\u70b9\u8d5e";
            } else {
                tagline = "";
            }
            // A blank tagline emits only an empty replace group, so no caption line takes up
            // space.
            if (!Texts.isBlank(tagline)) {
                composer.startReplaceGroup(-1111419587);
                Widgets.text(tagline, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles2.getCaption(), composer, 0, 199680, 24570);
            } else {
                composer.startReplaceGroup(-1124905362);
            }
            composer.endReplaceGroup();
            // Two endNode calls close the identity column and then the header row.
            composer.endNode();
            composer.endNode();
            // The preview needs an account; if the account disappears while the dialog is open,
            // the dialog stops showing even though the flag stays true.
            if (isVisible(avatarPreviewState) && account != null) {
                composer.startReplaceGroup(-706869320);
                String previewName = account.displayName;
                String previewAvatar = account.avatarUrl;
                Object closePreview = composer.rememberedValue();
                if (closePreview == blank) {
                    // The close action captures only the preview state, so it is remembered once
                    // without keys.
                    closePreview = new StateActions(27, avatarPreviewState);
                    composer.updateRememberedValue(closePreview);
                }
                AvatarDialogs.preview(previewName, previewAvatar, (Provider0) closePreview, account.getAccountKey(), composer, 384, 0);
            } else {
                composer.startReplaceGroup(-451750764);
            }
            composer.endReplaceGroup();
            // The stats row: full width, padded 16dp left, 16dp top and 12dp right. The counters
            // take the free width, and the two buttons follow.
            UiModifier statsRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base), 16.0F, 16.0F,
                    12.0F, 0.0F, 8);
            RowMeasurePolicy statsRowPolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int statsRowKeyHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalsMap statsRowLocals = composer.getCurrentLocals();
            UiModifier statsRowMaterialized = ComposeHelpers.materializeModifier(composer, statsRowModifier);
            NodeConstructor statsRowConstructor = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(statsRowConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter statsRowKeySetter = NodeHelpers.applyRowPolicy(composer, statsRowPolicy, composer, statsRowLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), statsRowKeyHash)) {
                NodeHelpers.applyKeyHash(statsRowKeyHash, composer, statsRowKeyHash, statsRowKeySetter);
            }
            Updaters.set(composer, NodeSetters.getSetModifier(), statsRowMaterialized);
            // The counters share the space left of the buttons, spaced 18dp apart and aligned to
            // the bottom so numbers and labels share a baseline area.
            UiModifier countersModifier = WeightModifiers.weight(rowScope, base, 1.0F);
            RowMeasurePolicy countersPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(18.0F, true, new ArrangementAligner(3)), bottom, composer, 54);
            int countersKeyHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalsMap countersLocals = composer.getCurrentLocals();
            UiModifier countersMaterialized = ComposeHelpers.materializeModifier(composer, countersModifier);
            NodeConstructor countersConstructor = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(countersConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter countersKeySetter = NodeHelpers.applyRowPolicy(composer, countersPolicy, composer, countersLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), countersKeyHash)) {
                NodeHelpers.applyKeyHash(countersKeyHash, composer, countersKeyHash, countersKeySetter);
            }
            Updaters.set(composer, NodeSetters.getSetModifier(), countersMaterialized);
            // "Received" is likes plus bookmarks. A missing bookmarkedCount counts as 0, but a
            // missing likeCount makes the whole sum null. Example: likeCount 5 and bookmarkedCount
            // 3 give 8; no likeCount with bookmarkedCount 3 gives null, which shows as "0".
            Number likeCount = getCount(statsState, "likeCount");
            Integer receivedCount;
            if (likeCount != null) {
                int likes = likeCount.intValue();
                Integer bookmarkedCount = getCount(statsState, "bookmarkedCount");
                receivedCount = likes + (bookmarkedCount != null ? bookmarkedCount.intValue() : 0);
            } else {
                receivedCount = null;
            }
            // The loop sits in one replace group, and the list always has three entries, so each
            // counter keeps its slots across passes.
            composer.startReplaceGroup(698170004);
            // The counters are following, followers and the received sum, in that order; each
            // count is null when the stats lack that key.
            for (Pair2 counter : (List<Pair2>) Lists.listOf(new Pair2[]{StateHelpers.pairOf("\u5173\u6ce8", getCount(statsState, "followingCount")),
                    StateHelpers.pairOf("\u7c89\u4e1d", getCount(statsState, "followerCount")), StateHelpers.pairOf("\u83b7\u8d5e\u4e0e\u6536\u85cf", receivedCount)})) {
                String counterLabel = (String) counter.first();
                Integer counterCount = (Integer) counter.second();
                RowMeasurePolicy counterPolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement, bottom, composer, 48);
                int counterKeyHash = Long.hashCode(Arrangements.keyHashOf(composer));
                LocalsMap counterLocals = composer.getCurrentLocals();
                UiModifier counterMaterialized = ComposeHelpers.materializeModifier(composer, base);
                NodeConstructor counterConstructor = NodeHelpers.startNode(NodeCompanion.INSTANCE, composer);
                if (composer.getInserting()) {
                    composer.createNode(counterConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter counterKeySetter = NodeHelpers.applyRowPolicy(composer, counterPolicy, composer, counterLocals);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), counterKeyHash)) {
                    NodeHelpers.applyKeyHash(counterKeyHash, composer, counterKeyHash, counterKeySetter);
                }
                Updaters.set(composer, NodeSetters.getSetModifier(), counterMaterialized);
                String counterText;
                // Signed in, a missing count shows "0". Signed out, every counter shows a fixed
                // placeholder instead of a number.
                if (loggedIn) {
                    if (counterCount != null) {
                        counterText = counterCount.toString();
                        if (counterText == null) {
                            counterText = "0";
                        }
                    } else {
                        counterText = "0";
                    }
                } else {
                    counterText = "\u2013";
                }
                long counterSize = Dimensions.sp(16);
                Weight counterWeightCompanion = Weight.COMPANION;
                Weight counterWeight = FontWeights.getBold();
                // The number is 16sp, bold, in the emphasis colour; its label follows at 12sp in
                // the muted colour.
                Widgets.text(counterText, null, ((ThemeColors) composer.consume(ThemeKt.colors)).getEmphasis(), counterSize, counterWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 65490);
                Widgets.text(counterLabel, androidx.compose.foundation.layout.PaddingKt.padding(base, 3.0F, 0.0F, 0.0F, 1.0F, 6), mutedColor, Dimensions.sp(12), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 65520);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            PillShape pill = Shapes.getPill();
            // The edit button is a pill at least 34dp high. Signed in it gets an outline border;
            // signed out it gets a filled background, so the sign-in action stands out.
            UiModifier editBase = Widgets.clip(androidx.compose.foundation.layout.SizeKt.heightIn(base, 34.0F, 0.0F, 2), pill);
            UiModifier editBackground;
            if (loggedIn) {
                composer.startReplaceGroup(561984128);
                editBackground = Widgets.border(base, 1.0F, MaterialThemeAccess.colors(composer).outline, pill);
            } else {
                composer.startReplaceGroup(561986048);
                editBackground = androidx.compose.foundation.ClickableKt.background(((ThemeColors) composer.consume(ThemeKt.colors)).getFill(), base);
            }
            composer.endReplaceGroup();
            UiModifier editModifier = editBase.then(editBackground);
            ClickRole editRole = ClickRole.of(0);
            boolean navigatorChanged = navigatorBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(navigator);
            // ProfileActions captures loggedIn, so the same button is rebuilt and acts differently
            // when the user signs in or out.
            boolean editClickChanged = composer.changedBoolean(loggedIn) | navigatorChanged;
            Object editClick = composer.rememberedValue();
            if (editClickChanged || editClick == blank) {
                editClick = new ProfileActions(navigator, loggedIn, 2);
                composer.updateRememberedValue(editClick);
            }
            // Tagged "me-edit-profile" and padded 16dp left and right and 7dp top and bottom
            // around its label.
            UiModifier editButton = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(editModifier,
                    false, null, editRole, (Provider0) editClick, 11), "me-edit-profile"), 16.0F, 7.0F);
            BoxMeasurePolicy editPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int editKeyHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalsMap editLocals = composer.getCurrentLocals();
            UiModifier editMaterialized = ComposeHelpers.materializeModifier(composer, editButton);
            NodeConstructor editConstructor = NodeHelpers.startNode(NodeCompanion.INSTANCE, composer);
            if (composer.getInserting()) {
                composer.createNode(editConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.getSetMeasurePolicy(), editPolicy);
            Updaters.set(composer, NodeSetters.getSetLocalMap(), editLocals);
            NodeSetter editKeySetter = NodeSetters.getSetKeyHash();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), editKeyHash)) {
                NodeHelpers.applyKeyHash(editKeyHash, composer, editKeyHash, editKeySetter);
            }
            Updaters.set(composer, NodeSetters.getSetModifier(), editMaterialized);
            // buttonLabel started as the sign-in text and switches to the edit-profile text only
            // when signed in.
            if (loggedIn) {
                buttonLabel = "\u7f16\u8f91\u8d44\u6599";
            }
            TextStyleSpec labelStyle = TextStyles2.labelLarge;
            Weight editWeightCompanion = Weight.COMPANION;
            Weight editWeight = FontWeights.getMedium();
            long editColor;
            if (loggedIn) {
                composer.startReplaceGroup(1101920278);
                // The label colour pairs with the background: emphasis on the outlined button,
                // onFill on the filled one.
                editColor = ((ThemeColors) composer.consume(ThemeKt.colors)).getEmphasis();
            } else {
                composer.startReplaceGroup(1101921590);
                editColor = ((ThemeColors) composer.consume(ThemeKt.colors)).getOnFill();
            }
            composer.endReplaceGroup();
            Widgets.text(buttonLabel, null, editColor, 0L, editWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 196608, 32730);
            composer.endNode();
            Divider.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(base, 8.0F));
            UiModifier settingsModifier = Widgets.border(Widgets.clip(androidx.compose.foundation.layout.SizeKt.size(base, 36.0F), Shapes.getRound()), 1.0F, MaterialThemeAccess.colors(composer).outline,
                    Shapes.getRound());
            ClickRole settingsRole = ClickRole.of(0);
            // The settings shortcut depends only on the navigator, so it is rebuilt just when the
            // navigator changes.
            int settingsChanged = navigatorBits != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(navigator)) ? 0 : 1;
            Object settingsClick = composer.rememberedValue();
            if (settingsChanged != 0 || settingsClick == blank) {
                settingsClick = new NavActions(navigator, 8);
                composer.updateRememberedValue(settingsClick);
            }
            // The 36dp round, outlined button carries a click label and the "me-settings" tag; its
            // 18dp icon has a content description as well.
            UiModifier settingsButton = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(settingsModifier, false, "\u8bbe\u7f6e", settingsRole,
                    (Provider0) settingsClick, 9), "me-settings");
            BoxMeasurePolicy settingsPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int settingsKeyHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalsMap settingsLocals = composer.getCurrentLocals();
            UiModifier settingsMaterialized = ComposeHelpers.materializeModifier(composer, settingsButton);
            NodeConstructor settingsConstructor = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(settingsConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.getSetMeasurePolicy(), settingsPolicy);
            Updaters.set(composer, NodeSetters.getSetLocalMap(), settingsLocals);
            NodeSetter settingsKeySetter = NodeSetters.getSetKeyHash();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), settingsKeyHash)) {
                NodeHelpers.applyKeyHash(settingsKeyHash, composer, settingsKeyHash, settingsKeySetter);
            }
            Updaters.set(composer, NodeSetters.getSetModifier(), settingsMaterialized);
            Widgets.icon(StateHelpers.painterResource(IconKind.SETTINGS.getRes(), 6, composer), "\u8bbe\u7f6e", androidx.compose.foundation.layout.SizeKt.size(base, 18.0F),
                    ((ThemeColors) composer.consume(ThemeKt.colors)).getEmphasis(), composer, 432, 0);
            // This closes the settings button box and then the stats row.
            composer.endNode();
            composer.endNode();
            // Under the header, signed-in users see Divider.profileSummary for their account, and
            // others see a fixed description, padded 16dp at the sides and 12dp above.
            Widgets.text(loggedIn ? Divider.profileSummary(account)
                    : "\u8fd9\u91cc\u4f1a\u653e\u4f60\u7684\u7b14\u8bb0\u3001\u6536\u85cf\u548c\u8d5e\u8fc7\u7684\u5185\u5bb9",
                    androidx.compose.foundation.layout.PaddingKt.padding(base, 16.0F, 12.0F, 16.0F, 0.0F, 8), mutedColor, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 3, 0, TextStyles2.getBodySmall(), composer, 0, 199728, 22520);
            // The tab strip: full width with 8dp left and 14dp top padding, the tabs laid out from
            // the start.
            UiModifier tabsModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base), 8.0F, 14.0F,
                    0.0F, 0.0F, 12);
            RowMeasurePolicy tabsPolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement, top, composer, 0);
            int tabsKeyHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalsMap tabsLocals = composer.getCurrentLocals();
            UiModifier tabsMaterialized = ComposeHelpers.materializeModifier(composer, tabsModifier);
            NodeConstructor tabsConstructor = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tabsConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter tabsKeySetter = NodeHelpers.applyRowPolicy(composer, tabsPolicy, composer, tabsLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                NodeHelpers.applyKeyHash(tabsKeyHash, composer, tabsKeyHash, tabsKeySetter);
            }
            Updaters.set(composer, NodeSetters.getSetModifier(), tabsMaterialized);
            composer.startReplaceGroup(1611820859);
            Iterable tabList = MePageKt.tabs;
            for (TabSpec tab : (Iterable<TabSpec>) tabList) {
                // A tab is selected when its id equals the saved tab id; exactly one matches while
                // the saved id is one of the ids in tabs.
                boolean selected = Checks.areEqual(getTab(tabState), tab.id);
                UiModifier tabClip = Widgets.clip(base, Shapes.rounded(8.0F));
                ClickRole tabRole = ClickRole.of(4);
                // The tab click is rebuilt per tab when the tab state holder or the TabSpec
                // changes; PairActions(17) captures both.
                boolean tabClickChanged = composer.changed(tabState) | composer.changed(tab);
                Object tabClick = composer.rememberedValue();
                if (tabClickChanged || tabClick == blank) {
                    tabClick = new PairActions(17, tab, tabState);
                    composer.updateRememberedValue(tabClick);
                }
                UiModifier tabClickable = androidx.compose.foundation.ClickableKt.clickable(tabClip, false, null, tabRole, (Provider0) tabClick, 11);
                boolean selectedChanged = composer.changedBoolean(selected);
                Object tabSemantics = composer.rememberedValue();
                if (selectedChanged || tabSemantics == blank) {
                    // The semantics callback captures selected, so it is rebuilt whenever the
                    // selection flips.
                    tabSemantics = new BoolSemantics(17, selected);
                    composer.updateRememberedValue(tabSemantics);
                }
                // Each tab is tagged "me-tab-" plus its id, for example "me-tab-liked", and is at
                // least 44dp high with 12dp horizontal padding.
                UiModifier tabModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.ui.platform.TestTagKt.testTag(SemanticsModifiers.semantics(tabClickable,
                        (kotlin.jvm.functions.Function1) tabSemantics), "me-tab-".concat(tab.id)), 44.0F, 0.0F, 2), 12.0F, 0.0F, 2);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnMeasurePolicy tabPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                int tabKeyHash = Long.hashCode(Arrangements.keyHashOf(composer));
                LocalsMap tabLocals = composer.getCurrentLocals();
                UiModifier tabMaterialized = ComposeHelpers.materializeModifier(composer, tabModifier);
                NodeConstructor tabConstructor = NodeHelpers.startNode(NodeCompanion.INSTANCE, composer);
                if (composer.getInserting()) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter tabKeySetter = NodeHelpers.applyColumnPolicy(composer, tabPolicy, composer, tabLocals);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    NodeHelpers.applyKeyHash(tabKeyHash, composer, tabKeyHash, tabKeySetter);
                }
                Updaters.set(composer, NodeSetters.getSetModifier(), tabMaterialized);
                String tabLabel = tab.getLabel();
                long tabSize = Dimensions.sp(16);
                Weight tabWeight;
                if (selected) {
                    Weight tabWeightCompanion = Weight.COMPANION;
                    tabWeight = FontWeights.getBold();
                } else {
                    // The selected tab is bold in the emphasis colour; the others use normal
                    // weight in the idle colour.
                    tabWeight = Weight.NORMAL;
                }
                long tabColor;
                if (selected) {
                    composer.startReplaceGroup(-754352257);
                    tabColor = ((ThemeColors) composer.consume(ThemeKt.colors)).getEmphasis();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-754351782);
                    composer.endReplaceGroup();
                    tabColor = tabIdleColor;
                }
                Widgets.text(tabLabel, null, tabColor, tabSize, tabWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 65490);
                // The underline is a 24 by 3dp pill, 4dp below the label, drawn for every tab.
                UiModifier underlineModifier = Widgets.clip(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F,
                        4.0F, 0.0F, 0.0F, 13), 24.0F, 3.0F), Shapes.getPill());
                long underlineColor;
                if (selected) {
                    composer.startReplaceGroup(-754345475);
                    underlineColor = ((ThemeColors) composer.consume(ThemeKt.colors)).getFill();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-754344863);
                    composer.endReplaceGroup();
                    int colorMarker = Colors.defaultMarker;
                    // Unselected tabs paint the underline transparent instead of leaving it out,
                    // so every tab has the same height and the strip does not shift when the
                    // selection moves.
                    underlineColor = ComposeHelpers.transparentColor();
                }
                BoxLayouts.box(androidx.compose.foundation.ClickableKt.background(underlineColor, underlineModifier), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
            // Finds the TabSpec for the saved tab id to get its empty-state texts; the loop stops
            // at the first match.
            Iterator tabIterator = tabList.iterator();
            String tabId;
            TabSpec currentTab;
            String emptyTitle;
            do {
                if (!tabIterator.hasNext()) {
                    // Reached only when the saved tab id matches none of the ids in tabs.
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                currentTab = (TabSpec) tabIterator.next();
                tabId = currentTab.id;
                emptyTitle = currentTab.emptyTitle;
            } while (!Checks.areEqual(tabId, getTab(tabState)));
            List items = getItems(itemsState);
            // Branch order matters: sign-in comes first, then error, then loading (null items),
            // then empty, then the grid. An error therefore hides any cached items.
            if (!loggedIn) {
                composer.startReplaceGroup(-706746526);
                int loginChanged = navigatorBits != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(navigator)) ? 0 : 1;
                Object loginClick = composer.rememberedValue();
                if (loginChanged != 0 || loginClick == blank) {
                    // The sign-in action depends only on the navigator; the empty state shows the
                    // current tab's title with a fixed sign-in text and button label.
                    loginClick = new NavActions(navigator, 9);
                    composer.updateRememberedValue(loginClick);
                }
                ToastUi.emptyState(emptyTitle, "\u767b\u5f55\u540e\uff0c\u4f60\u7684\u7b14\u8bb0\u3001\u6536\u85cf\u548c\u8d5e\u8fc7\u7684\u5185\u5bb9\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002",
                        null, "\u767b\u5f55 / \u6ce8\u518c", (Provider0) loginClick, null, composer, 3120, 36);
                composer.endReplaceGroup();
            } else if (isError(errorState)) {
                composer.startReplaceGroup(-706741168);
                // The error state has no action; a later refresh stamp or counter bump resets the
                // flag and retries.
                ToastUi.emptyState("\u6682\u65f6\u6ca1\u80fd\u8bfb\u53d6", "\u7a0d\u540e\u518d\u8bd5\u4e00\u6b21\u3002", null, null,
                        null, null, composer, 54, 60);
                composer.endReplaceGroup();
            } else if (items == null) {
                composer.startReplaceGroup(-706739060);
                UiModifier loadingModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base), 32.0F);
                BoxMeasurePolicy loadingPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int loadingKeyHash = Long.hashCode(Arrangements.keyHashOf(composer));
                LocalsMap loadingLocals = composer.getCurrentLocals();
                UiModifier loadingMaterialized = ComposeHelpers.materializeModifier(composer, loadingModifier);
                NodeConstructor loadingConstructor = NodeHelpers.startNode(NodeCompanion.INSTANCE, composer);
                if (composer.getInserting()) {
                    composer.createNode(loadingConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.getSetMeasurePolicy(), loadingPolicy);
                Updaters.set(composer, NodeSetters.getSetLocalMap(), loadingLocals);
                NodeSetter loadingKeySetter = NodeSetters.getSetKeyHash();
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    NodeHelpers.applyKeyHash(loadingKeyHash, composer, loadingKeyHash, loadingKeySetter);
                }
                Updaters.set(composer, NodeSetters.getSetModifier(), loadingMaterialized);
                Progress.circular(androidx.compose.foundation.layout.SizeKt.size(base, 24.0F), 0L, false, 0.0F, composer, 6, 14);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (items.isEmpty()) {
                composer.startReplaceGroup(-706733962);
                String emptyDesc = currentTab.getEmptyDesc();
                // Only the notes tab offers an action when empty: a publish label with
                // NavActions(10). Other tabs pass null for both, so no button appears.
                String actionLabel = Checks.areEqual(getTab(tabState), "notes") ? "\u53d1\u5e03\u7b14\u8bb0" : null;
                Provider0 action;
                if (Checks.areEqual(getTab(tabState), "notes")) {
                    composer.startReplaceGroup(-433769679);
                    int composeChanged = navigatorBits != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(navigator)) ? 0 : 1;
                    Object composeClick = composer.rememberedValue();
                    if (composeChanged != 0 || composeClick == blank) {
                        composeClick = new NavActions(navigator, 10);
                        composer.updateRememberedValue(composeClick);
                    }
                    action = (Provider0) composeClick;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-433728977);
                    composer.endReplaceGroup();
                    action = null;
                }
                ToastUi.emptyState(emptyTitle, emptyDesc, null, actionLabel, action, null, composer, 0, 36);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-706726161);
                // With notes listed the notes tab still offers the empty tab's action (NavActions
                // 10), under the first commit's label for it (NoteDialogButtonAction 9).
                if (Checks.areEqual(getTab(tabState), "notes")) {
                    composer.startReplaceGroup(-706726160);
                    UiWidgets.button("textButton", new NavActions(navigator, 10), androidx.compose.ui.platform.a.a(base, "me-publish"), true, publishLabel, composer);
                } else {
                    composer.startReplaceGroup(-706726159);
                }
                composer.endReplaceGroup();
                // The grid is a full-width row padded 6dp left and right and 8dp top and bottom,
                // holding two equal columns 6dp apart.
                UiModifier gridModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base), 6.0F, 8.0F);
                RowMeasurePolicy gridPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAligner(3)), top, composer, 6);
                int gridKeyHash = Long.hashCode(Arrangements.keyHashOf(composer));
                LocalsMap gridLocals = composer.getCurrentLocals();
                UiModifier gridMaterialized = ComposeHelpers.materializeModifier(composer, gridModifier);
                NodeConstructor gridConstructor = NodeHelpers.startNode(NodeCompanion.INSTANCE, composer);
                if (composer.getInserting()) {
                    composer.createNode(gridConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter gridKeySetter = NodeHelpers.applyRowPolicy(composer, gridPolicy, composer, gridLocals);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), gridKeyHash)) {
                    NodeHelpers.applyKeyHash(gridKeyHash, composer, gridKeyHash, gridKeySetter);
                }
                Updaters.set(composer, NodeSetters.getSetModifier(), gridMaterialized);
                composer.startReplaceGroup(-138862253);
                // Two columns: items alternate between them by index
                Iterator columnIterator = Lists.listOf(new Integer[]{0, 1}).iterator();
                // Each column is a weight-1 node, so both columns get half the width whatever
                // their card counts.
                while (columnIterator.hasNext()) {
                    int column = ((Number) columnIterator.next()).intValue();
                    LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAligner(3)), start, composer, 6);
                    int columnKeyHash = Long.hashCode(Arrangements.keyHashOf(composer));
                    LocalsMap columnLocals = composer.getCurrentLocals();
                    UiModifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnWeight);
                    NodeConstructor columnConstructor = NodeHelpers.startNode(NodeCompanion.INSTANCE, composer);
                    if (composer.getInserting()) {
                        composer.createNode(columnConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter columnKeySetter = NodeHelpers.applyColumnPolicy(composer, columnPolicy, composer, columnLocals);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                    }
                    Updaters.set(composer, NodeSetters.getSetModifier(), columnMaterialized);
                    composer.startReplaceGroup(2050754403);
                    // Each column scans the whole list and keeps the items whose index modulo 2
                    // equals its column number. Example: five notes put indices 0, 2 and 4 in
                    // column 0 and indices 1 and 3 in column 1, so the cards alternate left and
                    // right in list order.
                    ArrayList columnItems = new ArrayList<>();
                    Iterator itemIterator = items.iterator();
                    int index = 0;
                    while (itemIterator.hasNext()) {
                        Object item = itemIterator.next();
                        int nextIndex = index + 1;
                        // An index that has gone negative means the int counter has overflowed
                        // past Integer.MAX_VALUE items.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        MeNote indexedNote = (MeNote) item;
                        if ((index % 2 == column ? 1 : 0) != 0) {
                            columnItems.add(item);
                        }
                        index = nextIndex;
                    }
                    // Cards are emitted by position in a replace group with no key per note, so
                    // slots follow position rather than note identity.
                    int size = columnItems.size();
                    int position = 0;
                    while (position < size) {
                        Object entry = columnItems.get(position);
                        position++;
                        MeNote note = (MeNote) entry;
                        ThreadData thread = note.getThread();
                        // Each card's click is rebuilt when its note, the app state or the
                        // navigator changes; TripleActions(14) captures all three.
                        boolean cardChanged = composer.changedInstance(note) | composer.changedInstance(state) | (navigatorBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(navigator));
                        Object cardClick = composer.rememberedValue();
                        if (cardChanged || cardClick == blank) {
                            cardClick = new TripleActions(note, state, navigator, 14);
                            composer.updateRememberedValue(cardClick);
                        }
                        // noteCard draws the thread data that parseItem built, not the raw MeNote.
                        Divider.noteCard(thread, (Provider0) cardClick, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // This closes the page column opened at the start of the layout.
            composer.endNode();
            boolean bottomBarEnabled = AppBuildConfig.isEnabled();
            Object drawerCallback = composer.rememberedValue();
            if (drawerCallback == blank) {
                // The drawer callback is remembered once without keys.
                drawerCallback = new SimpleCallbacks(14);
                composer.updateRememberedValue(drawerCallback);
            }
            kotlin.jvm.functions.Function1 onDrawer = (kotlin.jvm.functions.Function1) drawerCallback;
            PushDrawerStyle drawerStyle = Factories.defaultDrawerStyle();
            // The scaffold's content comes from MeContentLambda over the same state and navigator,
            // remembered under a fixed key.
            ComposableBlock content = ComposableLambdas.remember(964658202, new MeContentLambda(state, navigator, 0), composer);
            ComposableBlock defaultSlot = Checks.defaultSlot;
            // flags << 9 & 0x70000 moves active's bits (7–9) to bits 16–18, its slot as the sixth
            // scaffold parameter, so the scaffold sees whether active changed; the fixed part
            // marks the other parameters.
            PageScaffold.show(Destination.ME, bottomBarEnabled, onDrawer, drawerStyle, content, active, defaultSlot, composer, 0x70000 & flags << 9 | 0x186d86, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter replays state, navigator and active with the original changed bits.
            scope.updateScope(new MePageRestarter(state, navigator, active, changed, 3));
        }
    }

    public static final List getItems(StateHolder state) {
        // The value is null while nothing is cached or loaded; otherwise it is a list of MeNote.
        return (List) state.getValue();
    }

    public static final boolean isError(StateHolder state) {
        // The holder is always seeded with a Boolean, so the unboxing here does not meet null.
        return (Boolean) state.getValue();
    }

    public static final String getTab(StateHolder state) {
        // The saved tab id; the page expects it to be one of the ids in tabs.
        return (String) state.getValue();
    }

    public static final boolean isVisible(StateHolder state) {
        // True while the avatar preview dialog should show.
        return (Boolean) state.getValue();
    }

    public static final Integer getCount(StateHolder state, String key) {
        JSONObject value = (JSONObject) state.getValue();
        // A missing key and an explicit JSON null both give null, which the page shows as "0" when
        // signed in. A present value goes through optInt, which yields 0 when it cannot be read as
        // a number.
        if (value != null && value.has(key) && !value.isNull(key)) {
            return value.optInt(key);
        }
        return null;
    }

    /**
     * Parses a tab's cached JSON array into notes. Unparseable JSON as a whole gives null, so the
     * page shows the spinner. An element that fails to parse is dropped, and the rest are kept in
     * order. On the notes tab the signed-in account is the author; other tabs leave the author
     * empty.
     */
    public static final List parseItems(Account account, String json, String tabId) {
        Object fallback = null;
        Object result;
        try {
            JSONArray array = new JSONArray(json);
            // Iterates indices 0 up to length minus 1; an empty array gives an empty list, which
            // the page shows as the tab's empty state.
            IntSpan indices = MathUtils.until(0, array.length());
            ArrayList list = new ArrayList<>();
            result = list;
            Iterator iterator = indices.iterator();
            while (((IntSpanIterator) iterator).hasMore) {
                int index = ((IntSpanIterator) iterator).nextInt();
                Object parsed;
                try {
                    JSONObject item = array.getJSONObject(index);
                    item.getClass();
                    String authorName;
                    // On the notes tab a null account makes getClass() throw inside the per-item
                    // try, so each item is dropped and the result is an empty list rather than an
                    // error.
                    if (Checks.areEqual(tabId, "notes")) {
                        account.getClass();
                        authorName = account.displayName;
                    } else {
                        authorName = "";
                    }
                    String authorUserId;
                    if (Checks.areEqual(tabId, "notes")) {
                        account.getClass();
                        authorUserId = account.userId;
                    } else {
                        authorUserId = null;
                    }
                    // parseItem may replace these author defaults for comments with the comment's
                    // own author.
                    parsed = parseItem(authorName, authorUserId, item);
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                // A failed item becomes null here and is skipped by the null check below.
                if (parsed instanceof ResultFailure) {
                    parsed = null;
                }
                MeNote note = (MeNote) parsed;
                if (note != null) {
                    list.add(note);
                }
            }
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // result is the list unless the array itself failed to parse, in which case the null
        // fallback is returned.
        return (List) (!(result instanceof ResultFailure) ? result : fallback);
    }

    /**
     * Converts one entry from a list endpoint into a MeNote. A thread-shaped JSON object is built
     * (id, title, excerpt, author name, source kind, like count, media and optional author user
     * id) and given to ForumJsonParser.parseThread. Entries whose kind is "comment" keep their
     * thread id and comment id separately.
     */
    public static final MeNote parseItem(String authorName, String authorUserId, JSONObject object) throws JSONException {
        boolean isComment = Checks.areEqual(object.optString("kind"), "comment");
        JSONObject author;
        if (isComment) {
            // Only comments read an author object; threads keep the caller's author name and user
            // id.
            author = object.optJSONObject("author");
        } else {
            author = null;
        }
        JSONObject cover = object.optJSONObject("cover");
        JSONObject thread = new JSONObject().put("id", object.optString("id")).put("title", object.optString("title"))
                .put("excerpt", object.optString("excerpt"));
        if (author != null) {
            // optString gives an empty string, never null, for a missing name, so an author object
            // without a name sets the author name to empty.
            String name = author.optString("name");
            if (name != null) {
                authorName = name;
            }
        }
        JSONObject withCounts = thread.put("authorName", authorName).put("sourceKind", object.optString("sourceKind"))
                .put("likeCount", object.optInt("likeCount"));
        JSONArray media = new JSONArray();
        if (cover != null) {
            // A cover becomes the single media item, with id "cover", its URL and its size;
            // without a cover the media array stays empty.
            media.put(new JSONObject().put("id", "cover").put("url", cover.optString("url"))
                    .put("width", cover.optInt("width")).put("height", cover.optInt("height")));
        }
        JSONObject withMedia = withCounts.put("media", media);
        if (isComment) {
            if (author != null) {
                // For comments the author's userId replaces the caller's value. optString returns
                // the text "null" for a JSON null, so that text, a blank value and a missing
                // author all leave no user id.
                authorUserId = author.optString("userId");
                if (authorUserId == null || Texts.isBlank(authorUserId) || authorUserId.equals("null")) {
                    authorUserId = null;
                }
            } else {
                authorUserId = null;
            }
        }
        // The author user id is written only when known; for non-comment entries outside the notes
        // tab it stays absent.
        if (authorUserId != null) {
            withMedia.put("authorUserId", authorUserId);
        }
        if (isComment) {
            String threadId = object.optString("threadId");
            threadId.getClass();
            withMedia.getClass();
            ThreadData threadData = ForumJsonParser.parseThread(withMedia);
            String commentId = object.optString("id");
            // A comment note uses kind "comment", its thread id, the built thread data and the
            // comment's own id.
            return new MeNote("comment", threadId, threadData, commentId);
        }
        String kind = object.optString("kind");
        kind.getClass();
        String id = object.optString("id");
        id.getClass();
        withMedia.getClass();
        ThreadData threadData = ForumJsonParser.parseThread(withMedia);
        // Other entries keep their own kind string and id, and have no comment id.
        return new MeNote(kind, id, threadData, null);
    }

    /**
     * Updates a tab's cached JSON after a like or bookmark on target. A matching entry is removed
     * when the reaction was turned off on that reaction's own list tab. Otherwise, for likes, its
     * likeCount is set to the new count. Returns the new JSON text only when something changed,
     * and null when nothing did or the input did not parse.
     */
    public static final String filterJson(String json, String tabId, boolean isLike, ReactionTarget target, boolean enabled, Long likeCount) throws JSONException {
        String threadId = target.threadId;
        Object parsed;
        try {
            parsed = new JSONArray(json);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        // Unparseable cache text gives null, the same as "nothing to write".
        JSONArray array = (JSONArray) (parsed instanceof ResultFailure ? null : parsed);
        if (array == null) {
            return null;
        }
        JSONArray kept = new JSONArray();
        int length = array.length();
        int modified = 0;
        for (int index = 0; index < length; index++) {
            JSONObject object = array.optJSONObject(index);
            if (object != null) {
                int matches;
                // A like matches by the target's kind: a thread target matches a thread entry with
                // its thread id, and a comment target matches a comment entry with its comment id.
                // A bookmark always matches the thread entry with the target's thread id.
                if (isLike ? target.kind == TargetKind.THREAD
                        ? Checks.areEqual(object.optString("kind"), "thread") && Checks.areEqual(object.optString("id"), threadId)
                        : Checks.areEqual(object.optString("kind"), "comment") && Checks.areEqual(object.optString("id"), target.commentId)
                        : Checks.areEqual(object.optString("kind"), "thread") && Checks.areEqual(object.optString("id"), threadId)) {
                    matches = 1;
                } else {
                    matches = 0;
                }
                // Removal happens only on the reaction's own tab: unliking on "liked", or removing
                // a bookmark on "bookmarks". Example: unliking thread t1 on the liked tab drops
                // t1's entry and marks the array modified.
                if (matches != 0 && !enabled && (isLike && tabId.equals("liked") || !isLike && tabId.equals("bookmarks"))) {
                    modified = 1;
                } else {
                    // A missing stored likeCount reads as -1, so any new count counts as a change.
                    // Example: stored 6 and a new count of 7 writes 7 and marks the array
                    // modified; stored 7 and a new count of 7 leaves it untouched.
                    if (matches != 0 && isLike && likeCount != null && object.optLong("likeCount", -1L) != likeCount.longValue()) {
                        object.put("likeCount", likeCount.longValue());
                        modified = 1;
                    }
                    // Every kept object is copied in order. Entries that are not JSON objects are
                    // left out of kept, but kept is returned only when a match changed something.
                    kept.put(object);
                }
            }
        }
        return modified != 0 ? kept.toString() : null;
    }

    // The status card that DispatchLambda kind 3 restarts.
    /**
     * A status card: the card's content (column scope), the app's notice and error lines under it,
     * and a button that runs onClick. The navigator is not used by the plain card.
     */
    public static final void statusCard(CardContent content, AuthorData state, ChatActions actions, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        // The card is a column tagged "status-card", arranged from the top and aligned to the
        // start.
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "status-card"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        // The content slot runs in column scope, so its children stack in the card's column; a
        // null slot adds nothing.
        if (content != null) {
            content.apply(ColumnScopeImpl.INSTANCE, composer, 0);
        }
        // The notice and error lines appear only when the author data exists and the line is
        // non-null; they appear in that order, under the content.
        if (state != null && state.notice != null) {
            UiWidgets.text(state.notice, null, null, composer);
        }
        if (state != null && state.error != null) {
            UiWidgets.text(state.error, null, null, composer);
        }
        // Without onClick the card has no button.
        if (onClick != null) {
            MainScreens.button("OK", onClick, true, composer);
        }
        // This closes the column opened by UiEmit.start.
        UiEmit.end(composer);
    }
}
