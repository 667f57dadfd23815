package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData

import com.google.gson.annotations.SerializedName

/**
 * The featured article of the blog, shown at the top of the articles screen.
 */
data class FeatureArticleResponse(
    @SerializedName("article_id") val articleId: Int? = null,
    @SerializedName("article_title") val articleTitle: String? = null,
    @SerializedName("article_content") val articleContent: String? = null,
    @SerializedName("article_image") val articleImage: String? = null,
    @SerializedName("cat_name") val catName: String? = null,
    @SerializedName("slides") val slides: List<SlidesItem?>? = null
)
