/*
 * A composable content lambda for an author profile, shared by two load-more footers. Kind 0 shows
 * the status for the main list from loadingMore, and any other kind shows the replies list from
 * repliesLoadingMore, each with its own fixed tag. Every call either emits the status row or skips
 * the group, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ProfileMoreAction implements TriFunction {
    public final int kind;
    public final AuthorProfileState viewState;

    public ProfileMoreAction(AuthorProfileState authorProfileState, int i) {
        this.kind = i;
        this.viewState = authorProfileState;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean z2 = false;
        AuthorProfileState authorProfileState = this.viewState;
        ColumnScopeImpl columnScopeImpl = (ColumnScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScopeImpl.getClass();
        int iIntValue = intValue & 17;
        switch (this.kind) {
            case 0:
                // The body runs unless the changed bits masked with 17 equal exactly 16. The low
                // bit is also passed on its own, so the composer can still force the body to run.
                if (composer.shouldExecute(intValue & 1, iIntValue != 16 ? true : z2)) {
                    ChatUiComponents.loadMoreStatus(48, composer, "author-profile-more-1018", authorProfileState.loadingMore);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(intValue & 1, iIntValue != 16 ? true : z2)) {
                    ChatUiComponents.loadMoreStatus(48, composer, "author-profile-replies-more", authorProfileState.repliesLoadingMore);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
