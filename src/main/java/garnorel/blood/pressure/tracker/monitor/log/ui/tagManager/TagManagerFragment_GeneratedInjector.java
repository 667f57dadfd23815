/*
 * Declares the single hook through which dependencies are filled into a TagManagerFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tagManager;

public interface TagManagerFragment_GeneratedInjector {
  void injectTagManagerFragment(TagManagerFragment tagManagerFragment);
}
