package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding;

/**
 * The fragment component implements this to inject the fields of OnBoardingFragment.
 */
public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
