/*
 * Data-binding adapters that layout attributes call to fill image and text views. Glide loads
 * drawable ids and URLs with disk caching, and the text adapters turn missing or empty readings
 * into fixed fallback strings. A group of tint adapters maps a numeric test value onto one of five
 * colour bands. Each function keeps no state of its own and acts only on the view it is given. The
 * two sys/dia adapters and the test-value colour adapters repeat the same logic, so a change to
 * the bands or the fallback text has to be made in each copy.
 */
package garnorel.blood.pressure.tracker.monitor.log.customBinding

import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions

/**
 * Loads the resource id through Glide; the cloud drawable stays in the view until the load
 * finishes, and AUTOMATIC lets Glide choose what to keep in the disk cache.
 */
@BindingAdapter("loadHomeCloudImage")
fun loadHomeCloudImage(view: ImageView, imageId: Int) {

    val context = view.context
    Glide.with(context).load(imageId)
        .placeholder(R.drawable.ic_home_clouds).diskCacheStrategy(
            DiskCacheStrategy.AUTOMATIC
        ).into(view)

}

@BindingAdapter("setOnboardingButtonTint")
fun setOnboardingButtonTint(view: Button, position: Int) {
    // Only position 7 gets the fixed tint; every other position sets the tint list to null, so the
    // button background is drawn untinted.
    if (position == 7) {
        view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.secondary_fixed_similar))
    } else {
        view.backgroundTintList = null
    }
}


@BindingAdapter("setOnboardingImageTint")
fun setOnboardingImageTint(view: ImageView, position: Int) {
    // Unlike the button adapter, no position clears the tint: position 7 uses one colour and all
    // other positions use another.
    if (position == 7) {
        view.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.container_lowest_similar))
    } else {
        view.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.secondary_similar))
    }
}

/**
 * Bound as app:image on any ImageView; the Int is passed to Glide as a drawable resource id and
 * cached with ALL, so both the source and the transformed result are kept on disk.
 */
@BindingAdapter(value = ["app:image"])
fun ImageView.setImage(image: Int) {
    Glide.with(context).load(image).diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
}


@BindingAdapter("loadImageFromUrl")
fun loadImageFromUrl(view: ImageView, url: String?) {

    // A null or empty URL returns without touching the view, so the view keeps whatever image it
    // already had.
    if (!url.isNullOrEmpty()) {
        Glide.with(view.context).load(url).diskCacheStrategy(
            DiskCacheStrategy.ALL
        ).into(view)
    }

}

@BindingAdapter("loadProfileImageFromUrl")
fun loadProfileImageFromUrl(view: ImageView, url: String?) {

    // Same skip rule as above; the placeholder drawable shows while loading and also replaces the
    // image if the load fails.
    if (!url.isNullOrEmpty()) {
        val circularProgressDrawable = CircularProgressDrawable(view.context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f

        Glide.with(view.context)
            .load(url)
            .placeholder(R.drawable.ic_profile_placeholder)
            .error(R.drawable.ic_profile_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }

}

@BindingAdapter("setText")
fun setText(view: AppCompatTextView, value: String?) {

    // Null, empty and the string "0" all render as "-"; any other value is shown as it is, e.g.
    // "118" shows 118.
    if (value != null && value.isNotEmpty()) {
        if (value == "0")
            view.text = "-"
        else
            view.text = value.toString()
    } else
        view.text = "-"

}

@BindingAdapter("setSysDia")
fun setSysDia(view: AppCompatTextView, item: ListItem) {
    // Missing or empty halves are filled with 0 rather than dropped, e.g. sys "120" with dia null
    // gives "120-0", and both missing gives "0-0".
    if (item.sys != null && item.sys.isNotEmpty() && item.dia != null && item.dia.isNotEmpty())
        view.text = item.sys + "-" + item.dia
    else if (item.sys != null && item.sys.isNotEmpty())
        view.text = item.sys + "-0"
    else if (item.dia != null && item.dia.isNotEmpty())
        view.text = "0-" + item.dia
    else
        view.text = "0-0"

}


@BindingAdapter("setDateFormat")
fun setDateFormat(view: AppCompatTextView, value: String?) {

    if (!value.isNullOrEmpty()) {
        // Formatting is left to DateFunctions.formatDate and its result is shown through toString;
        // an absent value clears the text instead of showing "-".
        view.text = DateFunctions.formatDate(value).toString()
    } else
        view.text = ""

}


@BindingAdapter("stressLevel")
fun stressLevel(view: AppCompatImageView?, level: Int) {

    // Levels 1 to 5 pick a drawable, and zero or negative clears the image with resource 0; levels
    // above 5 match no branch and leave the previous image in place.
    if (level > 0) {
        when(level){
            1 -> view?.setImageResource(R.drawable.ic_low_sleep_selected)
            2 -> view?.setImageResource(R.drawable.ic_low_above_sleep_selected)
            3 -> view?.setImageResource(R.drawable.ic_medium_sleep_selected)
            4 -> view?.setImageResource(R.drawable.ic_average_sleep_selected)
            5 -> view?.setImageResource(R.drawable.ic_good_sleep_selected)
        }
    } else {
        view?.setImageResource(0)
    }
}

@BindingAdapter("notificationIcon")
fun notificationIcon(view: AppCompatImageView?, type: Int) {

    if (type > 0) {
        // Types 9 to 13 all share the premium icon; zero, negative or any type above 13 changes
        // nothing, so the view keeps its prior icon.
        when(type){
            1 -> view?.setImageResource(R.drawable.ic_notification_daily_checkin)
            2 -> view?.setImageResource(R.drawable.ic_notification_progress_updated)
            3 -> view?.setImageResource(R.drawable.ic_notification_health)
            4 -> view?.setImageResource(R.drawable.ic_notification_user_milestone)
            5 -> view?.setImageResource(R.drawable.ic_notification_goals_achieved)
            6 -> view?.setImageResource(R.drawable.ic_notification_insights)
            7 -> view?.setImageResource(R.drawable.ic_notification_relax)
            8 -> view?.setImageResource(R.drawable.ic_notification_emergency)
            9 -> view?.setImageResource(R.drawable.ic_notification_premium)
            10 -> view?.setImageResource(R.drawable.ic_notification_premium)
            11 -> view?.setImageResource(R.drawable.ic_notification_premium)
            12 -> view?.setImageResource(R.drawable.ic_notification_premium)
            13 -> view?.setImageResource(R.drawable.ic_notification_premium)
        }
    }
}

@BindingAdapter("setImage")
fun setImage(view: AppCompatImageView?, image: Int) {
    // A null view is ignored; the Int is used directly as a drawable resource id.
    if (view != null) {
        view.setImageResource(image)
    }
}

@BindingAdapter("setSysDiaHistory")
fun setSysDiaHistory(view: AppCompatTextView, item: ListItem) {
    // Same rules as setSysDia, so the two formats stay in step only if both are edited.
    if (item.sys != null && item.sys.isNotEmpty() && item.dia != null && item.dia.isNotEmpty())
        view.text = item.sys + "-" + item.dia
    else if (item.sys != null && item.sys.isNotEmpty())
        view.text = item.sys + "-0"
    else if (item.dia != null && item.dia.isNotEmpty())
        view.text = "0-" + item.dia
    else
        view.text = "0-0"
}

@BindingAdapter("setBackgroundTint")
fun setBackgroundTint(view: View, colorRes: Int) {
    // Despite its name, colorRes goes straight into ColorStateList.valueOf, so callers must pass a
    // resolved ARGB colour, not a resource id.
    view.backgroundTintList = ColorStateList.valueOf(colorRes)
}

@BindingAdapter("app:tint")
fun setTint(imageView: ImageView, colorRes: Int) {
    // The Int is applied as a colour filter, which ImageView draws in SRC_ATOP mode, so it must
    // also be a colour value rather than a resource id.
    imageView.setColorFilter(colorRes)
}

@BindingAdapter("setBackgroundTintBasedOnTestTaken")
fun setBackgroundTintBasedOnTestTaken(textView: View, testData: Double) {
    val context = textView.context
    // Bands: exactly 0.0 is outline, 5 to under 7.5 is green, 7.5 to under 20 is yellow, and 20
    // and up is red; anything else, such as 3.2 or a negative value, falls through to
    // colorGreenLow.
    val colorRes = when {
        testData == 0.0 -> ContextCompat.getColor(context, R.color.colorOutline)
        testData >= 5.0 && testData < 7.5 -> ContextCompat.getColor(context, R.color.colorGreen)
        testData >= 7.5 && testData < 20 -> ContextCompat.getColor(context, R.color.colorSeekbarYellow)
        testData >= 20 -> ContextCompat.getColor(context, R.color.colorRedGraph)
        else -> ContextCompat.getColor(context, R.color.colorGreenLow)
    }
    textView.backgroundTintList = ColorStateList.valueOf(colorRes)
}


@BindingAdapter("setTextColorBasedOnTestTaken")
fun setTextColorBasedOnTestTaken(textView: TextView, testData: Double) {
    val context = textView.context
    // Uses the same bands as setBackgroundTintBasedOnTestTaken but applies the colour to the text
    // instead of the background tint.
    val colorRes = when {
        testData == 0.0 -> ContextCompat.getColor(context, R.color.colorOutline)
        testData >= 5.0 && testData < 7.5 -> ContextCompat.getColor(context, R.color.colorGreen)
        testData >= 7.5 && testData < 20 -> ContextCompat.getColor(context, R.color.colorSeekbarYellow)
        testData >= 20 -> ContextCompat.getColor(context, R.color.colorRedGraph)
        else -> ContextCompat.getColor(context, R.color.colorGreenLow)
    }
    textView.setTextColor(colorRes)
}

@BindingAdapter("setImageWithTintBasedOnTestData")
fun setImageWithTintBasedOnTestData(imageView: AppCompatImageView?, testData: Double) {
    val context = imageView?.context
    // There is no 0.0 branch here, so a zero value lands in else and gets colorGreenLow, unlike
    // the two adapters above.
    val colorRes = when {
        testData >= 5.0 && testData < 7.5 -> {
            ContextCompat.getColor(context!!, R.color.colorGreen)
        }

        testData >= 7.5 && testData < 20 -> {
            ContextCompat.getColor(context!!, R.color.colorSeekbarYellow)
        }

        testData >= 20 -> {
            ContextCompat.getColor(context!!, R.color.colorRedGraph)
        }

        else -> {
            ContextCompat.getColor(context!!, R.color.colorGreenLow)
        }
    }

    // mutate gives this view its own drawable copy, so the tint does not spread to other places
    // that load the same resource; nothing is set if the drawable cannot be resolved.
    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_green_you_label)?.mutate()
    if (drawable != null) {
        DrawableCompat.setTint(drawable, colorRes)
        imageView?.setImageDrawable(drawable)
    }
}


@BindingAdapter("setImageWithTintBasedOnTestDataHome")
fun setImageWithTintBasedOnTestDataHome(imageView: AppCompatImageView?, testData: Double) {
    val context = imageView?.context
    // Same bands and zero handling as setImageWithTintBasedOnTestData; only the tinted drawable
    // differs.
    val colorRes = when {
        testData >= 5.0 && testData < 7.5 -> {
            ContextCompat.getColor(context!!, R.color.colorGreen)
        }
        testData >= 7.5 && testData < 20 -> {
            ContextCompat.getColor(context!!, R.color.colorSeekbarYellow)
        }
        testData >= 20 -> {
            ContextCompat.getColor(context!!, R.color.colorRedGraph)
        }
        else -> {
            ContextCompat.getColor(context!!, R.color.colorGreenLow)
        }
    }

    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_tooltip)?.mutate()
    if (drawable != null) {
        DrawableCompat.setTint(drawable, colorRes)
        imageView?.setImageDrawable(drawable)
    }
}
