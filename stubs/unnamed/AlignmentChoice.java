package unnamed;

// Stands in for Compose's merged alignment lambdas under the name the files give them, told apart
// by kind: the alignment a spaced arrangement places its children's group with when they do not
// fill the space (kind 3: centred across the axis).
public class AlignmentChoice {
    public final int kind;

    public AlignmentChoice(int kind) {
        this.kind = kind;
    }

    /** Where a group of size within space starts: centred for kind 3, at the start otherwise. */
    public int align(int size, int space) {
        return this.kind == 3 ? Math.round((space - size) / 2.0f) : 0;
    }
}
