/*
 * Declares chainable setters for AlarmUpdateListEntryModel_: its identity, layout, lifecycle and
 * visibility listeners, the UpdateEntity to show, and span size. Every method returns the builder,
 * and the model class implements each one by returning itself.
 */
package net.evdevia.features.alarmupdates;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import net.dorrolix.storage.entities.misc.UpdateEntity;
import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A builder interface to set values on a {@link AlarmUpdateListEntryModel_}. Every method returns the builder, so
 * calls can be chained.
 */
@EpoxyBuildScope
public interface AlarmUpdateListEntryModelBuilder {
  /**
   * Every id form ends up as the model's single Epoxy id. Rows in a list need distinct ids that
   * stay the same across rebuilds, so the controller can match each row with its earlier instance.
   */
  AlarmUpdateListEntryModelBuilder id(long id);

  AlarmUpdateListEntryModelBuilder id(Number... ids);

  AlarmUpdateListEntryModelBuilder id(long id1, long id2);

  AlarmUpdateListEntryModelBuilder id(CharSequence key);

  AlarmUpdateListEntryModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AlarmUpdateListEntryModelBuilder id(CharSequence key, long id);

  AlarmUpdateListEntryModelBuilder layout(int layoutRes);

  AlarmUpdateListEntryModelBuilder onBind(OnModelBoundListener<AlarmUpdateListEntryModel_, CommonViewHolder> listener);

  AlarmUpdateListEntryModelBuilder onUnbind(OnModelUnboundListener<AlarmUpdateListEntryModel_, CommonViewHolder> listener);

  AlarmUpdateListEntryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmUpdateListEntryModel_, CommonViewHolder> listener);

  AlarmUpdateListEntryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmUpdateListEntryModel_, CommonViewHolder> listener);

  /**
   * This is the only content setter. Diffing compares the entity with its own equals, so that
   * equality decides when the row counts as changed.
   */
  AlarmUpdateListEntryModelBuilder update(UpdateEntity update);

  AlarmUpdateListEntryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
