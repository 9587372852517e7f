/*
 * Builds the navigation requests that lead away from the supplemental-selection screen, each one
 * pairing an action id from R.id with its arguments packed into a Bundle. Each private data class
 * implements NavDirections, and the navigation controller reads its getActionId and getArguments
 * when it performs the move. The classes can be created only through the companion's factory
 * functions, which return them as plain NavDirections. Because they are data classes, two requests
 * with equal arguments compare equal. One action carries no arguments and uses
 * ActionOnlyNavDirections instead.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.evdevia.R
import net.evdevia.networking.model.FormItem

/**
 * The private constructor keeps the outer class from being created, so callers reach the actions
 * only through the companion object.
 */
class SelectSupplementalFragmentDirections private constructor() {
  /**
   * Passes the chosen FormItem to the edit-supplemental destination under the key "formItem",
   * which the receiving screen must read back with the same key.
   */
  private data class ActionNavigationSelectSupplementalToNavigationEditSupplemental(
    public val formItem: FormItem
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_select_supplemental_to_navigation_edit_supplemental

    /**
     * getArguments checks FormItem's class at run time and stores the item as a Parcelable if it
     * is one, otherwise as a Serializable. If FormItem implements both, the Parcelable branch
     * wins. If it implements neither, creating the object still works, but asking for its
     * arguments throws UnsupportedOperationException, so the failure only appears when navigation
     * happens.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FormItem::class.java)) {
          result.putParcelable("formItem", this.formItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormItem::class.java)) {
          result.putSerializable("formItem", this.formItem as Serializable)
        } else {
          throw UnsupportedOperationException(FormItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries a nullable alarmConfigId. A null id is still written under "alarmConfigId" as a null
   * value rather than being left out.
   */
  private data class ActionNavigationSelectSupplementalToNavigationAlarmSummary(
    public val alarmConfigId: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_select_supplemental_to_navigation_alarm_summary

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("alarmConfigId", this.alarmConfigId)
        return result
      }
  }

  /**
   * Packs formItem exactly like the edit-supplemental action and differs only in its action id,
   * which leads to the recipients editor.
   */
  private data class ActionNavigationSelectSupplementalToEditSupplementalRecipientsFragment(
    public val formItem: FormItem
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_select_supplemental_to_editSupplementalRecipientsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FormItem::class.java)) {
          result.putParcelable("formItem", this.formItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormItem::class.java)) {
          result.putSerializable("formItem", this.formItem as Serializable)
        } else {
          throw UnsupportedOperationException(FormItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same "formItem" packing rule as the other FormItem actions, but its action id leads to the
   * image editor.
   */
  private data class ActionNavigationSelectSupplementalToEditSupplementalImageFragment(
    public val formItem: FormItem
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_select_supplemental_to_editSupplementalImageFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FormItem::class.java)) {
          result.putParcelable("formItem", this.formItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormItem::class.java)) {
          result.putSerializable("formItem", this.formItem as Serializable)
        } else {
          throw UnsupportedOperationException(FormItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same "formItem" packing rule as the other FormItem actions, but its action id leads to the
   * coordinates editor.
   */
  private data class ActionNavigationSelectSupplementalToEditSupplementalCoordinatesFragment(
    public val formItem: FormItem
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_select_supplemental_to_editSupplementalCoordinatesFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FormItem::class.java)) {
          result.putParcelable("formItem", this.formItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormItem::class.java)) {
          result.putSerializable("formItem", this.formItem as Serializable)
        } else {
          throw UnsupportedOperationException(FormItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * hideToolbar defaults to true. getArguments always writes it, so the result screen gets an
   * explicit value even when the caller leaves it out.
   */
  private data class ActionNavigationSelectSupplementalToNavigationAlarmResult(
    public val hideToolbar: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_select_supplemental_to_navigation_alarm_result

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("hideToolbar", this.hideToolbar)
        return result
      }
  }

  /**
   * Each factory wraps its arguments in the matching private class and returns it as
   * NavDirections, so callers never depend on the concrete types.
   */
  public companion object {
    public fun actionNavigationSelectSupplementalToNavigationEditSupplemental(formItem: FormItem):
        NavDirections = ActionNavigationSelectSupplementalToNavigationEditSupplemental(formItem)

    public fun actionNavigationSelectSupplementalToNavigationAlarmSummary(alarmConfigId: String?):
        NavDirections = ActionNavigationSelectSupplementalToNavigationAlarmSummary(alarmConfigId)

    /**
     * This action needs no data, so it carries only the action id for the alarm-config selection
     * destination.
     */
    public fun actionNavigationSelectSupplementalToNavigationSelectAlarmConfig(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_select_supplemental_to_navigation_select_alarm_config)

    public fun actionNavigationSelectSupplementalToEditSupplementalRecipientsFragment(formItem: FormItem):
        NavDirections =
        ActionNavigationSelectSupplementalToEditSupplementalRecipientsFragment(formItem)

    public fun actionNavigationSelectSupplementalToEditSupplementalImageFragment(formItem: FormItem):
        NavDirections = ActionNavigationSelectSupplementalToEditSupplementalImageFragment(formItem)

    public fun actionNavigationSelectSupplementalToEditSupplementalCoordinatesFragment(formItem: FormItem):
        NavDirections = ActionNavigationSelectSupplementalToEditSupplementalCoordinatesFragment(formItem)

    /**
     * The default here mirrors the data class default. For example, calling it with no argument
     * gives a Bundle with hideToolbar = true, while passing false stores false.
     */
    public fun actionNavigationSelectSupplementalToNavigationAlarmResult(hideToolbar: Boolean =
        true): NavDirections = ActionNavigationSelectSupplementalToNavigationAlarmResult(hideToolbar)
  }
}
