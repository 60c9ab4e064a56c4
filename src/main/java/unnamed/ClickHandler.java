package unnamed;

public final class ClickHandler implements ValueMapper, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Dismissible callback;
    public final AuthFormState onDismiss;
    public final ValueMapper onSubmit;

    public ClickHandler(final Dismissible callback, final AuthFormState onDismiss, final ValueMapper onSubmit, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    /** A toolbar action's semantics (the (label, onClick) form): its label as the node's description; the node's click runs onClick. */
    public String label;
    public Lambda0 onClick;

    public ClickHandler(final String label, final Lambda0 onClick) {
        this(null, null, null, -1);
        this.label = label;
        this.onClick = onClick;
    }

    /**
     * A handler of kind without captured values (kind 15: the toast's semantics block; kind 16:
     * the semantics block of an empty state's title, which becomes a heading).
     */
    public ClickHandler(final int kind) {
        this(null, null, null, kind);
    }

    @Override
    public final Object map(final Object o) {
        if (this.label != null) {
            ViewUtils.setDescription((Renderer) o, this.label);
            return UnitResult.INSTANCE;
        }
        switch (this.kind) {
            case 16:
                RendererExtras.mark((Renderer) o);
                return UnitResult.INSTANCE;
            // The toast's semantics block: it sets nothing the stand-in reads.
            case 15:
                return UnitResult.INSTANCE;
            // All three kinds behave the same. The string is null-checked, the dismissed flag is
            // set, the optional close runs, and only then is the string passed to onSubmit.
            case 0: {
                final String s = (String)o;
                // Throws NullPointerException for a null string before any state changes. callback
                // must be a MutableDismissFlag and onDismiss a CloseAction, or the casts fail.
                s.getClass();
                ((MutableDismissFlag)this.callback).setDismissed(true);
                final AuthFormState onDismiss = this.onDismiss;
                if (onDismiss != null) {
                    ((CloseAction)onDismiss).close();
                }
                this.onSubmit.map(s);
                return UnitResult.INSTANCE;
            }
            case 1: {
                final String s2 = (String)o;
                s2.getClass();
                ((MutableDismissFlag)this.callback).setDismissed(true);
                final AuthFormState onDismiss2 = this.onDismiss;
                if (onDismiss2 != null) {
                    ((CloseAction)onDismiss2).close();
                }
                this.onSubmit.map(s2);
                return UnitResult.INSTANCE;
            }
            // 8, 10: the key of a dream page image (DreamPageContent's uploaded and gallery lists): its id.
            case 8:
            case 10:
                return o instanceof OwnedMediaAsset ? ((OwnedMediaAsset) o).id : o;
            default: {
                final String s3 = (String)o;
                s3.getClass();
                ((MutableDismissFlag)this.callback).setDismissed(true);
                final AuthFormState onDismiss3 = this.onDismiss;
                if (onDismiss3 != null) {
                    ((CloseAction)onDismiss3).close();
                }
                this.onSubmit.map(s3);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * The dismiss action of the dream copy dialog's phase dialogs (kinds 11, 18, 19 and 20): the
     * state holds the open DreamCopyPhase, and the dismiss clears it so no phase dialog shows.
     */
    public MutableValue state;

    public ClickHandler(final int kind, final MutableValue state) {
        this(null, null, null, kind);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.state != null) {
            this.state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
