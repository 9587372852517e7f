/*
 * Wraps a value in one of three load states: Loading and Error carry no data, and Success carries
 * it. map converts only Success data, so Success(2).map { it * 10 } gives Success(20), while
 * Loading and Error keep their state and onSuccess does nothing for them.
 */
package net.evdevia.features.triggeralarm.base

sealed class Resource<T> (
    open val data: T?
) {

    class Loading<T>: Resource<T>(
        data = null
    ) {
        override fun <N> map(mapper: (T) -> N): Resource<N> = Loading()
    }

    data class Success<T>(
        override val data: T
    ): Resource<T>(
        data = data
    ) {
        override fun <N> map(mapper: (T) -> N): Resource<N> = Success(mapper(data))

        override fun onSuccess(handler: (data: T) -> Unit) {
            handler(data)
        }
    }

    data class Error<T>(
        val error: Throwable
    ): Resource<T>(
        data = null
    ) {
        override fun <N> map(mapper: (T) -> N): Resource<N> = Error(error)
    }

    open fun onSuccess(handler: (data: T) -> Unit) = Unit

    abstract fun <N> map(mapper: (T) -> N): Resource<N>
}
