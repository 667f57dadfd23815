/*
 * Binds each EditProfileModel in the list to one row of the adapter_edit_profile layout through
 * the row's data-binding item, and a row tap sends that row's position to the callback.
 * customNotify replaces the whole list and redraws every row.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.adapter

import android.content.Context

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.EditProfileModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterEditProfileBinding

import java.util.ArrayList

class EditProfileAdapter(
    var context: Context,
    private var editProfileModelList: ArrayList<EditProfileModel>,
    var callback: (position: Int) -> Unit
) : BaseAdapter<AdapterEditProfileBinding>() {

    override fun getItemCount(): Int {
        return editProfileModelList.size
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_edit_profile
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as AdapterEditProfileBinding

        binding.item = editProfileModelList[position]

        // The position is fixed when the row is bound, so the callback gets the index from the
        // last bind, not a fresh one.
        holder.itemView.setOnClickListener {
            callback(position)
        }
    }

    fun customNotify(profileModels: ArrayList<EditProfileModel>) {
        // Swaps in the caller's list without copying it, so later changes to that list show on the
        // next bind.
        editProfileModelList = profileModels
        notifyDataSetChanged()
    }
}
