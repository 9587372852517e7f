package net.evdevia.features.alarmdetail.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Date;

import net.dorrolix.storage.entities.misc.UserEntity;

/**
 * A builder interface to set values on an author model bound to a
 * {@link AlarmDetailAuthorModel.AlarmDetailAuthorHolder}. Methods returning the builder can be chained.
 */
@SuppressWarnings({"MissingBuildMethod", "RestrictTo"})
@EpoxyBuildScope
public interface AlarmDetailAuthorModelBuilder {

  // Ids should come from the same stable data on every build, so the diff can match this model to
  // its earlier instance.
  AlarmDetailAuthorModelBuilder id(long id);

  // Both values together make up a single id.
  AlarmDetailAuthorModelBuilder id(long id1, long id2);

  AlarmDetailAuthorModelBuilder id(CharSequence id);

  AlarmDetailAuthorModelBuilder id(CharSequence id1, CharSequence... ids);

  AlarmDetailAuthorModelBuilder id(CharSequence key, long id);

  AlarmDetailAuthorModelBuilder id(Number... ids);

  // Replaces the default layout; the inflated view is still bound through AlarmDetailAuthorHolder.
  AlarmDetailAuthorModelBuilder layout(int layoutRes);

  AlarmDetailAuthorModelBuilder author(UserEntity author);

  AlarmDetailAuthorModelBuilder terminator(UserEntity terminator);

  AlarmDetailAuthorModelBuilder startDate(Date startDate);

  AlarmDetailAuthorModelBuilder endDate(Date endDate);

  // Each setter returns the builder, so listeners and data can be set in one chain.
  AlarmDetailAuthorModelBuilder onBind(
      OnModelBoundListener<AlarmDetailAuthorModel_, AlarmDetailAuthorModel.AlarmDetailAuthorHolder> listener);

  AlarmDetailAuthorModelBuilder onUnbind(
      OnModelUnboundListener<AlarmDetailAuthorModel_, AlarmDetailAuthorModel.AlarmDetailAuthorHolder> listener);

  AlarmDetailAuthorModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmDetailAuthorModel_, AlarmDetailAuthorModel.AlarmDetailAuthorHolder> listener);

  AlarmDetailAuthorModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmDetailAuthorModel_, AlarmDetailAuthorModel.AlarmDetailAuthorHolder> listener);

  /**
   * Set a callback that will be used to override the span size for this model when GridLayoutManager is being used.
   */
  AlarmDetailAuthorModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
