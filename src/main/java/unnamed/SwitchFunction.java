/*
 * Packs many small one-argument functions into a single ValueMapper, chosen by the case index
 * fixed at construction. map casts its argument to the type the case expects and checks it for
 * null. It then extracts a value, transforms the value through another class's method, or applies
 * a setting to a Renderer and returns UnitValue.INSTANCE. An argument of the wrong type raises
 * ClassCastException, and anything thrown is passed on unwrapped.
 */
package unnamed;

import org.json.JSONObject;

public final class SwitchFunction implements ValueMapper {
    /**
     * Selects the branch of map. Indexes 0 to 28 have their own cases, and every other value,
     * including negative ones, takes the default branch.
     */
    public final int caseIndex;

    public SwitchFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object map(Object x) {
        try {
            // Several cases share a body: 4, 11, 12, 17, 18, 22, 23, 25 and 27 apply
            // ViewUtils.applyDefault, while 5, 14, 24 and the default apply
            // RendererSemantics.apply.
            switch (this.caseIndex) {
                case 0:
                    Match match = (Match) x;
                    match.getClass();
                    // Returns the element at index 1 of the match's group values.
                    return (String) ((ListViewAdapter) match.groupValues()).get(1);
                // Case 1 only checks that the argument is a non-null Renderer and changes nothing.
                case 1:
                    ((Renderer) x).getClass();
                    return UnitValue.INSTANCE;
                case 2:
                    JSONObject jSONObject = (JSONObject) x;
                    jSONObject.getClass();
                    // getString throws JSONException when the object has no id key; the null check
                    // after it guards the returned value.
                    String idValue = jSONObject.getString("id");
                    idValue.getClass();
                    return idValue;
                case 3:
                    Dream dream = (Dream) x;
                    dream.getClass();
                    return dream.id;
                case 4:
                    Renderer renderer = (Renderer) x;
                    renderer.getClass();
                    ViewUtils.applyDefault(renderer);
                    return UnitValue.INSTANCE;
                case 5:
                    Renderer renderer2 = (Renderer) x;
                    renderer2.getClass();
                    RendererSemantics.apply(renderer2);
                    return UnitValue.INSTANCE;
                case 6:
                    AiOrganizationGenerationOperation operation = (AiOrganizationGenerationOperation) x;
                    operation.getClass();
                    // Returns the operation produced by its copy method, called with "unknown",
                    // false and mask 63.
                    return AiOrganizationGenerationOperation.copy(operation, null, "unknown", false, 63);
                case 7:
                    AiOrganizationGenerationOperation operation2 = (AiOrganizationGenerationOperation) x;
                    operation2.getClass();
                    return Boolean.valueOf(operation2.isFinished());
                case 8:
                    String messageId = (String) x;
                    messageId.getClass();
                    // Returns the argument itself after the null check.
                    return messageId;
                case 9:
                    String key = (String) x;
                    key.getClass();
                    return ChatViewModel.removeMessage(key);
                case 10:
                    JSONObject jSONObject2 = (JSONObject) x;
                    jSONObject2.getClass();
                    // Joins the texts ForumJsonParser.optStringOrEmpty reads for label and
                    // evidence with a newline, so label A and evidence B give "A\nB".
                    return StringUtil.concat3(ForumJsonParser.optStringOrEmpty("label", jSONObject2), "\n", ForumJsonParser.optStringOrEmpty("evidence", jSONObject2));
                case 11:
                    Renderer renderer3 = (Renderer) x;
                    renderer3.getClass();
                    ViewUtils.applyDefault(renderer3);
                    return UnitValue.INSTANCE;
                case 12:
                    Renderer renderer4 = (Renderer) x;
                    renderer4.getClass();
                    ViewUtils.applyDefault(renderer4);
                    return UnitValue.INSTANCE;
                case 13:
                    Renderer renderer5 = (Renderer) x;
                    renderer5.getClass();
                    // Sets the renderer's description to a Chinese text saying "remove this
                    // fragment".
                    ViewUtils.setDescription(renderer5, "移除此片段");
                    return UnitValue.INSTANCE;
                case 14:
                    Renderer renderer6 = (Renderer) x;
                    renderer6.getClass();
                    RendererSemantics.apply(renderer6);
                    return UnitValue.INSTANCE;
                case 15:
                    Renderer renderer7 = (Renderer) x;
                    renderer7.getClass();
                    // Description text saying the user has checked the content above and allows it
                    // to be sent.
                    ViewUtils.setDescription(renderer7, "我已核对，允许发送以上内容");
                    return UnitValue.INSTANCE;
                case 16:
                    JSONObject jSONObject3 = (JSONObject) x;
                    jSONObject3.getClass();
                    String idValue2 = jSONObject3.getString("id");
                    idValue2.getClass();
                    return idValue2;
                case 17:
                    Renderer renderer8 = (Renderer) x;
                    renderer8.getClass();
                    ViewUtils.applyDefault(renderer8);
                    return UnitValue.INSTANCE;
                case 18:
                    Renderer renderer9 = (Renderer) x;
                    renderer9.getClass();
                    ViewUtils.applyDefault(renderer9);
                    return UnitValue.INSTANCE;
                case 19:
                    ResultValue resultValue = (ResultValue) x;
                    resultValue.getClass();
                    // Returns ResultValue's copy called with mask 12287, and every other argument
                    // null or false.
                    return ResultValue.copy(resultValue, null, null, null, null, null, null, null, false, null, false, 12287);
                case 20:
                    ResultValue resultValue2 = (ResultValue) x;
                    resultValue2.getClass();
                    return resultValue2.normalized();
                case 21:
                    JSONObject history = (JSONObject) x;
                    history.getClass();
                    String id = history.getString("id");
                    // Prefixes the id, so id 42 gives history:42.
                    return StringUtil.concat("history:", id);
                case 22:
                    Renderer renderer10 = (Renderer) x;
                    renderer10.getClass();
                    ViewUtils.applyDefault(renderer10);
                    return UnitValue.INSTANCE;
                case 23:
                    Renderer renderer11 = (Renderer) x;
                    renderer11.getClass();
                    ViewUtils.applyDefault(renderer11);
                    return UnitValue.INSTANCE;
                case 24:
                    Renderer renderer12 = (Renderer) x;
                    renderer12.getClass();
                    RendererSemantics.apply(renderer12);
                    return UnitValue.INSTANCE;
                case 25:
                    Renderer renderer13 = (Renderer) x;
                    renderer13.getClass();
                    ViewUtils.applyDefault(renderer13);
                    return UnitValue.INSTANCE;
                case 26:
                    Renderer renderer14 = (Renderer) x;
                    renderer14.getClass();
                    // Description text saying "start a new generation using the content above".
                    ViewUtils.setDescription(renderer14, "使用以上内容开始一次新生成");
                    return UnitValue.INSTANCE;
                case 27:
                    Renderer renderer15 = (Renderer) x;
                    renderer15.getClass();
                    ViewUtils.applyDefault(renderer15);
                    return UnitValue.INSTANCE;
                case 28:
                    // True for every style item that is not a ParagraphStyleSpec.
                    return Boolean.valueOf(!(((StyleItem) x) instanceof ParagraphStyleSpec));
                default:
                    Renderer renderer16 = (Renderer) x;
                    renderer16.getClass();
                    RendererSemantics.apply(renderer16);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it. The cast in sneakyThrow is
            // unchecked, so checked exceptions leave map undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
