/*
 * Wraps a value so that it is handed out only once, while peekContent still returns it on every
 * call.
 */
package vn.landatix.buyer.common.custom.customclass

class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * The first call marks the event handled and returns the content, and every later call returns
     * null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
