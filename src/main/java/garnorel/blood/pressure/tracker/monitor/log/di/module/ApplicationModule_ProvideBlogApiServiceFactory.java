/*
 * Produces a BlogAPIServiceClient from a Retrofit instance: get() asks the provider for Retrofit
 * and hands it to the module's provideBlogApiService. The static method holds the real work, so
 * the component can call it directly and get the same null check.
 */
package garnorel.blood.pressure.tracker.monitor.log.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import garnorel.blood.pressure.tracker.monitor.log.data.api.service.BlogAPIServiceClient;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for ApplicationModule.provideBlogApiService. The component calls the static method directly;
 * scoping is done by the component, not here.
 */
public final class ApplicationModule_ProvideBlogApiServiceFactory implements Factory<BlogAPIServiceClient> {
  private final ApplicationModule module;

  /**
   * Read once per get(); which Retrofit arrives is set by whoever built this provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideBlogApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlogAPIServiceClient get() {
    // Retrofit is resolved first, then passed to the module.
    return provideBlogApiService(module, retrofitProvider.get());
  }

  /**
   * Stores the two references and defers all resolution to get().
   */
  public static ApplicationModule_ProvideBlogApiServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideBlogApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static BlogAPIServiceClient provideBlogApiService(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlogApiService(retrofit));
  }
}
