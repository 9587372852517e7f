/*
 * Declares the chainable setup calls for a settings link row: an int label, a flag for space above
 * the row and a click action. It also declares the usual id, layout and span options and four
 * lifecycle listeners typed to SettingsLinkModel_. Every method returns the builder so calls can
 * be chained.
 */
package net.evdevia.features.settings.epoxy;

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
 * A convenience interface to generate Java code which will use the fully-qualified setter on the
 * generated model class.
 */
@EpoxyBuildScope
public interface SettingsLinkModelBuilder {
  SettingsLinkModelBuilder id(long id);

  SettingsLinkModelBuilder id(long id1, long id2);

  SettingsLinkModelBuilder id(CharSequence key);

  SettingsLinkModelBuilder id(CharSequence key, long id);

  SettingsLinkModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SettingsLinkModelBuilder id(Number... ids);

  SettingsLinkModelBuilder layout(int layoutRes);

  SettingsLinkModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

  SettingsLinkModelBuilder label(int label);

  SettingsLinkModelBuilder spaceAbove(boolean spaceAbove);

  /**
   * The click action is a Kotlin no-argument function returning Unit, so a Kotlin lambda can be
   * passed directly.
   */
  SettingsLinkModelBuilder onClick(Function0<Unit> onClick);

  /**
   * Each listener is typed to SettingsLinkModel_ and CommonViewHolder, so on each event it
   * receives the concrete link model.
   */
  SettingsLinkModelBuilder onBind(
      OnModelBoundListener<SettingsLinkModel_, CommonViewHolder> listener);

  SettingsLinkModelBuilder onUnbind(
      OnModelUnboundListener<SettingsLinkModel_, CommonViewHolder> listener);

  SettingsLinkModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsLinkModel_, CommonViewHolder> listener);

  SettingsLinkModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsLinkModel_, CommonViewHolder> listener);
}
