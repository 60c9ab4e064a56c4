package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's InfiniteTransition as an effect sees it: the animations it runs (each
// added when its composable enters and removed when it leaves).
public class AnimationStateOwner {
    public final List<Object> animations = new ArrayList<>();
}
