package unnamed;

/**
 * The content that ComposeBlock2 kind 4 hosts under the route (kind 5 here, the only one a file
 * builds): the navigation bar of the main tabs over the state shown, as the main screen composes it
 * (ComposeLambda kind 8), with the session's tab selection. The two states are the caller's and are
 * not read (no file says what they hold); the bar shows no unread count.
 */
public final class AuthorScreenContent implements kotlin.jvm.functions.Function2 {
    public final AuthorData state;
    public final DelegatingSession session;
    public final q62 first;
    public final q62 second;
    public final int kind;

    public AuthorScreenContent(AuthorData state, DelegatingSession session, q62 first, q62 second, int kind) {
        this.state = state;
        this.session = session;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "main-tabs"), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        new ComposeLambda(this.state, this.session, (Integer) null, 8).apply(ColumnScopeImpl.INSTANCE, composer, 0);
        UiEmit.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
