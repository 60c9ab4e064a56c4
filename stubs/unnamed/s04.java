package unnamed;

// Stands in for Material 3's Typography under its minified name, as the files read it: j is
// bodyLarge (the text fields' style), here the app's 16 sp body style.
public final class s04 {
    public final uu3 j;

    public s04(uu3 bodyLarge) {
        this.j = bodyLarge;
    }
}
