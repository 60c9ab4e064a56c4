package unnamed;

// Stands in for a Compose scatter map the files walk by its keys (see ScatterTable).
public final class KeyedTable extends ScatterTable {
}
