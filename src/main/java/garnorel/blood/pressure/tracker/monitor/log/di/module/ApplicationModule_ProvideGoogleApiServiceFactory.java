/*
 * Produces a GoogleAPIServiceClient: get() asks the provider for a Retrofit and passes it to the
 * module's provideGoogleApiService. The work sits in the static method, so a direct call and get()
 * behave the same, including the null check.
 */
package garnorel.blood.pressure.tracker.monitor.log.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import garnorel.blood.pressure.tracker.monitor.log.data.api.service.GoogleAPIServiceClient;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for ApplicationModule.provideGoogleApiService. The component calls the static method directly;
 * scoping is done by the component, not here.
 */
public final class ApplicationModule_ProvideGoogleApiServiceFactory implements Factory<GoogleAPIServiceClient> {
  private final ApplicationModule module;

  /**
   * Asked once per get() call; sharing between calls is the provider's concern.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideGoogleApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleAPIServiceClient get() {
    // Resolves Retrofit before the module builds the client.
    return provideGoogleApiService(module, retrofitProvider.get());
  }

  /**
   * Only keeps its arguments; resolution waits until get().
   */
  public static ApplicationModule_ProvideGoogleApiServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideGoogleApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static GoogleAPIServiceClient provideGoogleApiService(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleApiService(retrofit));
  }
}
