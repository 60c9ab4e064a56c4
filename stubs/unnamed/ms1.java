package unnamed;

// Stands in for kotlin.jvm.internal.Lambda under its minified name (a lambda class that knows its
// arity), through LambdaBase, the same class under another name.
public abstract class ms1 extends LambdaBase {
    protected ms1(int arity) {
        super(arity);
    }
}
