package unnamed;

// Stands in for the alignment lambda of Compose's Arrangement.spacedBy under the name the backup
// dialog's column gives it (id 3: at the start of the space); AlignmentLambda does the work. The
// image pager's page content (FillBoxContent) gives this name to the viewer's zoom (AnimationPair,
// which is one): its scale and the two offsets of the zoomed image, each a float state; unzoomed at
// first (scale 1, no offset).
public class AlignmentSpec extends AlignmentLambda {
    public final je2 scale = new je2(1.0f);
    public final je2 offsetX = new je2(0.0f);
    public final je2 offsetY = new je2(0.0f);

    public AlignmentSpec(int id) {
        super(id);
    }

    /** The zoom of an image viewer (AnimationPair). */
    protected AlignmentSpec() {
        super(-1);
    }
}
