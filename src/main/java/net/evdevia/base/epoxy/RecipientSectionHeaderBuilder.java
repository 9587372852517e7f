/*
 * Declares the chainable setters for a section-header list model: the id overloads, layout, span
 * size, text, and the four bind, unbind and visibility listeners. Each method returns the builder
 * so calls can be chained, and RecipientSectionHeader_ implements each of them by returning
 * itself.
 */
package net.evdevia.base.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface RecipientSectionHeaderBuilder {
  RecipientSectionHeaderBuilder id(long id);

  RecipientSectionHeaderBuilder id(long id1, long id2);

  RecipientSectionHeaderBuilder id(CharSequence id);

  RecipientSectionHeaderBuilder id(CharSequence id1, long id2);

  RecipientSectionHeaderBuilder id(CharSequence id1, CharSequence... idN);

  RecipientSectionHeaderBuilder id(Number... ids);

  /**
   * Overrides the default layout of the implementing model.
   */
  RecipientSectionHeaderBuilder layout(int layoutRes);

  RecipientSectionHeaderBuilder onBind(
      OnModelBoundListener<RecipientSectionHeader_, CommonViewHolder> listener);

  RecipientSectionHeaderBuilder onUnbind(
      OnModelUnboundListener<RecipientSectionHeader_, CommonViewHolder> listener);

  RecipientSectionHeaderBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecipientSectionHeader_, CommonViewHolder> listener);

  RecipientSectionHeaderBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecipientSectionHeader_, CommonViewHolder> listener);

  RecipientSectionHeaderBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * text is the only setter here for the header's own content; the rest configure the list item.
   */
  RecipientSectionHeaderBuilder text(String text);
}
