/*
 * Holds one immutable trace step as three strings, label, target and result, with value equality
 * over all three. copy$default builds a changed copy that always keeps the label and takes target
 * and result either from the original or from its arguments, as chosen by a bit mask. equals,
 * hashCode and toString all read the same three fields.
 */
package unnamed;

public final class AiTraceStep {
    public final String label;
    public final String result;
    public final String target;

    /**
     * The second argument becomes target and the third becomes result, an order that differs from
     * the field declarations.
     */
    public AiTraceStep(String str, String str2, String str3) {
        this.label = str;
        this.target = str2;
        this.result = str3;
    }

    /**
     * Bit 2 of i keeps the original target and bit 4 keeps the original result; with a bit clear,
     * str or str2 is used. For i = 6 the copy equals the original, and for i = 2 only the result
     * becomes str2.
     */
    public static AiTraceStep copy$default(AiTraceStep aiTraceStep, String str, String str2, int i) {
        String str3 = aiTraceStep.label;
        if ((i & 2) != 0) {
            str = aiTraceStep.target;
        }
        if ((i & 4) != 0) {
            str2 = aiTraceStep.result;
        }
        aiTraceStep.getClass();
        // A null target, passed in or kept, throws a NullPointerException here; the result is not
        // checked.
        str.getClass();
        return new AiTraceStep(str3, str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiTraceStep) {
                AiTraceStep aiTraceStep = (AiTraceStep) obj;
                if (this.label.equals(aiTraceStep.label) && this.target.equals(aiTraceStep.target) && this.result.equals(aiTraceStep.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // It reads the same three fields as equals, so equal steps hash alike; a null field in
        // this step throws a NullPointerException here and in equals.
        return this.result.hashCode() + HashUtil.combine(this.label.hashCode() * 31, this.target, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtil.concatWithLabels("AiTraceStep(label=", this.label, ", target=", this.target, ", result=");
        return StringUtil.concatWithSuffix(builder, this.result, ")");
    }
}
