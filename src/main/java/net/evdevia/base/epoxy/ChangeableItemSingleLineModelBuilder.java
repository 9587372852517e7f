/*
 * Declares the chainable setters that describe one single-line changeable row. Every method
 * returns the builder, so calls can be strung together, and ChangeableItemSingleLineModel_
 * implements each one by storing the value and returning itself. The property setters cover text,
 * the changed flag, indent, divider and click action. The rest set the model id, layout, span size
 * and the four lifecycle listeners, typed to ChangeableItemSingleLineModel_ and CommonViewHolder.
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

@SuppressWarnings({"unchecked", "MissingTransformedJavadoc"})
@EpoxyBuildScope
public interface ChangeableItemSingleLineModelBuilder {

  ChangeableItemSingleLineModelBuilder text(String text);

  ChangeableItemSingleLineModelBuilder hasChanged(boolean hasChanged);

  // The value is stored as given, with no range check here, and reset sets it back to 0.
  ChangeableItemSingleLineModelBuilder indent(int indent);

  ChangeableItemSingleLineModelBuilder showDivider(boolean showDivider);

  // Model equality only checks whether a click action is set, not which one, so passing a
  // different lambda on a later build does not make two models differ.
  ChangeableItemSingleLineModelBuilder onClick(Function0<Unit> onClick);

  ChangeableItemSingleLineModelBuilder id(long id);

  ChangeableItemSingleLineModelBuilder id(long id, long id2);

  ChangeableItemSingleLineModelBuilder id(CharSequence key);

  ChangeableItemSingleLineModelBuilder id(CharSequence key, long id);

  ChangeableItemSingleLineModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ChangeableItemSingleLineModelBuilder id(Number... ids);

  ChangeableItemSingleLineModelBuilder layout(int layoutRes);

  ChangeableItemSingleLineModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  ChangeableItemSingleLineModelBuilder onBind(
      OnModelBoundListener<ChangeableItemSingleLineModel_, CommonViewHolder> listener
  );

  ChangeableItemSingleLineModelBuilder onUnbind(
      OnModelUnboundListener<ChangeableItemSingleLineModel_, CommonViewHolder> listener
  );

  ChangeableItemSingleLineModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeableItemSingleLineModel_, CommonViewHolder> listener
  );

  ChangeableItemSingleLineModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeableItemSingleLineModel_, CommonViewHolder> listener
  );
}
