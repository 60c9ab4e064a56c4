package unnamed;

// Stands in for the alignment defaults the shared panels lay out with (Alignment.CenterVertically
// for rows, Alignment.Start for columns, Alignment.Center for boxes) and for
// CoroutineExceptionHandler.Key, under the name the files read them by.
public final class UiDefaults {
    public static final VerticalAlign primaryRowAlignment = Alignments.CenterVertically;
    public static final VerticalAlign secondaryRowAlignment = Alignments.CenterVertically;
    public static final HorizontalAlign columnAlignment = Alignments.Start;
    public static final ColorScheme boxAlignment = Alignments.CENTER;
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key exceptionHandlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private UiDefaults() {
    }
}
