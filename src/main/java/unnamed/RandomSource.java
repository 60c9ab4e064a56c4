/*
 * PositiveRandom whose next returns nextInt of the Random a subclass supplies; the superclass
 * constructor receives 0.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends PositiveRandom {
    public abstract Random random();

    @Override
    public final int next() {
        return random().nextInt();
    }

    public RandomSource() {
        super(0);
    }
}
