/*
 * Holds the optional boolean navigation argument fromSettings, which defaults to false. fromBundle
 * and fromSavedStateHandle store false when the key is absent, and toBundle and toSavedStateHandle
 * also write false in that case, so a round trip always carries an explicit value. Builder copies
 * maps on the way in and on the way out, so later builder edits never reach an instance already
 * built.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.login;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {
	@SuppressWarnings("unchecked")
	private final HashMap arguments=new HashMap();

	private LoginFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	private LoginFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}
	@SuppressWarnings("unchecked")
	public static LoginFragmentArgs fromBundle(Bundle bundle) {
		LoginFragmentArgs __result=new LoginFragmentArgs();
		// Sets this class's loader on the bundle before any values are read from it.
		bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("fromSettings")) {
			boolean fromSettings;
			fromSettings=bundle.getBoolean("fromSettings");
			__result.arguments.put("fromSettings",fromSettings);
		} else {
			// An absent key falls back to the default false instead of failing.
			__result.arguments.put("fromSettings",false);
		}
		return __result;
	}
	@SuppressWarnings("unchecked")
	public static LoginFragmentArgs fromSavedStateHandle(
			SavedStateHandle savedStateHandle) {
		LoginFragmentArgs __result=new LoginFragmentArgs();
		if (savedStateHandle.contains("fromSettings")) {
			boolean fromSettings;
			// This is an unboxing cast: a null stored under the key throws NullPointerException,
			// and a non-Boolean value throws ClassCastException.
			fromSettings=(boolean)savedStateHandle.get("fromSettings");
			__result.arguments.put("fromSettings",fromSettings);
		} else {
			__result.arguments.put("fromSettings",false);
		}
		return __result;
	}
	/**
	 * Unboxes the stored value. An instance built from an empty Builder has no key, so this throws
	 * NullPointerException, and so do equals, hashCode and toString, which all call it.
	 */
	@SuppressWarnings("unchecked")
	public boolean getFromSettings() {
		return (boolean)this.arguments.get("fromSettings");
	}
	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result=new Bundle();
		if (this.arguments.containsKey("fromSettings")) {
			boolean fromSettings=(boolean)this.arguments.get("fromSettings");
			__result.putBoolean("fromSettings",fromSettings);
		} else {
			__result.putBoolean("fromSettings",false);
		}
		return __result;
	}
	@SuppressWarnings("unchecked")
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result=new SavedStateHandle();
		if (this.arguments.containsKey("fromSettings")) {
			boolean fromSettings=(boolean)this.arguments.get("fromSettings");
			__result.set("fromSettings",fromSettings);
		} else {
			__result.set("fromSettings",false);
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
		LoginFragmentArgs that = (LoginFragmentArgs)object;
		if (this.arguments.containsKey("fromSettings") != that.arguments.containsKey("fromSettings")) {
			return false;
		}
		return this.getFromSettings() == that.getFromSettings();
	}
	@Override
	public int hashCode() {
		int _result=1;
		// The hash starts from 1, so true hashes to 32 and false to 31.
		_result=31*_result+(getFromSettings()?1:0);
		return _result;
	}
	@Override
	public String toString() {
		return "LoginFragmentArgs{"
				+"fromSettings="+getFromSettings()
				+"}";
	}
	public static final class Builder {
		@SuppressWarnings("unchecked")
		private final HashMap arguments;

		/**
		 * Starts with no entry, so call setFromSettings before build or getFromSettings to have a
		 * value.
		 */
		public Builder() {
			this.arguments = new HashMap();
		}

		@SuppressWarnings("unchecked")
		public Builder(LoginFragmentArgs original) {
			this.arguments = new HashMap();
			this.arguments.putAll(original.arguments);
		}

		public LoginFragmentArgs build() {
			LoginFragmentArgs result = new LoginFragmentArgs(this.arguments);
			return result;
		}

		@SuppressWarnings("unchecked")
		public LoginFragmentArgs.Builder setFromSettings(boolean fromSettings) {
			this.arguments.put("fromSettings", fromSettings);
			return this;
		}

		@SuppressWarnings("unchecked")
		public boolean getFromSettings() {
			// Casts to Boolean and then unboxes, so this throws NullPointerException if
			// setFromSettings was never called on a builder made with the no-argument constructor.
			return (Boolean)this.arguments.get("fromSettings");
		}
	}

}
