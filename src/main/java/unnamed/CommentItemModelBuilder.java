package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.review.view.CommentItem;

@EpoxyBuildScope
public interface CommentItemModelBuilder {

    CommentItemModelBuilder onBind(
            OnModelBoundListener<CommentItemModel_, CommentItem> listener);

    CommentItemModelBuilder onUnbind(
            OnModelUnboundListener<CommentItemModel_, CommentItem> listener);

    CommentItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CommentItemModel_, CommentItem> listener);

    CommentItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CommentItemModel_, CommentItem> listener);

    CommentItemModelBuilder commentRef(CharSequence commentRef);

    CommentItemModelBuilder layout(int layoutRes);

    CommentItemModelBuilder stringRes(int stringRes, Object... args);

    CommentItemModelBuilder stringRes(int stringRes, int quantity, Object... args);

    CommentItemModelBuilder text(CharSequence infoName);

    CommentItemModelBuilder iconRes(int infoIcon);

    CommentItemModelBuilder textRes(int infoDetailRes, Object... args);

    CommentItemModelBuilder textRes(int infoDetailRes, int quantity, Object... args);

    CommentItemModelBuilder id(long id);

    CommentItemModelBuilder id(Number... ids);

    CommentItemModelBuilder id(long id1, long id2);

    CommentItemModelBuilder id(CharSequence key);

    CommentItemModelBuilder id(CharSequence key1, CharSequence... key2);

    CommentItemModelBuilder id(CharSequence key, long id1);

    CommentItemModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
