/*
 * Gson maps one word into its bounding box, its list of SymbolsItem entries and its property; each
 * missing key leaves that field null.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision

import com.google.gson.annotations.SerializedName

data class WordsItem(
    @field:SerializedName("boundingBox")
    val boundingBox: BoundingBox? = null,
    @field:SerializedName("symbols")
    val symbols: List<SymbolsItem>? = null,
    @field:SerializedName("property")
    val property: Property? = null
)
