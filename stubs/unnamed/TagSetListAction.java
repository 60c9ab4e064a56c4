package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Stands in for Compose's PausedCompositionRemembers: the placeholder a paused composition scope
// remembers. The values remembered while the scope was paused (pausedRemembers) are told they
// were remembered when the placeholder is, and leave the abandoned set then.
public class TagSetListAction implements RememberObserver {
    public final Set abandoning;
    public final List pausedRemembers = new ArrayList();

    public TagSetListAction(Set abandoning) {
        this.abandoning = abandoning;
    }

    @Override
    public void onRemembered() {
        for (int i = 0; i < pausedRemembers.size(); i++) {
            TrackedValue holder = (TrackedValue) pausedRemembers.get(i);
            abandoning.remove(holder.wrapped);
            holder.wrapped.onRemembered();
        }
    }

    @Override
    public void onForgotten() {
    }
}
