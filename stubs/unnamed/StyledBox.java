package unnamed;

// Stands in for Material 3's ModalBottomSheet under the name ContentBoxComposable calls (a): a
// sheet node with its dismiss handler whose drag handle and content compose in a column scope.
// The sheet state, width, shape, colours, insets and properties change nothing here.
public final class StyledBox {
    private StyledBox() {
    }

    public static void a(Object onDismissRequest, ChainableModifier modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        UiWidgets.dialog("sheet", onDismissRequest, modifier, composer, ColumnScopeImpl.INSTANCE, dragHandle, content);
    }
}
