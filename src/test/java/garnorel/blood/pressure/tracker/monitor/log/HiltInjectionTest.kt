/*
 * Checks under Robolectric that the app's dependency graph reaches each layer: the application's
 * singleton component, the routing activity's component and view model, and fragment components
 * whose view models receive a users repository. A single RoutingActivity, built on first use,
 * hosts every fragment. The start helper adds each fragment without a container and caps its
 * lifecycle: the first test stops fragments at CREATED, and the second runs them to STARTED. At
 * STARTED each fragment's binding must have the expected generated type and must be the fragment's
 * own view.
 */
package garnorel.blood.pressure.tracker.monitor.log

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentActivityAnalysisBinding
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentAddNameBinding
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentNotificationBinding
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPaywallPremiumFourBinding
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentSmokerBinding
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentSplashBinding
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentTestimonialsBinding
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentTotalCholesterolBinding
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentStatsBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.smoker.SmokerFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.totalCholesterol.TotalCholesterolFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.ActivityAnalysisFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.notes.NotesFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.notes.viewModel.NotesViewModel
import garnorel.blood.pressure.tracker.monitor.log.ui.notification.NotificationFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.notification.viewModel.NotificationViewModel
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.AddNameFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.TestimonialsFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallPremimumFour.PaywallPremiumFourFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.viewModel.RoutingViewModel
import garnorel.blood.pressure.tracker.monitor.log.ui.splash.SplashFragment
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.stats.StatsFragment
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's Hilt graph under Robolectric: MyApp builds the singleton component, RoutingActivity
 * gets its activity component and view models, and fragments get theirs from Hilt's factory both
 * through a generated Hilt_ base and through BaseFragment alone. Then one fragment of each former
 * base class name is started inside RoutingActivity and shows its bound layout.
 */
@RunWith(RobolectricTestRunner::class)
class HiltInjectionTest {

    /**
     * setup() drives the activity through create, start and resume, so fragments added later join
     * a resumed host; lazy builds it only when a test first touches it.
     */
    private val activity by lazy { Robolectric.buildActivity(RoutingActivity::class.java).setup().get() }

    /** Adds the fragment to the activity without a container and stops it at [state]. */
    private fun <F : Fragment> start(fragment: F, state: Lifecycle.State): F {
        // The fragment is added by tag with no container id, so its view is created but placed in
        // no parent, which is enough for binding checks.
        activity.supportFragmentManager.beginTransaction()
            .add(fragment, fragment.javaClass.simpleName)
            .setMaxLifecycle(fragment, state)
            .commitNow()
        return fragment
    }

    /**
     * getDeclaredField searches only the view model's own class, not its superclasses. It throws
     * if that class declares no userRepository field, and isAccessible opens the private field for
     * reading.
     */
    private fun repositoryOf(viewModel: ViewModel): Any? =
        viewModel.javaClass.getDeclaredField("userRepository").apply { isAccessible = true }.get(viewModel)

    @Test
    fun appActivityAndFragmentsAreInjectedByHilt() {
        // The cast fails at once if Robolectric built an application other than MyApp.
        val app = RuntimeEnvironment.getApplication() as MyApp
        assertTrue(app.generatedComponent() is MyApp_HiltComponents.SingletonC)
        // The concrete component's class name must begin with the Dagger-generated singleton class
        // name, not just implement the interface.
        assertTrue(app.generatedComponent().javaClass.name.startsWith(DaggerMyApp_HiltComponents_SingletonC::class.java.name))

        assertTrue(activity.generatedComponent() is MyApp_HiltComponents.ActivityC)
        // A provider scoped to the activity returns the stored instance, so identity with the
        // activity's field shows the field came from the activity's own ViewModelStore.
        assertTrue(ViewModelProvider(activity)[RoutingViewModel::class.java] === activity.routingViewModel)

        // NotificationFragment extends BaseFragment directly; NotesFragment extends Hilt_NotesFragment.
        for ((fragment, viewModelClass) in listOf(
            NotificationFragment() to NotificationViewModel::class.java,
            NotesFragment() to NotesViewModel::class.java
        )) {
            // CREATED is enough here: the component and the view model lookup need no view or
            // started state.
            start(fragment, Lifecycle.State.CREATED)
            assertTrue(fragment.generatedComponent() is MyApp_HiltComponents.FragmentC)
            // With the fragment as owner, the provider uses the fragment's default factory, so the
            // reflective read then shows whether that factory supplied the repository.
            val viewModel = ViewModelProvider(fragment)[viewModelClass]
            assertTrue(repositoryOf(viewModel) is UsersRepository)
        }
    }

    @Test
    fun oneFragmentOfEachFormerBaseNameShowsItsBoundLayout() {
        // Each pair holds a fragment and its expected binding class. The list is typed as
        // BaseFragment<*> so that binding can be read on every entry.
        val fragments: List<Pair<BaseFragment<*>, Class<out ViewDataBinding>>> = listOf(
            NotificationFragment() to FragmentNotificationBinding::class.java, // BaseFragment
            PaywallPremiumFourFragment() to FragmentPaywallPremiumFourBinding::class.java, // BaseFragmentVB
            StatsFragment() to FragmentStatsBinding::class.java, // BaseBindingFragment
            AddNameFragment() to FragmentAddNameBinding::class.java, // BaseOnBoardingFragment
            TestimonialsFragment() to FragmentTestimonialsBinding::class.java, // BaseOnboardingFragment
            SmokerFragment() to FragmentSmokerBinding::class.java, // BaseHeartRiskFragment
            TotalCholesterolFragment() to FragmentTotalCholesterolBinding::class.java, // BaseFragmentHeartRiskTest
            ActivityAnalysisFragment() to FragmentActivityAnalysisBinding::class.java, // BaseContainerChildFragment
            SplashFragment() to FragmentSplashBinding::class.java // ui.base.BaseFragment
        )
        // a running offer keeps the Premium IV screen open (an ended one closes it at once)
        SharedPrefUtils(activity).saveCountTime("interval_time", 3600L)
        for ((fragment, bindingClass) in fragments) {
            // STARTED runs view creation, so binding and requireView() are available for the
            // checks below.
            start(fragment, Lifecycle.State.STARTED)
            // The fragment's simple name is the failure message, so a failing entry names its
            // screen.
            assertTrue(fragment.javaClass.simpleName, bindingClass.isInstance(fragment.binding))
            // assertSame checks identity: the fragment's view must be the binding's root, not a
            // second inflation of the layout.
            assertSame(fragment.javaClass.simpleName, fragment.requireView(), fragment.binding.root)
        }
    }
}
