package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for Compose's PointerEvent under the name the files give it: the changes of one pointer
// event (list) and its type code (code; 4 = enter, 5 = exit, as Compose numbers them).
public class SampleList {
    public final List list;
    public final int code;

    public SampleList(List list, int code) {
        this.list = list;
        this.code = code;
    }

    public SampleList(List list) {
        this(list, 0);
    }

    public List getList() {
        return list;
    }

    public int getCode() {
        return code;
    }
}
