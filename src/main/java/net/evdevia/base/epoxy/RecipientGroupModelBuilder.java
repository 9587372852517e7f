/*
 * Declares the chainable setters for a recipient-group row, each returning the builder so that
 * calls can chain, and marked with @EpoxyBuildScope for Epoxy's Kotlin build DSL. Besides the
 * shared id, layout, listener and span options, it sets a name, a CheckState, click and collapse
 * callbacks, a hide-contents flag and a search query.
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
public interface RecipientGroupModelBuilder {
  RecipientGroupModelBuilder id(long id);

  RecipientGroupModelBuilder id(long id1, long id2);

  RecipientGroupModelBuilder id(CharSequence id);

  RecipientGroupModelBuilder id(CharSequence id1, long id2);

  /**
   * Needs at least one key; any further keys are optional varargs.
   */
  RecipientGroupModelBuilder id(CharSequence id1, CharSequence... idN);

  RecipientGroupModelBuilder id(Number... ids);

  RecipientGroupModelBuilder layout(int layoutRes);

  RecipientGroupModelBuilder onBind(
      OnModelBoundListener<RecipientGroupModel_, CommonViewHolder> onModelBoundListener);

  RecipientGroupModelBuilder onUnbind(
      OnModelUnboundListener<RecipientGroupModel_, CommonViewHolder> onModelUnboundListener);

  RecipientGroupModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecipientGroupModel_, CommonViewHolder> onModelVisibilityStateChangedListener);

  RecipientGroupModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecipientGroupModel_, CommonViewHolder> onModelVisibilityChangedListener);

  RecipientGroupModelBuilder name(String name);

  RecipientGroupModelBuilder checkState(CheckState checkState);

  /**
   * onClick and onCollapseClicked take Kotlin callbacks with no arguments that return Unit.
   */
  RecipientGroupModelBuilder onClick(Function0<Unit> onClick);

  RecipientGroupModelBuilder hideContents(boolean hideContent);

  RecipientGroupModelBuilder onCollapseClicked(Function0<Unit> onCollapseClicked);

  RecipientGroupModelBuilder searchQuery(String searchQuery);

  RecipientGroupModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
