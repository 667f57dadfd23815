package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallThird;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.UnsafeCasts;

import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment;

/**
 * Hilt base for PaywallThirdFragment. BaseFragment creates the fragment component in onAttach and routes view
 * models through Hilt's factory; this class names the injector to call.
 */
public abstract class Hilt_PaywallThirdFragment<VB extends ViewDataBinding> extends BaseFragment<VB> {
  private boolean injected = false;

  Hilt_PaywallThirdFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run once, even if inject() is called again.
    if (!injected) {
      injected = true;
      ((PaywallThirdFragment_GeneratedInjector) this.generatedComponent()).injectPaywallThirdFragment(UnsafeCasts.<PaywallThirdFragment>unsafeCast(this));
    }
  }
}
