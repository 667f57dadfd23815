/*
 * Draws the onboarding progress bar as a row of equal segments, one per list entry, each sized
 * from the screen width. The fragment pushes the pager index through currentViewPagerPosition,
 * which stores it and rebinds all items. Items at or before that index show the "on" drawable and
 * the rest show "off". When the index is 7, both states use the testimonial variants.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import garnorel.blood.pressure.tracker.monitor.log.R

class OnBoardingIndicatorAdapter(
    private var activity: Activity,
    data: List<Int>
) : RecyclerView.Adapter<OnBoardingIndicatorAdapter.ViewHolder>() {
    /**
     * Starts at 0, so only the first item is shown as on until the fragment reports a page.
     */
    private var selectedViewPagerPosition = 0
    private var dataList: List<Int> = data

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutInflater.from(parent.context).inflate(
            R.layout.adapter_onboarding_indicator,
            parent,
            false
        )
        // Integer division: a 1080 px screen gives 98 px per item, so nine items take 882 px.
        binding.layoutParams.width = getScreenWidth() / 11
        return ViewHolder(binding)
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var binding: ConstraintLayout = holder.rootLayout
        // For example, with index 3, items 0 to 3 are on and items 4 to 8 are off.
        if (selectedViewPagerPosition >= position) {
            if (selectedViewPagerPosition == 7) {
                binding.setBackgroundResource(R.drawable.indicator_on_testimonial)
            } else {
                binding.setBackgroundResource(R.drawable.indicator_on)
            }

        } else {
            if (selectedViewPagerPosition == 7) {
                binding.setBackgroundResource(R.drawable.indicator_off_testimonial)
            } else {
                binding.setBackgroundResource(R.drawable.indicator_off)
            }
        }
    }

    fun currentViewPagerPosition(position: Int) {
        selectedViewPagerPosition = position
        // Every item is rebound, because moving the index can change both the on/off state and the
        // drawable set of any item.
        notifyDataSetChanged()
    }

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val rootLayout: ConstraintLayout = itemView.findViewById(R.id.rootLayout)
    }


    private fun getScreenWidth(): Int {

        // On API 30 and above the width comes from the window's current bounds. On older versions
        // it comes from the display metrics.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.windowManager.currentWindowMetrics.bounds.width()
        } else {
            activity.resources.displayMetrics.widthPixels
        }
    }
}
