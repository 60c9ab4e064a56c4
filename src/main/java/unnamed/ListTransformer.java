/*
 * A ValueMapper with two modes chosen by constructor: (transform, key) sets tag 0 and (key,
 * transform) sets tag 1, so argument order alone picks the mode. Tag 0 only null-checks its String
 * input and returns CoroutineLauncher.Y over a DisposableEffectB that captures transform and key.
 * Tag 1 copies a RecoverySnapshot, replacing each item of its b list whose record.credential.key
 * equals key with transform's output.
 */
package unnamed;

import java.util.ArrayList;

public final class ListTransformer implements ValueMapper {
    public final int tag;
    public final ValueMapper transform;
    public final String key;

    public ListTransformer(String key, ValueMapper transform) {
        this.tag = 1;
        this.key = key;
        this.transform = transform;
    }

    public ListTransformer(ValueMapper transform, String key) {
        this.tag = 0;
        this.transform = transform;
        this.key = key;
    }

    @Override
    public final Object map(Object input) {
        int i = this.tag;
        ValueMapper transform = this.transform;
        String key = this.key;
        switch (i) {
            case 0:
                ((String) input).getClass();
                return CoroutineLauncher.Y(DedupCache.c, null, new DisposableEffectB(transform, key, null, 29), 1);
            default:
                RecoverySnapshot snapshot = (RecoverySnapshot) input;
                snapshot.getClass();
                Iterable iterable = snapshot.b;
                ArrayList mapped = new ArrayList<>(CollectionSizes.G0(iterable, 10));
                for (PublishingStored pendingStored : (Iterable<PublishingStored>) iterable) {
                    // Non-matching items are added unchanged, so the list keeps its order and
                    // length; several matching items are each transformed.
                    if (Objects2.p(pendingStored.record.credential.key, key)) {
                        pendingStored = (PublishingStored) transform.map(pendingStored);
                    }
                    mapped.add(pendingStored);
                }
                return RecoverySnapshot.a(snapshot, mapped, null, null, 13);
        }
    }
}
