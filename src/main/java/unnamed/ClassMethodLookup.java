/*
 * Final subclass of xs whose only constructor passes the given class to xs and lets any
 * NoSuchMethodException propagate.
 */
package unnamed;

public final class ClassMethodLookup extends xs {
    public ClassMethodLookup(Class recordType) throws NoSuchMethodException {
        super(recordType);
    }
}
