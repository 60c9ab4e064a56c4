package unnamed;

// Stands in for Compose's Fill under its minified name: the draw style that fills a shape; T is
// its one instance.
public final class mc1 extends js0 {
    public static final mc1 T = new mc1();

    private mc1() {
    }
}
