package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The trailing slot of the "All" board chip (CategoryListContent's last kind): the check mark while
 * no board is selected (selectedTopicId null).
 */
public final class CopyStatusLambda implements Function2, Function3 {
    public final AuthorData uiState;

    public CopyStatusLambda(AuthorData uiState) {
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ItemTextStyle.check(this.uiState.selectedTopicId == null, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
