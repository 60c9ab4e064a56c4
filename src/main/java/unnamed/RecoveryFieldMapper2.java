/*
 * A shared singleton mapper: map casts its argument to String, fails at once with a
 * NullPointerException on null through getClass, and returns AuthorProfileUi.recoveryField of it.
 */
package unnamed;

public final class RecoveryFieldMapper2 extends AbstractCallable implements ValueMapper {
    public static final RecoveryFieldMapper2 instance = new RecoveryFieldMapper2(1, AuthorProfileUi.class, "recoveryField", "recoveryField(Ljava/lang/String;)Ljava/lang/String;", 1);

    public RecoveryFieldMapper2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object p0) {
        String value = (String) p0;
        value.getClass();
        return AuthorProfileUi.recoveryField(value);
    }
}
