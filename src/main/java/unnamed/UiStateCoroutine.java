/*
 * Maps an input value in one of three ways, chosen by caseIndex. Cases 0 and 2 draw onto a
 * CanvasDrawScope, and case 1 turns a PersonaTurn into its error form. The long field is passed to
 * the draw call in case 0, combined with an alpha in case 2, and subtracted from
 * SystemClock.elapsedRealtime in case 1.
 */
package unnamed;

import kotlin.Unit;

import android.os.SystemClock;

public final class UiStateCoroutine implements ValueMapper {
    public final Object payload;
    public final int caseIndex;
    /**
     * Read as a timestamp only in case 1. The draw cases pass the same value to the drawing call.
     */
    public final long startTime;

    public UiStateCoroutine(Object obj, long j, int i) {
        this.caseIndex = i;
        this.payload = obj;
        this.startTime = j;
    }

    public UiStateCoroutine(long j, FloatStateHolder floatStateHolder) {
        // Always selects case 2, the animated draw.
        this.caseIndex = 2;
        this.payload = floatStateHolder;
        this.startTime = j;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        long j = this.startTime;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ReplyState replyState = (ReplyState) obj2;
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
                // Draws only while either the height flag or the width flag is true. Otherwise
                // nothing is drawn.
                if (((Boolean) replyState.heightState.getValue()).booleanValue() || ((Boolean) replyState.widthState.getValue()).booleanValue()) {
                    CanvasDrawScope.drawArcDefault(canvasDrawScope, this.startTime, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 1:
                Exception exc = (Exception) obj2;
                PersonaTurn personaTurn = (PersonaTurn) obj;
                // Builds a copy of the turn carrying the exception's message, StreamState.Error
                // and the milliseconds elapsed since the stored start.
                return PersonaTurn.copy$default(personaTurn, null, ChatStore.messageOf(exc), StreamState.Error, null, null, null, Long.valueOf(SystemClock.elapsedRealtime() - j), null, null, null, null, null, 64999);
            default:
                FloatStateHolder floatStateHolder = (FloatStateHolder) obj2;
                CanvasDrawScope canvasDrawScope2 = (CanvasDrawScope) obj;
                canvasDrawScope2.getClass();
                // The alpha is scaled to 32 percent of the animated value. Example: 0.5 gives
                // 0.16, and a full value of 1.0 gives 0.32.
                CanvasDrawScope.drawArcDefault(canvasDrawScope2, ColorConstants.withAlpha(floatStateHolder.animatable.getFloatValue() * 0.32f, j), 0L, 0L, 0.0f, null, 126);
                return unit;
        }
    }
}
