// Stands in for Kotlin's Ref.ObjectRef (the box a lambda writes a captured local through) under
// the name the files use. Each function reads the box by one field name: value, element,
// current or image (getValue reads value).
package unnamed;

public final class CoroutineHolder {
    public Object value;
    public Object element;
    public Object current;
    public Object image;

    public Object getValue() {
        return value;
    }
}
