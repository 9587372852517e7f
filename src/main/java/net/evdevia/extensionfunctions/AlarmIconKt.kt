/*
 * Maps each AlarmIcon constant to a drawable resource id, picking the white variant when colored
 * is true. The top-level function only forwards to the extension. Its JvmName is required because
 * both functions compile to static methods of the same file class with the same (AlarmIcon,
 * boolean) parameters, and those signatures would otherwise clash.
 */
package net.evdevia.extensionfunctions

import androidx.annotation.DrawableRes
import net.evdevia.R
import net.evdevia.networking.model.AlarmIcon

/**
 * The drawable of this icon: colored = true gives the white variant drawn on a colored (primary or
 * gray) background, false the plain one. EMPTY has one empty drawable for both.
 */
@DrawableRes
fun AlarmIcon.getProperDrawableRes(colored: Boolean): Int = when (this) {
    // The when is an expression over an enum, so it must be exhaustive. A new AlarmIcon constant
    // fails compilation until it gets a branch here, since there is no else fallback.
    AlarmIcon.BOMB -> if (colored) R.drawable.icon_bomb_white else R.drawable.icon_bomb
    AlarmIcon.DAWNRAID -> if (colored) R.drawable.icon_dawnraid_white else R.drawable.icon_dawnraid
    AlarmIcon.DEFAULT -> if (colored) R.drawable.icon_default_white else R.drawable.icon_default
    AlarmIcon.FIRE -> if (colored) R.drawable.icon_fire_white else R.drawable.icon_fire
    AlarmIcon.IT -> if (colored) R.drawable.icon_it_white else R.drawable.icon_it
    AlarmIcon.MEDICAL -> if (colored) R.drawable.icon_medical_white else R.drawable.icon_medical
    AlarmIcon.EMPTY -> R.drawable.icon_empty
    AlarmIcon.CRISISSQUAD -> if (colored) R.drawable.icon_crisissquad_white else R.drawable.icon_crisissquad
    AlarmIcon.MAINTENANCE -> if (colored) R.drawable.icon_maintenance_white else R.drawable.icon_maintenance
    AlarmIcon.ACCIDENT -> if (colored) R.drawable.icon_accident_white else R.drawable.icon_accident
    AlarmIcon.EVACUATION -> if (colored) R.drawable.icon_evacuation_white else R.drawable.icon_evacuation
    AlarmIcon.HOSPITAL -> if (colored) R.drawable.icon_hospital_white else R.drawable.icon_hospital
    AlarmIcon.SAFETYCHECK -> if (colored) R.drawable.icon_safetycheck_white else R.drawable.icon_safetycheck
    AlarmIcon.SIREN -> if (colored) R.drawable.icon_siren_white else R.drawable.icon_siren
    AlarmIcon.COMMUNICATION -> if (colored) R.drawable.icon_communication_white else R.drawable.icon_communication
}

/**
 * The same as [AlarmIcon.getProperDrawableRes], called as getProperDrawableRes(icon, colored).
 */
@DrawableRes
@JvmName("getProperDrawableResOf")
fun getProperDrawableRes(icon: AlarmIcon, colored: Boolean): Int = icon.getProperDrawableRes(colored)
