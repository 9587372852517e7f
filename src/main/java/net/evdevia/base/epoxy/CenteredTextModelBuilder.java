/*
 * Declares the chainable setters for an Epoxy item that shows a single text, each returning the
 * builder so calls can be chained. Its listener methods are typed to CenteredTextModel_, so
 * callbacks receive that concrete model.
 */
package net.evdevia.base.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface CenteredTextModelBuilder {

  CenteredTextModelBuilder id(long id);

  CenteredTextModelBuilder id(long id1, long id2);

  CenteredTextModelBuilder id(CharSequence id);

  CenteredTextModelBuilder id(CharSequence id1, long id2);

  CenteredTextModelBuilder id(CharSequence id1, CharSequence... idN);

  CenteredTextModelBuilder id(Number... ids);

  CenteredTextModelBuilder layout(int layoutRes);

  CenteredTextModelBuilder onBind(
      OnModelBoundListener<CenteredTextModel_, CommonViewHolder> listener);

  CenteredTextModelBuilder onUnbind(
      OnModelUnboundListener<CenteredTextModel_, CommonViewHolder> listener);

  CenteredTextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CenteredTextModel_, CommonViewHolder> listener);

  CenteredTextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CenteredTextModel_, CommonViewHolder> listener);

  /**
   * This is the only content attribute besides ids, layout, listeners and span size, and it takes
   * a plain String rather than a CharSequence.
   */
  CenteredTextModelBuilder text(String text);

  CenteredTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
