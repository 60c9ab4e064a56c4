/*
 * Function object with one shared instance. Its map casts the argument to String and returns
 * AuthorProfileUi.recoveryField of it, so a non-String argument fails with ClassCastException.
 */
package unnamed;

public final class RecoveryFieldMapper extends AbstractCallable implements Continuation3 {
    public static final RecoveryFieldMapper instance;

    static {
        // map forwards to AuthorProfileUi.recoveryField; the name and descriptor strings go
        // only to the superclass.
        RecoveryFieldMapper recoveryFieldMapper = new RecoveryFieldMapper(1, AuthorProfileUi.class, "recoveryField", "recoveryField(Ljava/lang/String;)Ljava/lang/String;", 1);
        instance = recoveryFieldMapper;
    }

    @Override
    public final Object map(Object obj) {
        return AuthorProfileUi.recoveryField((String) obj);
    }

    /**
     * The arguments go unchanged to AbstractCallable.
     */
    public RecoveryFieldMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
