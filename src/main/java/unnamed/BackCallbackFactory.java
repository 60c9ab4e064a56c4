/*
 * Builds the platform's back-animation callback by passing a function, an Animator and a scope to
 * BackAnimationCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.window.OnBackAnimationCallback;

public abstract class BackCallbackFactory {
    public static final OnBackAnimationCallback createBackCallback(Function0 function0, Animator animator, CoroutineScope2 coroutineScope2) {
        return new BackAnimationCallback(function0, animator, coroutineScope2);
    }
}
