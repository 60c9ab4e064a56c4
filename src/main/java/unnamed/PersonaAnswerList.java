package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The personas of a chat's answer list: those chosen so far (the rest are listed after them). */
public final class PersonaAnswerList {
    public final List chosen;

    public PersonaAnswerList(List chosen) {
        this.chosen = chosen != null ? chosen : new ArrayList();
    }
}
