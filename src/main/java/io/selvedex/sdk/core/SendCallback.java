package io.selvedex.sdk.core;

import io.selvedex.sdk.batch.EventPackage;
import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.domain.function.Completion;
import io.selvedex.sdk.domain.model.EventModel;
import io.selvedex.sdk.domain.model.Response;
import io.selvedex.sdk.domain.model.Result;

import java.util.LinkedList;

/**
 * Outcome of one send: success goes to the completion; a failed package is stored again ahead of the events saved
 * meanwhile, so it is retried with the next flush, and the completion gets the error.
 */
public class SendCallback implements EventSenderApi.Listener {
    public final UnsentEventManager unsentEventManager;
    public final Completion<Result<Response>> completion;

    public SendCallback(UnsentEventManager unsentEventManager, Completion<Result<Response>> completion) {
        this.unsentEventManager = unsentEventManager;
        this.completion = completion;
    }

    /**
     * A null package stores nothing, but the completion is still told.
     */
    public void onResult(Response response, EventPackage eventPackage) {
        if (eventPackage != null) {
            // Failed events go first, then those already stored, so order holds: failed [a,b] and
            // stored [c] are saved as [a,b,c].
            LinkedList<EventModel> kept = new LinkedList<>(eventPackage.eventModels);
            kept.addAll(unsentEventManager.flattenEvents(unsentEventManager.loadUnsentEvents()));
            unsentEventManager.saveUnsentEvents(new EventPackage(kept));
            AbxLog.d("kept " + eventPackage.eventModels.size() + " events for retry", true);
        }
        if (completion != null)
            completion.handle(io.selvedex.sdk.domain.model.Error.of("send failed: " + response.code));
    }
}
