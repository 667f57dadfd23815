// Stand-in for Google Fit's Value (com.google.android.gms.fitness.data): the number held in one field of a data point.
package com.google.android.gms.fitness.data;

public abstract class Value {
    public abstract int asInt();

    public abstract float asFloat();
}
