/*
 * Lets the user pick an HDL cholesterol value on a wheel in one of two units and saves it through
 * the heart-risk view model when Next is tapped. On view creation the unit wheel is filled from a
 * string array and both wheel listeners are attached. Changing the unit rebuilds the value wheel.
 * The Next button is looked up in parentHeartRiskView and wired only once the fragment is both
 * resumed and menu-visible.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.hdlCholesterol

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHdlCholesterolBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.viewModel.HeartRiskViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.HeartRiskCustomWheelPickerView
import sh.tyy.wheelpicker.core.BaseWheelPickerView
import unnamed.CommonFunctions
import java.util.Locale

@AndroidEntryPoint
class HDLCholesterolFragment : Hilt_HDLCholesterolFragment<FragmentHdlCholesterolBinding>() {
    private var buttonNext: AppCompatButton? = null
    private val heartRiskViewModel: HeartRiskViewModel by viewModels()
    /**
     * Changed only by the value wheel's listener, so it stays empty until a value is selected
     * there.
     */
    private var hdlCholesterol: String = ""

    override fun getLayoutRes(): Int {
        return R.layout.fragment_hdl_cholesterol
    }

    override fun observeViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHDLCholesterolSpinner()
    }

    private fun initViews(view: View?) {
        // The !! throws if parentHeartRiskView is null or has no buttonNext.
        buttonNext = view?.findViewById<AppCompatButton>(R.id.buttonNext)!!
        buttonNext?.isEnabled = true
    }

    private fun clickListener() {
        buttonNext?.setOnClickListener {
            // Saves whatever string is current, which is empty if no value was picked yet.
            heartRiskViewModel.saveHealthRiskData( hdlCholesterol = hdlCholesterol)
            healthRiskTestFragment.navigateToNextScreen()
        }
    }

    private fun setupHDLCholesterolSpinner(){
        val cholesterolItems= mutableListOf<HeartRiskCustomWheelPickerView.Item>()

        // Unit options from the cholesterol_units array
        getResources().getStringArray(R.array.cholesterol_units).toList().forEach {
            cholesterolItems.add(
                    HeartRiskCustomWheelPickerView.Item(
                        it,
                        it
                    )
                )
        }

        binding?.hdlCholesterolPickerUnit?.adapter?.values = cholesterolItems
        binding?.hdlCholesterolPicker?.setWheelListener(object :BaseWheelPickerView.WheelPickerViewListener{
            override fun didSelectItem(picker: BaseWheelPickerView, index: Int) {
                // Copies the selected index into the binding's position variable.
                binding?.position = index
                // Unit index 1 means the picked text is converted before storing; any other unit
                // index stores the text as shown.
                if(binding?.hdlCholesterolPickerUnit?.selectedIndex == 1){
                    // mmol/L values are stored converted to mg/dL
                    hdlCholesterol = CommonFunctions.convertCholesterolToMgPerDl(binding?.hdlCholesterolPicker?.adapter?.values?.getOrNull(index)?.text!!.toDouble()).toString()
                } else{
                    hdlCholesterol = binding?.hdlCholesterolPicker?.adapter?.values?.getOrNull(index)?.text!!
                }
            }
        })

        binding?.hdlCholesterolPickerUnit?.setWheelListener(object :BaseWheelPickerView.WheelPickerViewListener{
            override fun didSelectItem(picker: BaseWheelPickerView, index: Int) {
                setAdapterForHDLCholesterol(index)
            }
        })

        // Fills the value wheel with the first unit's range before any unit scroll happens.
        setAdapterForHDLCholesterol(0)
    }

    private fun setAdapterForHDLCholesterol(dataInMgdlOrMmol: Int){
        val cholesterol = arrayListOf<HeartRiskCustomWheelPickerView.Item>()
        if(dataInMgdlOrMmol == 0){
            // The range has 81 entries, so index 20 below selects "40".
            for (value in 20..100) {
                cholesterol.add(HeartRiskCustomWheelPickerView.Item(value.toString(), value.toString()))
            }
            binding?.hdlCholesterolPicker?.adapter?.values = cholesterol
            binding?.hdlCholesterolPicker?.selectedIndex =  20
        } else{
            // Values from 0.10 to 10.00 mmol/L
            var currentValue = 0.1
            // Labels are formatted to two decimals, so small floating-point drift from adding 0.01
            // repeatedly is hidden in the text.
            while (currentValue <= 10.00) {
                cholesterol.add(HeartRiskCustomWheelPickerView.Item(
                    "%.2f".format(Locale.US, currentValue),
                    "%.2f".format(Locale.US, currentValue)
                ))
                currentValue += .01
            }
            binding?.hdlCholesterolPicker?.adapter?.values = cholesterol
            // With exact 0.01 steps from 0.10, index 93 is the entry 1.03.
            binding?.hdlCholesterolPicker?.selectedIndex = 93
        }
    }

    /**
     * Called from both onResume and setMenuVisibility, so setup runs when the later of the two
     * conditions becomes true; each run sets a new click listener, replacing the old one.
     */
    protected fun didVisibilityChange() {
        if (isResumed && isMenuVisible) {
            initViews(parentHeartRiskView)
            clickListener()
        }
    }

    override fun onResume() {
        super.onResume()
        didVisibilityChange()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        didVisibilityChange()
    }
}
