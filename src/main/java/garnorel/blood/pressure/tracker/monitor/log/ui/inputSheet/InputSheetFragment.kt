/*
 * Runs the blood pressure entry screen. It gathers systolic, diastolic, pulse and weight readings,
 * stress level, sleep quality, measurement side, site and location, notes and tags, then submits
 * them through InputSheetViewModel.addHealthData. The draft lives in this fragment's fields and is
 * seeded from one of three sources: history navigation args, values saved in the view model, or
 * the server record whose timestamp matches the chosen date and time. Adapter and dialog callbacks
 * write edits back into the fields, recompute the derived readings and re-evaluate the Done
 * button. They also save the draft to the view model, so it survives trips to the tags and notes
 * screens. A chained GuideView tour walks first-time users through the screen, guarded by a flag
 * shared by every instance.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.HealthModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.MeasurementLocationModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.MeasurementSideModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.MeasurementSiteModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.StressLevelModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getHealthDefaultList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getHealthModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getMeasurementLocationModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getMeasurementSideModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getMeasurementSiteModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getStressLevelModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getHealthData.GetHealthDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.measurement.MeasurementResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.Weight
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentInputSheetBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter.HealthAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter.MeasureLocationAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter.MeasureLocationItemListener
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter.MeasureSideAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter.MeasureSideItemListener
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter.MeasureSiteAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter.MeasureSiteItemListener
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter.OnHealthUpdateListener
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter.OnStressLevelListener
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter.StressLevelAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter.SuggestedTagsAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.viewModel.InputSheetViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.AppRatingManager
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.SleepDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.SleepDialogClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.scrollToBottom
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType
import unnamed.CommonFunctions

/**
 * Implements every adapter and sleep dialog listener itself, so each chip, row or dialog selection
 * lands directly in the draft fields declared below.
 */
@AndroidEntryPoint
class InputSheetFragment :
    BaseFragment<FragmentInputSheetBinding>(),
    OnStressLevelListener, OnHealthUpdateListener,
    MeasureSideItemListener,
    MeasureSiteItemListener, MeasureLocationItemListener, SuggestedTagsAdapter.onSuggestedTagClickListener,
    SleepDialogClickListener {

    /**
     * Copied from the fromWalkingBreathing nav arg and passed to every getMeasurements call;
     * btnDone also submits a non-zero value as afterExercise.
     */
    private var relaxBreatheType: Int = 0
    private var measureSideAdapter: MeasureSideAdapter? = null
    /**
     * One-based side id, set from the tapped position plus one in onSideSelection or from the id
     * of the side model whose title matches; it stays null when no title matches.
     */
    private var measurementSideId: Int? = null
    /**
     * Stays null unless fromWalkingBreathing is non-zero at the moment Done is pressed.
     */
    private var afterExercise: Int? = null
    private var measurementSiteAdapter: MeasureSiteAdapter? = null
    /**
     * Id of the record being edited. Null means a new record; it is filled from history args, or
     * from the id saved in the view model when an edit is resumed.
     */
    private var healthDataId: Int? = null
    private var measureLocationAdapter: MeasureLocationAdapter? = null
    private var mGuideView: GuideView? = null
    private var builder: GuideView.Builder? = null
    private var toolbar: MaterialToolbar? = null
    /**
     * Rows behind HealthAdapter, rebuilt by getHealthModel in several places;
     * setHealthInputListAdapter swaps in getHealthDefaultList when it is empty.
     */
    private var healthList: MutableList<HealthModel> = mutableListOf()
    /**
     * Display form of the entry time, parsed with the MMM_DD_YYYY_HH_MM pattern. dateAndTime holds
     * the same moment in the yyyy_MM_dd_hh_mm_ss pattern, so every change to one must recompute
     * the other, as setToolbar and the date picker do.
     */
    private var monthYearTime: String? = null
    /**
     * Starts as an empty string and is filled in setToolbar, which initViews runs before any call
     * that reads it with !!.
     */
    private var dateAndTime: String? = ""
    private var healthAdapter: HealthAdapter? = null
    /**
     * Server record whose timestamp matched dateAndTime to the minute. manageSuggestedTagsList
     * also reads its tags. A failed match does not reset it, so an earlier match keeps its value.
     */
    private var getHealthDataResponse: GetHealthDataResponse? = null
    /**
     * Null means not entered. The Done check also treats 0.0 as absent for these four readings.
     */
    private var sys: Double? = null
    private var dia: Double? = null
    private var pulse: Double? = null
    private var weight: Double? = null
    /**
     * Zero-based stress index, with -1 meaning none. Server and history values are one-based: a
     * stored 3 becomes 2 here and is submitted as stressLevel + 1 = 3, while -1 is submitted as 0.
     */
    private var stressLevel: Int = -1
    /**
     * 0 means no sleep rating; btnDone turns 0 into null before submitting, and the Done check
     * treats only 0 as unset.
     */
    private var sleepWellId: Int? = 0

    private val inputSheetVM by viewModels<InputSheetViewModel>()

    private var stressLevelAdapter: StressLevelAdapter? = null
    private var suggestedTagsAdapter: SuggestedTagsAdapter? = null
    /**
     * Ids of the tags that are submitted. onSuggestedTagsSelection toggles ids in and out, while
     * manageSuggestedTagsList only adds the ids of selected chips.
     */
    private var suggestedTagList: ArrayList<Int> = arrayListOf()
    /**
     * Full set of tag chips shown, merged from several sources. Adapters receive a copy through
     * toMutableList, so later edits here need the adapter to be rebuilt.
     */
    private var getSuggestedTagsData: ArrayList<SuggestedTagsItem> = arrayListOf()
    private var measurementSiteTitle: String = ""
    /**
     * Submitted as the list of site ids. A chip tap replaces it with a single id, while
     * loadFromPreference appends to whatever it already holds.
     */
    private var measurementSiteIdList: ArrayList<Int> = arrayListOf()
    private var measurementSideTitle: String = ""
    private var measurementLocationTitle: String = ""
    private var measurementLocationIdList: ArrayList<Int> = arrayListOf()

    /**
     * Uses historyData (edit of an existing record), fromWalkingBreathing, fromCamera and
     * suggestedTag (chips handed back to this screen).
     */
    private val args by navArgs<InputSheetFragmentArgs>()

    /**
     * Created in onViewCreated with this fragment as its click listener. Calls through it use ?.,
     * so they are skipped while it is null.
     */
    private var sleepDialog: SleepDialog? = null
    /**
     * The calendar result kept while the time picker is open; the two are joined into
     * monthYearTime once a time is applied.
     */
    private var selectedDate: String? = null
    private var selectedTime: String? = null


    /**
     * The order matters. isSwitchChecked must hold a value before initViews, because the adapters
     * read isSwitchChecked.value!!. sleepDialog must exist before initViews, because
     * loadFromPreference and checkFromHistory push sleep values into it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        relaxBreatheType = args.fromWalkingBreathing
        binding.viewModel = inputSheetVM

        sleepDialog = SleepDialog(requireActivity(), this)

        inputSheetVM.isSwitchChecked.value = inputSheetVM.getSimpleModeSelected()
        binding.isShowcaseSkip = inputSheetVM.getShowcaseSkipValue()

        initViews()
        // initViews has already built every adapter through setListingAdapter; this builds the
        // health rows once more from whatever healthList now holds.
        setHealthInputListAdapter()
        clickListener()
    }

    private fun initViews() {
        binding.apply {
            // The simple-mode switch and its heading appear only for new entries, not when editing
            // a history record.
            yourHealthYourWay.visibility = if (args.historyData == null) View.VISIBLE else View.GONE
            switchNormal.visibility = if (args.historyData == null) View.VISIBLE else View.GONE
        }

        changeToolbarTitleColorAndSize(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
            resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._11ssp)
        )

        // Restores notes saved in the view model, so text written on the notes screen shows when
        // the user returns.
        binding.notes = inputSheetVM.getDetailNotes()

        setToolbar()

        // Asks for measurements at the time-of-day part of dateAndTime. handleMeasurementResult
        // takes the suggested tags from the response. This relies on setToolbar having just filled
        // dateAndTime.
        inputSheetVM.getMeasurements(
            DateFunctions.changeFormatOfDate(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.HH_mm_ss,
                dateAndTime!!
            ), relaxBreatheType
        )

        // Applies the history args, or an edit id saved earlier, before either branch below reads
        // the fields.
        checkFromHistory()
        if (args.historyData == null) {
            loadFromPreference()
            inputSheetVM.saveFromHistoryToInput(false)
        } else {
            inputSheetVM.saveFromHistoryToInput(true)
            // Turns the record's tags into pre-selected chips, taking the title from the nested
            // tag and falling back to the tag's own title.
            val list =
                args.historyData?.healthTag?.map {
                    SuggestedTagsItem(
                        it.tagId,
                        it.tag?.title ?: it.title,
                        true
                    )
                }
            getSuggestedTagsData = ArrayList(list)

            // The flexbox manager wraps the chips into left-aligned rows with their items centred
            // vertically.
            val layoutManager = FlexboxLayoutManager(requireActivity()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.CENTER
            }
            binding.rvSuggestedTags.layoutManager = layoutManager
            suggestedTagsAdapter =
                SuggestedTagsAdapter(
                    this@InputSheetFragment,
                    getSuggestedTagsData.toMutableList()
                )
            binding.rvSuggestedTags.adapter = suggestedTagsAdapter
        }

        // Rebuilds every list and chip adapter from the fields that loadFromPreference or the
        // history branch just set, so it must come after them.
        setListingAdapter()
    }

    private fun setToolbar() {
        // Uses the date saved in the view model, falling back to the current time when none is
        // saved. Both of the first two branches give the current time.
        monthYearTime =
            if (inputSheetVM.getInputSheetDate().isNullOrEmpty()) {
                DateFunctions.getCurrentDateTime(DateFunctions.MMM_DD_YYYY_HH_MM)
            } else if (inputSheetVM.getInputSheetDate().isEmpty())
                DateFunctions.getCurrentDateTime(DateFunctions.MMM_DD_YYYY_HH_MM)
            else
                inputSheetVM.getInputSheetDate()

        // Derives the storage form from the display form. Both must stay in sync for the date
        // lookups elsewhere.
        dateAndTime = DateFunctions.changeFormatOfDate(
            DateFunctions.MMM_DD_YYYY_HH_MM,
            DateFunctions.yyyy_MM_dd_hh_mm_ss, monthYearTime
        )

        baseActivity.setToolbar(
            title = monthYearTime,
            showBack = true,
            showAddTag = false,
            showAppbar = true,
        )
        // Kept as the target of the tour's second step, whose dismissal arrives with the id
        // toolbarCollapsing.
        toolbar = baseActivity.binding.toolbarCollapsing
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance. It stops a second tour from
         * starting while one is open, since the profile observer can fire repeatedly.
         * onDestroyView and the last step of each tour set it back to false.
         */
        var isShowCaseShowing = false
    }

    /**
     * Picks at most one tour. The full tour starts when the showcase has not been skipped and the
     * screen was not opened from a camera scan. Otherwise a sleep-only tour starts when sleep
     * tracking is on and the home tour is not done. Otherwise a stress-only tour starts when
     * stress tracking is on and its tour is not done. Each path sets isShowCaseShowing first, so
     * later calls do nothing.
     */
    private fun manageShowCaseView() {

        if (inputSheetVM.getShowcaseSkipValue() != true && inputSheetVM.getFromCameraScan() != true && !isShowCaseShowing) {

            isShowCaseShowing = true
            // Rebuilds the rows in advanced mode with the weight row on, so the tour describes the
            // full set of inputs.
            healthList =
                getHealthModel(
                    normalModeSelected = false,
                    weightTrackerChecked = true,
                    weight = inputSheetVM.getWeight(),
                    userHealthDataList = inputSheetVM.getUserHealthDataList(),
                    weightInputSheet = inputSheetVM.getUserInputSheetWeight()
                )

            val typeFace = ResourcesCompat.getFont(requireActivity(), R.font.manrope_bold)
            // The builder is kept in a field because the listener below retargets the same builder
            // step by step.
            builder = GuideView.Builder(requireActivity())
                .setTitle(getString(R.string.tap_here_to_enable_simple_mode_for_input))
                .setContentText("")
                .setGravity(Gravity.AUTO)
                .setDismissType(DismissType.ANYWHERE)
                .setPointerType(PointerType.ARROW)
                .setTitleTypeFace(typeFace)
                .setTitleTextSize(24)
                .setTargetView(binding.switchNormal)

                .setGuideListener { view: View ->
                    when (view.id) {
                        // The listener receives the view whose guide was just dismissed, and its
                        // id picks the next target: switch, then toolbar, then health rows, then
                        // the sleep card or stress card, then the details step.
                        R.id.cardStressLevel -> {
                            binding.viewTopForShowCase.visibility = View.VISIBLE
                            binding.btnDone.visibility = View.GONE
                            binding.nestedScrollView.scrollToBottom()
                            // Hides Done, shows the overlay view and scrolls to the bottom, then
                            // builds the details guide 400 ms later on the main looper, after the
                            // scroll request rather than in the same pass.
                            Handler(Looper.getMainLooper()).postDelayed({
                                startAddDetailsShowCaseView()
                            }, 400)
                            // Returns so the shared build-and-show at the end of the listener does
                            // not reopen a guide on the current target.
                            return@setGuideListener
                        }

                        R.id.switchNormal -> {
                            // The builder is retargeted and the title is set afterwards; the build
                            // at the end of the listener then uses the new target and title
                            // together.
                            builder!!.setTargetView(toolbar).build()
                            builder?.setTitle(getString(R.string.modify_measurement_date_and_time_here))
                            builder?.setContentText("")
                        }

                        R.id.toolbarCollapsing -> {

                            builder!!.setTargetView(binding.rvHealth).build()
                            builder?.setTitle(getString(R.string.enter_blood_pressure_pulse_and_weight_here))
                            builder?.setContentText("")
                        }

                        // After the health rows, the tour goes to the sleep card if sleep tracking
                        // is on and the home tour is not done. Otherwise it goes to the stress
                        // card if stress is tracked and its tour is not yet shown, marking it
                        // shown now. Otherwise it goes to the details step.
                        R.id.rvHealth -> {
                            if (baseActivity.routingViewModel.sleepQuantityChecked.value == true && inputSheetVM.isHomeTourSkip() != true) {
                                builder!!.setTargetView(binding.sleepCard).build()
                                builder?.setTitle(getString(R.string.find_out_the_correlation))
                                builder?.setContentText("")
                            } else if (baseActivity.routingViewModel
                                    .stressChecked.value == true && inputSheetVM.getStressShowcaseSkipValue() != true
                            ) {
                                inputSheetVM.saveStressShowcaseSkipValue()
                                builder!!.setTargetView(binding.cardStressLevel).build()
                                builder?.setTitle(getString(R.string.optionally_select_your_stress_level_with_these_buttons))
                                builder?.setContentText("")
                            } else {
                                binding.viewTopForShowCase.visibility = View.VISIBLE
                                binding.btnDone.visibility = View.GONE
                                binding.nestedScrollView.scrollToBottom()
                                Handler(Looper.getMainLooper()).postDelayed({
                                    startAddDetailsShowCaseView()
                                }, 400)
                                return@setGuideListener
                            }
                        }

                        R.id.sleepCard -> {
                            // While the sleep dialog is open, its own guide from
                            // manageSleepShowcase carries the tour, so this dismissal is ignored.
                            if (((sleepDialog != null && sleepDialog!!.sleepDialogShowing)) == true) {
                                return@setGuideListener
                            }

                            if (baseActivity.routingViewModel
                                    .isHomeTourSkip() != true && baseActivity.routingViewModel
                                    .sleepQuantityChecked.value == true
                            ) {
                                // Opens the dialog in tour mode and records the home tour as done;
                                // showSleepDialog then points a guide at the dialog.
                                showSleepDialog(true)
                                baseActivity.routingViewModel.saveHomeTourSkip()
                                return@setGuideListener
                            } else if (baseActivity.routingViewModel
                                    .stressChecked.value == true && inputSheetVM.getStressShowcaseSkipValue() != true
                            ) {
                                inputSheetVM.saveStressShowcaseSkipValue()
                                builder!!.setTargetView(binding.cardStressLevel).build()
                                builder?.setTitle(getString(R.string.optionally_select_your_stress_level_with_these_buttons))
                                builder?.setContentText("")
                            } else {
                                binding.viewTopForShowCase.visibility = View.VISIBLE
                                binding.btnDone.visibility = View.GONE
                                binding.nestedScrollView.scrollToBottom()
                                Handler(Looper.getMainLooper()).postDelayed({
                                    startAddDetailsShowCaseView()
                                }, 400)
                                return@setGuideListener
                            }
                        }

                        else -> {}
                    }
                    // Shared exit for the branches that retargeted the builder: it builds a new
                    // GuideView and shows it.
                    mGuideView = builder!!.build()
                    mGuideView?.show()
                }

            mGuideView = builder?.build()
            mGuideView?.show()


        } else if (baseActivity.routingViewModel
                .sleepQuantityChecked.value == true && baseActivity.routingViewModel
                .isHomeTourSkip() != true && inputSheetVM.getFromCameraScan() != true && !isShowCaseShowing
        ) {
            // Sleep-only tour for users who already finished the main showcase; it starts on the
            // sleep card.
            isShowCaseShowing = true
            manageSleepShowcase(
                binding.sleepCard,
                getString(R.string.optionally_note_the_quality)
            )
        } else if (baseActivity.routingViewModel
                .stressChecked.value == true && inputSheetVM.getStressShowcaseSkipValue() != true && inputSheetVM.getFromCameraScan() != true && !isShowCaseShowing
        ) {
            // Stress-only tour, reached only when neither of the other tours applies.
            isShowCaseShowing = true
            manageStressShowcase()
        }
    }

    /**
     * Shows a one-step guide on the stress card. On dismissal, if the main showcase is still
     * pending, the tour continues to the details step. Otherwise the stress tour is recorded as
     * done and the shared flag is cleared.
     */
    private fun manageStressShowcase() {
        val typeFace = ResourcesCompat.getFont(requireActivity(), R.font.manrope_bold)
        builder = GuideView.Builder(requireActivity())
            .setTitle(getString(R.string.optionally_select_your_stress_level_with_these_buttons))
            .setContentText("")
            .setGravity(Gravity.AUTO)
            .setDismissType(DismissType.ANYWHERE)
            .setPointerType(PointerType.ARROW)
            .setTitleTypeFace(typeFace)
            .setTitleTextSize(24)
            .setTargetView(binding.cardStressLevel)

            .setGuideListener { view: View ->
                @Suppress("UNUSED_EXPRESSION")
                when (view.id) {
                    R.id.cardStressLevel -> {
                        if (inputSheetVM.getShowcaseSkipValue() != true) {
                            binding.viewTopForShowCase.visibility = View.VISIBLE
                            binding.btnDone.visibility = View.GONE
                            binding.nestedScrollView.scrollToBottom()
                            Handler(Looper.getMainLooper()).postDelayed({
                                startAddDetailsShowCaseView()
                            }, 400)
                            return@setGuideListener
                        } else {
                            inputSheetVM.saveStressShowcaseSkipValue()
                            isShowCaseShowing = false
                        }
                    }

                    else -> {}
                }
            }
        mGuideView = builder?.build()
        mGuideView?.show()
    }

    private fun manageSleepShowcase(targetView: View, detailStringText: String) {
        // Dismisses any guide still showing, so two overlays never stack when the tour moves into
        // the sleep dialog.
        if (mGuideView != null) {
            mGuideView!!.dismiss()
        }

        val typeFace = ResourcesCompat.getFont(requireActivity(), R.font.manrope_bold)
        builder = GuideView.Builder(requireActivity())
            .setTitle(detailStringText)
            .setContentText("")
            .setGravity(Gravity.AUTO)
            .setDismissType(DismissType.ANYWHERE)
            .setPointerType(PointerType.ARROW)
            .setTitleTypeFace(typeFace)
            .setTitleTextSize(24)
            .setTargetView(targetView)

            .setGuideListener { _ ->
                if (targetView == binding.sleepCard &&
                    baseActivity.routingViewModel.isHomeTourSkip() != true
                    && baseActivity.routingViewModel
                        .sleepQuantityChecked.value == true
                ) {
                    showSleepDialog(true)
                    baseActivity.routingViewModel.saveHomeTourSkip()
                } else if (targetView == sleepDialog?.getView() &&
                    baseActivity.routingViewModel
                        .stressChecked.value == true && inputSheetVM.getStressShowcaseSkipValue() != true
                ) {
                    manageStressShowcase()
                } else if (targetView == sleepDialog?.getView() &&

                    inputSheetVM.getShowcaseSkipValue() != true
                ) {
                    binding.viewTopForShowCase.visibility = View.VISIBLE
                    binding.btnDone.visibility = View.GONE
                    binding.nestedScrollView.scrollToBottom()
                    Handler(Looper.getMainLooper()).postDelayed({
                        startAddDetailsShowCaseView()
                    }, 400)
                    return@setGuideListener
                } else if (targetView == binding.cardStressLevel &&
                    inputSheetVM.getStressShowcaseSkipValue() != true
                ) {
                    binding.viewTopForShowCase.visibility = View.VISIBLE
                    binding.btnDone.visibility = View.GONE
                    binding.nestedScrollView.scrollToBottom()
                    Handler(Looper.getMainLooper()).postDelayed({
                        startAddDetailsShowCaseView()
                    }, 400)
                    return@setGuideListener
                } else {
                    isShowCaseShowing = false
                }
            }
        mGuideView = builder?.build()
        mGuideView?.show()
    }

    /**
     * Opens the sleep dialog. In tour mode it also removes the dimming behind the dialog window,
     * and 500 ms later it points a guide at the dialog's view; if getView() is still null then, no
     * guide is shown.
     */
    private fun showSleepDialog(manageShowCase: Boolean) {

        sleepDialog?.showDialog(manageShowCase)
        if (manageShowCase) {
            sleepDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        if (manageShowCase) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (sleepDialog?.getView() != null) {
                    manageSleepShowcase(
                        sleepDialog?.getView()!!,
                        getString(R.string.find_out_the_correlation)
                    )
                }
            }, 500)
        }
    }

    override fun observeViewModel() {

        // Each LiveData carries an Event whose content is consumed once, so a handler runs for
        // each result a single time even after configuration changes.
        observe(inputSheetVM.addHealthLiveData, ::handleAddHealthResult)

        observe(inputSheetVM.measurementsLiveData, ::handleMeasurementResult)

        observe(inputSheetVM.getHealthDataLiveData, ::handleGetHealthDataResult)

        // The simple-mode switch hides or shows the stress and sleep cards through these two
        // helpers.
        inputSheetVM.isSwitchChecked.observe(viewLifecycleOwner) {
            manageStressVisibility()
            manageSleepVisibility()
        }

        // A profile update re-syncs the switch, binds the profile, rebuilds the health rows with
        // saved values, refreshes card visibility and may start the tour.
        inputSheetVM.userProfileDB.observe(viewLifecycleOwner) {
            binding.switchNormal.isChecked = inputSheetVM.getSimpleModeSelected()
            binding.data = it
            manageAdvanceCheckedListener(inputSheetVM.getSimpleModeSelected())
            manageStressVisibility()
            manageSleepVisibility()
            manageShowCaseView()

            // This observer and handleMeasurementResult each run checkFromHistory only when the
            // other source is already loaded. History state is therefore applied after both the
            // profile and the measurements exist, whichever arrives last.
            if (inputSheetVM.measurementsLiveData.value != null) {
                checkFromHistory()
            }
        }
    }

    /**
     * Covers three cases. With history args, it locks the title tap, saves the record id and date,
     * and copies side, site, location, stress, readings, notes, sleep and tags into the fields.
     * Without args but with a saved id above 0, it resumes that edit and shows its saved date.
     * Otherwise the title stays tappable for picking a date.
     */
    private fun checkFromHistory() {
        // update view if coming to input screen from history data screen
        if (args.historyData != null) {
            baseActivity.binding.expandedTitle.isClickable = false
            args.historyData?.let { historyData ->
                healthDataId = historyData.id
                // historyData.id is expected to be present here; a null id throws at !!.
                inputSheetVM.saveHealthDataId(healthDataId!!)
                inputSheetVM.saveHealthHistoryDate(historyData.dateAndTime!!)
                // The stored date is in UTC and is converted to the local display pattern for the
                // title.
                baseActivity.setToolbar(
                    title = DateFunctions.convertDateFormatFromUTC(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.MMM_DD_YYYY_HH_MM, historyData.dateAndTime
                    ),
                    showBack = true,
                    showAddTag = false,
                    showAppbar = true,
                )

                if (historyData.stressLevel != null) {
                    // The history level is one-based and the field is zero-based: a stored 1
                    // becomes 0, the first stress button.
                    stressLevel = historyData.stressLevel!!.toInt() - 1
                }

                historyData.healthMeasurementSide?.let {
                    measurementSideId = historyData.healthMeasurementSide
                    // Finds the side model with this id. Indexing [0] throws if no model matches,
                    // and title!! throws on a null title.
                    measurementSideTitle = getMeasurementSideModel().filter {
                        it?.id?.toInt() == historyData.healthMeasurementSide
                    }[0]?.title!!
                }

                historyData.healthMeasurementSite?.let {
                    if (it.isNotEmpty()) {
                        measurementSiteTitle =
                            getMeasurementSiteModel().filter {
                                // Only the first site entry of the record is used, both for the
                                // title and for the id list.
                                it?.id?.toInt() == historyData.healthMeasurementSite!![0].measureSiteId
                            }[0]?.title!!
                        historyData.healthMeasurementSite!![0].measureSiteId?.toInt()?.let {
                            measurementSiteIdList = arrayListOf(it)
                        }
                    }
                }

                historyData.healthMeasurementLocation?.let {
                    if (it.isNotEmpty()) {
                        measurementLocationTitle =
                            getMeasurementLocationModel().filter {
                                it?.id?.toInt() == historyData.healthMeasurementLocation!![0].measureLocationId
                            }[0]?.title!!

                        historyData.healthMeasurementLocation!![0].measureLocationId?.toInt()?.let {
                            measurementLocationIdList = arrayListOf(it)
                        }
                    }
                }


                // The Weight object only carries the record's weight; historyData.weight!!
                // requires the record to have one.
                val weight = Weight()
                weight.data = historyData.weight!!
                // getWeight() is "value unit" separated by a space. Index 1 is the unit, e.g.
                // "kg" from "72.5 kg"; the "-" saved for no weight has none and keeps the default.
                weight.type = inputSheetVM.getWeight().split(" ").getOrElse(1) { weight.type }
                this.weight = historyData.weight

                // weightTrackerChecked is forced to true here, and the record's weight is passed
                // in as weightInputSheet to fill the weight row.
                healthList =
                    getHealthModel(
                        normalModeSelected = inputSheetVM.getSimpleModeSelected(),
                        weightTrackerChecked = true,
                        weight = inputSheetVM.getWeight(),
                        userHealthDataList = inputSheetVM.getUserHealthDataList(),
                        weightInputSheet = weight.data.toString()
                    )


                // Rows are matched by the literal labels "SYS", "DIA" and "Pulse"; the weight row
                // was already filled through getHealthModel above.
                healthList.forEach { healthModel ->
                    if (healthModel.text1 == "SYS" && !historyData.sys.isNullOrEmpty()) {
                        healthModel.measure = historyData.sys!!
                        sys = historyData.sys!!.toDouble()

                    } else if (healthModel.text1 == "DIA" && !historyData.dia.isNullOrEmpty()) {
                        healthModel.measure = historyData.dia!!
                        dia = historyData.dia!!.toDouble()
                    } else if (healthModel.text1 == "Pulse" && !historyData.pulse.isNullOrEmpty()) {
                        healthModel.measure = historyData.pulse!!
                        pulse = historyData.pulse!!.toDouble()
                    }
                }

                // Pulse pressure and mean arterial pressure are shown only when both systolic and
                // diastolic are present.
                if (!historyData.sys.isNullOrEmpty() && !historyData.dia.isNullOrEmpty()) {
                    binding.ppValue =
                        CommonFunctions.getPulsePressure(
                            sys,
                            dia
                        )

                    binding.mapValue =
                        CommonFunctions.getMeanArterialPressure(
                            sys,
                            dia
                        )
                }

                if (!historyData.notes.isNullOrEmpty()) {
                    inputSheetVM.savedDetailsNotes(historyData.notes!!)
                    binding.notes = args.historyData?.notes!!
                }

                // A null sleep value leaves the current sleep state unchanged; any other value is
                // shown, kept for submission and marked in the dialog list.
                val sleepWellId = args.historyData?.sleep?.toInt()
                if (sleepWellId != null) {
                    binding.sleepQuantity = sleepWellId
                    this.sleepWellId = sleepWellId
                    sleepDialog?.customNotifyAdapter(sleepWellId)
                }

                val historyTags = historyData.healthTag?.map {
                    SuggestedTagsItem(
                        it.tagId,
                        it.tag?.title ?: it.title,
                        true
                    )
                }
                // Saved under the history slot, so manageSuggestedTagsList and the tags screen
                // read this record's tags rather than those of a new entry.
                inputSheetVM.saveUserHistorySelectedTags(ArrayList(historyTags))

                // Rebuilds the adapters so the restored side, site, location, stress and rows
                // become visible.
                setListingAdapter()

            }
        } else {
            // A saved id above 0 means an earlier edit is being resumed; its title comes from the
            // saved history date, and date picking stays locked.
            if (inputSheetVM.getHealthDataId() > 0) {
                baseActivity.binding.expandedTitle.isClickable = false
                healthDataId = inputSheetVM.getHealthDataId()
                baseActivity.setToolbar(
                    title = DateFunctions.convertDateFormatFromUTC(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.MMM_DD_YYYY_HH_MM, inputSheetVM.getHealthHistoryDate()
                    ),
                    showBack = true,
                    showAddTag = false,
                    showAppbar = true,
                )
            } else {
                baseActivity.binding.expandedTitle.isClickable = true
            }
        }
    }

    /**
     * Simple mode always hides the stress card; otherwise the card follows the stress tracking
     * setting.
     */
    private fun manageStressVisibility() {
        if (inputSheetVM.isSwitchChecked.value == true) {
            binding.cardStressLevel.visibility = View.GONE
        } else {
            if (baseActivity.routingViewModel.stressChecked.value == true) {
                binding.cardStressLevel.visibility = View.VISIBLE
            } else {
                binding.cardStressLevel.visibility = View.GONE
            }
        }
    }

    private fun manageSleepVisibility() {
        // Both dates are formatted to dd_MMM_yyyy, so they are compared by day only. For a new
        // entry dated today with no saved sleep level, the profile's sleep quality is pre-filled.
        if (DateFunctions.changeFormatOfDate(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.dd_MMM_yyyy, dateAndTime
            ) == DateFunctions.getCurrentDateTime(DateFunctions.dd_MMM_yyyy) &&
            inputSheetVM.getSleepLevel() == 0 && args.historyData == null
        ) {
            binding.sleepQuantity = inputSheetVM.getUserFromPreference()?.sleepQuality
            sleepWellId = inputSheetVM.getUserFromPreference()?.sleepQuality
            sleepDialog?.customNotifyAdapter(inputSheetVM.getUserFromPreference()?.sleepQuality)
        }

        // Visibility follows the same rule as the stress card, keyed on the sleep tracking
        // setting.
        if (inputSheetVM.isSwitchChecked.value == true) {
            binding.sleepCard.visibility = View.GONE
        } else {
            if (baseActivity.routingViewModel
                    .sleepQuantityChecked.value == true
            ) {
                binding.sleepCard.visibility = View.VISIBLE
            } else {
                binding.sleepCard.visibility = View.GONE
            }
        }

    }

    /**
     * Seeds a new entry from saved selections, falling back to the first item of the profile's
     * health history for side, site and location, then maps titles back to ids.
     */
    private fun loadFromPreference() {
        // Recomputes dateAndTime from monthYearTime exactly as setToolbar does.
        dateAndTime = DateFunctions.changeFormatOfDate(
            DateFunctions.MMM_DD_YYYY_HH_MM,
            DateFunctions.yyyy_MM_dd_hh_mm_ss, monthYearTime
        )

        stressLevel = inputSheetVM.getStressLevel()

        var item: ListItem? = null
        if (inputSheetVM.getUserFromPreference()?.healthHistory
                ?.isNotEmpty() == true && inputSheetVM.getUserFromPreference()
                ?.healthHistory != null
        ) {
            item = inputSheetVM.getUserFromPreference()!!.healthHistory!![0]
        }

        if (!inputSheetVM.getUserSelectedMeasurementSide().isNullOrEmpty()) {
            measurementSideTitle = inputSheetVM.getUserSelectedMeasurementSide()!!
        } else {
            item?.healthMeasurementSide?.let {
                measurementSideTitle = item.healthMeasurementSide.toString()
            }
        }
        // Looks the side up by title; if no model title matches, measurementSideId keeps its
        // previous value.
        getMeasurementSideModel().forEach {
            if (it?.title == measurementSideTitle) {
                measurementSideId = it!!.id.toInt()
            }
        }

        if (!inputSheetVM.getUserSelectedMeasurementSite().isNullOrEmpty()) {
            measurementSiteTitle = inputSheetVM.getUserSelectedMeasurementSite()!!

        } else {
            item?.healthMeasurementSite?.let {
                if (it.isNotEmpty()) {
                    getMeasurementSiteModel().forEach {
                        if (item.healthMeasurementSite!![0].measureSiteId == it?.id?.toInt()) {
                            measurementSiteTitle = it?.title!!
                        }
                    }
                }
            }
        }
        // Appends rather than replaces, so each run adds the matching id to whatever the list
        // already holds.
        getMeasurementSiteModel().forEach {
            if (it?.title == measurementSiteTitle) {
                measurementSiteIdList.add(it!!.id.toInt())
            }
        }

        if (!inputSheetVM.getUserSelectedMeasurementLocation().isNullOrEmpty()) {
            measurementLocationTitle = inputSheetVM.getUserSelectedMeasurementLocation()!!
        } else {
            item?.healthMeasurementLocation?.let {
                if (it.isNotEmpty()) {
                    getMeasurementLocationModel()
                        .forEach {
                            if (item.healthMeasurementLocation!![0].measureLocationId == it?.id?.toInt()) {
                                measurementLocationTitle = it?.title!!
                            }
                        }
                }
            }
        }

        getMeasurementLocationModel().forEach {
            if (it?.title == measurementLocationTitle) {
                measurementLocationIdList.add(it!!.id.toInt())
            }
        }

        // A sleep value from the API is displayed, but sleepWellId stays 0, so it is neither
        // submitted nor counted by the Done check. A level the user saved then overrides both the
        // display and sleepWellId.
        if (inputSheetVM.getAPISleepLevel() != 0) {
            binding.sleepQuantity = inputSheetVM.getAPISleepLevel()
            sleepDialog?.customNotifyAdapter(inputSheetVM.getAPISleepLevel())
            sleepWellId = 0
        }

        if (inputSheetVM.getSleepLevel() != 0) {
            binding.sleepQuantity = inputSheetVM.getSleepLevel()
            sleepDialog?.customNotifyAdapter(inputSheetVM.getSleepLevel())
            sleepWellId = inputSheetVM.getSleepLevel()
        }

    }

    /**
     * Handles the server records for the chosen date. It resets sleep, takes the last positive
     * sleep value, then looks for the record at the chosen minute. A match is copied into the
     * draft and its rows rebuilt; no match clears the draft. Both paths rebuild the adapters,
     * refetch measurements when no suggested API tags are saved, and persist the health rows.
     */
    internal fun handleGetHealthDataResult(status: Event<out Resource<List<GetHealthDataResponse>>>) {

        when (val resource = status.contentIfNotHandled) {

            is Resource.Success -> {
                hideLoading()


                // Runs before the empty check, so even a date without records drops sleep that
                // belongs to another day.
                clearOlderSleep()

                if (resource.data.isNullOrEmpty()) {
                    // An empty result leaves every other field as it was.
                    return
                }

                // The last positive value wins. For sleep values [0, 4, null, 2] the loop keeps 2.
                var sleep = 0
                for (response in resource.data) {
                    if (response.sleep != null && response.sleep!!.toInt() > 0) {
                        sleep = response.sleep!!
                    }
                }

                if (sleep != 0) {
                    binding.sleepQuantity = sleep
                    sleepDialog?.customNotifyAdapter(sleep)
                    sleepWellId = sleep
                    inputSheetVM.saveAPISleepLevel(sleep)
                } else {
                    sleepWellId = 0
                    inputSheetVM.saveAPISleepLevel(0)
                }


                if (resource.data.isNotEmpty()) {
                    // Converts the local entry time to UTC in the minute-level pattern, for
                    // comparison with the server timestamps.
                    val utcDateAndTime = DateFunctions.convertDateFormatToUTC(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.yyyy_MM_dd_hh_mm, dateAndTime!!
                    )
                    var highlightCard = false
                    resource.data.forEach {
                        // Each server timestamp loses its last three characters before the
                        // comparison with the minute-level string, so records match to the minute.
                        if (it.dateAndTime?.dropLast(3) == utcDateAndTime) {
                            getHealthDataResponse = it
                            highlightCard = true
                        }
                    }

                    if (highlightCard && getHealthDataResponse != null) {
                        if (getHealthDataResponse != null) {
                            if (getHealthDataResponse?.sys != null) {
                                sys = getHealthDataResponse?.sys!!.toDouble()
                            }
                        }

                        if (getHealthDataResponse != null) {
                            if (getHealthDataResponse?.dia != null) {
                                dia = getHealthDataResponse?.dia!!.toDouble()
                            }
                        }

                        if (sys != null && dia != null) {
                            binding.ppValue =
                                CommonFunctions.getPulsePressure(
                                    sys,
                                    dia
                                )

                            binding.mapValue =
                                CommonFunctions.getMeanArterialPressure(
                                    sys,
                                    dia
                                )
                        }

                        if (getHealthDataResponse != null) {
                            if (getHealthDataResponse?.pulse != null) {
                                pulse = getHealthDataResponse?.pulse!!.toDouble()
                            }
                        }

                        if (getHealthDataResponse != null) {
                            if (getHealthDataResponse?.weight != null) {
                                val getWeight = getHealthDataResponse?.weight!!.toDouble()
                                // A weight of 0 is ignored, so the current weight field is kept.
                                if (getWeight != 0.0) {
                                    weight = getHealthDataResponse?.weight!!.toDouble()
                                }
                            }
                        }

                        if (getHealthDataResponse != null) {
                            if (getHealthDataResponse?.notes != null) {
                                val notes = getHealthDataResponse?.notes!!
                                binding.notes = notes

                                inputSheetVM.savedDetailsNotes(notes)
                            }
                        }

                        if (getHealthDataResponse != null) {
                            if (getHealthDataResponse?.stressLevel != null) {
                                val getStressValue = getHealthDataResponse?.stressLevel!!.toInt()
                                // A stress level of 0 on the server means none; other values shift
                                // to the zero-based field and are saved in the view model.
                                if (getStressValue != 0) {
                                    stressLevel = getHealthDataResponse?.stressLevel!!.toInt() - 1
                                    inputSheetVM.saveStressLevel(stressLevel)
                                }
                            }
                        }

                        if (getHealthDataResponse != null) {
                            if (getHealthDataResponse?.side != null) {
                                // The side arrives as a title; it is saved by title and the id is
                                // looked up from the side models.
                                val side = getHealthDataResponse?.side!!
                                measurementSideTitle = side
                                inputSheetVM.saveUserSelectedMeasurementSide(measurementSideTitle)
                                getMeasurementSideModel().forEach {
                                    if (it?.title == side) {
                                        measurementSideId = it!!.id.toInt()
                                    }
                                }
                            }
                        }

                        if (getHealthDataResponse != null &&
                            getHealthDataResponse?.healthMeasurementSite?.isNotEmpty() == true
                        ) {
                            getHealthDataResponse?.healthMeasurementSite?.let {
                                if (it.isNotEmpty()) {
                                    // The site uses the last entry of the record, while the
                                    // location below uses the first.
                                    measurementSiteIdList = arrayListOf(it[it.size - 1].measureSiteId!!)

                                    getMeasurementSiteModel().forEach {
                                        if (it?.id?.toInt() == getHealthDataResponse?.healthMeasurementSite?.get(
                                                getHealthDataResponse?.healthMeasurementSite!!.size - 1
                                            )?.measureSiteId
                                        ) {
                                            measurementSiteTitle = it?.title!!
                                            inputSheetVM.saveUserSelectedMeasurementSite(
                                                measurementSiteTitle
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        if (getHealthDataResponse != null &&
                            getHealthDataResponse?.healthMeasurementLocation?.isNotEmpty() == true
                        ) {
                            getHealthDataResponse?.healthMeasurementLocation?.let {
                                if (it.isNotEmpty()) {
                                    measurementLocationIdList = arrayListOf(it[0].measureLocationId!!)
                                }
                            }
                            getMeasurementLocationModel().forEach {
                                if (it?.id?.toInt() == getHealthDataResponse?.healthMeasurementLocation?.get(
                                        0
                                    )?.measureLocationId
                                ) {
                                    measurementLocationTitle = it?.title!!
                                    inputSheetVM.saveUserSelectedMeasurementLocation(
                                        measurementLocationTitle
                                    )
                                }
                            }

                        }
                        // The weight row shows the matched weight when it is positive, otherwise
                        // the profile weight. A null profile weight becomes the text "null", which
                        // manageAdvanceCheckedListener later skips.
                        healthList =
                            getHealthModel(
                                normalModeSelected = inputSheetVM.getSimpleModeSelected(),
                                weightTrackerChecked = baseActivity.routingViewModel
                                    .weightChecked.value,
                                weight = inputSheetVM.getWeight(),
                                userHealthDataList = inputSheetVM.getUserHealthDataList(),
                                weightInputSheet = when {
                                    weight != null && weight!! > 0 -> weight!!
                                    else -> {
                                        inputSheetVM.userProfileDB.value?.weight?.data
                                    }
                                }.toString()
                            )



                        // Writes the restored readings into their rows by label; readings that are
                        // 0.0 are left blank.
                        healthList.forEach { healthModel ->
                            if (sys != null && sys != 0.0 && healthModel.text1 == "SYS") {
                                healthModel.measure = sys.toString()
                            } else if (dia != null && dia != 0.0 && healthModel.text1 == "DIA") {
                                healthModel.measure = dia.toString()
                            } else if (pulse != null && pulse != 0.0 && healthModel.text1 == "Pulse") {
                                healthModel.measure = pulse.toString()
                            } else if (weight != null && weight != 0.0 && healthModel.text1 == "Weight") {
                                healthModel.measure = weight.toString()
                            }
                        }

                    } else {
                        // No record at the chosen minute: the draft is cleared and the adapters
                        // rebuilt. The chips are refetched when no API tags are saved, and the
                        // early return skips the identical tail below.
                        clearHealthInputData()
                        setListingAdapter()
                        if (inputSheetVM.getSuggestedAPITags()
                                .isNullOrEmpty() == true
                        ) {
                            inputSheetVM.saveSuggestedAPITags(arrayListOf())
                            getSuggestedTagsData.clear()
                            inputSheetVM.getMeasurements(
                                DateFunctions.changeFormatOfDate(
                                    DateFunctions.yyyy_MM_dd_hh_mm_ss,
                                    DateFunctions.HH_mm_ss,
                                    dateAndTime!!
                                ), relaxBreatheType
                            )
                        }
                        // Requires the health adapter that setListingAdapter just built; it throws
                        // at !! if none exists.
                        inputSheetVM.saveUserHealthDataList(ArrayList(healthAdapter?.healthModelList!!))
                        return
                    }

                } else {
                    clearHealthInputData()
                }

                // Runs after a match, rebuilding the adapters from the fields filled above.
                setListingAdapter()
                if (inputSheetVM.getSuggestedAPITags()
                        .isNullOrEmpty() == true
                ) {
                    inputSheetVM.saveSuggestedAPITags(arrayListOf())
                    getSuggestedTagsData.clear()
                    inputSheetVM.getMeasurements(
                        DateFunctions.changeFormatOfDate(
                            DateFunctions.yyyy_MM_dd_hh_mm_ss,
                            DateFunctions.HH_mm_ss,
                            dateAndTime!!
                        ), relaxBreatheType
                    )
                }

                // Persists the rows as the adapter now holds them, so the draft survives
                // navigation.
                inputSheetVM.saveUserHealthDataList(ArrayList(healthAdapter?.healthModelList!!))
            }

            is Resource.DataError -> resource.errorString?.let {
                // Shows the error text when one exists and does nothing otherwise.
                showErrorMessage(it)
            } ?: run { }

            is Resource.Failure -> {
                hideLoading()
                showErrorMessage(resource.message)
            }
            else -> {
                /*Nothing to do*/
            }
        }
    }

    private fun clearOlderSleep() {
        // Keeps the profile's sleep only when the entry is dated today and the profile value is
        // null or non-zero. For example, a value of 3 on today's date is shown and the method
        // returns, leaving sleepWellId untouched. Any other date resets the display, the dialog
        // and sleepWellId to 0.
        val userSleep = inputSheetVM.getUserFromPreference()?.sleepQuality
        if (userSleep == null || userSleep != 0) {
            if (DateFunctions.changeFormatOfDate(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss,
                    DateFunctions.dd_MMM_yyyy, dateAndTime
                ) == DateFunctions.getCurrentDateTime(
                    DateFunctions.dd_MMM_yyyy
                )
            ) {
                binding.sleepQuantity = userSleep
                sleepDialog?.customNotifyAdapter(userSleep)
                return
            }
        }

        sleepWellId = 0
        binding.sleepQuantity = 0
        sleepDialog?.customNotifyAdapter(sleepWellId)
        return
    }

    /**
     * Resets the draft for a time with no record. Weight falls back to the profile weight, which
     * the Done check treats as unchanged. Tags stay in the list but are all deselected;
     * suggestedTagList is left as it is.
     */
    private fun clearHealthInputData() {
        // Uses the switch's current checked state rather than the LiveData value to decide between
        // simple and advanced rows.
        healthList = getHealthModel(
            normalModeSelected = binding.switchNormal.isChecked,
            weightTrackerChecked = baseActivity.routingViewModel
                .weightChecked.value,
            weight = inputSheetVM.getWeight(),
            userHealthDataList = inputSheetVM.getUserHealthDataList(),
            weightInputSheet = inputSheetVM.getUserInputSheetWeight()
        )

        sys = null
        dia = null
        pulse = null
        weight = inputSheetVM.userProfileDB.value?.weight?.data
        binding.notes = ""
        stressLevel = -1

        measurementSideTitle = ""
        measurementSiteTitle = ""
        measurementLocationTitle = ""
        measurementSiteIdList.clear()
        measurementLocationIdList.clear()

        getSuggestedTagsData.forEach {
            it.isSelected = false
        }
    }

    internal fun handleAddHealthResult(status: Event<out Resource<*>>) {

        // While the save is loading, Done is swapped for the progress bar; each non-success
        // outcome restores it with the "done" label.
        when (val resource = status.contentIfNotHandled) {
            is Resource.Loading<*> -> showHideLoading(
                binding.btnDone,
                binding.progressBar,
                "",
                true
            )

            is Resource.Success -> {

                // On success, the tag lists are cleared and saveInputDataCount runs before
                // logFirebaseEvents reads getInputDataCount. Flags are then posted on the shared
                // routing view model for stats, graphs and insights.
                inputSheetVM.clearAllTagsList()
                baseActivity.routingViewModel.saveInputDataCount()
                baseActivity.routingViewModel.loadSavedDataForStats.postValue(false)
                baseActivity.routingViewModel.loadSavedDataForGraphs.postValue(false)
                baseActivity.routingViewModel.inputDataAddedForInsights.postValue(Event(true))
                logFirebaseEvents()


                // After the interstitial finishes, the click on the activity's back icon leaves
                // the screen.
                showInterstitial {
                    baseActivity.binding.backIcon.performClick()
                }
            }

            is Resource.DataError -> {
                resource.errorString?.let {
                    showErrorMessage(it)
                } ?: run { }
                showHideLoading(
                    binding.btnDone,
                    binding.progressBar,
                    getString(R.string.done),
                    false
                )
            }

            is Resource.Failure -> {
                hideLoading()
                showErrorMessage(resource.message)
                showHideLoading(
                    binding.btnDone,
                    binding.progressBar,
                    getString(R.string.done),
                    false
                )
            }
            else -> showHideLoading(
                binding.btnDone,
                binding.progressBar,
                getString(R.string.done),
                false
            )

        }
    }

    private fun logFirebaseEvents() {
        // Measurement1 is logged on every save.
        CommonFunctions.logFirebaseEvent(
            baseActivity.firebaseAnalytics,
            "Measurement1",
            "Track each time a user takes a Blood pressure measurement within the app."
        )

        // Milestone events fire only at counts of exactly 3, 5 and 10.
        when (baseActivity.routingViewModel.getInputDataCount()) {
            3 -> CommonFunctions.logFirebaseEvent(
                baseActivity.firebaseAnalytics,
                "Measurement3",
                "Track when user enters blood pressure measurement for the 3rd time within the app."
            )

            5 -> CommonFunctions.logFirebaseEvent(
                baseActivity.firebaseAnalytics,
                "Measurement5",
                "Track when user enters blood pressure measurement for the 5th time within the app."
            )

            10 -> CommonFunctions.logFirebaseEvent(
                baseActivity.firebaseAnalytics,
                "Measurement10",
                "Track when user enters blood pressure measurement for the 10th time within the app."
            )
        }

        // The rating flow starts at a count of 1 and at every multiple of 5: 1, 5, 10, 15 and so
        // on. At 5 and 10 it runs alongside the milestone event.
        if ((baseActivity.routingViewModel.getInputDataCount() == 1) || (baseActivity.routingViewModel
                .getInputDataCount() % 5 == 0)
        ) {
            AppRatingManager.startAppRatingFlow(requireActivity()) {
                Log.d("TAG", "startAppRatingFlow: $it")
            }
        }
    }

    internal fun handleMeasurementResult(status: Event<out Resource<MeasurementResponse?>>) {
        when (val resource = status.contentIfNotHandled) {
            is Resource.Loading<*> -> {}
            is Resource.Success -> {
                // Applies history only when the profile has loaded; the userProfileDB observer
                // covers the opposite order.
                if (inputSheetVM.userProfileDB.value != null) {
                    checkFromHistory()
                }
                resource.data?.let {
                    if (it.suggestedTags != null) {
                        val userSelectedTags = inputSheetVM.getUserSelectedSuggestedTags()
                        val mutableList = it.suggestedTags!!.toMutableList()
                        // Copies each suggested tag and marks it selected when its id is among the
                        // user's saved selections. For saved ids [4, 7] and server tags 4 and 5,
                        // tag 4 is selected and tag 5 is not.
                        mutableList.replaceAll {
                            it.copy(isSelected = userSelectedTags.contains(it.id))
                        }
                        // Appended rather than replaced; duplicates are collapsed later by
                        // manageSuggestedTagsList.
                        getSuggestedTagsData.addAll(mutableList)

                        // Saves as API tags the server entries whose own isSelected flag is true,
                        // not the re-marked copies made above.
                        inputSheetVM.saveSuggestedAPITags(ArrayList(
                            it.suggestedTags?.filter { it.isSelected == true } ?: emptyList()
                        ))
                    }
                }

                // Merges every chip source and redraws the chip list.
                setSuggestedAdapter(true)
            }

            is Resource.DataError -> resource.errorString?.let {
                showErrorMessage(it)
            } ?: run { }

            is Resource.Failure -> {
                hideLoading()
                showErrorMessage(resource.message)
            }

            else -> {}
        }
    }

    /**
     * Rebuilds every list from the current fields. The Done state is evaluated before the tag
     * merge, which comes last.
     */
    private fun setListingAdapter() {
        setMeasurementSiteAdapter()
        setMeasurementSideAdapter()
        setMeasurementLocationAdapter()
        setHealthInputListAdapter()
        setStressLevelAdapter()
        manageDoneButtonVisibility()
        setSuggestedAdapter(true)
    }

    private fun clickListener() {

        // Saves the mode and updates the LiveData, whose observer toggles the stress and sleep
        // cards, then rebuilds the rows with any saved values.
        binding.switchNormal.setOnCheckedChangeListener { _, isChecked ->
            inputSheetVM.saveSimpleModeSelected(isChecked)
            inputSheetVM.isSwitchChecked.value = isChecked
            manageAdvanceCheckedListener(isChecked)
        }

        // The chips are saved before leaving, under the history slot when editing, so
        // manageSuggestedTagsList can restore them when the user returns.
        binding.textViewAddTag.setOnClickListener {
            if (args.historyData == null) {
                inputSheetVM.saveUserSelectedTags(getSuggestedTagsData)
            } else {
                inputSheetVM.saveUserHistorySelectedTags(getSuggestedTagsData)
            }

            navigateToTagsScreen()
        }

        // The same save as for the tag screen, so chip choices also survive a trip to the notes
        // screen.
        binding.textViewAddNote.setOnClickListener {
            if (args.historyData == null) {
                inputSheetVM.saveUserSelectedTags(getSuggestedTagsData)
            } else {
                inputSheetVM.saveUserHistorySelectedTags(getSuggestedTagsData)
            }

            navigateToNotesScreen()
        }

        // Opens the sleep dialog outside tour mode, from either the add card or the selected-sleep
        // image.
        binding.addSleepCard.setOnClickListener {
            sleepDialog?.showDialog(false)
        }

        binding.imageViewSelectedSleep.setOnClickListener {
            sleepDialog?.showDialog(false)
        }

        // Tapping the title opens the calendar, then the time picker. Applying both updates the
        // title, saves the date, clears the chips, refetches measurements for the new time and
        // requests the server records at that moment in UTC for handleGetHealthDataResult.
        baseActivity.binding.expandedTitle.setOnClickListener {
            showCalenderDialog(
                defaultDate = monthYearTime.toString(),
                title = getString(R.string.apply)
            ) {
                selectedDate = it
                showTimePickerDialog(
                    getString(R.string.select_time_caps),
                    DateFunctions.stringDateToDate(monthYearTime, DateFunctions.MMM_DD_YYYY_HH_MM),
                    positiveButton = getString(R.string.apply),
                ) {
                    selectedTime = it
                    // The joined string is parsed back with MMM_DD_YYYY_HH_MM on the next line, so
                    // the picker output must fit that pattern.
                    monthYearTime = "$selectedDate, $it"
                    dateAndTime =
                        DateFunctions.changeFormatOfDate(
                            DateFunctions.MMM_DD_YYYY_HH_MM,
                            DateFunctions.yyyy_MM_dd_hh_mm_ss, monthYearTime
                        )
                    baseActivity.setToolbar(
                        title = monthYearTime,
                        showBack = true,
                        showAddTag = false,
                        showAppbar = true,
                    )
                    inputSheetVM.saveInputSheetDate(monthYearTime!!)
                    getSuggestedTagsData.clear()
                    inputSheetVM.saveSuggestedAPITags(arrayListOf())
                    inputSheetVM.getMeasurements(
                        DateFunctions.changeFormatOfDate(
                            DateFunctions.yyyy_MM_dd_hh_mm_ss,
                            DateFunctions.HH_mm_ss,
                            dateAndTime!!
                        ), relaxBreatheType
                    )

                    inputSheetVM.getHealthDataByDate(
                        DateFunctions.convertDateFormatToUTC(
                            DateFunctions.yyyy_MM_dd_hh_mm_ss,
                            DateFunctions.yyyy_MM_dd_hh_mm_ss, dateAndTime!!
                        )
                    )
                }
            }
        }

        // Builds the submission from the draft fields.
        binding.btnDone.setOnClickListener {
            // fromCamera is sent as 2 when the screen came from the camera and as 1 otherwise.
            val fromCamera = if (args.fromCamera) 2 else 1
            if (args.fromWalkingBreathing != 0) {
                afterExercise = args.fromWalkingBreathing
            }
            // Sends no sleep value rather than 0 when none was chosen.
            val sleepWellId = if (sleepWellId != 0) sleepWellId else null

            // When no positive weight was entered, the first word of the saved weight is parsed.
            // "72.5 kg" gives 72.5, while "-" does not parse and sends null.
            val getWeight = if (weight != null && weight!! > 0) {
                weight
            } else {
                inputSheetVM.getWeight().split(" ")[0].toDoubleOrNull()
            }

            val dateAndTime = DateFunctions.convertDateFormatToUTC(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.yyyy_MM_dd_hh_mm_ss, dateAndTime!!
            )

            // Recovers the id of a resumed edit when the field lost it.
            if (healthDataId == null && inputSheetVM.getHealthDataId() > 0) {
                healthDataId = inputSheetVM.getHealthDataId()
            }

            // A saved history date takes the place of the chosen date, so edited records keep
            // their original timestamp.
            val date = if (inputSheetVM.getHealthHistoryDate()
                    .isNullOrEmpty()
            ) {
                dateAndTime
            } else {
                inputSheetVM.getHealthHistoryDate()
            }

            // Notes are read from the displayed tvAddedNote text, and the stress level goes back
            // to the one-based scale.
            inputSheetVM.addHealthData(
                healthDataId, fromCamera, sys, dia, pulse, getWeight,
                measurementSiteIdList,
                measurementLocationIdList, suggestedTagList, binding.tvAddedNote.text.toString(),
                stressLevel + 1, sleepWellId, date, measurementSideId, afterExercise
            )
        }
    }

    /**
     * Shows the site chips in a wrapping flexbox row; the adapter gets the current title to mark
     * the selected chip. The side and location setters below follow the same shape.
     */
    private fun setMeasurementSiteAdapter() {

        val layoutManager = FlexboxLayoutManager(requireActivity()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.CENTER
        }
        binding.rvMeasurementSite.layoutManager = layoutManager

        measurementSiteAdapter = MeasureSiteAdapter(
            this,
            getMeasurementSiteModel(), measurementSiteTitle
        )
        binding.rvMeasurementSite.adapter = measurementSiteAdapter

    }

    private fun setMeasurementSideAdapter() {

        val layoutManager = FlexboxLayoutManager(requireActivity()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.CENTER
        }
        binding.rvMeasurementSide.layoutManager = layoutManager
        measureSideAdapter =
            MeasureSideAdapter(
                this,
                getMeasurementSideModel(), measurementSideTitle
            )
        binding.rvMeasurementSide.adapter = measureSideAdapter
    }

    private fun setMeasurementLocationAdapter() {

        val layoutManager = FlexboxLayoutManager(requireActivity()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.CENTER
        }
        binding.rvMeasurementLocation.layoutManager = layoutManager

        measureLocationAdapter =
            MeasureLocationAdapter(
                this,
                getMeasurementLocationModel(),
                measurementLocationTitle
            )
        binding.rvMeasurementLocation.adapter = measureLocationAdapter
    }

    /**
     * With setList true, all tag sources are merged first. The adapter receives a copy, so later
     * changes to getSuggestedTagsData need another call here.
     */
    private fun setSuggestedAdapter(setList: Boolean) {
        if (setList) {
            manageSuggestedTagsList()
        }
        val layoutManager = FlexboxLayoutManager(requireActivity()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.CENTER
        }
        binding.rvSuggestedTags.layoutManager = layoutManager
        suggestedTagsAdapter =
            SuggestedTagsAdapter(this, getSuggestedTagsData.toMutableList())
        binding.rvSuggestedTags.adapter = suggestedTagsAdapter
    }

    /**
     * Merges the chip list in stages: tags handed back from the tags screen, saved user
     * selections, tags of the matched server record, then saved API tags. It finally adds the ids
     * of selected chips to suggestedTagList.
     */
    private fun manageSuggestedTagsList() {

        if (args.suggestedTag.isNotEmpty()) {
            // Keeps only the selected tags handed back and removes repeated titles.
            val list =
                args.suggestedTag.filter { it.isSelected == true }.distinctBy { it.title }
                    .toMutableList()
            getSuggestedTagsData.addAll(list)
            // The sort is stable, so for repeated titles distinctBy keeps the entry that was
            // earlier in the list; existing chips win over the ones just appended.
            getSuggestedTagsData = ArrayList(getSuggestedTagsData.sortedByDescending { it.title }
                .distinctBy { it.title })
        }


        // Reads the saved selections from the history slot when editing, and from the new-entry
        // slot otherwise.
        val list = when (args.historyData) {
            null -> inputSheetVM.getUserSelectedTags()
            else -> inputSheetVM.getUserHistorySelectedTags()
        }

        if (list.isNotEmpty()) {
            val notFoundList = arrayListOf<SuggestedTagsItem>()
            // Each existing chip takes the selection state of a saved tag with the same id. Every
            // saved tag that fails to match some chip is queued, once per mismatched pair, and the
            // id dedupe below collapses those copies. For chips [A1, B2] and a saved B2, the
            // existing B2 is kept with B2's state.
            getSuggestedTagsData.forEach { type ->
                list.forEach {
                    if (type.id == it.id) {
                        type.isSelected = it.isSelected
                    } else {
                        notFoundList.add(it)
                    }
                }
            }

            getSuggestedTagsData.addAll(notFoundList)

            getSuggestedTagsData = ArrayList(getSuggestedTagsData.sortedByDescending { it.id }
                .distinctBy { it.id })

        }

        val userHealthHistoryTag = arrayListOf<SuggestedTagsItem>()
        val tempList = arrayListOf<String?>()
        getSuggestedTagsData.forEach { type ->
            getHealthDataResponse?.healthTag?.forEach {
                // Tags of the matched server record are marked on chips with the same title. Other
                // record tags are added once each as selected chips, tracked by tempList, and the
                // title dedupe below removes any remaining repeats.
                if (type.title == it.title) {
                    type.isSelected = true
                } else if (!tempList.contains(it.title)) {
                    userHealthHistoryTag.add(
                        SuggestedTagsItem().apply {
                            this.id = it.tagId
                            this.title = it.title
                            this.isSelected = true
                        })
                    tempList.add(it.title!!)
                }
            }
        }
        getSuggestedTagsData.addAll(userHealthHistoryTag)

        getSuggestedTagsData = ArrayList(getSuggestedTagsData.sortedByDescending { it.title }
            .distinctBy { it.title })

        // Saved API tags are appended and deduplicated by id, so an existing chip wins over its
        // saved copy.
        if (!inputSheetVM.getSuggestedAPITags().isNullOrEmpty()) {
            getSuggestedTagsData.addAll(inputSheetVM.getSuggestedAPITags()!!)

            getSuggestedTagsData = ArrayList(getSuggestedTagsData
                .sortedByDescending { it.id }.distinctBy { it.id })
        }

        // Adds the ids of selected chips that are not yet in the list; deselection is handled only
        // by onSuggestedTagsSelection.
        getSuggestedTagsData.filter { it.isSelected == true }.forEach {
            if (!suggestedTagList.contains(it.id)) {
                if (it.id != null) {
                    suggestedTagList.add(it.id!!)
                }
            }
        }

    }

    /**
     * Rebuilds the rows for the chosen mode, copies in the measures saved for matching labels,
     * pushes them to the adapter, then reloads the numeric fields from the saved rows.
     */
    private fun manageAdvanceCheckedListener(normalModeSelected: Boolean) {

        healthList =
            getHealthModel(
                normalModeSelected = normalModeSelected,
                weightTrackerChecked = baseActivity.routingViewModel.weightChecked.value,
                weight = inputSheetVM.getWeight(),
                userHealthDataList = inputSheetVM.getUserHealthDataList(),
                weightInputSheet = inputSheetVM.getUserInputSheetWeight()
            )

        if (inputSheetVM.getUserHealthDataList().isNotEmpty()) {
            inputSheetVM.getUserHealthDataList().forEach {
                healthList.forEach { model ->
                    if (it.text1 == model.text1 &&
                        !it.measure.isNullOrEmpty()
                    ) {
                        model.measure = it.measure
                    }
                }
            }
        }

        healthAdapter?.customNotify(healthList)
        if (inputSheetVM.getUserHealthDataList().isNotEmpty()) {
            inputSheetVM.getUserHealthDataList().forEach {

                // Labels are compared with string resources here, while other methods compare them
                // with literal text.
                if (it.text1 == getString(R.string.sys) && !it.measure.isNullOrEmpty()) {
                    sys = it.measure!!.toDouble()
                } else if (it.text1 == getString(R.string.dia) && !it.measure.isNullOrEmpty()) {
                    dia = it.measure!!.toDouble()
                } else if (it.text1 == getString(R.string.pulse) && !it.measure.isNullOrEmpty()) {
                    pulse = it.measure!!.toDouble()
                } else if (it.text1 == getString(R.string.weight) && !it.measure.isNullOrEmpty()) {
                    // Skips the text "null", which comes from converting a missing profile weight
                    // to a string.
                    if (it.measure != "null") {
                        weight = it.measure!!.toDouble()
                    }
                }
            }

            binding.ppValue =
                CommonFunctions.getPulsePressure(
                    sys,
                    dia
                )
            binding.mapValue =
                CommonFunctions.getMeanArterialPressure(
                    sys,
                    dia
                )
        } else {
            // With no saved rows, the derived readings show zero.
            binding.ppValue = 0
            binding.mapValue = "0"
        }
    }

    private fun setHealthInputListAdapter() {

        // Falls back to the default rows when nothing has built healthList yet.
        if (healthList.isEmpty()) {
            healthList = getHealthDefaultList()
        }
        healthAdapter = HealthAdapter(
            requireContext(), this, healthList,
            inputSheetVM.isSwitchChecked.value!!,
            binding.rvHealth
        )
        // A change duration of 0 makes updated rows redraw without the item animator's change
        // animation.
        binding.rvHealth.itemAnimator?.changeDuration = 0
        binding.rvHealth.adapter = healthAdapter
    }

    private fun setStressLevelAdapter() {
        // Receives the current zero-based stressLevel, so the matching button appears selected; -1
        // selects none.
        stressLevelAdapter =
            StressLevelAdapter(
                this,
                getStressLevelModel().toMutableList(),
                inputSheetVM.isSwitchChecked.value!!,
                stressLevel
            )
        binding.rvStressLevel.adapter = stressLevelAdapter
    }

    private fun navigateToHomeScreen() {
        findNavController().navigate(
            InputSheetFragmentDirections.actionInputTypeFragmentToHomeFragment()
        )
    }

    // measurement side selection
    override fun onSideSelection(position: Int, data: MeasurementSideModel) {
        CommonFunctions.hideKeyBoard(requireContext(), binding.root)
        // The id is the position plus one: the first chip, at position 0, gives id 1.
        measurementSideId = position + 1
        measurementSideTitle = data?.title!!
        inputSheetVM.saveUserSelectedMeasurementSide(measurementSideTitle)
    }

    // measurement location selection
    override fun onSelection(position: Int, data: MeasurementLocationModel) {
        CommonFunctions.hideKeyBoard(requireActivity(), binding.root)
        // Replaces the selection with the tapped location's id; the title is saved so
        // loadFromPreference can restore it later.
        measurementLocationTitle = data?.title!!
        measurementLocationIdList = arrayListOf(data.id.toInt())

        inputSheetVM.saveUserSelectedMeasurementLocation(measurementLocationTitle)
    }

    // measurement site selection
    override fun onSelection(position: Int, data: MeasurementSiteModel) {
        CommonFunctions.hideKeyBoard(requireActivity(), binding.root)
        // Like the location callback, this keeps a single selected site id and saves its title.
        measurementSiteTitle = data?.title!!
        measurementSiteIdList = arrayListOf(data.id.toInt())

        inputSheetVM.saveUserSelectedMeasurementSite(measurementSiteTitle)
    }

    override fun onSuggestedTagsSelection(position: Int, data: SuggestedTagsItem?) {
        CommonFunctions.hideKeyBoard(requireActivity(), binding.root)

        // Toggles the tag's id: tapping tag 9 once adds 9, and tapping it again removes 9. A tag
        // without an id is ignored.
        if (!suggestedTagList.contains(data?.id)) {
            if (data?.id != null) {
                suggestedTagList.add(data.id!!)
            }
        } else {
            if (data?.id != null) {
                suggestedTagList.remove(data.id!!)
            }
        }
    }

    private fun navigateToTagsScreen() {
        // Hands the whole current chip set to the tags screen.
        findNavController().navigate(
            InputSheetFragmentDirections.actionInputTypeFragmentToTagsFragment(
                getSuggestedTagsData.toTypedArray(), false, null
            )
        )
    }

    private fun navigateToNotesScreen() {
        findNavController().navigate(
            InputSheetFragmentDirections.actionInputTypeFragmentToNotesFragment()
        )
    }

    override fun onStressLevelSelection(position: Int, data: StressLevelModel) {
        CommonFunctions.hideKeyBoard(requireActivity(), binding.root)
        // The model id is stored as the zero-based level, matching what the history and server
        // paths produce when they subtract one.
        stressLevel = data?.id!!
        inputSheetVM.saveStressLevel(stressLevel)
        // A chosen stress level can enable Done even without a pulse reading.
        manageDoneButtonVisibility()
    }

    override fun onHeathSelection(position: Int, data: HealthModel, inputs: Editable?) {

        // Positions 0 to 3 map to systolic, diastolic, pulse and weight. Each sets both the field
        // and the adapter row, so the saved row list matches what was typed: typing "120" in row 0
        // gives sys = 120.0 and a row measure of "120". Empty text clears the value.
        when (position) {
            0 -> {
                if (inputs.toString().isNotEmpty()) {
                    sys = inputs.toString().toDouble()
                    healthAdapter?.healthModelList?.get(0)?.measure = inputs.toString()
                } else {
                    sys = null
                    healthAdapter?.healthModelList?.get(0)?.measure = ""
                }
            }

            1 -> {
                if (inputs.toString().isNotEmpty()) {
                    dia = inputs.toString().toDouble()
                    healthAdapter?.healthModelList?.get(1)?.measure = inputs.toString()
                } else {
                    dia = null
                    healthAdapter?.healthModelList?.get(1)?.measure = ""
                }
            }

            2 -> {
                if (inputs.toString().isNotEmpty()) {
                    pulse = inputs.toString().toDouble()
                    healthAdapter?.healthModelList?.get(2)?.measure = inputs.toString()

                } else if (inputs.toString().isEmpty()) {
                    pulse = null
                    healthAdapter?.healthModelList?.get(2)?.measure = ""
                }
            }

            3 -> {
                // Only the weight row screens out "null" and "." before parsing. Empty or rejected
                // input falls back to the profile weight, which is also saved as the sheet weight.
                if (inputs.toString().isNotEmpty() && inputs.toString() != "null" && inputs.toString() != ".") {
                    weight = inputs.toString().toDouble()
                    healthAdapter?.healthModelList?.get(3)?.measure = inputs.toString()
                    inputSheetVM.saveUserInputSheetWeight(weight)
                } else {
                    weight = inputSheetVM.userProfileDB.value?.weight?.data
                    healthAdapter?.healthModelList?.get(3)
                        ?.measure = inputSheetVM.userProfileDB.value?.weight?.data.toString()
                    inputSheetVM.saveUserInputSheetWeight(inputSheetVM.userProfileDB.value?.weight?.data)
                }
            }
        }

        // Done and the derived readings are recomputed after every edit, with sys and dia possibly
        // null.
        manageDoneButtonVisibility()

        binding.ppValue =
            CommonFunctions.getPulsePressure(
                sys,
                dia
            )
        binding.mapValue =
            CommonFunctions.getMeanArterialPressure(
                sys,
                dia
            )
        inputSheetVM.saveUserHealthDataList(ArrayList(healthAdapter?.healthModelList!!))
    }

    private fun manageDoneButtonVisibility() {
        // Systolic and diastolic must both be non-zero. Beyond them, Done also needs one of: a
        // pulse, a weight different from the profile weight, a stress level, or a sleep rating
        // other than 0. For example, 120 and 80 with no pulse, stress -1, sleep 0 and the profile
        // weight leave Done disabled.
        binding.btnDone.isEnabled =

            if (!(sys == null || sys == 0.0
                        || dia == null || dia == 0.0)
            ) {

                if (pulse == null || pulse == 0.0) {

                    if (weight != null && weight != 0.0 && weight != inputSheetVM.userProfileDB.value?.weight?.data) {
                        true
                    } else if (stressLevel != -1) {
                        true
                    } else if (sleepWellId != 0) {
                        true
                    } else {
                        false
                    }
                } else true
            } else {
                false
            }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_input_sheet
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared flag so the tour can run again on a later visit.
        isShowCaseShowing = false

        // Restores the toolbar title colour and size that initViews changed.
        changeToolbarTitleColorAndSize(
            ContextCompat.getColor(requireContext(), R.color.on_surface),
            resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._15ssp)
        )

        // Persists the rows and the stress level so the draft survives leaving for the tags or
        // notes screen; healthAdapter!! requires the adapter to have been built.
        inputSheetVM.saveUserHealthDataList(ArrayList(healthAdapter?.healthModelList!!))
        inputSheetVM.saveStressLevel(stressLevel)
    }

    override fun onSleepDialogButtonDoneClick(selectedSleepWellId: Int?) {
        // Saves the chosen sleep level, shows it, marks it in the dialog list and re-evaluates
        // Done; a null selection throws at !!.
        sleepWellId = selectedSleepWellId
        inputSheetVM.saveSleepLevel(sleepWellId!!)
        binding.sleepQuantity = sleepWellId
        sleepDialog?.customNotifyAdapter(sleepWellId)
        manageDoneButtonVisibility()
    }

    override fun onSleepDialogCancelClick() {
        // Cancelling brings back the add-sleep card in place of the selected-sleep image.
        binding.addSleepCard.visibility = View.VISIBLE
        binding.imageViewSelectedSleep.visibility = View.GONE
    }

    override fun onSleepDialogDismiss() {
        // Closing the dialog also removes any guide still pointing into it.
        mGuideView?.dismiss()
    }

    /**
     * start add details showcase
     */
    private fun startAddDetailsShowCaseView() {
        // This is the final tour step. Full screen and the tag adapter's setItemCount(true) stay
        // in effect while it shows. Dismissing it on viewDetail marks the whole showcase as done,
        // rebuilds the rows in advanced mode and the stress adapter, restores card visibility and
        // the Done button, and clears the shared flag.
        fullScreen(true)
        suggestedTagsAdapter?.setItemCount(true)
        val typeFace =
            ResourcesCompat.getFont(requireActivity(), R.font.manrope_bold)
        builder = GuideView.Builder(requireActivity())
            .setTitle(getString(R.string.optionally_add_details_measurement_site_conditions_and_notes))
            .setContentText("")
            .setGravity(Gravity.AUTO)
            .setDismissType(DismissType.ANYWHERE)
            .setPointerType(PointerType.ARROW)
            .setTitleTypeFace(typeFace)
            .setTitleTextSize(24)
            .setTargetView(binding.viewDetail)

            .setGuideListener { view: View ->
                @Suppress("UNUSED_EXPRESSION")
                when (view.id) {
                    R.id.viewDetail -> {
                        if (inputSheetVM.getShowcaseSkipValue() != true) {
                            inputSheetVM.saveShowcaseSkipValue()

                            healthList =
                                getHealthModel(
                                    normalModeSelected = false,
                                    weightTrackerChecked = baseActivity.routingViewModel
                                        .weightChecked.value,
                                    weight = inputSheetVM.getWeight(),
                                    userHealthDataList = inputSheetVM.getUserHealthDataList(),
                                    weightInputSheet = inputSheetVM.getUserInputSheetWeight()
                                )

                            binding.isShowcaseSkip = true
                            setHealthInputListAdapter()

                            setStressLevelAdapter()
                            manageStressVisibility()
                            manageSleepVisibility()
                            fullScreen(false)
                            isShowCaseShowing = false
                            binding.btnDone.visibility = View.VISIBLE
                            binding.viewTopForShowCase.visibility = View.GONE
                            suggestedTagsAdapter?.setItemCount(false)
                        }
                    }
                }
            }
        mGuideView = builder?.build()
        mGuideView?.show()

        // Moves the guide whenever the detail field gains or loses focus.
        binding.detailData.setOnFocusChangeListener { _, _ ->
            mGuideView?.updateGuideViewLocation()
        }

    }

}
