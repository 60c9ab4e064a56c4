package unnamed;

// Stands in for Compose's OffsetMapping under its minified name (u82): how offsets of the original text
// map to the transformed (shown) text; the stand-in shows the text as it is.
public class u82 {
}
