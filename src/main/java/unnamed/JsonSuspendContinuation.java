/*
 * Holds the suspended state of DraftService.resolveConflict. invokeSuspend stores the resumed
 * value in result, sets the top bit of bits to flag a resume, and calls resolveConflict again with
 * this same object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSuspendContinuation extends CoroutineBase {
  public final DraftService this$0;

  public Object result;

  public int bits;

  public JSONObject json;

  public JsonSuspendContinuation(
      final DraftService draftService,
      final CoroutineBase completion) {
    super(completion);
    this.this$0 = draftService;
  }

  @Override
  public final Object invokeSuspend(final Object object) throws JSONException, CodedException {
    this.result = object;
    this.bits |= 0x80000000;
    return this.this$0.resolveConflict(this);
  }
}
