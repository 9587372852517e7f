/*
 * Lists the setters that AlarmExtensionsListEntryModel_ implements: id, layout, four lifecycle
 * listeners, row data, click action and span size. The implementation narrows every return type to
 * the model class itself.
 */
package net.evdevia.features.alarmextensions.list;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A builder interface to set values on a {@link AlarmExtensionsListEntryModel_}. Every method returns the builder, so
 * calls can be chained.
 */
@EpoxyBuildScope
public interface AlarmExtensionsListEntryModelBuilder {
  /**
   * Each id form yields the model's single long id, so whichever id call comes last wins.
   */
  AlarmExtensionsListEntryModelBuilder id(long id);

  AlarmExtensionsListEntryModelBuilder id(Number... ids);

  AlarmExtensionsListEntryModelBuilder id(long id1, long id2);

  AlarmExtensionsListEntryModelBuilder id(CharSequence key);

  AlarmExtensionsListEntryModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AlarmExtensionsListEntryModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default row layout with the given resource.
   */
  AlarmExtensionsListEntryModelBuilder layout(int layoutRes);

  /**
   * Listeners receive the concrete model class, so a callback can read its getters without
   * casting.
   */
  AlarmExtensionsListEntryModelBuilder onBind(OnModelBoundListener<AlarmExtensionsListEntryModel_, CommonViewHolder> listener);

  AlarmExtensionsListEntryModelBuilder onUnbind(OnModelUnboundListener<AlarmExtensionsListEntryModel_, CommonViewHolder> listener);

  AlarmExtensionsListEntryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmExtensionsListEntryModel_, CommonViewHolder> listener);

  AlarmExtensionsListEntryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmExtensionsListEntryModel_, CommonViewHolder> listener);

  /**
   * Row data; the implementation compares title, date, isUnread and value by content in equals and
   * hashCode.
   */
  AlarmExtensionsListEntryModelBuilder title(String title);

  AlarmExtensionsListEntryModelBuilder date(Date date);

  AlarmExtensionsListEntryModelBuilder isUnread(boolean isUnread);

  AlarmExtensionsListEntryModelBuilder value(String value);

  /**
   * Click action as a Kotlin function with no result. Unlike the listeners, it takes part in
   * equality through its own equals.
   */
  AlarmExtensionsListEntryModelBuilder onClick(Function0<Unit> onClick);

  /**
   * Callback that decides how many grid spans the row takes.
   */
  AlarmExtensionsListEntryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
