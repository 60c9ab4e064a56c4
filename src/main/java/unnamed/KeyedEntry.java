/*
 * Entry contract that adds a span measurer and an EntryKey on top of ValueExprVisitor.
 */
package unnamed;

public interface KeyedEntry extends ValueExprVisitor {
    IntrinsicSizeMeasurer getSpan();

    EntryKey getKey();
}
