package net.evdevia.features.alarmdetail.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * Builder for the section header model. Every method returns the builder so calls can be chained.
 * The annotation limits implicit receivers to this builder inside nested Kotlin build blocks.
 */
@EpoxyBuildScope
public interface AlarmDetailSectionHeaderModelBuilder {
  /**
   * @param id a stable, unique ID for the model
   */
  AlarmDetailSectionHeaderModelBuilder id(long id);

  /**
   * @param id1 first part of a stable, unique ID for the model
   * @param id2 second part of a stable, unique ID for the model
   */
  AlarmDetailSectionHeaderModelBuilder id(long id1, long id2);

  /**
   * @param key a stable, unique ID for the model
   */
  AlarmDetailSectionHeaderModelBuilder id(CharSequence key);

  /**
   * @param key1 first part of a stable, unique ID for the model
   * @param key2 further parts of a stable, unique ID for the model
   */
  AlarmDetailSectionHeaderModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param key1 first part of a stable, unique ID for the model
   * @param key2 second part of a stable, unique ID for the model
   */
  AlarmDetailSectionHeaderModelBuilder id(CharSequence key1, long key2);

  /**
   * @param ids a stable, unique ID for the model
   */
  AlarmDetailSectionHeaderModelBuilder id(Number... ids);

  /**
   * @param layoutRes Layout resource for the model.
   */
  AlarmDetailSectionHeaderModelBuilder layout(int layoutRes);

  /**
   * @param spanSizeOverride A callback that allows you to change the span size of this model
   * depending on the span count of the grid layout it is being used in.
   */
  AlarmDetailSectionHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * @param hideBottomSeparator whether to hide the bottom horizontal separator
   */
  AlarmDetailSectionHeaderModelBuilder hideBottomSeparator(boolean hideBottomSeparator);

  /**
   * @param onClick invoked when the header is clicked
   */
  AlarmDetailSectionHeaderModelBuilder onClick(Function0<Unit> onClick);

  /**
   * Sets the title. A change here makes the model unequal and leads to a rebind.
   */
  AlarmDetailSectionHeaderModelBuilder title(String title);

  /**
   * Sets the unread flag. Like title, it is a value that controls rebinding.
   */
  AlarmDetailSectionHeaderModelBuilder isUnread(boolean isUnread);

  /**
   * @param listener Called every time the model's view is bound.
   */
  AlarmDetailSectionHeaderModelBuilder onBind(
      OnModelBoundListener<AlarmDetailSectionHeaderModel_, CommonViewHolder> listener);

  /**
   * @param listener Called every time the model's view is unbound.
   */
  AlarmDetailSectionHeaderModelBuilder onUnbind(
      OnModelUnboundListener<AlarmDetailSectionHeaderModel_, CommonViewHolder> listener);

  /**
   * @param listener Called when the view visibility state changes.
   */
  AlarmDetailSectionHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlarmDetailSectionHeaderModel_, CommonViewHolder> listener);

  /**
   * @param listener Called when the view visibility changes.
   */
  AlarmDetailSectionHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AlarmDetailSectionHeaderModel_, CommonViewHolder> listener);
}
