/*
 * Keeps in-app message campaigns from the server in local SQLite tables and picks which campaign
 * to show when an event fires. saveApiResponse either keeps the cached campaigns and only records
 * the checksum, expiry, response time and common JS url, or rebuilds the InAppMessage, Triggers
 * and AvailableTime tables one campaign at a time. CurrentFrequency and UnAvailableTimeTable rows
 * survive rebuilds: only their end time is refreshed, and a row is purged once that end time is
 * more than ten days in the past. The two lookup methods gather 'inappevent' triggers for an event
 * name and order them by priority, then by last update. They return the first campaign that passes
 * isTimeAvailable and then isFrequencyAvailable, loaded through getInAppMessage. Rows of campaigns
 * whose identifier type is "user_id" are also keyed by a user id, which the checks compare with
 * AdBrixRm.getUserId() at call time.
 */
package io.selvedex.sdk.ui.inappmessage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import com.igaworks.v2.core.AdBrixRm;

import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.domain.model.DfnIAMTrigger;
import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.domain.model.TriggerKey;
import io.selvedex.sdk.storage.EventStorageRecord;
import io.selvedex.sdk.storage.InAppMessageKeys;
import io.selvedex.sdk.request.RequestExecutor;
import io.selvedex.sdk.utils.CommonUtils;
import io.selvedex.sdk.support.ApiResponseParser;
import io.selvedex.sdk.db.DbUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wraps the local SQLite database that holds the in-app message campaigns.
 * All SQL functions are performed in this class.
 */
public class InAppMessageStore {
    /**
     * Every method asks this helper for a readable or writable database handle on each call
     * instead of keeping one in a field.
     */
    public InAppMessageDbHelper dbHelper;
    /**
     * Receives the key/value records for checksum, minutes to expiry, last response time and
     * common JS url. The same executor is also handed to the helper.
     */
    public RequestExecutor requestExecutor;

    /**
     * Both fields are set here and never reassigned in this class, so all methods share one helper
     * and one executor.
     */
    public InAppMessageStore(Context context, RequestExecutor requestExecutor) {
        dbHelper = new InAppMessageDbHelper(context, requestExecutor);
        this.requestExecutor = requestExecutor;
    }

    /**
     * Parses the response from the In App Message update API.
     * If the campaigns changed, it deletes the out-of-date data from the local DB and
     * upserts the new data into the local DB. It also clears frequency and unavailable
     * time rows that ended more than ten days ago.
     *
     * @param message This contains the In App Message update API response body as a string.
     * @throws Exception This will be thrown if the parsing of the data fails.
     */
    public void saveApiResponse(String message, String anonUserId) throws Exception {

        ArrayList<String> campaignIdList = new ArrayList<String>();

        // A body that is not a JSON object makes this constructor throw a JSONException, which
        // leaves the method before any table is touched.
        JSONObject json = new JSONObject(message);

        JSONObject data = ApiResponseParser.getJsonObject(json, "data");

        // Server indicates that there are no updates and to use our local cache as current
        // state of the world
        String statusString = data.optString("status");
        // The checksum is persisted in both branches below, so the stored value always reflects
        // the latest response, including the "__no_active_campaign__" marker.
        String checksum = data.optString("checksum");

        // optInt yields 0 when the key is absent or not numeric, and that 0 is stored as the
        // expiry.
        int minutesToExpiry = data.optInt("minutes_to_expiry");

        // JS Url
        String commonJsUrl = data.optString("common_js_url");

        // Either condition keeps the local tables as they are. For example, status "unchanged"
        // with any checksum, or any status with checksum "__no_active_campaign__", takes this
        // branch. Status "ok" with checksum "abc" goes to the rebuild branch.
        if ("unchanged".equals(statusString) || "__no_active_campaign__".equals(checksum)) {
            if ("unchanged".equals(statusString)) {
                AbxLog.d("insertApiResponse2Table: inAppMessage Campaign unchanged", true);
            } else {
                AbxLog.d("insertApiResponse2Table: No Active Campaign", true);
            }

            requestExecutor.save(new EventStorageRecord(InAppMessageKeys.STRING_IN_APP_MESSAGE_CHECKSUM, checksum, 5, InAppMessageStore.class.getName(), true));
            requestExecutor.save(new EventStorageRecord(InAppMessageKeys.INT_IN_APP_MESSAGE_MINUTES_TO_EXPIRY, minutesToExpiry, 5, InAppMessageStore.class.getName(), true));
            // The response time is the device clock at save time, not a value from the server.
            requestExecutor.save(new EventStorageRecord(InAppMessageKeys.LONG_IN_APP_MESSAGE_LAST_RESPONSE_TIME, System.currentTimeMillis(), 5, InAppMessageStore.class.getName(), true));
            requestExecutor.save(new EventStorageRecord(InAppMessageKeys.STRING_IN_APP_MESSAGE_COMMON_JS_URL, commonJsUrl, 5, InAppMessageStore.class.getName(), true));
        } else {
            // in_app_messages must be present as an array here: optJSONArray returns null when it
            // is missing, and the loop below calls length() on the result.
            JSONArray jsonArray = data.optJSONArray("in_app_messages");

            // Clears the previous campaigns
            this.deleteAllInAppMessages();
            // Campaigns, triggers and available times are cleared before anything is inserted, and
            // no transaction wraps the rebuild. A JSONException thrown midway leaves only the
            // campaigns inserted up to that point. CurrentFrequency and UnAvailableTimeTable are
            // not cleared, so display counts carry over between refreshes.
            this.deleteAllTriggers();
            this.deleteAllAvailableTime();

            // Each element becomes one InAppMessage row plus its trigger, available-time,
            // frequency and unavailable rows. Skipped elements get none of these.
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject inAppObject = null;
                JSONObject inAppObjectCopy = jsonArray.optJSONObject(i);
                // A non-object element is replaced by an empty object. Its last_updated_datetime
                // is then "", which fails to parse, so the element is skipped by the date check
                // below.
                if (inAppObjectCopy != null) {
                    inAppObject = inAppObjectCopy;
                } else {
                    inAppObject = new JSONObject();
                }
                JSONObject contents = ApiResponseParser.getJsonObject(inAppObject, "contents");
                JSONObject frequencyCap = ApiResponseParser.getJsonObject(inAppObject, "frequency_cap");

                JSONArray inAppTriggers = new JSONArray();
                // A missing triggers array becomes empty, so the campaign gets no trigger rows and
                // neither lookup method can reach it.
                JSONArray inAppTriggersCopy = inAppObject.optJSONArray("triggers");
                if (inAppTriggersCopy != null) {
                    inAppTriggers = inAppTriggersCopy;
                }

                JSONArray inAppAvailableTime = new JSONArray();
                // A missing available_time array becomes empty, which later produces a single
                // "all" row that makes the campaign available at any minute of any day.
                JSONArray inAppAvailableTimeCopy = inAppObject.optJSONArray("available_time");
                if (inAppAvailableTimeCopy != null) {
                    inAppAvailableTime = inAppAvailableTimeCopy;
                }

                // The ext_config object is stored as its JSON text in the ExtConfig column.
                JSONObject extConfigCopy = ApiResponseParser.getJsonObject(inAppObject, "ext_config");

                long startDateTimeLong = ApiResponseParser.parseStartDateTime(inAppObject.optString("start_datetime"));
                long endDateTimeLong = ApiResponseParser.parseEndDateTime(inAppObject.optString("end_datetime"));
                String lastUpdatedDateTimeString = inAppObject.optString("last_updated_datetime");
                long lastUpdatedDateTimeLong = 0;
                // The pattern expects a literal 'T' and a trailing literal 'Z' with seven
                // fractional digits. A string that does not match leaves the value at 0, which
                // then skips this campaign below.
                SimpleDateFormat transformer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'", Locale.US);
                try {
                    // optString gives "" for a missing field, and parsing "" throws
                    // ParseException, which is caught below and leaves the value at 0.
                    Date date = transformer.parse(lastUpdatedDateTimeString);
                    if (date != null) {
                        lastUpdatedDateTimeLong = date.getTime();
                    }
                } catch (ParseException e) {
                    AbxLog.w("getLastUpdatedDateTimeLong: parse Error", true);
                }


                // This value is written into every table for the campaign. "user_id" makes the
                // frequency and unavailable checks match rows by user id as well.
                String InAppIdentifierType = inAppObject.optString("identifier_type");

                campaignIdList.add(inAppObject.optString("campaign_id"));

                // A zero start, an end of -1 or a zero last-updated time is treated as a parse
                // failure, and only this campaign is skipped.
                if (startDateTimeLong == 0 || endDateTimeLong == -1 || lastUpdatedDateTimeLong == 0) {
                    AbxLog.d("insertApiResponse2Table: DateTime Parse Error", true);
                    continue;
                }

                // Update InAppMessage Table
                String campaignIdString = inAppObject.optString("campaign_id");
                // An empty campaign id is checked only after the date check, so it skips the
                // campaign the same way a date failure does.
                if (campaignIdString.equals(""))
                    continue;

                // ext_attr is stored as JSON text when it is an object. Otherwise the column gets
                // null.
                String ExternalAttrString = null;
                JSONObject inAppAttrJsonObject = inAppObject.optJSONObject("ext_attr");
                if (inAppAttrJsonObject != null)
                    ExternalAttrString = inAppObject.getJSONObject("ext_attr").toString();

                // optInt returns 0 for a missing offset, which isTimeAvailable treats as UTC for
                // "Global" campaigns.
                Integer TimezoneOffsetInt = inAppObject.optInt("timezone_offset");
                String TimezoneTypeString = inAppObject.optString("timezone_type");
                String TypeString = inAppObject.optString("type");

                // When a position object exists it must contain "mobile": getString throws a
                // JSONException otherwise, ending saveApiResponse after the tables were cleared.
                String PositionString = null;
                JSONObject inAppPositionJsonObject = inAppObject.optJSONObject("position");
                if (inAppPositionJsonObject != null)
                    PositionString = inAppObject.getJSONObject("position").getString("mobile");

                // contents.optString returns "" when html is absent, so the stored html is never
                // null.
                String htmlString = contents.optString("html");

                // Both colours come from the same bg_style object. If it exists, each key must be
                // present, because getString throws when a key is missing.
                String bgStyleBgColorString = null;
                JSONObject inAppBgStyleJsonObject = contents.optJSONObject("bg_style");
                if (inAppBgStyleJsonObject != null)
                    bgStyleBgColorString = contents.getJSONObject("bg_style").getString("bg_color");

                String bgStyleOverlayColorString = null;
                JSONObject inAppOverlayJsonObject = contents.optJSONObject("bg_style");
                if (inAppOverlayJsonObject != null)
                    bgStyleOverlayColorString = contents.getJSONObject("bg_style").getString("overlay_color");

                // A cap of 0, the default for a missing key, means no limit. The
                // isFrequencyAvailable query accepts FrequencyCapPerSession = 0, and its per-user
                // check is skipped when the cap is 0.
                int frequencyPerSession = frequencyCap.optInt("per_session");
                int frequencyPerUser = frequencyCap.optInt("per_user");
                int frequencyPerPeriodMin = 0;
                // A per_period object must hold both period_in_minutes and per_period, because
                // getInt throws on a missing key. With no object, both values stay 0 and the
                // period check in isFrequencyAvailable is skipped.
                JSONObject freCapForPerJsonObject = frequencyCap.optJSONObject("per_period");
                if (freCapForPerJsonObject != null)
                    frequencyPerPeriodMin = frequencyCap.getJSONObject("per_period").getInt("period_in_minutes");

                int frequencyPerPeriodPer = 0;
                JSONObject freCapForJsonObject = frequencyCap.optJSONObject("per_period");
                if (freCapForJsonObject != null)
                    frequencyPerPeriodPer = frequencyCap.getJSONObject("per_period").getInt("per_period");

                // The text form of ext_config is taken here so the row below can store a string
                // column.
                String extConfigCopyString = extConfigCopy.toString();

                // Gets the data repository in write mode
                SQLiteDatabase db = dbHelper.getWritableDatabase();

                // Create a new map of values, where column names are the keys
                ContentValues insertValues = new ContentValues();
                // The column names here must match the names that getInAppMessage, isTimeAvailable
                // and isFrequencyAvailable query.
                insertValues.put("InAppIdentifierType", InAppIdentifierType);
                insertValues.put("CampaignId", campaignIdString);
                insertValues.put("ExternalAttr", ExternalAttrString);
                insertValues.put("TimezoneOffset", TimezoneOffsetInt);
                insertValues.put("TimezoneType", TimezoneTypeString);
                insertValues.put("Position", PositionString);
                insertValues.put("Type", TypeString);
                insertValues.put("html", htmlString);
                insertValues.put("BgStyleBgColor", bgStyleBgColorString);
                insertValues.put("BgStyleOverlayColor", bgStyleOverlayColorString);
                insertValues.put("FrequencyCapPerSession", frequencyPerSession);
                insertValues.put("FrequencyCapPerUser", frequencyPerUser);
                insertValues.put("FrequencyCapForPeriodInMinutes", frequencyPerPeriodMin);
                insertValues.put("FrequencyCapForPeriodPerPeriod", frequencyPerPeriodPer);
                insertValues.put("StartDateTime", startDateTimeLong);
                insertValues.put("EndDateTime", endDateTimeLong);
                insertValues.put("LastUpdatedTime", lastUpdatedDateTimeLong);
                insertValues.put("ExtConfig", extConfigCopyString);

                // CONFLICT_REPLACE makes a row that hits a unique constraint replace the existing
                // row instead of failing. A return of -1 means the insert failed, which is only
                // logged and does not stop the loop.
                long newRowId = db.insertWithOnConflict("InAppMessage", null, insertValues, SQLiteDatabase.CONFLICT_REPLACE);

                if (newRowId == -1) {
                    AbxLog.d("Insert to InAppMessageTable fail", true);
                } else {
                    AbxLog.d("Insert Success, newRowId in InAppMessageTable : " + newRowId, true);
                }

                //Update Triggers Table
                for (int j = 0; j < inAppTriggers.length(); j++) {

                    // getJSONObject throws a JSONException when an element is not an object,
                    // ending the whole save.
                    JSONObject trigger = inAppTriggers.getJSONObject(j);

                    String eventNameString = trigger.optString("evt");
                    String typeString = trigger.optString("type");
                    int priorityInt = trigger.optInt("priority");
                    // optString returns the JSON text of an object, so evt_properties is stored as
                    // text. getTriggeredInAppMessage later hands it to TriggerKey to match against
                    // event properties.
                    String evtPropertiesString = trigger.optString("evt_properties");

                    // Each trigger row carries the campaign id and identifier type, so
                    // deleteAllUserTriggers can remove only the "user_id" rows.
                    SQLiteDatabase db1 = dbHelper.getWritableDatabase();

                    ContentValues triggerInsertValues = new ContentValues();
                    triggerInsertValues.put("CampaignId", campaignIdString);
                    triggerInsertValues.put("Type", typeString);
                    triggerInsertValues.put("EventName", eventNameString);
                    triggerInsertValues.put("Priority", priorityInt);
                    triggerInsertValues.put("evt_properties", evtPropertiesString);
                    triggerInsertValues.put("TriggersIdentifierType", InAppIdentifierType);

                    long triggerNewRowId = db1.insertWithOnConflict("Triggers", null, triggerInsertValues, SQLiteDatabase.CONFLICT_REPLACE);
                    if (triggerNewRowId == -1) {
                        AbxLog.d("Insert to TriggersTable fail", true);
                    } else {
                        AbxLog.d("Insert Success, newRowId in TriggersTable : " + triggerNewRowId, true);
                    }
                }

                //Update AvailableTime Table
                if (inAppAvailableTime.length() == 0) {
                    // The "all" row with 0/0 minutes matches through the Day = 'all' branch of the
                    // isTimeAvailable query, which ignores StartMin and EndMin.
                    insertAvailableTime(campaignIdString, "all", 0, 0, InAppIdentifierType);
                } else {
                    // Each window yields one row per listed day. For example,
                    // {"days":["Mon","Tue"],"start_min":540,"end_min":1080} yields Mon 540–1080
                    // and Tue 540–1080, that is 09:00 to 18:00. A day must be spelled as
                    // isTimeAvailable compares it, which replaces "Thu" with "Thur".
                    for (int j = 0; j < inAppAvailableTime.length(); j++) {
                        JSONObject availableTime = inAppAvailableTime.getJSONObject(j);
                        JSONArray availableTimeDay = availableTime.getJSONArray("days");
                        for (int k = 0; k < availableTimeDay.length(); k++) {
                            insertAvailableTime(campaignIdString, availableTimeDay.getString(k), availableTime.getInt("start_min"), availableTime.getInt("end_min"), InAppIdentifierType);
                        }
                    }
                }
                // Insert CurrentFrequency Table
                if (!isCurrentFrequencyExist(campaignIdString, InAppIdentifierType, anonUserId)) { // False, if row does not exist
                    // A campaign with no counter row yet starts with zero session, user and group
                    // counts and a group start time of 0.
                    insertCurrentFrequency(campaignIdString, 0, 0, 0, 0, InAppIdentifierType, anonUserId, endDateTimeLong);
                } else { // if row exists

                    // Gets the data repository in write mode
                    SQLiteDatabase db1 = dbHelper.getWritableDatabase();

                    // For an existing counter row only the end time changes, so the counts survive
                    // the refresh. The where clause matches on CampaignId alone, so the rows of
                    // every user and identifier type of that campaign get the new end time.
                    ContentValues endTimeValues = new ContentValues();

                    // New value for one column
                    endTimeValues.put("FrequencyEndDateTime", endDateTimeLong);

                    // The new end time moves the ten-day purge at the end of this branch to follow
                    // the campaign's current end_datetime.
                    int count = db1.update(
                            "CurrentFrequency", endTimeValues, "CampaignId= ?", new String[]{campaignIdString});
                    if (count == -1) {
                        AbxLog.d("updateFrequencyEndTime Fail!", true);
                    } else {
                        AbxLog.d("updateFrequencyEndTime SUCCESS", true);
                    }
                }

                // Each campaign gets an UnAvailableTimeTable row per identifier type and, for
                // "user_id", per user. Existing rows only get a new end time, again matched on
                // CampaignId alone.
                if (!isUnavailableInfoExist(campaignIdString, InAppIdentifierType, anonUserId)) {
                    insertUnavailableTime(campaignIdString, InAppIdentifierType, anonUserId, endDateTimeLong);
                } else {

                    // Gets the data repository in write mode
                    SQLiteDatabase db1 = dbHelper.getWritableDatabase();

                    // As with CurrentFrequency above, the end time is the only column written, so
                    // any day stored in the row is kept.
                    ContentValues endTimeValues = new ContentValues();

                    // New value for one column
                    endTimeValues.put("UnavailableEndDateTime", endDateTimeLong);

                    int count = db1.update(
                            "UnAvailableTimeTable", endTimeValues, "CampaignId= ?", new String[]{campaignIdString});
                    if (count == -1) {
                        AbxLog.d("updateUnavailableEndTime Fail!", true);
                    } else {
                        AbxLog.d("updateUnavailableEndTime SUCCESS", true);
                    }
                }
            }

            // These records are written only after every campaign was processed without an
            // exception, so a failed save keeps the previous checksum and expiry.
            requestExecutor.save(new EventStorageRecord(InAppMessageKeys.STRING_IN_APP_MESSAGE_CHECKSUM, checksum, 5, InAppMessageStore.class.getName(), true));
            requestExecutor.save(new EventStorageRecord(InAppMessageKeys.INT_IN_APP_MESSAGE_MINUTES_TO_EXPIRY, minutesToExpiry, 5, InAppMessageStore.class.getName(), true));
            requestExecutor.save(new EventStorageRecord(InAppMessageKeys.LONG_IN_APP_MESSAGE_LAST_RESPONSE_TIME, System.currentTimeMillis(), 5, InAppMessageStore.class.getName(), true));
            requestExecutor.save(new EventStorageRecord(InAppMessageKeys.STRING_IN_APP_MESSAGE_COMMON_JS_URL, commonJsUrl, 5, InAppMessageStore.class.getName(), true));

            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // Rows that ended more than ten days ago are removed
            long expiredCheckTimeMillis = System.currentTimeMillis() - 864000000L;
            // The cutoff is 864000000 ms = 10 × 24 × 60 × 60 × 1000, so rows whose end time is at
            // least ten days before now are removed.
            AbxLog.d("deleteAllCurrentFrequencyCapTable: expiredCheckTimeMillis = " + expiredCheckTimeMillis, true);


            // The cutoff is a long built in this method, and it is concatenated into the where
            // clause as a plain number.
            int deletedUnAvailableTableRows = db.delete("UnAvailableTimeTable",
                    "UnavailableEndDateTime<= " + expiredCheckTimeMillis, null);
            AbxLog.d("deleteEndTimeExpiredCampaignFrequency: Deleted unavailable row count = " + deletedUnAvailableTableRows, true);

            // This purge runs only in the rebuild branch. A response with status "unchanged" never
            // purges old counter rows.
            int deletedFrequencyCapTableRows = db.delete("CurrentFrequency",
                    "FrequencyEndDateTime<= " + expiredCheckTimeMillis, null);
            AbxLog.d("deleteEndTimeExpiredCampaignFrequency: Deleted frequency row count = " + deletedFrequencyCapTableRows, true);
        }
    }


    /**
     * Updates the frequency row of the campaign, inserting it when it does not exist yet.
     */
    public void updateCurrentFrequency(String userIdString, int sessionCount, int userCount, long triggerSentTime, int groupCount, String identifierTypeString, String anonString, long endTime) {
        // userIdString is written to the CampaignId column. A missing row is inserted with the
        // given counts, and an existing row has all of its counter columns overwritten.
        if (!isCurrentFrequencyExist(userIdString, identifierTypeString, anonString)) {
            insertCurrentFrequency(userIdString, sessionCount, userCount, triggerSentTime, groupCount, identifierTypeString, anonString, endTime);
        } else {

            SQLiteDatabase db = dbHelper.getWritableDatabase();

            // The values below replace the whole counter state. The caller must pass the already
            // incremented counts and the current group start time.
            ContentValues cv = new ContentValues();

            cv.put("CampaignId", userIdString);
            cv.put("CurrentFrequencyCapPerSession", sessionCount);
            cv.put("CurrentFrequencyCapPerUser", userCount);
            cv.put("FrequencyLastGroupStartTime", triggerSentTime);
            cv.put("FrequencyLastGroupCount", groupCount);
            cv.put("FrequencyIdentifierType", identifierTypeString);
            cv.put("FrequencyEndDateTime", endTime);

            // A null or empty user id is stored as "", matching how insertCurrentFrequency stores
            // it.
            if (CommonUtils.isNullOrEmpty(anonString)) {
                cv.put("FrequencyUserId", "");
            } else {
                cv.put("FrequencyUserId", anonString);
            }

            // For a "user_id" campaign the update is limited to the row of this user. For other
            // types it hits every row of the campaign with that identifier type.
            String selection = "CampaignId = ?" +
                    " AND " + "FrequencyIdentifierType = ?";
            String[] selectionArgs = {userIdString, identifierTypeString};
            // identifierTypeString must not be null, since equals is called on it.
            if (identifierTypeString.equals("user_id")) {
                selection = selection + " AND " + "FrequencyUserId = ?";
                selectionArgs = new String[]{userIdString, identifierTypeString, anonString};
            }
            // updateWithOnConflict returns the number of rows it changed, so 0 means no row
            // matched.
            long newRowId = db.updateWithOnConflict("CurrentFrequency", cv, selection, selectionArgs, SQLiteDatabase.CONFLICT_REPLACE);
            if (newRowId == -1) {
                AbxLog.d("Update to CurrentFrequencyCapTable fail", true);
            } else {
                AbxLog.d("Update Success, newRowId in CurrentFrequencyCapTable : " + newRowId, true);
            }
        }
    }

    /**
     * Removes every campaign row regardless of identifier type. saveApiResponse and
     * resetStoredResponse call this together with the trigger and available-time deletes.
     */
    public void deleteAllInAppMessages() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int deletedRows = db.delete("InAppMessage", null, null);
        AbxLog.d("deleteAllInAppMessageTable: Deleted row count = " + deletedRows, true);
    }

    /**
     * Removes all trigger rows, after which neither lookup method finds any campaign until the
     * tables are rebuilt.
     */
    public void deleteAllTriggers() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int deletedRows = db.delete("Triggers", null, null);
        AbxLog.d("deleteAllTriggersTable: Deleted row count = " + deletedRows, true);
    }

    /**
     * Removes only the available-time rows of "user_id" campaigns. Rows of other identifier types
     * are kept.
     */
    public void deleteAllUserAvailableTime() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String whereClause = "AvailableIdentifierType=?";
        String[] whereArgs = {"user_id"};
        int deletedRows = db.delete("AvailableTime", whereClause, whereArgs);
        AbxLog.d("deleteAllUserAvailableTimeTable: Deleted row count = " + deletedRows, true);
    }

    /**
     * Removes the campaign rows whose InAppIdentifierType is "user_id". Their CurrentFrequency and
     * UnAvailableTimeTable rows are not touched here.
     */
    public void deleteAllUserInAppMessages() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String whereClause = "InAppIdentifierType=?";
        String[] whereArgs = {"user_id"};
        int deletedRows = db.delete("InAppMessage", whereClause, whereArgs);
        AbxLog.d("deleteAllUserInAppMessageTable: Deleted row count = " + deletedRows, true);
    }

    /**
     * Deletes trigger rows by the identifier type copied from their campaign during
     * saveApiResponse.
     */
    public void deleteAllUserTriggers() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String whereClause = "TriggersIdentifierType=?";
        String[] whereArgs = {"user_id"};
        int deletedRows = db.delete("Triggers", whereClause, whereArgs);
        AbxLog.d("deleteAllUserTriggersTable: Deleted row count = " + deletedRows, true);
    }

    /**
     * Returns the triggers stored for one campaign in cursor order. When the query or a read
     * fails, it returns whatever was collected before the failure instead of throwing.
     */
    public List<DfnIAMTrigger> getTriggers(String campaignIdString) {

        List<DfnIAMTrigger> triggerList = new ArrayList<DfnIAMTrigger>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // evt_properties is not selected, so the triggers built here carry no property conditions.
        String triggerQuery = "SELECT Triggers.Type, Triggers.EventName, Triggers.Priority" +
                " FROM Triggers" +
                " WHERE Triggers.CampaignId = ?";
        AbxLog.d("getTriggers query:" + triggerQuery, true);
        try {
            Cursor triggerCursor = db.rawQuery(triggerQuery, new String[]{String.valueOf(campaignIdString)});

            try {
                while (triggerCursor.moveToNext()) {

                    // The EventName value passes through CommonUtils.convertNullStringToNull
                    // before it reaches the trigger.
                    DfnIAMTrigger trigger = new DfnIAMTrigger(
                            triggerCursor.getString(triggerCursor.getColumnIndex("Type")),
                            CommonUtils.convertNullStringToNull(triggerCursor.getString(triggerCursor.getColumnIndex("EventName"))),
                            triggerCursor.getInt(triggerCursor.getColumnIndex("Priority"))
                    );

                    triggerList.add(trigger);
                }

            } finally {
                triggerCursor.close();
            }
        } catch (Exception ex) {
            // Any exception, including one from rawQuery, gives back the list built so far, which
            // can be empty.
            return triggerList;
        }

        return triggerList;
    }

    /**
     * Decides whether a campaign may be shown under its frequency caps. The SQL keeps only rows
     * under the session cap, and the loop applies the per-user and per-period caps to the first
     * row that applies. Each outcome is signalled by throwing an Exception, which the catch below
     * logs. The flag holds the answer.
     */
    public boolean isFrequencyAvailable(String campaignIdString) {

        boolean frequencyValidFlag = false;
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // The current user id is read once per call and compared with FrequencyUserId for
        // "user_id" campaigns.
        String anonString = AdBrixRm.getUserId();
        int currentCampaignGroupCount = 0;
        long currentCampaignGroupStartTime = 0;
        int currentCampaignFrequencyPerUserInt = 0;
        int currentCampaignFrequencyPerPeriodMinuteInt = 0;
        int currentCampaignFrequencyPerPeriodPerInt = 0;
        long currentTimeMilli = 0;
        int currentFrequencyCapPerUserInt = 0;
        String currentCampaignIdentifierTypeString;
        String currentCampaignUserID;

        // The join requires both a counter row and a campaign row. A session count at or above a
        // nonzero FrequencyCapPerSession filters the row out, so no row returned means false.
        String isCampaignIdFrequencyAvailableQuery = "SELECT " +
                "FrequencyLastGroupCount, " +
                "FrequencyLastGroupStartTime, " +
                "CurrentFrequencyCapPerSession, " +
                "CurrentFrequencyCapPerUser, " +
                "FrequencyUserId, " +
                "FrequencyCapForPeriodInMinutes, " +
                "FrequencyCapForPeriodPerPeriod, " +
                "FrequencyCapPerSession, " +
                "InAppIdentifierType, " +
                "FrequencyCapPerUser" +
                " FROM CurrentFrequency" +
                " JOIN InAppMessage" +
                " ON CurrentFrequency.CampaignId = InAppMessage.CampaignId" +
                " WHERE CurrentFrequency.CampaignId = ? " +
                " AND (CurrentFrequency.CurrentFrequencyCapPerSession " +
                " < InAppMessage.FrequencyCapPerSession" +
                " OR InAppMessage.FrequencyCapPerSession = 0 )";

        AbxLog.d("isCampaignIdFrequencyAvailableQuery: " + isCampaignIdFrequencyAvailableQuery, true);
        // rawQuery sits outside the try, so a failure here reaches the caller instead of returning
        // false.
        Cursor isCampaignIdFrequencyAvailableCursor = db.rawQuery(isCampaignIdFrequencyAvailableQuery, new String[]{String.valueOf(campaignIdString)});

        try {
            while (isCampaignIdFrequencyAvailableCursor.moveToNext()) {

                currentCampaignGroupStartTime = isCampaignIdFrequencyAvailableCursor.getLong(isCampaignIdFrequencyAvailableCursor.getColumnIndex("FrequencyLastGroupStartTime"));
                currentCampaignGroupCount = isCampaignIdFrequencyAvailableCursor.getInt(isCampaignIdFrequencyAvailableCursor.getColumnIndex("FrequencyLastGroupCount"));
                currentFrequencyCapPerUserInt = isCampaignIdFrequencyAvailableCursor.getInt(isCampaignIdFrequencyAvailableCursor.getColumnIndex("CurrentFrequencyCapPerUser"));
                currentCampaignFrequencyPerPeriodMinuteInt = isCampaignIdFrequencyAvailableCursor.getInt(isCampaignIdFrequencyAvailableCursor.getColumnIndex("FrequencyCapForPeriodInMinutes"));
                currentCampaignFrequencyPerPeriodPerInt = isCampaignIdFrequencyAvailableCursor.getInt(isCampaignIdFrequencyAvailableCursor.getColumnIndex("FrequencyCapForPeriodPerPeriod"));
                currentCampaignFrequencyPerUserInt = isCampaignIdFrequencyAvailableCursor.getInt(isCampaignIdFrequencyAvailableCursor.getColumnIndex("FrequencyCapPerUser"));
                currentTimeMilli = System.currentTimeMillis();
                currentCampaignIdentifierTypeString = isCampaignIdFrequencyAvailableCursor.getString(isCampaignIdFrequencyAvailableCursor.getColumnIndex("InAppIdentifierType"));
                currentCampaignUserID = isCampaignIdFrequencyAvailableCursor.getString(isCampaignIdFrequencyAvailableCursor.getColumnIndex("FrequencyUserId"));
                // "user_id" rows count only when FrequencyUserId equals the current user. Rows of
                // other users are passed over and the next row is read.
                if (currentCampaignIdentifierTypeString != null && currentCampaignIdentifierTypeString.equals("user_id")) {
                    if (anonString != null && anonString.equals(currentCampaignUserID)) {
                        if (currentCampaignFrequencyPerUserInt != 0) {
                            // With a per-user cap of 3, a stored user count of 3 fails and 2
                            // passes.
                            if (currentFrequencyCapPerUserInt >= currentCampaignFrequencyPerUserInt) {
                                throw new Exception("isCampaignIdFrequencyAvailable: frequency perUser is invalid");
                            }
                        }
                        if (currentCampaignFrequencyPerPeriodPerInt != 0) {
                            // The cast to long keeps minutes × 60000 from overflowing an int,
                            // which would otherwise happen above 35791 minutes. For example, a
                            // group start at 10:00 with a 60-minute period is expired at 11:05,
                            // because 11:00 < 11:05, and the campaign is allowed.
                            if (currentCampaignGroupStartTime + ((long) currentCampaignFrequencyPerPeriodMinuteInt) * 60 * 1000 < currentTimeMilli) {
                                frequencyValidFlag = true;
                                throw new Exception("isCampaignIdFrequencyAvailable: frequency is valid");
                            }
                            // Inside an unexpired window, the group count decides. With per_period
                            // 3, a count of 3 rejects the campaign until the window ends.
                            if (currentCampaignGroupCount >= currentCampaignFrequencyPerPeriodPerInt) {
                                throw new Exception("isCampaignIdFrequencyAvailable: frequency period is invalid");
                            }
                        }
                        frequencyValidFlag = true;
                        throw new Exception("isCampaignIdFrequencyAvailable: frequency is valid");
                    } else {
                        // Rows of another user are skipped
                        continue;
                    }
                }

                // Rows of other identifier types get the same per-user and per-period checks
                // without any user match.
                if (currentCampaignFrequencyPerUserInt != 0) {
                    if (currentFrequencyCapPerUserInt >= currentCampaignFrequencyPerUserInt) {
                        throw new Exception("isCampaignIdFrequencyAvailable: frequency perUser is invalid");
                    }
                }
                if (currentCampaignFrequencyPerPeriodPerInt != 0) {
                    // With period 60 and per_period 3, a group start at 10:00 and a check at
                    // 10:30, the window is still open, so a group count of 3 returns false and 2
                    // returns true.
                    if (currentCampaignGroupStartTime + ((long) currentCampaignFrequencyPerPeriodMinuteInt) * 60 * 1000 < currentTimeMilli) {
                        frequencyValidFlag = true;
                        throw new Exception("isCampaignIdFrequencyAvailable: frequency is valid");
                    }
                    if (currentCampaignGroupCount >= currentCampaignFrequencyPerPeriodPerInt) {
                        throw new Exception("isCampaignIdFrequencyAvailable: frequency period is invalid");
                    }
                }
                // Reaching this line means every cap passed, and the throw leaves the loop after
                // the first row that applies.
                frequencyValidFlag = true;
                throw new Exception("isCampaignIdFrequencyAvailable: frequency is valid");
            }
        } catch (Exception e) {
            AbxLog.w(e.toString(), true);
        } finally {
            DbUtils.closeCursor(isCampaignIdFrequencyAvailableCursor);
        }

        // The flag stays false when no row was returned, all rows belonged to other users, or a
        // cap check threw first.
        if (!frequencyValidFlag) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Decides whether a campaign may be shown at the current time. It checks a blocked day from
     * UnAvailableTimeTable, the campaign's start and end, and its AvailableTime windows, with the
     * day and minute taken from UTC plus an offset or from the device clock. Every failure is
     * thrown, logged and turned into false.
     */
    public boolean isTimeAvailable(String campaignIdString) {
        boolean isTimeValidFlag = false;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String unavailableDay = null;
        String currentDay = null;
        // Only UnAvailableTimeTable rows whose type is not "user_id", or whose user id equals this
        // value, can set the blocked day.
        String userId = AdBrixRm.getUserId();

        String isCampaignIdTimeAvailableQuery = "SELECT " +
                "TimezoneOffset, " +
                "TimezoneType, " +
                "StartDateTime, " +
                "EndDateTime" +
                " FROM InAppMessage" +
                " WHERE CampaignId = ?";


        long currentMilliTimeInt = System.currentTimeMillis();

        Cursor isCampaignIdTimeAvailableCursor = db.rawQuery(isCampaignIdTimeAvailableQuery, new String[]{String.valueOf(campaignIdString)});
        // This loop runs before the try, and each row that applies overwrites unavailableDay, so
        // the last such row decides the blocked day. Rows written by insertUnavailableTime hold an
        // empty day, which never equals a formatted weekday.
        Cursor unavailableTimeCursor = db.rawQuery("SELECT " +
                "UnavailableDay, " +
                "UnavailableTime, " +
                "UnavailableIdentifierType, " +
                "UnavailableUserId" +
                " FROM UnAvailableTimeTable" +
                " WHERE CampaignId = ?", new String[]{String.valueOf(campaignIdString)});
        while (unavailableTimeCursor.moveToNext()) {
            String unavailableIdentifierTypeString = unavailableTimeCursor.getString(unavailableTimeCursor.getColumnIndex("UnavailableIdentifierType"));
            String unavailableUserID = unavailableTimeCursor.getString(unavailableTimeCursor.getColumnIndex("UnavailableUserId"));
            if (unavailableIdentifierTypeString.equals("user_id")) {
                if (userId != null && userId.equals(unavailableUserID)) {
                    unavailableDay = unavailableTimeCursor.getString(unavailableTimeCursor.getColumnIndex("UnavailableDay"));
                    // The time value read here is not kept, and only the day takes part in the
                    // check.
                    unavailableTimeCursor.getLong(unavailableTimeCursor.getColumnIndex("UnavailableTime"));
                }
            } else {
                unavailableDay = unavailableTimeCursor.getString(unavailableTimeCursor.getColumnIndex("UnavailableDay"));
                unavailableTimeCursor.getLong(unavailableTimeCursor.getColumnIndex("UnavailableTime"));
            }
        }

        try {
            // With no InAppMessage row for the id, the thrown exception makes the result false.
            if (!isCampaignIdTimeAvailableCursor.moveToNext()) {
                throw new Exception("isCampaignIdTimeAvailable: campaignId dateTime inAvailable");
            }

            long startDateTimeLong = isCampaignIdTimeAvailableCursor.getLong(isCampaignIdTimeAvailableCursor.getColumnIndex("StartDateTime"));
            long endDateTimeLong = isCampaignIdTimeAvailableCursor.getLong(isCampaignIdTimeAvailableCursor.getColumnIndex("EndDateTime"));
            String timezoneTypeString = isCampaignIdTimeAvailableCursor.getString(isCampaignIdTimeAvailableCursor.getColumnIndex("TimezoneType"));
            int timezoneOffsetInt = isCampaignIdTimeAvailableCursor.getInt(isCampaignIdTimeAvailableCursor.getColumnIndex("TimezoneOffset"));
            String currentMin = null;

            // timezoneTypeString must be "Global" or "Local". A null value throws a
            // NullPointerException, which is caught below and also gives false.
            if (timezoneTypeString.equals("Global")) {

                Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

                SimpleDateFormat sdf = new SimpleDateFormat("EE", Locale.ENGLISH);
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                // The offset is in hours and the date is formatted in UTC after shifting by it.
                // For example, with offset 9, Wednesday 20:30 UTC becomes Thursday 05:30, giving
                // "Thu".
                currentDay = sdf.format((System.currentTimeMillis() + (3600000 * timezoneOffsetInt)));

                // Minutes of the shifted day, with +1440 keeping negative offsets in range. With
                // offset 9 at 20:30 UTC: (29 × 60 + 30 + 1440) % 1440 = 330, which is 05:30. With
                // offset −5 at 02:10 UTC: (−180 + 10 + 1440) % 1440 = 1270, which is 21:10.
                currentMin = Integer.toString(((utcCalendar.get(Calendar.HOUR_OF_DAY) + timezoneOffsetInt) * 60 + utcCalendar.get(Calendar.MINUTE) + 1440) % 1440);

            } else if (timezoneTypeString.equals("Local")) {

                // "Local" uses the device's default time zone for both the day and the minute, and
                // TimezoneOffset is ignored.
                Calendar localCalendar = Calendar.getInstance();

                // "EE" with Locale.ENGLISH yields a three-letter English day such as "Mon", the
                // form compared with the blocked day and the Day column.
                SimpleDateFormat sdf = new SimpleDateFormat("EE", Locale.ENGLISH);
                currentDay = sdf.format(System.currentTimeMillis());
                currentMin = Integer.toString(localCalendar.get(Calendar.HOUR_OF_DAY) * 60 + localCalendar.get(Calendar.MINUTE));

            } else {

                // Any other timezone type makes the campaign unavailable.
                throw new Exception("isCampaignIdTimeAvailable: invalid timezoneOffset: " + timezoneOffsetInt);
            }

            // The blocked-day check uses the formatted day before "Thu" is rewritten to "Thur".
            if (currentDay.equals(unavailableDay)) {
                throw new Exception("isCampaignIdTimeAvailable: one day close ");
            }

            // Both bounds are compared with the device clock taken before the queries ran.
            if (currentMilliTimeInt < startDateTimeLong) {
                throw new Exception("isCampaignIdTimeAvailable: currentTimeMillis is earlier than startDateTime");
            }

            // An end time of 0 means the campaign has no end. Any other end time in the past
            // rejects it.
            if (endDateTimeLong < currentMilliTimeInt && endDateTimeLong != 0) {
                throw new Exception("isCampaignIdTimeAvailable: currentTimeMillis over endDateTime");
            }

            // SimpleDateFormat 를 통해 들어오는 "Thu" 를 DB에 있는 형식과 맞추기 위해 치환.
            if (currentDay.equals("Thu")) {
                currentDay = "Thur";
            }
            AbxLog.d("currentDay: " + currentDay + ", currentMin: " + currentMin, true);

            // currentDay comes from the formatter and currentMin from integer math, and both are
            // concatenated into the SQL. Because AND binds tighter than OR inside the parentheses,
            // a row passes if it is the current day within StartMin..EndMin, both inclusive, or
            // has Day 'all'. The campaign id applies to both cases. For example, Mon 540–1080 with
            // currentMin 600 matches.
            Cursor checkTimeAvailableCursor = db.rawQuery("SELECT * FROM AvailableTime" +
                    " WHERE AvailableTime.CampaignId = ? " +
                    " AND (AvailableTime.Day = '" + currentDay +
                    "' AND AvailableTime.StartMin <= " + currentMin +
                    " AND AvailableTime.EndMin >= " + currentMin + " OR " +
                    "AvailableTime.Day = 'all')", new String[]{String.valueOf(campaignIdString)});

            // One matching window row is enough to make the campaign available.
            try {
                if (checkTimeAvailableCursor.moveToNext()) {
                    isTimeValidFlag = true;
                }
            } finally {
                DbUtils.closeCursor(checkTimeAvailableCursor);
            }

        } catch (Exception e) {
            // Every failed check is only logged, so any failure returns false.
            AbxLog.w(e.toString(), true);

        } finally {
            DbUtils.closeCursor(isCampaignIdTimeAvailableCursor);
            DbUtils.closeCursor(unavailableTimeCursor);
        }
        return isTimeValidFlag;

    }

    /**
     * Selects the campaign to show for an event. It collects that event's 'inappevent' triggers,
     * orders them by priority and last update, and keeps those whose stored properties match
     * eventProperties. It returns the first campaign that passes the time and then the frequency
     * check, or null.
     */
    public DfnInAppMessage getTriggeredInAppMessage(String eventName, JSONObject eventProperties) {
        // Each key carries the full trigger row. The value pair holds priority and last-updated
        // time, the two fields the sort reads.
        HashMap<TriggerKey, Pair<Long, Long>> triggerMap = new HashMap<TriggerKey, Pair<Long, Long>>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // The query selects the in-app event triggers of the given event name together with
        // the last updated time of their InAppMessage.
        String getTriggersByEventNameQuery = "SELECT "
                + "Triggers.CampaignId, "
                + "Triggers.Type, "
                + "Triggers.EventName, "
                + "Triggers.Priority, "
                + "Triggers.evt_properties, "
                + "InAppMessage.LastUpdatedTime"

                + " FROM Triggers"

                + " JOIN InAppMessage"
                + " ON Triggers.CampaignId = InAppMessage.CampaignId"

                + " WHERE Triggers.EventName = ?"
                + " AND Triggers.Type = 'inappevent'";


        AbxLog.d("getTriggersByEventName query:" + getTriggersByEventNameQuery, true);
        // String.valueOf turns a null event name into the text "null", which is then bound as the
        // parameter.
        Cursor triggerCursor = db.rawQuery(getTriggersByEventNameQuery, new String[]{String.valueOf(eventName)});

        while (triggerCursor.moveToNext()) {
            // Priority is read with getLong for the pair so it can be compared as a Long in the
            // sort.
            triggerMap.put(new TriggerKey(
                            triggerCursor.getString(triggerCursor.getColumnIndex("CampaignId")),
                            triggerCursor.getString(triggerCursor.getColumnIndex("Type")),
                            triggerCursor.getString(triggerCursor.getColumnIndex("EventName")),
                            triggerCursor.getInt(triggerCursor.getColumnIndex("Priority")),
                            triggerCursor.getString(triggerCursor.getColumnIndex("evt_properties")),
                            triggerCursor.getLong(triggerCursor.getColumnIndex("LastUpdatedTime"))
                    ),
                    new Pair<Long, Long>(
                            triggerCursor.getLong(triggerCursor.getColumnIndex("Priority")),
                            triggerCursor.getLong(triggerCursor.getColumnIndex("LastUpdatedTime"))
                    )
            );
        }

        DbUtils.closeCursor(triggerCursor);

        // No trigger for the event, or an empty sorted list, ends the lookup with null.
        ArrayList<TriggerKey> sortedTrigger = sortTriggersByPriority(triggerMap);
        if (CommonUtils.isNullOrEmpty(sortedTrigger)) {
            return null;
        }

        ArrayList<TriggerKey> validTriggers = new ArrayList<TriggerKey>();

        for (TriggerKey key : sortedTrigger) {
            // Matching keeps the priority order, so validTriggers stays sorted.
            if (key.matches(eventProperties)) {
                // add matched key to validTrigger.
                validTriggers.add(key);
            }
        }

        // When triggers exist but none match the properties, the result is null.
        if (CommonUtils.isNullOrEmpty(validTriggers)) {
            return null;
        }

        // The time and frequency checks query the database again for every trigger, and a campaign
        // with several matching triggers may be checked more than once.
        for (TriggerKey key : validTriggers) {
            String isAvailableCampaignIdString = key.campaignId;

            if (isTimeAvailable(isAvailableCampaignIdString)) {
                if (isFrequencyAvailable(isAvailableCampaignIdString)) {
                    // The first campaign passing both checks ends the loop, even when
                    // getInAppMessage returns null for it.
                    return getInAppMessage(isAvailableCampaignIdString);
                }
            }
        }

        return null;
    }

    /**
     * Orders keys by higher priority first and, at equal priority, by the later LastUpdatedTime.
     * For example, (5, 50) sorts before (2, 100), and (3, 200) sorts before (3, 100).
     */
    public ArrayList<TriggerKey> sortTriggersByPriority(HashMap<TriggerKey, Pair<Long, Long>> map) {
        List<TriggerKey> keyList = new ArrayList<TriggerKey>(map.keySet());
        Collections.sort(keyList, (o1, o2) -> {
            Pair<Long, Long> firstPair = map.get(o1);
            Pair<Long, Long> secondPair = map.get(o2);
            // Both pairs come from the same map the keys were taken from, so the null branch is
            // reached only if a key maps to a null value.
            if (firstPair != null && secondPair != null) {
                if (firstPair.first.equals(secondPair.first)) {
                    if (firstPair.second < secondPair.second) {
                        return 1;
                    } else {
                        return -1;
                    }
                } else {
                    if (firstPair.first < secondPair.first) {
                        return 1;
                    } else {
                        return -1;
                    }
                }
            } else {
                AbxLog.e("sorMapByValue null value error", true);
                return 1;
            }
        });
        // The cast works because keyList was created as an ArrayList above.
        return (ArrayList<TriggerKey>) keyList;
    }

    /**
     * Adds a placeholder row with an empty day and time 0. Its end time lets the ten-day purge in
     * saveApiResponse remove it.
     */
    public void insertUnavailableTime(String campaignId, String identifierType, String anonString, long endDateTimeLong) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues unavailableTimeInsertValues = new ContentValues();
        unavailableTimeInsertValues.put("CampaignId", campaignId);
        unavailableTimeInsertValues.put("UnavailableDay", "");
        unavailableTimeInsertValues.put("UnavailableTime", 0);
        unavailableTimeInsertValues.put("UnavailableEndDateTime", endDateTimeLong);
        unavailableTimeInsertValues.put("UnavailableIdentifierType", identifierType);

        // A null or empty user id is stored as "", the same rule the frequency methods use.
        if (CommonUtils.isNullOrEmpty(anonString)) {
            unavailableTimeInsertValues.put("UnavailableUserId", "");
        } else {
            unavailableTimeInsertValues.put("UnavailableUserId", anonString);
        }

        long newRowId = db.insertWithOnConflict("UnAvailableTimeTable", null, unavailableTimeInsertValues, SQLiteDatabase.CONFLICT_REPLACE);
        if (newRowId == -1) {
            AbxLog.d("Insert to UnAvailableTimeTable fail", true);
        } else {
            AbxLog.d("Insert Success, newRowId in UnAvailableTimeTable : " + newRowId, true);
        }
    }

    /**
     * Writes one window for one day, or the "all" row. startMin and endMin are minutes since
     * midnight compared inclusively by isTimeAvailable.
     */
    public void insertAvailableTime(String campaignId, String currentDay, int startMin, int endMin, String identifierType) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues availableTimeInsertValues = new ContentValues();
        availableTimeInsertValues.put("CampaignId", campaignId);
        availableTimeInsertValues.put("Day", currentDay);
        availableTimeInsertValues.put("StartMin", startMin);
        availableTimeInsertValues.put("EndMin", endMin);
        availableTimeInsertValues.put("AvailableIdentifierType", identifierType);

        // A failed insert is only logged, so the campaign can end up without a window and fail
        // every time check.
        long newRowId = db.insertWithOnConflict("AvailableTime", null, availableTimeInsertValues, SQLiteDatabase.CONFLICT_REPLACE);
        if (newRowId == -1) {
            AbxLog.d("insert to AvailableTimeTable fail", true);
        } else {
            AbxLog.d("Insert Success, newRowId in AvailableTimeTable : " + newRowId, true);
        }
    }

    /**
     * Creates a counter row for a campaign. The end time lets the purge in saveApiResponse remove
     * it once the campaign ended more than ten days ago.
     */
    public void insertCurrentFrequency(String campaignId, int currentCampaignSessionCount, int currentCampaignUserCount, long currentTimeLong, int currentGroupCount, String identifierType, String anonString, long endDateTime) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues currentFrequencyInsertValues = new ContentValues();
        currentFrequencyInsertValues.put("CampaignId", campaignId);
        currentFrequencyInsertValues.put("CurrentFrequencyCapPerSession", currentCampaignSessionCount);
        currentFrequencyInsertValues.put("CurrentFrequencyCapPerUser", currentCampaignUserCount);
        currentFrequencyInsertValues.put("FrequencyLastGroupStartTime", currentTimeLong);
        currentFrequencyInsertValues.put("FrequencyLastGroupCount", currentGroupCount);
        currentFrequencyInsertValues.put("FrequencyIdentifierType", identifierType);
        currentFrequencyInsertValues.put("FrequencyEndDateTime", endDateTime);

        // Empty or null user ids become "", so they all share one stored value.
        if (CommonUtils.isNullOrEmpty(anonString)) {
            currentFrequencyInsertValues.put("FrequencyUserId", "");
        } else {
            currentFrequencyInsertValues.put("FrequencyUserId", anonString);
        }

        // A -1 from insertWithOnConflict means the insert failed, and that is only logged.
        long newRowId = db.insertWithOnConflict("CurrentFrequency", null, currentFrequencyInsertValues, SQLiteDatabase.CONFLICT_REPLACE);
        if (newRowId == -1) {
            AbxLog.d("insert to CurrentFrequencyCapTable fail", true);
        } else {
            AbxLog.d("Insert Success, newRowId in CurrentFrequencyCapTable : " + newRowId, true);
        }
    }

    /**
     * Removes every available-time row regardless of identifier type.
     */
    public void deleteAllAvailableTime() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int deletedRows = db.delete("AvailableTime", null, null);
        AbxLog.d("deleteAllAvailableTimeTable: Deleted row count = " + deletedRows, true);
    }

    /**
     * Tells saveApiResponse whether an unavailable row exists for this campaign and identifier
     * type, and also for this user when the type is "user_id".
     */
    public boolean isUnavailableInfoExist(String unavailableTimeCampaignIdString, String InAppIdentifierType, String anonUserIdStr) {

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        boolean isTimeZoneExistFlag = false;
        String isTimeZoneExistQuery = "SELECT * FROM UnAvailableTimeTable" +
                " WHERE CampaignId = ?" +
                " AND UnavailableIdentifierType = ?";
        String[] isTimeZoneExistArgs = {String.valueOf(unavailableTimeCampaignIdString), InAppIdentifierType};


        // InAppIdentifierType must not be null, since equals is called on it.
        if (InAppIdentifierType.equals("user_id")) {
            // user_id campaigns also match on the user id
            isTimeZoneExistQuery = "SELECT * FROM UnAvailableTimeTable" +
                    " WHERE CampaignId = ?" +
                    " AND UnavailableIdentifierType = ?" +
                    " AND UnavailableUserId = ?";
            // String.valueOf turns a null user id into the text "null", which is then bound as the
            // user id.
            isTimeZoneExistArgs = new String[]{String.valueOf(unavailableTimeCampaignIdString), InAppIdentifierType, String.valueOf(anonUserIdStr)};
        }
        Cursor isTimeZoneExistCursor = db.rawQuery(isTimeZoneExistQuery, isTimeZoneExistArgs);

        try {
            // One row is enough, and the cursor is closed whether or not the read succeeds.
            if (isTimeZoneExistCursor.moveToNext()) {
                isTimeZoneExistFlag = true;
            }
        } finally {
            DbUtils.closeCursor(isTimeZoneExistCursor);
        }
        AbxLog.d("isUnavailableInfoExist: " + isTimeZoneExistFlag + ". campaignId: " + unavailableTimeCampaignIdString, true);
        return isTimeZoneExistFlag;
    }

    /**
     * Picks a campaign for an event without checking event properties. Triggers are collapsed per
     * campaign id, sorted like getTriggeredInAppMessage, and walked until a campaign passes the
     * time check, loads, and passes the frequency check.
     */
    public DfnInAppMessage getInAppMessageByTriggerEvent(String eventName)
    {
        // Keyed by campaign id, so a campaign with several triggers for the event keeps the
        // priority and time of the last row read.
        HashMap<String, Pair<Long, Long>> campaignIdMaps = new HashMap<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // The query selects the campaign id and priority of the in-app event triggers of the
        // given event name together with the last updated time of their InAppMessage.
        String getCampaignIdsByEventNameQuery = "SELECT "
                + "Triggers.CampaignId, "
                + "Triggers.Priority, "
                + "InAppMessage.LastUpdatedTime"

                + " FROM Triggers"

                + " JOIN InAppMessage"
                + " ON Triggers.CampaignId = InAppMessage.CampaignId"

                + " WHERE Triggers.EventName = ?"
                + " AND Triggers.Type = 'inappevent'";


        AbxLog.d("getCampaignIdFromTriggerEventName query:" + getCampaignIdsByEventNameQuery, true);
        Cursor campaignIdCursor = db.rawQuery(getCampaignIdsByEventNameQuery, new String[]{String.valueOf(eventName)});

        while (campaignIdCursor.moveToNext()) {
            campaignIdMaps.put(
                    campaignIdCursor.getString(campaignIdCursor.getColumnIndex("CampaignId")),
                    new Pair<Long, Long>(
                            campaignIdCursor.getLong(campaignIdCursor.getColumnIndex("Priority")),
                            campaignIdCursor.getLong(campaignIdCursor.getColumnIndex("LastUpdatedTime"))
                    )
            );
        }

        // The cursor is closed only on this path, after the loop ends.
        DbUtils.closeCursor(campaignIdCursor);

        // Campaign ids with the same priority are ordered by the later LastUpdatedTime first.
        ArrayList<String> sortedTrigger = sortCampaignIds(campaignIdMaps);
        for(String campaignIdString : sortedTrigger)
        {
            if (isTimeAvailable(campaignIdString))
            {
                DfnInAppMessage inAppMessage = getInAppMessage(campaignIdString);
                // A campaign that passed the time check but has no row is skipped, and the next
                // campaign is tried.
                if(null == inAppMessage)
                {
                    AbxLog.d("getInAppMessageByCampaignId Fail, campaignId = " + campaignIdString, true);
                    continue;
                }

                // The frequency check runs after the message is loaded, so a capped campaign still
                // costs one row read.
                if(isFrequencyAvailable(campaignIdString))
                {
                    AbxLog.d("getInAppMessageByCampaignId Success, campaignId = " + campaignIdString, true);
                    return inAppMessage;
                }
            }
        }

        // Reached when no triggers exist or no campaign passed every check.
        AbxLog.d("getInAppMessageByCampaignId Fail, No Valid InAppMessage", true);
        return null;
    }

    /**
     * Loads one campaign row into a DfnInAppMessage, or returns null when no row has that id. The
     * trigger list handed to it is always empty.
     */
    public DfnInAppMessage getInAppMessage(String isAvailableCampaignIdString) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String TABLE_NAME = "InAppMessage";
        String[] columns = {
                "CampaignId",
                "TimezoneOffset",
                "TimezoneType",
                "Type",
                "Position",
                "html",
                "BgStyleBgColor",
                "BgStyleOverlayColor",
                "StartDateTime",
                "EndDateTime",
                "ExternalAttr",
                "ExtConfig",
                "InAppIdentifierType"
        };
        // Only the first matching row is used.
        String selection = "CampaignId = ? ";

        String[] selectionArgs = {isAvailableCampaignIdString};
        String groupBy = null;
        String having = null;
        String orderBy = null;

        // The column list leaves out counter and last-updated columns, so they are not read here.
        Cursor cursor = db.query(TABLE_NAME, columns, selection, selectionArgs, groupBy, having, orderBy);
        DfnInAppMessage inAppMessage = null;
        if (cursor.moveToNext()) {
            inAppMessage = new DfnInAppMessage(isAvailableCampaignIdString,
                    cursor.getString(cursor.getColumnIndex("Type")),    //TypeString
                    cursor.getString(cursor.getColumnIndex("Position")),    //PositionString
                    cursor.getString(cursor.getColumnIndex("InAppIdentifierType")),    //InAppIdentifierType
                    cursor.getString(cursor.getColumnIndex("html")),    //htmlString
                    cursor.getString(cursor.getColumnIndex("BgStyleBgColor")),    //bgStyleBgColorString
                    cursor.getString(cursor.getColumnIndex("BgStyleOverlayColor")),    //bgStyleOverlayColorString
                    cursor.getLong(cursor.getColumnIndex("StartDateTime")),     //startDateTime
                    cursor.getLong(cursor.getColumnIndex("EndDateTime")),     //endDateTime
                    cursor.getString(cursor.getColumnIndex("ExternalAttr")),   //ExternalAttrString
                    cursor.getString(cursor.getColumnIndex("ExtConfig")), //ExtConfigString
                    new ArrayList<>() //empty arraylist
            );
        }

        // The cursor is closed after the object is built, on both the found and the not-found
        // path.
        DbUtils.closeCursor(cursor);
        return inAppMessage;
    }

    /**
     * Checks to see if the current records exists, and returns true if it is.
     *
     * @return Returns true if it is, returns false, if it is not
     */
    public boolean isCurrentFrequencyExist(String userId, String identifierType, String anonString) {
        // userId is bound to CampaignId. For a "user_id" identifier type, anonString is also
        // required to match FrequencyUserId.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String isFrequencyCapExistQuery = "SELECT * FROM CurrentFrequency" +
                " WHERE CampaignId = ?" +
                " AND FrequencyIdentifierType = ?";
        String[] isFrequencyCapExistArgs = {String.valueOf(userId), identifierType};
        // identifierType must not be null, since equals is called on it.
        if (identifierType.equals("user_id")) {
            isFrequencyCapExistQuery = "SELECT * FROM CurrentFrequency" +
                    " WHERE CampaignId = ?" +
                    " AND FrequencyIdentifierType = ?" +
                    " AND FrequencyUserId = ?";
            isFrequencyCapExistArgs = new String[]{String.valueOf(userId), identifierType, String.valueOf(anonString)};
        }

        // Only whether a row exists matters, and its columns are not read.
        Cursor isFrequencyCapExistCursor = db.rawQuery(isFrequencyCapExistQuery, isFrequencyCapExistArgs);
        boolean isFrequencyCapExistFlag = false;


        try {
            if (isFrequencyCapExistCursor.moveToNext()) {
                isFrequencyCapExistFlag = true;
            }
        } finally {
            DbUtils.closeCursor(isFrequencyCapExistCursor);
        }

        AbxLog.d("isCurrentFrequencyExistQuery: " + isFrequencyCapExistFlag + ". campaignId: " + userId, true);
        return isFrequencyCapExistFlag;
    }

    /**
     * Same ordering as sortTriggersByPriority, applied to campaign ids: higher priority first,
     * then the later last-updated time.
     */
    public ArrayList<String> sortCampaignIds(HashMap<String, Pair<Long, Long>> map){
        List<String>  keyList = new ArrayList<>(map.keySet());

        // Each comparison looks up both pairs from the map, so every key must have a value.
        Collections.sort(keyList, (o1, o2) -> {
            Pair<Long, Long> firstPair = map.get(o1);
            Pair<Long, Long> secondPair = map.get(o2);
            if(firstPair != null && secondPair != null){
                if(firstPair.first.equals(secondPair.first)){
                    if(firstPair.second < secondPair.second){
                        return 1;
                    }
                    else{
                        return -1;
                    }
                }
                else{
                    if(firstPair.first < secondPair.first){
                        return 1;
                    }
                    else{
                        return -1;
                    }
                }
            }
            else{
                AbxLog.e("sorMapByValue null value error", true);
                return 1;
            }
        });
        // The cast works because keyList was created as an ArrayList.
        return (ArrayList<String>) keyList;
    }

    /**
     * Clears out all the old data stored in the local DB as well as the checksum and
     * expiry timer.
     */
    public void resetStoredResponse() {
        // Only the campaign, trigger and available-time tables are cleared, so CurrentFrequency
        // and UnAvailableTimeTable rows remain. Any exception is logged and not rethrown.
        try {
            deleteAllInAppMessages();
            deleteAllTriggers();
            deleteAllAvailableTime();

            // An expiry of 0 replaces the stored minutes to expiry. The last response time and
            // common JS url records are left as they are.
            requestExecutor.save(new EventStorageRecord(InAppMessageKeys.INT_IN_APP_MESSAGE_MINUTES_TO_EXPIRY, 0, 5, InAppMessageStore.class.getName(), true));
            // A null checksum clears the stored value, so the next saveApiResponse is not matched
            // against the old checksum.
            requestExecutor.save(new EventStorageRecord(InAppMessageKeys.STRING_IN_APP_MESSAGE_CHECKSUM, null, 5, InAppMessageStore.class.getName(), true));
        } catch (Exception e) {
            AbxLog.e(e, true);
        }

    }
}
