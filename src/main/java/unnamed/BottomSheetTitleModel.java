package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.selrilia.o2o.screen.login.view.BottomSheetTitle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BottomSheetTitleModel extends EpoxyModel<BottomSheetTitle> implements GeneratedModel<BottomSheetTitle>, BottomSheetTitleModelBuilder
{
    public OnModelBoundListener<BottomSheetTitleModel, BottomSheetTitle> boundListener;
    public OnModelUnboundListener<BottomSheetTitleModel, BottomSheetTitle> unboundListener;
    public OnModelVisibilityStateChangedListener<BottomSheetTitleModel, BottomSheetTitle> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<BottomSheetTitleModel, BottomSheetTitle> visibilityChangedListener;
    public StringAttributeData title;
    public Function0<Unit> onClick;
    
    public BottomSheetTitleModel() {
        this.title = new StringAttributeData((CharSequence)null);
        this.onClick = null;
    }
    
    public Function0<Unit> getOnClick() {
        return this.onClick;
    }
    
    public CharSequence getTitle(final Context context) {
        try {
            final StringAttributeData title = this.title;
            final int index = MethodDispatcher.ATTRIBUTE_TO_STRING;
            final Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{},
                    -1514558715, 707756542, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) <= 1 ? 0 : 1] = context;
            return (CharSequence) MethodDispatcher.invoke(title, index, args);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public BottomSheetTitle buildView(final ViewGroup viewGroup) {
        try {
            final BottomSheetTitle bottomSheetTitle = new BottomSheetTitle((Context) MethodDispatcher.invoke(viewGroup, MethodDispatcher.GET_CONTEXT,
                    new Object[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) <= 1 ? 0
                    : 1]));
            bottomSheetTitle.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decode(1345404932,
                    1813340583, 267913871, -487445165, new byte[]{-17, 79}, false)) > -2 ? -1 : -2, -2));
            return bottomSheetTitle;
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final BottomSheetTitle bottomSheetTitle, final int n) {
        this.validateStateHasNotChangedSinceAdded(StringDecoder.decode(-6431180, 919586939, new byte[0], 893943570, false), n);
    }
    
    @Override
    public void bind(final BottomSheetTitle bottomSheetTitle) {
        try {
            super.bind(bottomSheetTitle);
            bottomSheetTitle.setClickListener(this.onClick);
            final StringAttributeData title = this.title;
            final Context context = bottomSheetTitle.getContext();
            final int index = MethodDispatcher.ATTRIBUTE_TO_STRING;
            final Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{},
                    -1514558715, 707756542, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) <= 1 ? 0 : 1] = context;
            bottomSheetTitle.setTitle((CharSequence) MethodDispatcher.invoke(title, index, args));
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void bind(final BottomSheetTitle bottomSheetTitle, final EpoxyModel epoxyModel) {
        try {
            if (!(epoxyModel instanceof BottomSheetTitleModel)) {
                this.bind(bottomSheetTitle);
                return;
            }
            final BottomSheetTitleModel bottomSheetTitleModel = (BottomSheetTitleModel)epoxyModel;
            super.bind(bottomSheetTitle);
            final Function0<Unit> onClick = this.onClick;
            int zeroIndex = 0;
            if (((onClick == null
                    ? Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{}, -1514558715, 707756542,
                    false)) > 0 : Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1) ? 1
                    : 0) != ((bottomSheetTitleModel.onClick == null
                    ? Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{}, -1514558715, 707756542,
                    false)) > 0 : Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1) ? 1
                    : 0)) {
                bottomSheetTitle.setClickListener(this.onClick);
            }
            final StringAttributeData title = this.title;
            final StringAttributeData otherTitle = bottomSheetTitleModel.title;
            if (title != null) {
                final int index = MethodDispatcher.ATTRIBUTE_EQUALS;
                final Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{},
                        -1514558715, 707756542, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1 ? 1 : 0] = otherTitle;
                if ((Boolean) MethodDispatcher.invoke(title, index, args)) {
                    return;
                }
            }
            else if (otherTitle == null) {
                return;
            }
            final StringAttributeData currentTitle = this.title;
            final Context context = bottomSheetTitle.getContext();
            final int index = MethodDispatcher.ATTRIBUTE_TO_STRING;
            final Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{},
                    -1514558715, 707756542, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1 ? 1 : zeroIndex] = context;
            bottomSheetTitle.setTitle((CharSequence) MethodDispatcher.invoke(currentTitle, index, args));
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void handlePostBind(final BottomSheetTitle bottomSheetTitle, final int n) {
        try {
            final OnModelBoundListener<BottomSheetTitleModel, BottomSheetTitle> boundListener = this.boundListener;
            if (boundListener != null) {
                final int index = MethodDispatcher.ON_MODEL_BOUND;
                final Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-580903079, new byte[]{-70}, 1935524044, false))
                        > 2 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{}, -1514558715, 707756542,
                        false)) > 0 ? 1 : 0] = bottomSheetTitle;
                args[Integer.parseInt(StringDecoder.decode(38000871, -822118028, 255113529, new byte[]{112}, false)) > 1 ? 2 : 1] = n;
                MethodDispatcher.invoke(boundListener, index, args);
            }
            this.validateStateHasNotChangedSinceAdded(StringDecoder.decode(983271848,
                    new byte[]{}, -1484228509, 56971299, -904147340, false), n);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public BottomSheetTitleModel onBind(final OnModelBoundListener<BottomSheetTitleModel, BottomSheetTitle> boundListener) {
        this.onMutation();
        this.boundListener = boundListener;
        return this;
    }
    
    @Override
    public void unbind(final BottomSheetTitle bottomSheetTitle) {
        try {
            super.unbind(bottomSheetTitle);
            final OnModelUnboundListener<BottomSheetTitleModel, BottomSheetTitle> unboundListener = this.unboundListener;
            if (unboundListener != null) {
                final int index = MethodDispatcher.ON_MODEL_UNBOUND;
                final Object[] args = new Object[Integer.parseInt(StringDecoder.decode(38000871, -822118028, 255113529,
                        new byte[]{112}, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{}, -1514558715, 707756542,
                        false)) <= 0 ? 0 : 1] = bottomSheetTitle;
                MethodDispatcher.invoke(unboundListener, index, args);
            }
            bottomSheetTitle.setClickListener(null);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public BottomSheetTitleModel onUnbind(final OnModelUnboundListener<BottomSheetTitleModel, BottomSheetTitle> unboundListener) {
        this.onMutation();
        this.unboundListener = unboundListener;
        return this;
    }
    
    @Override
    public void onVisibilityStateChanged(final int n, final BottomSheetTitle bottomSheetTitle) {
        try {
            final OnModelVisibilityStateChangedListener<BottomSheetTitleModel, BottomSheetTitle> visibilityStateChangedListener = this.visibilityStateChangedListener;
            if (visibilityStateChangedListener != null) {
                final int index = MethodDispatcher.ON_VISIBILITY_STATE_CHANGED;
                final Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-580903079, new byte[]{-70}, 1935524044, false))
                        > 2 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{}, -1514558715, 707756542,
                        false)) > 0 ? 1 : 0] = bottomSheetTitle;
                args[Integer.parseInt(StringDecoder.decode(38000871, -822118028, 255113529, new byte[]{112}, false)) > 1 ? 2 : 1] = n;
                MethodDispatcher.invoke(visibilityStateChangedListener, index, args);
            }
            super.onVisibilityStateChanged(n, bottomSheetTitle);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public BottomSheetTitleModel onVisibilityStateChanged(
            final OnModelVisibilityStateChangedListener<BottomSheetTitleModel, BottomSheetTitle> visibilityStateChangedListener) {
        this.onMutation();
        this.visibilityStateChangedListener = visibilityStateChangedListener;
        return this;
    }
    
    @Override
    public void onVisibilityChanged(final float n, final float n2, final int n3, final int n4, final BottomSheetTitle bottomSheetTitle) {
        try {
            final OnModelVisibilityChangedListener<BottomSheetTitleModel, BottomSheetTitle> visibilityChangedListener = this.visibilityChangedListener;
            if (visibilityChangedListener != null) {
                final int index = MethodDispatcher.ON_VISIBILITY_CHANGED;
                final Object[] args = new Object[6];
                args[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{}, -1514558715, 707756542,
                        false)) > 0 ? 1 : 0] = bottomSheetTitle;
                args[Integer.parseInt(StringDecoder.decode(38000871, -822118028, 255113529, new byte[]{112}, false)) > 1 ? 2 : 1] = n;
                args[Integer.parseInt(StringDecoder.decode(-580903079, new byte[]{-70}, 1935524044, false)) > 4 ? 4 : 3] = n2;
                args[Integer.parseInt(StringDecoder.decode(new byte[]{-26}, -1927893671, -1649465478, false)) > 5 ? 5 : 4] = n3;
                args[Integer.parseInt(StringDecoder.decode(543867905, -1572327835, -277641316, -1981369781, new byte[]{-59},
                        false)) > 4 ? 5 : 4] = n4;
                MethodDispatcher.invoke(visibilityChangedListener, index, args);
            }
            super.onVisibilityChanged(n, n2, n3, n4, bottomSheetTitle);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public BottomSheetTitleModel onVisibilityChanged(
            final OnModelVisibilityChangedListener<BottomSheetTitleModel, BottomSheetTitle> visibilityChangedListener) {
        this.onMutation();
        this.visibilityChangedListener = visibilityChangedListener;
        return this;
    }
    
    public BottomSheetTitleModel setText(final CharSequence text) {
        try {
            this.onMutation();
            final StringAttributeData title = this.title;
            final int index = MethodDispatcher.SET_TEXT;
            final Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{},
                    -1514558715, 707756542, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) <= 1 ? 0 : 1] = text;
            MethodDispatcher.invoke(title, index, args);
            return this;
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public BottomSheetTitleModel setLayoutRes(final int value) {
        try {
            this.onMutation();
            final StringAttributeData title = this.title;
            final int index = MethodDispatcher.SET_RES;
            final Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{},
                    -1514558715, 707756542, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) <= 1 ? 0 : 1] = value;
            MethodDispatcher.invoke(title, index, args);
            return this;
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public BottomSheetTitleModel setTitleFormat(final int n, final Object... array) {
        try {
            this.onMutation();
            final StringAttributeData title = this.title;
            final int index = MethodDispatcher.SET_FORMAT;
            final Object[] args = new Object[Integer.parseInt(StringDecoder.decode(38000871, -822118028, 255113529, new byte[]{112},
                    false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1 ? 1 : 0] = n;
            args[Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{}, -1514558715, 707756542, false))
                    <= 0 ? 0 : 1] = array;
            MethodDispatcher.invoke(title, index, args);
            return this;
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public BottomSheetTitleModel setTitleFormat(final int n, final int n2, final Object... array) {
        try {
            this.onMutation();
            final StringAttributeData title = this.title;
            final int index = MethodDispatcher.SET_QUANTITY_FORMAT;
            final Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-580903079, new byte[]{-70}, 1935524044, false))
                    > 2 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1 ? 1 : 0] = n;
            args[Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{}, -1514558715, 707756542, false))
                    > 0 ? 1 : 0] = n2;
            args[Integer.parseInt(StringDecoder.decode(38000871, -822118028, 255113529, new byte[]{112}, false)) > 1 ? 2 : 1] = array;
            MethodDispatcher.invoke(title, index, args);
            return this;
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public BottomSheetTitleModel setOnClick(final Function0<Unit> onClick) {
        this.onMutation();
        this.onClick = onClick;
        return this;
    }
    
    public BottomSheetTitleModel text(final CharSequence text) {
        return setText(text);
    }

    public BottomSheetTitleModel text(final int n, final Object... array) {
        return setTitleFormat(n, array);
    }

    public BottomSheetTitleModel textRes(final int n, final int n2, final Object... array) {
        return setTitleFormat(n, n2, array);
    }

    public BottomSheetTitleModel onClick(final Function0<Unit> onClick) {
        return setOnClick(onClick);
    }

    @Override
    public BottomSheetTitleModel id(final long n) {
        super.id(n);
        return this;
    }
    
    @Override
    public BottomSheetTitleModel id(final Number... array) {
        super.id(array);
        return this;
    }
    
    @Override
    public BottomSheetTitleModel id(final long n, final long n2) {
        super.id(n, n2);
        return this;
    }
    
    @Override
    public BottomSheetTitleModel id(final CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }
    
    @Override
    public BottomSheetTitleModel id(final CharSequence charSequence, final CharSequence... array) {
        super.id(charSequence, array);
        return this;
    }
    
    @Override
    public BottomSheetTitleModel id(final CharSequence charSequence, final long n) {
        super.id(charSequence, n);
        return this;
    }
    
    @Override
    public BottomSheetTitleModel layout(final int n) {
        throw new UnsupportedOperationException(StringDecoder.decode(1190519252,
                new byte[]{}, 672747750, -1685655127, 905267387, false));
    }
    
    @Override
    public BottomSheetTitleModel spanSizeOverride(final EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
    
    @Override
    public BottomSheetTitleModel show() {
        super.show();
        return this;
    }
    
    @Override
    public BottomSheetTitleModel show(final boolean b) {
        super.show(b);
        return this;
    }
    
    @Override
    public BottomSheetTitleModel hide() {
        super.hide();
        return this;
    }
    
    @Override
    public BottomSheetTitleModel reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        this.title = new StringAttributeData((CharSequence)null);
        this.onClick = null;
        super.reset();
        return this;
    }
    
    @Override
    public void addTo(final EpoxyController epoxyController) {
        super.addTo(epoxyController);
        this.addWithDebugValidation(epoxyController);
    }
    
    @Override
    public boolean equals(final Object o) {
        try {
            boolean result = true;
            if (o == this) {
                return Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{}, -1514558715, 707756542,
                        false)) <= 0 ? false : result;
            }
            if (!(o instanceof BottomSheetTitleModel)) {
                return Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) <= 1 ? false : result;
            }
            if (!super.equals(o)) {
                return Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) <= 1 ? false : result;
            }
            final BottomSheetTitleModel bottomSheetTitleModel = (BottomSheetTitleModel)o;
            if (((this.boundListener == null
                    ? Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{}, -1514558715, 707756542,
                    false)) > 0 : Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1) ? 1
                    : 0) != ((bottomSheetTitleModel.boundListener == null
                    ? Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{}, -1514558715, 707756542,
                    false)) > 0 : Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1) ? 1
                    : 0)) {
                return Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) <= 1 ? false : result;
            }
            if (((this.unboundListener == null
                    ? Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{}, -1514558715, 707756542,
                    false)) > 0 : Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1) ? 1
                    : 0) != (bottomSheetTitleModel.unboundListener == null ? 1 : 0)) {
                return false;
            }
            if ((this.visibilityStateChangedListener == null ? 1 : 0) != (bottomSheetTitleModel.visibilityStateChangedListener == null ? 1 : 0)) {
                return false;
            }
            if ((this.visibilityChangedListener == null ? 1 : 0) != (bottomSheetTitleModel.visibilityChangedListener == null ? 1 : 0)) {
                return false;
            }
            final StringAttributeData title = this.title;
            if (title != null) {
                final Object[] args = {bottomSheetTitleModel.title};
                if (!(Boolean) MethodDispatcher.invoke(title, MethodDispatcher.ATTRIBUTE_EQUALS, args)) {
                    return false;
                }
            }
            else if (bottomSheetTitleModel.title != null) {
                return false;
            }
            return (this.onClick == null ? 1 : 0) == (bottomSheetTitleModel.onClick == null ? 1 : 0);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public int hashCode() {
        try {
            final int listenersHash = ((((super.hashCode() * 31 + ((this.boundListener != null
                    ? Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{}, -1514558715, 707756542,
                    false)) > 0 : Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1) ? 1
                    : 0)) * 31 + ((this.unboundListener != null
                    ? Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{}, -1514558715, 707756542,
                    false)) > 0 : Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1) ? 1
                    : 0)) * 31 + ((this.visibilityStateChangedListener != null
                    ? Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{}, -1514558715, 707756542,
                    false)) > 0 : Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1) ? 1
                    : 0)) * 31 + ((this.visibilityChangedListener != null
                    ? Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{}, -1514558715, 707756542,
                    false)) > 0 : Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1) ? 1
                    : 0)) * 31;
            final StringAttributeData title = this.title;
            return (listenersHash + (title != null
                    ? ((Integer) MethodDispatcher.invoke(title, MethodDispatcher.ATTRIBUTE_HASH_CODE,
                    new Object[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1 ? 1 : 0]))
                    .intValue()
                    : Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1 ? 1 : 0)) * 31
                    + (this.onClick != null ? 1 : 0);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public String toString() {
        try {
            final StringBuilder builder = new StringBuilder();
            final byte[] emptyBytes = {};
            int zeroIndex = 0;
            final String prefix = StringDecoder.decode(-2097374340, 1650092403, emptyBytes, false);
            final int appendPrefixIndex = MethodDispatcher.APPEND_STRING;
            final Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{},
                    -1514558715, 707756542, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1 ? 1 : 0] = prefix;
            final StringBuilder withPrefix = (StringBuilder) MethodDispatcher.invoke(builder, appendPrefixIndex, prefixArgs);
            final StringAttributeData title = this.title;
            final int appendTitleIndex = MethodDispatcher.APPEND_OBJECT;
            final Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{},
                    -1514558715, 707756542, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1 ? 1 : 0] = title;
            final StringBuilder withTitle = (StringBuilder) MethodDispatcher.invoke(withPrefix, appendTitleIndex, titleArgs);
            final String separator = StringDecoder.decode(-2048846943, 191903800, new byte[]{}, 2133361121, false);
            final int appendSeparatorIndex = MethodDispatcher.APPEND_STRING;
            final Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{},
                    -1514558715, 707756542, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1 ? 1 : 0] = separator;
            final StringBuilder withSeparator = (StringBuilder) MethodDispatcher.invoke(withTitle, appendSeparatorIndex, separatorArgs);
            final String superString = super.toString();
            final int appendSuperIndex = MethodDispatcher.APPEND_STRING;
            final Object[] superArgs = new Object[Integer.parseInt(StringDecoder.decode(-1698138094, -1598340971, new byte[]{},
                    -1514558715, 707756542, false)) > 0 ? 1 : 0];
            superArgs[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1 ? 1 : 0] = superString;
            return (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(withSeparator, appendSuperIndex, superArgs), MethodDispatcher.BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) > 1 ? 1 : zeroIndex]);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException(StringDecoder.decode(-37358964, -1234541583,
                new byte[]{}, 1634433154, 1734079065,
                false));
    }
    
    @Override
    public int getSpanSize(final int n, final int n2, final int n3) {
        return n;
    }
    
    @Override
    public int getViewType() {
        return Integer.parseInt(StringDecoder.decode(-38829335, -338634722, new byte[]{27}, false)) <= 1 ? 0 : 1;
    }
    
    // Rethrows any throwable as-is, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
