/*
 * Declares the chained setters for an Epoxy model of type LoginPhoneCheckboxModel that shows a
 * LoginPhoneCheckbox view. A caller sets the checked state and a label, given as a CharSequence, a
 * resource id, or a resource with format arguments or a plural quantity. onCheckedChange registers
 * a Kotlin callback that takes a Boolean. The id overloads and the listener setters work as in the
 * other model builders, each returning the builder for chaining.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import com.airbnb.epoxy.StringAttributeData;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.login.view.LoginPhoneCheckbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The DSL marker keeps calls in nested Epoxy model blocks from resolving against an outer builder.
 */
@EpoxyBuildScope
public interface LoginPhoneCheckboxModelBuilder {
    /**
     * Sets the state the checkbox shows when bound. It does not call the onCheckedChange callback.
     */
    LoginPhoneCheckboxModelBuilder checked(boolean checked);

    LoginPhoneCheckboxModelBuilder layout(int layoutRes);

    LoginPhoneCheckboxModelBuilder stringRes(int textString, Object... args);

    /**
     * Given two ints, Java resolves to this quantity overload rather than the varargs one above. A
     * single int format argument belongs inside an Object array.
     */
    LoginPhoneCheckboxModelBuilder stringRes(int textString, int quantity, Object... args);

    LoginPhoneCheckboxModelBuilder id(long id);

    LoginPhoneCheckboxModelBuilder id(Number... ids);

    LoginPhoneCheckboxModelBuilder id(long id1, long id2);

    LoginPhoneCheckboxModelBuilder id(CharSequence key);

    LoginPhoneCheckboxModelBuilder id(CharSequence key1, CharSequence... key2);

    LoginPhoneCheckboxModelBuilder id(CharSequence key, long id1);

    LoginPhoneCheckboxModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    LoginPhoneCheckboxModelBuilder onBind(OnModelBoundListener<LoginPhoneCheckboxModel, LoginPhoneCheckbox> listener);
    LoginPhoneCheckboxModelBuilder onUnbind(OnModelUnboundListener<LoginPhoneCheckboxModel, LoginPhoneCheckbox> listener);
    LoginPhoneCheckboxModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoginPhoneCheckboxModel, LoginPhoneCheckbox> listener);
    LoginPhoneCheckboxModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoginPhoneCheckboxModel, LoginPhoneCheckbox> listener);
    LoginPhoneCheckboxModelBuilder text(CharSequence text);
    /**
     * Takes a plain resource id with no format arguments, next to the stringRes overloads that
     * take them.
     */
    LoginPhoneCheckboxModelBuilder textRes(int stringRes);
    /**
     * The callback takes a Boolean and returns Unit. A Java lambda passed here must return
     * Unit.INSTANCE, and the `? super` bound also accepts a function taking Object.
     */
    LoginPhoneCheckboxModelBuilder onCheckedChange(Function1<? super Boolean, Unit> listener);

}
