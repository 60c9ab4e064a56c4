/*
 * A no-argument callback for one author's row: each invoke hands authorId to the controller and
 * returns Unit, so Kotlin callers see a finished action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An author row's button: kind 0 retries the author, any other kind opens it. */
public final class AuthorAction implements Function0 {
    public final AuthorController controller;
    public final String authorId;
    public final int kind;

    public AuthorAction(AuthorController controller, String authorId, int kind) {
        this.controller = controller;
        this.authorId = authorId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 retries; every other value, not just 1, opens the author.
        if (this.kind == 0) {
            this.controller.retry(this.authorId);
        } else {
            this.controller.open(this.authorId);
        }
        return Unit.INSTANCE;
    }
}
