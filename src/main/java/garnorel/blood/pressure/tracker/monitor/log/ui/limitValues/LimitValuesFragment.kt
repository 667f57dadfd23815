/*
 * Shows a table of categories with systolic and diastolic ranges for one of three schemes: a
 * custom one, or fixed ones built from the 2017 and 2018 list functions. The choice and the custom
 * lists are kept in LimitValueViewModel. On view creation the saved choice is restored without
 * saving it again. Tapping a scheme row selects it, saves it and rebuilds every RecyclerView
 * adapter through setAdapter. Only the custom scheme gets edit buttons; a confirmed edit rewrites
 * one row in both adapters and saves both lists, and stopping the fragment broadcasts a widget
 * update.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.limitValues

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomDiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomSysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017LvTvList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018LvTvList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017CategoryList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018CategoryList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomCategoryList
import garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.adapter.CategoryAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.adapter.DiaAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.adapter.LimitValueTextAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.adapter.OnSysDiaEditListener
import garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.adapter.SysAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.viewModel.LimitValueViewModel
import garnorel.blood.pressure.tracker.monitor.log.ui.widget.TrackHealthWidget
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentLimitValuesBinding
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants

@AndroidEntryPoint
class LimitValuesFragment : BaseFragment<FragmentLimitValuesBinding>(), OnSysDiaEditListener {

    /**
     * Kept as fields because onEdit reads row titles from them and saveSysDiaList writes edits
     * through them; both are replaced on every setAdapter call for a known list name.
     */
    private var adpterSys: SysAdapter? = null
    private var adapterDia: DiaAdapter? = null
    /**
     * Scoped to this fragment by viewModels(); it holds the selection flags bound in the layout,
     * the saved scheme value and the custom sys and dia lists.
     */
    private val limitValueVM: LimitValueViewModel by viewModels()

    override fun observeViewModel() {
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_limit_values
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any selection method runs, so the layout is bound to the view model from the
        // start.
        binding.viewModel = limitValueVM

        initViews()

        clickListener()

        // Runs after clickListener, and passes isValueSaved false, so restoring the screen never
        // writes the choice back.
        loadFromPreferences()


    }

    private fun initViews() {
        // Same flags as the custom selection, with true as the last argument; the 2017 and 2018
        // selections pass false there instead.
        baseActivity.setToolbar(
            getString(R.string.limit_values), true, false, true, false, false, false, true
        )
    }


    private fun clickListener() {
        binding.constraintCustom.setOnClickListener {
            // User taps pass isValueSaved true, so the new choice is stored.
            getCustomBtnClick(isValueSaved = true)
        }
        binding.constraintAccAha.setOnClickListener {
            get2017BtnClick(isValueSaved = true)
        }
        binding.constraintEseEsh.setOnClickListener {
            get2018BtnClick(isValueSaved = true)
        }
        // Restores the default custom limits and shows them
        baseActivity.binding.tvReset.setOnClickListener {
            // Both lists are cleared first so nothing from earlier custom edits stays in the view
            // model before the defaults are saved.
            limitValueVM.sysList.clear()
            limitValueVM.diaList.clear()
            // ArrayList copies are saved, so the saved lists are separate objects from
            // getCustomSysLimitValue() and getCustomDiaLimitValue().
            val sysList = ArrayList(getCustomSysLimitValue())
            val diaList = ArrayList(getCustomDiaLimitValue())
            limitValueVM.saveSysList(sysList)
            limitValueVM.saveDiaList(diaList)
            // Rebuilds the custom table whichever scheme is selected; the selection flags and the
            // saved scheme value are not changed here.
            setAdapter(true, "listcustom")
        }
    }

    // Saved value: 1 = custom, 2 = ACC/AHA 2017, 3 = ESC/ESH 2018; nothing saved falls back to 2017
    private fun loadFromPreferences() {
        // A saved value other than -1, 1, VALUE_2017 or VALUE_2018 matches no branch, so no scheme
        // is selected and no adapter is set.
        if (limitValueVM.value != -1) {
            if (limitValueVM.value == 1) {
                getCustomBtnClick(isValueSaved = false)
            } else if (limitValueVM.value == Constants.VALUE_2017) {
                get2017BtnClick(isValueSaved = false)
            } else if (limitValueVM.value == Constants.VALUE_2018) {
                get2018BtnClick(isValueSaved = false)
            }
        } else {
            get2017BtnClick(isValueSaved = false)
        }
    }

    private fun getCustomBtnClick(isValueSaved : Boolean) {

        // Exactly one of the three flags is true after each selection method; the 2017 and 2018
        // methods keep the same rule.
        limitValueVM.isCustomSelected.set(true)
        limitValueVM.isAccAhaSelected.set(false)
        limitValueVM.isEseEshSelected.set(false)
        binding.viewText.visibility = View.GONE
        // The explanatory text list is hidden for the custom scheme, so its adapter is never set
        // on this path.
        binding.rvLimitValueText.visibility = View.GONE
        binding.viewModel = limitValueVM

        baseActivity.setToolbar(
            getString(R.string.limit_values), true, false, true, false, false, false, true
        )
        // editButtonShown is true only here and in the reset handler, so only the custom table
        // offers editing.
        setAdapter(true, "listcustom")

        if (isValueSaved)
            limitValueVM.saveValue(1)
    }

    private fun get2017BtnClick(isValueSaved : Boolean) {
        limitValueVM.isCustomSelected.set(false)
        limitValueVM.isAccAhaSelected.set(true)
        limitValueVM.isEseEshSelected.set(false)
        binding.viewText.visibility = View.VISIBLE
        binding.rvLimitValueText.visibility = View.VISIBLE

        binding.viewModel = limitValueVM

        baseActivity.setToolbar(
            getString(R.string.limit_values), true, false, true, false, false, false, false
        )
        setAdapter(false, "list2017")

        if (isValueSaved)
            limitValueVM.saveValue(Constants.VALUE_2017)
    }

    private fun get2018BtnClick(isValueSaved : Boolean) {
        limitValueVM.isCustomSelected.set(false)
        limitValueVM.isAccAhaSelected.set(false)
        limitValueVM.isEseEshSelected.set(true)
        binding.viewText.visibility = View.VISIBLE
        binding.rvLimitValueText.visibility = View.VISIBLE

        binding.viewModel = limitValueVM

        baseActivity.setToolbar(
            getString(R.string.limit_values), true, false, true, false, false, false, false
        )
        setAdapter(false, "list2018")

        if (isValueSaved)
            limitValueVM.saveValue(Constants.VALUE_2018)
    }

    /**
     * whichList must be "listcustom", "list2017" or "list2018"; any other string leaves all four
     * RecyclerView adapters and both fields unchanged. editButtonShown reaches only DiaAdapter.
     */
    private fun setAdapter(
        editButtonShown: Boolean,
        whichList: String
    ) {

        if (whichList == "listcustom") {
            binding.rvCategory.adapter = CategoryAdapter(getCustomCategoryList(requireContext())) {
            }
        } else if (whichList == "list2017") {
            binding.rvCategory.adapter = CategoryAdapter(get2017CategoryList()) {
            }
        } else if (whichList == "list2018") {
            binding.rvCategory.adapter = CategoryAdapter(get2018CategoryList()) {
            }
        }


        // Custom list uses the saved values, or the defaults when nothing is saved
        if (whichList == "listcustom") {
            if (limitValueVM.sysList.isNotEmpty()) {
                adpterSys = SysAdapter(limitValueVM.sysList) {
                }
                binding.rvSys.adapter = adpterSys
            } else {
                adpterSys = SysAdapter(getCustomSysLimitValue()) {
                }
                binding.rvSys.adapter = adpterSys
            }
        } else if (whichList == "list2017") {
            adpterSys = SysAdapter(get2017SysLimitValue()) {
            }
            binding.rvSys.adapter = adpterSys
        } else if (whichList == "list2018") {
            adpterSys = SysAdapter(get2018SysLimitValue()) {
            }
            binding.rvSys.adapter = adpterSys
        }


        // No text adapter is set for "listcustom", matching the list being hidden in
        // getCustomBtnClick.
        if (whichList == "list2017") {
            binding.rvLimitValueText.adapter = LimitValueTextAdapter(get2017LvTvList()) {
            }
        } else if (whichList == "list2018") {
            binding.rvLimitValueText.adapter = LimitValueTextAdapter(get2018LvTvList()) {
            }
        }

        if (whichList == "listcustom") {
            if (limitValueVM.diaList.isNotEmpty()) {
                // This fragment is passed as the OnSysDiaEditListener, so edit events from the dia
                // rows arrive in onEdit.
                adapterDia = DiaAdapter(limitValueVM.diaList, {
                }, editButtonShown, this)
                binding.rvDia.adapter = adapterDia
            } else {
                adapterDia = DiaAdapter(getCustomDiaLimitValue(), {

                }, editButtonShown, this)
                binding.rvDia.adapter = adapterDia
            }
        } else if (whichList == "list2017") {
            adapterDia = DiaAdapter(get2017DiaLimitValue(), {

            }, editButtonShown, this)
            binding.rvDia.adapter = adapterDia
        } else if (whichList == "list2018") {
            adapterDia = DiaAdapter(get2018DiaLimitValue(), {

            }, editButtonShown, this)
            binding.rvDia.adapter = adapterDia
        }

    }

    /**
     * Reads the title at the same position from both adapters, so the sys and dia lists are
     * expected to line up row by row. If a field is null its side becomes the text "null" through
     * string interpolation. With titles A and B the dialog receives "A,B".
     */
    override fun onEdit(position: Int) {
        val sysText = adpterSys?.sysList?.get(position)?.title
        val diaText = adapterDia?.diaList?.get(position)?.title
        val commaSeparated: String = "$sysText,$diaText"

        // Only positions 0 to 4 open a dialog, each titled with its own category string; any other
        // position does nothing.
        when (position) {
            0 -> {
                showLimitValueSysDiaDialog(
                    getString(R.string.low),
                    commaSeparated,
                    null,
                    getString(R.string.apply),
                    null
                ) { sysTo, sysFrom, diaTo, diaFrom ->
                    saveSysDiaList(sysTo, sysFrom, diaTo, diaFrom, position)
                }
            }

            1 -> {
                showLimitValueSysDiaDialog(
                    getString(R.string.normal),
                    commaSeparated,
                    null,
                    getString(R.string.apply),
                    null
                ) { sysTo, sysFrom, diaTo, diaFrom ->
                    saveSysDiaList(sysTo, sysFrom, diaTo, diaFrom, position)
                }
            }

            2 -> {
                showLimitValueSysDiaDialog(
                    getString(R.string.hypertension_stage_1),
                    commaSeparated,
                    null,
                    getString(R.string.apply),
                    null
                ) { sysTo, sysFrom, diaTo, diaFrom ->
                    saveSysDiaList(sysTo, sysFrom, diaTo, diaFrom, position)
                }
            }

            3 -> {
                showLimitValueSysDiaDialog(
                    getString(R.string.hypertension_stage_2),
                    commaSeparated,
                    null,
                    getString(R.string.apply),
                    null
                ) { sysTo, sysFrom, diaTo, diaFrom ->
                    saveSysDiaList(sysTo, sysFrom, diaTo, diaFrom, position)
                }
            }

            4 -> {
                showLimitValueSysDiaDialog(
                    getString(R.string.hypertension_crisis),
                    commaSeparated,
                    null,
                    getString(R.string.apply),
                    null
                ) { sysTo, sysFrom, diaTo, diaFrom ->
                    saveSysDiaList(sysTo, sysFrom, diaTo, diaFrom, position)
                }
            }
        }

    }

    /**
     * Nothing happens unless all four values are non-null and non-empty, so a dialog closed with a
     * blank field leaves the table and saved lists untouched.
     */
    private fun saveSysDiaList(
        sysTo: String?,
        sysFrom: String?,
        diaTo: String?,
        diaFrom: String?,
        position: Int
    ) {
        if (!sysTo.isNullOrEmpty() && !sysFrom.isNullOrEmpty() && !diaTo.isNullOrEmpty() && !diaFrom.isNullOrEmpty()
        ) {
            // Joins the pair with a hyphen in the order given, so sysTo "120" and sysFrom "129"
            // become "120-129".
            val sys = "$sysTo-$sysFrom"
            val dia = "$diaTo-$diaFrom"
            adpterSys?.getNotify(sys, position)
            adapterDia?.getNotify(dia, position)

            // Lists are read back from the adapters after getNotify, so the saved lists are the
            // ones the adapters hold after this call.
            val updatedSysList = adpterSys?.sysList
            limitValueVM.saveSysList(updatedSysList!!)

            val updatedDiaList = adapterDia?.diaList
            limitValueVM.saveDiaList(updatedDiaList!!)
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, whether or not a limit changed, so widgets are refreshed with the
        // current values.
        updateWidget()
    }

    private fun updateWidget() {
        val intent = Intent(requireContext(), TrackHealthWidget::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        // Collects the ids of every placed TrackHealthWidget; with none placed the array is empty
        // and the broadcast carries no ids.
        val ids = AppWidgetManager.getInstance(baseActivity.application)
            .getAppWidgetIds(ComponentName(baseActivity.application, TrackHealthWidget::class.java))

        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        // Sent explicitly to TrackHealthWidget with ACTION_APPWIDGET_UPDATE, so it runs that
        // widget's update handling for the listed ids.
        requireContext().sendBroadcast(intent)
    }
}
