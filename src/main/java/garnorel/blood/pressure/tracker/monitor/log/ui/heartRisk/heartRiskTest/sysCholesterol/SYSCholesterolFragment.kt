/*
 * Collects a systolic-related number from a wheel picker showing 90 to 200 and saves it to the
 * heart-risk view model. A selection callback keeps the chosen item's text in a field. When the
 * fragment is both resumed and menu-visible, it looks up the Next button in parentHeartRiskView.
 * It then attaches a listener that saves that field and asks healthRiskTestFragment to move on.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.sysCholesterol

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentSysCholesterolBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.viewModel.HeartRiskViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.HeartRiskCustomWheelPickerView
import sh.tyy.wheelpicker.core.BaseWheelPickerView

@AndroidEntryPoint
class SYSCholesterolFragment : Hilt_SYSCholesterolFragment<FragmentSysCholesterolBinding>(){
    override fun getLayoutRes(): Int = R.layout.fragment_sys_cholesterol
    private val heartRiskViewModel:HeartRiskViewModel by viewModels()
    private var buttonNext: AppCompatButton? = null
    /**
     * Holds the text of the item last reported by the picker's selection callback; the Next click
     * reads it.
     */
    private var sysCholesterol = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSYSCholesterolSpinner()
    }

    override fun observeViewModel() {

    }
    private fun initViews(view: View?) {
        buttonNext = view?.findViewById<AppCompatButton>(R.id.buttonNext)!!
        buttonNext?.isEnabled = true
    }

    private fun clickListener() {
        // setOnClickListener replaces any earlier listener, so rebinding on each visibility check
        // does not stack handlers.
        buttonNext?.setOnClickListener {
            heartRiskViewModel.saveHealthRiskData(sysCholesterol = sysCholesterol)
            healthRiskTestFragment.navigateToNextScreen() }
    }

    private fun setupSYSCholesterolSpinner() {
        val SYSBloodCholesterolArray = ArrayList<HeartRiskCustomWheelPickerView.Item>()
        // Builds 111 items, each using the same number string for both constructor arguments.
        for (i in 90..200) {
            SYSBloodCholesterolArray.add(
                HeartRiskCustomWheelPickerView.Item(
                    i.toString(), i.toString()
                )
            )
        }
        binding.sysCholesterolPicker.adapter.values = SYSBloodCholesterolArray

        binding.sysCholesterolPicker.setWheelListener(object : BaseWheelPickerView.WheelPickerViewListener {
            override fun didSelectItem(picker: BaseWheelPickerView, index: Int) {
                binding.position = index
                sysCholesterol = binding.sysCholesterolPicker.adapter.values.getOrNull(index)?.text!!
            }
        })
        // Index 10 starts the wheel at 100, since index 0 holds 90.
        binding.sysCholesterolPicker.selectedIndex = 10
    }

    protected fun didVisibilityChange() {
        // Both onResume and setMenuVisibility call this, so the button is bound only once the page
        // is resumed and menu-visible together, whichever arrives last.
        if (isResumed && isMenuVisible) {
            initViews(parentHeartRiskView)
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
