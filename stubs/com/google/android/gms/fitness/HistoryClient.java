// Stand-in for Google Fit's HistoryClient (com.google.android.gms.fitness): there is no Fit service here and nothing is
// recorded, so each read answers through a successful Task with one data set per requested type that holds no points.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class HistoryClient {
    HistoryClient() {}

    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<DataSet> sets = new ArrayList<>();
        for (DataType type : request.getDataTypes()) sets.add(new DataSet(type));
        return Tasks.forResult(new DataReadResponse(sets));
    }

    public Task<DataSet> readDailyTotal(DataType dataType) {
        return Tasks.forResult(new DataSet(dataType));
    }
}
