package net.evdevia.features.settings.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.evdevia.base.epoxy.CommonViewHolder;

@EpoxyBuildScope
public interface SettingsSwitchModelBuilder {
  /**
   * @param layoutRes The layout resource ID of the layout for this model.
   */
  SettingsSwitchModelBuilder layout(int layoutRes);

  SettingsSwitchModelBuilder onBind(
      OnModelBoundListener<SettingsSwitchModel_, CommonViewHolder> listener);

  SettingsSwitchModelBuilder onUnbind(
      OnModelUnboundListener<SettingsSwitchModel_, CommonViewHolder> listener);

  SettingsSwitchModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsSwitchModel_, CommonViewHolder> listener);

  SettingsSwitchModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsSwitchModel_, CommonViewHolder> listener);

  SettingsSwitchModelBuilder label(int label);

  /**
   * The switch state to show. It is part of equals and hashCode, so changing it counts as a model
   * change.
   */
  SettingsSwitchModelBuilder setting(boolean setting);

  SettingsSwitchModelBuilder spaceAbove(boolean spaceAbove);

  /**
   * Called with the new Boolean state of the switch. This function is compared with equals when
   * models are diffed.
   */
  SettingsSwitchModelBuilder onChange(Function1<? super Boolean, Unit> onChange);

  SettingsSwitchModelBuilder id(long id);

  SettingsSwitchModelBuilder id(long id1, long id2);

  SettingsSwitchModelBuilder id(CharSequence key);

  SettingsSwitchModelBuilder id(CharSequence key1, CharSequence... key2s);

  SettingsSwitchModelBuilder id(CharSequence key, long id);

  SettingsSwitchModelBuilder id(Number... ids);

  /**
   * Pass in a callback to determine what span size this item should use. This overrides lookups when
   * adding models to a grid layout.
   * <p>
   * The callback takes the total span count and a position, and the result should be the number
   * of spans the item takes up.
   */
  SettingsSwitchModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
