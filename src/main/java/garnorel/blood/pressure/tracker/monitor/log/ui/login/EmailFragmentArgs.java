/*
 * Holds the single required boolean navigation argument fromSettings and converts it to and from a
 * Bundle or a SavedStateHandle. Values live in a raw HashMap keyed by argument name. fromBundle
 * and fromSavedStateHandle reject input that lacks the key, and Builder always puts it, so every
 * instance made through these paths carries fromSettings. Builder copies the map both on the way
 * in and on the way out, so editing a builder never changes an instance already built from it or
 * used to seed it.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.login;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmailFragmentArgs implements NavArgs {
	/**
	 * Maps argument names to boxed values. The getters cast and unbox a value on each read.
	 */
	@SuppressWarnings("unchecked")
	private final HashMap arguments=new HashMap();
	private EmailFragmentArgs() {
	}
	@SuppressWarnings("unchecked")
	private EmailFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}
	@SuppressWarnings("unchecked")
	public static EmailFragmentArgs fromBundle(Bundle bundle) {
		EmailFragmentArgs __result=new EmailFragmentArgs();
		// Sets this class's loader on the bundle before reading, so any custom parcelled values in
		// it can be resolved.
		bundle.setClassLoader(EmailFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("fromSettings")) {
			boolean fromSettings;
			fromSettings=bundle.getBoolean("fromSettings");
			__result.arguments.put("fromSettings",fromSettings);
		} else {
			// This argument has no default, so a bundle missing the key fails here and not at the
			// first getFromSettings call.
			throw new IllegalArgumentException("Required argument \"fromSettings\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}
	@SuppressWarnings("unchecked")
	public static EmailFragmentArgs fromSavedStateHandle(
			SavedStateHandle savedStateHandle) {
		EmailFragmentArgs __result=new EmailFragmentArgs();
		if (savedStateHandle.contains("fromSettings")) {
			boolean fromSettings;
			// This is an unboxing cast: a null stored under the key throws NullPointerException,
			// and a non-Boolean value throws ClassCastException.
			fromSettings=(boolean)savedStateHandle.get("fromSettings");
			__result.arguments.put("fromSettings",fromSettings);
		} else {
			throw new IllegalArgumentException("Required argument \"fromSettings\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}
	@SuppressWarnings("unchecked")
	public boolean getFromSettings() {
		return (boolean)this.arguments.get("fromSettings");
	}
	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result=new Bundle();
		// For instances made by the shown paths the key is always present, so the bundle always
		// receives the flag.
		if (this.arguments.containsKey("fromSettings")) {
			boolean fromSettings=(boolean)this.arguments.get("fromSettings");
			__result.putBoolean("fromSettings",fromSettings);
		}
		return __result;
	}
	@SuppressWarnings("unchecked")
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result=new SavedStateHandle();
		if (this.arguments.containsKey("fromSettings")) {
			boolean fromSettings=(boolean)this.arguments.get("fromSettings");
			__result.set("fromSettings",fromSettings);
		}
		return __result;
	}
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || this.getClass() != object.getClass()) {
			return false;
		}
		EmailFragmentArgs that = (EmailFragmentArgs)object;
		// Presence of the key is compared first. Both sides always hold the key when made by the
		// shown paths, so the flag value decides the result.
		if (this.arguments.containsKey("fromSettings") != that.arguments.containsKey("fromSettings")) {
			return false;
		}
		return this.getFromSettings() == that.getFromSettings();
	}
	@Override
	public int hashCode() {
		int _result=1;
		// The hash starts from 1, so true hashes to 31*1+1 = 32 and false to 31.
		_result=31*_result+(getFromSettings()?1:0);
		return _result;
	}
	@Override
	public String toString() {
		// For example, this produces EmailFragmentArgs{fromSettings=true}.
		return "EmailFragmentArgs{"
				+"fromSettings="+getFromSettings()
				+"}";
	}

	public static final class Builder {
		@SuppressWarnings("unchecked")
		private final HashMap arguments;

		@SuppressWarnings("unchecked")
		public Builder(EmailFragmentArgs original) {
			this.arguments = new HashMap();
			this.arguments.putAll(original.arguments);
		}

		@SuppressWarnings("unchecked")
		public Builder(boolean fromSettings) {
			this.arguments = new HashMap();
			this.arguments.put("fromSettings", fromSettings);
		}

		public EmailFragmentArgs build() {
			EmailFragmentArgs result = new EmailFragmentArgs(this.arguments);
			return result;
		}

		@SuppressWarnings("unchecked")
		public EmailFragmentArgs.Builder setFromSettings(boolean fromSettings) {
			this.arguments.put("fromSettings", fromSettings);
			return this;
		}

		@SuppressWarnings("unchecked")
		public boolean getFromSettings() {
			return (Boolean)this.arguments.get("fromSettings");
		}
	}
}
