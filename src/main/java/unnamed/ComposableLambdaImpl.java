/*
 * Wraps a composable block, held in content, so it can be called through many function interfaces
 * with different argument counts. Each typed invoke overload opens a replace group keyed by key
 * and records the current scope through recordTracker. It then ORs into changed a bit pattern
 * saying whether the composer sees this wrapper as changed, casts content to the matching
 * interface and calls it. Finally it installs on the current scope a callback that calls this
 * wrapper again with the same arguments. The boxed overrides and short-named methods only unbox or
 * cast and forward to those typed overloads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public class ComposableLambdaImpl extends ComposableContent implements Function2, Function3, TriFunction, QuadFunction, ContentFunction2, ContentFunction3, ContentFunction4, ContentFunction6, ContentFunction7, ContentFunction8, ContentFunction9, ContentFunction10, ContentFunction11, ContentFunction12, ContentFunction13, ContentFunction14, ContentFunction15, ContentFunction16, ContentFunction17, ContentFunction18 {
    /**
     * First scope kept by recordTracker; later live scopes with a different callback go to
     * pendingTrackers.
     */
    public SessionHandle changeTracker;
    /**
     * Created on demand; holds further scopes that read this block while changeTracker is still
     * live, with dead or matching slots reused.
     */
    public ArrayList pendingTrackers;
    /**
     * Group key passed to startReplaceGroup on every call.
     */
    public final int key;
    /**
     * When false, recordTracker does nothing.
     */
    public final boolean forceTracking;
    /**
     * The wrapped block; it must implement the interface matching the overload used, with composer
     * and changed counted in its arity.
     */
    public Object content;

    public ComposableLambdaImpl(Object content, boolean forceTracking, int key) {
        this.key = key;
        this.forceTracking = forceTracking;
        this.content = content;
    }

    public final Object invoke(int changed, Composer composer) {
        composer.startReplaceGroup(key);
        recordTracker(composer);
        // shiftByMod's second argument is the number of ordinary arguments before the composer, 0
        // here. Its first is 2 when composer.changed(this) reports a change and 1 otherwise. The
        // caller's own bits in changed are kept by the OR.
        int updatedChanged = changed | (composer.changed(this) ? ComposeComponents.shiftByMod(2, 0) : ComposeComponents.shiftByMod(1, 0));
        Object content = this.content;
        // Arity counts the composer and changed parameters, so a block with no arguments needs
        // arity 2; the other overloads use 3, 4, 5 and 8 for one, two, three and six arguments.
        CoroutineLambdaBase.requireArity(2, content);
        Object result = ((Function2) content).invoke(composer, updatedChanged);
        SessionHandle scope = composer.currentScope();
        if (scope != null) {
            // Names invoke(Composer, int) on this wrapper as the restart target, so a restart
            // comes back through this method rather than calling content directly.
            scope.content = new ReflectedFunctionRef(2, this, ComposableLambdaImpl.class, "invoke",
                    "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    public final Object invoke(Object argument, Composer composer, int changed) {
        composer.startReplaceGroup(key);
        recordTracker(composer);
        int updatedChanged = (composer.changed(this) ? ComposeComponents.shiftByMod(2, 1) : ComposeComponents.shiftByMod(1, 1)) | changed;
        Object content = this.content;
        CoroutineLambdaBase.requireArity(3, content);
        Object result = ((TriFunction) content).invoke3(argument, composer, updatedChanged);
        SessionHandle scope = composer.currentScope();
        if (scope != null) {
            // The callback keeps the caller's changed, not updatedChanged, since each call through
            // invoke ORs in the wrapper's own bit again.
            scope.content = new RestartCallback(changed, 3, this, argument);
        }
        return result;
    }

    /** invoke(argument, composer, changed) under the minified name some contents call it by. */
    public final Object e(Object argument, Composer composer, int changed) {
        return invoke(argument, composer, changed);
    }

    /** invoke(changed, composer) under the minified name some contents call it by. */
    public final Object f(Composer composer, Integer changed) {
        return invoke(changed.intValue(), composer);
    }

    @Override
    public final Object invoke3(Object argument, Object composer, Object changed) {
        // A composer that is not a Composer, or a changed that is not a Number, ends in a
        // ClassCastException; a null changed ends in a NullPointerException.
        return invoke(argument, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        Composer current = (Composer) composer;
        return invoke(((Number) changed).intValue(), current);
    }

    public final Object invoke(Object first, InvocationValue value, Object second, InvocationContext context, Object third, Object fourth, Composer composer, int changed) {
        composer.startReplaceGroup(key);
        recordTracker(composer);
        int updatedChanged = changed | (composer.changed(this) ? ComposeComponents.shiftByMod(2, 6) : ComposeComponents.shiftByMod(1, 6));
        Object content = this.content;
        CoroutineLambdaBase.requireArity(8, content);
        Object result = ((ContentFunction6) content).invoke8(first, value, second, context, third, fourth, composer, updatedChanged);
        SessionHandle scope = composer.currentScope();
        if (scope != null) {
            scope.content = new RestartCallback8(this, first, value, second, context, third, fourth, changed);
        }
        return result;
    }

    @Override
    public final Object invoke8(Object first, InvocationValue value, Object second, InvocationContext context, Object third, Object fourth, Composer composer, Integer changed) {
        return invoke(first, value, second, context, third, fourth, composer, changed.intValue());
    }

    public final Object invoke(Object first, Object second, Composer composer, int changed) {
        composer.startReplaceGroup(key);
        recordTracker(composer);
        int updatedChanged = (composer.changed(this) ? ComposeComponents.shiftByMod(2, 2) : ComposeComponents.shiftByMod(1, 2)) | changed;
        Object content = this.content;
        CoroutineLambdaBase.requireArity(4, content);
        Object result = ((QuadFunction) content).invoke4(first, second, composer, updatedChanged);
        SessionHandle scope = composer.currentScope();
        if (scope != null) {
            // Stores both arguments and the original changed so the scope can replay the
            // two-argument call.
            scope.content = new RestartCallback4(this, first, second, changed);
        }
        return result;
    }

    public final Object invoke(Object first, Object second, Object third, Composer composer, int changed) {
        composer.startReplaceGroup(key);
        recordTracker(composer);
        int updatedChanged = (composer.changed(this) ? ComposeComponents.shiftByMod(2, 3) : ComposeComponents.shiftByMod(1, 3)) | changed;
        Object content = this.content;
        CoroutineLambdaBase.requireArity(5, content);
        Object result = ((ContentFunction2) content).invoke5(first, second, third, composer, updatedChanged);
        SessionHandle scope = composer.currentScope();
        if (scope != null) {
            scope.content = new RestartCallback5(this, first, second, third, changed, 1);
        }
        return result;
    }

    @Override
    public final Object invoke5(Object first, Object second, Object third, Object composer, Object changed) {
        return invoke(first, second, third, (Composer) composer, ((Number) changed).intValue());
    }

    // Remembers the scope that read this lambda so it can be invalidated when the content changes.
    public final void recordTracker(Composer composer) {
        if (this.forceTracking) {
            SessionHandle activeScope = composer.activeScope();
            if (activeScope != null) {
                // Bit 1 is set on each active scope that calls this block while tracking is on,
                // before deciding where to keep it.
                activeScope.flags |= 1;
                SessionHandle sessionHandle = this.changeTracker;
                // changeTracker is overwritten when it is empty, inactive, already this scope, or
                // holds a scope with an equal callback. A recreated scope for the same callback
                // therefore replaces the old one instead of adding a second entry.
                if (sessionHandle == null || !sessionHandle.isActive() || sessionHandle == activeScope || Objects2.equalsSafe(sessionHandle.callback, activeScope.callback)) {
                    this.changeTracker = activeScope;
                    return;
                }
                ArrayList pendingTrackers = this.pendingTrackers;
                if (pendingTrackers == null) {
                    // The first extra scope creates the list, and with nothing to compare against
                    // it is added directly.
                    pendingTrackers = new ArrayList<>();
                    this.pendingTrackers = pendingTrackers;
                    pendingTrackers.add(activeScope);
                    return;
                }
                int size = pendingTrackers.size();
                for (int index = 0; index < size; index++) {
                    SessionHandle pending = (SessionHandle) pendingTrackers.get(index);
                    // Same replacement rule as changeTracker, applied to the first qualifying
                    // slot; the scope is appended only when no slot qualifies, so two live scopes
                    // with different callbacks end up in separate slots.
                    if (pending == null || !pending.isActive() || pending == activeScope || Objects2.equalsSafe(pending.callback, activeScope.callback)) {
                        pendingTrackers.set(index, activeScope);
                        return;
                    }
                }
                pendingTrackers.add(activeScope);
            }
        }
    }

    @Override
    public final Object invoke4(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, (Composer) composer, ((Number) changed).intValue());
    }

    /** Kotlin's Function2.invoke: the boxed (composer, changed) call. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke2(composer, changed);
    }

    /** QuadFunction's call: the boxed (first, second, composer, changed) call. */
    @Override
    public final Object invoke2(Object first, Object second, Object composer, Object changed) {
        return invoke4(first, second, composer, changed);
    }

    /** Kotlin's Function4.invoke (and QuadFunction's invoke): the boxed (first, second, composer, changed) call. */
    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return invoke2(first, second, composer, changed);
    }

    /** invoke3 under the name some callers use: the block with one argument, the composer and changed. */
    public Object apply(Object argument, Object composer, Object changed) {
        return invoke3(argument, composer, changed);
    }

    /** The three-argument composable lambda as its minified Function5 (l) is called: boxed changed flags. */
    public final Object l(Object first, Object second, Object third, Composer composer, Integer changed) {
        return invoke(first, second, third, composer, changed.intValue());
    }

    /** The (composer, changed) call under the name the author header calls its footer and empty slots by. */
    public Object invoke8(Composer composer, Integer changed) {
        return invoke(composer, changed);
    }
}
