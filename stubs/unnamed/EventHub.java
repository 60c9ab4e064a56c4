package unnamed;

// Stands in for a Compose node that reports its interactions to an interaction source under a name
// the files use: holder is the source, or null when there is none (then nothing is reported).
public class EventHub extends BaseNode {
    public u52 holder;
}
