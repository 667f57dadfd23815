/*
 * Draws a row of step indicators for the heart risk test, one cell per entry in the data list,
 * each an eighth of the window width. The caller reports the current pager page through
 * currentViewPagerPosition, which stores it and rebinds every cell. Binding lights every cell up
 * to and including that page.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.adapter

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import garnorel.blood.pressure.tracker.monitor.log.R

class HeartRiskIndicatorAdapter(
    private val activity: Activity,
    private var dataList: List<Int>,
) :
    RecyclerView.Adapter<HeartRiskIndicatorAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first cell is lit before any page change is reported.
     */
    private var selectedViewPagerPosition = 0


    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_onboarding_indicator, parent, false)

        // A 1080 px wide window gives 135 px per cell, so eight cells fill the row.
        view.layoutParams.width = getScreenWidth()/8

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rootLayout: ConstraintLayout = holder.rootLayout
        // Cells at or before the current page are on. With page 2, cells 0, 1 and 2 are on and the
        // rest are off.
        if(selectedViewPagerPosition>=position){
            rootLayout.setBackgroundResource(R.drawable.indicator_on)
        }else{
            rootLayout.setBackgroundResource(R.drawable.indicator_off)
        }
    }

   class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootLayout: ConstraintLayout = itemView.findViewById(R.id.rootLayout)
    }

    fun currentViewPagerPosition(position: Int){
        // The whole row must be rebound because moving back or forward changes several cells at
        // once.
        selectedViewPagerPosition = position
        notifyDataSetChanged()
    }

    private fun getScreenWidth(): Int {
        // On API 30 and up the width comes from the window's current metrics; older versions use
        // the display metrics.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.windowManager.currentWindowMetrics.bounds.width()
        } else {
            activity.resources.displayMetrics.widthPixels
        }
    }
}
