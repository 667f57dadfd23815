/*
 * Each screen fragment gets a bound layout and Hilt injection here, and loading, ads, dialogs and
 * system bars are handed off to the host activity. The callbacks run in a fixed order: onAttach
 * injects, onCreateView inflates the binding with the view lifecycle as owner, and onViewCreated
 * then calls observeViewModel, so observers can use binding. The range-calendar and share dialogs
 * live in fields and must be built by initRangeCalenderDialog or initShareDialog before their show
 * methods do anything; the other dialogs are built fresh on each call. The Google Fit helpers
 * check permissions and read step history, and they send new steps through the activity's routing
 * view model.
 */
package garnorel.blood.pressure.tracker.monitor.log.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.HealthDataTypes
import com.google.android.gms.fitness.request.DataReadRequest
import com.ixvovo.ads.banner.BannerPlacement

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.syncHealthKit.BpItem
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.HeartRiskTestFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.OnBoardingFragment
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.CalenderPickerDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.CalenderRangePickerDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.CreateCustomTagDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.DialogListenerInterface
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.LimitValueSysDiaDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.ShareReportDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.TimePickerDialog

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Base of every screen fragment: inflates the layout from getLayoutRes() through data binding,
 * and gives the fragment Hilt's fragment component and view model factory, as a generated Hilt
 * fragment base does. The other helpers forward to BaseActivity or to the dialogs in
 * utils/dialogs.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), GeneratedComponentManagerHolder {
    /**
     * Set in onCreateView, so reading it earlier, for example in onAttach, throws.
     */
    lateinit var binding: VB
    /**
     * Throws before the fragment is attached, and throws ClassCastException if the host is not a
     * BaseActivity.
     */
    val baseActivity: BaseActivity get() = requireActivity() as BaseActivity
    /**
     * Built on the first componentManager() call and reused after that.
     */
    private var fragmentComponentManager: FragmentComponentManager? = null
    /**
     * Set at the first inject(), so a later onAttach does not inject again.
     */
    private var injected = false
    /**
     * Stays null until initRangeCalenderDialog runs; while it is null,
     * showRangePickerCalendarDialog and clearDateRangeCalendar do nothing.
     */
    private var rangeCalendarDialog: CalenderRangePickerDialog? = null
    /**
     * Stays null until initShareDialog runs; while it is null, showShareDialog does nothing.
     */
    private var shareReportDialog: ShareReportDialog? = null

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun observeViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        // The view's lifecycle is used rather than the fragment's, so bound LiveData stops
        // updating once the view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after binding exists, so observeViewModel can touch views.
        observeViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach because FragmentComponentManager builds its component from the
        // host activity's component.
        inject()
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun componentManager(): FragmentComponentManager =
        fragmentComponentManager ?: FragmentComponentManager(this).also { fragmentComponentManager = it }

    /**
     * Hilt_ bases override this with their own injector. A fragment that extends this class
     * directly is injected through the injector interface named after it, which the fragment
     * component implements; a fragment with no such interface is no entry point and is skipped.
     */
    protected open fun inject() {
        if (injected) return
        injected = true
        // If no injector class exists, runCatching gives null and the method returns; the flag is
        // already set, so no retry follows.
        val injector = runCatching { Class.forName(javaClass.name + "_GeneratedInjector") }.getOrNull() ?: return
        // For a class named Foo, this finds Foo_GeneratedInjector and invokes injectFoo(Foo) on
        // the fragment component. getMethod throws if no method takes exactly this class.
        injector.getMethod("inject" + javaClass.simpleName, javaClass).invoke(generatedComponent(), this)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    fun showLoading(message: String?) = baseActivity.showLoading(message)

    fun hideLoading() = baseActivity.hideLoading()

    /** The activity's progress dialog is dismissed at once in any case. */
    fun hideLoadingWithoutDelay() = baseActivity.hideLoading()

    /** Swaps a button's label for its progress bar while loading, and back. */
    fun showHideLoading(button: TextView, progressBar: View, text: String, show: Boolean) {
        button.text = text
        // The button is disabled while loading, so it cannot be pressed again until show is false.
        button.isEnabled = !show
        progressBar.isVisible = show
    }

    fun showErrorMessage(message: String?) {
        // A null or empty message shows no toast.
        if (!message.isNullOrEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Going through the dispatcher lets registered back callbacks run before the default back
     * action.
     */
    fun backPress() = requireActivity().onBackPressedDispatcher.onBackPressed()

    fun manageDarkLightStatusBar(isDarkMode: Boolean, isTestimonials: Boolean = false) =
        baseActivity.manageDarkLightStatusBar(isDarkMode, isTestimonials)

    fun showBanner(rootView: ViewGroup?, placement: BannerPlacement = BannerPlacement.BOTTOM) =
        baseActivity.showBanner(rootView, placement)

    fun showInterstitial(onEnd: () -> Unit) = baseActivity.showInterstitial(onEnd)

    fun startCountdownInterstitial() = baseActivity.startCountdownInterstitial()

    fun initRangeCalenderDialog() {
        // Each call replaces the old dialog, dropping any range it held.
        rangeCalendarDialog = CalenderRangePickerDialog(requireContext())
    }

    fun clearDateRangeCalendar() {
        rangeCalendarDialog?.clearDateRangeCalendar()
    }

    /** selectedRanges is one date or "start-end"; the chosen range comes back the same way. */
    fun showRangePickerCalendarDialog(
        selectedRanges: String,
        setOnPositiveLisListener: () -> Unit,
        setOnCalendarListener: (String?) -> Unit
    ) {
        rangeCalendarDialog?.apply {
            setTitle(selectedRanges)
            setPositiveButton(getString(R.string.apply), object : DialogListenerInterface.onPositiveClickListener {
                override fun onPositiveClick(text1: String?, text2: String?, text3: String?, text4: String?) {
                    // setOnPositiveLisListener runs before the chosen range text is delivered.
                    setOnPositiveLisListener()
                    setOnCalendarListener(text1)
                }
            })
            // A null label leaves the negative button's text to the dialog; its click does nothing
            // here.
            setNegativeButton(null, object : DialogListenerInterface.onNegetiveClickListener {
                override fun onNegetiveClick() {}
            })
            show()
        }
    }

    /** defaultDate is in MMM_DD_YYYY_HH_MM form; title is the apply button's text. */
    fun showCalenderDialog(defaultDate: String, title: String, done: (String?) -> Unit) {
        // A new dialog is built on every call, and nothing of it is kept in the fragment.
        CalenderPickerDialog(requireContext()).apply {
            setTitle(defaultDate)
            setPositiveButton(title, object : DialogListenerInterface.onPositiveClickListener {
                override fun onPositiveClick(text1: String?, text2: String?, text3: String?, text4: String?) = done(text1)
            })
            setNegativeButton(null, object : DialogListenerInterface.onNegetiveClickListener {
                override fun onNegetiveClick() {}
            })
            show()
        }
    }

    fun showTimePickerDialog(title: String, currentTime: Date?, positiveButton: String, done: (String?) -> Unit) {
        TimePickerDialog(requireContext()).apply {
            setTitle(title, currentTime)
            setPositiveButton(positiveButton, object : DialogListenerInterface.onPositiveClickListener {
                override fun onPositiveClick(text1: String?, text2: String?, text3: String?, text4: String?) = done(text1)
            })
            setNegativeButton(null, object : DialogListenerInterface.onNegetiveClickListener {
                override fun onNegetiveClick() {}
            })
            show()
        }
    }

    /** The input field starts with etText and the cursor after it, so sufixText adds nothing. */
    fun showInputDialog(message: String, etText: String, sufixText: Boolean = false, done: (String?) -> Unit) {
        val dialog = CreateCustomTagDialog(requireContext())
        dialog.setTitle(message, etText)
        dialog.setPositiveButton(InputDialogPositiveListener(dialog, done))
        dialog.setNegativeButton(InputDialogNegativeListener(dialog) {})
        dialog.show()
    }

    /** data is "sysMin-sysMax,diaMin-diaMax"; done gets the four edited values in that order. */
    fun showLimitValueSysDiaDialog(
        title: String,
        data: String,
        message: String?,
        positiveText: String,
        negativeText: String?,
        done: (String?, String?, String?, String?) -> Unit
    ) {
        LimitValueSysDiaDialog(requireContext()).apply {
            setTitle(title)
            setData(data)
            setPositiveButton(positiveText, object : DialogListenerInterface.onPositiveClickListener {
                override fun onPositiveClick(text1: String?, text2: String?, text3: String?, text4: String?) =
                    done(text1, text2, text3, text4)
            })
            setNegativeButton(negativeText, object : DialogListenerInterface.onNegetiveClickListener {
                override fun onNegetiveClick() {}
            })
            show()
        }
    }

    fun initShareDialog() {
        shareReportDialog = ShareReportDialog(requireContext())
    }

    /** shareOK gets the file name as edited in the dialog. */
    fun showShareDialog(fileName: String, shareCancel: () -> Unit, shareOK: (String?) -> Unit) {
        shareReportDialog?.apply {
            setTitle(fileName)
            setPositiveButton(object : DialogListenerInterface.onPositiveClickListener {
                override fun onPositiveClick(text1: String?, text2: String?, text3: String?, text4: String?) {
                    // The dialog is closed before shareOK runs.
                    dismiss()
                    shareOK(text1)
                }
            })
            setNegativeButton(object : DialogListenerInterface.onNegetiveClickListener {
                override fun onNegetiveClick() = shareCancel()
            })
            show()
        }
    }

    /** Settings opens this app's settings page; Not now runs dismissAction. */
    fun showPermissionRequestExplanationDialog(dialogTitle: String, dialogMessage: String, dismissAction: () -> Unit) {
        // Choosing Settings does not run dismissAction; only Not now does.
        AlertDialog.Builder(requireContext())
            .setTitle(dialogTitle)
            .setMessage(dialogMessage)
            .setPositiveButton(R.string.settings) { _, _ ->
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
                )
            }
            .setNegativeButton(R.string.not_now) { _, _ -> dismissAction() }
            .show()
    }

    /** Below Android 13 posting notifications needs no runtime permission. */
    fun isNotificationPermissionGranted(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** Below Android 10 activity recognition needs no runtime permission. */
    fun gFitPermissionApproved(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED

    /** The Google Fit data the app reads: steps, blood pressure and heart rate. */
    fun getFitnessOptions(): FitnessOptions = FitnessOptions.builder()
        .addDataType(DataType.TYPE_STEP_COUNT_DELTA)
        .addDataType(HealthDataTypes.TYPE_BLOOD_PRESSURE)
        .addDataType(DataType.TYPE_HEART_RATE_BPM)
        .build()

    /**
     * getAccountForExtension gives an account for these Fit options without an explicit sign-in
     * flow.
     */
    fun getGoogleAccount(): GoogleSignInAccount = GoogleSignIn.getAccountForExtension(requireContext(), getFitnessOptions())

    /**
     * Returns true only once the account has been granted every data type in getFitnessOptions.
     */
    fun oAuthPermissionsApproved(): Boolean = GoogleSignIn.hasPermissions(getGoogleAccount(), getFitnessOptions())

    /**
     * Reads the step counts recorded since the last steps sync, sends those that start after it
     * to the server and moves the sync time to the last one sent.
     */
    fun fetchWalkingData() {
        val routingViewModel = baseActivity.routingViewModel
        // This one value sets the start of the read window and also the filter below.
        val lastSyncTime = routingViewModel.getFitStepsLastSyncTime()
        val readRequest = DataReadRequest.Builder()
            .read(DataType.TYPE_STEP_COUNT_DELTA)
            .setTimeRange(lastSyncTime, System.currentTimeMillis(), TimeUnit.MILLISECONDS)
            .build()
        Fitness.getHistoryClient(requireContext(), getGoogleAccount()).readData(readRequest)
            .addOnSuccessListener { response ->
                val steps = ArrayList<BpItem>()
                // The points of every returned data set are walked as one list, in the order they
                // arrive.
                for (dp in response.dataSets.flatMap { it.dataPoints }) {
                    val start = dp.getStartTime(TimeUnit.MILLISECONDS)
                    // A point that starts at or before the last sync time is skipped, so a point
                    // overlapping the window's start is not sent again.
                    if (start <= lastSyncTime) continue
                    // The slot time is the start formatted as yyyy_MM_dd_hh_mm, then passed
                    // through the UTC conversion in that same pattern.
                    val slotTime = DateFunctions.convertDateFormatToUTC(
                        DateFunctions.yyyy_MM_dd_hh_mm, DateFunctions.yyyy_MM_dd_hh_mm,
                        DateFunctions.timeStampToDate(start, DateFunctions.yyyy_MM_dd_hh_mm)
                    )
                    // Duration is computed from the point's own start and end times.
                    val duration = DateFunctions.getTimeDifferenceFromMillis(start, dp.getEndTime(TimeUnit.MILLISECONDS))
                    val timeline = DateFunctions.timeStampToDate(start, DateFunctions.yyyy_MM_dd_hh_mm_ss)
                    // Per point, only the step count, duration, start and timeline vary; the three
                    // float arguments are always 0f.
                    steps.add(BpItem(slotTime, 0f, 0f, 0f, dp.getValue(Field.FIELD_STEPS).asInt(), duration, start, timeline))
                }
                // With no new points nothing is saved, so the next call reads from the same start
                // up to its own now.
                if (steps.isNotEmpty()) {
                    // The sync time comes from the last item added, and it is saved before
                    // syncHealthKitData is called.
                    routingViewModel.saveStepsLastSyncTime(steps.last().timeStamp!!)
                    routingViewModel.syncHealthKitData(steps)
                }
            }
            .addOnFailureListener { it.printStackTrace() }
    }

    /** The heart-risk test page that holds this question page. */
    val healthRiskTestFragment: HeartRiskTestFragment get() = requireParentFragment() as HeartRiskTestFragment

    /** The heart-risk test page's view, which holds the shared Next button. */
    val parentHeartRiskView: View? get() = parentFragment?.view

    /** The onboarding pager page that holds this page. */
    val onboardingFragment: OnBoardingFragment get() = requireParentFragment() as OnBoardingFragment

    /** The onboarding page's view, which holds the shared Next button and group. */
    val parentOnboardingView: View? get() = parentFragment?.view

    /** Changes the activity's expanded toolbar title; size is in pixels. */
    fun changeToolbarTitleColorAndSize(color: Int, size: Int) {
        // Both lines go through the activity's binding, so the activity's layout must already be
        // inflated.
        baseActivity.binding.expandedTitle.setTextColor(color)
        // The size is used as raw pixels: a size of 48 stays 48 px whatever the screen density.
        baseActivity.binding.expandedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    fun fullScreen(isFullScreen: Boolean) = if (isFullScreen) hideSystemBars() else showSystemBars()

    fun hideSystemBars() = WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).run {
        // Hidden bars come back for a moment on a swipe from the edge, then hide again by
        // themselves.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }

    fun showSystemBars() = WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView)
        .show(WindowInsetsCompat.Type.systemBars())
}
