/*
 * Supplies a BlogApiHelper: each get() takes a BlogApiHelperImpl from its provider and passes it
 * through the module's provideBlogApiHelper. The instance method and the static one end in the
 * same null check, so a null from the module fails in either path.
 */
package garnorel.blood.pressure.tracker.monitor.log.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.blog.BlogApiHelper;
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.blog.BlogApiHelperImpl;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.provideBlogApiHelper. The component calls the static method directly;
 * scoping is done by the component, not here.
 */
public final class ApplicationModule_ProvideBlogApiHelperFactory implements Factory<BlogApiHelper> {
  private final ApplicationModule module;

  /**
   * Queried on every get() call; reuse across calls rests with this provider.
   */
  private final Provider<BlogApiHelperImpl> apiHelperProvider;

  public ApplicationModule_ProvideBlogApiHelperFactory(ApplicationModule module,
      Provider<BlogApiHelperImpl> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BlogApiHelper get() {
    // Resolves the implementation before the module is called.
    return provideBlogApiHelper(module, apiHelperProvider.get());
  }

  /**
   * Creating the factory touches neither the module nor the provider.
   */
  public static ApplicationModule_ProvideBlogApiHelperFactory create(ApplicationModule module,
      Provider<BlogApiHelperImpl> apiHelperProvider) {
    return new ApplicationModule_ProvideBlogApiHelperFactory(module, apiHelperProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static BlogApiHelper provideBlogApiHelper(ApplicationModule instance, BlogApiHelperImpl apiHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlogApiHelper(apiHelper));
  }
}
