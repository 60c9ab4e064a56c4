package unnamed;

// Stands in for Compose's WindowInsetsRulersImpl: the rulers of one kind of insets as they are now
// (current) and at their largest (maximum).
public final class InsetsTypeImpl implements InsetsType {
    public final String name;
    public final RulerSet current;
    public final RulerSet maximum;

    public InsetsTypeImpl(String name) {
        this.name = name;
        this.current = new RulerSet(name);
        this.maximum = new RulerSet(name + ".maximum");
    }
}
