/*
 * Renders one selectable field of a JSON record inside a column, once per index, given the column
 * scope, composer and change bits. It takes the key at that index and formats its JSON value into
 * text. It then emits a column holding a toggleable row and a divider. The row holds a box with
 * the selection indicator, beside a weighted column with the capitalized key and the value.
 * Selection comes either from the fixed selectedKeys set or from the set held in selectedState,
 * depending on localSelection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PersonaFieldRow implements QuadFunction {
   /**
    * Field names in display order. The index argument picks one, so it must be within the list's
    * range.
    */
   public final List keys;
   public final JSONObject data;
   public final boolean localSelection;
   public final Set selectedKeys;
   public final boolean selectionEnabled;
   public final MutableValue selectedState;

   public PersonaFieldRow(List keys, JSONObject data, boolean localSelection, Set selectedKeys, boolean selectionEnabled, MutableValue selectedState) {
      this.keys = keys;
      this.data = data;
      this.localSelection = localSelection;
      this.selectedKeys = selectedKeys;
      this.selectionEnabled = selectionEnabled;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke2(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      try {
         ColumnScopeImpl scope = (ColumnScopeImpl)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty;
         // If the caller has not already set the scope bits (mask 6), the composer is asked: 4
         // means the scope changed, 2 means it is the same.
         if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         // The same step for the index in mask 0x30: 32 means changed, 16 means the same.
         if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
         }

         // Passes false, letting the composer skip, only when dirty & 0x93 equals 146. That needs
         // scope same (2), index same (16), the caller's 128 bit, and bit 0 clear. On a skip,
         // skipToGroupEnd keeps the previous output.
         if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String key = (String)this.keys.get(index);
            // This group is closed by the final end(false). Each of the four startReusableNode
            // calls below is closed by an end(true), the box first and the outer column last.
            composer.startReplaceableGroup(-843253673);
            int keyHash = key.hashCode();
            JSONObject data = this.data;
            String fieldValue;
            // string switch on the field key: "title" and "summary" are plain, "tags" and the rest are arrays
            format: {
               // The hash comparison only narrows the candidates and equals decides. A key whose
               // hash matches but whose text differs falls through to the array branch.
               if (keyHash != -1857640538) {
                  if (keyHash != 3552281) {
                     if (keyHash == 110371416 && key.equals("title")) {
                        fieldValue = data.getString(key);
                        break format;
                     }
                  } else if (key.equals("tags")) {
                     JSONArray tags = data.getJSONArray(key);
                     // Every index from 0 up to, but not including, tags.length() goes to the
                     // transform, and the results are joined with " · ". So three tags give three
                     // parts and two separators.
                     fieldValue = CollectionsKt.joinToString(Ranges.until(0, tags.length()), " \u00b7 ", null, null, new JsonArrayTransforms(tags, 0), 30);
                     break format;
                  }
               } else if (key.equals("summary")) {
                  fieldValue = data.getString(key);
                  break format;
               }

               // Every other key is read as a JSON array, and its items are joined with a blank
               // line between them. A missing key or a non-array value throws a JSONException,
               // which the catch below rethrows.
               fieldValue = CollectionsKt.joinToString(JsonHelpers.asList(data.getJSONArray(key)), "\n\n", null, null, new StringTransforms(10), 30);
            }

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, fullWidth);
            NodeFactory constructor = NodeProperties.CONSTRUCTOR;
            // Each layout node follows the same sequence. It is created on first insertion or
            // reused otherwise, then gets its measure policy, composition locals and key hash,
            // then its modifier. The key hash is applied only when inserting or when the
            // remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeProperties.SET_COMPOSITION_LOCALS;
            Updater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeProperties.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), columnKeyHash)) {
               SharedHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            NodeSetter setModifier = NodeProperties.SET_MODIFIER;
            Updater.set(composer, setModifier, columnModifier);
            Modifier rowBase = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F), 48.0F, 0.0F, 2);
            Set selectedKeys = this.selectedKeys;
            boolean localSelection = this.localSelection;
            StateValue selectedState = this.selectedState;
            // Selection is the key's membership in selectedKeys when localSelection is true, and
            // otherwise its membership in the set currently held by selectedState.
            boolean selected = localSelection ? selectedKeys.contains(key) : ((Set)selectedState.getValue()).contains(key);
            RoleValue role = new RoleValue(1);
            // changed and rememberedValue use composer slots by position, so these calls must run
            // in the same order on every pass. The toggle lambda is rebuilt only when the key
            // changes or nothing has been remembered yet.
            boolean keyChanged = composer.changed(key);
            Object onToggle = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (keyChanged || onToggle == empty) {
               onToggle = new KeyToggleLambda(6, key, selectedState);
               composer.updateRememberedValue(onToggle);
            }

            Function1 toggle = (Function1)onToggle;
            Modifier toggleModifier = androidx.compose.foundation.selection.a.d(rowBase, selected, this.selectionEnabled, role, toggle, 8);
            // The key is checked a second time because each changed call consumes its own slot.
            // This check guards the row's semantics lambda.
            boolean keyChangedAgain = composer.changed(key);
            Object rowSemantics = composer.rememberedValue();
            if (keyChangedAgain || rowSemantics == empty) {
               rowSemantics = new SemanticsLambda(1, key);
               composer.updateRememberedValue(rowSemantics);
            }

            Modifier rowModifier = SemanticsModifiers.semantics(toggleModifier, false, (Function1)rowSemantics);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), rowKeyHash)) {
               SharedHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            Updater.set(composer, setModifier, rowMaterialized);
            Object checkboxSemantics = composer.rememberedValue();
            // The checkbox semantics lambda is a shared constant, so it is stored once with no key
            // check.
            if (checkboxSemantics == empty) {
               checkboxSemantics = PersonaFieldLambdas.CHECKBOX_SEMANTICS;
               composer.updateRememberedValue(checkboxSemantics);
            }

            Modifier boxModifier = SemanticsModifiers.clearSemantics(emptyModifier, (Function1)checkboxSemantics);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), boxKeyHash)) {
               SharedHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            Updater.set(composer, setModifier, boxMaterialized);
            // The indicator repeats the same membership test used for selected above, against the
            // same source.
            Intrinsics2.selectionIndicator(localSelection ? selectedKeys.contains(key) : ((Set)selectedState.getValue()).contains(key), null, null, this.selectionEnabled, composer, 48, 4);
            composer.end(true);
            // A weight of 1 with fill lets this column take the row's width left over after the
            // indicator box.
            Modifier weighted = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F, true), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, textColumnPolicy);
            Updater.set(composer, setLocals, textColumnLocals);
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
               SharedHelpers.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }

            Updater.set(composer, setModifier, textColumnModifier);
            // The label is the capitalized key, not a value from the JSON.
            String label = PersonaSheetBuilder.capitalize(key);
            TextStyle labelStyle = TextStyles2.bodySmall;
            Object labelSemantics = composer.rememberedValue();
            if (labelSemantics == empty) {
               labelSemantics = PersonaFieldLambdas.LABEL_SEMANTICS;
               composer.updateRememberedValue(labelSemantics);
            }

            TextKt.text(label, SemanticsModifiers.semantics(emptyModifier, false, (Function1)labelSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 196608, 32764);
            // The formatted field text is passed, with the key and selectionEnabled, into a
            // remembered composable lambda.
            ContentContainers.contentBox(null, ComposeComponents.rememberComposableLambda(1548183009, new FieldContentLambda(fieldValue, key, this.selectionEnabled), composer), composer, 48, 1);
            // The three end(true) calls close the text column, the row and the outer column, and
            // the divider is emitted inside the outer column before it closes.
            composer.end(true);
            composer.end(true);
            TextKt.divider(null, 0.0F, 0L, composer, 0, 7);
            composer.end(true);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from the JSON calls without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
