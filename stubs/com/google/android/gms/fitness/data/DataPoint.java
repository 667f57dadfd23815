// Stand-in for Google Fit's DataPoint (com.google.android.gms.fitness.data): field values over a time interval. None is
// ever recorded here.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public abstract class DataPoint {
    public abstract Value getValue(Field field);

    public abstract long getStartTime(TimeUnit timeUnit);

    public abstract long getEndTime(TimeUnit timeUnit);
}
