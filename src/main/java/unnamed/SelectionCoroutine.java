/*
 * Runs one of two click-style actions, chosen by which constructor built the instance. Case 0
 * records a reply on a topic, with the quoted post's id and a floor target built from the list and
 * indices. Case 1 finds a post by id in the list, launches a worker for its adjusted position, and
 * marks that id as selected. The untyped fields hold different types per case and are cast back in
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectionCoroutine implements Function0 {
    /**
     * Holds the ChatActions in case 0 and the target post id in case 1.
     */
    public final Object subject;
    public final ArrayList items;
    public final int index;
    public final int anchorIndex;
    public final PostList postList;
    /**
     * Holds the TopicDetail in case 0 and the coroutine scope used for launching in case 1.
     */
    public final Object viewModel;
    public final Object payload;
    public final int caseIndex;

    public SelectionCoroutine(String str, ArrayList arrayList, int i, int i2, CoroutineScope2 coroutineScope2, PostList postList, MutableValue mutableValue) {
        // This constructor always sets case 1.
        this.caseIndex = 1;
        this.subject = str;
        this.items = arrayList;
        this.index = i;
        this.anchorIndex = i2;
        this.viewModel = coroutineScope2;
        this.postList = postList;
        this.payload = mutableValue;
    }

    public SelectionCoroutine(ChatActions chatActions, TopicDetail topicDetail, Post post, ArrayList arrayList, PostList postList, int i, int i2) {
        // This constructor always sets case 0.
        this.caseIndex = 0;
        this.subject = chatActions;
        this.viewModel = topicDetail;
        this.payload = post;
        this.items = arrayList;
        this.postList = postList;
        this.index = i;
        this.anchorIndex = i2;
    }

    @Override
    public final Object invoke() {
        int i;
        int i2 = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int i3 = 0;
        Object obj = this.payload;
        PostList postList = this.postList;
        Object obj2 = this.viewModel;
        int i4 = this.anchorIndex;
        int i5 = this.index;
        ArrayList arrayList = this.items;
        Object obj3 = this.subject;
        String str = null;
        switch (i2) {
            case 0:
                ChatActions chatActions = (ChatActions) obj3;
                TopicDetail topicDetail = (TopicDetail) obj2;
                Post post = (Post) obj;
                String str2 = topicDetail.topic.id;
                QuotedPost quotedPost = post.quote;
                // A post without a quote passes a null quoted id.
                if (quotedPost != null) {
                    str = quotedPost.postId;
                }
                // The final false is passed unchanged for every reply recorded here.
                chatActions.insertRecord(str2, str, SearchCache.buildFloorTarget(arrayList, postList, i5, i4), false);
                return unit;
            default:
                String str3 = (String) obj3;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj2;
                MutableValue mutableValue = (MutableValue) obj;
                // Linear search for the first post whose id matches. A missing id leaves the index
                // at -1.
                Iterator it = arrayList.iterator();
                int i6 = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (((Post) it.next()).id.equals(str3)) {
                            i = i6;
                            break;
                        }
                        i6++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                // An id that is not in the list does nothing: no launch and no selection change.
                if (i >= 0) {
                    // Adds one when a non-negative anchor sits at or before the match. Example:
                    // index 5, match at 2, anchor 1 gives 5 + 2 + 1 = 8, while anchor -1 gives 7.
                    if (i4 >= 0 && i4 <= i) {
                        i3 = 1;
                    }
                    CoroutineLauncher.launch(coroutineScope2, null, null, new WorkerDispatch(postList, i5 + i + i3, null), 3);
                    // The selection is updated right after the launch call returns, without
                    // waiting for the worker.
                    mutableValue.setValue(str3);
                }
                return unit;
        }
    }
}
