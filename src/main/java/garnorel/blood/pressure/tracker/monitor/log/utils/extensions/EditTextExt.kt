/*
 * Small Android view helpers: set up an edit field for sentence-capitalised text with a Done key,
 * move its caret, resolve colour and drawable resources, and turn the links in a TextView's text
 * into callbacks.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

fun AppCompatEditText.setMultiLineCapSentencesAndDoneAction() {
    imeOptions = EditorInfo.IME_ACTION_DONE
    // Sets only the content type reported to the keyboard, leaving the view's other state as it
    // is.
    setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT)
}

fun AppCompatEditText.setCursorEnd() {
    // Puts the caret after the last character; empty text gives position 0.
    setSelection(this.length())
}

fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(context.getColorCompat(color))

/**
 * requireNotNull turns a null resource lookup into an IllegalArgumentException.
 */
@Throws(IllegalArgumentException::class)
fun Context.getDrawableCompat(
    @DrawableRes drawable: Int
): Drawable = requireNotNull(ContextCompat.getDrawable(this, drawable))


// Replaces every URLSpan with a ClickableSpan that hands the URL to onClicked
@Suppress("AVOID_NULL_CHECKS")
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    // Copies the text into a mutable builder so spans can be swapped and the result assigned back.
    val spannableString = SpannableStringBuilder.valueOf(text)
    val urls: Array<URLSpan> = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)

    urls.forEach { urlSpan ->
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                onClicked?.invoke(urlSpan.url)
            }
        }
        // The new span takes the URL span's exact range before that span is removed, so these two
        // calls must stay in this order.
        spannableString.setSpan(clickableSpan, spannableString.getSpanStart(urlSpan), spannableString.getSpanEnd(urlSpan),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.removeSpan(urlSpan)
    }

    text = spannableString
    // Without this movement method, taps on ClickableSpan ranges are not delivered.
    movementMethod = LinkMovementMethod.getInstance()
}
