/*
 * Declares the chained setters for an Epoxy model of type TermsCheckmarkModel that shows a
 * LoginTermsCheckmark view. A caller sets the checked state, an optional icon, and the main and
 * detail text, each from a CharSequence or a resource with format arguments or a plural quantity.
 * onDetail and checkedString take Kotlin callbacks, taking no argument and a Boolean respectively.
 * The id overloads and the listener setters behave as in the other model builders, and every
 * setter returns the builder.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.login.view.LoginTermsCheckmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface LoginTermsCheckmarkModelBuilder {

    /**
     * The listener types name TermsCheckmarkModel, which is not the model name that the builder's
     * own name suggests.
     */
    LoginTermsCheckmarkModelBuilder onBind(
            OnModelBoundListener<TermsCheckmarkModel, LoginTermsCheckmark> listener);

    LoginTermsCheckmarkModelBuilder onUnbind(
            OnModelUnboundListener<TermsCheckmarkModel, LoginTermsCheckmark> listener);

    LoginTermsCheckmarkModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TermsCheckmarkModel, LoginTermsCheckmark> listener);

    LoginTermsCheckmarkModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TermsCheckmarkModel, LoginTermsCheckmark> listener);

    LoginTermsCheckmarkModelBuilder checked(boolean checked);

    /**
     * The icon is a boxed Integer, so null can be passed, unlike the int setters.
     */
    LoginTermsCheckmarkModelBuilder iconRes(Integer iconRes);

    LoginTermsCheckmarkModelBuilder textString(CharSequence textString);

    LoginTermsCheckmarkModelBuilder layout(int layoutRes);

    LoginTermsCheckmarkModelBuilder stringRes(int textString, Object... args);

    LoginTermsCheckmarkModelBuilder stringRes(int textString, int quantity, Object... args);

    LoginTermsCheckmarkModelBuilder detail(CharSequence detail);

    /**
     * A one-int call resolves to this overload because Java tries fixed arity before varargs.
     * textRes(res, 2) picks the quantity overload, since int beats Object for the second argument.
     */
    LoginTermsCheckmarkModelBuilder textRes(int textRes);

    LoginTermsCheckmarkModelBuilder textRes(int textRes, Object... args);

    LoginTermsCheckmarkModelBuilder textRes(int textRes, int quantity, Object... args);

    /**
     * A Kotlin no-argument callback. A Java lambda passed here must return Unit.INSTANCE.
     */
    LoginTermsCheckmarkModelBuilder onDetail(Function0<Unit> onDetail);

    /**
     * Takes a Boolean callback like onCheckedChange in the checkbox builder. The `? super` bound
     * also allows a function declared on Object.
     */
    LoginTermsCheckmarkModelBuilder checkedString(
            Function1<? super Boolean, Unit> checkedString);

    LoginTermsCheckmarkModelBuilder id(long id);

    LoginTermsCheckmarkModelBuilder id(Number... ids);

    LoginTermsCheckmarkModelBuilder id(long id1, long id2);

    LoginTermsCheckmarkModelBuilder id(CharSequence key);

    LoginTermsCheckmarkModelBuilder id(CharSequence key1, CharSequence... key2);

    LoginTermsCheckmarkModelBuilder id(CharSequence key, long id1);

    /**
     * Sets a callback that computes the span width per grid position.
     */
    LoginTermsCheckmarkModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
