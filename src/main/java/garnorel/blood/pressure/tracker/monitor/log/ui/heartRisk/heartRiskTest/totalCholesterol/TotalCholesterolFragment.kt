/*
 * Lets the user pick a total cholesterol reading for the heart-risk test on two wheels, one for
 * the unit and one for the value. Choosing a unit rebuilds the value wheel's list. Choosing a
 * value stores it as text in totalCholesterol, converting mmol/L picks to mg/dL first. The Next
 * button is wired only when the fragment is both resumed and menu-visible. Clicking it saves that
 * text to the view model and asks the hosting test fragment to move on.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.totalCholesterol

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment as BaseFragmentHeartRiskTest
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentTotalCholesterolBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.viewModel.HeartRiskViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.HeartRiskCustomWheelPickerView
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.HeartRiskCustomWheelPickerView.Item
import sh.tyy.wheelpicker.core.BaseWheelPickerView
import sh.tyy.wheelpicker.core.BaseWheelPickerView.WheelPickerViewListener
import unnamed.CommonFunctions
import java.util.Locale

@AndroidEntryPoint
class TotalCholesterolFragment : BaseFragmentHeartRiskTest<FragmentTotalCholesterolBinding>() {


    private var buttonNext: AppCompatButton? = null
    private val heartRiskViewModel: HeartRiskViewModel by viewModels()

    /**
     * Holds the last picked value as mg/dL text. It stays empty until the value wheel's
     * didSelectItem runs.
     */
    private var totalCholesterol = ""

    override fun getLayoutRes(): Int = R.layout.fragment_total_cholesterol


    override fun observeViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTotalCholesterolSpinner()
    }

    private fun initViews(view: View?) {
        // The button is looked up in parentHeartRiskView, not in this fragment's own view.
        buttonNext = view?.findViewById(R.id.buttonNext)
        buttonNext!!.isEnabled = true
    }

    private fun clickListener() {
        // This runs on every visibility check, but setOnClickListener replaces any earlier
        // listener, so one click saves only once.
        buttonNext?.setOnClickListener {
            heartRiskViewModel.saveHealthRiskData(totalCholesterol = totalCholesterol)
            healthRiskTestFragment.navigateToNextScreen()
        }
    }

    private fun setupTotalCholesterolSpinner() {

        val totalCholesterolValues = mutableListOf<HeartRiskCustomWheelPickerView.Item>()
        // Unit picker values
        for (i in resources.getStringArray(R.array.cholesterol_units).toList()) {
            totalCholesterolValues.add(Item(i, i))
        }

        // Setup wheel change listeners
        binding.cholesterolPickerUnit.adapter.values = totalCholesterolValues
        binding.cholesterolPicker.setWheelListener(object : WheelPickerViewListener {
            override fun onScrollStateChanged(state: Int) {
                super.onScrollStateChanged(state)

            }

            override fun didSelectItem(picker: BaseWheelPickerView, index: Int) {
                binding.position = index

                // Values picked in mmol/L are stored as mg/dL
                totalCholesterol = if (binding.cholesterolPickerUnit.selectedIndex == 1) {
                    CommonFunctions.convertCholesterolToMgPerDl(
                        binding.cholesterolPicker.adapter.values.getOrNull(index)?.text!!.toDouble()
                    ).toString()
                } else {
                    binding.cholesterolPicker.adapter.values.getOrNull(index)?.text!!
                }
            }
        })

        binding.cholesterolPickerUnit.setWheelListener(object : WheelPickerViewListener {
            override fun onScrollStateChanged(state: Int) {
                super.onScrollStateChanged(state)
            }

            override fun didSelectItem(picker: BaseWheelPickerView, index: Int) {
                // This replaces the value list and its preselected index, but totalCholesterol
                // changes only through the value wheel's didSelectItem.
                setAdapterForCholesterol(index)
            }
        })

        // Value picker, starting in mg/dL
        setAdapterForCholesterol(0)
    }

    private fun setAdapterForCholesterol(dataInMgdlOrMmol: Int) {
        val list = mutableListOf<Item>()

        // Index 0 builds whole mg/dL values from 130 to 320, which is 191 items. Any other index
        // builds two-decimal mmol/L values that step by 0.01 from 0.10.
        if (dataInMgdlOrMmol == 0) {
            // For mg/dL
            for (i in 130..320) {
                list.add(Item(i.toString(), i.toString()))
            }

            binding.cholesterolPicker.adapter.values = list
            // Index 70 preselects 130 + 70 = 200 mg/dL.
            binding.cholesterolPicker.selectedIndex = 70
        } else {
            // For mmol/L
            var i = 0.1
            while (i <= 10.0) {
                val formattedValue = String.format(Locale.US, "%.2f", i)
                list.add(Item(formattedValue, formattedValue))
                i += 0.01
            }
            binding.cholesterolPicker.adapter.values = list
            // Index 508 preselects 0.10 + 508 × 0.01, which shows as "5.18".
            binding.cholesterolPicker.selectedIndex = 508
        }
    }

    protected fun didVisibilityChange() {
        // The wiring runs from both onResume and setMenuVisibility and needs both flags, so it
        // happens whichever call comes last.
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
