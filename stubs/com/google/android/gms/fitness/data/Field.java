// Stand-in for Google Fit's Field (com.google.android.gms.fitness.data): one named value of a data point.
package com.google.android.gms.fitness.data;

public final class Field {
    public static final Field FIELD_STEPS = new Field();
    public static final Field FIELD_BPM = new Field();

    Field() {}
}
