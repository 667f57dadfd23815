/*
 * Renders the settings screen as a non-scrolling list of categorized items built from flags held
 * in the routing view model, and routes each tapped item by its parent id and item id to a screen,
 * a web page, a switch, a dialog or an account action. The weight, stress and sleep switches add
 * or remove track ids 3, 4 and 5 in selectedTrackList, which is sent through trackWithIBPUpdate
 * whenever the fragment pauses. Setup runs from didVisibilityChange, which both onResume and
 * setMenuVisibility call, and only when the fragment is resumed, menu-visible and the routing
 * fragment is active. Deleting an account with a password first reauthenticates and deletes the
 * Firebase user, and a successful delete result marks the session unauthorized.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.settings

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.MyApp
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SettingsChildModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getSettingsItemList
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.Weight
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentSettingsBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingFragmentDirections
import garnorel.blood.pressure.tracker.monitor.log.ui.settings.adapter.SettingClickListener
import garnorel.blood.pressure.tracker.monitor.log.ui.settings.adapter.SettingsCategoriesAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.settings.viewModel.SettingsViewModel
import garnorel.blood.pressure.tracker.monitor.log.ui.widget.TrackHealthWidgetConfigureActivity
import garnorel.blood.pressure.tracker.monitor.log.utils.AppRatingManager
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.AddUpdateWeightDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.AddUpdateWeightSaveClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.DeleteAccountDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.DeleteAccountDialogCallback
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.LogoutDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.LogoutDialogCallback
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.setSafeOnClickListener
import org.json.JSONObject
import unnamed.CommonFunctions

/**
 * The fragment is itself the listener for the weight dialog, the settings adapter and the logout
 * and delete-account dialogs, so their callbacks arrive in the overrides further down.
 */
@AndroidEntryPoint
class SettingsFragment : BaseFragment<FragmentSettingsBinding>(),AddUpdateWeightSaveClickListener,SettingClickListener,LogoutDialogCallback,DeleteAccountDialogCallback {

    /**
     * Scoped to this fragment and used only to save the night-mode choice and to update the
     * profile weight; the rest of the screen state lives in baseActivity.routingViewModel.
     */
    private val settingsViewModel: SettingsViewModel by viewModels()
    /**
     * Both dialogs are built in onViewCreated with the activity as context; the click handlers
     * reach them through safe calls.
     */
    private var logoutDialog: LogoutDialog? = null
    private var deleteAccountDialog: DeleteAccountDialog? = null
    /**
     * Assigned only in initView when a stored user profile exists, so it must be set before the
     * weight switch path calls showDialog on it.
     */
    private lateinit var addUpdateWeightDialog:AddUpdateWeightDialog
    /**
     * Track ids sent to trackWithIBPUpdate: seeded from the profile's userTrack in initView, then
     * changed by the switches (3 weight, 4 stress, 5 sleep); contains checks keep each id at most
     * once.
     */
    private var selectedTrackList = ArrayList<Int>()

    /**
     * Registered when the fragment is constructed, since registerForActivityResult has to run
     * before the fragment starts; a grant opens the camera screen, a denial shows an explanation
     * dialog whose callback shows an error message.
     */
    private val requestCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Camera permission granted
                navigateToCameraScreen()
            } else {
                // Permission denied
                showPermissionRequestExplanationDialog(
                    getString(R.string.permissions_required),
                    getString(R.string.camera_permissions_required)
                ) {
                    showErrorMessage(getString(R.string.camera_permissions_denied))
                }
            }
        }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_settings
    }

    /**
     * Only the dialogs, click listeners and banner are set up here; the list and observers are
     * built later by didVisibilityChange once the fragment is actually visible.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logoutDialog = LogoutDialog(requireActivity(), this)
        deleteAccountDialog = DeleteAccountDialog(requireActivity(), this)
        clickListener()
        showBanner(binding.layoutRoot)
    }


    /**
     * When no user is stored in preferences, nothing after the toolbar runs: no binding values, no
     * adapter, and the weight dialog stays unassigned.
     */
    private fun initView() {
        baseActivity.setToolbar(
            title = getString(R.string.settings),
            showBack = false,
            showNotification = true,
            showAppbar = true,
            showReminder = true,
        )

        val userProfile = baseActivity.routingViewModel.getUserFromPreference()
        userProfile?.let {
            // Closing the weight dialog through its cross reverts the weight switch: it clears
            // weightChecked, drops track id 3, finds the "weight monitoring" child of category id
            // 3 by case-insensitive title, unchecks it and refreshes adapter position 2.
            addUpdateWeightDialog = AddUpdateWeightDialog(requireContext(),this,userProfile, onCrossClick = {
                baseActivity.routingViewModel.weightChecked.value = false
                manageWeightStressSleepDataChecked(3,false)
                val weightData = (binding.rvProfile.adapter as SettingsCategoriesAdapter).list.firstOrNull{it.id == 3}?.
                    settingsChildModel?.firstOrNull{it.title.equals(getString(R.string.weight_monitoring),true)}
                weightData?.isSwitchChecked = false
                binding.rvProfile.adapter?.notifyItemChanged(2)
            })
            binding.name = userProfile.fullName
            binding.userProfile = userProfile
            binding.weight = baseActivity.routingViewModel.weight
            // initView runs on every qualifying resume, so the contains check keeps repeated
            // merges of the profile's tracks from adding duplicates; trackId is asserted non-null.
            userProfile.userTrack?.forEach { item ->
                if(!selectedTrackList.contains(item.trackId)){
                    selectedTrackList.add(item.trackId!!)
                }
            }

            binding.bmiColor = CommonFunctions.getBMICategoryColor(
                requireContext(),
                userProfile.getBMI(
                    requireContext(),
                    baseActivity.routingViewModel.weight
                )
                    .replace(",", "")
                    .toDouble()
            )

            setSettingsCategoriesAdapter()
        }
    }

    /**
     * Both observers use the fragment as owner; results arrive in the two handlers below.
     */
    override fun observeViewModel() {
        observe(this, baseActivity.routingViewModel.updateHealthKitLiveData, ::handleHealthKitSyncData)
        observe(this, baseActivity.routingViewModel.deleteAccountLiveData,::handleDeleteAccountData)
    }

    /**
     * Each event is consumed once through getContentIfNotHandled. The loader is shown only while
     * isSyncingHealthKit is true, which the sync-off branch of onSettingsClickItem sets, and every
     * terminal state clears that flag and hides the loader.
     */
    private fun handleHealthKitSyncData(event: Event<Resource<Any>>) {
        event.getContentIfNotHandled()?.let { response ->
            when (response) {
                is Resource.Loading -> {
                    if (baseActivity.routingViewModel.isSyncingHealthKit.value == true)
                        showLoading("")
                }

                is Resource.Success -> {
                    baseActivity.routingViewModel.isSyncingHealthKit.value = false
                    hideLoading()
                }

                is Resource.DataError -> {
                    baseActivity.routingViewModel.isSyncingHealthKit.value = false
                    hideLoading()
                }

                is Resource.Failure -> {
                    baseActivity.routingViewModel.isSyncingHealthKit.value = false
                    hideLoading()
                }
            }
        }
    }

    /**
     * On success, deleteAccount is flagged on the activity and UNAUTHORIZED is posted to
     * MyApp.mSessionNotification; both error states only hide the loader and show no message.
     */
    private fun handleDeleteAccountData(event: Event<Resource<JSONObject>>) {
        event.getContentIfNotHandled()?.let {
            when (it) {
                is Resource.Loading -> {
                    showLoading("")
                }

                is Resource.Success -> {
                    hideLoading()
                    baseActivity.deleteAccount = true
                    MyApp.mSessionNotification.value = Constants.UNAUTHORIZED
                }

                is Resource.DataError -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                }
            }
        }
    }

    /**
     * The add and reminder buttons live on the activity's binding, so these listeners replace
     * whatever another screen set on those shared views.
     */
    private fun clickListener() {
        baseActivity.binding.frameLayoutAdd.setOnClickListener {
            navigateToInputSheetScreen()
        }
        baseActivity.binding.imageViewReminder.setSafeOnClickListener {
            navigateToRemindersScreen()
        }
        binding.buttonEditProfile.setOnClickListener {
            navigateToEditProfileScreen()
        }
    }

    private fun setSettingsCategoriesAdapter() {
        // Vertical scrolling is turned off, so the settings list never scrolls on its own.
        binding.rvProfile.layoutManager = object : LinearLayoutManager(context) {

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // A LiveData holding null is read as false for each switch and 0 for healthKitSync, so
        // those items start unchecked or unsynced.
        val isDarkModeEnable = baseActivity.isDarkModeEnabled()
        val sleep = baseActivity.routingViewModel.sleepQuantityChecked.value ?: false
        val stress = baseActivity.routingViewModel.stressChecked.value ?: false
        val weight = baseActivity.routingViewModel.weightChecked.value ?: false
        val healthKitSync = baseActivity.routingViewModel.healthKitSync.value ?: 0
        val listItem = getSettingsItemList(
            requireContext(),
            isDarkModeEnable,
            sleep,
            stress,
            weight,
            healthKitSync
        )
        // The callback lambda is empty; item taps reach this fragment through listener = this and
        // onSettingSelection.
        binding.rvProfile.adapter = SettingsCategoriesAdapter(
            requireActivity(),
            list = listItem,
            callback = {},
            listener = this
        )
    }

    /**
     * Suggested tags and the camera-scan flag are cleared first so the input sheet opens without
     * leftovers; the arguments are an empty tag array, an empty string, false, false, 0 and null.
     */
    private fun navigateToInputSheetScreen() {
        baseActivity.routingViewModel.clearSuggestTagsInputSheetList()
        baseActivity.routingViewModel.saveFromCameraScan(false)
        findNavController().navigate(
            RoutingFragmentDirections.actionSettingsFragmentToInputTypeFragment(
                emptyArray<SuggestedTagsItem>(),
                "",
                false,
                false,
                0,
                null
            )
        )
    }

    private fun navigateToRemindersScreen() {
        findNavController().navigate(
            RoutingFragmentDirections.actionSettingsFragmentToReminderFragment()
        )
    }

    private fun navigateToEditProfileScreen() {
        findNavController().navigate(
            RoutingFragmentDirections.actionSettingsFragmentToEditProfileFragment()
        )
    }

    private fun navigateToCameraScreen() {
        findNavController().navigate(
            RoutingFragmentDirections.actionSettingsFragmentToCameraFragment()
        )
    }

    private fun navigateToLimitValuesScreen() {
        findNavController().navigate(
            RoutingFragmentDirections.actionSettingsFragmentToLimitValuesFragment()
        )
    }

    /**
     * setFromSettings(true) marks that the login screen was opened from settings.
     */
    private fun navigateToLoginScreen() {
        findNavController().navigate(
            RoutingFragmentDirections.actionSettingsFragmentToLoginFragment().setFromSettings(true)
        )
    }

    private fun navigateToHealthKitScreen() {
        findNavController().navigate(
            RoutingFragmentDirections.actionSettingsFragmentToConnectWithGoogleFitFragment()
                .setFromSettings(true)
        )
    }

    /**
     * The history screen gets four empty string arguments.
     */
    private fun navigateToHistoryScreen() {
        findNavController().navigate(
            RoutingFragmentDirections.actionSettingsFragmentToHistoryFragment(
                "",
                "",
                "",
                ""
            )
        )
    }

    private fun navigateToTagManagerScreen() {
        findNavController().navigate(
            RoutingFragmentDirections.actionSettingsFragmentToTagManagerFragment()
        )
    }

    /**
     * The widget setup is a separate activity rather than a nav destination, started with
     * "from_settings" set to true.
     */
    private fun navigateToAddWidgetScreen (){
        startActivity(
            Intent(requireContext(), TrackHealthWidgetConfigureActivity::class.java).putExtra(
                "from_settings",
                true
            )
        )
    }

    private fun navigateToReferencesScreen() {
        findNavController().navigate(
            RoutingFragmentDirections.actionSettingsFragmentToReferencesFragment()
        )
    }

    /**
     * The adapter's position is not used; the item's own parentId is passed on instead, and a null
     * item is ignored.
     */
    override fun onSettingSelection(position: Int, data: SettingsChildModel?) {
        data?.let { item-> onSettingsClickItem(item.parentId,item)}
    }

    /**
     * Dispatches by parentId, then id. Example: parentId 3 and id 2 flips the stress switch,
     * writes stressChecked and adds or removes track id 4. Unknown pairs do nothing, and the
     * position argument is not read.
     */
    private fun onSettingsClickItem(position: Int, model: SettingsChildModel) {
        // This block is a separate if, not part of the else-if chain below, but since parentId 1
        // matches none of the later tests only one branch runs.
        if (model.parentId == 1) {
            when (model.id) {
                1 -> {
                    navigateToLimitValuesScreen()
                }

                2 -> {
                    navigateToHistoryScreen()
                }

                3 -> {
                    navigateToTagManagerScreen()
                }
            }
        }

        if (model.parentId == 2) {
            if (model.id == 1)
                navigateToAddWidgetScreen()
            else if (model.id == 2) {
                // The model's switch is flipped in place. Turning it on opens the sync screen;
                // turning it off sets healthKitSync to 0, raises isSyncingHealthKit so the loader
                // shows, and sends the track list with 0.
                model.isSwitchChecked = !model.isSwitchChecked
                if (model.isSwitchChecked)
                    navigateToHealthKitScreen()
                else{
                    baseActivity.routingViewModel.healthKitSync.value = 0
                    baseActivity.routingViewModel.isSyncingHealthKit.value = true
                    baseActivity.routingViewModel.trackWithIBPUpdate(selectedTrackList, 0)
                }
            }
        } else if (model.parentId == 3) {
            when (model.id) {
                1 -> {
                    // If the switch has just been turned on and weightTv still shows "-", the
                    // weight dialog opens so a value can be entered; its cross button undoes this
                    // toggle.
                    model.isSwitchChecked = !model.isSwitchChecked
                    baseActivity.routingViewModel.weightChecked.value = model.isSwitchChecked
                    manageWeightStressSleepDataChecked(3,model.isSwitchChecked)
                    if(binding.weightTv.text == "-" && model.isSwitchChecked)
                        addUpdateWeightDialog.showDialog()
                }
                2 -> {
                    model.isSwitchChecked = !model.isSwitchChecked
                    baseActivity.routingViewModel.stressChecked.value = model.isSwitchChecked
                    manageWeightStressSleepDataChecked(4,model.isSwitchChecked)
                }
                3 -> {
                    model.isSwitchChecked = !model.isSwitchChecked
                    baseActivity.routingViewModel.sleepQuantityChecked.value = model.isSwitchChecked
                    manageWeightStressSleepDataChecked(5,model.isSwitchChecked)
                }
            }
        } else if (model.parentId == 4) {
            when (model.id) {
                1 -> {
                    val title = getString(R.string.faq)
                    navigateToWebView(title, "https://api.vendor.example/faqs/1")
                }

                2 -> {
                    // The shared link is built from the app's own packageName.
                    CommonFunctions.shareTextWithLink(requireContext(),getString(R.string.install_our_app),"https://play.google.com/store/apps/details?id=" +  requireContext().packageName)
                }

                3 -> {
                    // The rating flow's result is only logged.
                    AppRatingManager.startAppRatingFlow(
                        requireActivity(),
                        onResult = {
                            Log.d("TAG", "logFirebaseEvents: " + it)
                        })
                }

                5 -> {
                    // A logged-in user gets a confirmation dialog that leads to onLogoutClicked;
                    // otherwise the login screen opens.
                    if (CommonFunctions.isUserLoggedIn())
                        logoutDialog?.show()
                    else
                        navigateToLoginScreen()
                }

                6 -> {
                    deleteAccountDialog?.show()
                }

                4 -> {
                    // The checked state is read as the current night mode: checked saves false and
                    // switches to light mode, unchecked saves true and switches to dark mode, and
                    // the status bar style is set to match.
                    if (model.isSwitchChecked) {
                        settingsViewModel.saveNightModeSelected(false)
                        setAppTheme(AppCompatDelegate.MODE_NIGHT_NO)
                        manageDarkLightStatusBar(false)
                    } else {
                        settingsViewModel.saveNightModeSelected(true)
                        setAppTheme(AppCompatDelegate.MODE_NIGHT_YES)
                        manageDarkLightStatusBar(true)
                    }
                }
            }

        } else if (model.parentId == 5) {
            when (model.id) {
                1 -> {
                    val title = getString(R.string.contact_us)
                    navigateToWebView(title, "https://vendor.example/contact")
                }

                2 -> {
                    val title = getString(R.string.privacy)
                    navigateToWebView(title, "https://vendor.example/privacy-policy/")
                }

                3 -> {
                    val title = getString(R.string.terms)
                    navigateToWebView(title, "https://vendor.example/terms-conditions/")
                }

                4 -> {
                    navigateToReferencesScreen()
                }
            }

        }
    }

    /**
     * Signs out of the Google client when one exists and out of Firebase, then rebuilds the list
     * from the current flags; the loader is shown and hidden within the same call.
     */
    private fun logoutUser() {
        showLoading("")
        baseActivity.googleSignInClient?.signOut()
        FirebaseAuth.getInstance().signOut()
        setSettingsCategoriesAdapter()
        hideLoading()
    }

    private fun navigateToWebView(title: String, url: String) {
        findNavController().navigate(
            RoutingFragmentDirections.actionSettingsFragmentToWebViewFragment(
                title,
                url
            )
        )
    }

    /**
     * setDefaultNightMode applies to the whole app, and recreate rebuilds the activity so the new
     * theme takes effect.
     */
    private fun setAppTheme(mode: Int) {
        AppCompatDelegate.setDefaultNightMode(mode)
        requireActivity().recreate()
    }

    /**
     * Switching on adds the id only if it is absent; switching off removes the id by value and
     * does nothing if it is not in the list.
     */
    private fun manageWeightStressSleepDataChecked(id:Int,switchChecked:Boolean){
        if(switchChecked){
            if(!selectedTrackList.contains(id))
                selectedTrackList.add(id)
        }else{
            selectedTrackList.remove(id)
        }
    }

    /**
     * Leaving the screen saves the switch selections by sending the track list with the current
     * sync value, using 0 when that value is null.
     */
    override fun onPause() {
        super.onPause()
        baseActivity.routingViewModel.trackWithIBPUpdate(selectedTrackList, baseActivity.routingViewModel.healthKitSync.value ?: 0)
    }

    private fun requestCameraPermission() {
        requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * setMenuVisibility can be called before the view exists, and the isResumed check keeps
     * binding access from running until the fragment is resumed. Walking data is fetched only when
     * healthKitSync is exactly 1.
     */
    protected fun didVisibilityChange() {
        if (isResumed && isMenuVisible){
            if(baseActivity.routingViewModel.healthKitSync.value != null && baseActivity.routingViewModel.healthKitSync.value == 1){
                fetchWalkingData()
            }
        }
        // Fragment is visible, and its parent is visible
        if (isResumed && isMenuVisible && baseActivity.isRoutingFragmentActive) {
               initView()
               observeViewModel()
        }
    }

    override fun onResume() {
        super.onResume()
        // The tag manager's default selection is cleared on every resume, before the visibility
        // check runs.
        baseActivity.routingViewModel.clearTagManagerDefaultSelection()
        didVisibilityChange()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        didVisibilityChange()
    }

    /**
     * The whole part and the digits before any dot in weightDecimal are joined as
     * "whole.fraction". Example: "70" and "5.0" give "70.5", which parses to 70.5. The weight is
     * saved as text like "70.5 kg", sent as JSON through Gson, and shown formatted. A null
     * weightDecimal throws.
     */
    override fun onAddUpdateWeightSaveClick(
        weight: String?,
        weightDecimal: String?,
        weightSI: String
    ) {
        val newWeight = Weight()
        val weightDecimalValues = weightDecimal?.split(".")
        newWeight.data = "$weight.${weightDecimalValues!![0]}".toDoubleOrNull()
        newWeight.type = weightSI
        baseActivity.routingViewModel.saveWeight("${newWeight.data} ${newWeight.type}")
        settingsViewModel.updateProfile(baseActivity.routingViewModel.weight,JSONObject(Gson().toJson(newWeight)))
        binding.weightTv.text = newWeight.formatWeightWithSI()
    }

    override fun onLogoutClicked() {
        logoutUser()
    }

    /**
     * With a password, the Firebase user is reauthenticated and deleted first, and the backend
     * deleteAccount runs only if that succeeds, while a failure shows its message; with an empty
     * password, only the backend delete runs.
     */
    override fun onDeleteAccountClicked(password: String) {
        if(password.length > 0){
            deleteUserAccount(password, {baseActivity.routingViewModel.deleteAccount()}, {msg->showErrorMessage(msg) })
        }else{
            baseActivity.routingViewModel.deleteAccount()
        }
    }

    /**
     * With no current user, onFailure runs at once and no loader is shown. A missing email becomes
     * an empty string for the credential. Delete runs only after reauthentication succeeds, and
     * every completion branch hides the loader before calling a callback.
     */
    fun deleteUserAccount(password:String,onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        val user = FirebaseAuth.getInstance().currentUser
        if (user == null) {
            onFailure("User not logged in")
            return
        }

        showLoading("")
        val email = user.email ?: ""


        // Reauthenticate the user before deleting
        val credential = EmailAuthProvider.getCredential(email, password)

        user.reauthenticate(credential)
            .addOnCompleteListener { reauthTask ->
                if (reauthTask.isSuccessful) {
                    // Now delete the user
                    user.delete()
                        .addOnCompleteListener { deleteTask ->
                            hideLoading()
                            if (deleteTask.isSuccessful) {
                                onSuccess()
                            } else {
                                onFailure(deleteTask.exception?.message ?: "Failed to delete user account")
                            }
                        }
                } else {
                    hideLoading()
                    onFailure(reauthTask.exception?.message ?: "Reauthentication failed")
                }
            }
    }


}
