/*
 * Inflates a fixed list of layouts through their generated bindings under Theme_iBP, forces the
 * pending bindings of those that are data bindings, and checks each root; then it inflates
 * dialog_logout by resource id. The themed AppCompatActivity, its inflater and a FrameLayout
 * parent are built once and reused, and the first layout or binding expression that throws ends
 * the test.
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
 * Inflates every layout of area 6b through its binding class (data binding ones go through
 * DataBindingUtil and the app's mapper) under the app's theme, and runs the first bind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsAreaBTest {

    @Test
    fun inflatesEveryAreaBLayout() {
        // Constructed only: the theme has to go on before create() for it to apply to the activity
        // and its inflations.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_iBP)
        // Created but never started or resumed; a created activity is enough of a themed context
        // to inflate with.
        val activity = controller.create().get()
        // Built from the activity, so it inflates under the activity's theme, not the
        // application's.
        val inflater = LayoutInflater.from(activity)
        // Detached parent: with attachToParent false it only supplies layout params, and no
        // inflated view is added to it.
        val parent = FrameLayout(activity)
        // Each element is a binding class's static three-argument inflate as a function reference,
        // typed to the common ViewBinding interface.
        val inflaters: List<(LayoutInflater, ViewGroup?, Boolean) -> ViewBinding> = listOf(
            AdapterCategoryBinding::inflate,
            AdapterHealthBinding::inflate,
            AdapterHistoryTimePeriodBinding::inflate,
            AdapterLevelValueDiaBinding::inflate,
            AdapterLevelValueSysBinding::inflate,
            AdapterLimitValueTextBinding::inflate,
            AdapterMeasurementLocationBinding::inflate,
            AdapterMeasurementSideBinding::inflate,
            AdapterMeasurementSiteBinding::inflate,
            AdapterReminderIconBinding::inflate,
            AdapterRemindersBinding::inflate,
            AdapterRemindersCategoryBinding::inflate,
            AdapterRemindersCreatingDaysBinding::inflate,
            AdapterStressLevelBinding::inflate,
            AdapterSuggestedBinding::inflate,
            AdapterSuggestedTagsBinding::inflate,
            AdapterTagCategoryBinding::inflate,
            AdapterTagManagerBinding::inflate,
            AdapterTagSuggestionDaysBinding::inflate,
            AdapterTagsBinding::inflate,
            AdapterTimePickerWheelBinding::inflate,
            AdapterWheelPickerBinding::inflate,
            AdapterYearPickerItemBinding::inflate,
            BottomsheetInfoBmiBinding::inflate,
            BottomsheetInputTypeCheckinBinding::inflate,
            BottomsheetMoreHistoryOptionBinding::inflate,
            BottomsheetSelectionDialogBinding::inflate,
            BottomsheetSleepDailogBinding::inflate,
            CalendarDayLegendContainerBinding::inflate,
            CalendarDayLegendTextBinding::inflate,
            CalendarPickerDayBinding::inflate,
            CalendarPickerHeaderBinding::inflate,
            DialogCalenderPickerLayoutBinding::inflate,
            DialogClearHistoryBinding::inflate,
            DialogDeleteAccountBinding::inflate,
            DialogHeightPickerBinding::inflate,
            DialogInputLayoutBinding::inflate,
            DialogLimitValueSysDiaLayoutBinding::inflate,
            DialogNoAppBinding::inflate,
            DialogProgressBarBinding::inflate,
            DialogRangeCalenderPickerBinding::inflate,
            DialogReminderLayoutBinding::inflate,
            DialogShareReportBinding::inflate,
            DialogTimePickerLayoutBinding::inflate,
            DialogWeightPickerBinding::inflate,
            DialogWheelPickerBinding::inflate,
            FragmentAddDetailBinding::inflate,
            FragmentCameraBinding::inflate,
            FragmentCreateCustomTagBinding::inflate,
            FragmentHistoryBinding::inflate,
            FragmentHistoryTimePeriodBinding::inflate,
            FragmentInputSheetBinding::inflate,
            FragmentLimitValuesBinding::inflate,
            FragmentNotesBinding::inflate,
            FragmentRemindersBinding::inflate,
            FragmentRemindersCategoryBinding::inflate,
            FragmentRemindersCreatingBinding::inflate,
            FragmentTagManagerBinding::inflate,
            FragmentTagsBinding::inflate
        )
        for (inflate in inflaters) {
            // A data binding class runs its binding expressions on a later frame, not during
            // inflate; the following executePendingBindings runs them at once, so an expression
            // that throws fails here. Plain view bindings fail the cast and skip that call.
            val binding = inflate(inflater, parent, false)
            (binding as? ViewDataBinding)?.executePendingBindings()
            // Checked after the bindings run, so a layout passes only if both its inflation and
            // its first bind succeeded.
            assertNotNull(binding.root)
        }
        // dialog_logout has no binding class: LogoutDialog sets it as its content view.
        assertNotNull(inflater.inflate(R.layout.dialog_logout, parent, false))
    }
}
