// Stand-in for Google Fit's HealthDataTypes (com.google.android.gms.fitness.data): health kinds of fitness data.
package com.google.android.gms.fitness.data;

public final class HealthDataTypes {
    public static final DataType TYPE_BLOOD_PRESSURE = new DataType();

    private HealthDataTypes() {}
}
