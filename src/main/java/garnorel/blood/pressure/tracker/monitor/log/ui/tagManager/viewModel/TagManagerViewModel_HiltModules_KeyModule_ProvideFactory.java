/*
 * Supplies KeyModule's Boolean map entry as a Factory. get and provide both delegate to
 * KeyModule.provide, so they always return true. create returns one shared instance kept in a
 * nested holder class.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TagManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TagManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TagManagerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class once, on first use, so every create call returns this
     * same instance without locking.
     */
    private static final TagManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
