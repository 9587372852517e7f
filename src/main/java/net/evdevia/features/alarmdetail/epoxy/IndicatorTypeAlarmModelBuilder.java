/*
 * Declares the chainable setters for the alarm-type indicator model. They cover identity through
 * six id overloads, an explicit layout, four lifecycle listeners and a span-size callback. Each
 * setter returns the builder type, so calls chain. Listener types name the concrete model class,
 * so callbacks receive that class without a cast.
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
 * A builder interface to set values on a {@link IndicatorTypeAlarmModel_}. Every method returns the builder, so
 * calls can be chained.
 */
@EpoxyBuildScope
public interface IndicatorTypeAlarmModelBuilder {
  /**
   * The id overloads key the model by one long, several numbers, a pair of longs, text, several
   * texts, or text plus a long; the id tells this model apart from the others in a controller's
   * list.
   */
  IndicatorTypeAlarmModelBuilder id(long id);

  IndicatorTypeAlarmModelBuilder id(Number... ids);

  IndicatorTypeAlarmModelBuilder id(long id1, long id2);

  IndicatorTypeAlarmModelBuilder id(CharSequence key);

  IndicatorTypeAlarmModelBuilder id(CharSequence key, CharSequence... otherKeys);

  IndicatorTypeAlarmModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the default layout resource the model would otherwise inflate.
   */
  IndicatorTypeAlarmModelBuilder layout(int layoutRes);

  /**
   * A listener passed here is stored on the model and called when the model is bound to a view.
   */
  IndicatorTypeAlarmModelBuilder onBind(OnModelBoundListener<IndicatorTypeAlarmModel_, CommonViewHolder> listener);

  IndicatorTypeAlarmModelBuilder onUnbind(OnModelUnboundListener<IndicatorTypeAlarmModel_, CommonViewHolder> listener);

  IndicatorTypeAlarmModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IndicatorTypeAlarmModel_, CommonViewHolder> listener);

  IndicatorTypeAlarmModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<IndicatorTypeAlarmModel_, CommonViewHolder> listener);

  IndicatorTypeAlarmModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
