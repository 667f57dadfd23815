/*
 * Wires the app's dependency graph for Hilt. A Builder creates the application-wide component,
 * which hands out builders for the activity-retained and service components. The retained
 * component leads to activity components, which lead to ViewModel, fragment and view components.
 * Each child keeps references to its parents so it can reach their bindings. Application-wide
 * objects sit behind DoubleCheck providers, so each is created on first request and then reused:
 * three Retrofit-backed API clients with their helpers, SharedPrefUtils and a Context. ViewModels
 * are built on demand by id-keyed SwitchingProviders and reach Hilt's ViewModel factory through
 * class-name-keyed maps. Each child builder comes from its parent component, so the graph is built
 * top-down from builder().
 */
package garnorel.blood.pressure.tracker.monitor.log;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import garnorel.blood.pressure.tracker.monitor.log.base.BaseActivity;
import garnorel.blood.pressure.tracker.monitor.log.base.FCMTokenViewModel;
import garnorel.blood.pressure.tracker.monitor.log.base.FCMTokenViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.ApiHelper;
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.ApiHelperImpl;
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.blog.BlogApiHelper;
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.blog.BlogApiHelperImpl;
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google.GoogleApiHelper;
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google.GoogleApiHelperImpl;
import garnorel.blood.pressure.tracker.monitor.log.data.api.service.APIServiceClient;
import garnorel.blood.pressure.tracker.monitor.log.data.api.service.BlogAPIServiceClient;
import garnorel.blood.pressure.tracker.monitor.log.data.api.service.GoogleAPIServiceClient;
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InputSheetRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InsightsRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.di.module.ApplicationModule;
import garnorel.blood.pressure.tracker.monitor.log.di.module.ApplicationModule_ProvideApiHelperFactory;
import garnorel.blood.pressure.tracker.monitor.log.di.module.ApplicationModule_ProvideApiServiceFactory;
import garnorel.blood.pressure.tracker.monitor.log.di.module.ApplicationModule_ProvideApiServiceRetrofitFactory;
import garnorel.blood.pressure.tracker.monitor.log.di.module.ApplicationModule_ProvideBlogApiHelperFactory;
import garnorel.blood.pressure.tracker.monitor.log.di.module.ApplicationModule_ProvideBlogApiServiceFactory;
import garnorel.blood.pressure.tracker.monitor.log.di.module.ApplicationModule_ProvideBlogApiServiceRetrofitFactory;
import garnorel.blood.pressure.tracker.monitor.log.di.module.ApplicationModule_ProvideContextFactory;
import garnorel.blood.pressure.tracker.monitor.log.di.module.ApplicationModule_ProvideGoogleApiHelperFactory;
import garnorel.blood.pressure.tracker.monitor.log.di.module.ApplicationModule_ProvideGoogleApiServiceFactory;
import garnorel.blood.pressure.tracker.monitor.log.di.module.ApplicationModule_ProvideGoogleApiServiceRetrofitFactory;
import garnorel.blood.pressure.tracker.monitor.log.ui.camera.CameraFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.camera.viewModel.CameraViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.camera.viewModel.CameraViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.customTag.CreateCustomTagFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.customTag.viewModel.CustomTagManagerViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.customTag.viewModel.CustomTagManagerViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.EditProfileFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.viewModel.EditProfileViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.viewModel.EditProfileViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.HeartRiskFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.HeartRiskInfoFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.HeartRiskTestFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.haveDiabetes.HaveDiabetesFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.hdlCholesterol.HDLCholesterolFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.selectRace.SelectRaceFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.smoker.SmokerFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.sysCholesterol.SYSCholesterolFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.takeMedicine.TakeMedicineFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.totalCholesterol.TotalCholesterolFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.viewModel.HeartRiskViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.viewModel.HeartRiskViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.history.HistoryFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.history.viewModel.HistoryViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.history.viewModel.HistoryViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.historyTimePeriod.HistoryTimePeriodFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.home.HomeFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.home.SummaryPagerFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.home.viewModel.HomeViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.home.viewModel.HomeViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.InputSheetFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.viewModel.InputSheetViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.viewModel.InputSheetViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.InsightFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.AnalysisFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.ActivityAnalysisFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.fullScreen.ActivityAnalysisFullScreenFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.viewModel.ActivityAnalysisViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.viewModel.ActivityAnalysisViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.CompareABFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.AddFilterFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.viewModel.AddFilterViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.viewModel.AddFilterViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareFullScreen.CompareFullScreenFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult.CompareResultFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult.viewModel.CompareResultViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult.viewModel.CompareResultViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.viewModel.ComapreABViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.viewModel.ComapreABViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.StressAnalysisFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.fullScreen.StressAnalysisFullScreenFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.viewModel.StressAnalysisViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.viewModel.StressAnalysisViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.viewModel.AnalysisViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.viewModel.AnalysisViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphFullScreen.GraphFullScreenFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.GraphFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.viewModel.GraphDataViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.viewModel.GraphDataViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.stats.StatsFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.viewModel.InsightViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.viewModel.InsightViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.LimitValuesFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.viewModel.LimitValueViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.viewModel.LimitValueViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.login.EmailFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.login.LoginFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.login.PasswordFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.login.viewModel.LoginViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.login.viewModel.LoginViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.notes.NotesFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.notes.viewModel.NotesViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.notes.viewModel.NotesViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.notification.NotificationFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.notification.viewModel.NotificationViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.notification.viewModel.NotificationViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.OnBoardingFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.aboutIBP.AboutIBPFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.aboutIBP.viewModel.AboutIBPViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.aboutIBP.viewModel.AboutIBPViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.AddBirthYearFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.viewModel.AddBirthViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.viewModel.AddBirthViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.AddNameFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.viewModel.AddNameViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.viewModel.AddNameViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit.ConnectWithGoogleFitFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit.viewModel.ConnectWithGoogleViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit.viewModel.ConnectWithGoogleViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals.SelectGoalsFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals.viewModel.SelectGoalsViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals.viewModel.SelectGoalsViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList.HelpListFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList.viewModel.HelpListViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList.viewModel.HelpListViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.TestimonialsFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.viewModel.TestimonialsViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.viewModel.TestimonialsViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track.TrackFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track.viewModel.TrackViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track.viewModel.TrackViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.weight.WeightFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.weight.viewModel.WeightViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.weight.viewModel.WeightViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.WithIBPFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.viewModel.WithIBPViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.viewModel.WithIBPViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst.PaywallFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst.PaywallPagerFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallPremimumFour.PaywallPremiumFourFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallPremiumThree.PaywallPremiumThreeFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallSecond.PaywallSecondFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallThird.PaywallThirdFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.viewModel.PaywallViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.viewModel.PaywallViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.PulsePressureFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.viewModel.PulsePressureViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.viewModel.PulsePressureViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.references.ReferencesFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.RelaxFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxBreath.RelaxBreathFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxBreathTimer.RelaxBreathTimerFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxCompleteCheckIn.RelaxCompleteCheckInFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalking.RelaxWalkingFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate.RelaxWalkingRateFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate.viewModel.RelaxWalkingRateViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate.viewModel.RelaxWalkingRateViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer.RelaxWalkingTimerFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer.viewModel.RelaxWalkingTimerViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer.viewModel.RelaxWalkingTimerViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.reminders.RemindersFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.reminders.viewModel.RemindersViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.reminders.viewModel.RemindersViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.RemindersCategoryFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.viewModel.ReminderCategoryViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.viewModel.ReminderCategoryViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.RemindersCreatingFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.viewModel.RemindersCreatingViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.viewModel.RemindersCreatingViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity;
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.viewModel.RoutingViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.viewModel.RoutingViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.settings.SettingsFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.settings.viewModel.SettingsViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.settings.viewModel.SettingsViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.splash.SplashFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.splash.viewModel.SplashViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.splash.viewModel.SplashViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.TagManagerFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.viewModel.TagManagerViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.viewModel.TagManagerViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.tags.TagsFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.tags.viewModel.TagsViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.tags.viewModel.TagsViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.UsefulArticleAllFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.UsefulArticleFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.UsefulArticleOtherFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.viewModel.UsefulArticleViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.viewModel.UsefulArticleViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.UsefulArticleDetailFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.UsefulArticleDetailSecondaryFragment;
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.viewModel.UsefulArticleDetailViewModel;
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.viewModel.UsefulArticleDetailViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.webView.WebViewActivity;
import garnorel.blood.pressure.tracker.monitor.log.ui.webView.WebViewFragment;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;

/**
 * Holds every component implementation as a private nested class; the private constructor stops
 * instantiation, so builder() is the way in.
 */
public final class DaggerMyApp_HiltComponents_SingletonC {
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Two components built from two builders hold separate
   * DoubleCheck providers and therefore separate copies of every application-wide object.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules before build(); setters may be called in any order and more than
   * once, with the last value kept.
   */
  public static final class Builder {
    /**
     * Required input: it supplies the application Context that the three Retrofit factories,
     * SharedPrefUtils and the Context binding all read through
     * ApplicationContextModule_ProvideContextFactory.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional input: build() substitutes a no-argument instance when this is still null, so
     * callers set it only to supply their own module.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Passing null fails at once through checkNotNull; never calling this setter at all is
      // caught later, by build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Same null rule as the context module setter, but leaving it unset is allowed because
      // build() fills in a default.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * The context module is mandatory because every provider that needs a Context reaches it
     * through that module, while ApplicationModule falls back to a fresh instance. Example:
     * builder().applicationContextModule(m).build() succeeds with a default ApplicationModule,
     * whereas builder().build() fails in checkBuilderRequirement before any component is created.
     */
    public MyApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new SingletonCImpl(applicationContextModule, applicationModule);
    }
  }

  /**
   * Application-wide root component. It owns the long-lived network, preference and Context
   * bindings, and every child component stores a reference to it so their providers can read these
   * fields.
   */
  private static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    /**
     * Self-reference handed to each SwitchingProvider and child builder so they can read this
     * component's provider fields when their get() runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Retrofit for the main API (switch id 2). The other two Retrofit fields come from ids 5 and
     * 8, built by separate ApplicationModule methods, so the three instances share only the
     * Context they were built from.
     */
    private Provider<Retrofit> provideApiServiceRetrofitProvider;

    /**
     * Main API client (id 1), created from the id 2 Retrofit on first request and cached
     * afterwards.
     */
    private Provider<APIServiceClient> provideApiServiceProvider;

    /**
     * Main ApiHelper (id 0). It wraps a new ApiHelperImpl around the cached APIServiceClient and
     * is read when UsersRepository, InsightsRepository and InputSheetRepository are constructed.
     */
    private Provider<ApiHelper> provideApiHelperProvider;

    /**
     * Retrofit for the Google API client (id 5), independent of the main and blog Retrofit
     * instances.
     */
    private Provider<Retrofit> provideGoogleApiServiceRetrofitProvider;

    /**
     * Google API client (id 4), built from the id 5 Retrofit.
     */
    private Provider<GoogleAPIServiceClient> provideGoogleApiServiceProvider;

    /**
     * GoogleApiHelper (id 3), wrapping GoogleApiHelperImpl; the same three repository types that
     * take the main helper also take this one.
     */
    private Provider<GoogleApiHelper> provideGoogleApiHelperProvider;

    /**
     * Retrofit for the blog client (id 8).
     */
    private Provider<Retrofit> provideBlogApiServiceRetrofitProvider;

    /**
     * Blog API client (id 7), built from the id 8 Retrofit.
     */
    private Provider<BlogAPIServiceClient> provideBlogApiServiceProvider;

    /**
     * BlogApiHelper (id 6). Among the repositories built here, UsersRepository is the one that
     * takes it, so the blog chain is first built when a UsersRepository is.
     */
    private Provider<BlogApiHelper> provideBlogApiHelperProvider;

    /**
     * SharedPrefUtils (id 9): one instance built from the application Context and passed to most
     * ViewModels and to every repository except DatabaseRepository.
     */
    private Provider<SharedPrefUtils> sharedPrefUtilsProvider;

    /**
     * Context binding (id 10) read by DatabaseRepository. It holds what
     * ApplicationModule.provideContext returns when given the application Context, not the context
     * module's value directly.
     */
    private Provider<Context> provideContextProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam) {
      // Both modules are stored before initialize() so that, whenever a provider's get() later
      // runs, the switch arms can read applicationModule and applicationContextModule from this
      // instance.
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      initialize(applicationContextModuleParam, applicationModuleParam);

    }

    /**
     * Wraps each binding in DoubleCheck, so the first get() computes the value and later calls
     * return the cached one. Assignments put dependencies before dependents (2, 1, 0, then 5, 4,
     * 3, then 8, 7, 6). Because SwitchingProvider reads the fields only inside get(), what
     * actually matters is that all are set before the constructor returns, which is before any
     * caller holds the component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam) {
      // Trace of a first provideApiHelperProvider.get(): DoubleCheck runs id 0, which asks
      // provideApiServiceProvider (id 1), which asks provideApiServiceRetrofitProvider (id 2). Id
      // 2 builds Retrofit from the Context, id 1 builds the client from it, and id 0 wraps it in
      // ApiHelperImpl. All three cache their results, so a second ApiHelper request calls none of
      // the factories.
      this.provideApiServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      this.provideApiHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      // Same three-step chain for the Google client: id 3 needs id 4, which needs id 5.
      this.provideGoogleApiServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      this.provideGoogleApiServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      this.provideGoogleApiHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      // Same chain for the blog client: id 6 needs 7, which needs 8. The Retrofit from id 8 is
      // separate from those of ids 2 and 5 even though all three are bound as Retrofit.
      this.provideBlogApiServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      this.provideBlogApiServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      this.provideBlogApiHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      // SharedPrefUtils and the Context binding depend on none of the API chains, so requesting
      // either builds no Retrofit.
      this.sharedPrefUtilsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
    }

    /**
     * Called when the application is injected; the empty body assigns MyApp no fields from this
     * component.
     */
    @Override
    public void injectMyApp(MyApp myApp) {
    }

    /**
     * Returns an empty set, so the app's modules contribute no value for this Hilt option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Returns a new builder per call. Each retained component built from it gets its own lifecycle
     * provider while sharing this component's singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each service component built from this builder keeps a reference back to this component for
     * its bindings.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class stands in for every application binding. The id given in initialize() selects a
     * switch arm in get(), and the unchecked cast turns the result into T. The id-to-field pairing
     * in initialize() must match these arms; a mismatched id would hand out the wrong type and
     * fail at the caller's cast.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the binding to build; 0 to 10 have arms, and any other value reaches the
       * AssertionError branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Builds a new object on every call. Caching comes from the DoubleCheck wrapper, so a
        // SwitchingProvider used without that wrapper would create duplicates.
        switch (id) {
          case 0: // garnorel.blood.pressure.tracker.monitor.log.data.api.helper.ApiHelper 
          // ApiHelperImpl is constructed here with the cached API client, then passed through
          // ApplicationModule.provideApiHelper, whose return value is the object bound as
          // ApiHelper.
          return (T) ApplicationModule_ProvideApiHelperFactory.provideApiHelper(singletonCImpl.applicationModule, new ApiHelperImpl(singletonCImpl.provideApiServiceProvider.get()));

          case 1: // garnorel.blood.pressure.tracker.monitor.log.data.api.service.APIServiceClient 
          // The client is made by ApplicationModule from the cached main Retrofit; asking for it
          // first also builds that Retrofit.
          return (T) ApplicationModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.applicationModule, singletonCImpl.provideApiServiceRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // The Retrofit configuration lives in ApplicationModule; this arm only supplies the
          // application Context from the context module.
          return (T) ApplicationModule_ProvideApiServiceRetrofitFactory.provideApiServiceRetrofit(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google.GoogleApiHelper 
          // Mirrors case 0 for the Google side: a GoogleApiHelperImpl around the cached Google
          // client, then routed through the module method.
          return (T) ApplicationModule_ProvideGoogleApiHelperFactory.provideGoogleApiHelper(singletonCImpl.applicationModule, new GoogleApiHelperImpl(singletonCImpl.provideGoogleApiServiceProvider.get()));

          case 4: // garnorel.blood.pressure.tracker.monitor.log.data.api.service.GoogleAPIServiceClient 
          // Asking for the Google client first builds the id 5 Retrofit if it is not cached yet.
          return (T) ApplicationModule_ProvideGoogleApiServiceFactory.provideGoogleApiService(singletonCImpl.applicationModule, singletonCImpl.provideGoogleApiServiceRetrofitProvider.get());

          case 5: // retrofit2.Retrofit 
          // Same input as case 2, but a different module method, so the resulting Retrofit is a
          // separate object.
          return (T) ApplicationModule_ProvideGoogleApiServiceRetrofitFactory.provideGoogleApiServiceRetrofit(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // garnorel.blood.pressure.tracker.monitor.log.data.api.helper.blog.BlogApiHelper 
          // Mirrors case 0 for the blog side, wrapping BlogApiHelperImpl around the cached blog
          // client.
          return (T) ApplicationModule_ProvideBlogApiHelperFactory.provideBlogApiHelper(singletonCImpl.applicationModule, new BlogApiHelperImpl(singletonCImpl.provideBlogApiServiceProvider.get()));

          case 7: // garnorel.blood.pressure.tracker.monitor.log.data.api.service.BlogAPIServiceClient 
          // Pulls the id 8 Retrofit through its DoubleCheck provider, so the blog Retrofit is
          // built at most once.
          return (T) ApplicationModule_ProvideBlogApiServiceFactory.provideBlogApiService(singletonCImpl.applicationModule, singletonCImpl.provideBlogApiServiceRetrofitProvider.get());

          case 8: // retrofit2.Retrofit 
          // Third Retrofit factory call with the same Context input; its instance is the one the
          // blog client sees.
          return (T) ApplicationModule_ProvideBlogApiServiceRetrofitFactory.provideBlogApiServiceRetrofit(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils 
          // SharedPrefUtils is made directly through its constructor with the application Context,
          // with no ApplicationModule method in between.
          return (T) new SharedPrefUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // android.content.Context 
          // Two steps: the context module supplies the application Context, then
          // ApplicationModule.provideContext receives it and returns the Context that is bound.
          return (T) ApplicationModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // An id with no arm fails fast, with the id as the error message, instead of returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the component that outlives configuration changes. Hilt supplies the
   * SavedStateHandleHolder, and build() will not proceed without it.
   */
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null fails at once; a holder that was never set is caught in build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // Throws if savedStateHandleHolder was never set, so no retained component exists without
      // one.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Sits between the application component and the activity and ViewModel components.
   * ActivityCBuilder receives this instance and passes it on to ViewModelCBuilder, so those
   * components share one retained lifecycle.
   */
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference given to the SwitchingProvider and to activity builders so they can reach
     * this component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns one object for the whole
     * life of this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 selects the single arm of this component's SwitchingProvider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a builder tied to this retained component, so activity components built
     * after a configuration change attach to the same retained state.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call builds the lifecycle through the Hilt factory; later calls get the cached
     * instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the application provider, scoped to this component and carrying
     * references to both the application and retained levels.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The Hilt factory takes no inputs; the DoubleCheck around this provider is what makes
          // the result one per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 fails with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds one service component per Service. The Service must be supplied before build(), or
   * checkBuilderRequirement throws.
   */
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null fails immediately; an unset Service is caught in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service-level component holding the link to the application component; its constructor creates
   * no bindings of its own.
   */
  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Receives the application and retained components from the retained component that created it;
   * the Activity is supplied later by Hilt.
   */
  private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      // An Activity that was never set stops build() here, so no activity component exists without
      // one.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-level component. It is the injection target for three activities and supplies Hilt's
   * ViewModel factory with the known ViewModel classes and a ViewModel component builder. It also
   * hands out fragment and view component builders that keep a reference to it.
   */
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed down to fragment and view builders.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * The body is empty, so when Hilt injects WebViewActivity this component assigns it no fields.
     */
    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    /**
     * Empty body, as above: BaseActivity receives no fields from this component.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    /**
     * Empty body, as above: RoutingActivity receives no fields from this component.
     */
    @Override
    public void injectRoutingActivity(RoutingActivity routingActivity) {
    }

    /**
     * Builds Hilt's internal factory from two parts: the key map of ViewModel classes this graph
     * can create, and a new ViewModelCBuilder so each ViewModel gets its own ViewModel component.
     * A fresh map and builder are made on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists 44 ViewModel classes, in step with the 44 ids of ViewModelCImpl's SwitchingProvider.
      // Keys are class-name strings from LazyClassKeyProvider that LazyClassKeyMap exposes under
      // Class keys, and each value comes from that ViewModel's KeyModule.
      // builderWithExpectedSize(44) only presizes the map. Guava's builder throws at build() when
      // two entries share a key, so each name must appear once.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(44).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_aboutIBP_viewModel_AboutIBPViewModel, AboutIBPViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_activityAnalysis_viewModel_ActivityAnalysisViewModel, ActivityAnalysisViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_addBirthYear_viewModel_AddBirthViewModel, AddBirthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_compare_addFilter_viewModel_AddFilterViewModel, AddFilterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_addName_viewModel_AddNameViewModel, AddNameViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_viewModel_AnalysisViewModel, AnalysisViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_camera_viewModel_CameraViewModel, CameraViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_compare_viewModel_ComapreABViewModel, ComapreABViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_compare_compareResult_viewModel_CompareResultViewModel, CompareResultViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_connectWithGoogleFit_viewModel_ConnectWithGoogleViewModel, ConnectWithGoogleViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_customTag_viewModel_CustomTagManagerViewModel, CustomTagManagerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_editProfile_viewModel_EditProfileViewModel, EditProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_base_FCMTokenViewModel, FCMTokenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_insight_graphs_viewModel_GraphDataViewModel, GraphDataViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_heartRisk_viewModel_HeartRiskViewModel, HeartRiskViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_helpList_viewModel_HelpListViewModel, HelpListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_history_viewModel_HistoryViewModel, HistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_home_viewModel_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_inputSheet_viewModel_InputSheetViewModel, InputSheetViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_insight_viewModel_InsightViewModel, InsightViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_limitValues_viewModel_LimitValueViewModel, LimitValueViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_login_viewModel_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_notes_viewModel_NotesViewModel, NotesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_notification_viewModel_NotificationViewModel, NotificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_paywall_viewModel_PaywallViewModel, PaywallViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_pulsePressure_viewModel_PulsePressureViewModel, PulsePressureViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_relax_relaxWalkingRate_viewModel_RelaxWalkingRateViewModel, RelaxWalkingRateViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_relax_relaxWalkingTimer_viewModel_RelaxWalkingTimerViewModel, RelaxWalkingTimerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_remindersCategory_viewModel_ReminderCategoryViewModel, ReminderCategoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_remindersCreating_viewModel_RemindersCreatingViewModel, RemindersCreatingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_reminders_viewModel_RemindersViewModel, RemindersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_routing_viewModel_RoutingViewModel, RoutingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_goals_viewModel_SelectGoalsViewModel, SelectGoalsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_settings_viewModel_SettingsViewModel, SettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_splash_viewModel_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_stressAnalysis_viewModel_StressAnalysisViewModel, StressAnalysisViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_tagManager_viewModel_TagManagerViewModel, TagManagerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_tags_viewModel_TagsViewModel, TagsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_testimonials_viewModel_TestimonialsViewModel, TestimonialsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_track_viewModel_TrackViewModel, TrackViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_usefulArticleDetail_viewModel_UsefulArticleDetailViewModel, UsefulArticleDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_usefulArticle_viewModel_UsefulArticleViewModel, UsefulArticleViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_weight_viewModel_WeightViewModel, WeightViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_withWithoutIBP_viewModel_WithIBPViewModel, WithIBPViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Hands Hilt a ViewModel component builder directly. Like the factory above, it links the
      // ViewModel component to the application and retained components, not to this activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components receive this activity component along with its parents, so a fragment
      // can reach activity-level bindings.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components built from here attach to this activity without any fragment in between.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Holds each ViewModel's fully qualified class name as a String constant named after it; the
     * key map above refers to these names rather than to Class literals.
     */
    private static final class LazyClassKeyProvider {
      static String garnorel_blood_pressure_tracker_monitor_log_ui_home_viewModel_HomeViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.home.viewModel.HomeViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_helpList_viewModel_HelpListViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList.viewModel.HelpListViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_pulsePressure_viewModel_PulsePressureViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.viewModel.PulsePressureViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_viewModel_AnalysisViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.viewModel.AnalysisViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_limitValues_viewModel_LimitValueViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.viewModel.LimitValueViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_notes_viewModel_NotesViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.notes.viewModel.NotesViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_remindersCategory_viewModel_ReminderCategoryViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.viewModel.ReminderCategoryViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_insight_graphs_viewModel_GraphDataViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.viewModel.GraphDataViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_usefulArticle_viewModel_UsefulArticleViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.viewModel.UsefulArticleViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_compare_viewModel_ComapreABViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.viewModel.ComapreABViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_relax_relaxWalkingRate_viewModel_RelaxWalkingRateViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate.viewModel.RelaxWalkingRateViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_relax_relaxWalkingTimer_viewModel_RelaxWalkingTimerViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer.viewModel.RelaxWalkingTimerViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_tagManager_viewModel_TagManagerViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.viewModel.TagManagerViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_aboutIBP_viewModel_AboutIBPViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.aboutIBP.viewModel.AboutIBPViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_splash_viewModel_SplashViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.splash.viewModel.SplashViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_remindersCreating_viewModel_RemindersCreatingViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.viewModel.RemindersCreatingViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_insight_viewModel_InsightViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.insight.viewModel.InsightViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_testimonials_viewModel_TestimonialsViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.viewModel.TestimonialsViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_base_FCMTokenViewModel = "garnorel.blood.pressure.tracker.monitor.log.base.FCMTokenViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_connectWithGoogleFit_viewModel_ConnectWithGoogleViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit.viewModel.ConnectWithGoogleViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_notification_viewModel_NotificationViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.notification.viewModel.NotificationViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_stressAnalysis_viewModel_StressAnalysisViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.viewModel.StressAnalysisViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_weight_viewModel_WeightViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.weight.viewModel.WeightViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_customTag_viewModel_CustomTagManagerViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.customTag.viewModel.CustomTagManagerViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_tags_viewModel_TagsViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.tags.viewModel.TagsViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_heartRisk_viewModel_HeartRiskViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.viewModel.HeartRiskViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_compare_addFilter_viewModel_AddFilterViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.viewModel.AddFilterViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_compare_compareResult_viewModel_CompareResultViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult.viewModel.CompareResultViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_goals_viewModel_SelectGoalsViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals.viewModel.SelectGoalsViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_camera_viewModel_CameraViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.camera.viewModel.CameraViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_editProfile_viewModel_EditProfileViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.viewModel.EditProfileViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_inputSheet_viewModel_InputSheetViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.viewModel.InputSheetViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_login_viewModel_LoginViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.login.viewModel.LoginViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_reminders_viewModel_RemindersViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.reminders.viewModel.RemindersViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_routing_viewModel_RoutingViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.routing.viewModel.RoutingViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_usefulArticleDetail_viewModel_UsefulArticleDetailViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.viewModel.UsefulArticleDetailViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_history_viewModel_HistoryViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.history.viewModel.HistoryViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_activityAnalysis_viewModel_ActivityAnalysisViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.viewModel.ActivityAnalysisViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_addBirthYear_viewModel_AddBirthViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.viewModel.AddBirthViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_paywall_viewModel_PaywallViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.paywall.viewModel.PaywallViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_addName_viewModel_AddNameViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.viewModel.AddNameViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_settings_viewModel_SettingsViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.settings.viewModel.SettingsViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_track_viewModel_TrackViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track.viewModel.TrackViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_withWithoutIBP_viewModel_WithIBPViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.viewModel.WithIBPViewModel";

      @KeepFieldType
      HomeViewModel homeViewModel;

      @KeepFieldType
      HelpListViewModel helpListViewModel;

      @KeepFieldType
      PulsePressureViewModel pulsePressureViewModel;

      @KeepFieldType
      AnalysisViewModel analysisViewModel;

      @KeepFieldType
      LimitValueViewModel limitValueViewModel;

      @KeepFieldType
      NotesViewModel notesViewModel;

      @KeepFieldType
      ReminderCategoryViewModel reminderCategoryViewModel;

      @KeepFieldType
      GraphDataViewModel graphDataViewModel;

      @KeepFieldType
      UsefulArticleViewModel usefulArticleViewModel;

      @KeepFieldType
      ComapreABViewModel comapreABViewModel;

      @KeepFieldType
      RelaxWalkingRateViewModel relaxWalkingRateViewModel;

      @KeepFieldType
      RelaxWalkingTimerViewModel relaxWalkingTimerViewModel;

      @KeepFieldType
      TagManagerViewModel tagManagerViewModel;

      @KeepFieldType
      AboutIBPViewModel aboutIBPViewModel;

      @KeepFieldType
      SplashViewModel splashViewModel;

      @KeepFieldType
      RemindersCreatingViewModel remindersCreatingViewModel;

      @KeepFieldType
      InsightViewModel insightViewModel;

      @KeepFieldType
      TestimonialsViewModel testimonialsViewModel;

      @KeepFieldType
      FCMTokenViewModel fCMTokenViewModel;

      @KeepFieldType
      ConnectWithGoogleViewModel connectWithGoogleViewModel;

      @KeepFieldType
      NotificationViewModel notificationViewModel;

      @KeepFieldType
      StressAnalysisViewModel stressAnalysisViewModel;

      @KeepFieldType
      WeightViewModel weightViewModel;

      @KeepFieldType
      CustomTagManagerViewModel customTagManagerViewModel;

      @KeepFieldType
      TagsViewModel tagsViewModel;

      @KeepFieldType
      HeartRiskViewModel heartRiskViewModel;

      @KeepFieldType
      AddFilterViewModel addFilterViewModel;

      @KeepFieldType
      CompareResultViewModel compareResultViewModel;

      @KeepFieldType
      SelectGoalsViewModel selectGoalsViewModel;

      @KeepFieldType
      CameraViewModel cameraViewModel;

      @KeepFieldType
      EditProfileViewModel editProfileViewModel;

      @KeepFieldType
      InputSheetViewModel inputSheetViewModel;

      @KeepFieldType
      LoginViewModel loginViewModel;

      @KeepFieldType
      RemindersViewModel remindersViewModel;

      @KeepFieldType
      RoutingViewModel routingViewModel;

      @KeepFieldType
      UsefulArticleDetailViewModel usefulArticleDetailViewModel;

      @KeepFieldType
      HistoryViewModel historyViewModel;

      @KeepFieldType
      ActivityAnalysisViewModel activityAnalysisViewModel;

      @KeepFieldType
      AddBirthViewModel addBirthViewModel;

      @KeepFieldType
      PaywallViewModel paywallViewModel;

      @KeepFieldType
      AddNameViewModel addNameViewModel;

      @KeepFieldType
      SettingsViewModel settingsViewModel;

      @KeepFieldType
      TrackViewModel trackViewModel;

      @KeepFieldType
      WithIBPViewModel withIBPViewModel;
    }
  }

  /**
   * Created by the activity component for Hilt's ViewModel factory. Hilt sets the SavedStateHandle
   * and the ViewModelLifecycle before build(). It links only to the application and retained
   * components, so ViewModels here cannot depend on activity-scoped objects.
   */
  private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null fails at once; a handle that was never set is caught in build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as savedStateHandle; both setters must be called before build().
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // Both inputs are mandatory. savedStateHandle is checked first and viewModelLifecycle
      // second, and build() throws on whichever is missing first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Created per ViewModel request. It makes the 44 ViewModel providers and three repository
   * helpers. None of these providers is wrapped in DoubleCheck, unlike the application
   * component's, so each get() returns a new ViewModel; keeping it alive is left to the Android
   * ViewModel store.
   */
  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference given to the SwitchingProvider so switch arms can call the repository helpers
     * below.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is a SwitchingProvider whose id, set in initialize(), picks the
     * matching arm in get(); getHiltViewModelMap() is the one place that reads these fields.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HelpListViewModel> helpListViewModelProvider;

    private Provider<PulsePressureViewModel> pulsePressureViewModelProvider;

    private Provider<AnalysisViewModel> analysisViewModelProvider;

    private Provider<LimitValueViewModel> limitValueViewModelProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    private Provider<ReminderCategoryViewModel> reminderCategoryViewModelProvider;

    private Provider<GraphDataViewModel> graphDataViewModelProvider;

    private Provider<UsefulArticleViewModel> usefulArticleViewModelProvider;

    private Provider<ComapreABViewModel> comapreABViewModelProvider;

    private Provider<RelaxWalkingRateViewModel> relaxWalkingRateViewModelProvider;

    private Provider<RelaxWalkingTimerViewModel> relaxWalkingTimerViewModelProvider;

    private Provider<TagManagerViewModel> tagManagerViewModelProvider;

    private Provider<AboutIBPViewModel> aboutIBPViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RemindersCreatingViewModel> remindersCreatingViewModelProvider;

    private Provider<InsightViewModel> insightViewModelProvider;

    private Provider<TestimonialsViewModel> testimonialsViewModelProvider;

    private Provider<FCMTokenViewModel> fCMTokenViewModelProvider;

    private Provider<ConnectWithGoogleViewModel> connectWithGoogleViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<StressAnalysisViewModel> stressAnalysisViewModelProvider;

    private Provider<WeightViewModel> weightViewModelProvider;

    private Provider<CustomTagManagerViewModel> customTagManagerViewModelProvider;

    private Provider<TagsViewModel> tagsViewModelProvider;

    private Provider<HeartRiskViewModel> heartRiskViewModelProvider;

    private Provider<AddFilterViewModel> addFilterViewModelProvider;

    private Provider<CompareResultViewModel> compareResultViewModelProvider;

    private Provider<SelectGoalsViewModel> selectGoalsViewModelProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<InputSheetViewModel> inputSheetViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<RemindersViewModel> remindersViewModelProvider;

    private Provider<RoutingViewModel> routingViewModelProvider;

    private Provider<UsefulArticleDetailViewModel> usefulArticleDetailViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<ActivityAnalysisViewModel> activityAnalysisViewModelProvider;

    private Provider<AddBirthViewModel> addBirthViewModelProvider;

    private Provider<PaywallViewModel> paywallViewModelProvider;

    private Provider<AddNameViewModel> addNameViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<TrackViewModel> trackViewModelProvider;

    private Provider<WithIBPViewModel> withIBPViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Returns a new UsersRepository on every call, but its four dependencies are the application
     * component's cached instances. Two ViewModels therefore get different repository objects
     * backed by the same API helpers and SharedPrefUtils. Example: HomeViewModel (id 0) and
     * HelpListViewModel (id 1) each call this once and share one ApiHelper.
     */
    private UsersRepository usersRepository() {
      return new UsersRepository(singletonCImpl.provideApiHelperProvider.get(), singletonCImpl.provideGoogleApiHelperProvider.get(), singletonCImpl.provideBlogApiHelperProvider.get(), singletonCImpl.sharedPrefUtilsProvider.get());
    }

    /**
     * Returns a fresh DatabaseRepository per call, built from the cached Context binding
     * (application id 10) rather than from the context module itself.
     */
    private DatabaseRepository databaseRepository() {
      return new DatabaseRepository(singletonCImpl.provideContextProvider.get());
    }

    /**
     * Like usersRepository() but with three dependencies and no BlogApiHelper, so building an
     * InsightsRepository does not request the blog chain.
     */
    private InsightsRepository insightsRepository() {
      return new InsightsRepository(singletonCImpl.provideApiHelperProvider.get(), singletonCImpl.provideGoogleApiHelperProvider.get(), singletonCImpl.sharedPrefUtilsProvider.get());
    }

    /**
     * Creates one plain SwitchingProvider per ViewModel with ids 0 to 43 in field order. It builds
     * no ViewModel; construction is deferred until Hilt asks for a specific class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.helpListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.pulsePressureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.analysisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.limitValueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.notesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.reminderCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.graphDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.usefulArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.comapreABViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.relaxWalkingRateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.relaxWalkingTimerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.tagManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.aboutIBPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.remindersCreatingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.insightViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.testimonialsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.fCMTokenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.connectWithGoogleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.stressAnalysisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.weightViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.customTagManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.tagsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.heartRiskViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.addFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.compareResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.selectGoalsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.cameraViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.inputSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.remindersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.routingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.usefulArticleDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.activityAnalysisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.addBirthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.paywallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.addNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.trackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.withIBPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each class-name key to its provider so Hilt's factory can find the requested
      // ViewModel class and call get(). The raw Provider casts let a provider typed for one
      // ViewModel sit under the Provider<ViewModel> value type. These keys and those in
      // ActivityCImpl.getViewModelKeys must name the same 44 classes.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(44).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_aboutIBP_viewModel_AboutIBPViewModel, ((Provider) aboutIBPViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_activityAnalysis_viewModel_ActivityAnalysisViewModel, ((Provider) activityAnalysisViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_addBirthYear_viewModel_AddBirthViewModel, ((Provider) addBirthViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_compare_addFilter_viewModel_AddFilterViewModel, ((Provider) addFilterViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_addName_viewModel_AddNameViewModel, ((Provider) addNameViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_viewModel_AnalysisViewModel, ((Provider) analysisViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_camera_viewModel_CameraViewModel, ((Provider) cameraViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_compare_viewModel_ComapreABViewModel, ((Provider) comapreABViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_compare_compareResult_viewModel_CompareResultViewModel, ((Provider) compareResultViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_connectWithGoogleFit_viewModel_ConnectWithGoogleViewModel, ((Provider) connectWithGoogleViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_customTag_viewModel_CustomTagManagerViewModel, ((Provider) customTagManagerViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_editProfile_viewModel_EditProfileViewModel, ((Provider) editProfileViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_base_FCMTokenViewModel, ((Provider) fCMTokenViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_insight_graphs_viewModel_GraphDataViewModel, ((Provider) graphDataViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_heartRisk_viewModel_HeartRiskViewModel, ((Provider) heartRiskViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_helpList_viewModel_HelpListViewModel, ((Provider) helpListViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_history_viewModel_HistoryViewModel, ((Provider) historyViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_home_viewModel_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_inputSheet_viewModel_InputSheetViewModel, ((Provider) inputSheetViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_insight_viewModel_InsightViewModel, ((Provider) insightViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_limitValues_viewModel_LimitValueViewModel, ((Provider) limitValueViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_login_viewModel_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_notes_viewModel_NotesViewModel, ((Provider) notesViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_notification_viewModel_NotificationViewModel, ((Provider) notificationViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_paywall_viewModel_PaywallViewModel, ((Provider) paywallViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_pulsePressure_viewModel_PulsePressureViewModel, ((Provider) pulsePressureViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_relax_relaxWalkingRate_viewModel_RelaxWalkingRateViewModel, ((Provider) relaxWalkingRateViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_relax_relaxWalkingTimer_viewModel_RelaxWalkingTimerViewModel, ((Provider) relaxWalkingTimerViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_remindersCategory_viewModel_ReminderCategoryViewModel, ((Provider) reminderCategoryViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_remindersCreating_viewModel_RemindersCreatingViewModel, ((Provider) remindersCreatingViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_reminders_viewModel_RemindersViewModel, ((Provider) remindersViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_routing_viewModel_RoutingViewModel, ((Provider) routingViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_goals_viewModel_SelectGoalsViewModel, ((Provider) selectGoalsViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_settings_viewModel_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_splash_viewModel_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_stressAnalysis_viewModel_StressAnalysisViewModel, ((Provider) stressAnalysisViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_tagManager_viewModel_TagManagerViewModel, ((Provider) tagManagerViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_tags_viewModel_TagsViewModel, ((Provider) tagsViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_testimonials_viewModel_TestimonialsViewModel, ((Provider) testimonialsViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_track_viewModel_TrackViewModel, ((Provider) trackViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_usefulArticleDetail_viewModel_UsefulArticleDetailViewModel, ((Provider) usefulArticleDetailViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_usefulArticle_viewModel_UsefulArticleViewModel, ((Provider) usefulArticleViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_weight_viewModel_WeightViewModel, ((Provider) weightViewModelProvider)).put(LazyClassKeyProvider.garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_withWithoutIBP_viewModel_WithIBPViewModel, ((Provider) withIBPViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No assisted-injection factories are registered, so every ViewModel here is created through
      // getHiltViewModelMap().
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Builds ViewModels by id, 0 to 43. Arms take repositories from viewModelCImpl's helpers and
     * shared objects from singletonCImpl's cached providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No caching here: every get() runs the ViewModel constructor again and calls the
        // repository helpers anew.
        switch (id) {
          case 0: // garnorel.blood.pressure.tracker.monitor.log.ui.home.viewModel.HomeViewModel 
          // Takes a fresh UsersRepository, the shared SharedPrefUtils and a fresh
          // DatabaseRepository, in that order. As the first ViewModel created in a process, it
          // would build all three Retrofit chains through UsersRepository.
          return (T) new HomeViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 1: // garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList.viewModel.HelpListViewModel 
          // Same three inputs and order as HomeViewModel, but with its own repository instances.
          return (T) new HelpListViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 2: // garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.viewModel.PulsePressureViewModel 
          // Takes an InsightsRepository instead of a UsersRepository, so building it requests the
          // main and Google helpers but not the blog helper.
          return (T) new PulsePressureViewModel(viewModelCImpl.insightsRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 3: // garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.viewModel.AnalysisViewModel 
          // Two arguments with no DatabaseRepository, so this arm does not request the Context
          // binding (id 10).
          return (T) new AnalysisViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get());

          case 4: // garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.viewModel.LimitValueViewModel 
          // Same two inputs as AnalysisViewModel: a fresh UsersRepository and the shared
          // SharedPrefUtils.
          return (T) new LimitValueViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get());

          case 5: // garnorel.blood.pressure.tracker.monitor.log.ui.notes.viewModel.NotesViewModel 
          // Users repository plus shared preferences; like ids 3 and 4, it takes no database
          // repository.
          return (T) new NotesViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get());

          case 6: // garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.viewModel.ReminderCategoryViewModel 
          // Takes no repository with API helpers. The database repository comes first and
          // preferences second, unlike the users-first order of most arms.
          return (T) new ReminderCategoryViewModel(viewModelCImpl.databaseRepository(), singletonCImpl.sharedPrefUtilsProvider.get());

          case 7: // garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.viewModel.GraphDataViewModel 
          // Insights, preferences and database, the same trio as PulsePressureViewModel.
          return (T) new GraphDataViewModel(viewModelCImpl.insightsRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 8: // garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.viewModel.UsefulArticleViewModel 
          // Users repository plus shared preferences only.
          return (T) new UsefulArticleViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get());

          case 9: // garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.viewModel.ComapreABViewModel 
          // Same insights, preferences and database trio as GraphDataViewModel; each gets separate
          // repository instances.
          return (T) new ComapreABViewModel(viewModelCImpl.insightsRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 10: // garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate.viewModel.RelaxWalkingRateViewModel 
          // A single InsightsRepository argument; no SharedPrefUtils is passed directly, though
          // the repository holds the shared one.
          return (T) new RelaxWalkingRateViewModel(viewModelCImpl.insightsRepository());

          case 11: // garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer.viewModel.RelaxWalkingTimerViewModel 
          // No-argument constructor, so creating it requests no other binding.
          return (T) new RelaxWalkingTimerViewModel();

          case 12: // garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.viewModel.TagManagerViewModel 
          // Users repository plus shared preferences.
          return (T) new TagManagerViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get());

          case 13: // garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.aboutIBP.viewModel.AboutIBPViewModel 
          // Users repository plus shared preferences, as in the other two-argument arms.
          return (T) new AboutIBPViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get());

          case 14: // garnorel.blood.pressure.tracker.monitor.log.ui.splash.viewModel.SplashViewModel 
          // Order is users, database, then preferences, with the database repository second,
          // unlike HomeViewModel.
          return (T) new SplashViewModel(viewModelCImpl.usersRepository(), viewModelCImpl.databaseRepository(), singletonCImpl.sharedPrefUtilsProvider.get());

          case 15: // garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.viewModel.RemindersCreatingViewModel 
          // Takes the database repository alone, so it reads only the Context binding from the
          // application component.
          return (T) new RemindersCreatingViewModel(viewModelCImpl.databaseRepository());

          case 16: // garnorel.blood.pressure.tracker.monitor.log.ui.insight.viewModel.InsightViewModel 
          // No API-backed repository: shared preferences first, then a fresh database repository.
          return (T) new InsightViewModel(singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 17: // garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.viewModel.TestimonialsViewModel 
          // Users repository plus shared preferences.
          return (T) new TestimonialsViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get());

          case 18: // garnorel.blood.pressure.tracker.monitor.log.base.FCMTokenViewModel 
          // Users, preferences and database trio, the same order as HomeViewModel.
          return (T) new FCMTokenViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 19: // garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit.viewModel.ConnectWithGoogleViewModel 
          // Same trio; its UsersRepository carries the GoogleApiHelper along with the main and
          // blog helpers.
          return (T) new ConnectWithGoogleViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 20: // garnorel.blood.pressure.tracker.monitor.log.ui.notification.viewModel.NotificationViewModel 
          // Users repository plus shared preferences.
          return (T) new NotificationViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get());

          case 21: // garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.viewModel.StressAnalysisViewModel 
          // Insights, preferences and database trio, as in the other analysis ViewModels.
          return (T) new StressAnalysisViewModel(viewModelCImpl.insightsRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 22: // garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.weight.viewModel.WeightViewModel 
          // Users, preferences and database trio.
          return (T) new WeightViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 23: // garnorel.blood.pressure.tracker.monitor.log.ui.customTag.viewModel.CustomTagManagerViewModel 
          // A UsersRepository is its only argument; no preferences or database repository is
          // passed.
          return (T) new CustomTagManagerViewModel(viewModelCImpl.usersRepository());

          case 24: // garnorel.blood.pressure.tracker.monitor.log.ui.tags.viewModel.TagsViewModel 
          // InputSheetRepository is built inline because no helper method exists for it, from the
          // main and Google helpers and preferences. The same SharedPrefUtils instance is passed
          // twice, once into the repository and once directly.
          return (T) new TagsViewModel(new InputSheetRepository(singletonCImpl.provideApiHelperProvider.get(), singletonCImpl.provideGoogleApiHelperProvider.get(), singletonCImpl.sharedPrefUtilsProvider.get()), singletonCImpl.sharedPrefUtilsProvider.get());

          case 25: // garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.viewModel.HeartRiskViewModel 
          // Users, preferences and database trio.
          return (T) new HeartRiskViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 26: // garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.viewModel.AddFilterViewModel 
          // Users trio, whereas CompareResultViewModel (id 27) takes an InsightsRepository.
          return (T) new AddFilterViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 27: // garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult.viewModel.CompareResultViewModel 
          // Insights, preferences and database trio.
          return (T) new CompareResultViewModel(viewModelCImpl.insightsRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 28: // garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals.viewModel.SelectGoalsViewModel 
          // Users, preferences and database trio.
          return (T) new SelectGoalsViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 29: // garnorel.blood.pressure.tracker.monitor.log.ui.camera.viewModel.CameraViewModel 
          // Users, preferences and database trio.
          return (T) new CameraViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 30: // garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.viewModel.EditProfileViewModel 
          // Users, preferences and database trio.
          return (T) new EditProfileViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 31: // garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.viewModel.InputSheetViewModel 
          // Builds a new InputSheetRepository inline as in case 24, plus a DatabaseRepository, so
          // it does not share a repository object with TagsViewModel.
          return (T) new InputSheetViewModel(new InputSheetRepository(singletonCImpl.provideApiHelperProvider.get(), singletonCImpl.provideGoogleApiHelperProvider.get(), singletonCImpl.sharedPrefUtilsProvider.get()), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 32: // garnorel.blood.pressure.tracker.monitor.log.ui.login.viewModel.LoginViewModel 
          // Users repository plus shared preferences.
          return (T) new LoginViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get());

          case 33: // garnorel.blood.pressure.tracker.monitor.log.ui.reminders.viewModel.RemindersViewModel 
          // Order is users, database, then preferences, the same as SplashViewModel.
          return (T) new RemindersViewModel(viewModelCImpl.usersRepository(), viewModelCImpl.databaseRepository(), singletonCImpl.sharedPrefUtilsProvider.get());

          case 34: // garnorel.blood.pressure.tracker.monitor.log.ui.routing.viewModel.RoutingViewModel 
          // Users, preferences and database trio.
          return (T) new RoutingViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 35: // garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.viewModel.UsefulArticleDetailViewModel 
          // Users repository plus shared preferences, the same pair as UsefulArticleViewModel (id
          // 8).
          return (T) new UsefulArticleDetailViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get());

          case 36: // garnorel.blood.pressure.tracker.monitor.log.ui.history.viewModel.HistoryViewModel 
          // Users, preferences and database trio.
          return (T) new HistoryViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 37: // garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.viewModel.ActivityAnalysisViewModel 
          // Insights, preferences and database trio.
          return (T) new ActivityAnalysisViewModel(viewModelCImpl.insightsRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 38: // garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.viewModel.AddBirthViewModel 
          // Users, preferences and database trio.
          return (T) new AddBirthViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 39: // garnorel.blood.pressure.tracker.monitor.log.ui.paywall.viewModel.PaywallViewModel 
          // Users, preferences and database trio.
          return (T) new PaywallViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 40: // garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.viewModel.AddNameViewModel 
          // Database second, preferences last: the same order as cases 14 and 33.
          return (T) new AddNameViewModel(viewModelCImpl.usersRepository(), viewModelCImpl.databaseRepository(), singletonCImpl.sharedPrefUtilsProvider.get());

          case 41: // garnorel.blood.pressure.tracker.monitor.log.ui.settings.viewModel.SettingsViewModel 
          // Users, preferences and database trio.
          return (T) new SettingsViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 42: // garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track.viewModel.TrackViewModel 
          // Users, preferences and database trio.
          return (T) new TrackViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          case 43: // garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.viewModel.WithIBPViewModel 
          // Users, preferences and database trio; this is the last id, 43.
          return (T) new WithIBPViewModel(viewModelCImpl.usersRepository(), singletonCImpl.sharedPrefUtilsProvider.get(), viewModelCImpl.databaseRepository());

          // An id outside 0 to 43 fails with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds the same name constants as the activity component's holder, kept separately for this
     * component's map; both must list identical names for keys and providers to line up.
     */
    private static final class LazyClassKeyProvider {
      static String garnorel_blood_pressure_tracker_monitor_log_ui_home_viewModel_HomeViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.home.viewModel.HomeViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_helpList_viewModel_HelpListViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList.viewModel.HelpListViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_pulsePressure_viewModel_PulsePressureViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.viewModel.PulsePressureViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_viewModel_AnalysisViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.viewModel.AnalysisViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_limitValues_viewModel_LimitValueViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.viewModel.LimitValueViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_notes_viewModel_NotesViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.notes.viewModel.NotesViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_remindersCategory_viewModel_ReminderCategoryViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.viewModel.ReminderCategoryViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_insight_graphs_viewModel_GraphDataViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.viewModel.GraphDataViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_usefulArticle_viewModel_UsefulArticleViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.viewModel.UsefulArticleViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_compare_viewModel_ComapreABViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.viewModel.ComapreABViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_relax_relaxWalkingRate_viewModel_RelaxWalkingRateViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate.viewModel.RelaxWalkingRateViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_relax_relaxWalkingTimer_viewModel_RelaxWalkingTimerViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer.viewModel.RelaxWalkingTimerViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_tagManager_viewModel_TagManagerViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.viewModel.TagManagerViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_aboutIBP_viewModel_AboutIBPViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.aboutIBP.viewModel.AboutIBPViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_splash_viewModel_SplashViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.splash.viewModel.SplashViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_remindersCreating_viewModel_RemindersCreatingViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.viewModel.RemindersCreatingViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_insight_viewModel_InsightViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.insight.viewModel.InsightViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_testimonials_viewModel_TestimonialsViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.viewModel.TestimonialsViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_base_FCMTokenViewModel = "garnorel.blood.pressure.tracker.monitor.log.base.FCMTokenViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_connectWithGoogleFit_viewModel_ConnectWithGoogleViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit.viewModel.ConnectWithGoogleViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_notification_viewModel_NotificationViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.notification.viewModel.NotificationViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_stressAnalysis_viewModel_StressAnalysisViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.viewModel.StressAnalysisViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_weight_viewModel_WeightViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.weight.viewModel.WeightViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_customTag_viewModel_CustomTagManagerViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.customTag.viewModel.CustomTagManagerViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_tags_viewModel_TagsViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.tags.viewModel.TagsViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_heartRisk_viewModel_HeartRiskViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.viewModel.HeartRiskViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_compare_addFilter_viewModel_AddFilterViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.viewModel.AddFilterViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_compare_compareResult_viewModel_CompareResultViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult.viewModel.CompareResultViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_goals_viewModel_SelectGoalsViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals.viewModel.SelectGoalsViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_camera_viewModel_CameraViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.camera.viewModel.CameraViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_editProfile_viewModel_EditProfileViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.viewModel.EditProfileViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_inputSheet_viewModel_InputSheetViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.viewModel.InputSheetViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_login_viewModel_LoginViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.login.viewModel.LoginViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_reminders_viewModel_RemindersViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.reminders.viewModel.RemindersViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_routing_viewModel_RoutingViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.routing.viewModel.RoutingViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_usefulArticleDetail_viewModel_UsefulArticleDetailViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.viewModel.UsefulArticleDetailViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_history_viewModel_HistoryViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.history.viewModel.HistoryViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_insight_analysis_activityAnalysis_viewModel_ActivityAnalysisViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.viewModel.ActivityAnalysisViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_addBirthYear_viewModel_AddBirthViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.viewModel.AddBirthViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_paywall_viewModel_PaywallViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.paywall.viewModel.PaywallViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_addName_viewModel_AddNameViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.viewModel.AddNameViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_settings_viewModel_SettingsViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.settings.viewModel.SettingsViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_track_viewModel_TrackViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track.viewModel.TrackViewModel";

      static String garnorel_blood_pressure_tracker_monitor_log_ui_onBoarding_withWithoutIBP_viewModel_WithIBPViewModel = "garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.viewModel.WithIBPViewModel";

      /**
       * The annotated fields below keep each ViewModel type referenced next to its string name,
       * matching the activity component's holder. They are not read here.
       */
      @KeepFieldType
      HomeViewModel homeViewModel;

      @KeepFieldType
      HelpListViewModel helpListViewModel;

      @KeepFieldType
      PulsePressureViewModel pulsePressureViewModel;

      @KeepFieldType
      AnalysisViewModel analysisViewModel;

      @KeepFieldType
      LimitValueViewModel limitValueViewModel;

      @KeepFieldType
      NotesViewModel notesViewModel;

      @KeepFieldType
      ReminderCategoryViewModel reminderCategoryViewModel;

      @KeepFieldType
      GraphDataViewModel graphDataViewModel;

      @KeepFieldType
      UsefulArticleViewModel usefulArticleViewModel;

      @KeepFieldType
      ComapreABViewModel comapreABViewModel;

      @KeepFieldType
      RelaxWalkingRateViewModel relaxWalkingRateViewModel;

      @KeepFieldType
      RelaxWalkingTimerViewModel relaxWalkingTimerViewModel;

      @KeepFieldType
      TagManagerViewModel tagManagerViewModel;

      @KeepFieldType
      AboutIBPViewModel aboutIBPViewModel;

      @KeepFieldType
      SplashViewModel splashViewModel;

      @KeepFieldType
      RemindersCreatingViewModel remindersCreatingViewModel;

      @KeepFieldType
      InsightViewModel insightViewModel;

      @KeepFieldType
      TestimonialsViewModel testimonialsViewModel;

      @KeepFieldType
      FCMTokenViewModel fCMTokenViewModel;

      @KeepFieldType
      ConnectWithGoogleViewModel connectWithGoogleViewModel;

      @KeepFieldType
      NotificationViewModel notificationViewModel;

      @KeepFieldType
      StressAnalysisViewModel stressAnalysisViewModel;

      @KeepFieldType
      WeightViewModel weightViewModel;

      @KeepFieldType
      CustomTagManagerViewModel customTagManagerViewModel;

      @KeepFieldType
      TagsViewModel tagsViewModel;

      @KeepFieldType
      HeartRiskViewModel heartRiskViewModel;

      @KeepFieldType
      AddFilterViewModel addFilterViewModel;

      @KeepFieldType
      CompareResultViewModel compareResultViewModel;

      @KeepFieldType
      SelectGoalsViewModel selectGoalsViewModel;

      @KeepFieldType
      CameraViewModel cameraViewModel;

      @KeepFieldType
      EditProfileViewModel editProfileViewModel;

      @KeepFieldType
      InputSheetViewModel inputSheetViewModel;

      @KeepFieldType
      LoginViewModel loginViewModel;

      @KeepFieldType
      RemindersViewModel remindersViewModel;

      @KeepFieldType
      RoutingViewModel routingViewModel;

      @KeepFieldType
      UsefulArticleDetailViewModel usefulArticleDetailViewModel;

      @KeepFieldType
      HistoryViewModel historyViewModel;

      @KeepFieldType
      ActivityAnalysisViewModel activityAnalysisViewModel;

      @KeepFieldType
      AddBirthViewModel addBirthViewModel;

      @KeepFieldType
      PaywallViewModel paywallViewModel;

      @KeepFieldType
      AddNameViewModel addNameViewModel;

      @KeepFieldType
      SettingsViewModel settingsViewModel;

      @KeepFieldType
      TrackViewModel trackViewModel;

      @KeepFieldType
      WithIBPViewModel withIBPViewModel;
    }
  }

  /**
   * Builds a view component for a View attached directly to an activity; the View must be supplied
   * before build().
   */
  private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null fails immediately; an unset View is caught in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Stores links to the application, retained and activity components; its constructor creates no
   * bindings of its own.
   */
  private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Receives the three parent components from the activity component; Hilt supplies the Fragment
   * before build().
   */
  private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      // Throws if no Fragment was set, so every fragment component has one.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level component: injection hooks for the fragments below, a ViewModel factory taken
   * from the activity, and builders for views inside a fragment.
   */
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder so views can reach this fragment level.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each inject method in this class has an empty body, so a fragment injected through it
     * receives no fields from this component.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
    }

    @Override
    public void injectRelaxWalkingFragment(RelaxWalkingFragment relaxWalkingFragment) {
    }

    @Override
    public void injectRelaxWalkingRateFragment(RelaxWalkingRateFragment relaxWalkingRateFragment) {
    }

    @Override
    public void injectSummaryPagerFragment(SummaryPagerFragment summaryPagerFragment) {
    }

    @Override
    public void injectInputSheetFragment(InputSheetFragment inputSheetFragment) {
    }

    @Override
    public void injectTagsFragment(TagsFragment tagsFragment) {
    }

    @Override
    public void injectRelaxWalkingTimerFragment(RelaxWalkingTimerFragment relaxWalkingTimerFragment) {
    }

    @Override
    public void injectRelaxCompleteCheckInFragment(RelaxCompleteCheckInFragment relaxCompleteCheckInFragment) {
    }

    @Override
    public void injectRemindersCreatingFragment(RemindersCreatingFragment remindersCreatingFragment) {
    }

    @Override
    public void injectRemindersFragment(RemindersFragment remindersFragment) {
    }

    @Override
    public void injectUsefulArticleAllFragment(UsefulArticleAllFragment usefulArticleAllFragment) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
    }

    @Override
    public void injectCreateCustomTagFragment(CreateCustomTagFragment createCustomTagFragment) {
    }

    @Override
    public void injectAboutIBPFragment(AboutIBPFragment aboutIBPFragment) {
    }

    @Override
    public void injectConnectWithGoogleFitFragment(ConnectWithGoogleFitFragment connectWithGoogleFitFragment) {
    }

    @Override
    public void injectWithIBPFragment(WithIBPFragment withIBPFragment) {
    }

    @Override
    public void injectTestimonialsFragment(TestimonialsFragment testimonialsFragment) {
    }

    @Override
    public void injectAddNameFragment(AddNameFragment addNameFragment) {
    }

    @Override
    public void injectSelectGoalsFragment(SelectGoalsFragment selectGoalsFragment) {
    }

    @Override
    public void injectWeightFragment(WeightFragment weightFragment) {
    }

    @Override
    public void injectRemindersCategoryFragment(RemindersCategoryFragment remindersCategoryFragment) {
    }

    @Override
    public void injectTrackFragment(TrackFragment trackFragment) {
    }

    @Override
    public void injectAddBirthYearFragment(AddBirthYearFragment addBirthYearFragment) {
    }

    @Override
    public void injectTagManagerFragment(TagManagerFragment tagManagerFragment) {
    }

    @Override
    public void injectAnalysisFragment(AnalysisFragment analysisFragment) {
    }

    @Override
    public void injectHelpListFragment(HelpListFragment helpListFragment) {
    }

    @Override
    public void injectInsightFragment(InsightFragment insightFragment) {
    }

    @Override
    public void injectLimitValuesFragment(LimitValuesFragment limitValuesFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectRelaxBreathTimerFragment(RelaxBreathTimerFragment relaxBreathTimerFragment) {
    }

    @Override
    public void injectActivityAnalysisFragment(ActivityAnalysisFragment activityAnalysisFragment) {
    }

    @Override
    public void injectStatsFragment(StatsFragment statsFragment) {
    }

    @Override
    public void injectPaywallThirdFragment(PaywallThirdFragment paywallThirdFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectCameraFragment(CameraFragment cameraFragment) {
    }

    @Override
    public void injectHDLCholesterolFragment(HDLCholesterolFragment hDLCholesterolFragment) {
    }

    @Override
    public void injectSYSCholesterolFragment(SYSCholesterolFragment sYSCholesterolFragment) {
    }

    @Override
    public void injectReferencesFragment(ReferencesFragment referencesFragment) {
    }

    @Override
    public void injectPulsePressureFragment(PulsePressureFragment pulsePressureFragment) {
    }

    @Override
    public void injectStressAnalysisFragment(StressAnalysisFragment stressAnalysisFragment) {
    }

    @Override
    public void injectPaywallPagerFragment(PaywallPagerFragment paywallPagerFragment) {
    }

    @Override
    public void injectSmokerFragment(SmokerFragment smokerFragment) {
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
    }

    @Override
    public void injectAddFilterFragment(AddFilterFragment addFilterFragment) {
    }

    @Override
    public void injectRelaxFragment(RelaxFragment relaxFragment) {
    }

    @Override
    public void injectPaywallSecondFragment(PaywallSecondFragment paywallSecondFragment) {
    }

    @Override
    public void injectGraphFullScreenFragment(GraphFullScreenFragment graphFullScreenFragment) {
    }

    @Override
    public void injectRelaxBreathFragment(RelaxBreathFragment relaxBreathFragment) {
    }

    @Override
    public void injectActivityAnalysisFullScreenFragment(
        ActivityAnalysisFullScreenFragment activityAnalysisFullScreenFragment) {
    }

    @Override
    public void injectStressAnalysisFullScreenFragment(StressAnalysisFullScreenFragment stressAnalysisFullScreenFragment) {
    }

    @Override
    public void injectNotesFragment(NotesFragment notesFragment) {
    }

    @Override
    public void injectGraphFragment(GraphFragment graphFragment) {
    }

    @Override
    public void injectUsefulArticleFragment(UsefulArticleFragment usefulArticleFragment) {
    }

    @Override
    public void injectUsefulArticleDetailFragment(UsefulArticleDetailFragment usefulArticleDetailFragment) {
    }

    @Override
    public void injectUsefulArticleDetailSecondaryFragment(
        UsefulArticleDetailSecondaryFragment usefulArticleDetailSecondaryFragment) {
    }

    @Override
    public void injectUsefulArticleOtherFragment(UsefulArticleOtherFragment usefulArticleOtherFragment) {
    }

    @Override
    public void injectCompareABFragment(CompareABFragment compareABFragment) {
    }

    @Override
    public void injectCompareResultFragment(CompareResultFragment compareResultFragment) {
    }

    @Override
    public void injectCompareFullScreenFragment(CompareFullScreenFragment compareFullScreenFragment) {
    }

    @Override
    public void injectPaywallPremiumThreeFragment(PaywallPremiumThreeFragment paywallPremiumThreeFragment) {
    }

    @Override
    public void injectPaywallPremiumFourFragment(PaywallPremiumFourFragment paywallPremiumFourFragment) {
    }

    @Override
    public void injectPaywallFragment(PaywallFragment paywallFragment) {
    }

    @Override
    public void injectPasswordFragment(PasswordFragment passwordFragment) {
    }

    @Override
    public void injectEmailFragment(EmailFragment emailFragment) {
    }

    @Override
    public void injectHeartRiskFragment(HeartRiskFragment heartRiskFragment) {
    }

    @Override
    public void injectHeartRiskInfoFragment(HeartRiskInfoFragment heartRiskInfoFragment) {
    }

    @Override
    public void injectHeartRiskTestFragment(HeartRiskTestFragment heartRiskTestFragment) {
    }

    @Override
    public void injectSelectRaceFragment(SelectRaceFragment selectRaceFragment) {
    }

    @Override
    public void injectHaveDiabetesFragment(HaveDiabetesFragment haveDiabetesFragment) {
    }

    @Override
    public void injectTakeMedicineFragment(TakeMedicineFragment takeMedicineFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectTotalCholesterolFragment(TotalCholesterolFragment totalCholesterolFragment) {
    }

    @Override
    public void injectHistoryTimePeriodFragment(HistoryTimePeriodFragment historyTimePeriodFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragment ViewModels use the activity's key map and
      // a ViewModel builder tied to the same retained component; each call builds a new factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down, so a view inside a fragment reaches the fragment,
      // activity, retained and application levels.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Like ViewCBuilder but also holds the fragment component that created it.
   */
  private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      // Throws if no View was set, then builds the component with all four parent links.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Deepest component in this graph; it stores its four parent links and creates no bindings of
   * its own.
   */
  private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }
}
