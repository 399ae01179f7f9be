/*
 * Declares the chained setters for an Epoxy model that shows a CommentItem view. Each setter
 * returns the builder, so one expression can set text, identity and callbacks. The comment and
 * date values can each be set from a CharSequence, from an int resource id, or from an id with
 * format arguments or a plural quantity. The bind, unbind and visibility listener setters are
 * typed to the CommentItemModel and CommentItem pair.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.review.view.CommentItem;

/**
 * EpoxyBuildScope is Epoxy's Kotlin DSL marker, so inside nested model blocks an unqualified call
 * can't silently reach an outer builder.
 */
@EpoxyBuildScope
public interface CommentItemModelBuilder {

    CommentItemModelBuilder onBind(
            OnModelBoundListener<CommentItemModel, CommentItem> listener);

    CommentItemModelBuilder onUnbind(
            OnModelUnboundListener<CommentItemModel, CommentItem> listener);

    CommentItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CommentItemModel, CommentItem> listener);

    CommentItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CommentItemModel, CommentItem> listener);

    CommentItemModelBuilder comment(CharSequence commentRef);

    CommentItemModelBuilder layout(int layoutRes);

    CommentItemModelBuilder date(int stringRes, Object... args);

    /**
     * The quantity picks the plural form, and args fill that form's format placeholders.
     */
    CommentItemModelBuilder dateQuantityRes(int stringRes, int quantity, Object... args);

    CommentItemModelBuilder date(CharSequence infoName);

    CommentItemModelBuilder date(int stringRes);

    /**
     * A call with one int argument resolves here rather than to comment(int, Object...), because
     * Java tries fixed-arity overloads before varargs; date(int) and date(int, Object...) split
     * the same way.
     */
    CommentItemModelBuilder comment(int infoIcon);

    CommentItemModelBuilder comment(int infoDetailRes, Object... args);

    CommentItemModelBuilder commentQuantityRes(int infoDetailRes, int quantity, Object... args);

    /**
     * Epoxy tells list items apart by this id when diffing, so two models shown together should
     * not be given the same id.
     */
    CommentItemModelBuilder withId(long id);

    CommentItemModelBuilder withId(Number... ids);

    CommentItemModelBuilder withId(long id1, long id2);

    CommentItemModelBuilder withId(CharSequence key);

    CommentItemModelBuilder withId(CharSequence key1, CharSequence... key2);

    CommentItemModelBuilder withId(CharSequence key, long id1);

    /**
     * Lets the span width in a grid be computed per position instead of being fixed.
     */
    CommentItemModelBuilder withSpanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
