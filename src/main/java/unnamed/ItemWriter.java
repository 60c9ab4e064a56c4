/*
 * Writes each entry to the inherited sink under the key ReportKeys gives its index, with the
 * insets converted by toPlatform.
 */
package unnamed;

public final class ItemWriter extends EventReporter {
    public ItemWriter(Insets2 insets2) {
        super(insets2);
    }

    @Override
    public void addEntry(int i, EdgeInsets edgeInsets) {
        ReportWriter.write(this.sink, ReportKeys.keyOf(i), edgeInsets.toPlatform());
    }

    public ItemWriter() {
        super();
    }
}
