package garnorel.blood.pressure.tracker.monitor.log.ui.notification.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.notification.NotificationResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterNotificationCategoriesBinding

/**
 * Outer list with one row per category: its title over a list of its notifications. Taps on a
 * notification reach listener. hashMapNotification maps each notification id to its category
 * title, as the fragment builds it.
 */
class NotificationCategoriesAdapter(
    val context: Context,
    private val listener: NotificationClickListener,
    var data: List<NotificationResponse>,
    val hashMapNotification: HashMap<Int, String>
) : BaseAdapter<AdapterNotificationCategoriesBinding>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val root = (holder.binding as AdapterNotificationCategoriesBinding).root as ViewGroup
        // The row layout holds no views of its own, so the title and the inner list are made once
        // per row and reused when the row is bound again.
        if (root.childCount == 0) {
            root.addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(AppCompatTextView(context).apply {
                    id = android.R.id.title
                    setTypeface(typeface, Typeface.BOLD)
                })
                addView(RecyclerView(context).apply {
                    id = android.R.id.list
                    isNestedScrollingEnabled = false
                    layoutManager = LinearLayoutManager(context)
                })
            }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        ViewCompat.requireViewById<AppCompatTextView>(root, android.R.id.title).text = data[position].title
        // A fresh child adapter on every bind, so a recycled row never keeps another category's
        // notifications.
        ViewCompat.requireViewById<RecyclerView>(root, android.R.id.list).adapter =
            NotificationItemAdapter(context, data[position].data ?: emptyList(), listener)
    }

    override fun getItemCount() = data.size

    override fun getLayoutRes() = R.layout.adapter_notification_categories
}
