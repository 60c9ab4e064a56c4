package unnamed;

// Stands in for the merged outside class told apart by kind (ColorFilter2) under the name Defaults3
// gives it; Defaults3's shared instance (kind 23) is the identity offset mapping of a text
// transformation.
public class DefaultFactory extends ColorFilter2 {
    public DefaultFactory() {
        super();
    }

    public DefaultFactory(int kind) {
        super(kind);
    }
}
