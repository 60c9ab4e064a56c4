/*
 * Fills a lazy list scope from a JSON payload. With a payload, it adds an optional title row and a
 * row for the whole payload. Then it adds a selection section when "selection" is present, a row
 * for the source object, and one closing row chosen by blockingCode, requiresNewCall or neither.
 * Without a payload, it adds a pending row while stateN holds true, and otherwise a row that gets
 * the shared states. map reads only stateN's value itself; the other states are passed to the
 * content objects of the rows.
 */
package unnamed;

import org.json.JSONObject;

public final class SelectionBuilder implements Continuation3 {
    public final ApiConfig navigation;
    public final JSONObject jsonConfig;
    public final CoroutineScope theme;
    public final MutableState stateR;
    public final MutableState stateG;
    public final MutableState stateM;
    public final MutableState stateQ;
    public final Analytics sheetType;
    public final OrganizationRepository context;
    public final MutableState stateK;
    public final MutableState stateS;
    public final MutableState stateL;
    public final MutableState stateT;
    public final MutableState stateN;
    public final MutableState stateU;
    public final MutableState stateO;
    public final MutableState stateV;
    public final MutableState stateW;
    public final MutableState stateP;
    public final MutableState stateX;
    public final MutableState stateE;
    public final MutableState stateY;
    public final MutableState stateF;
    public final MutableState stateZ;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    /**
     * The parameters come in an order that differs from the fields: json comes first, and stateE
     * and stateF come last.
     */
    public SelectionBuilder(JSONObject json, ApiConfig navigation, MutableState stateG, CoroutineScope theme, Analytics sheetType, OrganizationRepository context, MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN, MutableState stateO, MutableState stateP, MutableState stateQ, MutableState stateR, MutableState stateS, MutableState stateT, MutableState stateU, MutableState stateV, MutableState stateW, MutableState stateX,
       MutableState stateY, MutableState stateZ, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF)
    {
        this.jsonConfig = json;
        this.navigation = navigation;
        this.stateG = stateG;
        this.theme = theme;
        this.sheetType = sheetType;
        this.context = context;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    };

    @Override
    public final Object map(Object obj) {
        // Any throwable from the body, including a checked JSONException, is rethrown unchanged
        // through sneakyThrow.
        try {
            ItemListScope lazyListScope = (ItemListScope) obj;
            lazyListScope.getClass();
            JSONObject jSONObject = this.jsonConfig;
            if (jSONObject != null) {
                // getJSONObject throws JSONException when "source" is missing or is not an object,
                // and that exception leaves map. getClass then rejects a null.
                JSONObject source = jSONObject.getJSONObject("source");
                source.getClass();
                String title = JsonFields2.optStringOrEmpty("title", source);
                // A blank title counts as missing, so no title row is added.
                if (StringUtils.isBlank(title)) {
                    title = null;
                }
                if (title != null) {
                    ItemListScope.addItem(lazyListScope, null, new ComposableLambda(new IconHolder(10, title), true, 1461862843), 3);
                }
                // The whole payload gets content variant 7, the source gets 8 and the
                // requiresNewCall row gets 9.
                ItemListScope.addItem(lazyListScope, null, new ComposableLambda(new DreamDialogContent(jSONObject, 7), true, -1280190309), 3);

                // optJSONObject gives null when "selection" is absent or is not an object, and
                // then the section is left out.
                JSONObject selection = jSONObject.optJSONObject("selection");
                if (selection != null) {
                    // The selection section gets the selection and source objects and most states,
                    // but not stateE or stateF. Only the blocking-code row receives those two.
                    SelectionContent selectionContent = new SelectionContent(this.context, this.sheetType, this.theme, this.stateG, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateA, this.stateB, this.stateC, this.stateD, this.navigation, selection, source);
                    ItemListScope.addItem(lazyListScope, null, new ComposableLambda(selectionContent, true, 13762190), 3);
                }

                ItemListScope.addItem(lazyListScope, null, new ComposableLambda(new DreamDialogContent(source, 8), true, -1472966972), 3);

                String blockingCode = JsonFields2.optStringOrEmpty("blockingCode", jSONObject);
                // A non-blank blockingCode takes precedence over requiresNewCall. optBoolean gives
                // false when the key is absent, which leads to the empty item.
                if (!StringUtils.isBlank(blockingCode)) {
                    BlockingCodeContent blockingCodeContent = new BlockingCodeContent(blockingCode, this.navigation, this.stateG, this.theme, this.sheetType, this.context, source, this.stateE, this.stateF, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateX, this.stateY, this.stateZ, this.stateA, this.stateB, this.stateC, this.stateD, 0);
                    ItemListScope.addItem(lazyListScope, null, new ComposableLambda(blockingCodeContent, true, 1931231008), 3);
                } else if (jSONObject.optBoolean("requiresNewCall")) {
                    ItemListScope.addItem(lazyListScope, null, new ComposableLambda(new DreamDialogContent(jSONObject, 9), true, -151378921), 3);
                } else {
                    ItemListScope.addItem(lazyListScope, null, BlankCheck.emptyItem, 3);
                }
            } else if (((Boolean) this.stateN.getValue()).booleanValue()) {
                ItemListScope.addItem(lazyListScope, null, BlankCheck.pendingItem, 3);
            } else {
                ItemListScope.addItem(lazyListScope, null, new ComposableLambda(new ComposeContentLambda2(this.context, this.sheetType, this.theme, this.stateG, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateX, this.stateY, this.stateZ, this.stateA, this.stateB, this.stateC, this.stateD, this.navigation), true, -2108111182), 3);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged, whether it is
        // checked or not.
        throw (T) thrown;
    }
}
