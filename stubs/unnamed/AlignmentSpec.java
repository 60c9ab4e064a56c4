package unnamed;

// Stands in for the alignment lambda of Compose's Arrangement.spacedBy under the name the backup
// dialog's column gives it (id 3: at the start of the space); AlignmentLambda does the work.
public class AlignmentSpec extends AlignmentLambda {
    public AlignmentSpec(int id) {
        super(id);
    }
}
