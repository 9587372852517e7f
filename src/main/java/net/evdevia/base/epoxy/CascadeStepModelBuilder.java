/*
 * Declares the chainable setters used to configure a cascade step item for an Epoxy list, each
 * returning the builder so calls can be chained. CascadeStepModel_ implements it and returns
 * itself from every call. The build-scope annotation keeps nested Kotlin builder blocks from
 * implicitly calling an outer builder's methods.
 */
package net.evdevia.base.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.evdevia.base.CheckState;

@EpoxyBuildScope
public interface CascadeStepModelBuilder {

  CascadeStepModelBuilder id(long id);

  CascadeStepModelBuilder id(long id1, long id2);

  CascadeStepModelBuilder id(CharSequence id);

  CascadeStepModelBuilder id(CharSequence id1, long id2);

  /**
   * The id overloads let an id be formed from numbers, text or a mix of both. All of them set the
   * same item identity that Epoxy uses to match items between builds.
   */
  CascadeStepModelBuilder id(CharSequence id1, CharSequence... idN);

  CascadeStepModelBuilder id(Number... ids);

  CascadeStepModelBuilder layout(int layoutRes);

  CascadeStepModelBuilder onBind(
      OnModelBoundListener<CascadeStepModel_, CommonViewHolder> listener);

  CascadeStepModelBuilder onUnbind(
      OnModelUnboundListener<CascadeStepModel_, CommonViewHolder> listener);

  CascadeStepModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CascadeStepModel_, CommonViewHolder> listener);

  CascadeStepModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CascadeStepModel_, CommonViewHolder> listener);

  CascadeStepModelBuilder startMargin(int startMargin);

  CascadeStepModelBuilder name(String name);

  CascadeStepModelBuilder checkState(CheckState checkState);

  /**
   * Takes a Kotlin no-argument function whose result is ignored, so Java callers must return
   * Unit.INSTANCE.
   */
  CascadeStepModelBuilder onClick(Function0<Unit> onClick);

  CascadeStepModelBuilder searchQuery(String searchQuery);

  CascadeStepModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
