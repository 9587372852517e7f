/*
 * Wraps a value with success and loading flags; the factories set the flags, and map and from
 * carry both flags over to a new value.
 */
package net.evdevia.base

class Resource<T> private constructor(
    val value: T,
    val success: Boolean = true,
    val loading: Boolean = false
) {
    val isSuccess get() = success
    val isError get() = !success
    val isLoading get() = loading

    override fun toString(): String = "{success:$success, loading:$loading, value:$value}"

    fun <S> map(map: (T) -> S): Resource<S> = from(this, map(value))

    companion object {
        fun <T> success(value: T): Resource<T> = Resource(value)

        fun <T> error(value: T): Resource<T> = Resource(value, false)

        fun <T> loading(value: T): Resource<T> = Resource(value, loading = true)

        // empty is a success holding null, not an error.
        fun <T> empty(): Resource<T?> = Resource<T?>(null)

        fun <T> from(other: Resource<*>, value: T): Resource<T> =
            Resource(value, other.success, other.loading)
    }
}
