// Stand-in for Google Fit's DataReadResponse (com.google.android.gms.fitness.result): the data sets a read answered with.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataSet;
import java.util.List;

public final class DataReadResponse {
    private final List<DataSet> mDataSets;

    public DataReadResponse(List<DataSet> dataSets) {
        mDataSets = dataSets;
    }

    public List<DataSet> getDataSets() {
        return mDataSets;
    }
}
