/*
 * Turns an EventPackage into one request. It stops early when there is no network or when the GDPR
 * forget-me flag is set. Otherwise it collects each event's JSON once per eventId, adds an
 * EventInfo built from requestExecutor, context and sdkSettings, and hands the payload to
 * ApiConnection through an ApiRequest. Results reach the caller through the listener, which must
 * be a SendCallback: successes go to its completion as Success, while early stops and failures go
 * to onResult along with the package. EventManager also reads the public fields to build EventInfo
 * for local listeners.
 */
package io.selvedex.sdk.core;

import android.content.Context;

import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.domain.function.Completion;
import io.selvedex.sdk.domain.model.EventInfo;
import io.selvedex.sdk.domain.model.EventModel;
import io.selvedex.sdk.domain.model.EventPayload;
import io.selvedex.sdk.domain.model.Response;
import io.selvedex.sdk.domain.model.Success;
import io.selvedex.sdk.tracking.SessionTracker;
import io.selvedex.sdk.info.EventInfoBuilder;
import io.selvedex.sdk.api.ApiConnection;
import io.selvedex.sdk.api.ApiRequest;
import io.selvedex.sdk.request.RequestExecutor;
import io.selvedex.sdk.batch.EventPackage;
import io.selvedex.sdk.support.ApiResponseParser;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * 서버와의 실제 통신을 담당하는 클래스입니다.
 * JSON 데이터 구성 및 ApiRequest 실행을 담당합니다.
 */
public class EventSender2 implements EventSenderApi {

    public final RequestExecutor requestExecutor;
    public final Context context;
    public final SessionTracker sdkSettings;
    public final ApiConnection apiConnection;

    public EventSender2(RequestExecutor requestExecutor, Context context,
            SessionTracker sdkSettings,
            ApiConnection apiConnection) {
        this.requestExecutor = requestExecutor;
        this.context = context;
        this.sdkSettings = sdkSettings;
        this.apiConnection = apiConnection;
    }

    /**
     * 이벤트를 서버로 전송합니다.
     */
    public void sendEvents(EventPackage eventPackage, EventSenderApi.Listener listener) {
        // 1. 유효성 검사
        if (null == eventPackage || null == eventPackage.eventModels) {
            // Returns without calling the listener, so the caller's completion never runs for a
            // null package or for a package without an event list.
            AbxLog.d("Invalid eventPackage!", true);
            return;
        }

        // 2. 네트워크 연결 확인
        if (!ApiResponseParser.isNetworkConnected(context)) {
            AbxLog.e("Fail to sending event. You are not connected to the network.", true);
            // 12163 here and 12030 below are fixed codes passed to onResult, so the callback can
            // tell the no-network stop from the GDPR stop.
            Response response = new Response(12163, "");
            ((SendCallback) listener).onResult(response, eventPackage);
            return;
        }

        // 3. GDPR 확인
        boolean isGdpr = ApiResponseParser.isGdprForgetMe(requestExecutor, () -> {
        });
        // The callback passed to isGdprForgetMe does nothing. Only the returned flag decides
        // whether sending stops.
        if (isGdpr) {
            AbxLog.d("GdprForgetMe is true", true);
            Response response = new Response(12030, "");
            ((SendCallback) listener).onResult(response, eventPackage);
            return;
        }

        // 4. Event Info 생성
        EventInfo eventInfo = new EventInfoBuilder(requestExecutor, context, sdkSettings).build();

        // 5. Payload 구성 (JSONArray)
        HashSet<String> eventIdHashSet = new HashSet<>();
        java.util.Iterator<EventModel> it = eventPackage.eventModels.iterator();
        org.json.JSONArray eventsJArray = new org.json.JSONArray();

        // Null events are skipped, and only the first event with a given eventId is sent, so ids
        // A, B, A produce two array entries.
        while (it.hasNext()) {
            EventModel event = it.next();
            if (null == event)
                continue;

            try {
                // 중복 체크
                if (eventIdHashSet.contains(event.eventId))
                    continue;

                // The id is recorded only after getJson succeeds. An event whose JSON fails is
                // logged, and a later event with the same id can still be sent.
                eventsJArray.put(event.getJson());
                eventIdHashSet.add(event.eventId);

            } catch (org.json.JSONException e) {
                AbxLog.e(e, true);
            }
        }

        // If EventInfo fails to serialize, the error is logged and the payload is built with a
        // null info object instead of the send being stopped.
        JSONObject eventInfoJson = null;
        try {
            eventInfoJson = eventInfo.getJson();
        } catch (org.json.JSONException e) {
            AbxLog.e(e, true);
        }

        EventPayload payload = new EventPayload(
                eventInfoJson,
                eventsJArray,
                eventInfo.extras);

        // 6. API 실행
        ApiRequest<EventPackage> apiRequest = new ApiRequest<>(new ApiRequest.Listener() {
            @Override
            public void onSuccess(String response, int responseCode, Object arg) {
                EventPackage eventPackage = (EventPackage) arg;

                // listener is the sendEvents parameter captured by this anonymous class. A success
                // reports Success whatever the responseCode is and does not use the package.
                if (null == listener) {
                    AbxLog.d("sendActionListener is null", true);
                    return;
                }
                Response responseObj = new Response(responseCode, response);
                Completion completion = ((SendCallback) listener).completion;
                if (null == completion) {
                    AbxLog.e("completion is null", true);
                    return;
                }
                completion.handle(Success.of(responseObj));
            }

            @Override
            public void onFailure(int responseCode, Object arg) {
                EventPackage eventPackage = (EventPackage) arg;

                if (null == listener) {
                    AbxLog.d("sendActionListener is null", true);
                    return;
                }

                // Without a package, onResult still receives the response code, but with a null
                // package.
                if (null == eventPackage) {
                    AbxLog.d("eventPackage is null", true);
                    ((SendCallback) listener).onResult(new Response(responseCode, ""), null);
                    return;
                }

                Response response = new Response(responseCode, "");
                ((SendCallback) listener).onResult(response, eventPackage);
                AbxLog.d("Sending event is failed. responseCode : " + responseCode, true);
            }
        }, eventPackage);

        apiRequest.send(apiConnection.toRequestBody(payload));
    }
}
