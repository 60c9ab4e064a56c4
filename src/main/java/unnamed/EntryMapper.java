package unnamed;

/** A change of an open copy entry: map takes the entry's state and gives its next state. */
public interface EntryMapper extends ValueMapper {
}
