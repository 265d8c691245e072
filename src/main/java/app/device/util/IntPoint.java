/*
 * Immutable once built; getValue reads the same field as getX and getMax the same field as getY,
 * so IntPoint(3, 10) is value 3 of max 10.
 */
package app.device.util;

/** A pair of ints: a width and a height, or a value and its upper bound. */
public final class IntPoint {
    private final int x;
    private final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getValue() {
        return x;
    }

    public int getMax() {
        return y;
    }
}
