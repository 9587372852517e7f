/*
 * Declares the chainable setters for a checkbox row model: name, search query, start margin, check
 * state, disabled flag and click action, plus id, layout, span size and the four lifecycle
 * listeners. Each method returns the builder, so a caller can chain the calls that describe one
 * row. The listener setters are typed to CheckboxItemModel_ and CommonViewHolder, so a listener
 * receives that model and its holder.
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

@SuppressWarnings({"unchecked", "MissingTransformedJavadoc"})
@EpoxyBuildScope
public interface CheckboxItemModelBuilder {

  CheckboxItemModelBuilder name(String name);

  CheckboxItemModelBuilder searchQuery(String searchQuery);

  CheckboxItemModelBuilder startMargin(int startMargin);

  // The state is given as a CheckState from net.evdevia.base rather than as a boolean.
  CheckboxItemModelBuilder checkState(CheckState checkState);

  CheckboxItemModelBuilder disabled(boolean disabled);

  CheckboxItemModelBuilder onClick(Function0<Unit> onClick);

  CheckboxItemModelBuilder id(long id);

  CheckboxItemModelBuilder id(long id, long id2);

  CheckboxItemModelBuilder id(CharSequence key);

  CheckboxItemModelBuilder id(CharSequence key, long id);

  CheckboxItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CheckboxItemModelBuilder id(Number... ids);

  CheckboxItemModelBuilder layout(int layoutRes);

  CheckboxItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  CheckboxItemModelBuilder onBind(
      OnModelBoundListener<CheckboxItemModel_, CommonViewHolder> listener);

  CheckboxItemModelBuilder onUnbind(
      OnModelUnboundListener<CheckboxItemModel_, CommonViewHolder> listener);

  CheckboxItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckboxItemModel_, CommonViewHolder> listener);

  CheckboxItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckboxItemModel_, CommonViewHolder> listener);
}
