/*
 * Base screen for one instruction: subclasses supply the alarm id, the instruction id and a
 * toolbar color. onCreate obtains the view model and pushes the instruction id into its subject so
 * the model can react. Errors are shown as a simple dialog and logged with Timber.
 */
package net.evdevia.features.instructions.instructiondetail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import net.evdevia.R
import net.evdevia.base.BaseActivity
import net.evdevia.base.StatusToolbar
import net.evdevia.extensionfunctions.showSimpleDialog
import timber.log.Timber

abstract class InstructionDetailActivity : BaseActivity() {

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: InstructionDetailViewModel
        protected set

    abstract val alarmId: String?
    abstract val instructionId: String?

    override val defaultStatusToolbarColor: StatusToolbar.Color? get() = StatusToolbar.Color.Solid(color)

    abstract val color: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableHomeAsUp()
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(InstructionDetailViewModel::class.java)
        // A null id emits nothing, so the subject stays silent for this screen.
        instructionId?.let {
            viewModel.instructionIdSubject.onNext(it)
        }
    }

    fun showError(ex: Throwable) {
        showSimpleDialog(getString(R.string.common_error), getString(R.string.common_error_message), negativeButton = 0)
        Timber.e(ex)
    }

}
