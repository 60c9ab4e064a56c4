package unnamed;

// Stands in for Compose's State under another name.
public interface ComposeState extends State {
}
