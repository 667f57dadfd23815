// Stand-in for Google Fit's DataSet (com.google.android.gms.fitness.data): the data points of one data type.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public final class DataSet {
    private final List<DataPoint> mDataPoints = new ArrayList<>();

    public DataSet(DataType dataType) {
    }

    public List<DataPoint> getDataPoints() {
        return mDataPoints;
    }
}
