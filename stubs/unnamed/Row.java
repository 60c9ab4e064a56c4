package unnamed;

// Stands in for Compose's Font (one font of a family: a resource font and the weight it serves)
// under the name the font loading files give it; ResourceFont is one.
public interface Row {
}
