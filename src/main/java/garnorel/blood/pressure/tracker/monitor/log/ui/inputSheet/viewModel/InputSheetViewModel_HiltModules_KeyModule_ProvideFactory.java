/*
 * Supplies the KeyModule's boolean as a Dagger Factory. It hands out one shared instance, and
 * get() forwards to KeyModule.provide.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.viewModel;

import dagger.internal.Factory;

public final class InputSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InputSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InputSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on first access to create(), with class initialization
   * making it thread-safe.
   */
  private static final class InstanceHolder {
    private static final InputSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InputSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
