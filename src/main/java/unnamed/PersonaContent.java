/*
 * Renders a persona conversation screen as a composable body: a composer calls apply with a Note,
 * the Composer and change flags, and apply draws into that composer. It first shows either a full
 * persona sheet or a plain top bar, then the item bar with its optional dialog, then branches on
 * the status string. Five statuses each draw a single panel and return, while any other value goes
 * on to a turns sheet, a lazy list of turns, a scroll-to-bottom button, a daily-asks line and an
 * ask bar. Each callback is kept in a composer slot and rebuilt only when a value it captures
 * reports a change, and every startGroup or startNode is closed by an endGroup on every return
 * path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Holds as final fields every state holder and callback the body reads, so the composer can call
 * apply again on each recomposition; the constructor only stores them.
 */
public final class PersonaContent implements TriFunction {
    /**
     * May be null; when present it supplies the item list and allows the sheet, the item bar and
     * the item dialog.
     */
    public final PagedList params;
    public final Supplier onNavigate;
    public final String personaId;
    public final Supplier onGate;
    public final PersonaApi personaInfo;
    public final MutableState showTurns;
    /**
     * Holds the String that selects the screen ("ready", "gate", "unavailable", "optedout",
     * "error", "loading" or another value); it must not hold null because its hashCode is taken.
     */
    public final MutableState status;
    public final MutableState turnsState;
    public final MutableState askState;
    /**
     * Holds the loaded Persona, or null until one is available; almost every branch below tests
     * it.
     */
    public final MutableState loadingState;
    public final CoroutineScope colorScheme;
    public final MutableState dailyAsksState;
    public final MutableState inputState;
    public final boolean isLoggedIn;
    public final MutableState draftState;
    public final MessageList menuState;
    public final MutableState pageState;
    public final String personaName;
    public final ClientEnvironment authorInfo;
    /**
     * Read as a Boolean: when false and optOutState is true, the scroll-to-bottom button appears.
     */
    public final MutableState bottomState;
    public final MutableState scrollState;
    public final Set selectedIds;
    /**
     * Read as a Boolean that opens the item dialog; the sheet's close callback and the dialog's
     * callbacks capture the same holder.
     */
    public final MutableState errorState;
    public final MutableState replyState;
    public final boolean isEnabled;
    public final Context context;
    public final MutableState errorMessage;
    public final Counter2 errorAction;
    public final DetailRepository listState;
    public final Function2 navState;
    public final LoadingFlag optOutState;
    /**
     * Holds a nullable String; null hides the daily-asks line above the ask bar.
     */
    public final MutableState dailyAsksText;

    public PersonaContent(PagedList params, Supplier onNavigate, String personaId,
                          Supplier onGate, PersonaApi personaInfo, MutableState showTurns,
                          MutableState status, MutableState turnsState, MutableState askState,
                          MutableState loadingState, CoroutineScope colorScheme,
                          MutableState dailyAsksState, MutableState inputState, boolean isLoggedIn,
                          MutableState draftState, MessageList menuState, MutableState pageState,
                          String personaName, ClientEnvironment authorInfo, MutableState bottomState,
                          MutableState scrollState, Set selectedIds, MutableState errorState,
                          MutableState replyState, boolean isEnabled, Context context,
                          MutableState errorMessage, Counter2 errorAction, DetailRepository listState,
                          Function2 navState, LoadingFlag optOutState, MutableState dailyAsksText) {
        this.params = params;
        this.onNavigate = onNavigate;
        this.personaId = personaId;
        this.onGate = onGate;
        this.personaInfo = personaInfo;
        this.showTurns = showTurns;
        this.status = status;
        this.turnsState = turnsState;
        this.askState = askState;
        this.loadingState = loadingState;
        this.colorScheme = colorScheme;
        this.dailyAsksState = dailyAsksState;
        this.inputState = inputState;
        this.isLoggedIn = isLoggedIn;
        this.draftState = draftState;
        this.menuState = menuState;
        this.pageState = pageState;
        this.personaName = personaName;
        this.authorInfo = authorInfo;
        this.bottomState = bottomState;
        this.scrollState = scrollState;
        this.selectedIds = selectedIds;
        this.errorState = errorState;
        this.replyState = replyState;
        this.isEnabled = isEnabled;
        this.context = context;
        this.errorMessage = errorMessage;
        this.errorAction = errorAction;
        this.listState = listState;
        this.navState = navState;
        this.optOutState = optOutState;
        this.dailyAsksText = dailyAsksText;
    }

    /**
     * Runs the whole screen for one composition pass. The Note gives the outer modifier and the
     * Integer carries change bits for it; the return value is always Unit.INSTANCE.
     */
    @Override // unnamed.TriFunction
    public final Object apply(Object o, Object o2, Object o3) {
        Note note = (Note) o;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        // Bits 1–2 (mask 6) carry the note's change state. When the caller leaves them zero, the
        // composer compares the note itself and records 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(note) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal exactly 18. For example
        // flags 18 gives 18 & 0x13 = 18, so false, while flags 2 gives 2, so true. When render
        // ends up false, only skipGroup runs.
        boolean render = composer.shouldRender(flags & 1, (flags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (render) {
            MutableState loadingState = this.loadingState;
            Persona persona = (Persona) loadingState.getValue();
            PagedList params = this.params;
            Supplier onNavigate = this.onNavigate;
            String personaId = this.personaId;
            PersonaApi personaInfo = this.personaInfo;
            MutableState showTurns = this.showTurns;
            MutableState status = this.status;
            CoroutineScope colorScheme = this.colorScheme;
            boolean isLoggedIn = this.isLoggedIn;
            MessageList menuState = this.menuState;
            MutableState pageState = this.pageState;
            String personaName = this.personaName;
            ClientEnvironment authorInfo = this.authorInfo;
            Set selectedIds = this.selectedIds;
            MutableState errorState = this.errorState;
            Context context = this.context;
            // nextSlot returns this marker for a slot never filled, so each "== empty" test below
            // builds its callback on first composition and reuses it afterwards.
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The full sheet needs all three at once: a loaded persona, status exactly "ready",
            // and non-null params. Any other mix, for example "ready" with params still null,
            // falls to the top-bar branch.
            if (persona != null && (Objects2.equal((String) status.getValue(), "ready") && params != null)) {
                composer.startGroup(1407460823);
                Object closeSlot = composer.nextSlot();
                if (closeSlot == empty) {
                    // Built once with no change check, so this close callback keeps the errorState
                    // holder seen on first composition.
                    closeSlot = new ComposeLambda(4, errorState);
                    composer.updateSlot(closeSlot);
                }
                // The sheet body is a composable lambda wrapping PersonaSheetContent, which
                // receives the sheet-related states and flags, including isEnabled, which nothing
                // else here reads.
                ResultKt.personaSheet(persona, onNavigate, (Supplier) closeSlot,
                        ComposableLambdas.composableLambda(1125250380, new PersonaSheetContent(params, colorScheme,
                                replyState, pageState, showTurns, personaInfo, authorInfo, menuState, context,
                                personaName, personaId, selectedIds, isLoggedIn, isEnabled), composer), composer,
                        27696);
                composer.endGroup(false);
            } else {
                // The two branches use different group keys, so the slots of the sheet branch,
                // such as the cached close callback, are never read by the top-bar branch.
                composer.startGroup(1153809563);
                // Before a persona loads, the title falls back to the raw personaId; once loaded,
                // the persona's name replaces it.
                String title = persona != null ? persona.name : personaId;
                ComposableLambda actions = ComposableLambdas.composableLambda(-375824307,
                        new TopBarActions((Object) params, status, (Object) errorState, 11), composer);
                BooleanBoxes.render(title, onNavigate, null, "persona-back", false, null, "\u95ee\u94c1\u5320", null,
                        false, true, actions, composer, 806882304, 6, 436);
                composer.endGroup(false);
            }
            // The item bar shows whenever params exist, except under "gate", where the gate panel
            // below takes over. Its click callback is rebuilt whenever params is a different
            // instance.
            if (params != null && !Objects2.equal((String) status.getValue(), "gate")) {
                composer.startGroup(1408727700);
                List items = (List) params.items;
                boolean paramsChanged = composer.changedInstance(params);
                Object itemClickSlot = composer.nextSlot();
                if (paramsChanged || itemClickSlot == empty) {
                    itemClickSlot = new ItemClickLambda(15, params);
                    composer.updateSlot(itemClickSlot);
                }
                ResultKt.itemBar(items, personaId, (Callback) itemClickSlot, composer, 0);
                // The dialog is emitted only while errorState holds true; its select callback
                // captures both params and errorState, and its dismiss callback captures
                // errorState only.
                if ((Boolean) errorState.getValue()) {
                    composer.startGroup(1153824917);
                    boolean dialogChanged = composer.changedInstance(params);
                    Object selectSlot = composer.nextSlot();
                    if (dialogChanged || selectSlot == empty) {
                        selectSlot = new DialogLambda(13, params, errorState);
                        composer.updateSlot(selectSlot);
                    }
                    Callback onSelect = (Callback) selectSlot;
                    Object dismissSlot = composer.nextSlot();
                    if (dismissSlot == empty) {
                        dismissSlot = new ComposeLambda(0, errorState);
                        composer.updateSlot(dismissSlot);
                    }
                    // Passes the cached callbacks; 3072 is the change-flag word the call expects
                    // for its arguments.
                    ResultKt.itemDialog(params, personaId, onSelect, (Supplier) dismissSlot, composer, 3072);
                } else {
                    // An empty group under a shared key keeps the group structure balanced when
                    // the dialog is absent, so the following endGroup always has a group to close.
                    composer.startGroup(1382966700);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1382966700);
            }
            // Closes whichever group was opened above, the item-bar group or the empty
            // placeholder, so both paths leave the composer at the same depth.
            composer.endGroup(false);
            // The switch compares hashCode first and then equals, so a different string with a
            // colliding hash reaches break and continues to the conversation UI like any unlisted
            // status.
            String statusValue = (String) status.getValue();
            int hashCode = statusValue.hashCode();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            switch (hashCode) {
                // Each of the five recognised statuses draws one panel and returns early. Any
                // other value, such as "ready", falls through to the turns list and ask bar.
                case -665462704:
                    if (!statusValue.equals("unavailable")) {
                        break;
                    }
                    composer.startGroup(1409303835);
                    PersonaViews.messagePanel("\u8fd9\u4f4d\u4f5c\u8005\u6682\u4e0d\u5f00\u653e\u6a21\u62df",
                            "\u53ea\u6709\u53d1\u8a00\u8db3\u591f\u591a\u3001\u4e14\u6ca1\u6709\u7533\u8bf7\u9000\u51fa\u7684\u4f5c\u8005\u53ef\u4ee5\u6a21\u62df\u3002",
                            androidx.compose.ui.platform.a.a(modifier, "persona-unavailable"), null, composer, 438, 8);
                    composer.endGroup(false);
                    return unit;
                case -83037316:
                    if (!statusValue.equals("optedout")) {
                        break;
                    }
                    composer.startGroup(1409477652);
                    // Unlike the unavailable panel, this one gets an action slot, built from
                    // onNavigate, so the user can leave the screen.
                    PersonaViews.messagePanel("\u5df2\u6536\u5230\u4f60\u7684\u7533\u8bf7",
                            "\u5bf9\u8fd9\u4e2a\u8d26\u53f7\u7684\u6a21\u62df\u5df2\u7ecf\u6682\u505c\u3002\u7ba1\u7406\u5458\u6838\u9a8c\u662f\u672c\u4eba\u540e\u4f1a\u6c38\u4e45\u5173\u95ed\uff1b\u6838\u9a8c\u4e0d\u6210\u7acb\u624d\u4f1a\u6062\u590d\u3002",
                            androidx.compose.ui.platform.a.a(modifier, "persona-optout-done"),
                            ComposableLambdas.composableLambda(-1295892159, new NavigateLambda(6, onNavigate), composer),
                            composer, 3510, 0);
                    composer.endGroup(false);
                    return unit;
                case 3165387:
                    if (!statusValue.equals("gate")) {
                        break;
                    }
                    composer.startGroup(1409013365);
                    // The gate panel receives only onGate; the item bar above was already
                    // suppressed for this status.
                    PersonaViews.gatePanel(this.onGate, null, composer, 0);
                    composer.endGroup(false);
                    return unit;
                case 96784904:
                    {
                        if (!statusValue.equals("error")) {
                            break;
                        }
                        composer.startGroup(1409744717);
                        // A null message falls back to a fixed text. The retry action captures
                        // both status and errorAction, so it can change the status that brought
                        // this panel up.
                        String message = (String) errorMessage.getValue();
                        PersonaViews.messagePanel("\u8bfb\u53d6\u5931\u8d25",
                                message == null
                                ? "\u8fd9\u6b21\u6ca1\u80fd\u56de\u7b54\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002"
                                : message, null,
                                ComposableLambdas.composableLambda(1767782594, new RetryLambda(status, errorAction, 24),
                                        composer), composer, 3078, 4);
                        composer.endGroup(false);
                        return unit;
                    }
                case 336650556:
                    {
                        if (!statusValue.equals("loading")) {
                            break;
                        }
                        composer.startGroup(1409097561);
                        // Builds a box node by hand: start the node, create or reuse it, then
                        // apply the measure policy, locals, key hash and modifier. Only then is
                        // the progress indicator emitted inside it.
                        Modifier loadingModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.d.d(modifier, 1.0F), 24.0F);
                        MeasurePolicy loadingPolicy = BoxPolicies.boxPolicy(Alignments.loadingAlignment, false);
                        int loadingKeyHash = Long.hashCode(composer.keyHash);
                        CompositionLocalMap loadingLocals = composer.localMap();
                        Modifier loadingMaterialized = ComposeHelpers.materialize(composer, loadingModifier);
                        NodeFactory loadingFactory = NodeOps.constructor;
                        composer.startNode();
                        // On first composition the node is created from the factory; on later
                        // passes the existing node is reused and only changed by the updaters
                        // below.
                        if (composer.inserting) {
                            composer.createNode(loadingFactory);
                        } else {
                            composer.reuseNode();
                        }
                        Updater.set(composer, NodeOps.setMeasurePolicy, loadingPolicy);
                        Updater.set(composer, NodeOps.setLocalMap, loadingLocals);
                        KeyHashSetter loadingKeySetter = NodeOps.setCompositeKeyHash;
                        // The key hash is written when inserting or when the stored slot holds a
                        // different value; an equal value skips the write.
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), loadingKeyHash)) {
                            ComposeSupport.applyKeyHash(loadingKeyHash, composer, loadingKeyHash, loadingKeySetter);
                        }
                        Updater.set(composer, NodeOps.setModifier, loadingMaterialized);
                        Indicators.progress(androidx.compose.foundation.layout.d.m(modifier, 24.0F), 0L, false, 0.0F,
                                composer, 6, 14);
                        // endGroup(true) closes the node started by startNode, and the next
                        // endGroup closes the case group, in that order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        return unit;
                    }
                default:
                    break;
            }
            // The fall-through path also opens and closes a group, so this point always adds the
            // same group depth whatever the status was.
            composer.startGroup(1382966700);
            composer.endGroup(false);
            // Reached for any unlisted status; with no persona loaded nothing more is drawn, since
            // the name, the turns sheet and the ask bar all need it.
            if (persona == null) {
                return unit;
            }
            String name = persona.name;
            boolean turnsVisible = (Boolean) showTurns.getValue();
            MutableState turnsState = this.turnsState;
            MutableState askState = this.askState;
            MutableState dailyAsksState = this.dailyAsksState;
            // The turns sheet is drawn only while showTurns holds true, with three callbacks:
            // dismiss (captures showTurns), toggle (showTurns and status), and reset.
            if (turnsVisible) {
                composer.startGroup(1153862076);
                boolean showChanged = composer.changed(showTurns);
                Object dismissTurnsSlot = composer.nextSlot();
                if (showChanged || dismissTurnsSlot == empty) {
                    dismissTurnsSlot = new ComposeLambda(1, showTurns);
                    composer.updateSlot(dismissTurnsSlot);
                }
                Supplier dismissTurns = (Supplier) dismissTurnsSlot;
                // Using | rather than || evaluates every changed() call on each pass, so the
                // number of calls stays the same whether or not an earlier one reports a change.
                boolean toggleChanged = composer.changed(showTurns) | composer.changed(status);
                Object toggleSlot = composer.nextSlot();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new ToggleLambda(showTurns, status, 6);
                    composer.updateSlot(toggleSlot);
                }
                Supplier toggleTurns = (Supplier) toggleSlot;
                // The nine values checked are exactly the nine ResetLambda captures, so the cached
                // reset callback never holds an outdated holder or scope.
                boolean resetChanged = composer.changed(turnsState) | composer.changed(askState)
                        | composer.changed(loadingState) | composer.changed(personaId)
                        | composer.changedInstance(colorScheme) | composer.changedInstance(personaInfo)
                        | composer.changed(dailyAsksState) | composer.changed(showTurns) | composer.changed(status);
                Object resetSlot = composer.nextSlot();
                if (resetChanged || resetSlot == empty) {
                    resetSlot = new ResetLambda(personaId, colorScheme, turnsState, askState, loadingState,
                            personaInfo, dailyAsksState, showTurns, status);
                    composer.updateSlot(resetSlot);
                }
                PersonaViews.turnsSheet(persona, personaInfo, dismissTurns, toggleTurns, (Supplier) resetSlot,
                        composer, 0);
            } else {
                composer.startGroup(1382966700);
            }
            composer.endGroup(false);
            // The outer box takes its modifier from the note argument. It is built with the same
            // create-or-reuse node sequence as the loading box, and it stays open until the scroll
            // button has been emitted, so the button is a child of it.
            Modifier contentModifier = androidx.compose.foundation.layout.d.d(Note.toModifier(note), 1.0F);
            MeasurePolicy contentPolicy = BoxPolicies.boxPolicy(Alignments.contentAlignment, false);
            int contentKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap contentLocals = composer.localMap();
            Modifier contentMaterialized = ComposeHelpers.materialize(composer, contentModifier);
            NodeFactory contentFactory = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(contentFactory);
            } else {
                composer.reuseNode();
            }
            Updater.set(composer, NodeOps.setMeasurePolicy, contentPolicy);
            Updater.set(composer, NodeOps.setLocalMap, contentLocals);
            KeyHashSetter contentKeySetter = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), contentKeyHash)) {
                ComposeSupport.applyKeyHash(contentKeyHash, composer, contentKeyHash, contentKeySetter);
            }
            Updater.set(composer, NodeOps.setModifier, contentMaterialized);
            Modifier listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c,
                    "persona-turns");
            Padding listPadding = new Padding(20.0F, 16.0F, 20.0F, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignLambda(3));
            // The five statements form one change check split across lines. Its twenty-two values
            // match the twenty-two arguments of TurnsListContent one for one, so adding a captured
            // value means adding it to both.
            boolean listChanged = composer.changedInstance(persona) | composer.changed(menuState)
                    | composer.changedBoolean(isLoggedIn);
            MutableState draftState = this.draftState;
            listChanged = listChanged | composer.changed(draftState) | composer.changed(loadingState)
                    | composer.changed(pageState) | composer.changedInstance(params) | composer.changed(personaId);
            MutableState inputState = this.inputState;
            listChanged = listChanged | composer.changed(inputState) | composer.changed(personaName)
                    | composer.changedInstance(authorInfo) | composer.changed(turnsState) | composer.changed(askState);
            MutableState bottomState = this.bottomState;
            listChanged = listChanged | composer.changed(bottomState) | composer.changed(dailyAsksState)
                    | composer.changedInstance(colorScheme) | composer.changedInstance(personaInfo);
            MutableState scrollState = this.scrollState;
            listChanged = listChanged | composer.changed(scrollState) | composer.changedInstance(selectedIds)
                    | composer.changed(status);
            Function2 navState = this.navState;
            listChanged = listChanged | composer.changed(navState) | composer.changedInstance(context);
            Object listContentSlot = composer.nextSlot();
            if (listChanged || listContentSlot == empty) {
                listContentSlot = new TurnsListContent(menuState, persona, isLoggedIn, draftState, loadingState,
                        pageState, params, personaId, inputState, personaName, authorInfo, turnsState, askState,
                        bottomState, dailyAsksState, colorScheme, personaInfo, scrollState, selectedIds, status,
                        navState, context);
                composer.updateSlot(listContentSlot);
            }
            Callback listContent = (Callback) listContentSlot;
            // The list draws the turns through the cached TurnsListContent callback and uses the
            // listState field as its list state.
            LazyList.column(listModifier, listState, listPadding, arrangement, null, null, false, null, listContent,
                    composer, 24966, 488);
            // Example: bottomState false and optOutState true shows the button; each of the other
            // three combinations emits only the empty group.
            if (!(Boolean) bottomState.getValue() && (Boolean) optOutState.getValue()) {
                composer.startGroup(-1600551261);
                boolean bottomChanged = composer.changed(bottomState);
                Object scrollSlot = composer.nextSlot();
                if (bottomChanged || scrollSlot == empty) {
                    // The button callback captures bottomState only and is rebuilt only when that
                    // holder changes.
                    scrollSlot = new ScrollToBottomLambda(29, bottomState);
                    composer.updateSlot(scrollSlot);
                }
                Supplier scrollToBottom = (Supplier) scrollSlot;
                Alignment bottomAlignment = Alignments.bottomButtonAlignment;
                Indicators.floatingButton(scrollToBottom, androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.b.a.a(modifier,
                                bottomAlignment), 0.0F, 0.0F, 0.0F, 8.0F, 7), "persona-to-bottom"), false, null, null,
                        null, null, Defaults.bottomButtonContent, composer, 100663296, 252);
            } else {
                composer.startGroup(-1628794958);
            }
            composer.endGroup(false);
            // Closes the outer box node; it must come after the button group so the button stays
            // inside the box.
            composer.endGroup(true);
            String dailyAsks = (String) dailyAsksText.getValue();
            // The two branches use group keys that differ by one, so switching between null and
            // non-null text swaps groups instead of reusing the other branch's slots.
            if (dailyAsks == null) {
                composer.startGroup(1411453870);
                composer.endGroup(false);
            } else {
                composer.startGroup(1411453871);
                Modifier asksModifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.a.m(modifier, 20.0F, 0.0F, 2), "persona-daily-asks");
                Object semanticsSlot = composer.nextSlot();
                if (semanticsSlot == empty) {
                    // This semantics callback captures nothing, so it is built once and never
                    // rebuilt.
                    semanticsSlot = new SemanticsLambda(23);
                    composer.updateSlot(semanticsSlot);
                }
                Modifier semanticModifier = Semantics.semantics(asksModifier, false, (Callback) semanticsSlot);
                TextStyle asksStyle = TextStyles.labelStyle;
                // The text colour comes from the ColorScheme read through ColorLocals.current, so
                // it follows whatever scheme the surrounding composition provides.
                TextViews.text(dailyAsks, semanticModifier,
                        ((ColorScheme) composer.readLocal(ColorLocals.current)).hintColor, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, asksStyle, composer, 0, 196608, 32760);
                composer.endGroup(false);
            }
            String input = (String) inputState.getValue();
            boolean inputChanged = composer.changed(inputState);
            Object inputSlot = composer.nextSlot();
            if (inputChanged || inputSlot == empty) {
                inputSlot = new InputChangeLambda(3, inputState);
                composer.updateSlot(inputSlot);
            }
            Callback onInputChange = (Callback) inputSlot;
            // Placeholder and hint are both built by wrapping the persona's name in fixed text,
            // and are rebuilt on every pass.
            String placeholder = ComposeSupport.concat("\u95ee\u95ee ", name,
                    "\uff0cTA \u4f1a\u6309\u81ea\u5df1\u53d1\u8fc7\u7684\u5e16\u5b50\u56de\u7b54\u2026");
            String hint = ComposeSupport.concat("\u95ee ", name, " \u7684\u95ee\u9898");
            // Both loggedOut and isLoggedIn are passed to the ask bar, so it receives the login
            // state in both polarities.
            boolean loggedOut = !isLoggedIn;
            // The nineteen values checked match the nineteen SendLambda captures one for one, so
            // sending never uses a stale holder.
            boolean sendChanged = composer.changedBoolean(isLoggedIn) | composer.changed(draftState)
                    | composer.changed(loadingState) | composer.changed(menuState) | composer.changed(pageState)
                    | composer.changedInstance(params) | composer.changed(personaId) | composer.changed(inputState)
                    | composer.changed(personaName) | composer.changedInstance(authorInfo)
                    | composer.changed(turnsState) | composer.changed(askState) | composer.changed(bottomState)
                    | composer.changed(dailyAsksState) | composer.changedInstance(colorScheme)
                    | composer.changedInstance(personaInfo) | composer.changed(scrollState)
                    | composer.changedInstance(selectedIds) | composer.changed(status);
            Object sendSlot = composer.nextSlot();
            if (sendChanged || sendSlot == empty) {
                sendSlot = new SendLambda(params, colorScheme, inputState, draftState, loadingState, pageState,
                        turnsState, askState, bottomState, scrollState, status, dailyAsksState, personaInfo,
                        authorInfo, menuState, personaId, personaName, selectedIds, isLoggedIn);
                composer.updateSlot(sendSlot);
            }
            Supplier onSend = (Supplier) sendSlot;
            // The seven values checked are exactly the seven that CancelLambda captures.
            boolean cancelChanged = composer.changed(turnsState) | composer.changed(askState)
                    | composer.changed(loadingState) | composer.changed(personaId)
                    | composer.changedInstance(colorScheme) | composer.changedInstance(personaInfo)
                    | composer.changed(dailyAsksState);
            Object cancelSlot = composer.nextSlot();
            if (cancelChanged || cancelSlot == empty) {
                CancelLambda cancel = new CancelLambda(personaId, colorScheme, turnsState, askState, loadingState,
                        personaInfo, dailyAsksState);
                composer.updateSlot(cancel);
                cancelSlot = cancel;
            }
            // Receives the current input, the cached change, send and cancel callbacks, and a
            // modifier built from the base modifier with 16 and 12.
            PersonaViews.askBar(input, onInputChange, placeholder, hint, loggedOut, isLoggedIn, onSend,
                    (Supplier) cancelSlot, androidx.compose.foundation.layout.a.l(modifier, 16.0F, 12.0F), 0,
                    composer, 100663296);
            return unit;
        }
        // Reached only when render is false; the body above is bypassed entirely.
        composer.skipGroup();
        return unit;
    }
}
