/*
 * Stores the arguments for one of three deferred actions, chosen by kind, and runs that action
 * when map is called with its single argument. Kind 0 places a layout child with the box policy's
 * alignment. Kind 1 upserts a record for the topic with the given text. Any other kind adds media
 * for the author's account. Kinds 1 and above build a floor target from the list, the post list
 * and the index range. Every branch returns the shared unit value, so callers use map only for its
 * effect.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionInvoker2 implements ValueMapper {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int startIndex;
    public final int endIndex;
    public final Object extra;

    /**
     * The kind comes from the last argument, and the stored objects must match the casts that map
     * makes for that kind, or map throws ClassCastException.
     */
    public ActionInvoker2(Object first, Object second, ArrayList arrayList, PostList postList, int i, int i2, int i3) {
        this.kind = i3;
        this.first = first;
        this.second = second;
        this.third = arrayList;
        this.extra = postList;
        this.startIndex = i;
        this.endIndex = i2;
    }

    /**
     * This constructor always sets kind 0, so map takes the placement branch and reads these
     * fields as layout objects.
     */
    public ActionInvoker2(PlaceableChild layoutNode, MeasurableChild nodeCoordinator, CallFactory measureScope, int i, int i2, BoxMeasurePolicy boxMeasurePolicy) {
        this.kind = 0;
        this.first = layoutNode;
        this.second = nodeCoordinator;
        this.third = measureScope;
        this.startIndex = i;
        this.endIndex = i2;
        this.extra = boxMeasurePolicy;
    }

    @Override
    public final Object map(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                PlaceableChild layoutNode = (PlaceableChild) this.first;
                MeasurableChild nodeCoordinator = (MeasurableChild) this.second;
                CallFactory measureScope = (CallFactory) this.third;
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) this.extra;
                LayoutModifierBase it = (LayoutModifierBase) obj;
                // startIndex and endIndex are handed to placeChild together with the scope's
                // layout direction and the policy's alignment.
                BoxMeasurePolicies.placeChild(it, layoutNode, nodeCoordinator, measureScope.getLayoutDirection(), this.startIndex, this.endIndex, boxMeasurePolicy.alignment);
                return unit;
            }
            case 1: {
                DreamActions dreamActions = (DreamActions) this.first;
                TopicDetail topicDetail = (TopicDetail) this.second;
                ArrayList list = (ArrayList) this.third;
                PostList postList = (PostList) this.extra;
                String text = (String) obj;
                // startIndex and endIndex mark the range that buildFloorTarget reads from the list
                // and the post list.
                dreamActions.upsertRecord(topicDetail.topic.id, text, SearchCache.buildFloorTarget(list, postList, this.startIndex, this.endIndex));
                return unit;
            }
            default: {
                AuthorData authorData = (AuthorData) this.first;
                DreamActions dreamActions = (DreamActions) this.second;
                ArrayList list = (ArrayList) this.third;
                PostList postList = (PostList) this.extra;
                TopicDetail topicDetail = (TopicDetail) obj;
                Account account = authorData.account;
                // If the author has no account, nothing is added, but unit is still returned.
                if (account != null) {
                    dreamActions.addMedia(topicDetail, account.id, SearchCache.buildFloorTarget(list, postList, this.startIndex, this.endIndex));
                }
                return unit;
            }
        }
    }
}
