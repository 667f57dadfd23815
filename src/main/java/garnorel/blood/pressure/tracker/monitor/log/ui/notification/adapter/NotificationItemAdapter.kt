/*
 * Shows the notifications of a single category, one row each. NotificationCategoriesAdapter makes
 * a new instance with that category's list every time it binds a row, so this adapter only reads
 * list by position. Each bind fills the row's texts, sets its background and replaces its tap
 * handler.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.notification.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.notification.NotificationResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterNotificationItemBinding

/**
 * The notifications of one category: title, description and time. Unread ones (is_read 0) get
 * the unread background, and a tap reports them with the "Unread" label.
 */
class NotificationItemAdapter(
    val context: Context,
    var list: List<NotificationResponse>,
    private val listener: NotificationClickListener
) : BaseAdapter<AdapterNotificationItemBinding>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The binding root must be a ViewGroup so the texts can be added to it; any other root
        // type throws a ClassCastException here.
        val root = (holder.binding as AdapterNotificationItemBinding).root as ViewGroup
        // The row layout holds no views of its own, so the texts are made once per row.
        if (root.childCount == 0) {
            root.addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(AppCompatTextView(context).apply {
                    // Framework ids are used so the requireViewById calls below can find these
                    // views again; requireViewById throws if an id is missing.
                    id = android.R.id.text1
                    setTypeface(typeface, Typeface.BOLD)
                })
                addView(AppCompatTextView(context).apply { id = android.R.id.text2 })
                addView(AppCompatTextView(context).apply { id = android.R.id.summary })
            }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        val item = list[position]
        // Only 0 means unread: for example, 1 or any other value shows the row as read.
        val unread = item.isRead == 0
        ViewCompat.requireViewById<AppCompatTextView>(root, android.R.id.text1).text = item.title
        ViewCompat.requireViewById<AppCompatTextView>(root, android.R.id.text2).text = item.description
        ViewCompat.requireViewById<AppCompatTextView>(root, android.R.id.summary).text = item.createdAt
        // The background is set on both branches, so a recycled row that showed an unread item
        // goes back to transparent for a read one.
        root.setBackgroundColor(
            if (unread) ContextCompat.getColor(context, R.color.colorNotificationUnreadBg) else Color.TRANSPARENT
        )
        // The listener is replaced on every bind and captures this bind's item. A recycled row
        // therefore reports the item it shows now, and a read one passes an empty label.
        root.setOnClickListener {
            listener.onNotificationClick(if (unread) context.getString(R.string.unread) else "", item)
        }
    }

    override fun getItemCount() = list.size

    override fun getLayoutRes() = R.layout.adapter_notification_item
}
