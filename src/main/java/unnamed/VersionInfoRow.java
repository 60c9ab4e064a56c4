/*
 * Draws the heading of one version entry in a column: the entry's title, then a caption for the
 * version. If applied is set, the caption names appliedDreamVersion from state in the primary
 * colour; otherwise it names currentVersion in the secondary text colour. If the entry is applied
 * but currentVersion differs from appliedDreamVersion, a third caption also shows the current
 * version.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class VersionInfoRow implements TriFunction {

    public final JSONObject entry;

    /**
     * Selects both the caption's wording and its colour.
     */
    public final boolean applied;

    /**
     * Only appliedDreamVersion is read from it; optInt gives 0 when that field is missing.
     */
    public final JSONObject state;

    public final int currentVersion;

    public VersionInfoRow(JSONObject jSONObject, boolean z, JSONObject jSONObject2, int i) {
        this.entry = jSONObject;
        this.applied = z;
        this.state = jSONObject2;
        this.currentVersion = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ChatScope chatScope = (ChatScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // Throws NullPointerException if the scope argument is null.
        chatScope.getClass();
        // Drawing is requested unless the flags masked with 17 equal 16.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new BoxShape(4.0f, true, new CornerSize(3)), SharedValues.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            LayoutNodeFactory layoutNodeFactory = ComposeNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeOps.setMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeNodeOps.setLocals, locals);
            NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeNodeOps.setModifier, materialized);
            String title = ForumJsonParser.readString("title", this.entry);
            TextStyle style = TextStyles2.title;
            Object remembered = composer.rememberedValue();
            // Remembered without keys, so the semantics lambda is created only on the first
            // composition and then reused.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new SemanticsLambda(11);
                composer.updateRememberedValue(remembered);
            }
            AiChatContent.text(title, Semantics.semantics(emptyModifier, false, (Function1) remembered), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 196608, 32764);
            boolean applied = this.applied;
            JSONObject state = this.state;
            int currentVersion = this.currentVersion;
            // Example: applied with appliedDreamVersion 3 gives "已采用 · 版本 3"; not applied with
            // currentVersion 5 gives "当前版本 5".
            String versionLabel = applied ? HashUtil.concat("已采用 · 版本 ", state.optInt("appliedDreamVersion")) : HashUtil.concat("当前版本 ", currentVersion);
            TextStyle style2 = TextStyles2.caption;
            long color;
            if (applied) {
                // Each branch opens a replace group with its own key, so the two colour lookups
                // stay in separate groups; the end(false) after the branch closes whichever group
                // was opened.
                composer.startReplaceGroup(-464621082);
                color = ColorScheme2.primary(composer);
            } else {
                composer.startReplaceGroup(-464619484);
                color = ((ThemeColors) composer.consume(LocalColors.current)).secondaryText;
            }
            composer.end(false);
            AiChatContent.text(versionLabel, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 196608, 32762);
            // Example: applied, appliedDreamVersion 3 and currentVersion 5 adds the caption "当前版本
            // 5". With both equal to 3, the empty group is opened instead.
            if (applied && currentVersion != state.optInt("appliedDreamVersion")) {
                composer.startReplaceGroup(-1518180718);
                AiChatContent.text("当前版本 " + currentVersion, null, ((ThemeColors) composer.consume(LocalColors.current)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 196608, 32762);
            } else {
                // An empty group keeps the group structure the same across both outcomes.
                composer.startReplaceGroup(-1527693874);
            }
            composer.end(false);
            // Closes the column node.
            composer.end(true);
        } else {
            // Skipped: the previous heading remains as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
