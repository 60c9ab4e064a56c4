/*
 * Two static helpers: findSavedStateRegistryOwner walks from a view up through its parents to the
 * first one tagged with a SavedStateOwner, and awaitResult runs a two-argument suspending block
 * with a receiver and a scope as its continuation, hands the outcome to the scope, and returns it,
 * returns a suspension marker, or throws its failure.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewParent;

import app.dreamarchive.android.R;

public abstract class ViewTreeUtils {
    public static final SavedStateOwner findSavedStateRegistryOwner(View view) {
        // A null view throws NullPointerException here; the loop's null test only ends the climb
        // at the top of the hierarchy.
        view.getClass();
        while (view != null) {
            Object m = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner = (m instanceof SavedStateOwner) ? (SavedStateOwner) m : null;
            if (owner != null) {
                return owner;
            }
            ViewParent viewParent = ViewHierarchy.parentOf(view);
            // A parent that is not a View ends the search with null.
            view = (viewParent instanceof View) ? (View) viewParent : null;
        }
        return null;
    }

    public static final Object awaitResult(DelegatingScope scope, boolean alwaysThrow, DelegatingScope receiver, Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (ControlFlowException) null;
                }
                if (block instanceof ContinuationWrapper) {
                    CoroutineLauncher.markArity(2, block);
                    result = block.invoke(receiver, scope);
                } else {
                    result = JsonParser.invokeBlock(block, receiver, scope);
                }
            } catch (ControlFlowException e) {
                Throwable cause = e.cause;
                scope.failWith(new CompletedFailure(cause, false));
                throw cause;
            } catch (Throwable error) {
                result = new CompletedFailure(error, false);
            }
            SuspendState coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
            Object objResume = scope.resume(result);
            // NO_RESULT from resume means the scope is not done, so the caller is told the block
            // suspended.
            if (objResume == Objects2.NO_RESULT) {
                return coroutine_suspended;
            }
            scope.onAttach();
            if (objResume instanceof CompletedFailure) {
                // alwaysThrow rethrows any failure; otherwise only a ScopeAbortException owned by
                // this very scope is tolerated, and the block's own result is returned or, if that
                // was a failure, thrown.
                if (alwaysThrow) {
                    throw ((CompletedFailure) objResume).exception;
                }
                Throwable failure = ((CompletedFailure) objResume).exception;
                ScopeAbortException scopeAbortException = (ScopeAbortException) (!(failure instanceof ScopeAbortException) ? null : failure);
                if ((scopeAbortException == null || scopeAbortException.owner != scope) ? true : false) {
                    throw ((CompletedFailure) objResume).exception;
                }
                if (result instanceof CompletedFailure) {
                    throw ((CompletedFailure) result).exception;
                }
                return result;
            } else {
                return Objects2.unwrapResult(objResume);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown unchanged, without wrapping or
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
