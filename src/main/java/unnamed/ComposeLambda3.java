/*
 * Holds one of two composable content bodies in a single class, chosen by kind, which each
 * constructor fixes. Kind 0 draws two tappable cards: the first uses ChatUiComponents.tokenContent
 * with a DispatchTask action and flag, the second uses redoState with an ActionPair action and
 * flag2. Any other kind draws an icon button that calls holder, then an AppSurface whose action is
 * a ToggleAction. In both branches the action objects are read back with composer.Q and rebuilt
 * and stored through composer.l0 only when an input check reports true or the slot holds the
 * sentinel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda3 implements TriFunction {
    /**
     * 0 comes from the first constructor and 1 from the second; apply sends every value other than
     * 0 to the default branch.
     */
    public final int kind;
    public final MutableValue stateHolder;
    /**
     * callback, extra and holder are typed Object because their types differ by kind (Dream,
     * ChatActions, MutableValue for 0; Function0, String, Function0 for 1), and apply casts them,
     * so kind must match the constructor used.
     */
    public final Object callback;
    public final Object extra;
    public final boolean flag;
    public final Object holder;
    public final boolean flag2;

    public ComposeLambda3(MutableValue stateHolder, Dream callback, ChatActions extra, boolean flag, MutableValue holder, boolean flag2) {
    	this.kind = 0;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.extra = extra;
        this.flag = flag;
        this.holder = holder;
        this.flag2 = flag2;
    }

    public ComposeLambda3(Function0 holder, boolean flag, MutableValue stateHolder, boolean flag2, Function0 callback, String extra) {
        this.kind = 1;
        this.holder = holder;
        this.flag = flag;
        this.stateHolder = stateHolder;
        this.flag2 = flag2;
        this.callback = callback;
        this.extra = extra;
    }

	// SECTION: COMPOSE LAMBDA
    @Override
    public final Object apply(Object scopeObj, Object composerObj, Object changedObj) {
    	int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlatformSupport sentinel = SentinelHolder.sentinel;
        boolean defaultFlag = false;
        Object extraValue = this.extra;
        Object callbackValue = this.callback;
        Object holderValue = this.holder;
		switch (kind) {
        case 0: {
	            Dream dream = (Dream) callbackValue;
	            ChatActions actions = (ChatActions) extraValue;
	            MutableValue holderState = (MutableValue) holderValue;
				ContentScope scope = (ContentScope) scopeObj;
	            Composer composer = (Composer) composerObj;
	            int intValue = (Integer) changedObj;
	            scope.getClass();
	            // The arguments are the low bit of the changed value and whether its bits 1 and 16
	            // are not exactly 16. Example: changed 16 gives 16&17 = 16, so the second argument
	            // is false; changed 17 gives true. On false, composer.W is called instead of
	            // drawing.
	            if (composer.T(intValue & 1, ((intValue & 17) != 16 ? true : defaultFlag) == true)) {
	                ComposableLambdaImpl tokenM0Content = ChatUiComponents.tokenContent;
	                MutableValue stateHolderValue = this.stateHolder;
					// Bitwise | rather than || makes all three calls run every time instead of
					// stopping at the first true result.
					boolean dirty = composer.f(stateHolderValue) | composer.h(dream) | composer.h(actions);
	                Object action = composer.Q();
	                // A cached action is reused unless an input changed or nothing was stored yet,
	                // so a new DispatchTask is made only then.
	                if (dirty || action == sentinel) {
	                    action = new DispatchTask(dream, actions, stateHolderValue, 18);
	                    composer.l0(action);
	                }
					ComposeSupport.tappableCard(tokenM0Content, (Function0) action, null, null, null, this.flag, false, null, composer, 6, 220);
	                ComposableLambdaImpl redoContent = ChatUiComponents.redoState;
                    boolean dirty2 = composer.f(stateHolderValue) | composer.f(holderState);
                    Object action2 = composer.Q();
                    if (dirty2 || action2 == sentinel) {
                        action2 = new ActionPair(stateHolderValue, holderState, 9);
                        composer.l0(action2);
                    }
					// The redo card is built the same way as the first, but its action depends
					// only on the two MutableValue holders and it takes flag2.
					ComposeSupport.tappableCard(redoContent, (Function0) action2, null, null, null, this.flag2, false, null, composer, 6, 220);
	            } else {
	                composer.W();
	            }
	            return unit;
			}
		default:
        	{
	            Function0 holderFn = (Function0) holderValue;
	            Function0 callbackFn = (Function0) callbackValue;
	            String extraText = (String) extraValue;
	            LayoutModifiers scope = (LayoutModifiers) scopeObj;
	            Composer composer = (Composer) composerObj;
	            int intValue = (Integer) changedObj;
	            scope.getClass();
	            // Same skip check as kind 0: the low bit of the changed value, and whether bits 1
	            // and 16 are not exactly 16.
	            if (composer.T(intValue & 1, (intValue & 17) != 16)) {
	                boolean flag = this.flag;
	                // The icon button calls holderFn and gets !flag as its third argument.
	                ComposeHelpers2.iconButton(holderFn, null, !flag, ComposeHelpers.iconButtonColors(0L, ((ColorScheme2) composer.j(LocalContentColorKey.local)).iconColor, 0L, 0L, composer, 13), Objects2.iconContent, composer, 24576, 2);
	                MutableValue stateHolderValue = this.stateHolder;
	                boolean dirty = composer.f(stateHolderValue) | composer.g(flag);
	                boolean flag2 = this.flag2;
	                // dirty2 covers every value the ToggleAction captures (stateHolder, flag,
	                // flag2, callbackFn), so a change to any of them rebuilds it.
	                boolean dirty2 = composer.g(flag2) | dirty | composer.f(callbackFn);
	                Object action = composer.Q();
	                boolean flagValue;
	                if (dirty2 || action == sentinel) {
	                    flagValue = flag;
	                    ToggleAction toggleLambda = new ToggleAction(flagValue, flag2, callbackFn, stateHolderValue, 2);
	                    composer.l0(toggleLambda);
	                    action = toggleLambda;
	                } else {
	                	flagValue = flag;
	                }
					// The third argument is true only when flag is false, stateHolder holds true
					// and flag2 is true; for example flag=false, value=true, flag2=false gives
					// false. The lambda renders extraText.
					LoadingComposables.AppSurface((Function0) action, null, !flagValue && (Boolean) stateHolderValue.getValue() && flag2, null, null, null, null, false, 0.0f, ComposeComponents.rememberComposableLambda(126114643, new ActionRenderer(29, extraText), composer), composer, 805306368, 506);
	            } else {
	                composer.W();
	            }
	            return unit;
			}
		}
    }
}
