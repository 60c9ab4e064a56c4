package unnamed;

// Stands in for a Compose runtime class under its minified name, as CounterAdjuster uses it: j is
// its nesting counter, moved up and down around work that must see it.
public class ok3 {
    public int j;
}
