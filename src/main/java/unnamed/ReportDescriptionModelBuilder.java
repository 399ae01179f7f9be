/*
 * Declares the chainable setters for a list model that shows a ReportDescription view, with every
 * method returning the builder. It offers six id overloads, a no-argument click callback and a
 * String text callback. It also has a span size override, four lifecycle listeners typed on
 * ReportDescriptionModel and its view, and a boolean focus flag.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.report.view.ReportDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A builder interface to generate {@link EpoxyModel}s from {@link ReportDescription}. */
@EpoxyBuildScope
public interface ReportDescriptionModelBuilder {
    /**
     * Overloads take longs, char sequences or numbers, giving alternative ways to key the model.
     */
    ReportDescriptionModelBuilder id(long id);
    ReportDescriptionModelBuilder id(long id1, long id2);
    ReportDescriptionModelBuilder id(CharSequence key1);
    ReportDescriptionModelBuilder id(CharSequence key1, CharSequence... key2);
    ReportDescriptionModelBuilder id(CharSequence key, long id);
    ReportDescriptionModelBuilder id(Number... key);
    /**
     * Function0 passes no argument, so the click callback gets no detail about the click.
     */
    ReportDescriptionModelBuilder click(Function0<Unit> clickListener);
    /**
     * Receives the text as a String and returns Unit.
     */
    ReportDescriptionModelBuilder textChanged(Function1<? super String,Unit> textChangeListener);
    ReportDescriptionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Bind hooks here are named onBound and onUnbound rather than onBind and onUnbind.
     */
    ReportDescriptionModelBuilder onBound(OnModelBoundListener<ReportDescriptionModel, ReportDescription> listener);

    ReportDescriptionModelBuilder onUnbound(OnModelUnboundListener<ReportDescriptionModel, ReportDescription> listener);

    ReportDescriptionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReportDescriptionModel, ReportDescription> listener);

    ReportDescriptionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReportDescriptionModel, ReportDescription> listener);

    /**
     * A single boolean, enabled, is the only input.
     */
    ReportDescriptionModelBuilder focus(boolean enabled);

}
