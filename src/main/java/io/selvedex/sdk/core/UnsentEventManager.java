/*
 * Keeps events that could not be sent as one JSON string in storage under a single key, loads them
 * back as EventPackage objects, and starts sends through the EventSenderApi. EventManager drives
 * it: it loads and flattens the stored events, merges in new ones, then either saves the merged
 * package or calls flushEventPackages. Saving writes exactly one package, and flushing writes an
 * empty string to the same key before sending.
 */
package io.selvedex.sdk.core;

import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.domain.function.Completion;
import io.selvedex.sdk.domain.model.EventModel;
import io.selvedex.sdk.domain.model.InitStatus;
import io.selvedex.sdk.domain.model.Response;
import io.selvedex.sdk.domain.model.Result;
import io.selvedex.sdk.domain.model.Success;
import io.selvedex.sdk.storage.EventStorageRecord;
import io.selvedex.sdk.storage.InAppMessageKeys;
import io.selvedex.sdk.request.RequestExecutor;
import io.selvedex.sdk.batch.EventPackage;
import io.selvedex.sdk.utils.CommonUtils;
import io.selvedex.sdk.support.ApiResponseParser;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * EventPackage가 flush되지 못한 경우에 저장하고, 저장된 이벤트의 전송을 요청합니다.
 *
 */
public class UnsentEventManager {

    public final EventBus eventStorage;
    /**
     * This field serves as the key-value store for save and load, and as the source passed to
     * getInitStatus.
     */
    public final RequestExecutor
            storage;
    public final EventSenderApi eventSender;

    public UnsentEventManager(
            EventBus eventStorage,
            EventSenderApi eventSender,
            RequestExecutor storage) {
        this.eventStorage = eventStorage;
        this.storage = storage;
        this.eventSender = eventSender;
    }

    /**
     * eventPackage를 json형태로 저장합니다.
     *
     * @param eventPackage 저장할 eventPackage
     */
    public void saveUnsentEvents(EventPackage eventPackage) {
        // The array holds at most one package object. Earlier stored events survive only because
        // EventManager merges them into eventPackage before calling this method.
        JSONArray output = new JSONArray();

        try {
            // eventPackage
            JSONObject eventPackageObj = new JSONObject();

            // eventModelsJsonArr
            JSONArray eventModelsJsonArr = new JSONArray();

            // eventModel
            for (EventModel eventModel : eventPackage.eventModels) {
                if (eventModel == null)
                    continue;
                JSONObject eventModelObj = eventModel.getJson();
                eventModelsJsonArr.put(eventModelObj);
            }

            eventPackageObj.put(
                    "eventModels", eventModelsJsonArr);

            output.put(eventPackageObj);
        } catch (JSONException e) {
            // If any model fails to serialize, no package object is added, and the empty array is
            // still saved below in place of what was stored.
            AbxLog.e(e, true);
        }
        storage.save(new EventStorageRecord(
                InAppMessageKeys.STRING_UNSENT_EVENTPACKAGES,
                output.toString(),
                5,
                UnsentEventManager.class.getName(),
                true));
    }

    /**
     * 저장된 eventPackage들을 불러옵니다.
     *
     * @return 불러온 eventPackage 큐 (없으면 빈 큐)
     */
    public Queue<EventPackage> loadUnsentEvents() {
        Queue<EventPackage> output = new LinkedList<EventPackage>();

        String unSentEventsPackagesString = storage.load(
                InAppMessageKeys.STRING_UNSENT_EVENTPACKAGES, (String) null);

        // A missing or empty stored value yields an empty queue, which is also the state right
        // after flushEventPackages clears the key.
        if (CommonUtils.isNullOrEmpty(unSentEventsPackagesString))
            return output;

        JSONArray unSentEventsPackagesJsonArray = null;
        try {
            unSentEventsPackagesJsonArray = new JSONArray(
                    unSentEventsPackagesString);
        } catch (JSONException e1) {
            AbxLog.w(e1, true);
        }

        // Text that is not a JSON array is logged and treated as no stored events.
        if (unSentEventsPackagesJsonArray == null)
            return output;

        try {
            for (int i = 0; i < unSentEventsPackagesJsonArray.length(); i++) {
                // eventPackage
                JSONObject eventPackageJson = unSentEventsPackagesJsonArray
                        .getJSONObject(i);

                // eventPackage - eventModels
                JSONArray eventModelsJson = null;

                Queue<EventModel> eventModels = new ConcurrentLinkedQueue<EventModel>();
                try {
                    eventModelsJson = eventPackageJson
                            .getJSONArray("eventModels");
                } catch (JSONException e) {
                    AbxLog.e(e, true);
                    // A package without an eventModels array becomes an empty package rather than
                    // being dropped.
                    eventModelsJson = new JSONArray();
                }
                try {
                    for (int j = 0; j < eventModelsJson.length(); j++) {
                        EventModel eventModel = EventModel
                                .fromJson(eventModelsJson
                                        .getJSONObject(j));
                        eventModels.add(eventModel);
                    }
                } catch (JSONException e) {
                    AbxLog.e(e, true);
                    // One malformed event model drops its whole package, while the other packages
                    // are still loaded.
                    continue;
                }
                EventPackage eventPackage = new EventPackage(eventModels);
                if (eventPackage != null)
                    output.offer(eventPackage);
            }
        } catch (Exception e2) {
            // A failure outside the per-package handling, such as an entry that is not an object,
            // stops the loop, and the packages read so far are returned.
            AbxLog.w(e2, true);
        }

        return output;
    }

    /**
     * 최대 1000개의 이벤트를 리턴
     * @return 내부 데이터가 자동 정리됨! (오래된 이벤트는 제거됨)
     */
    public Queue<EventModel> flattenEvents(Queue<EventPackage> unsentEvents) {
        LinkedList<EventModel> mergedEvents = new LinkedList<EventModel>();

        for (EventPackage eventPackage : unsentEvents) {
            mergedEvents.addAll(eventPackage.eventModels);
        }
        // Only the returned list is trimmed, keeping the last 1000 events in load order. With 1200
        // events, the first 200 are polled off, and storage is left unchanged.
        int QUEUE_MAX_SIZE = 1000;
        while (QUEUE_MAX_SIZE < mergedEvents.size())
            mergedEvents.poll();

        return mergedEvents;
    }

    /**
     * 저장된 unsent events를 지우고 eventPackage를 전송합니다.
     * @param eventPackage 전송할 eventPackage
     */
    public void flushEventPackages(EventPackage eventPackage, Completion<Result<Response>> listener) {
        InitStatus initStatus = ApiResponseParser
                .getInitStatus(storage);
        // When the init status is INIT_RESTART_NOT_SYNCED, the listener gets an Error and the
        // stored events are left in place.
        if (InitStatus.INIT_RESTART_NOT_SYNCED == initStatus) {
            AbxLog.d("Initializing restart not synced! Cannot send events.",
                    true);
            listener.handle(io.selvedex.sdk.domain.model.Error.of("Initializing restart not synced! Cannot send events."));
            return;
        }

        // A null package is handled like an empty one, before storage is cleared.
        if (!CommonUtils.notNull(eventPackage)
                || CommonUtils.isNullOrEmpty(eventPackage.eventModels)) {
            // An empty package is reported as success with code 200 and also leaves storage
            // untouched.
            listener.handle(Success.of(new Response(200, "eventModels is empty")));
            return;
        }

        // 성공하던 실패하던 우선 지워야 함 (주의: 네트워크 단절등의 환경에서는 이벤트 유실이 발생할 수 있음)
        storage.save(new EventStorageRecord(
                InAppMessageKeys.STRING_UNSENT_EVENTPACKAGES, "",
                5,
                UnsentEventManager.class.getName(),
                true));

        AbxLog.d("flushEventsNotSent() eventModelSize: "
                + eventPackage.eventModels.size(), true);
        EventSenderApi eventSender = this.eventSender;
        // SendCallback receives this manager and the caller's listener. sendEvents requires its
        // listener to be a SendCallback, and this cast requires the sender to be an EventSender2.
        EventSenderApi.Listener listen = new SendCallback(this, listener);
        ((EventSender2) eventSender).sendEvents(eventPackage, listen);
    }
}
