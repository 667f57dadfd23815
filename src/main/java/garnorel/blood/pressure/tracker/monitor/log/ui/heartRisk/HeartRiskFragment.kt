/*
 * Shows the heart-risk screen: a four-segment coloured seek bar with a moving tooltip marks the
 * risk level, and two collapsible lists show key risk factors and recommended actions. Navigation
 * arguments decide the state. When a test was taken with a numeric result, CommonFunctions turns
 * that result into a label, a target, a description and a seek bar position, all bound into the
 * layout; otherwise the default low label stays. onViewCreated wires everything in one pass, and
 * the progress listener is attached before the seek bar position is set, so the tooltip follows
 * that first value. Buttons lead to the test and info screens.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk

import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.heartRiskFactorsList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.heartRiskRecommendedActionList
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHeartRiskBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.adapter.KeyRiskFactorsAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.adapter.RecommendedActionsAdapter
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.customSeekbar.ProgressItem
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.scrollToCenter
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.scrollToLittleUp

import unnamed.CommonFunctions

@AndroidEntryPoint
class HeartRiskFragment : Hilt_HeartRiskFragment<FragmentHeartRiskBinding>() {
    /**
     * Supplies testTaken and the optional testData string, which together decide what the screen
     * shows.
     */
    private val args: HeartRiskFragmentArgs by navArgs()
    /**
     * Temporary holder reused while building each segment in initDataToSeekbar; it carries no
     * meaning afterwards.
     */
    private var mProgressItem: ProgressItem? = null
    private var progressItemList: ArrayList<ProgressItem>? = null

    override fun getLayoutRes(): Int = R.layout.fragment_heart_risk

    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the host activity's scroll container so the screen opens at its top.
        baseActivity.binding.nestedScrollView.scrollTo(0, 0)
        // Default label, replaced in getTestDataArguments only when a test was taken and a result
        // was passed.
        binding.testDataType = getString(R.string.low)
        binding.testTaken = args.testTaken
        // Must run before getTestDataArguments: setting the seek bar progress there fires
        // onProgressChanged, which places the tooltip at the result.
        seekBarProgressListener()
        getTestDataArguments()
        initViews()
        initDataToSeekbar()
        clickListener()
        setKeyRiskFactorAdapter()
        setRecommendedActionsAdapter()
    }

    private fun initViews() {
        baseActivity.setToolbar(
            title = getString(R.string.heart_risk),
            showBack = true,
            showAddTag = false,
            showAppbar = true,
            showNotification = false,
            showReminder = false,
        )
    }

    /**
     * Builds four segments of 20, 18, 25 and 37 percent, which sum to 100 so they span the whole
     * bar. Each segment takes a green-to-red colour when a test was taken and one of the heart1 to
     * heart4 colours otherwise. The bar is then redrawn and clipped to its outline.
     */
    private fun initDataToSeekbar() {
        progressItemList = ArrayList()
        mProgressItem = ProgressItem()
        mProgressItem!!.progressItemPercentage = 20f
        if (args.testTaken) mProgressItem!!.color =
            R.color.colorGreenLow else mProgressItem!!.color = R.color.heart1
        progressItemList!!.add(mProgressItem!!)
        mProgressItem = ProgressItem()
        mProgressItem!!.progressItemPercentage = 18f
        if (args.testTaken) mProgressItem!!.color =
            R.color.colorGreen else mProgressItem!!.color = R.color.heart2
        progressItemList!!.add(mProgressItem!!)
        mProgressItem = ProgressItem()
        mProgressItem!!.progressItemPercentage = 25f
        if (args.testTaken) mProgressItem!!.color =
            R.color.colorSeekbarYellow else mProgressItem!!.color = R.color.heart3
        progressItemList!!.add(mProgressItem!!)
        mProgressItem = ProgressItem()
        mProgressItem!!.progressItemPercentage = 37f
        if (args.testTaken) mProgressItem!!.color =
            R.color.colorRedGraph else mProgressItem!!.color = R.color.heart4
        progressItemList!!.add(mProgressItem!!)
        binding.seekBar.initData(progressItemList)
        binding.seekBar.invalidate()
        binding.seekBar.clipToOutline = true
    }

    /**
     * Does nothing unless testTaken is true and testData is non-null and non-empty. testData must
     * then parse as a number, and every bound value is derived from that same number; for example,
     * the aim-for text comes from the category that categorizeRisk returns.
     */
    private fun getTestDataArguments() {
        if (args.testTaken) {
            val testData = args.testData
            if (!testData.isNullOrEmpty()) {
                binding.testData = testData.toDouble()
                binding.testDataType = CommonFunctions.categorizeRisk(requireContext(), testData.toDouble())
                binding.aimFor = CommonFunctions.fetchAimForAccordingToRisk(
                    requireContext(), CommonFunctions.categorizeRisk(requireContext(), testData.toDouble())
                )
                binding.testDataDescription = CommonFunctions.categorizeRiskDescription(requireContext(),
                    testData.toDouble())
                binding.seekBar.progress =
                    CommonFunctions.getHealthRiskSeekbarProgress(testData.toDouble())
            }
        }
    }

    private fun seekBarProgressListener() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Move the tooltip horizontally along with the current progress
                val layoutParams = binding.imageViewTooltip.layoutParams as ConstraintLayout.LayoutParams
                // Maps progress to a bias between the constraint ends: progress 50 gives 0.5 and
                // centres the tooltip, while progress 100 gives 1.0 and puts it at the right end.
                layoutParams.horizontalBias = progress / 100f
                binding.imageViewTooltip.layoutParams = layoutParams
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    private fun clickListener() {
        binding.buttonTakeTest.setOnClickListener { navigateToHeartRiskTestScreen() }
        binding.imageViewHeartRiskInfo.setOnClickListener { navigateToHeartRiskTestInfoScreen() }
        // The two lists behave as an accordion: opening one hides the other and resets its arrow.
        // An arrow rotation of 270 marks an expanded list and 90 a collapsed one.
        binding.textViewKeyRiskFactors.setOnClickListener {
            if (binding.recyclerViewRiskFactors.visibility == View.VISIBLE) {
                binding.recyclerViewRiskFactors.visibility = View.GONE
                binding.imageViewViewExpandKeyRisk.rotation = 90f
            } else {
                binding.recyclerViewRiskFactors.visibility = View.VISIBLE
                binding.imageViewViewExpandKeyRisk.rotation = 270f
                binding.recyclerViewRecommendations.visibility = View.GONE
                binding.imageViewViewExpandRecommended.rotation = 90f
                binding.nestedScrollView.scrollToLittleUp()
            }
        }
        binding.textViewKeyRecommendedActions.setOnClickListener {
            if (binding.recyclerViewRecommendations.visibility == View.VISIBLE) {
                binding.recyclerViewRecommendations.visibility = View.GONE
                binding.imageViewViewExpandRecommended.rotation = 90f
            } else {
                binding.recyclerViewRecommendations.visibility = View.VISIBLE
                binding.imageViewViewExpandRecommended.rotation = 270f
                binding.recyclerViewRiskFactors.visibility = View.GONE
                binding.imageViewViewExpandKeyRisk.rotation = 90f
                binding.nestedScrollView.scrollToCenter()
            }
        }
    }

    private fun navigateToHeartRiskTestInfoScreen() {
        findNavController().navigate(HeartRiskFragmentDirections.actionHeartRiskFragmentToHeartRiskTestInfoFragment())
    }

    private fun navigateToHeartRiskTestScreen() {
        findNavController().navigate(HeartRiskFragmentDirections.actionHeartRiskFragmentToHeartRiskTestFragment())
    }

    /**
     * The adapter reports a clicked row's position and whether that row is now expanded. On
     * expansion the scroll view follows the row; on collapse nothing scrolls.
     */
    private fun setRecommendedActionsAdapter() {
        val adapterRecommendedActions =
            RecommendedActionsAdapter(heartRiskRecommendedActionList) { (clickedItemPosition, visibility) ->
                if (visibility) {
                    // For the last row a full scroll to the bottom is posted, so it runs after the
                    // expanded row has been laid out; any other row is scrolled to by its position
                    // in this list.
                    if (clickedItemPosition.toInt() == heartRiskRecommendedActionList.size - 1) {
                        binding.nestedScrollView.post { binding.nestedScrollView.fullScroll(View.FOCUS_DOWN) }
                    } else {
                        binding.nestedScrollView.scrollToRecyclerViewPosition(
                            binding.recyclerViewRecommendations,
                            clickedItemPosition.toInt()
                        )
                    }
                }
            }
        binding.recyclerViewRecommendations.adapter = adapterRecommendedActions
    }

    /**
     * Same scrolling rule as setRecommendedActionsAdapter, applied to the risk factor list and its
     * own recycler view.
     */
    private fun setKeyRiskFactorAdapter() {
        val adapterKeyRiskRisk =
            KeyRiskFactorsAdapter(heartRiskFactorsList) { (clickedItemPosition, visibility) ->
                if (visibility) {
                    if (clickedItemPosition.toInt() == heartRiskFactorsList.size - 1) {
                        binding.nestedScrollView.post { binding.nestedScrollView.fullScroll(View.FOCUS_DOWN) }
                    } else {
                        binding.nestedScrollView.scrollToRecyclerViewPosition(
                            binding.recyclerViewRiskFactors,
                            clickedItemPosition.toInt()
                        )
                    }
                }
            }
        binding.recyclerViewRiskFactors.adapter = adapterKeyRiskRisk
    }
}
