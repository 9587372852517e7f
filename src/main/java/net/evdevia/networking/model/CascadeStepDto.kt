/*
 * Data model for one cascade step that also acts as a Matchable, handing matching over to
 * targetData.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CascadeStepDto(
    val id: String,
    val target: String,
    val targetType: RecipientConfigType,
    val offsetInMinutes: Int,
    var group: AlarmGroup? = null,
    var cascade: CascadeDto? = null,
    var recipient: Recipient? = null,
    @Transient
    var targetData: Matchable? = null,
) :
    Matchable {
    /**
     * Returns false while targetData is unset, because null == true is false.
     */
    override fun matches(input: String): Boolean {
        return targetData?.matches(input) == true
    }
}
