/*
 * Supplies the seven question pages of the heart risk test to a ViewPager2 in a fixed order: race
 * selection, total cholesterol, HDL cholesterol, SYSCholesterol, medicine, diabetes and smoker.
 * FragmentStateAdapter calls createFragment for each position it needs, and getItemCount limits
 * those positions to 0 through 6.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.haveDiabetes.HaveDiabetesFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.hdlCholesterol.HDLCholesterolFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.selectRace.SelectRaceFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.smoker.SmokerFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.sysCholesterol.SYSCholesterolFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.takeMedicine.TakeMedicineFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.totalCholesterol.TotalCholesterolFragment

class HeartRiskViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // The page index decides the question, so reordering these branches reorders the test.
        // Each call builds a fresh fragment, which FragmentStateAdapter then keeps and restores by
        // position.
        return when (position) {
            0 -> SelectRaceFragment()
            1 -> TotalCholesterolFragment()
            2 -> HDLCholesterolFragment()
            3 -> SYSCholesterolFragment()
            4 -> TakeMedicineFragment()
            5 -> HaveDiabetesFragment()
            6 -> SmokerFragment()
            else -> SelectRaceFragment()
        }
    }

    /**
     * This count must match the branches above. A position past 6 would fall back to the race
     * page.
     */
    override fun getItemCount(): Int = 7
}
