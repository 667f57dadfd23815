/*
 * Supplies KeyModule's boolean map entry for TagsViewModel. get() and the static provide() both
 * delegate to KeyModule.provide(), and create() returns one shared instance held in a lazily
 * loaded holder class.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tags.viewModel;

import dagger.internal.Factory;

public final class TagsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TagsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TagsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TagsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
