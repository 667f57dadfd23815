package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The heart-risk screen's scroll container, scrolled from code to the card that opens.
 */
class CustomNestedScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs)
