/*
 * Restart callback that re-invokes a composable with captured arguments when the composer calls
 * map with itself and a flags value. Each constructor fixes a kind and a field layout for kinds 2,
 * 5, 4, 0 and 3, and the eight-argument constructor takes its kind from the caller. Most branches
 * unbox the second argument only to touch it, set the lowest bit of changed, pass it through
 * Comparisons.interleaveBits, and forward it with flag and defaults. Kind 3 instead composes a
 * page-jump form inline: page count text, an input with an error line, and first and last page
 * buttons.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RestartableContent implements BiValueMapper {
    public final int kind;
    /**
     * Forwarded with its lowest bit set in most kinds; kind 3 reads it as a plain number for text
     * and bounds.
     */
    public final int changed;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Forwarded unchanged in most kinds; kind 3 compares it with 1 and with changed to set the
     * first and last button states.
     */
    public final int defaults;

    public RestartableContent(ScrollOwner first, DetailRepository second, boolean flag, BiValueMapper third, BiValueMapper fourth, int changed, int defaults) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    public RestartableContent(Bitmap second, ChainableModifier third, String first, ColorFilterSpec fourth, boolean flag, int changed, int defaults) {
        this.kind = 5;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Generic layout for kind 1 (text, modifier, insets, content) and for the default branch
     * (click action, modifier, button palette, content). The casts in map for those branches
     * expect exactly these field positions.
     */
    public RestartableContent(Object first, ChainableModifier third, boolean flag, Object second, ContentLambda fourth, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    public RestartableContent(String first, String second, ChainableModifier third, String fourth, boolean flag, int changed, int defaults) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public RestartableContent(String first, String second, ChainableModifier third, boolean flag, ContentLambda fourth, int changed, int defaults) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 3 layout: focus handle, validity flag, jump callback, boxed current page and the input
     * text state, with the two ints read as described in map.
     */
    public RestartableContent(int changed, FocusHandle first, boolean flag, ValueMapper second, Integer third, MutableValue fourth, int defaults) {
        this.kind = 3;
        this.changed = changed;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.defaults = defaults;
    }

    @Override
    public final Object map(Object obj, Object obj2) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String text = (String) first;
                String secondText = (String) second;
                ChainableModifier modifier = (ChainableModifier) third;
                ContentLambda content = (ContentLambda) fourth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 before interleaveBits, e.g. changed 6 becomes 7, is the step every
                // delegating branch performs. The second map argument is used only for the null
                // check that getClass implies.
                int flags = Comparisons.interleaveBits(changed | 1);
                ComposableFactories.labelledField(text, secondText, modifier, this.flag, content, composer, flags, this.defaults);
                return unit;
            }
            case 1: {
                String text = (String) first;
                ChainableModifier modifier = (ChainableModifier) third;
                PaddingInsets insets = (PaddingInsets) second;
                ContentLambda content = (ContentLambda) fourth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = Comparisons.interleaveBits(changed | 1);
                ComposableLambdas.labeledSection(text, modifier, this.flag, insets, content, composer, flags, this.defaults);
                return unit;
            }
            case 2: {
                ScrollOwner scrollOwner = (ScrollOwner) first;
                DetailRepository repository = (DetailRepository) second;
                BiValueMapper firstCallback = (BiValueMapper) third;
                BiValueMapper secondCallback = (BiValueMapper) fourth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = Comparisons.interleaveBits(changed | 1);
                ComposableLambdas.BindStateEffects(scrollOwner, repository, this.flag, firstCallback, secondCallback, composer, flags, this.defaults);
                return unit;
            }
            case 3: {
                // Here the two int fields hold the page count and the current page.
                FocusHandle focus = (FocusHandle) first;
                ValueMapper onJump = (ValueMapper) second;
                Integer currentPage = (Integer) third;
                MutableValue input = (MutableValue) fourth;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                // The form is composed only when shouldExecute agrees. It is told whether the bits
                // under mask 3 differ from 2, and on skip the else branch calls skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Column children are spaced 8.0 apart and start-aligned; this column is
                    // closed by the second end(true) at the bottom.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(3)), AlignmentCompanion.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ChainableModifier materialized = ComposeHelpers.stableModifierGroup(composer, modifier);
                    ComposeAnchors.companion.getClass();
                    ComposeNodeFactory constructor = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), keyHash)) {
                        SupportUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // The header states the page count and 20 posts per page, e.g. changed 7 gives
                    // 共 7 页（每页 20 帖）.
                    String pageInfo = "共 " + changed + " 页（每页 20 帖）";
                    TextStyleSpec subtitle = TypeScale.subtitle;
                    LocalKey colorsKey = LocalColors.key;
                    TextComposable.TextFieldLayoutFromString(pageInfo, null, ((ThemeColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitle, composer, 0, 196608, 32762);
                    String value = (String) input.getValue();
                    ChainableModifier fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F), focus), "feed-jump-input");
                    int length = ((String) input.getValue()).length();
                    boolean inputValid = this.flag;
                    // The error shows only for non-empty input that flag marks invalid. An empty
                    // field never shows it, while input 99 with flag false does.
                    boolean showError = length > 0 && !inputValid;
                    KeyboardConfig keyboardOptions = new KeyboardConfig(3, 2, 115);
                    // The done handler is rebuilt when validity, onJump or the current page
                    // changes, or when nothing is remembered yet, so it captures the current
                    // validity value.
                    boolean invalid = composer.changedBoolean(inputValid) | composer.changedInstance(onJump) | composer.changedInstance(currentPage);
                    Object jumpAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (invalid || jumpAction == empty) {
                        jumpAction = new JumpAction(inputValid, onJump, currentPage, 0);
                        composer.updateRememberedValue(jumpAction);
                    }
                    ValueMapper onDone = (ValueMapper) jumpAction;
                    // The jump action fills the second slot of KeyboardHandlers; the other slots
                    // stay null.
                    KeyboardHandlers keyboardActions = new KeyboardHandlers(null, onDone, null, null, 61);
                    Object onValueChange = composer.rememberedValue();
                    // Unlike the other handlers this one has no invalidation check: it is created
                    // once, when nothing is remembered, and reused afterwards to write into input.
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(2, input);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The input shows the stored text and carries the focus handle and the
                    // feed-jump-input tag. It also receives showError, the label 页码 and a lambda
                    // built from PageOperation over the page count.
                    BlankCheck.textInput(value, (ValueMapper) onValueChange, fieldModifier, false, false, null, null, ComposableLambdas.rememberComposableLambda(1704973994, new PageOperation(changed, 8), composer), null, null, null, showError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, false, null, null, "页码", false, composer, 12582960, 199680, 3072, 25106296);
                    // Repeats the showError test on the current input; the error text names the
                    // valid range in errorText color, e.g. 请输入 1–7 for seven pages.
                    if (((String) input.getValue()).length() > 0 && !inputValid) {
                        composer.startReplaceGroup(2008272056);
                        String errorMessage = "请输入 1–" + changed;
                        TextStyleSpec bodyMedium = TypeScale.bodyMedium;
                        TextComposable.TextFieldLayoutFromString(errorMessage, null, ((ThemeColors) composer.consume(colorsKey)).errorText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 196608, 32762);
                    } else {
                        composer.startReplaceGroup(2005628469);
                    }
                    composer.end(false);
                    // The first and last buttons sit in a top-aligned row, 8.0 apart.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(3)), AlignmentCompanion.top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    ChainableModifier rowMaterialized = ComposeHelpers.stableModifierGroup(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), rowKeyHash)) {
                        SupportUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    boolean jumpChanged = composer.changedInstance(onJump);
                    Object firstAction = composer.rememberedValue();
                    // The first-page action is rebuilt only when onJump changes or nothing is
                    // remembered yet.
                    if (jumpChanged || firstAction == empty) {
                        firstAction = new BoundAction(onJump, 3);
                        composer.updateRememberedValue(firstAction);
                    }
                    Action onFirst = (Action) firstAction;
                    ChainableModifier firstModifier = androidx.compose.ui.platform.a.a(modifier, "feed-jump-first");
                    int defaults = this.defaults;
                    // Button states come from the current page. On page 1 of 5, notFirst is false
                    // and notLast is true; on page 5 of 5 it is the reverse.
                    boolean notFirst = defaults != 1;
                    LoadingComposables.button(onFirst, firstModifier, notFirst, null, null, null, BlankCheck.firstPageContent, composer, 1572912, 56);
                    // The last-page action captures the page count, so it is rebuilt when that
                    // count or onJump changes.
                    boolean lastChanged = composer.changedInstance(onJump) | composer.changedInt(changed);
                    Object lastAction = composer.rememberedValue();
                    if (lastChanged || lastAction == empty) {
                        lastAction = new IntBoundAction(changed, 3, onJump);
                        composer.updateRememberedValue(lastAction);
                    }
                    Action onLast = (Action) lastAction;
                    ChainableModifier lastModifier = androidx.compose.ui.platform.a.a(modifier, "feed-jump-last");
                    boolean notLast = defaults != changed;
                    LoadingComposables.button(onLast, lastModifier, notLast, null, null, null, BlankCheck.lastPageContent, composer, 1572912, 56);
                    // Closes the button row, then the column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String text = (String) first;
                String secondText = (String) second;
                ChainableModifier modifier = (ChainableModifier) third;
                String label = (String) fourth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = Comparisons.interleaveBits(1 | changed);
                ImageViews.imagePlaceholder(text, secondText, modifier, label, this.flag, composer, flags, this.defaults);
                return unit;
            }
            case 5: {
                Bitmap bitmap = (Bitmap) second;
                ChainableModifier modifier = (ChainableModifier) third;
                String label = (String) first;
                ColorFilterSpec colorFilter = (ColorFilterSpec) fourth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = Comparisons.interleaveBits(changed | 1);
                // Kind 5 reads the label from first and the bitmap from second, matching the field
                // assignments in its constructor.
                ImageViews.bitmapImage(bitmap, modifier, label, colorFilter, this.flag, composer, flags, this.defaults);
                return unit;
            }
            default: {
                Action onClick = (Action) first;
                ChainableModifier modifier = (ChainableModifier) third;
                ButtonPalette colors = (ButtonPalette) second;
                ContentLambda content = (ContentLambda) fourth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = Comparisons.interleaveBits(changed | 1);
                // Any kind not matched above, including values above 5 passed to the generic
                // constructor, renders an action row from that constructor's fields.
                ActionRows.actionRow(onClick, modifier, this.flag, colors, content, composer, flags, this.defaults);
                return unit;
            }
        }
    }
}
