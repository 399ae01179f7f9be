package io.selvedex.sdk.core;

import com.igaworks.v2.core.AdBrixRm;

import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.component.IObserver;
import io.selvedex.sdk.domain.function.Completion;
import io.selvedex.sdk.domain.model.Empty;
import io.selvedex.sdk.domain.model.EventData;
import io.selvedex.sdk.domain.model.EventInfo;
import io.selvedex.sdk.domain.model.EventModel;
import io.selvedex.sdk.domain.model.Response;
import io.selvedex.sdk.domain.model.Result;
import io.selvedex.sdk.domain.model.Success;
import io.selvedex.sdk.tracking.EventFilter2;
import io.selvedex.sdk.info.EventInfoBuilder;
import io.selvedex.sdk.batch.EventPackage;
import io.selvedex.sdk.utils.CommonUtils;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 1차 수신자: 모든 발행 이벤트를 받는 곳입니다.
 * 이벤트 리스너 발송 후, UnsentEventManager에 전달합니다.
 */
public class EventManager implements IObserver {

    public final EventBus eventStorage;
    public final UnsentEventManager unsentEventManager;
    public final EventFilter2 eventFilter;

    /**
     * @param eventStorage      이 객체를 observer로 등록할 이벤트 버스
     * @param unsentEventManager      저장 or 이벤트 전송 (unsentEventManager.sendEvent())
     * @param eventFilter  즉시 전송 대상으로 이벤트 분류
     */
    public EventManager(EventBus eventStorage, UnsentEventManager unsentEventManager, EventFilter2 eventFilter) {
        this.unsentEventManager = unsentEventManager;
        this.eventFilter = eventFilter;
        this.eventStorage = eventStorage;

        eventStorage.register(this);
    }

    /**
     * 하나의 이벤트를 저장하거나 전송합니다.
     *
     * @param eventModel 부가정보가 모두 포함된 eventModel
     * @param listener   전송 결과를 받기 위한 리스너
     */
    public void sendEvent(EventModel eventModel, Completion<Result<Response>> listener) {
        // eventFilter에 의해 즉시 서버 전송 대상으로 분류된 경우, flush의 대상이 될 큐
        Queue<EventModel> buffer = new LinkedList<>();
        buffer.add(eventModel);

        // 로컬 리스너에게 전달
        notifyEventListener(eventModel);

        // 즉시 전송 대상과 기존 unsent events를 모두 전송
        sendQueuedEvents(buffer, listener);
    }

    /**
     * 로컬 이벤트 리스너에게 이벤트를 전달합니다.
     */
    public final void notifyEventListener(EventModel eventModel) {
        AdBrixRm.EventListener listener = AdBrixRm.getEventListener();
        if (CommonUtils.isNull(listener))
            return;
        if (isIgnoredEvent(eventModel))
            return;

        // The cast assumes the sender is always an EventSender2, as CoreComponents builds it.
        EventSender2 eventSender = (EventSender2) unsentEventManager.eventSender;
        EventInfo eventInfo = new EventInfoBuilder(
                eventSender.requestExecutor,
                eventSender.context,
                eventSender.sdkSettings).build();
        listener.onEvent(new EventData(eventModel, eventInfo));
    }

    /**
     * 새로운 이벤트를 감지하면 (eventBus로부터) flush합니다.
     */
    @Override
    public void update(Object ignored) {
        flushEvents();
    }

    /**
     * Merges the stored unsent events with the buffer, then sends or stores them.
     *
     * @param buffer events to send
     */
    public void sendQueuedEvents(Queue<EventModel> buffer, Completion<Result<Response>> listener) {
        if (CommonUtils.isNullOrEmpty(buffer)) {
            AbxLog.d("buffer is null", true);
            return;
        }

        // 서버 전송 대상 (unsentEvents + 현재 이벤트들)
        final LinkedList<EventModel> mergedEvents = new LinkedList<>();

        Queue<EventPackage> unsentEvents = unsentEventManager.loadUnsentEvents();
        // Stored events come first so that the order is kept oldest to newest when merged with new
        // ones.
        mergedEvents.addAll(unsentEventManager.flattenEvents(unsentEvents));

        mergedEvents.addAll(buffer);

        EventModel firstEventModel = buffer.peek();
        if (CommonUtils.isNull(firstEventModel)) {
            AbxLog.d("firstEventModel is null", true);
            return;
        }

        // 저장만 하는 이벤트인 경우, 서버로 전송하지 않음
        if (eventFilter.shouldFlushImmediately(firstEventModel)) {
            Completion<Result<Response>> completion = listener;
            // A no-op completion is used in place of a null listener, because flushEventPackages
            // calls it without checking.
            if (CommonUtils.isNull(listener)) {
                completion = (Result<Response> response) -> {
                };
            }
            unsentEventManager.flushEventPackages(new EventPackage(mergedEvents), completion);
        } else {
            // Saving writes the merged list as the sole stored package, replacing what was stored
            // before; nothing is lost, since the old events are part of the merge.
            unsentEventManager.saveUnsentEvents(new EventPackage(mergedEvents));
        }
    }

    /**
     * unsentEvents 를 flush합니다.
     *
     * @param listener 전송이 끝나면 Success.empty()를 받는 리스너
     */
    public void flushUnsentEvents(Completion<Result<Empty>> listener) {
        Completion<Result<Response>> controlListener = new Completion<Result<Response>>() {
            @Override
            public void handle(Result<Response> data) {
                listener.handle(Success.empty());
            }
        };
        Queue<EventPackage> unsentEvents = unsentEventManager.loadUnsentEvents();
        Queue<EventModel> unsentEventList = unsentEventManager.flattenEvents(unsentEvents);

        if (CommonUtils.isNullOrEmpty(unsentEventList)) {
            // Empty storage still completes the listener; controlListener ignores the Error and
            // reports Success.empty().
            controlListener.handle(io.selvedex.sdk.domain.model.Error.of("unsentEvents is null or empty"));
            return;
        }

        unsentEventManager.flushEventPackages(new EventPackage(unsentEventList), controlListener);
    }

    /**
     * 결과를 기다리지 않고 unsentEvents 를 flush합니다.
     */
    public void flushEvents() {
        flushUnsentEvents(result -> {
        });
    }

    /**
     * 일부 이벤트는 리스너에게 전달하지 않습니다.
     *
     * @param eventModel 이벤트 모델
     */
    public final boolean isIgnoredEvent(EventModel eventModel) {
        if (CommonUtils.isNull(eventModel))
            return false;

        String _eventName = eventModel.eventName;
        if (CommonUtils.isNullOrEmpty(_eventName))
            return false;
        // The prefix is stripped first, so both "abx:set_push" and "set_push" are ignored.
        _eventName = _eventName.replace("abx:", "");

        if ("set_push".equals(_eventName))
            return true;
        if ("adid_changed".equals(_eventName))
            return true;
        return false;
    }
}
