package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.UnsafeCasts;

import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment;

/**
 * Hilt base for OnBoardingFragment. BaseFragment creates the fragment component in onAttach and routes view
 * models through Hilt's factory; this class names the injector to call.
 */
public abstract class Hilt_OnBoardingFragment<VB extends ViewDataBinding> extends BaseFragment<VB> {
  private boolean injected = false;

  Hilt_OnBoardingFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run once, even if inject() is called again.
    if (!injected) {
      injected = true;
      ((OnBoardingFragment_GeneratedInjector) this.generatedComponent()).injectOnBoardingFragment(UnsafeCasts.<OnBoardingFragment>unsafeCast(this));
    }
  }
}
