// Stand-in for Google Fit's HealthFields (com.google.android.gms.fitness.data): the blood pressure fields.
package com.google.android.gms.fitness.data;

public final class HealthFields {
    public static final Field FIELD_BLOOD_PRESSURE_SYSTOLIC = new Field();
    public static final Field FIELD_BLOOD_PRESSURE_DIASTOLIC = new Field();

    private HealthFields() {}
}
