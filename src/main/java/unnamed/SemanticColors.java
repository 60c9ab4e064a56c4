/*
 * Holds eight colours as long values: a base, on-colour, container and on-container for both
 * success and warning. equals compares each pair through ColorConstants.areEqual and stops at the
 * first mismatch. hashCode combines all eight in declaration order, and toString prints each one
 * through ColorConstants.toText.
 */
package unnamed;

public final class SemanticColors {

    /**
     * These values are compared through ColorConstants.areEqual in equals, not with ==.
     */
    public final long success;
    public final long onSuccess;
    public final long successContainer;
    public final long onSuccessContainer;

    public final long warning;
    public final long onWarning;
    public final long warningContainer;
    public final long onWarningContainer;


    public SemanticColors(long success, long onSuccess, long successContainer, long onSuccessContainer, long warning, long onWarning, long warningContainer, long onWarningContainer) {
        this.success = success;
        this.onSuccess = onSuccess;
        this.successContainer = successContainer;
        this.onSuccessContainer = onSuccessContainer;
        this.warning = warning;
        this.onWarning = onWarning;
        this.warningContainer = warningContainer;
        this.onWarningContainer = onWarningContainer;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticColors)) {
            return false;
        }
        SemanticColors semanticColors = (SemanticColors) obj;
        if (!ColorConstants.areEqual(this.success, semanticColors.success) || !ColorConstants.areEqual(this.onSuccess, semanticColors.onSuccess) || !ColorConstants.areEqual(this.successContainer, semanticColors.successContainer) || !ColorConstants.areEqual(this.onSuccessContainer, semanticColors.onSuccessContainer) || !ColorConstants.areEqual(this.warning, semanticColors.warning) || !ColorConstants.areEqual(this.onWarning, semanticColors.onWarning) || !ColorConstants.areEqual(this.warningContainer, semanticColors.warningContainer) || !ColorConstants.areEqual(this.onWarningContainer, semanticColors.onWarningContainer)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Starts from hash(success) × 31; each HashUtil.mix call then takes the running value, 31
        // and the next field, from onSuccess through warningContainer. hash(onWarningContainer) is
        // added last with no multiplier. Any field added to equals needs a matching step here.
        return Long.hashCode(this.onWarningContainer) + HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(Long.hashCode(this.success) * 31, 31, this.onSuccess), 31, this.successContainer), 31, this.onSuccessContainer), 31, this.warning), 31, this.onWarning), 31, this.warningContainer);
    }


    @Override
    public final String toString() {
        String text = ColorConstants.toText(this.success);
        String text2 = ColorConstants.toText(this.onSuccess);
        String text3 = ColorConstants.toText(this.successContainer);
        String text4 = ColorConstants.toText(this.onSuccessContainer);
        String text5 = ColorConstants.toText(this.warning);
        String text6 = ColorConstants.toText(this.onWarning);
        String text7 = ColorConstants.toText(this.warningContainer);
        String text8 = ColorConstants.toText(this.onWarningContainer);
        // The four StringUtil calls append their pieces in argument order, so the fields print in
        // declaration order, each after its label.
        StringBuilder sbStart = StringUtil.start("DreamSemanticColors(success=", text, ", onSuccess=", text2, ", successContainer=");
        StringUtil.append(sbStart, text3, ", onSuccessContainer=", text4, ", warning=");
        StringUtil.append(sbStart, text5, ", onWarning=", text6, ", warningContainer=");
        return StringUtil.finish(sbStart, text7, ", onWarningContainer=", text8, ")");
    }
}
