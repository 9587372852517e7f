/*
 * Lays a loading spinner and an error panel over content, chosen by a Resource's state. Both live
 * in ViewStubs wrapped by Stub, so each is inflated only when first needed: Loading inflates the
 * spinner, Error inflates the panel, and Success only hides whatever already exists.
 */
package net.evdevia.features.triggeralarm.base

import android.content.Context
import android.util.AttributeSet
import android.view.ViewStub
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import java.net.UnknownHostException
import net.evdevia.R
import retrofit2.HttpException

class ResourceStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(
    context,
    attrs
) {

    private val errorStub: Stub
    private val loadingStub: Stub
    /**
     * Read when the retry button is clicked, not when the click listener is set, so it can be
     * assigned or replaced at any time.
     */
    var retryListener: (() -> Unit)? = null

    init {
        inflate(
            context,
            R.layout.view_resource_state,
            this
        )
        findViewById<ViewStub>(R.id.error).also { error ->
            errorStub = Stub(error)
        }
        findViewById<ViewStub>(R.id.loading).also { loading ->
            loadingStub = Stub(loading)
        }
    }

    fun showState(resource: Resource<*>) {
        when {
            resource is Resource.Success -> {
                // peek is used so that a Success never inflates a stub just to hide it.
                loadingStub.peek()?.apply {
                    findViewById<ContentLoadingProgressBar>(android.R.id.progress)?.hide()
                }
                errorStub.peek()?.apply {
                    isVisible = false
                }
            }

            resource is Resource.Loading -> {
                loadingStub.view.apply {
                    findViewById<ContentLoadingProgressBar>(android.R.id.progress).show()
                }
                errorStub.peek()?.apply {
                    isVisible = false
                }
            }

            resource is Resource.Error -> {
                loadingStub.peek()?.apply {
                    findViewById<ContentLoadingProgressBar>(android.R.id.progress)?.hide()
                }
                errorStub.view.apply {
                    isVisible = true
                    // Inside apply, this is the error view; bringChildToFront resolves on this
                    // FrameLayout, with the error view as the child to move to the front.
                    bringChildToFront(this)
                    findViewById<Button>(R.id.btnRetryError).setOnClickListener { retryListener?.invoke() }
                    findViewById<TextView>(R.id.tvErrorMessage).apply {
                        // Picks the message by exception type: an unknown host means no internet,
                        // HTTP 401 means not logged in, HTTP 404 means no permission, and anything
                        // else, such as HTTP 500 or a timeout, shows the generic network error.
                        val message = when (val error = resource.error) {
                            is UnknownHostException -> R.string.triggerwidget_listerror_nointernet
                            is HttpException -> when (error.code()) {
                                401 -> R.string.triggerwidget_listerror_notloggedin
                                404 -> R.string.triggerwidget_listerror_nopermission
                                else -> R.string.triggerwidget_listerror_networkerror
                            }
                            else -> R.string.triggerwidget_listerror_networkerror
                        }
                        setText(message)
                    }
                }
            }
        }
    }
}
