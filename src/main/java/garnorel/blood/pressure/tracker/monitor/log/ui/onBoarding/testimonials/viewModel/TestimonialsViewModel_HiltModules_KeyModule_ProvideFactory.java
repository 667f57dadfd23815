/*
 * Supplies the constant from KeyModule.provide as a Factory, through one lazily created shared
 * instance.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.viewModel;

import dagger.internal.Factory;

public final class TestimonialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean, as Factory requires.
    return provide();
  }

  public static TestimonialsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TestimonialsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class only on the first create call, and class initialization
   * guarantees a single INSTANCE across threads.
   */
  private static final class InstanceHolder {
    private static final TestimonialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestimonialsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
