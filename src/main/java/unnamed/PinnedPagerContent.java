package unnamed;

import java.util.Collection;

/**
 * The feed list's pinned threads (BoardTabsContent): the first commit's ComposableBlock2 case 8
 * (the pinned list, "board-pinned", whose rows open their thread); this item hands on to it with
 * its slots: the items, the selected tab, the actions and the list state.
 */
public final class PinnedPagerContent implements TriFunction {
    public final ComposableBlock2 content;

    public PinnedPagerContent(Collection items, String selectedTab, DreamActions actions, Object listState, int caseIndex) {
        this.content = new ComposableBlock2(items, selectedTab, actions, listState, caseIndex);
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return this.content.apply(scope, composer, changed);
    }
}
