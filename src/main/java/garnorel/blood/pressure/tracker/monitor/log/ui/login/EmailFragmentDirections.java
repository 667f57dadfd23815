/*
 * Describes the navigation action from EmailFragment to PasswordFragment.
 * actionEmailFragmentToPasswordFragment returns an action object carrying a non-null email and the
 * fromSettings flag. The action reports its destination through getActionId and packs both
 * arguments into a fresh Bundle through getArguments, which are the two things a NavController
 * reads when navigating with NavDirections.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

import java.util.HashMap;

public class EmailFragmentDirections {
	private EmailFragmentDirections() {
	}
	public static ActionEmailFragmentToPasswordFragment actionEmailFragmentToPasswordFragment(
			String email, boolean fromSettings) {
		return new ActionEmailFragmentToPasswordFragment(email, fromSettings);
	}

	public static class ActionEmailFragmentToPasswordFragment implements NavDirections {
		@SuppressWarnings("unchecked")
		private final HashMap arguments=new HashMap();
		@SuppressWarnings("unchecked")
		private ActionEmailFragmentToPasswordFragment(String email, boolean fromSettings) {
			// Null is rejected both here and in setEmail, so getEmail never returns null for an
			// existing action.
			if (email == null) {
				throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("email",email);
			this.arguments.put("fromSettings",fromSettings);
		}
		/**
		 * The setters change this action in place and return it, so calls can be chained. The
		 * changed values show up in the next getArguments call.
		 */
		@SuppressWarnings("unchecked")
		public ActionEmailFragmentToPasswordFragment setEmail(String email) {
			if (email == null) {
				throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("email",email);
			return this;
		}
		@SuppressWarnings("unchecked")
		public ActionEmailFragmentToPasswordFragment setFromSettings(boolean fromSettings) {
			this.arguments.put("fromSettings",fromSettings);
			return this;
		}
		@Override
		@SuppressWarnings("unchecked")
		public int getActionId() {
			// This is a constant resource id, the same for every instance of this action.
			return R.id.action_emailFragment_to_passwordFragment;
		}
		@SuppressWarnings("unchecked")
		@Override
		public Bundle getArguments() {
			// Builds a new Bundle on each call. The constructor sets both keys and nothing removes
			// them, so both checks pass.
			Bundle __outArguments=new Bundle();
			if (this.arguments.containsKey("email")) {
				String email=(String)this.arguments.get("email");
				__outArguments.putString("email",email);
			}
			if (this.arguments.containsKey("fromSettings")) {
				boolean fromSettings=(boolean)this.arguments.get("fromSettings");
				__outArguments.putBoolean("fromSettings",fromSettings);
			}
			return __outArguments;
		}
		@SuppressWarnings("unchecked")
		public String getEmail() {
			return (String)this.arguments.get("email");
		}
		@SuppressWarnings("unchecked")
		public boolean getFromSettings() {
			return (boolean)this.arguments.get("fromSettings");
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
			EmailFragmentDirections.ActionEmailFragmentToPasswordFragment that = (EmailFragmentDirections.ActionEmailFragmentToPasswordFragment)object;
			if (this.arguments.containsKey("email") != that.arguments.containsKey("email")) {
				return false;
			}
			if (this.getEmail() != null ? !this.getEmail().equals(that.getEmail()) : that.getEmail() != null) {
				return false;
			}
			if (this.arguments.containsKey("fromSettings") != that.arguments.containsKey("fromSettings")) {
				return false;
			}
			if (this.getFromSettings() != that.getFromSettings()) {
				return false;
			}
			// Action ids are compared last. Every instance shares the same id, so equality rests
			// on email and flag.
			return this.getActionId() == that.getActionId();
		}
		@Override
		public int hashCode() {
			int _result=1;
			// Combines the email hash, the flag and the action id with the multiplier 31. For
			// example, with the flag true the result is ((31 + emailHash) * 31 + 1) * 31 +
			// actionId, computed in int with overflow wrapping.
			_result=31*_result+(getEmail() != null ? getEmail().hashCode() : 0);
			_result=31*_result+(getFromSettings()?1:0);
			_result=31*_result+getActionId();
			return _result;
		}
		@Override
		public String toString() {
			return "ActionEmailFragmentToPasswordFragment(actionId="+getActionId()+"){"
					+"email="+getEmail()
					+", fromSettings="+getFromSettings()
					+"}";
		}
	}
}
