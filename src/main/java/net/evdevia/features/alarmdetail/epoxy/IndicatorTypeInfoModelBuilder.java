/*
 * Declares the chainable setters for the info-type indicator model. They cover identity, an
 * explicit layout, the bind, unbind and two visibility listeners, and a span-size callback. Every
 * method returns the builder, and listener generics name the concrete model, so a callback gets
 * that class without a cast.
 */
package net.evdevia.features.alarmdetail.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import net.evdevia.base.epoxy.CommonViewHolder;

/**
 * A builder interface to set values on a {@link IndicatorTypeInfoModel_}. Every method returns the builder, so
 * calls can be chained.
 */
@EpoxyBuildScope
public interface IndicatorTypeInfoModelBuilder {
  /**
   * The id overloads accept one long, a list of numbers, two longs, one text key, several text
   * keys, or a text key with a long; they all identify the model within its controller's list.
   */
  IndicatorTypeInfoModelBuilder id(long id);

  IndicatorTypeInfoModelBuilder id(Number... ids);

  IndicatorTypeInfoModelBuilder id(long id1, long id2);

  IndicatorTypeInfoModelBuilder id(CharSequence key);

  IndicatorTypeInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  IndicatorTypeInfoModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the default layout resource for this model.
   */
  IndicatorTypeInfoModelBuilder layout(int layoutRes);

  /**
   * Stores a callback that the model calls after it is bound to a view.
   */
  IndicatorTypeInfoModelBuilder onBind(OnModelBoundListener<IndicatorTypeInfoModel_, CommonViewHolder> listener);

  IndicatorTypeInfoModelBuilder onUnbind(OnModelUnboundListener<IndicatorTypeInfoModel_, CommonViewHolder> listener);

  IndicatorTypeInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IndicatorTypeInfoModel_, CommonViewHolder> listener);

  IndicatorTypeInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<IndicatorTypeInfoModel_, CommonViewHolder> listener);

  IndicatorTypeInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
