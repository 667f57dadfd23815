/*
 * Runs one onboarding step where the user picks a birth year on a wheel picker. The wheel is
 * filled when the view is created. Each time the page becomes resumed and menu-visible, it reloads
 * the user, takes the Next button from the parent onboarding view and attaches its click handler.
 * The stored profile's dob preselects the wheel, or "1983" when empty, and each wheel selection
 * writes the chosen year text into birthLiveData. The complete-profile result saves token and user
 * on success or shows an error.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentAddBirthYearBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.viewModel.AddBirthViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomWheelPickerView
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe

import java.util.Calendar

import sh.tyy.wheelpicker.core.BaseWheelPickerView

@AndroidEntryPoint
class AddBirthYearFragment : Hilt_AddBirthYearFragment<FragmentAddBirthYearBinding>() {

    private var buttonNext: AppCompatButton? = null
    /**
     * Captured once when the fragment is created; the year range of the wheel is computed from it.
     */
    private val calendar = Calendar.getInstance()
    private val addBirthViewModel by viewModels<AddBirthViewModel>()

    override fun getLayoutRes(): Int = R.layout.fragment_add_birth_year

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBirthYearSpinner()
    }

    private fun initViews(view: View?) {
        binding.viewModel = addBirthViewModel

        // The button is looked up in the parent onboarding view, not this fragment's layout; `!!`
        // throws if that view is null or lacks the id.
        buttonNext = view?.findViewById<AppCompatButton>(R.id.buttonNext)!!
        buttonNext?.isEnabled = true
    }

    private fun clickListener() {
        // Setting the listener replaces any earlier one, so repeated visibility checks do not
        // stack handlers.
        buttonNext?.setOnClickListener {
            addBirthViewModel.saveDOB()
            // Navigation follows the saveDOB call directly and does not wait for any result from
            // it.
            onboardingFragment.navigateToNextScreen()
        }
    }

    override fun observeViewModel() {
        observe(addBirthViewModel.completeUserProfileLiveData, ::handleCompleteUserProfileResult)

        addBirthViewModel.userProfileDB.observe(viewLifecycleOwner) {
            val yearOfBirth = it.dob
            // Only a stored dob is copied into birthLiveData; the default branch moves the wheel
            // but leaves birthLiveData as it was.
            if (yearOfBirth.isNullOrEmpty()) {
                // No stored birth year yet: preselect the default year
                binding.position = addBirthViewModel.getBirthYearIndex("1983")
                binding.datePicker.setSelectedIndex(addBirthViewModel.getBirthYearIndex("1983"))
            } else {
                addBirthViewModel.birthLiveData.value = yearOfBirth
                binding.position = addBirthViewModel.getBirthYearIndex(yearOfBirth)
                binding.datePicker.setSelectedIndex(addBirthViewModel.getBirthYearIndex(yearOfBirth))
            }
        }
    }

    private fun handleCompleteUserProfileResult(status: Event<Resource<UserProfile>>) {
        // Loading and unmatched cases do nothing; DataError shows its message without calling
        // hideLoading, unlike Failure.
        when (val response = status.getContentIfNotHandled()) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                hideLoading()
                val temp = response.data
                // The token is saved only when present and non-empty, while the user is saved in
                // every success, even when data is null.
                if (temp?.authToken?.isNotEmpty() == true) {
                    addBirthViewModel.saveToken(response.data?.authToken)
                }
                addBirthViewModel.saveUser(response.data)
            }
            is Resource.DataError -> response.errorString?.let { showErrorMessage(it) }
            is Resource.Failure -> {
                hideLoading()
                showErrorMessage(response.message)
            }

            else -> {}
        }
    }

    private fun setupBirthYearSpinner() {
        // Selectable years run from 100 years ago up to 13 years ago
         (binding as FragmentAddBirthYearBinding).datePicker.adapter.values = (calendar.get(Calendar.YEAR) - 100 until calendar.get(Calendar.YEAR) - 12)
            .map {
                CustomWheelPickerView.Item(
                    text = "$it",
                    id = "$it"
                )
            }


        (binding as FragmentAddBirthYearBinding).datePicker.setWheelListener(object :
            BaseWheelPickerView.WheelPickerViewListener {
            override fun didSelectItem(picker: BaseWheelPickerView, index: Int) {
                binding.position = index
                // An out-of-range index gives null from getOrNull, and toString then turns it into
                // the text "null".
                addBirthViewModel.birthLiveData.value =
                    ((binding as FragmentAddBirthYearBinding).datePicker.adapter.values.getOrNull(index))?.text.toString()
            }
        })
    }

    protected fun didVisibilityChange() {
        // Both onResume and setMenuVisibility call this, so the setup runs once the later of the
        // two conditions becomes true, and again on each later change.
        if (isResumed) {
            if (isMenuVisible) {
                addBirthViewModel.let { it.getUser() }
                initViews(this.parentOnboardingView)
                clickListener()
            }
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
