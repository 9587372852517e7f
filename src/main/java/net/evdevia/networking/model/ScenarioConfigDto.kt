package net.evdevia.networking.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import net.evdevia.extensionfunctions.parcelableCreator

/**
 * Scenario configuration model defining alarm configurations, form items, and metadata.
 *
 * @property id Scenario identifier
 * @property name Scenario name
 * @property customerId Associated customer identifier
 * @property customerName Customer display name
 * @property category Optional category
 * @property alarmConfigs List of alarm configurations
 * @property form Form items of the scenario
 * @property extensions Alarm extensions to attach (nullable)
 * @property icon Icon identifier
 * @property type Scenario type
 * @property coordinates Optional geographic coordinates
 * @property hideOverview Whether the overview is hidden
 */
@JsonClass(generateAdapter = true)
data class ScenarioConfigDto(
    override val id: String,
    override val name: String,
    override val customerId: String,
    override val customerName: String,
    override val category: ScenarioCategoryDto? = null,
    val alarmConfigs: List<AlarmConfigDto>,
    val form: List<FormItem> = listOf(),
    val extensions: List<AlarmExtensionCreateRequest>? = listOf(),
    val icon: AlarmIcon = AlarmIcon.DEFAULT,
    val type: AlarmType = AlarmType.alarm,
    val coordinates: GeoCoordinateDto? = null,
    val hideOverview: Boolean = false
): ScenarioBaseConfig(id, name, customerId, customerName, category), Parcelable {

    /**
     * Checks if all channel configurations are of type [AlarmType.info].
     *
     * @return true if all AlarmConfigDto entries are info-type, false otherwise
     */
    val allAlarmsInfo: Boolean
        get() = alarmConfigs.all { it.type == AlarmType.info }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ScenarioConfigDto> {

        override fun createFromParcel(parcel: Parcel): ScenarioConfigDto {
            // Each read must mirror writeToParcel step for step. One misplaced read shifts every
            // later value.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val customerId = parcel.readString()!!
            val customerName = parcel.readString()!!
            // A nonzero flag means a category body follows, matching the 1 that writeToParcel
            // writes.
            val category = if (parcel.readInt() != 0) ScenarioCategoryDto.CREATOR.createFromParcel(parcel) else null
            val alarmConfigsSize = parcel.readInt()
            val alarmConfigs = ArrayList<AlarmConfigDto>(alarmConfigsSize)
            repeat(alarmConfigsSize) {
                alarmConfigs.add(AlarmConfigDto.CREATOR.createFromParcel(parcel))
            }
            val formItemsSize = parcel.readInt()
            val formItems = ArrayList<FormItem>(formItemsSize)
            repeat(formItemsSize) {
                formItems.add(FormItem.CREATOR.createFromParcel(parcel))
            }
            // When this flag is 0 no size follows, and extensions is restored as null, not as an
            // empty list.
            val hasExtensions = parcel.readInt() != 0
            val extensions: List<AlarmExtensionCreateRequest>? = if (hasExtensions) {
                val size = parcel.readInt()
                val list = ArrayList<AlarmExtensionCreateRequest>(size)
                repeat(size) { list.add(parcelableCreator<AlarmExtensionCreateRequest>().createFromParcel(parcel)) }
                list
            } else null
            val icon = AlarmIcon.valueOf(parcel.readString()!!)
            val type = AlarmType.valueOf(parcel.readString()!!)
            val coordinates = if (parcel.readInt() != 0) parcelableCreator<GeoCoordinateDto>().createFromParcel(parcel) else null
            val hideOverview = parcel.readInt() != 0
            return ScenarioConfigDto(id, name, customerId, customerName, category, alarmConfigs, formItems, extensions, icon, type, coordinates, hideOverview)
        }

        override fun newArray(size: Int): Array<ScenarioConfigDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Field order here is the wire format. createFromParcel reads in exactly this order, so any
     * change must be made in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(customerId)
        dest.writeString(customerName)
        // Nullable nested objects get a 1/0 presence flag, and their body follows only when the
        // flag is 1.
        if (category != null) { dest.writeInt(1); category.writeToParcel(dest, 0) } else dest.writeInt(0)
        // Lists are written as their size followed by each element. An empty list writes just 0.
        dest.writeInt(alarmConfigs.size)
        alarmConfigs.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(form.size)
        form.forEach { it.writeToParcel(dest, 0) }
        // A local copy lets the compiler smart-cast the nullable property.
        val exts = extensions
        // A 1/0 flag is written before the size so that a null list and an empty list stay
        // distinct after the round trip.
        if (exts != null) {
            dest.writeInt(1)
            dest.writeInt(exts.size)
            exts.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        // Enums are written by constant name. valueOf on the reading side throws
        // IllegalArgumentException if a constant is renamed or removed.
        dest.writeString(icon.name)
        dest.writeString(type.name)
        if (coordinates != null) { dest.writeInt(1); coordinates.writeToParcel(dest, 0) } else dest.writeInt(0)
        dest.writeInt(if (hideOverview) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ScenarioConfigDto> = Creator()

        /**
         * Creates a minimal ad-hoc alarm scenario.
         *
         * Ad-hoc alarm scenarios have:
         * - Empty ID
         * - Name "Ad-Hoc Alarm"
         * - No form items, default extensions
         * - Type [AlarmType.alarm]
         *
         * @param customerId Customer identifier
         * @param customerName Customer display name
         * @return Minimal alarm scenario
         */
        fun createAdHocAlarm(customerId: String, customerName: String) = ScenarioConfigDto(
            "",
            "Ad-Hoc Alarm",
            customerId,
            customerName,
            null,
            listOf(AlarmConfigDto.alarm())
        )

        /**
         * Creates a minimal ad-hoc info scenario.
         *
         * Ad-hoc info scenarios have:
         * - Empty ID
         * - Name "Ad-Hoc Info"
         * - Info-only channel configuration
         * - Type [AlarmType.info]
         *
         * @param customerId Customer identifier
         * @param customerName Customer display name
         * @return Minimal info scenario
         */
        fun createAdHocInfo(customerId: String, customerName: String) = ScenarioConfigDto(
            "",
            "Ad-Hoc Info",
            customerId,
            customerName,
            null,
            listOf(AlarmConfigDto.info()),
            type = AlarmType.info
        )
    }
}
