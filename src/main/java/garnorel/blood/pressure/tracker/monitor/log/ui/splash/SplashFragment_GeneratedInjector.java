/*
 * Declares one method that takes a SplashFragment and returns nothing.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
