/*
 * A zero-argument action whose kind decides what to do with a stored string and state. Kinds 0, 3
 * and any other value write the string into the state. Kind 1 passes the string to the mapper held
 * in the state. Kind 2 sets the state to false, then writes the string to the shared
 * SelectionState.current.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringSetterAction implements Function0 {
	public final MutableValue state;
	public final String value;
	public final int kind;

	public StringSetterAction(String str, MutableValue mutableState, int i) {
		this.kind = i;
		this.value = str;
		this.state = mutableState;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		MutableValue obj = this.state;
		String str = this.value;
		switch (i) {
			case 0:
				obj.setValue(str);
				return unit;
			case 1:
				((ValueMapper) obj.getValue()).map(str);
				return unit;
			case 2:
				obj.setValue(Boolean.FALSE);
				SelectionState.current.setValue(str);
				return unit;
			case 3:
				obj.setValue(str);
				return unit;
			default:
				obj.setValue(str);
				return unit;
		}
	}
}
