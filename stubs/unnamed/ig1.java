package unnamed;

// Stands in for Compose's FontWeight under its minified name, as the files read its named weights:
// i Light, j Normal, k Medium, l SemiBold (the same weights as FontWeight's own i to l). FontWeight
// implements it, so each constant is a FontWeight.
public interface ig1 {
    ig1 i = new FontWeight(300);
    ig1 j = FontWeight.j;
    ig1 k = FontWeight.k;
    ig1 l = FontWeight.l;
}
