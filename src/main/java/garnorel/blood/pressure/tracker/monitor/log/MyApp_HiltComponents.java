/*
 * Declares the Dagger component tree used for dependency injection in this app: one root component
 * and seven nested subcomponents, each tied to an Android scope. SingletonC is the root.
 * ActivityRetainedC and ServiceC hang from SingletonC, ActivityC and ViewModelC hang from
 * ActivityRetainedC, FragmentC and ViewC hang from ActivityC, and ViewWithFragmentC hangs from
 * FragmentC. Each parent-child link is made by a builder module that names the child in its
 * subcomponents attribute and binds a Hilt builder interface to the child's Builder. A child sees
 * all bindings of its ancestors, so something installed in a parent is injectable lower down but
 * not the other way round.
 */
package garnorel.blood.pressure.tracker.monitor.log;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import garnorel.blood.pressure.tracker.monitor.log.base.BaseActivity_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.base.FCMTokenViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.di.module.ApplicationModule;
import garnorel.blood.pressure.tracker.monitor.log.ui.camera.CameraFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.camera.viewModel.CameraViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.customTag.CreateCustomTagFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.customTag.viewModel.CustomTagManagerViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.EditProfileFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.viewModel.EditProfileViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.HeartRiskFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.HeartRiskInfoFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.HeartRiskTestFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.haveDiabetes.HaveDiabetesFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.hdlCholesterol.HDLCholesterolFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.selectRace.SelectRaceFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.smoker.SmokerFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.sysCholesterol.SYSCholesterolFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.takeMedicine.TakeMedicineFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.totalCholesterol.TotalCholesterolFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.viewModel.HeartRiskViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.history.HistoryFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.history.viewModel.HistoryViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.historyTimePeriod.HistoryTimePeriodFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.home.HomeFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.home.SummaryPagerFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.home.viewModel.HomeViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.InputSheetFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.viewModel.InputSheetViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.InsightFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.AnalysisFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.ActivityAnalysisFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.fullScreen.ActivityAnalysisFullScreenFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.viewModel.ActivityAnalysisViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.CompareABFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.AddFilterFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.viewModel.AddFilterViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareFullScreen.CompareFullScreenFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult.CompareResultFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult.viewModel.CompareResultViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.viewModel.ComapreABViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.StressAnalysisFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.fullScreen.StressAnalysisFullScreenFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.viewModel.StressAnalysisViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.viewModel.AnalysisViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphFullScreen.GraphFullScreenFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.GraphFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.viewModel.GraphDataViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.stats.StatsFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.viewModel.InsightViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.LimitValuesFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.viewModel.LimitValueViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.login.EmailFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.login.LoginFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.login.PasswordFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.login.viewModel.LoginViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.notes.NotesFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.notes.viewModel.NotesViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.notification.NotificationFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.notification.viewModel.NotificationViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.OnBoardingFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.aboutIBP.AboutIBPFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.aboutIBP.viewModel.AboutIBPViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.AddBirthYearFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.viewModel.AddBirthViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.AddNameFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.viewModel.AddNameViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit.ConnectWithGoogleFitFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit.viewModel.ConnectWithGoogleViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals.SelectGoalsFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals.viewModel.SelectGoalsViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList.HelpListFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList.viewModel.HelpListViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.TestimonialsFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.viewModel.TestimonialsViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track.TrackFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track.viewModel.TrackViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.weight.WeightFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.weight.viewModel.WeightViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.WithIBPFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.viewModel.WithIBPViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst.PaywallFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst.PaywallPagerFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallPremimumFour.PaywallPremiumFourFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallPremiumThree.PaywallPremiumThreeFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallSecond.PaywallSecondFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallThird.PaywallThirdFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.viewModel.PaywallViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.PulsePressureFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.viewModel.PulsePressureViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.references.ReferencesFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.RelaxFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxBreath.RelaxBreathFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxBreathTimer.RelaxBreathTimerFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxCompleteCheckIn.RelaxCompleteCheckInFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalking.RelaxWalkingFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate.RelaxWalkingRateFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate.viewModel.RelaxWalkingRateViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer.RelaxWalkingTimerFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer.viewModel.RelaxWalkingTimerViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.reminders.RemindersFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.reminders.viewModel.RemindersViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.RemindersCategoryFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.viewModel.ReminderCategoryViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.RemindersCreatingFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.viewModel.RemindersCreatingViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.viewModel.RoutingViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.settings.SettingsFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.settings.viewModel.SettingsViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.splash.SplashFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.splash.viewModel.SplashViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.TagManagerFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.viewModel.TagManagerViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.tags.TagsFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.tags.viewModel.TagsViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.UsefulArticleAllFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.UsefulArticleFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.UsefulArticleOtherFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.viewModel.UsefulArticleViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.UsefulArticleDetailFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.UsefulArticleDetailSecondaryFragment_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.viewModel.UsefulArticleDetailViewModel_HiltModules;
import garnorel.blood.pressure.tracker.monitor.log.ui.webView.WebViewActivity_GeneratedInjector;
import garnorel.blood.pressure.tracker.monitor.log.ui.webView.WebViewFragment_GeneratedInjector;

import javax.inject.Singleton;

/**
 * Pure holder for the nested component and module types. Dagger reads the annotations on these
 * nested types, so renaming or moving one changes which builders and injectors exist. The class
 * itself carries no state and exposes no behaviour.
 */
public final class MyApp_HiltComponents {
  /**
   * Private constructor so the holder can never be instantiated; every useful member is a static
   * nested type.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * Child of FragmentC, since only ViewWithFragmentCBuilderModule names it and only FragmentC
   * installs that module. It installs no modules of its own, so anything it injects must come from
   * FragmentC, ActivityC, ActivityRetainedC or SingletonC. It also lists no injector interfaces,
   * so no view class gets an inject method here.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder Dagger implements for ViewWithFragmentC. It extends ViewWithFragmentComponentBuilder
     * so that Hilt's view component manager can create this component through the generic
     * interface without naming ViewWithFragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, a child of ActivityC through FragmentCBuilderModule. Installing
   * ViewWithFragmentCBuilderModule makes it the parent of ViewWithFragmentC. Each
   * _GeneratedInjector interface it extends contributes the inject method for one fragment type,
   * so a fragment is injected only if its injector is listed here. A fragment missing from the
   * list has no inject method in this component. The two entry point interfaces let Hilt read the
   * default view model factory inputs and the ViewWithFragmentComponentBuilder from an existing
   * FragmentC instance.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      CameraFragment_GeneratedInjector,
      CreateCustomTagFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      HeartRiskFragment_GeneratedInjector,
      HeartRiskInfoFragment_GeneratedInjector,
      HeartRiskTestFragment_GeneratedInjector,
      HaveDiabetesFragment_GeneratedInjector,
      HDLCholesterolFragment_GeneratedInjector,
      SelectRaceFragment_GeneratedInjector,
      SmokerFragment_GeneratedInjector,
      SYSCholesterolFragment_GeneratedInjector,
      TakeMedicineFragment_GeneratedInjector,
      TotalCholesterolFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      HistoryTimePeriodFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SummaryPagerFragment_GeneratedInjector,
      InputSheetFragment_GeneratedInjector,
      InsightFragment_GeneratedInjector,
      AnalysisFragment_GeneratedInjector,
      ActivityAnalysisFragment_GeneratedInjector,
      ActivityAnalysisFullScreenFragment_GeneratedInjector,
      CompareABFragment_GeneratedInjector,
      AddFilterFragment_GeneratedInjector,
      CompareFullScreenFragment_GeneratedInjector,
      CompareResultFragment_GeneratedInjector,
      StressAnalysisFragment_GeneratedInjector,
      StressAnalysisFullScreenFragment_GeneratedInjector,
      GraphFullScreenFragment_GeneratedInjector,
      GraphFragment_GeneratedInjector,
      StatsFragment_GeneratedInjector,
      LimitValuesFragment_GeneratedInjector,
      EmailFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      PasswordFragment_GeneratedInjector,
      NotesFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      AboutIBPFragment_GeneratedInjector,
      AddBirthYearFragment_GeneratedInjector,
      AddNameFragment_GeneratedInjector,
      ConnectWithGoogleFitFragment_GeneratedInjector,
      SelectGoalsFragment_GeneratedInjector,
      HelpListFragment_GeneratedInjector,
      TestimonialsFragment_GeneratedInjector,
      TrackFragment_GeneratedInjector,
      WeightFragment_GeneratedInjector,
      WithIBPFragment_GeneratedInjector,
      PaywallFragment_GeneratedInjector,
      PaywallPagerFragment_GeneratedInjector,
      PaywallPremiumFourFragment_GeneratedInjector,
      PaywallPremiumThreeFragment_GeneratedInjector,
      PaywallSecondFragment_GeneratedInjector,
      PaywallThirdFragment_GeneratedInjector,
      PulsePressureFragment_GeneratedInjector,
      ReferencesFragment_GeneratedInjector,
      RelaxFragment_GeneratedInjector,
      RelaxBreathFragment_GeneratedInjector,
      RelaxBreathTimerFragment_GeneratedInjector,
      RelaxCompleteCheckInFragment_GeneratedInjector,
      RelaxWalkingFragment_GeneratedInjector,
      RelaxWalkingRateFragment_GeneratedInjector,
      RelaxWalkingTimerFragment_GeneratedInjector,
      RemindersFragment_GeneratedInjector,
      RemindersCategoryFragment_GeneratedInjector,
      RemindersCreatingFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      TagManagerFragment_GeneratedInjector,
      TagsFragment_GeneratedInjector,
      UsefulArticleAllFragment_GeneratedInjector,
      UsefulArticleFragment_GeneratedInjector,
      UsefulArticleOtherFragment_GeneratedInjector,
      UsefulArticleDetailFragment_GeneratedInjector,
      UsefulArticleDetailSecondaryFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector {
    // Builder Dagger implements for FragmentC. Because FragmentCBuilderModule binds
    // FragmentComponentBuilder to it, code that asks ActivityC for the generic builder gets this
    // one and builds a FragmentC whose parent is that activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component for views attached directly to an activity. ViewCBuilderModule is
   * installed only by ActivityC, so this component sees activity bindings but none from FragmentC.
   * For fragment bindings, ViewWithFragmentC is the matching child instead. It installs no modules
   * and lists no injectors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder Dagger implements for ViewC. It extends ViewComponentBuilder, which is what
     * ViewCBuilderModule binds and what ActivityC exposes through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModel-level component, a child of ActivityRetainedC through ViewModelCBuilderModule, so it
   * outlives a single ActivityC and shares the retained bindings. Each *_HiltModules.BindsModule
   * here is paired with a KeyModule of the same view model in ActivityRetainedC, and the two lists
   * name the same 44 view model prefixes. A view model added to one list and not the other breaks
   * that pairing. The order of entries in the modules array does not affect Dagger's bindings.
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint is how the factory reads the view model
   * bindings out of a built ViewModelC.
   */
  @Subcomponent(
      modules = {
          AboutIBPViewModel_HiltModules.BindsModule.class,
          ActivityAnalysisViewModel_HiltModules.BindsModule.class,
          AddBirthViewModel_HiltModules.BindsModule.class,
          AddFilterViewModel_HiltModules.BindsModule.class,
          AddNameViewModel_HiltModules.BindsModule.class,
          AnalysisViewModel_HiltModules.BindsModule.class,
          CameraViewModel_HiltModules.BindsModule.class,
          ComapreABViewModel_HiltModules.BindsModule.class,
          CompareResultViewModel_HiltModules.BindsModule.class,
          ConnectWithGoogleViewModel_HiltModules.BindsModule.class,
          CustomTagManagerViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          FCMTokenViewModel_HiltModules.BindsModule.class,
          GraphDataViewModel_HiltModules.BindsModule.class,
          HeartRiskViewModel_HiltModules.BindsModule.class,
          HelpListViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InputSheetViewModel_HiltModules.BindsModule.class,
          InsightViewModel_HiltModules.BindsModule.class,
          LimitValueViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NotesViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PaywallViewModel_HiltModules.BindsModule.class,
          PulsePressureViewModel_HiltModules.BindsModule.class,
          RelaxWalkingRateViewModel_HiltModules.BindsModule.class,
          RelaxWalkingTimerViewModel_HiltModules.BindsModule.class,
          ReminderCategoryViewModel_HiltModules.BindsModule.class,
          RemindersCreatingViewModel_HiltModules.BindsModule.class,
          RemindersViewModel_HiltModules.BindsModule.class,
          RoutingViewModel_HiltModules.BindsModule.class,
          SelectGoalsViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StressAnalysisViewModel_HiltModules.BindsModule.class,
          TagManagerViewModel_HiltModules.BindsModule.class,
          TagsViewModel_HiltModules.BindsModule.class,
          TestimonialsViewModel_HiltModules.BindsModule.class,
          TrackViewModel_HiltModules.BindsModule.class,
          UsefulArticleDetailViewModel_HiltModules.BindsModule.class,
          UsefulArticleViewModel_HiltModules.BindsModule.class,
          WeightViewModel_HiltModules.BindsModule.class,
          WithIBPViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder Dagger implements for ViewModelC. ViewModelCBuilderModule binds
    // ViewModelComponentBuilder to it in ActivityRetainedC, and that binding is visible in
    // ActivityC too because ActivityC is a child there. That visibility is what lets
    // HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint on ActivityC reach the view model
    // builder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, a child of ActivityRetainedC through ActivityCBuilderModule. It
   * installs the builder modules for FragmentC and ViewC, so it is the parent of both. Every
   * activity injected with Hilt gets its inject method from one of the three _GeneratedInjector
   * interfaces listed last. The entry point interfaces let Hilt's fragment and view component
   * managers pull the FragmentComponentBuilder and ViewComponentBuilder from an existing
   * ActivityC. They also let the view model factory code get its inputs from here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      BaseActivity_GeneratedInjector,
      RoutingActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector {
    // Builder Dagger implements for ActivityC. ActivityCBuilderModule binds
    // ActivityComponentBuilder to it, and ActivityRetainedC exposes that generic builder through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint, which is how an activity gets
    // its component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that sits between SingletonC and each ActivityC, created through
   * ActivityRetainedCBuilderModule on the root. It installs both ActivityCBuilderModule and
   * ViewModelCBuilderModule, so ActivityC and ViewModelC are siblings under it and share whatever
   * it binds. It also holds the KeyModule half of each view model pair, plus the lifecycle and
   * SavedStateHandle modules. Two of its entries are builder modules rather than view model
   * modules; their place in the array does not matter to Dagger.
   */
  @Subcomponent(
      modules = {
          AboutIBPViewModel_HiltModules.KeyModule.class,
          ActivityAnalysisViewModel_HiltModules.KeyModule.class,
          AddBirthViewModel_HiltModules.KeyModule.class,
          AddFilterViewModel_HiltModules.KeyModule.class,
          AddNameViewModel_HiltModules.KeyModule.class,
          AnalysisViewModel_HiltModules.KeyModule.class,
          CameraViewModel_HiltModules.KeyModule.class,
          ComapreABViewModel_HiltModules.KeyModule.class,
          CompareResultViewModel_HiltModules.KeyModule.class,
          ConnectWithGoogleViewModel_HiltModules.KeyModule.class,
          CustomTagManagerViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          FCMTokenViewModel_HiltModules.KeyModule.class,
          GraphDataViewModel_HiltModules.KeyModule.class,
          HeartRiskViewModel_HiltModules.KeyModule.class,
          HelpListViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InputSheetViewModel_HiltModules.KeyModule.class,
          InsightViewModel_HiltModules.KeyModule.class,
          LimitValueViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NotesViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PaywallViewModel_HiltModules.KeyModule.class,
          PulsePressureViewModel_HiltModules.KeyModule.class,
          RelaxWalkingRateViewModel_HiltModules.KeyModule.class,
          RelaxWalkingTimerViewModel_HiltModules.KeyModule.class,
          ReminderCategoryViewModel_HiltModules.KeyModule.class,
          RemindersCreatingViewModel_HiltModules.KeyModule.class,
          RemindersViewModel_HiltModules.KeyModule.class,
          RoutingViewModel_HiltModules.KeyModule.class,
          SelectGoalsViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StressAnalysisViewModel_HiltModules.KeyModule.class,
          TagManagerViewModel_HiltModules.KeyModule.class,
          TagsViewModel_HiltModules.KeyModule.class,
          TestimonialsViewModel_HiltModules.KeyModule.class,
          TrackViewModel_HiltModules.KeyModule.class,
          UsefulArticleDetailViewModel_HiltModules.KeyModule.class,
          UsefulArticleViewModel_HiltModules.KeyModule.class,
          WeightViewModel_HiltModules.KeyModule.class,
          WithIBPViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder Dagger implements for ActivityRetainedC. SingletonC exposes it as
    // ActivityRetainedComponentBuilder through its retained builder entry point, so the retained
    // component manager builds this component from the root.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component, a direct child of SingletonC through ServiceCBuilderModule, so
   * services see only application-wide bindings and nothing from activities. It installs no
   * modules and lists no injector interfaces, so no service class has an inject method here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Builder Dagger implements for ServiceC. It is bound to ServiceComponentBuilder by
     * ServiceCBuilderModule, and SingletonC hands that builder out through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      MyApp_GeneratedInjector {
  }

  /**
   * Attaches ViewWithFragmentC as a child of whichever component installs this module, which is
   * FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Attaches FragmentC as a child of whichever component installs this module, which is ActivityC.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the generic FragmentComponentBuilder to FragmentC.Builder, so Hilt's fragment component
     * manager can build a FragmentC without naming the app's class.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Attaches ViewC as a child of whichever component installs this module, which is ActivityC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder; the binding is resolvable wherever ActivityC's
     * bindings are, including inside FragmentC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Attaches ViewModelC as a child of whichever component installs this module, which is
   * ActivityRetainedC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder, the builder the view model factory
     * uses to create a fresh ViewModelC for view model creation.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Attaches ActivityC as a child of whichever component installs this module, which is
   * ActivityRetainedC.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder to ActivityC.Builder, which ActivityRetainedC exposes to the
     * activity component manager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Attaches ActivityRetainedC as a child of the root component, the only one that installs this
   * module.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, which SingletonC exposes
     * to the retained component manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Attaches ServiceC as a child of the root component, the only one that installs this module.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder, which SingletonC exposes to the service
     * component manager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
