/*
 * Supplier and Thunk that reads the string under "id" from its JSON object, passes it to the
 * mapper and returns Unit; all three kind branches do the same thing.
 */
package unnamed;

import java.util.function.Supplier;
import kotlin.Unit;

import org.json.JSONObject;

public final class IdExtractingAction implements Supplier, Thunk {
    public final int kind;
    public final ValueMapper mapper;
    public final JSONObject json;

    public IdExtractingAction(ValueMapper mapper, JSONObject json, int kind) {
        this.kind = kind;
        this.mapper = mapper;
        this.json = json;
    }

    @Override
    public final Object get() {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            JSONObject json = this.json;
            ValueMapper mapper = this.mapper;
            switch (i) {
                case 0:
                    // org.json's getString throws JSONException when the key is missing, so the
                    // mapper is then not called.
                    String string = json.getString("id");
                    mapper.map(string);
                    return unit;
                case 1:
                    String string2 = json.getString("id");
                    mapper.map(string2);
                    return unit;
                default:
                    String string3 = json.getString("id");
                    mapper.map(string3);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves get() unwrapped, so callers see the
            // original exception.
            throw sneakyThrow(thrown);
        }
    }

    /** get() as a row's action: ChatMessageItem hands it on as a Thunk. */
    @Override
    public final Object run() {
        return get();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
