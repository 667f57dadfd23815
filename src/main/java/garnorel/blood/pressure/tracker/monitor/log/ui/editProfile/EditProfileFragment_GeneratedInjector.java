/*
 * Declares the method through which Hilt injects dependencies into an EditProfileFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.editProfile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
