package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.login.view.LoginPhoneCheckbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface LoginPhoneCheckboxModelBuilder {

    LoginPhoneCheckboxModelBuilder onBind(
            OnModelBoundListener<LoginPhoneCheckboxModel_, LoginPhoneCheckbox> listener);

    LoginPhoneCheckboxModelBuilder onUnbind(
            OnModelUnboundListener<LoginPhoneCheckboxModel_, LoginPhoneCheckbox> listener);

    LoginPhoneCheckboxModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LoginPhoneCheckboxModel_, LoginPhoneCheckbox> listener);

    LoginPhoneCheckboxModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LoginPhoneCheckboxModel_, LoginPhoneCheckbox> listener);

    LoginPhoneCheckboxModelBuilder checked(boolean checked);

    LoginPhoneCheckboxModelBuilder textString(CharSequence textString);

    LoginPhoneCheckboxModelBuilder layout(int layoutRes);

    LoginPhoneCheckboxModelBuilder stringRes(int textString, Object... args);

    LoginPhoneCheckboxModelBuilder stringRes(int textString, int quantity, Object... args);

    LoginPhoneCheckboxModelBuilder checkedString(Function1<? super Boolean, Unit> checkedString);

    LoginPhoneCheckboxModelBuilder id(long id);

    LoginPhoneCheckboxModelBuilder id(Number... ids);

    LoginPhoneCheckboxModelBuilder id(long id1, long id2);

    LoginPhoneCheckboxModelBuilder id(CharSequence key);

    LoginPhoneCheckboxModelBuilder id(CharSequence key1, CharSequence... key2);

    LoginPhoneCheckboxModelBuilder id(CharSequence key, long id1);

    LoginPhoneCheckboxModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
