/*
 * Shared gb2 instance c whose a only calls e on offsetTarget, ignoring every other argument.
 */
package unnamed;

public final class fb2 extends gb2 {
    public static final fb2 c = new fb2(0, 0, 3);

    public fb2(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(yh1 renderScope, m40 offsetTarget, bj3 layoutSink, t13 sizeSpec, hb2 pageSource) {
        offsetTarget.e();
    }
}
