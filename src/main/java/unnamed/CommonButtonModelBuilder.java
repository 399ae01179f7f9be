/*
 * Declares the chained setters for an Epoxy model that shows a CommonButton view. Each setter
 * returns the builder, so one expression can configure the button. The label can come from plain
 * text, an int resource id, or a resource with format arguments or a plural quantity. The icon,
 * colour, span, options and content-description setters shape the look, and onButtonClicked
 * supplies the Kotlin click callback.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.common.CommonButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface CommonButtonModelBuilder {

    CommonButtonModelBuilder onBind(
            OnModelBoundListener<CommonButtonModel, CommonButton> listener);

    CommonButtonModelBuilder onUnbind(
            OnModelUnboundListener<CommonButtonModel, CommonButton> listener);

    CommonButtonModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CommonButtonModel, CommonButton> listener);

    CommonButtonModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CommonButtonModel, CommonButton> listener);

    CommonButtonModelBuilder layout(int layoutRes);

    CommonButtonModelBuilder buttonIcon(int buttonIcon);

    CommonButtonModelBuilder buttonText(int buttonText);

    /**
     * Sets a fixed span count. spanSizeOverride instead takes a callback that computes the span.
     */
    CommonButtonModelBuilder spanSize(int spanSize);

    CommonButtonModelBuilder buttonTextRes(int buttonTextRes);

    CommonButtonModelBuilder buttonOptions(CommonButtonMetadata buttonOptions);

    CommonButtonModelBuilder text(CharSequence text);

    CommonButtonModelBuilder buttonStringColor(int buttonStringColor);

    CommonButtonModelBuilder textRes(int textRes, Object... args);

    /**
     * With two int arguments Java picks this quantity overload over textRes(int, Object...). A
     * lone int format argument therefore has to be passed inside an Object array.
     */
    CommonButtonModelBuilder textRes(int textRes, int quantity, Object... args);

    CommonButtonModelBuilder contentDescription(CharSequence contentDescription);

    CommonButtonModelBuilder contentDescriptionRes(int contentDescriptionRes);

    /**
     * These overloads mirror textRes but take the resource as buttonTextRes, next to the plain int
     * buttonTextRes setter.
     */
    CommonButtonModelBuilder stringRes(int buttonTextRes, Object... args);

    CommonButtonModelBuilder stringRes(int buttonTextRes, int quantity, Object... args);

    /**
     * The callback is a Kotlin no-argument function. A Java lambda passed here has to return
     * Unit.INSTANCE.
     */
    CommonButtonModelBuilder onButtonClicked(Function0<Unit> onButtonClicked);

    /**
     * Epoxy uses this id to match items across list updates, so each button in one list needs its
     * own id.
     */
    CommonButtonModelBuilder id(long id);

    CommonButtonModelBuilder id(Number... ids);

    CommonButtonModelBuilder id(long id1, long id2);

    CommonButtonModelBuilder id(CharSequence key);

    CommonButtonModelBuilder id(CharSequence key1, CharSequence... key2);

    CommonButtonModelBuilder id(CharSequence key, long id1);

    CommonButtonModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
