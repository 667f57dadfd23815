/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>: get() boxes the result of the static
 * provide(), which delegates to the module and yields true.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.customTag.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomTagManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomTagManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomTagManagerViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the one shared factory; Java initializes this nested class, and so INSTANCE, only when
  // create() first reads it, and the stateless factory serves every caller.
  private static final class InstanceHolder {
    private static final CustomTagManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomTagManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
