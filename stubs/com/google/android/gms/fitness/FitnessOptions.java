// Stand-in for Google Fit's FitnessOptions (com.google.android.gms.fitness): the data types the app asks access to, as a
// Google Sign-In extension implying Fit's read scope of each data type, which an account holds only once the user grants it.
package com.google.android.gms.fitness;

import android.os.Bundle;
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.HealthDataTypes;
import java.util.ArrayList;
import java.util.List;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    private final List<Scope> scopes;

    private FitnessOptions(List<Scope> scopes) {
        this.scopes = scopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    @Override
    public List<Scope> getImpliedScopes() {
        return new ArrayList<>(scopes);
    }

    public static final class Builder {
        private final List<Scope> scopes = new ArrayList<>();

        public Builder addDataType(DataType dataType) {
            String kind = dataType == HealthDataTypes.TYPE_BLOOD_PRESSURE ? "blood_pressure"
                    : dataType == DataType.TYPE_HEART_RATE_BPM ? "heart_rate" : "activity";
            Scope scope = new Scope("https://www.googleapis.com/auth/fitness." + kind + ".read");
            if (!scopes.contains(scope)) scopes.add(scope);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(scopes);
        }
    }
}
