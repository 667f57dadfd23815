// Stand-in for Google Fit's RecordingClient (com.google.android.gms.fitness): a subscription succeeds but records nothing,
// as there is no Fit service here.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecordingClient {
    RecordingClient() {}

    public Task<Void> subscribe(DataType dataType) {
        return Tasks.forResult(null);
    }
}
