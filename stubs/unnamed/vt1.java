package unnamed;

// Stands in for Compose's interop view holder (AndroidViewHolder) under its minified name (vt1), as
// a reused layout node hands its reuse on to it: f is onReuse (the stand-in's holder keeps no
// view to reset).
public class vt1 {
    public void f(boolean deactivated) {
    }
}
