/*
 * Inflates each binding in a fixed list into a detached FrameLayout of a created AppCompatActivity
 * themed Theme_iBP, runs the first bind at once where the binding is a data binding, and checks
 * that the root is there. Activity, inflater and parent are built once before the loop and shared
 * by all entries; the first entry that throws ends the test and leaves the rest untried.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import garnorel.blood.pressure.tracker.monitor.log.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Inflates every layout of area 6c (insights, analysis, relax, heart risk, paywalls) through its
 * binding class under the app's theme; data binding ones go through DataBindingUtil and the app's
 * mapper, and run their first bind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsAreaCTest {

    @Test
    fun inflatesEveryAreaCLayout() {
        // buildActivity alone runs no lifecycle callback, which is what lets the theme be set
        // first.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme has to be in place before create() for the activity and everything inflated
        // from it to use Theme_iBP.
        controller.get().setTheme(R.style.Theme_iBP)
        // Only create() runs; nothing here needs a started or resumed activity.
        val activity = controller.create().get()
        // The activity's inflater, so layouts resolve theme attributes against Theme_iBP.
        val inflater = LayoutInflater.from(activity)
        // Passed as parent only for layout params; attachToParent false means nothing is ever
        // added to it.
        val parent = FrameLayout(activity)
        // Function references to each binding's generated inflate(LayoutInflater, ViewGroup?,
        // Boolean); their shared ViewBinding type lets view and data binding classes sit in one
        // list.
        val inflaters: List<(LayoutInflater, ViewGroup?, Boolean) -> ViewBinding> = listOf(
            AdapterAddFilterTagsBinding::inflate,
            AdapterAnalysisBinding::inflate,
            AdapterAppliedFilterBinding::inflate,
            AdapterBreathRelaxBinding::inflate,
            AdapterCompareResultGraphFilterBinding::inflate,
            AdapterFilterViewBinding::inflate,
            AdapterGraphFilterBinding::inflate,
            AdapterKeyRiskFactorsBinding::inflate,
            AdapterLevelValuePulsePressureBinding::inflate,
            AdapterMedicinesDiabetesSmokerBinding::inflate,
            AdapterPaywallPlansBinding::inflate,
            AdapterPulsePressureBinding::inflate,
            AdapterPulsePressureCategoryBinding::inflate,
            AdapterPulsePressureGraphFilterBinding::inflate,
            AdapterPulseTitleBinding::inflate,
            AdapterRecommendedActionsBinding::inflate,
            AdapterRelaxBreathTimerBinding::inflate,
            AdapterRelaxTimerBinding::inflate,
            AdapterSelectedFilterBinding::inflate,
            AdapterStdDevBinding::inflate,
            CustomAxisLabelBinding::inflate,
            CustomMarkerViewBinding::inflate,
            FragmentActivityAnalysisBinding::inflate,
            FragmentActivityAnalysisFullScreenBinding::inflate,
            FragmentAddFilterBinding::inflate,
            FragmentAnalysisBinding::inflate,
            FragmentBreathRelaxBinding::inflate,
            FragmentCompareABBinding::inflate,
            FragmentCompareFullScreenBinding::inflate,
            FragmentCompareResultBinding::inflate,
            FragmentGraphDataBinding::inflate,
            FragmentGraphFullScreenBinding::inflate,
            FragmentHaveDiabetesBinding::inflate,
            FragmentHdlCholesterolBinding::inflate,
            FragmentHeartRiskBinding::inflate,
            FragmentHeartRiskInfoBinding::inflate,
            FragmentHeartRiskTestBinding::inflate,
            FragmentInsightBinding::inflate,
            FragmentPaywallBinding::inflate,
            FragmentPaywallPagerBinding::inflate,
            FragmentPaywallPremiumFourBinding::inflate,
            FragmentPaywallPremiumThreeBinding::inflate,
            FragmentPaywallSecondBinding::inflate,
            FragmentPaywallThirdBinding::inflate,
            FragmentPulsePressureBinding::inflate,
            FragmentRelaxBinding::inflate,
            FragmentRelaxBreathCompleteBinding::inflate,
            FragmentRelaxBreathTimerBinding::inflate,
            FragmentRelaxBreathingDialogBinding::inflate,
            FragmentRelaxCompleteCheckInBinding::inflate,
            FragmentRelaxPracticeBinding::inflate,
            FragmentRelaxWalkingBinding::inflate,
            FragmentRelaxWalkingDialogBinding::inflate,
            FragmentRelaxWalkingRateBinding::inflate,
            FragmentRelaxWalkingTimerBinding::inflate,
            FragmentSelectRaceBinding::inflate,
            FragmentSmokerBinding::inflate,
            FragmentStatsBinding::inflate,
            FragmentStressAnalysisBinding::inflate,
            FragmentStressAnalysisFullScreenBinding::inflate,
            FragmentSysCholesterolBinding::inflate,
            FragmentTakeMedicineBinding::inflate,
            FragmentTotalCholesterolBinding::inflate,
            ViewPdfHeaderBinding::inflate
        )
        for (inflate in inflaters) {
            // For data bindings, inflate only schedules the binding expressions for a later frame;
            // the executePendingBindings call after this line runs them before the assertion, and
            // view bindings skip it through the failed cast.
            val binding = inflate(inflater, parent, false)
            (binding as? ViewDataBinding)?.executePendingBindings()
            // Reached only if inflation and, for data bindings, the first bind both completed
            // without throwing.
            assertNotNull(binding.root)
        }
    }
}
