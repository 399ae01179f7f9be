/*
 * Declares the chained setters for an Epoxy model of type HomeFilterEpoxyModel that shows a
 * HomeFilter view. The view's data is set as one HomeFilterModel, with a title and span size next
 * to it. Text can also come from a string resource with format arguments or a plural quantity.
 * onItemSelected takes a three-argument Kotlin callback, and the id overloads set the item
 * identity used when Epoxy diffs the list.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.home.filter.HomeFilter;
import com.selrilia.o2o.screen.home.filter.HomeFilterModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@EpoxyBuildScope
public interface HomeFilterModelBuilder {

    HomeFilterModelBuilder onBind(
            OnModelBoundListener<HomeFilterEpoxyModel, HomeFilter> listener);

    HomeFilterModelBuilder onUnbind(
            OnModelUnboundListener<HomeFilterEpoxyModel, HomeFilter> listener);

    HomeFilterModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeFilterEpoxyModel, HomeFilter> listener);

    HomeFilterModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeFilterEpoxyModel, HomeFilter> listener);

    HomeFilterModelBuilder layout(int layoutRes);

    /**
     * Passes the whole filter model in one call, and the same HomeFilterModel type comes back as
     * the third callback argument.
     */
    HomeFilterModelBuilder homeFilter(HomeFilterModel homeFilter);

    HomeFilterModelBuilder title(CharSequence homeTabTitle);

    HomeFilterModelBuilder spanSize(int spanSize);

    HomeFilterModelBuilder stringRes(int stringRes, Object... args);

    HomeFilterModelBuilder stringRes(int stringRes, int quantity, Object... args);

    /**
     * The callback gets a String, an Integer and the HomeFilterModel. The `? super` bounds let a
     * function with wider parameter types, such as one taking Object, be passed. A Java caller
     * must return Unit.INSTANCE.
     */
    HomeFilterModelBuilder onItemSelected(
            Function3<? super String, ? super Integer, ? super HomeFilterModel, Unit> callback);

    HomeFilterModelBuilder id(long id);

    HomeFilterModelBuilder id(Number... ids);

    HomeFilterModelBuilder id(long id1, long id2);

    HomeFilterModelBuilder id(CharSequence key);

    HomeFilterModelBuilder id(CharSequence key1, CharSequence... key2);

    HomeFilterModelBuilder id(CharSequence key, long id1);

    /**
     * The callback computes the span per position and is separate from the fixed spanSize value.
     */
    HomeFilterModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
