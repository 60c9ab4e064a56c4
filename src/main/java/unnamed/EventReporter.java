/*
 * setInsets translates the inset type to a platform mask and the edges to platform form, then
 * applies both to platformBuilder.
 */
package unnamed;

public class EventReporter extends InsetsBuilderBase {
    public EventReporter(Insets2 controller) {
        super(controller);
    }

    public EventReporter() {
    }

    @Override
    public void setInsets(int type, EdgeInsets edges) {
        PlatformInsets.applyInsets(this.platformBuilder, InsetTypes.toPlatformMask(type), edges.toPlatform());
    }
}
