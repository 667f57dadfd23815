/*
 * Shows a horizontally snapping list of breathing time choices and passes the chosen position to
 * the preparation screen. onViewCreated hides the toolbar, wires the clicks, then builds the list.
 * The adapter fills rows from a string array, and a PagerSnapHelper snaps a row to the centre. A
 * scroll listener rescales the rows on every scroll step and stores the snapped position in
 * centerItemPosition once scrolling stops. The start button and the breath image both read that
 * field when navigating.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxBreath

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentBreathRelaxBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxBreath.adapter.RelaxBreathTimerAdapter
import kotlin.math.abs
import kotlin.math.min

@AndroidEntryPoint
class RelaxBreathFragment : Hilt_RelaxBreathFragment<FragmentBreathRelaxBinding>() {
    /**
     * Index of the row snapped to the centre, sent as the navigation argument; it stays 2 until
     * the list first settles after a scroll, because only the idle-state callback updates it.
     */
    private var centerItemPosition = 2

    override fun getLayoutRes(): Int {
        return R.layout.fragment_breath_relax
    }

    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup toolbar, click listeners, and RecyclerView adapter
        manageDarkLightStatusBar(true, true)
        initView()
        clickListener()
        setRelaxBreathTimerAdapter()
    }

    private fun initView() {
        baseActivity.setToolbar(
            title = "",
            showBack = false,
            showAddTag = false,
            showAppbar = false,
            showNotification = false,
            showReminder = false
        )
    }

    private fun clickListener() {
        // Set button click listeners
        binding.btnStart.setOnClickListener {
            findNavController().navigate(
                RelaxBreathFragmentDirections.actionRelaxBreathFragmentToRelaxBreathPreparationFragment(
                    centerItemPosition
                )
            )
        }

        binding.closeIv.setOnClickListener {
            backPress()
        }

        binding.ivBreath.setOnClickListener {
            binding.btnStart.performClick() // Trigger the button click logic
        }

        // Setting a second listener on the close icon replaces the one set above, so a tap here
        // navigates up rather than calling backPress.
        binding.closeIv.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setRelaxBreathTimerAdapter() {
        // Fetch list of time values from resources and set adapter for RecyclerView
        val list = resources.getStringArray(R.array.relax_breath_walk_time).toList()

        val adapter = RelaxBreathTimerAdapter(requireActivity(), list)
        binding.rvBreathAndRelax.adapter = adapter

        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvBreathAndRelax)

        binding.rvBreathAndRelax.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on each scroll step, so sizes follow the finger rather than changing only
                // at the final snap.
                scaleItems()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val centerView = snapHelper.findSnapView(layoutManager)!!
                    // Adapter position of the snapped child, read only once scrolling has stopped
                    // so that the stored value is the settled one.
                    centerItemPosition = layoutManager.getPosition(centerView)
                }
            }
        })

        // Scale items once the RecyclerView is laid out
        binding.rvBreathAndRelax.post {
            scaleItems()
        }

        binding.rvBreathAndRelax.scrollToPosition(1)
    }

    private fun scaleItems() {
        val recyclerView = binding.rvBreathAndRelax
        val centerX = recyclerView.width / 2f
        val maxScale = 1f
        val scaleRange = 0.15f

        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val childCenterX = (child.left + child.right) / 2f
            // For a 1000px-wide list, a child centred at 750px is 250px away, giving 1 - 0.15 ×
            // 250 / 500 = 0.925; min caps any larger distance at the edge value.
            val distanceFromCenter = abs(centerX - childCenterX)
            val maxDistance = centerX
            // With maxDistance at half the list width, scale shrinks smoothly from 1.0 at the
            // centre to 1 - 0.15 = 0.85 at the edge.
            val scale = maxScale - (scaleRange * min(distanceFromCenter, maxDistance) / maxDistance)
            child.scaleX = scale
            child.scaleY = scale

            // Change font size and typeface depending on whether the item is selected
            val tvTitle = child.findViewById<TextView>(R.id.tv_title)
            // A child counts as selected when its centre is within a tenth of the list width of
            // the middle, which is 100px for a 1000px list; rows outside that band get the smaller
            // semibold style.
            val isSelected = abs(childCenterX - centerX) < recyclerView.width * 0.1f // Threshold to determine selected item
            val fontSize = if (isSelected) resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._17ssp) else resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._13ssp)
            val typeface = if (isSelected) ResourcesCompat.getFont(requireContext(), R.font.manrope_bold)!! else ResourcesCompat.getFont(requireContext(), R.font.menrope_semibold)!!

            // The pixel unit is used because getDimensionPixelSize has already converted the ssp
            // dimension to pixels, and passing sp here would scale it twice.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.toFloat())
            tvTitle.typeface = typeface
        }
    }
}
