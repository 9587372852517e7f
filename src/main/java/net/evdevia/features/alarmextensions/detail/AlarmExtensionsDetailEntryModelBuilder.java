/*
 * Declares the chainable setters for one entry in the alarm-extensions detail list. Alongside the
 * id, layout, span-size and lifecycle-listener setters, it takes the entry's data as an
 * AlarmExtension and an AlarmExtensionValue. Every method returns the builder, so configuration
 * reads as one chain. Listener types name the concrete model, so a callback receives that class
 * without a cast.
 */
package net.evdevia.features.alarmextensions.detail;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import net.dorrolix.storage.entities.misc.AlarmExtension;
import net.dorrolix.storage.entities.misc.AlarmExtensionValue;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A builder interface to set values on a {@link AlarmExtensionsDetailEntryModel_}. Every method returns the builder, so
 * calls can be chained.
 */
@EpoxyBuildScope
public interface AlarmExtensionsDetailEntryModelBuilder {
  /**
   * The id overloads accept a long, a list of numbers, two longs, a text key, several text keys,
   * or a text key with a long; each gives the entry its identity in the list.
   */
  AlarmExtensionsDetailEntryModelBuilder id(long id);

  AlarmExtensionsDetailEntryModelBuilder id(Number... ids);

  AlarmExtensionsDetailEntryModelBuilder id(long id1, long id2);

  AlarmExtensionsDetailEntryModelBuilder id(CharSequence key);

  AlarmExtensionsDetailEntryModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AlarmExtensionsDetailEntryModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the model's default layout resource.
   */
  AlarmExtensionsDetailEntryModelBuilder layout(int layoutRes);

  /**
   * Each listener setter keeps one callback on the model, called at the matching point of the
   * view's lifecycle.
   */
  AlarmExtensionsDetailEntryModelBuilder onBind(OnModelBoundListener<AlarmExtensionsDetailEntryModel_, CommonViewHolder> listener);

  AlarmExtensionsDetailEntryModelBuilder onUnbind(OnModelUnboundListener<AlarmExtensionsDetailEntryModel_, CommonViewHolder> listener);

  AlarmExtensionsDetailEntryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmExtensionsDetailEntryModel_, CommonViewHolder> listener);

  AlarmExtensionsDetailEntryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmExtensionsDetailEntryModel_, CommonViewHolder> listener);

  /**
   * Supplies the AlarmExtensionValue for this entry.
   */
  AlarmExtensionsDetailEntryModelBuilder value(AlarmExtensionValue value);

  /**
   * Supplies the AlarmExtension this entry belongs to, set separately from its value.
   */
  AlarmExtensionsDetailEntryModelBuilder alarmExtension(AlarmExtension alarmExtension);

  AlarmExtensionsDetailEntryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
