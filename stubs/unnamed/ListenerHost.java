package unnamed;

import java.util.List;

// Stands in for Compose's InfiniteTransition as its animations join it: listeners are the running
// animations (the AnimationStateOwner's list) and active whether it runs.
public class ListenerHost extends AnimationStateOwner {
    public final List<Object> listeners = animations;
    public final MutableValue active = PublishComposeUtils.createState(Boolean.FALSE);
}
