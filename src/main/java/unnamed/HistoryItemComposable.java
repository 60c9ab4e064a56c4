/*
 * Draws one item of a lazy list, with the layout chosen by kind. Kind 0 draws an organization
 * history entry from a list of JSONObjects: a status label, a version caption, a retry text button
 * and a divider. Any other kind draws a dream row for a Dream, showing its day of month and
 * weekday. invoke2 receives the list scope, the item index, the Composer and the caller's changed
 * flags. It fills in change bits for the scope and the index, then either emits the item or skips
 * to the end of its group. first and second hold state whose type depends on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class HistoryItemComposable implements QuadFunction {

    /**
     * Selects the branch in invoke2: 0 draws history entries, and every other value draws dream
     * rows.
     */
    public final int kind;

    /**
     * Read by the index given to invoke2: JSONObject entries for kind 0, Dream values for any
     * other kind.
     */
    public final List items;

    /**
     * For kind 0, a MutableValue passed into the retry callback; otherwise an AuthorData whose
     * current title is shown on every dream row.
     */
    public final Object first;

    /**
     * For kind 0, a MutableValue of Boolean that disables the retry button while it holds true;
     * otherwise the DreamActions captured by each row's click callback.
     */
    public final Object second;

    public HistoryItemComposable(List list, Object obj, Object obj2, int i) {
        this.kind = i;
        this.items = list;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (this.kind) {
                case 0: {
                    ChatScope chatScope = (ChatScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    // Bits 6 carry the scope's change state. When the caller left them unset, the
                    // scope is compared now and marked 4 if it changed or 2 if it did not.
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(chatScope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    // Bits 48 carry the same state for the index: 32 if it changed, 16 if it did
                    // not.
                    if ((changedFlags & 48) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    // Drawing is requested unless the masked flags equal exactly 146 (128+16+2),
                    // that is, scope and index both reported unchanged with bit 128 set and bit 1
                    // clear. Example: changedFlags 0 with nothing changed gives 2|16 = 18, which
                    // differs from 146, so the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                        // getString throws JSONException when "id" is missing; the catch at the
                        // end rethrows it unchecked.
                        JSONObject jSONObject = (JSONObject) this.items.get(index);
                        // Replace group for this item; the end(false) after the outer column
                        // closes it.
                        composer.startReplaceGroup(1989095295);
                        // The outer column's modifier is built from EmptyModifier, 1.0f and the
                        // string "organization-history-" plus the entry's id, so each entry gets a
                        // different string.
                        Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), "organization-history-" + jSONObject.getString("id"));
                        VerticalArrangement vertical = Arrangement.top;
                        AlignmentPair alignmentPair = SharedValues.start;
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(vertical, alignmentPair, composer, 0);
                        // compoundKeyHash is a long, and Long.hashCode folds it into the int that
                        // the node stores.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        LayoutNodeFactory layoutNodeFactory = ComposeNodeOps.factory;
                        // Every node here is emitted in the same order: start a reusable node,
                        // create it while inserting or reuse the existing one, then set the
                        // measure policy, the locals, the key hash and the modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeOps.setLocals;
                        Updater.set(composer, setLocals, locals);
                        NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                        // The key hash is applied only while inserting or when the remembered
                        // value is not equal to this hash.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            StringUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeOps.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        VerticalAlignment centerVertically = SharedValues.centerVertically;
                        // Inner row, start-arranged and centred vertically, holding the text
                        // column and the retry button.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals2 = composer.currentLocals();
                        Modifier materialized2 = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocals, locals2);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                            StringUtil.applyCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
                        }
                        // The text column receives a LayoutWeightElement built with weight 1.0 and
                        // fill set to true, so it takes the row's remaining width beside the
                        // button.
                        LayoutWeightElement weightElement = StringUtil.withWeight(composer, materialized2, setModifier, 1.0f, true);
                        MeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(vertical, alignmentPair, composer, 0);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals3 = composer.currentLocals();
                        Modifier materialized3 = ModifierMaterializer.materialize(composer, weightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy2);
                        Updater.set(composer, setLocals, locals3);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                            StringUtil.applyCompositeKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, materialized3);
                        // Maps status to a Chinese label. "pending" and "running" both show 正在整理,
                        // and any other value, including an unknown one, shows 已中断.
                        String status = ForumJsonParser.readString("status", jSONObject);
                        String label;
                        switch (status) {
                            case "completed":
                                label = "已完成";
                                break;
                            case "failed":
                                label = "未完成";
                                break;
                            case "pending":
                                label = "正在整理";
                                break;
                            case "running":
                                label = "正在整理";
                                break;
                            default:
                                label = "已中断";
                                break;
                        }
                        AiChatContent.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.body, composer, 0, 196608, 32766);
                        // Caption made of "版本 " and sourceVersion; optInt gives 0 when the field
                        // is missing or not a number.
                        AiChatContent.text(HashUtil.concat("版本 ", jSONObject.optInt("sourceVersion")), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.caption, composer, 0, 196608, 32766);
                        // Closes the text column.
                        composer.end(true);
                        // The retry callback, a HistoryItemLambda of variant 1 over the entry and
                        // first, is rebuilt only when the entry instance changes or nothing has
                        // been remembered yet.
                        boolean changedJson = composer.changedInstance(jSONObject);
                        Object remembered = composer.rememberedValue();
                        if (changedJson || remembered == ComposerConstants.EMPTY) {
                            remembered = new HistoryItemLambda(1, jSONObject, (MutableValue) this.first);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button is enabled only while second holds false, and its content is
                        // the shared retry content.
                        Objects2.textButton((Function0) remembered, null, !((Boolean) ((MutableValue) this.second).getValue()).booleanValue(), null, null, ButtonContents.retryContent, composer, 196608, 26);
                        // Closes the row; the divider below it spans the column.
                        composer.end(true);
                        AiChatContent.divider(null, 0.0f, 0L, composer, 0, 7);
                        // Closes the outer column node, and end(false) then closes the replace
                        // group opened for this item.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // No change was found, so the previous output for this item is kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Dream-row branch: it uses the same flag handling as kind 0, with first read as
                // AuthorData and second as DreamActions.
                default: {
                    ChatScope chatScope = (ChatScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    DreamActions dreamActions = (DreamActions) this.second;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(chatScope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 48) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                        Dream dream = (Dream) this.items.get(index);
                        composer.startReplaceGroup(1426240317);
                        // parseDate may return null; both the day and weekday texts below handle
                        // that case.
                        LocalDate date = ScreensKt.parseDate(dream.date);
                        Modifier modifier = androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2);
                        // A single centred box that wraps the row.
                        BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.measurePolicy(SharedValues.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        LayoutNodeFactory layoutNodeFactory = ComposeNodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodeOps.setMeasurePolicy, boxPolicy);
                        Updater.set(composer, ComposeNodeOps.setLocals, locals);
                        NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            StringUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeNodeOps.setModifier, materialized);
                        String title = ((AuthorData) this.first).current.title;
                        // Day of month as text, for example 5 gives "5" before padding to length
                        // 2.
                        String day = date != null ? Integer.valueOf(date.getDayOfMonth()).toString() : null;
                        // With no date, or a null result from padStart, the day is shown as "—".
                        if (day == null || (day = StringUtils.padStart(2, day)) == null) {
                            day = "—";
                        }
                        // getDayOfWeek().getValue() runs from 1 (Monday) to 7 (Sunday), so
                        // subtracting 1 indexes the seven labels. Example: Wednesday gives 3-1 =
                        // 2, which selects 周三. The weekday is null when there is no date.
                        String weekday = date != null ? (String) CoroutineLauncher.asList(new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"}).get(date.getDayOfWeek().getValue() - 1) : null;
                        // The row's click callback, a HistoryItemLambda of variant 9, is rebuilt
                        // when the actions or the dream instance changes, or when nothing has been
                        // remembered yet.
                        boolean changed = composer.changedInstance(dreamActions) | composer.changedInstance(dream);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerConstants.EMPTY) {
                            remembered = new HistoryItemLambda(9, dreamActions, dream);
                            composer.updateRememberedValue(remembered);
                        }
                        ContentHelpers.dreamRow(title, dream, day, weekday, (Function0) remembered, composer, 0);
                        // Closes the box node, and end(false) then closes this item's replace
                        // group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception object
        // propagates unchanged. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
