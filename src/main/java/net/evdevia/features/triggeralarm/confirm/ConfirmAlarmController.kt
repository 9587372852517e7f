/*
 * Builds one text row from the confirm string resource, with scenarioName filled in.
 */
package net.evdevia.features.triggeralarm.confirm

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import net.evdevia.R
import net.evdevia.base.epoxy.TextModel_

class ConfirmAlarmController(private val context: Context) : EpoxyController() {

    /**
     * Must be assigned before requestModelBuild, or buildModels throws on the uninitialized
     * property.
     */
    lateinit var scenarioName: String

    override fun buildModels() {
        with(context) {
            add(TextModel_().apply {
                id(1)
                text(getString(R.string.triggeralarm_confirm_text, scenarioName))
            })
        }
    }
}
