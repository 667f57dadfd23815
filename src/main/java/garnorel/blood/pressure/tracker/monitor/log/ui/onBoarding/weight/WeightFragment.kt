/*
 * Runs an onboarding step where the user picks a body weight from a 1–499 wheel and a lbs/kg unit
 * wheel, and writes the combined text into the view model's weight LiveData. The wheels are filled
 * when the view is created. Loading the stored user, binding the view model and next button, and
 * registering observers happen only once the fragment is both resumed and menu-visible. A stored
 * profile weight, when present, is pushed back into both wheels. The next button saves the weight
 * and asks the parent onboarding fragment to advance.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.weight

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentWeightBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.weight.viewModel.WeightViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomWheelPickerView
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.isNullOrEmpty
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import sh.tyy.wheelpicker.core.BaseWheelPickerView

@AndroidEntryPoint
class WeightFragment : Hilt_WeightFragment<FragmentWeightBinding?>() {
    private var buttonNext: AppCompatButton? = null
    private val weightViewModel: WeightViewModel by viewModels()
    /**
     * Both strings start empty and are filled only by the wheel listeners, so the combined label
     * can lack a number or unit until each wheel reports a selection.
     */
    private var selectedWeight = ""
    private var selectedWeightSI = ""

    public override fun getLayoutRes(): Int = R.layout.fragment_weight

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWeightSpinner()
    }

    private fun initViews(view: View?) {
        binding!!.viewModel = weightViewModel
        // The button is looked up in the parent onboarding view passed in, not this fragment's
        // view; the !! throws if that view is null or lacks the id.
        buttonNext = view?.findViewById(R.id.buttonNext)!!
        buttonNext!!.isEnabled = true
    }

    override fun observeViewModel() {
        // Observers are cleared first because this runs on every visibility check, and both
        // onResume and setMenuVisibility trigger it, so observers would otherwise stack.
        weightViewModel.completeUserProfileLiveData.removeObservers(this)
        weightViewModel.userProfileDB.removeObservers(viewLifecycleOwner)
        observe(this, weightViewModel.completeUserProfileLiveData, ::handleCompleteUserProfileResult)
        weightViewModel.userProfileDB.observe(viewLifecycleOwner) { userProfile ->
            val userWeight = userProfile.weight

            if (!userWeight?.data.isNullOrEmpty()) {
                weightViewModel.weightLiveData.value = "${userWeight?.data} ${userWeight?.type}"
                binding!!.position = weightViewModel.getWeightIndex(userWeight?.data.toString())
                binding!!.weightPicker.selectedIndex =
                    weightViewModel.getWeightIndex(userWeight?.data.toString())
                // Only an exact match with the lbs string picks index 0; any other stored type
                // selects kg.
                if (userWeight?.type == getString(R.string.lbs)) {
                    binding!!.weightPickerSI.selectedIndex = 0
                } else {
                    binding!!.weightPickerSI.selectedIndex = 1
                }
            } else {
                // With no stored weight, position 169 points at the item "170" in the 1..499 list.
                binding!!.position = 169
            }
        }
    }

    private fun handleCompleteUserProfileResult(status: Event<Resource<UserProfile>>) {
        // contentIfNotHandled yields the payload once, so a redelivered event is ignored.
        val result = status.contentIfNotHandled

        if (result != null && result !is Resource.Loading) {
            when (result) {
                is Resource.Success -> {
                    hideLoading()

                    // The token is saved only when present, but the user is saved on every
                    // success.
                    if (!result.data?.authToken.isNullOrEmpty()) {
                        weightViewModel.saveToken(result.data?.authToken)
                    }
                    weightViewModel.saveUser(result.data)
                }
                is Resource.DataError -> {
                    val resourceId = result.errorString
                    // The message is shown only when the error carries a string.
                    if (resourceId != null) {
                        showErrorMessage(resourceId)
                    }
                }
                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(result.message)
                }
                is Resource.Loading -> {}
            }
        }
    }

    private fun clickListener() {
        buttonNext?.setOnClickListener {
            weightViewModel.saveWeight()
            onboardingFragment.navigateToNextScreen()
        }
    }

    private fun setupWeightSpinner() {
        // Item index equals the weight minus one, e.g. index 169 is "170" and 69 is "70".
        binding!!.weightPicker.adapter.values = (1..499).map {
            CustomWheelPickerView.Item(
                it.toString(), it.toString()
            )
        }
        binding!!.weightPicker.selectedIndex = 169

        binding!!.weightPickerSI.adapter.values = listOf(
            CustomWheelPickerView.Item(getString(R.string.lbs), getString(R.string.lbs)),
            CustomWheelPickerView.Item(getString(R.string.kg), getString(R.string.kg))
        )
        binding!!.weightPicker.setWheelListener(object :
            BaseWheelPickerView.WheelPickerViewListener {
            override fun didSelectItem(picker: BaseWheelPickerView, index: Int) {
                binding!!.position = index
                // A missing item at this index makes the !! throw.
                selectedWeight =
                    binding!!.weightPicker.adapter.values.getOrNull(index)?.text!!

                weightViewModel.weightLiveData.value = "$selectedWeight $selectedWeightSI"
            }

        })
        binding!!.weightPickerSI.setWheelListener(object :
            BaseWheelPickerView.WheelPickerViewListener {
            override fun didSelectItem(picker: BaseWheelPickerView, index: Int) {
                // On a unit switch, jump to the default weight of the new unit (70 kg / 170 lbs)
                if (selectedWeightSI == getString(R.string.lbs) && index == 1) {
                    binding!!.weightPicker.selectedIndex = 69
                } else if (selectedWeightSI == getString(R.string.kg) && index == 0) {
                    binding!!.weightPicker.selectedIndex = 169
                }
                selectedWeightSI =
                    binding!!.weightPickerSI.adapter.values.getOrNull(index)?.text!!
                weightViewModel.weightLiveData.value = "$selectedWeight $selectedWeightSI"
            }
        })
    }

    protected fun didVisibilityChange() {
        // Both conditions must hold, and the whole setup chain reruns each time either callback
        // fires while they do.
        if (isResumed && isMenuVisible) {
            weightViewModel.getUser()
            initViews(parentOnboardingView)
            clickListener()
            observeViewModel()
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
