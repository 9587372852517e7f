/*
 * Holds the single answer being edited for one FormItem in the LiveData response, which starts as
 * EMPTY. setFormItem must be called before an option is passed in, because the option overload
 * reads the lateinit formItem's type. Every overload funnels into setResponse(FormItemResponse).
 * That method publishes text, title, option and EMPTY answers and rejects upload, recipient and
 * coordinates answers. For SELECT_MULTIPLE items each option toggles in or out of the current
 * selection.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.evdevia.extensionfunctions.setValueIfChanged
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse.CoordinatesResponse
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse.EMPTY
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse.OptionResponse
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse.OptionsResponse
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse.RecipientResponse
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse.TextResponse
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse.TitleResponse
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse.UploadResponse
import net.evdevia.networking.model.FormItem
import net.evdevia.networking.model.FormItemOption
import net.evdevia.networking.model.FormItemType

class EditSupplementalViewModel @Inject constructor() : ViewModel() {

    /**
     * Reading this before setFormItem throws UninitializedPropertyAccessException.
     */
    private lateinit var formItem: FormItem

    val response = MutableLiveData<FormItemResponse>(FormItemResponse.EMPTY)

    fun setResponse(value: FormItemOption) {
        when (formItem.type) {
            FormItemType.SELECT_MULTIPLE -> {
                // If the current answer is not an OptionsResponse, for example EMPTY or a
                // TextResponse, the toggle starts from an empty list.
                val options: List<FormItemOption> = (response.value as? OptionsResponse)?.options ?: listOf()
                // Toggles the option. With [A rank 1, B rank 2], passing B gives [A], and passing
                // C rank 0 gives [C, A] after sorting.
                val update = when (options.contains(value)) {
                    true -> options.minus(value)
                    false -> options.plus(value)
                }
                // Sorting by rank makes the same set of choices give the same list whatever order
                // they were picked in.
                setResponse(OptionsResponse(update.sortedBy { it.rank }))
            }
            else -> setResponse(OptionResponse(value))
        }
    }

    fun setResponse(value: String) {
        setResponse(TextResponse(value))
    }

    fun setTitleResponse(title: String?) {
        // A null title clears the answer back to EMPTY.
        setResponse(title?.let { TitleResponse(it) } ?: EMPTY)
    }

    fun setResponse(response: FormItemResponse) {
        // The five kinds this screen edits go through setValueIfChanged. The other three throw
        // IllegalArgumentException naming their class.
        when (response) {
            is OptionResponse,
            EMPTY,
            is TextResponse,
            is OptionsResponse,
            is TitleResponse -> this.response.setValueIfChanged(response)
            is UploadResponse,
            is RecipientResponse,
            is CoordinatesResponse -> throw IllegalArgumentException("${response.javaClass.name} cannot be handled here")
        }
    }

    fun setFormItem(formItem: FormItem) {
        this.formItem = formItem
    }
}
