// Stand-in for Google Fit's DataType (com.google.android.gms.fitness.data): a kind of fitness data.
package com.google.android.gms.fitness.data;

public final class DataType {
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType();
    public static final DataType TYPE_STEP_COUNT_CUMULATIVE = new DataType();
    public static final DataType TYPE_HEART_RATE_BPM = new DataType();

    DataType() {}
}
