/*
 * Immutable pair of Number fields set once; because any Number subtype is accepted, readers get no
 * fixed numeric type and must convert.
 */
package model;

/**
 * One sample of a transient curve: {@code first} is the time in seconds, {@code second} the value
 * at that time. The charge/discharge screens build lists of these and turn them into chart entries.
 */
public final class DataPoint {
    public final Number first;
    public final Number second;

    public DataPoint(Number first, Number second) {
        this.first = first;
        this.second = second;
    }
}
