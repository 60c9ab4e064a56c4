/*
 * Draws composable text bodies built from one draft JSON object, chosen by kind. Kinds 0 and 1
 * show its content at 16 sp. Kind 2 lays out a column with the title and a fixed second line. Any
 * other kind shows a fixed sentence around the title or thread title. Each branch takes the
 * composer and changed flags from its two arguments and skips through skipToGroupEnd when
 * shouldExecute refuses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class DraftDialogLambda implements Function2 {
    public final int kind;
    /**
     * Read on every invoke rather than at construction.
     */
    public final JSONObject draftJson;

    /**
     * Any kind other than 0, 1 or 2 takes the default branch.
     */
    public DraftDialogLambda(JSONObject jSONObject, int n) {
        this.kind = n;
        this.draftJson = jSONObject;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        JSONObject jSONObject = this.draftJson;
        switch (n) {
            case 0: {
                Composer composer = (Composer) object;
                int n1 = (Integer) object2;
                // The second argument is false only when the low two bits are exactly 2. Flags 2
                // give false; flags 0 or 3 give true.
                if (!composer.shouldExecute(n1 & 1, (n1 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Kinds 0 and 1 draw the same text.
                AiChatContent.TextFieldLayoutFromString(ForumJsonParser.optStringOrEmpty("content", jSONObject), null, 0L, Mutators.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 65526);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int n4 = (Integer) object2;
                if (!composer.shouldExecute(n4 & 1, (n4 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                AiChatContent.TextFieldLayoutFromString(ForumJsonParser.optStringOrEmpty("content", jSONObject), null, 0L, Mutators.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 65526);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int n2 = (Integer) object2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Column policy with top arrangement and start alignment, used for a node that is
                // created when inserting and reused otherwise.
                BoxResult boxResult = BoxMeasure.columnPolicy(Arrangements.top, ApiUtils.start, composer, 0);
                int n3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                ChainableModifier modifier = ComposeHelpers.stableModifierGroup(composer, emptyModifier);
                NodeFactory factory = ComposeNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeLayoutApplier.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, boxResult);
                ComposeLayoutApplier.updateSlot(composer, ComposeNodeCompanion.setCompositionLocals, compositionLocals);
                NodeSetter keyHashSetter = ComposeNodeCompanion.setCompositeKeyHash;
                // The key hash is applied again only when inserting or when the remembered value
                // differs from it.
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), n3)) {
                    StringUtil.applyKeyHash(n3, composer, n3, keyHashSetter);
                }
                ComposeLayoutApplier.updateSlot(composer, ComposeNodeCompanion.setModifier, modifier);
                String title = ForumJsonParser.optStringOrEmpty("title", jSONObject);
                // A blank title is replaced by a fixed text, so the first line is never empty.
                String string = StringUtils.isBlank(title) ? "\u672a\u547d\u540d\u8349\u7a3f" : title;
                AiChatContent.TextFieldLayoutFromString(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                AiChatContent.TextFieldLayoutFromString("\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002", androidx.compose.foundation.layout.a.o(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 65532);
                // Closes the column node opened above; the two texts are its children.
                composer.end(true);
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int n2 = (Integer) object2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Falls back first to threadTitle and then to a fixed text, each used only when
                // the one before it is blank.
                String title = ForumJsonParser.optStringOrEmpty("title", jSONObject);
                if (StringUtils.isBlank(title)) {
                    String threadTitle = ForumJsonParser.optStringOrEmpty("threadTitle", jSONObject);
                    title = StringUtils.isBlank(threadTitle) ? "\u8fd9\u6761\u4e3b\u9898" : threadTitle;
                }
                // The chosen title is wrapped between a fixed prefix and suffix to form one
                // sentence.
                String string = "\u53d6\u6d88\u6536\u85cf\u300c" + title + "\u300d\uff1f";
                AiChatContent.TextFieldLayoutFromString(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                return unit;
            }
        }
    }
}
