/*
 * Asks Google Play for an in-app review. A review-info request is made first, and the review flow
 * is launched on the given activity only when that request succeeds; otherwise
 * CommonFunctions.openPlayStoreForRating is called with the activity.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import unnamed.CommonFunctions

object AppRatingManager {

    fun startAppRatingFlow(
        activity: Activity,
        onResult: (Boolean) -> Unit
    ) {

        val reviewManager = ReviewManagerFactory.create(activity)
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = request.result
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                // The task outcome is ignored, so onResult receives true whenever the launched
                // flow finishes.
                flow.addOnCompleteListener { _ ->
                    onResult.invoke(true)
                }
            } else {
                // In-app review is unavailable, fall back to the Play Store page.
                CommonFunctions.openPlayStoreForRating(activity)
            }
        }.addOnFailureListener {
            it.printStackTrace()
        }


    }

}
