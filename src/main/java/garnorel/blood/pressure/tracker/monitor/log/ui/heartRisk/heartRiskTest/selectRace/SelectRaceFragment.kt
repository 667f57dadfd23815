/*
 * Lets the user pick a race from a wheel picker of eight localized labels and passes the choice to
 * the heart-risk view model. The picker's selection callback keeps the chosen label in
 * racePickerValue. When the fragment is both resumed and menu-visible, it finds the Next button in
 * parentHeartRiskView, enables it, and attaches a handler. That handler saves the race and then
 * calls navigateToNextScreen on healthRiskTestFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.selectRace

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentSelectRaceBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.viewModel.HeartRiskViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.HeartRiskCustomWheelPickerView
import sh.tyy.wheelpicker.core.BaseWheelPickerView

@AndroidEntryPoint
class SelectRaceFragment : Hilt_SelectRaceFragment<FragmentSelectRaceBinding>() {

    private var buttonNext: AppCompatButton? = null
    private val heartRiskViewModel: HeartRiskViewModel by viewModels()
    /**
     * Assigned only in didSelectItem; the Next handler reads it, so a selection must have been
     * reported before the button is tapped.
     */
    private lateinit var racePickerValue: String

    override fun getLayoutRes(): Int = R.layout.fragment_select_race

    override fun observeViewModel() {}

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupRaceSpinner()
    }

    private fun initViews(view: View?) {
        // The button is looked up in the view passed in, parentHeartRiskView, not in this
        // fragment's own layout.
        buttonNext = view?.findViewById(R.id.buttonNext)!!
        buttonNext?.isEnabled = true
    }

    private fun clickListener() {

        buttonNext?.setOnClickListener(

            View.OnClickListener {

                // Saving comes before navigation, so the race is in the view model by the time the
                // next screen is shown.
                heartRiskViewModel.saveHealthRiskData(race = racePickerValue)
                healthRiskTestFragment.navigateToNextScreen()
            },
        )
    }

    private fun setupRaceSpinner() {
        // Each item uses the same localized string as id and name, so the stored race is display
        // text in the device language.
        binding.racePicker.adapter.setValues(
            values =
                listOf(
                    HeartRiskCustomWheelPickerView.Item(
                        id = getString(R.string.white),
                        name = getString(R.string.white),
                    ),
                    HeartRiskCustomWheelPickerView.Item(
                        id = getString(R.string.black_or_african),
                        name = getString(R.string.black_or_african),
                    ),
                    HeartRiskCustomWheelPickerView.Item(
                        id = getString(R.string.asian),
                        name = getString(R.string.asian),
                    ),
                    HeartRiskCustomWheelPickerView.Item(
                        id = getString(R.string.native_american),
                        name = getString(R.string.native_american),
                    ),
                    HeartRiskCustomWheelPickerView.Item(
                        id = getString(R.string.native_hawaiian),
                        name = getString(R.string.native_hawaiian),
                    ),
                    HeartRiskCustomWheelPickerView.Item(
                        id = getString(R.string.hispanic_or_latino),
                        name = getString(R.string.hispanic_or_latino),
                    ),
                    HeartRiskCustomWheelPickerView.Item(
                        id = getString(R.string.mixed_race),
                        name = getString(R.string.mixed_race),
                    ),
                    HeartRiskCustomWheelPickerView.Item(
                        id = getString(R.string.other_race),
                        name = getString(R.string.other_race),
                    ),
                ),
        )
        binding.racePicker.setWheelListener(
            object : BaseWheelPickerView.WheelPickerViewListener {
                override fun onScrollStateChanged(state: Int) {
                    super.onScrollStateChanged(state)
                }

                override fun didSelectItem(
                    wheelPickerView: BaseWheelPickerView,
                    position: Int,
                ) {
                    binding.position = position
                    // Takes the text of the item at the selected position; for example, position 2
                    // yields the R.string.asian label.
                    racePickerValue =
                        binding.racePicker.adapter.values
                            .getOrNull(position)
                            ?.text!!
                }
            },
        )
        // Preselects index 4, which is the native_hawaiian entry in the list order above.
        binding.racePicker.setSelectedIndex(4)
    }

    /**
     * Called from both onResume and setMenuVisibility, so setup runs only once both conditions
     * hold. It repeats on every later resume or visibility change, and each run replaces the click
     * listener rather than adding a second one.
     */
    protected fun didVisibilityChange() {
        if (this.isResumed && this.isMenuVisible()) {
            initViews(view = parentHeartRiskView)
            clickListener()
        }
    }

    override fun onResume() {
        super.onResume()
        didVisibilityChange()
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        didVisibilityChange()
    }
}
