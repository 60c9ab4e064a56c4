package unnamed;

// Stands in for the (size, layoutDirection) alignment lambda of Arrangement.spacedBy under the name
// the link row builds it by: AlignmentLambda under another name (id 3: at the start of the space).
public class AlignmentFunction extends AlignmentLambda {
    public AlignmentFunction(int id) {
        super(id);
    }
}
