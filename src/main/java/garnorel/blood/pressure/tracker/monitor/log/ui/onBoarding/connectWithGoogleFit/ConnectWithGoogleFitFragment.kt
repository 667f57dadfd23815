/*
 * Connects the app to Google Fit, either during onboarding or from settings, and imports the
 * user's readings. Tapping connect checks that the Fit app is installed and, on API 29 and up,
 * asks for the body-sensor and activity-recognition runtime permissions. It then asks for Google
 * Fit OAuth access, and once that is granted it calls updateProfile(1). A successful profile
 * result starts three history reads in a fixed order: steps, then blood pressure, then pulse. All
 * three fill one shared list, which is filtered and passed to syncHealthKitData, and each read
 * starts from a last-sync time kept on the routing view model and moves it forward. On the
 * onboarding path a billing query decides whether leaving the screen goes to the paywall or back.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.wrappers.Wrappers
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.HealthDataTypes
import com.google.android.gms.fitness.data.HealthFields
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseActivity
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.syncHealthKit.BpItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentConnectWithGoogleFitBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit.viewModel.ConnectWithGoogleViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.NoGoogleFitAppDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.NoGoogleFitDialogCallback
import garnorel.blood.pressure.tracker.monitor.log.utils.enums.FitActionRequestCode
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import unnamed.CommonFunctions
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ConnectWithGoogleFitFragment : BaseFragment<FragmentConnectWithGoogleFitBinding>(), NoGoogleFitDialogCallback {
    /**
     * Created only on the onboarding path, in initBilling. On the settings path it stays null.
     */
    private var billingClient: BillingClient? = null
    /**
     * Stays false unless the navigation arguments say otherwise. It picks the toolbar setup,
     * whether billing runs, and where navigateToBackScreen goes.
     */
    private var fromSettings = false
    private var noGoogleFitAppDialog: NoGoogleFitAppDialog? = null
    /**
     * Set to true in didVisibilityChange and back to false in onDestroyView.
     */
    private var screenVisibleToUser = false
    /**
     * Shared by the three reads. The steps read replaces it with a new list, blood pressure
     * appends to it, pulse rewrites matching entries in place, and the final filtered copy is what
     * gets synced.
     */
    private var bpPulseHealthKitList = java.util.ArrayList<BpItem>()

    override fun getLayoutRes(): Int = R.layout.fragment_connect_with_google_fit

    /**
     * Written only by the billing query callback. On the settings path no query runs, so it keeps
     * its false default.
     */
    private var isSubscriptionAlreadyActive = false
    private val connectWithGoogleFitViewModel: ConnectWithGoogleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new dialog is built each time the view is created, with this fragment as its callback,
        // so onCloseClicked arrives here.
        noGoogleFitAppDialog = NoGoogleFitAppDialog(requireActivity(), this)
        // Any failure to read the arguments is swallowed, and fromSettings keeps false, so the
        // screen acts as the onboarding page.
        try {
            val navArgs by navArgs<ConnectWithGoogleFitFragmentArgs>()
            fromSettings = navArgs.fromSettings
        } catch (_: Exception) {

        }
        // From settings the toolbar hides its back button and the subscription lookup is skipped.
        if (fromSettings){
            baseActivity.setToolbar("", showBack = false)
        }else{
            initBilling()
        }

    }

    /**
     * Called from didVisibilityChange, so the listeners are set again on every visible resume.
     * setOnClickListener replaces the previous listener, so they never stack.
     */
    private fun clickListener() {
        binding.apply {
            buttonConnect.setOnClickListener {
                checkFitAppInstalled("functionality")
            }

            // On onboarding, close records the skip and, without a subscription, the paywall flag.
            // navigateToBackScreen then makes the same view model calls on that path before it
            // navigates.
            closeIV.setOnClickListener {
                if (!fromSettings) {
                    connectWithGoogleFitViewModel.connectWithGoogleFitSkip()
                    if (!isSubscriptionAlreadyActive){
                        connectWithGoogleFitViewModel.saveNavigateOnBoardingPaywallOne()
                    }
                }
                navigateToBackScreen()
            }
        }
    }

    /**
     * Two streams drive this screen: the profile update result starts the Fit reads, and the sync
     * result ends the flow.
     */
    override fun observeViewModel() {
        observe(this, connectWithGoogleFitViewModel.completeUserProfileLiveData, ::handleCompleteProfileResult)
        observe(this, connectWithGoogleFitViewModel.updateHealthKitLiveData, ::handleSyncCompleteResult)
    }

    /**
     * Handles the result of syncHealthKitData. Success navigates away; from settings,
     * updateHealthKitLiveData then holds a value, so navigateToBackScreen also posts the insights
     * event.
     */
    private fun handleSyncCompleteResult(event: Event<Resource<Any>>) {
        event.getContentIfNotHandled()?.run {
            when (this) {
                is Resource.Loading -> showLoading("")
                is Resource.Success -> {
                    hideLoadingWithoutDelay()
                    navigateToBackScreen()
                }

                is Resource.DataError -> {
                    hideLoading()
                    errorString?.let { showErrorMessage(it) }
                }

                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(message)
                }
            }
        }
    }

    /**
     * Handles the result of updateProfile(1), which both the OAuth path and onActivityResult
     * trigger.
     */
    private fun handleCompleteProfileResult(event: Event<Resource<UserProfile>>) {
        event.getContentIfNotHandled()?.run {
            when (this) {
                is Resource.Loading -> {
                    // The connection image is hidden while the synchronizing loader is shown.
                    binding.connectionIV.visibility = View.GONE
                    showLoading(getString(R.string.synchronizing_with_google_fit))
                }

                is Resource.Success -> {
                    // Marks the account as connected, saves the user in two places and publishes
                    // healthKitSync. The !! throws if data or its healthKitSync is null.
                    connectWithGoogleFitViewModel.connectWithGoogleFit(true)
                    connectWithGoogleFitViewModel.saveUser(data)
                    connectWithGoogleFitViewModel.saveUserInPreference(data)
                    baseActivity.routingViewModel.healthKitSync.value = data?.healthKitSync!!

                    // Starts the chain of reads: steps, then blood pressure, then pulse, then
                    // syncHealthKitData. The loading shown in the Loading state stays up until the
                    // sync result arrives or a read fails.
                    fetchStepsData()


                }

                is Resource.DataError -> {
                    hideLoading()
                    errorString?.let { showErrorMessage(it) }
                }

                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(message)

                }
            }
        }
    }

    /**
     * The connect button passes "functionality", which asks for any missing runtime permissions.
     * Any other type signs in only on API 29 and up when permissions are already granted, and
     * otherwise does nothing.
     */
    private fun checkFitAppInstalled(type: String) {
        if (fitInstalled(baseActivity)) {
            dismissNoFitAppDialog()
            when (type) {
                "functionality" -> {

                    // Below API 29 no runtime permission step is needed here, so it goes straight
                    // to the OAuth step.
                    if (Build.VERSION.SDK_INT >= 29) {
                        if (!(activity as BaseActivity).checkGoogleFitPermission()) {
                            requestGoogleFitPermission()
                        } else {
                            fitSignIn(FitActionRequestCode.INSERT_AND_READ_DATA)
                        }
                    }else{
                        fitSignIn(FitActionRequestCode.INSERT_AND_READ_DATA)
                    }
                }

                else -> {
                    if (Build.VERSION.SDK_INT >= 29) {
                        if ((activity as BaseActivity).checkGoogleFitPermission()) {
                            fitSignIn(FitActionRequestCode.INSERT_AND_READ_DATA)
                        }
                    }

                }
            }
        } else {
            // When Fit is missing a dialog is shown. didVisibilityChange dismisses it when the
            // user comes back and the app is found.
            showNoGoogleFitAppDialog()
        }
    }

    /**
     * If OAuth access is already granted, the account picker is skipped and the profile update
     * runs at once. Otherwise the enum's ordinal is used as the request code, and the answer comes
     * back through onActivityResult.
     */
    private fun fitSignIn(requestCode: FitActionRequestCode) {
        if (oAuthPermissionsApproved()) {
            connectWithGoogleFitViewModel.updateProfile(1)
        } else {
            GoogleSignIn.requestPermissions(
                this,
                requestCode.ordinal,
                getGoogleAccount(), getFitnessOptions()
            )
        }
    }

    /**
     * On API 29 and up both sensor and activity-recognition permissions are wanted; below that
     * only body sensors.
     */
    private fun requestGoogleFitPermission() {
        val permissions = if (Build.VERSION.SDK_INT >= 29) {
            arrayOf(
                android.Manifest.permission.BODY_SENSORS,
                android.Manifest.permission.ACTIVITY_RECOGNITION
            )
        } else {
            arrayOf(
                android.Manifest.permission.BODY_SENSORS
            )
        }

        // Only permissions not yet granted are requested. For example, on API 30 with BODY_SENSORS
        // granted and ACTIVITY_RECOGNITION denied, only ACTIVITY_RECOGNITION is launched.
        val permissionRequest = permissions.filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()

        // When nothing is missing, no dialog appears and the OAuth step follows directly.
        if (permissionRequest.isNotEmpty()) {
            requestPermissionLauncher.launch(permissionRequest)
        } else {
            fitSignIn(FitActionRequestCode.INSERT_AND_READ_DATA)
        }
    }


    /**
     * Checks whether the Fit package exists through the package manager. Only
     * NameNotFoundException yields false; any other exception propagates to the caller.
     */
    private fun fitInstalled(context: Context): Boolean {
        var found = true
        try {
            Wrappers.packageManager(context).getPackageInfo("com.google.android.apps.fitness", 0)
        } catch (e: PackageManager.NameNotFoundException) {
            found = false
        }
        return found
    }

    //Catch result callback
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        val sensorPermission = permissions[android.Manifest.permission.BODY_SENSORS] == true
        // Sign-in continues only when both entries are present in the result map and true. Below
        // API 29 activity recognition always counts as false.
        val activityRecognitionPermission =
            if (Build.VERSION.SDK_INT >= 29) permissions[android.Manifest.permission.ACTIVITY_RECOGNITION] == true else false

        if (sensorPermission && activityRecognitionPermission) {
            fitSignIn(FitActionRequestCode.INSERT_AND_READ_DATA)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result code OK, whatever the request code, starts the profile update. Any other
        // result leaves the screen through navigateToBackScreen.
        if (resultCode == Activity.RESULT_OK) {
            connectWithGoogleFitViewModel.updateProfile(1)
        } else {
            navigateToBackScreen()
        }
    }

    /**
     * From settings, the insights event is posted only if a sync result was ever delivered, and
     * then the screen pops. From onboarding, the skip is recorded; without a subscription it flags
     * the paywall and moves forward to it, and with one it returns to the previous onboarding
     * page.
     */
    private fun navigateToBackScreen() {
        if (fromSettings) {
            if (connectWithGoogleFitViewModel.updateHealthKitLiveData.value!=null){
                baseActivity.routingViewModel.inputDataAddedForInsights.postValue(Event(true))
            }
            backPress()
        } else {
            connectWithGoogleFitViewModel.connectWithGoogleFitSkip()
            if (!isSubscriptionAlreadyActive){
                connectWithGoogleFitViewModel.saveNavigateOnBoardingPaywallOne()
                navigateToPaywallScreen()
            }else{
                onboardingFragment.navigateToPreviousScreen()
            }

        }
    }

    private fun navigateToPaywallScreen() {
        onboardingFragment.navigateToNextScreen()
    }

    /**
     * Runs from both onResume and setMenuVisibility. It acts only when the fragment is resumed and
     * its menu is visible, so it acts once both hold, whichever call comes last.
     */
    protected fun didVisibilityChange() {
        if (isResumed && isMenuVisible) {
            manageDarkLightStatusBar(isDarkMode = false)
            if (fitInstalled(baseActivity)){
                dismissNoFitAppDialog()
            }
            clickListener()

            if (!fromSettings) {
                // On the onboarding path the parent's shared onboarding controls are hidden while
                // this page is shown.
                parentOnboardingView?.findViewById<Group>(R.id.groupOnBoarding)?.visibility = View.GONE
            }
            screenVisibleToUser = true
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

    private fun showNoGoogleFitAppDialog() {
        noGoogleFitAppDialog?.show()
    }

    private fun dismissNoFitAppDialog() {
        noGoogleFitAppDialog?.dismiss()
    }

    /**
     * Closing the no-Fit dialog from onboarding flags the paywall before the usual back
     * navigation.
     */
    override fun onCloseClicked() {
        if (!fromSettings) {
            connectWithGoogleFitViewModel.saveNavigateOnBoardingPaywallOne()
        }
        navigateToBackScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        screenVisibleToUser = false
    }

    /**
     * Reads step deltas from the saved steps sync time up to now. Its success starts the blood
     * pressure read, and its failure ends the chain.
     */
    private fun fetchStepsData() {
        val  startTime = baseActivity.routingViewModel.fitStepsLastSyncTime
        val endTime = System.currentTimeMillis()


        val readRequest = DataReadRequest.Builder()
            .read(DataType.TYPE_STEP_COUNT_DELTA)
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .build()


        Fitness.getHistoryClient(
            requireContext(),
            getGoogleAccount()
        )
            .readData(readRequest)
            .addOnSuccessListener { response ->
                if (!isAdded) return@addOnSuccessListener
                // The isAdded guard above drops late callbacks after the fragment has detached,
                // because later calls need requireContext and getString.
                val dataSets = response.dataSets
                // A fresh list is made here, so every sync run starts empty. The later reads add
                // to this same instance.
                bpPulseHealthKitList = ArrayList()
                var isDataAdded = false

                for (dataSet in dataSets) {
                    for (dp in  dataSet.dataPoints) {
                        val steps = dp.getValue(Field.FIELD_STEPS).asInt()

                        // Three forms of the start time: a local minute string, that string
                        // converted to UTC, which is stored and later used as the match key, and a
                        // local string with seconds for the timeline.
                        val dateTime = DateFunctions.timeStampToDate(dp.getStartTime(TimeUnit.MILLISECONDS), DateFunctions.yyyy_MM_dd_hh_mm)

                        // The duration between the data point's start and end is kept only on step
                        // entries.
                        val timeDurationFromMillis = DateFunctions.getTimeDifferenceFromMillis(dp.getStartTime(TimeUnit.MILLISECONDS), dp.getEndTime(TimeUnit.MILLISECONDS))

                        val slotTime = DateFunctions.convertDateFormatToUTC(
                            DateFunctions.yyyy_MM_dd_hh_mm,
                            DateFunctions.yyyy_MM_dd_hh_mm,
                            dateTime
                        )
                        val dateTimeTimeline = DateFunctions.timeStampToDate(dp.getStartTime(TimeUnit.MILLISECONDS), DateFunctions.yyyy_MM_dd_hh_mm_ss)


                        // The strict comparison skips a point whose start equals the saved sync
                        // time, because it was stored last run. For example, with a saved time of
                        // 1000 and points at 1000 and 1500, only 1500 is added.
                        if (dp.getStartTime(TimeUnit.MILLISECONDS) > baseActivity.routingViewModel.fitStepsLastSyncTime) {

                            if (slotTime.startsWith("2024-07-31")){
                                Log.d("TAG", "fetchStepsData=== $steps  $slotTime")
                            }

                            // Step entries carry zero blood pressure and zero pulse.
                            bpPulseHealthKitList.add(BpItem(slotTime, 0.0f, 0.0f, 0f, steps, timeDurationFromMillis, dp.getStartTime(TimeUnit.MILLISECONDS),dateTimeTimeline))
                            isDataAdded = true
                        }
                    }
                }
                // The new steps sync time is the start time of the last appended entry, so the
                // next run starts after it.
                if (isDataAdded && bpPulseHealthKitList.size > 0) {
                    if (bpPulseHealthKitList[bpPulseHealthKitList.size - 1].timeStamp != null) {
                        baseActivity.routingViewModel.saveStepsLastSyncTime(bpPulseHealthKitList[bpPulseHealthKitList.size - 1].timeStamp!!)

                       val lastSyncTime = DateFunctions.timeStampToDate(bpPulseHealthKitList[bpPulseHealthKitList.size - 1].timeStamp!!, DateFunctions.yyyy_MM_dd_hh_mm)

                        Log.d("TAG", "fetchTimeStepsData: ${bpPulseHealthKitList[bpPulseHealthKitList.size - 1].steps!!}      $lastSyncTime")
                    }
                }


                // The blood pressure read starts whether or not any steps were found.
                fetchBPFitData()
            }
            .addOnFailureListener { e ->
                e.printStackTrace()
                // On failure the loader is hidden, and neither the blood pressure read nor the
                // sync is started.
                if (isAdded) hideLoading()
            }

    }

    /**
     * Reached only from a successful steps read. A steps failure hides the loading, and neither this
     * read nor the final sync is started.
     */
    private fun fetchBPFitData() {
        // The blood pressure read uses its own sync time, independent of the steps one.
        val startTime = baseActivity.routingViewModel.fitBPLastSyncTime
        val endTime = System.currentTimeMillis()
        val readRequest = DataReadRequest.Builder()
            .read(HealthDataTypes.TYPE_BLOOD_PRESSURE)
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .build()


        Fitness.getHistoryClient(
            requireContext(),
            getGoogleAccount()
        ).readData(readRequest)
            .addOnSuccessListener { response ->
                if (!isAdded) return@addOnSuccessListener
                val dataSets = response.dataSets
                for (dataSet in dataSets) {
                    // The flag is reset for each data set, so the sync time is saved per data set
                    // that contributed entries.
                    var isDataAdded = false
                    for (dp in dataSet.dataPoints) {
                        val highBloodPressure = dp.getValue(HealthFields.FIELD_BLOOD_PRESSURE_SYSTOLIC).asFloat()
                        val lowBloodPressure = dp.getValue(HealthFields.FIELD_BLOOD_PRESSURE_DIASTOLIC).asFloat()
                        val dateTime = DateFunctions.timeStampToDate(dp.getStartTime(TimeUnit.MILLISECONDS), DateFunctions.yyyy_MM_dd_hh_mm)
                        val slotTime = DateFunctions.convertDateFormatToUTC(
                            DateFunctions.yyyy_MM_dd_hh_mm,
                            DateFunctions.yyyy_MM_dd_hh_mm,
                            dateTime
                        )
                        val dateTimeTimeline = DateFunctions.timeStampToDate(dp.getStartTime(TimeUnit.MILLISECONDS), DateFunctions.yyyy_MM_dd_hh_mm_ss)

                        if (dp.getStartTime(TimeUnit.MILLISECONDS) > baseActivity.routingViewModel.fitBPLastSyncTime) {
                            // Blood pressure entries get zero pulse, zero steps and the fixed
                            // duration string. Pulse later merges into these by slot.
                            bpPulseHealthKitList.add(BpItem(slotTime, highBloodPressure, lowBloodPressure, 0F, 0, getString(R.string._00_00_00), dp.getStartTime(TimeUnit.MILLISECONDS),dateTimeTimeline))
                            isDataAdded = true
                        }
                    }

                    // Entries from this read are appended after the step entries, so when this
                    // data set added any, the last element is one of its blood pressure entries.
                    if (isDataAdded && bpPulseHealthKitList.size > 0) {
                        if (bpPulseHealthKitList[bpPulseHealthKitList.size - 1].timeStamp != null) {
                            baseActivity.routingViewModel.saveBPLastSyncTime(bpPulseHealthKitList[bpPulseHealthKitList.size - 1].timeStamp!!)

                        }
                    }

                    // The pulse read is started inside the data set loop, once for each data set
                    // in the response.
                    fetchPulseFitData()

                }
            }
            .addOnFailureListener { e ->
                Log.w("TAG", "There was a problem getting the blood pressure data.", e)
                if (isAdded) hideLoading()
            }
    }

    /**
     * Reads heart rate from the saved pulse sync time up to now and merges it into entries already
     * in the list.
     */
    private fun fetchPulseFitData() {
        val startTime = baseActivity.routingViewModel.fitPulseLastSyncTime
        val endTime = System.currentTimeMillis()
        val readRequest = DataReadRequest.Builder()
            .read(DataType.TYPE_HEART_RATE_BPM)
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .build()


        Fitness.getHistoryClient(
            requireContext(),
            getGoogleAccount()
        )
            .readData(readRequest)
            .addOnSuccessListener { response ->
                if (!isAdded) return@addOnSuccessListener
                val dataSets = response.dataSets
                for (dataSet in dataSets) {
                    var isDataAdded = false

                    for (dp in  dataSet.dataPoints) {
                        // Pulse values are stored as floats in the same item type used for blood
                        // pressure.
                        val pulse = dp.getValue(Field.FIELD_BPM).asFloat()
                        val dateTime = DateFunctions.timeStampToDate(dp.getStartTime(TimeUnit.MILLISECONDS), DateFunctions.yyyy_MM_dd_hh_mm)
                        val slotTime = DateFunctions.convertDateFormatToUTC(
                            DateFunctions.yyyy_MM_dd_hh_mm,
                            DateFunctions.yyyy_MM_dd_hh_mm,
                            dateTime
                        )
                        val dateTimeTimeline = DateFunctions.timeStampToDate(dp.getStartTime(TimeUnit.MILLISECONDS), DateFunctions.yyyy_MM_dd_hh_mm_ss)

                        // Pulse readings are never added as entries of their own. A reading only
                        // lands on an entry already built from blood pressure whose
                        // minute-level UTC slot string matches; step entries are left as they
                        // are. This read must run after both of those.
                        bpPulseHealthKitList.forEachIndexed { index, item ->
                            if (item.dateAndTime == slotTime && (item.steps == null || item.steps == 0) &&
                                dp.getStartTime(TimeUnit.MILLISECONDS) > baseActivity.routingViewModel.fitPulseLastSyncTime) {
                                val sys = item.sys
                                val dia = item.dia
                                // The rebuilt entry keeps sys and dia from the matched entry.
                                // Steps become 0 and the duration becomes the fixed string.
                                bpPulseHealthKitList[index] = BpItem(
                                    slotTime,
                                    sys,
                                    dia,
                                    pulse,
                                    0,
                                    getString(R.string._00_00_00),
                                    dp.getStartTime(TimeUnit.MILLISECONDS),dateTimeTimeline)
                                // Marks that this data set changed the list, which allows the
                                // pulse sync time to be saved below.
                                isDataAdded = true
                            }
                        }
                    }

                    // The saved pulse sync time is the start time of whatever entry is last in the
                    // list. A merged entry carries the pulse reading's start time.
                    if (isDataAdded && bpPulseHealthKitList.size > 0) {
                        if (bpPulseHealthKitList[bpPulseHealthKitList.size - 1].timeStamp != null) {
                            baseActivity.routingViewModel.savePulseLastSyncTime(bpPulseHealthKitList[bpPulseHealthKitList.size - 1].timeStamp!!)
                        }
                    }

                    // Drop entries that carry neither blood pressure nor steps
                    bpPulseHealthKitList = ArrayList(bpPulseHealthKitList.filterNot { (it.sys == null || it.sys == 0F) && (it.dia == null || it.dia == 0F) && (it.steps == null || it.steps == 0) });

                    // Drop entries that have a pulse but no blood pressure
                    bpPulseHealthKitList = ArrayList(bpPulseHealthKitList.filter { it.sys != null && it.sys != 0F || it.dia != null && it.dia != 0F || it.pulse == null || it.pulse == 0F });
                    // Example of the two filters: an entry with sys 0, dia 0 and steps 0 is
                    // dropped by the first. An entry with sys 120 is kept. A step entry with steps
                    // 500 and pulse 0 passes both. The sync is requested even when the filtered
                    // list is empty.
                    connectWithGoogleFitViewModel.syncHealthKitData(bpPulseHealthKitList)

                }
            }
            .addOnFailureListener { e ->
                Log.w("TAG", "There was a problem getting the blood pressure data.", e)
                if (isAdded) hideLoading()
            }
    }

    /**
     * Pending purchases are enabled, and purchase updates go to an empty listener. Only the
     * one-time query below sets the subscription state.
     */
    private fun initBilling(){
        billingClient = BillingClient.newBuilder(requireContext())
            .enablePendingPurchases()
            .setListener { _, _ ->  }
            .build()
        establishConnection()
    }

    private fun establishConnection() {
        // When the service disconnects, a new connection is started at once, which runs this whole
        // query again.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Subscriptions are queried only when setup succeeded. On any other setup result
                // the state is left as it was and nothing is published.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val subscriptionQuery =
                        QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()

                    billingClient?.queryPurchasesAsync(subscriptionQuery)
                    { it, purchasedList ->
                        if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                            // Any non-empty purchase list marks the subscription as active, even
                            // if no item is both purchased and acknowledged.
                            if (purchasedList.isNotEmpty()) {
                                isSubscriptionAlreadyActive = true
                                for (purchaseItem in purchasedList) {
                                    // Only the first purchased and acknowledged item is reported,
                                    // because of the break below.
                                    if (purchaseItem.purchaseState == Purchase.PurchaseState.PURCHASED && purchaseItem.isAcknowledged) {

                                        // The purchase's JSON is parsed into a string map to read
                                        // the product id, order id and token. The !! throws if the
                                        // order id or token is absent.
                                        val purchaseModel = purchaseItem.originalJson
                                        val fooMap =
                                            Gson().fromJson(purchaseModel,HashMap<String,String>().javaClass)

                                        val productId = fooMap["productId"]
                                        val transactionId = fooMap["orderId"]
                                        val token = fooMap["purchaseToken"]
                                        val planId = CommonFunctions.getPlanIdFromProduct(productId)

                                        connectWithGoogleFitViewModel.addSubscriptionData(planId, transactionId!!, 0.0, token!!)

                                        break
                                    }
                                }
                            } else {
                                isSubscriptionAlreadyActive = false
                            }

                        } else {
                            isSubscriptionAlreadyActive = false
                        }

                        // The result is published on every OK query, whether it found a
                        // subscription or not.
                        baseActivity.routingViewModel.setSubscription(isSubscriptionAlreadyActive)

                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                establishConnection()
            }
        })
    }
}
