// Stand-in for Google Fit's DataReadRequest (com.google.android.gms.fitness.request): which data types to read (the
// time range is taken but unused, as nothing is recorded here).
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private final List<DataType> mDataTypes;

    private DataReadRequest(Builder b) {
        mDataTypes = b.dataTypes;
    }

    public List<DataType> getDataTypes() {
        return mDataTypes;
    }

    public static class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            return this;
        }

        public DataReadRequest build() {
            return new DataReadRequest(this);
        }
    }
}
