/*
 * Declares one method that takes a HomeFragment so a Dagger component can inject its dependencies.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
