/*
 * Continuation frame for requestOrganization whose fields hold values kept between calls; resume
 * records the result, sets the sign bit of label and calls requestOrganization again with null
 * arguments and this frame.
 */
package unnamed;

import org.json.JSONObject;

public final class ResultContinuation3 extends CoroutineBase {
    public String title;
    public String author;
    public String subtitle;
    public JSONObject payload;
    public String language;
    public Object result;
    public final DreamOrganizationApplier applier;
    public int label;

    public ResultContinuation3(DreamOrganizationApplier session, CoroutineBase frame) {
        super(frame);
        this.applier = session;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.applier.requestOrganization(null, null, null, null, null, this);
    }
}
