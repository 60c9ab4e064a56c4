package unnamed;

import kotlin.Unit;

/**
 * The board screen's semantics blocks that take no value: kind 2 makes the tab row a group of
 * selectables (selectableGroup()), kind 3 makes the pinned list a traversal group, kind 4 leaves the
 * pin badge out of what a reader announces (invisibleToUser()).
 */
public final class SemanticsConfig implements OnValue {
    public final int kind;

    public SemanticsConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        lf3 config = (lf3) receiver;
        switch (kind) {
            case 2:
                config.d(uf3.e, Unit.INSTANCE);
                break;
            case 3:
                config.d(ViewUtils.traversalGroupKey, Boolean.TRUE);
                break;
            default:
                config.d(ViewUtils.invisibleToUserKey, Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
