/*
 * Renders one entry of an indexed list of OwnedMediaAsset values as a thumbnail followed by a
 * select control and a delete control. The selection, upload and delete state come from q62
 * holders that the caller passes in and shares. The four-argument o receives an item scope, the
 * index into items, the composer and a flag word. When composer.T allows it, o looks up the asset,
 * opens an outer group and an inner group, and builds both click handlers as ToggleListItem
 * objects stored through the composer. The second constructor casts MutableValue holders to q62
 * and delegates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AttachmentGallery implements nh1 {
    public final List items;
    public final String header;
    public final MediaEndpoint selectedValue;
    public final q62 selectedState;
    public final q62 uploadedAttachments;
    public final q62 attachments;
    public final q62 selectedIds;
    public final boolean isEditable;
    public final q62 deleteState;

    public AttachmentGallery(List list, String str, MediaEndpoint mediaEndpoint, q62 selectedState, q62 uploadedAttachments, q62 attachments, q62 selectedIds, boolean z, q62 deleteState) {
        this.items = list;
        this.header = str;
        this.selectedValue = mediaEndpoint;
        this.selectedState = selectedState;
        this.uploadedAttachments = uploadedAttachments;
        this.attachments = attachments;
        this.selectedIds = selectedIds;
        this.isEditable = z;
        this.deleteState = deleteState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        ku1 itemScope = (ku1) obj;
        // obj2 indexes items directly, so it must be within the list's bounds or items.get throws.
        int intValue = ((Number) obj2).intValue();
        wn0 composer = (wn0) obj3;
        int intValue2 = ((Number) obj4).intValue();
        yc0 alignment = v4.s;
        // Bits 4 or 2 record composer.f(itemScope) only when neither is set yet, and the index
        // fills bits 32 or 16 the same way just below.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are all set and bit 1 is clear
        // (147 masks 128+16+2+1, 146 is 128+16+2); composer.T's result picks the body or
        // composer.W().
        if (composer.T(intValue2 & 1, (intValue2 & 147) != 146)) {
            OwnedMediaAsset asset = (OwnedMediaAsset) this.items.get(intValue);
            composer.c0(-1731757160);
            // Outer group with 4.0f spacing and alignment v4.s; the node set-up that follows is
            // repeated in the same order for the inner group below.
            nk0 nk = lk0.a(new l70(4.0f, true, new g3(3)), alignment, composer, 6);
            int i = Long.hashCode(composer.T);
            uf2 localMap = composer.l();
            g42 a1 = g42.a;
            j42 j = n64.W(composer, a1);
            jo0 b = ln0.b;
            composer.f0();
            // composer.S picks composer.k(ln0.b) or composer.o0(); the o14.b calls after it run in
            // both branches.
            if (composer.S) {
                composer.k(b);
            } else {
                composer.o0();
            }
            o14.b(composer, ln0.f, nk);
            o14.b(composer, ln0.e, localMap);
            iu g = ln0.g;
            // dk0.t runs when composer.S is set or the value from composer.Q() differs from the
            // hash i, so it is skipped when the stored hash already matches.
            if (composer.S || !lq1.p(composer.Q(), Integer.valueOf(i))) {
                dk0.t(i, composer, i, g);
            }
            o14.b(composer, ln0.d, j);
            q62 selectedState = this.selectedState;
            // mediaEndpoint is the current selection as handed to z91.l, while selectedValue is
            // the endpoint this gallery belongs to.
            MediaEndpoint mediaEndpoint = (MediaEndpoint) selectedState.getValue();
            String str = asset.id;
            MediaEndpoint selectedValue = this.selectedValue;
            // Uploaded ids count only when the current selection is this gallery's endpoint,
            // compared by reference; otherwise t91.e takes their place.
            List list = ((MediaEndpoint) selectedState.getValue()) == selectedValue ? (List) this.uploadedAttachments.getValue() : t91.e;
            Iterable iterable = (List) this.attachments.getValue();
            // Collects the id of every attachment. collectionSizeOrDefault with 10 gives the list its starting
            // size.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((OwnedMediaAsset) it.next()).id);
            }
            // distinct keeps first occurrences in order, so uploaded ids lead; uploaded [a, b] and
            // attachment ids [b, c] give [a, b, c].
            List distinctIds = kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.plus(list, arrayList));
            z91.l(this.header, mediaEndpoint, str, null, null, null, false, true, 96.0f, distinctIds, composer, 113246208, 120);
            nk0 nk2 = lk0.a(u12.c, alignment, composer, 0);
            int i4 = Long.hashCode(composer.T);
            uf2 localMap2 = composer.l();
            j42 j2 = n64.W(composer, a1);
            jo0 b2 = ln0.b;
            composer.f0();
            if (composer.S) {
                composer.k(b2);
            } else {
                composer.o0();
            }
            o14.b(composer, ln0.f, nk2);
            o14.b(composer, ln0.e, localMap2);
            iu g2 = ln0.g;
            if (composer.S || !lq1.p(composer.Q(), Integer.valueOf(i4))) {
                dk0.t(i4, composer, i4, g2);
            }
            o14.b(composer, ln0.d, j2);
            q62 selectedIds = this.selectedIds;
            // The bitwise | makes both composer.f checks run. The handler is rebuilt when either
            // check reports true or composer.Q() returns the pn0.a marker; otherwise the stored
            // ToggleListItem is reused.
            boolean f = composer.f(selectedIds) | composer.f(asset);
            Object Q = composer.Q();
            Object empty = pn0.a;
            boolean z = false;
            if (f || Q == empty) {
                Q = new ToggleListItem(asset, selectedIds, 0);
                composer.l0(Q);
            }
            wg1 onSelect = (wg1) Q;
            // Prefixing the asset id gives each item's select control its own tag.
            j42 e = androidx.compose.ui.platform.a.a(a1, "attachment-gallery-select-".concat(str));
            // selectable while already selected or while fewer than nine are selected
            if (this.isEditable && ((MediaEndpoint) selectedState.getValue()) == selectedValue && (((List) selectedIds.getValue()).contains(str) || ((List) selectedIds.getValue()).size() < 9)) {
                z = true;
            }
            ry.f(onSelect, e, z, null, null, null, null, bs1.e0(-206217823, new SelectionContent(1, asset, selectedIds), composer), composer, 100663296, 248);
            q62 deleteState = this.deleteState;
            // Same reuse rule as the select handler, with deleteState in place of selectedIds and
            // 1 instead of 0 as ToggleListItem's third argument.
            boolean f2 = composer.f(deleteState) | composer.f(asset);
            Object Q2 = composer.Q();
            if (f2 || Q2 == empty) {
                Q2 = new ToggleListItem(asset, deleteState, 1);
                composer.l0(Q2);
            }
            wg1 onDelete = (wg1) Q2;
            j42 e2 = androidx.compose.ui.platform.a.a(a1, "attachment-delete-".concat(str));
            ql0 deleteIcon = bs1.P;
            // Unlike the select control, the delete control is enabled by isEditable alone.
            ry.g(onDelete, e2, this.isEditable, null, null, null, deleteIcon, composer, 1572864, 56);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The gallery as the dream page (DreamPageContent) builds it, with its states typed as MutableValue (each state is a q62). */
    public AttachmentGallery(List list, String str, MediaEndpoint mediaEndpoint, MutableValue selectedState, MutableValue uploadedAttachments, MutableValue attachments, MutableValue selectedIds, boolean z, MutableValue deleteState) {
        this(list, str, mediaEndpoint, (q62) selectedState, (q62) uploadedAttachments, (q62) attachments, (q62) selectedIds, z, (q62) deleteState);
    }
}
