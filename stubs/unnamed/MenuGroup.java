package unnamed;

// The groups of a text's context menu: the text actions, then autofill's.
public enum MenuGroup {
    Text,
    Autofill
}
