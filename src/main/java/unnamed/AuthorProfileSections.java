/*
 * Emits an author's profile menu into a composition: one menu item per entry of items, an optional
 * block entry when header is set, an optional report entry when canReport is true, then one item
 * per entry of extraItems. Each item gets a composable label, a remembered click callback that is
 * rebuilt only when the values it captures change, and a modifier carrying a key string that ends
 * in authorId. The own entries and the block and report sections sit in replace groups with fixed
 * keys, so the composer can tell which branch it produced last time.
 */
package unnamed;

import java.util.List;

public final class AuthorProfileSections implements TriFunction {
    /**
     * Entries are read as DraftEntry, with first as the label String and second as the
     * NoArgFunction to run; extraItems is read the same way.
     */
    public final List items;
    /**
     * When non-null, turns on the block entry and is captured by its callback.
     */
    public final String header;
    public final MutableValue state;
    public final AuthorRelation relation;
    public final FollowViewModel viewModel;
    public final String handle;
    public final String authorId;
    public final boolean canReport;
    public final String reportTarget;
    public final List extraItems;

    public AuthorProfileSections(
        List items, String header, MutableValue state, AuthorRelation relation,
        FollowViewModel viewModel, String handle, String authorId,
        boolean canReport, String reportTarget, List extraItems) {
        this.items = items;
        this.header = header;
        this.state = state;
        this.relation = relation;
        this.viewModel = viewModel;
        this.handle = handle;
        this.authorId = authorId;
        this.canReport = canReport;
        this.reportTarget = reportTarget;
        this.extraItems = extraItems;
    }

    /**
     * a2 is the UiComposer and a3 the change flags; a1 is not read. Always returns Unit.
     */
    @Override
    public final Object apply(Object a1, Object a2, Object a3) {
        UiComposer composer = (UiComposer) a2;
        int i = ((Integer) a3).intValue();

        // When shouldExecute rejects the pass, the else branch calls skipToGroupEnd instead of
        // emitting anything.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            composer.startReplaceGroup(1728857241);

            // Render own entries
            for (DraftEntry entry : (List<DraftEntry>) items) {
                String label = (String) entry.first;
                NoArgFunction action = (NoArgFunction) entry.second;
                ScopeBlock content = ComposableLambdas.composableLambda(
                    -620851645,
                    new StringContentLambda(20, label),
                    composer
                );

                // The callback is rebuilt only when state or this entry's action changed or
                // nothing is remembered yet; otherwise the previous PreviewAction is reused, so
                // the menu item keeps the same callback instance.
                boolean changed = composer.changed(state) | composer.changed(action);
                Object next = composer.rememberedValue();
                if (changed || next == ComposerEmpty.EMPTY) {
                    next = new PreviewAction(action, state, 11);
                    composer.updateRememberedValue(next);
                }

                // The key string joins label and authorId, e.g. label Edit and authorId 42 give
                // author-own-Edit-42.
                ComposableFactories.menuItem(
                    content,
                    (NoArgFunction) next,
                    androidx.compose.ui.platform.a.a(
                        ModifierCompanion.INSTANCE,
                        "author-own-" + label + "-" + authorId
                    ),
                    null, null, false, false, null, composer,
                    6,
                    248
                );
            }

            // Closes the group opened before the own-entries loop.
            composer.end(false);

            // Render block entry
            if (header != null) {
                int m = 1728870009;
                composer.startReplaceGroup(m);
                ScopeBlock content = ComposableLambdas.composableLambda(
                    -326373035,
                    new IconLambda(13, relation),
                    composer
                );

                // Rebuilds the block callback when any of state, relation, viewModel, header or
                // handle changed.
                boolean changed = composer.changed(state) | composer.changed(relation);
                changed |= composer.changedInstance(viewModel);
                changed |= composer.changed(header);
                changed |= composer.changed(handle);
                Object next = composer.rememberedValue();
                if (changed || next == ComposerEmpty.EMPTY) {
                    DispatchedAction action = new DispatchedAction(
                        relation, viewModel, header, handle, state, 1
                    );
                    composer.updateRememberedValue(action);
                    next = action;
                }

                ComposableFactories.menuItem(
                    content,
                    (NoArgFunction) next,
                    androidx.compose.ui.platform.a.a(
                        ModifierCompanion.INSTANCE,
                        "author-block-" + authorId
                    ),
                    null, null, false, false, null, composer,
                    6,
                    248
                );
            } else {
                int number = 2039758352;
                composer.startReplaceGroup(number);
            }

            composer.end(false);

            // Render report button
            if (canReport) {
                composer.startReplaceGroup(1728881536);

                ScopeBlock content = ComposableLambdas.composableLambda(
                    814924812,
                    new UiRenderer(8, viewModel, reportTarget),
                    composer
                );

                boolean changed = composer.changed(state) | composer.changedInstance(viewModel) | composer.changed(reportTarget);
                Object next = composer.rememberedValue();
                if (changed || next == ComposerEmpty.EMPTY) {
                    next = new DispatchTask(5, viewModel, state, reportTarget);
                    composer.updateRememberedValue(next);
                }

                ComposableFactories.menuItem(
                    content, (NoArgFunction) next,
                    androidx.compose.ui.platform.a.a(
                        ModifierCompanion.INSTANCE, "author-report-" + authorId
                    ),
                    null, null, false, false, null, composer,
                    6,
                    248
                );

                composer.end(false);
            } else {
                int number = 2039758352;
                composer.startReplaceGroup(number);

                composer.end(false);
            }

            // Render extra items
            for (DraftEntry entry : (List<DraftEntry>) extraItems) {
                String label = (String) entry.first;
                NoArgFunction action = (NoArgFunction) entry.second;

                ScopeBlock content = ComposableLambdas.composableLambda(
                    1288822138,
                    new StringContentLambda(21, label),
                    composer
                );

                boolean changed = composer.changed(state) | composer.changed(action);
                Object next = composer.rememberedValue();
                if (changed || next == ComposerEmpty.EMPTY) {
                    next = new PreviewAction(action, state, 12);
                    composer.updateRememberedValue(next);
                }
                ComposableFactories.menuItem(
                    content, (NoArgFunction) next,
                    androidx.compose.ui.platform.a.a(
                        ModifierCompanion.INSTANCE,
                        "author-extra-" + label + "-" + authorId
                    ),
                    null, null, false, false, null, composer,
                    6,
                    248
                );
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
