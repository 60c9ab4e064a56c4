/*
 * Draws a bottom text-input sheet for a floor as a two-argument composable lambda, and its mode
 * picks which layer it draws. Mode 1 fills the screen with a clickable scrim and a bordered
 * surface, and hands a new mode-0 instance to that surface as its content. Mode 0 lays out a drag
 * handle, a title row with a close button, an optional notice and error, and a ReplyCard bound to
 * the shared input, error and loading states. Both modes keep their click wrappers in the
 * composer's slots and rebuild them only when a captured value changes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class FloorTextSection implements lh1 {
    /**
     * 0 draws the sheet's contents and 1 draws the scrim and surface that hold them. The
     * constructor that was used decides it.
     */
    public final int mode;
    public final FloorComposer content;
    /**
     * Holds the typed text as a String. It is read for the input box, the send check and the
     * character counter.
     */
    public final q62 inputState;
    public final wg1 onClose;
    public final wg1 onSend;
    /**
     * Holds an error message, and null means no error row is drawn. The input and send wrappers
     * both capture it.
     */
    public final q62 errorState;
    /**
     * Boolean state. While it is true, the close button and the input are disabled and sending is
     * blocked.
     */
    public final q62 loadingState;
    /**
     * Passed through unchanged to ReplyCard.
     */
    public final ListStore sendListener;

    /**
     * Mode 0: onSend feeds the send button's DispatchedAction, and onClose feeds the close button
     * in the title row.
     */
    public FloorTextSection(final FloorComposer floorComposer, final q62 mutableState, final q62 mutableState2, final ListStore rowStore, final q62 mutableState3, final wg1 onSend, final wg1 onClose) {
        this.mode = 0;
        this.content = floorComposer;
        this.inputState = mutableState;
        this.errorState = mutableState2;
        this.sendListener = rowStore;
        this.loadingState = mutableState3;
        this.onSend = onSend;
        this.onClose = onClose;
    }

    // In mode 1 the first action dismisses the sheet and the last one is handed on as the send action.
    public FloorTextSection(final wg1 onSend, final FloorComposer floorComposer, final q62 mutableState, final q62 mutableState2, final ListStore rowStore, final q62 mutableState3, final wg1 onClose) {
        this.mode = 1;
        this.onSend = onSend;
        this.content = floorComposer;
        this.inputState = mutableState;
        this.errorState = mutableState2;
        this.sendListener = rowStore;
        this.loadingState = mutableState3;
        this.onClose = onClose;
    }

    /**
     * Called with the composer and an Integer of change flags. When T says the group must run,
     * nodes are emitted; otherwise W skips the group. It always returns Unit.
     */
    @Override
    public final Object f(final Object o, final Object o2) {
        switch (this.mode) {
            default:
                final wn0 composer = (wn0)o;
                if (composer.T(((Integer)o2) & 0x1, (((Integer)o2) & 0x3) != 0x2)) {
                    // The same full-size modifier serves both the outer box and the scrim.
                    final FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    // Q reads the composer's slot. Only on the first pass does it return the empty
                    // marker, so Limit(2) is built once, stored by l0 and read back on later
                    // passes.
                    Object semantics = composer.Q();
                    final EmptyMarker sentinel = ComposerEmpty.Empty;
                    if (semantics == sentinel) {
                        semantics = new Limit(2);
                        composer.l0(semantics);
                    }
                    final j42 rootModifier = ClickableModifier.b(fillMaxSize, false, (Continuation3)semantics);
                    final n22 boxPolicy = BoxFactory.d(v4.g, false);
                    // A key taken from the composer's T. It is written to the node only when the
                    // node is inserted or when the stored key differs.
                    final int hashCode = Long.hashCode(composer.T);
                    final uf2 locals = composer.l();
                    final j42 stableModifierGroup = ComposeHelpers.stableModifierGroup(composer, rootModifier);
                    final ComposeNodeFactory nodeFactory = ComposeNodeFactory2.b;
                    // f0 opens the node. While S is set, a new node is created from the factory;
                    // otherwise o0 reuses the existing node.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    // The policy, the locals, the key and then the modifier are written before any
                    // child is emitted. The matching p(true) below closes this node.
                    NodeUpdater.b(composer, ComposeNodeFactory2.f, boxPolicy);
                    NodeUpdater.b(composer, ComposeNodeFactory2.e, locals);
                    final NodeSetter keySetter = ComposeNodeFactory2.g;
                    if (composer.S || !Objects2.p(composer.Q(), hashCode)) {
                        NodeInserter.t(hashCode, composer, hashCode, keySetter);
                    }
                    NodeUpdater.b(composer, ComposeNodeFactory2.d, stableModifierGroup);
                    // The scrim covers the full size in the color Color3.c builds from 0.32 and
                    // Color3.b, with shape q0.
                    final j42 scrim = androidx.compose.foundation.a.b(fillMaxSize, Color3.c(0.32f, Color3.b), ComposeHelpers.q0);
                    final Object interaction = composer.Q();
                    // The interaction source is kept the same way: NodeInserter.f creates it only
                    // when the slot is still empty.
                    final u52 interactionSource = (u52)(interaction == sentinel ? NodeInserter.f(composer) : interaction);
                    final wg1 dismiss = this.onSend;
                    final boolean dismissChanged = composer.f(dismiss);
                    Object onScrimClick = composer.Q();
                    // f records dismiss and reports whether it differs from the last pass. The
                    // wrapper is rebuilt on a change or on first use, and otherwise the same
                    // wrapper is kept.
                    if (dismissChanged || onScrimClick == sentinel) {
                        onScrimClick = new Function1Adapter(6, dismiss);
                        composer.l0(onScrimClick);
                    }
                    // Clicking the scrim runs the dismiss action under the given click label.
                    BoxFactory.a(androidx.compose.foundation.a.e(scrim, interactionSource, false, "\u6536\u8d77", null, (wg1)onScrimClick, 20), composer, 0);
                    // The surface is full width, aligned by v4.n, tagged floor-text-sheet and
                    // colored with the theme's p. Its content is a mode-0 section over the same
                    // states, with this.onClose passed as the send action and dismiss passed as
                    // the close action. The inner close button therefore runs the same action as
                    // the scrim.
                    TextComposable.BorderedSurface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.b.a.a(g42.a, v4.n), 1.0f), "floor-text-sheet"), DpSpacing.d(), ((ThemeColors)composer.j(LocalColors.a)).p, 0L, null, 0.0f, bs1.e0(-764586344, new FloorTextSection(this.content, this.inputState, this.errorState, this.sendListener, this.loadingState, this.onClose, dismiss), composer), composer, 12582912, 120);
                    // Closes the box node opened above.
                    composer.p(true);
                    break;
                }
                // The skip path emits nothing, and the method still returns Unit.
                composer.W();
                break;
            case 0:
                final wn0 composer2 = (wn0)o;
                if (composer2.T(((Integer)o2) & 0x1, (((Integer)o2) & 0x3) != 0x2)) {
                    // The title is shown in the row and is also passed to ReplyCard.
                    final String title = this.content.title;
                    final EmptyMarker sentinel = ComposerEmpty.Empty;
                    // The full-width base is adjusted by the two o24 calls and then padded through
                    // two m calls with 20 and 12.
                    final j42 sheetModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.m(o24.b(o24.c(androidx.compose.foundation.layout.d.d(g42.a, 1.0f))), 20.0f, 0.0f, 2), 0.0f, 12.0f, 1);
                    // A column whose children are spaced through l70 with 8, aligned by v4.s.
                    final nk0 columnPolicy = lk0.a(new l70(8.0f, true, new g3(3)), v4.s, composer2, 6);
                    final int columnHash = Long.hashCode(composer2.T);
                    final uf2 columnLocals = composer2.l();
                    final j42 columnModifier = ComposeHelpers.stableModifierGroup(composer2, sheetModifier);
                    final ComposeNodeFactory nodeFactory = ComposeNodeFactory2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    }
                    else {
                        composer2.o0();
                    }
                    NodeUpdater.b(composer2, ComposeNodeFactory2.f, columnPolicy);
                    NodeUpdater.b(composer2, ComposeNodeFactory2.e, columnLocals);
                    final NodeSetter keySetter = ComposeNodeFactory2.g;
                    if (composer2.S || !Objects2.p(composer2.Q(), columnHash)) {
                        NodeInserter.t(columnHash, composer2, columnHash, keySetter);
                    }
                    NodeUpdater.b(composer2, ComposeNodeFactory2.d, columnModifier);
                    // Drag handle at the top of the sheet
                    final j42 handle = TextComposable.L1(androidx.compose.foundation.layout.d.n(new HorizontalAlignElement(v4.t), 36.0f, 4.0f), DpSpacing.b(2.0f));
                    final long handleColor = ((ThemeColors)composer2.j(LocalColors.a)).B;
                    BoxFactory.a(androidx.compose.foundation.a.b(handle, handleColor, ComposeHelpers.q0), composer2, 0);
                    // A row for the title and the close button, aligned by v4.q. It reuses the
                    // node-opening steps used for the column.
                    final ColumnMeasureHolder rowPolicy = ColumnFactory.a(Arrangements.DefaultArrangement, v4.q, composer2, 48);
                    final int rowHash = Long.hashCode(composer2.T);
                    final uf2 rowLocals = composer2.l();
                    final j42 rowModifier = ComposeHelpers.stableModifierGroup(composer2, g42.a);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    }
                    else {
                        composer2.o0();
                    }
                    NodeUpdater.b(composer2, ComposeNodeFactory2.f, rowPolicy);
                    NodeUpdater.b(composer2, ComposeNodeFactory2.e, rowLocals);
                    if (composer2.S || !Objects2.p(composer2.Q(), rowHash)) {
                        NodeInserter.t(rowHash, composer2, rowHash, keySetter);
                    }
                    // Weight 1 lets the title take the row's free width, leaving the close button
                    // its own size.
                    final LayoutWeightElement titleWeight = NodeInserter.h(composer2, rowModifier, ComposeNodeFactory2.d, 1.0f, true);
                    // Limit(1) is kept once in the slot, the same way Limit(2) is kept in mode 1.
                    Object titleSemantics = composer2.Q();
                    if (titleSemantics == sentinel) {
                        titleSemantics = new Limit(1);
                        composer2.l0(titleSemantics);
                    }
                    TextComposable.G0(title, ClickableModifier.b(titleWeight, false, (Continuation3)titleSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lc1.M(), composer2, 0, 0, 32764);
                    final wg1 onClose = this.onClose;
                    final boolean closeChanged = composer2.f(onClose);
                    Object onCloseClick = composer2.Q();
                    if (closeChanged || onCloseClick == sentinel) {
                        onCloseClick = new Function1Adapter(7, onClose);
                        composer2.l0(onCloseClick);
                    }
                    // The close button is tagged floor-text-close and is disabled while
                    // loadingState is true.
                    lc1.l((wg1)onCloseClick, androidx.compose.ui.platform.a.a(g42.a, "floor-text-close"), !(Boolean)this.loadingState.getValue(), ComposeHelpers.k0, composer2, 3120, 0);
                    // Closes the row so that the notice and later children go back into the
                    // column.
                    composer2.p(true);
                    final String notice = this.content.notice;
                    // The absent and present branches open groups with different keys, so the
                    // composer keeps their slots apart. Each group is closed by the p(false) after
                    // it.
                    if (notice == null) {
                        composer2.c0(521346915);
                    }
                    else {
                        composer2.c0(521346916);
                        // The notice spans the full width, rounded by 8 and filled with theme
                        // color r, padded by 12 and 6, with text color s.
                        TextComposable.G0(notice, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(TextComposable.L1(androidx.compose.foundation.layout.d.d(g42.a, 1.0f), DpSpacing.b(8.0f)), ((ThemeColors)composer2.j(LocalColors.a)).r, ComposeHelpers.q0), 12.0f, 6.0f), ((ThemeColors)composer2.j(LocalColors.a)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, m61.i, composer2, 0, 199728, 22520);
                    }
                    composer2.p(false);
                    final String error = (String)this.errorState.getValue();
                    // A null errorState draws nothing. Otherwise lc1.j shows the message.
                    if (error == null) {
                        composer2.c0(521852773);
                    }
                    else {
                        composer2.c0(521852774);
                        lc1.j(error, null, true, composer2, 384, 2);
                    }
                    composer2.p(false);
                    final String input = (String)this.inputState.getValue();
                    final boolean inputChanged = composer2.f(this.inputState);
                    final boolean errorChanged = composer2.f(this.errorState);
                    Object onInputChange = composer2.Q();
                    // The non-short-circuit | lets f record both states on every pass. The
                    // TextInputLambda (mode 10) is rebuilt if either state changed.
                    if ((inputChanged | errorChanged) || onInputChange == sentinel) {
                        onInputChange = new TextInputLambda(this.inputState, this.errorState, 10);
                        composer2.l0(onInputChange);
                    }
                    final String text = this.content.placeholder;
                    // Falls back to a fixed placeholder string when the content gives none.
                    final String placeholder = (text != null) ? text : "\u8bf4\u8bf4\u4f60\u7684\u60f3\u6cd5";
                    final boolean enabled = !(Boolean)this.loadingState.getValue();
                    // Sending is allowed only when nothing is loading and the length of U0's
                    // result is from 1 to 20000. With 20000 characters it is true, with 20001 it
                    // is false, and with an empty result it is false.
                    final boolean canSend = !(Boolean)this.loadingState.getValue() && 1 <= StringUtils.U0((String)this.inputState.getValue()).toString().length() && StringUtils.U0((String)this.inputState.getValue()).toString().length() < 20001;
                    final boolean sending = (Boolean)this.loadingState.getValue();
                    final String sendLabel = this.content.sendLabel;
                    final boolean loadingChanged = composer2.f(this.loadingState);
                    final boolean errorChanged2 = composer2.f(this.errorState);
                    final boolean contentChanged = composer2.f(this.content);
                    final boolean inputChanged2 = composer2.f(this.inputState);
                    final wg1 onSend = this.onSend;
                    // The single | operators make f run and record each of the five captured
                    // values every pass, so a change in any one of them is noticed.
                    final boolean sendChanged = loadingChanged | errorChanged2 | contentChanged | inputChanged2 | composer2.f(onSend);
                    Object onSendClick = composer2.Q();
                    if (sendChanged || onSendClick == sentinel) {
                        // DispatchedAction (mode 18) gets the content, the loading, error and
                        // input states, and the send action.
                        onSendClick = new DispatchedAction(this.content, this.loadingState, this.errorState, this.inputState, onSend, 18);
                        composer2.l0(onSendClick);
                    }
                    // The counter text is the same length joined by HashUtil.g with a suffix. The
                    // over-limit flag is true only above 20000, which matches canSend's upper
                    // bound.
                    ForumComposablesKt.ReplyCard(input, (Continuation3)onInputChange, placeholder, title, this.sendListener, enabled, canSend, sending, sendLabel, (wg1)onSendClick, "floor-text-body", "floor-text-send", HashUtil.g(StringUtils.U0((String)this.inputState.getValue()).toString().length(), " \u5b57"), StringUtils.U0((String)this.inputState.getValue()).toString().length() > 20000, null, composer2, 24576);
                    // Closes the column opened at the start of this branch.
                    composer2.p(true);
                    break;
                }
                // The skip path emits nothing.
                composer2.W();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
