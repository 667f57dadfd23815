package garnorel.blood.pressure.tracker.monitor.log.data.api.utils

/**
 * Covariant in T, so the Nothing-typed states (DataError, Failure) can stand in for any
 * Resource<T>.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T? = null, var type: Int? = null) : Resource<T>()
    data class DataError(val errorCode: Int? = null, val errorString: String? = null) : Resource<Nothing>()
    data class Failure(
        val message: String? = null,
        val exception: Exception? = null,
        val code: Int? = null,
        val errorBody: String? = null
    ) :
        Resource<Nothing>()


    data class Loading<out T>(val nothing: Nothing? = null) : Resource<T>()
}
