/*
 * Maps one input to a result chosen by variant, so the caller must pass the type that variant
 * casts to or a ClassCastException follows. Most variants write semantics onto a SemanticsReceiver
 * through SemanticsSetters or SemanticsExtras and return Unit. Variants 9, 17, 20 and 27 instead
 * return a key string taken from a JSONObject, an AiDrawerConversation or a ListEntry. Variant 13
 * formats a map entry into a label.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

import org.json.JSONObject;

public final class DispatchFunction implements ValueMapper {
    public final int variant;

    public DispatchFunction(int i) {
        this.variant = i;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                SemanticsSetters.setPrimary((SemanticsReceiver) obj);
                return unit;
            case 1:
                SemanticsSetters.setPrimary((SemanticsReceiver) obj);
                return unit;
            case 2:
                SemanticsExtras.apply((SemanticsReceiver) obj);
                return unit;
            case 3:
                SemanticsExtras.apply((SemanticsReceiver) obj);
                return unit;
            case 4:
                // Variants 4, 7, 25, 28 and the default each set their own fixed description
                // string, rather than the primary or secondary setting.
                SemanticsSetters.setDescription((SemanticsReceiver) obj, "\u8fd4\u56de");
                return unit;
            case 5:
                SemanticsSetters.setPrimary((SemanticsReceiver) obj);
                return unit;
            case 6:
                SemanticsSetters.setPrimary((SemanticsReceiver) obj);
                return unit;
            case 7:
                SemanticsSetters.setDescription((SemanticsReceiver) obj, "\u56de\u7b54\u63a5\u53e3");
                return unit;
            case 8:
                SemanticsExtras.apply((SemanticsReceiver) obj);
                return unit;
            case 9:
                // Takes the id value from the JSON object through
                // ForumJsonParser.optStringOrEmpty.
                return ForumJsonParser.optStringOrEmpty("id", (JSONObject) obj);
            case 10:
                SemanticsExtras.apply((SemanticsReceiver) obj);
                return unit;
            case 11:
                SemanticsSetters.setPrimary((SemanticsReceiver) obj);
                return unit;
            case 12:
                SemanticsExtras.apply((SemanticsReceiver) obj);
                return unit;
            case 13: {
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                Integer integer = (Integer) entry.getValue();
                // The entry's Integer value is unboxed, so it must be non-null. A count above 1
                // appends a space, the count and a fixed suffix to the key. For example, ("alpha",
                // 3) yields "alpha 3 " plus the suffix, while ("alpha", 1) or ("alpha", 0) yields
                // just "alpha".
                return integer.intValue() > 1 ? str + " " + integer + " \u6b21" : str;
            }
            case 14:
                SemanticsSetters.setSecondary((SemanticsReceiver) obj);
                return unit;
            case 15:
                SemanticsSetters.setPrimary((SemanticsReceiver) obj);
                return unit;
            case 16:
                SemanticsSetters.setPrimary((SemanticsReceiver) obj);
                return unit;
            case 17:
                return ((AiDrawerConversation) obj).conversationId;
            case 18:
                SemanticsSetters.setPrimary((SemanticsReceiver) obj);
                return unit;
            case 19:
                SemanticsSetters.setPrimary((SemanticsReceiver) obj);
                return unit;
            case 20:
                // Prefixes the entry id with "p-", so id "42" becomes "p-42"; variant 27 returns
                // the bare id instead.
                return "p-".concat(((ListEntry) obj).id);
            case 21:
                SemanticsSetters.setPrimary((SemanticsReceiver) obj);
                return unit;
            case 22:
                SemanticsSetters.setSecondary((SemanticsReceiver) obj);
                return unit;
            case 23:
                SemanticsSetters.setPrimary((SemanticsReceiver) obj);
                return unit;
            case 24:
                SemanticsExtras.apply((SemanticsReceiver) obj);
                return unit;
            case 25:
                SemanticsSetters.setDescription((SemanticsReceiver) obj, "\u53ef\u4ee5\u8fd9\u6837\u95ee");
                return unit;
            case 26:
                SemanticsSetters.setPrimary((SemanticsReceiver) obj);
                return unit;
            case 27:
                return ((ListEntry) obj).id;
            case 28:
                SemanticsSetters.setDescription((SemanticsReceiver) obj, "\u6d88\u606f\u6b63\u6587");
                return unit;
            default:
                // Every variant above 28, and any negative one, lands here.
                SemanticsSetters.setDescription((SemanticsReceiver) obj, "\u63d0\u95ee\u65b9\u5f0f");
                return unit;
        }
    }
}
