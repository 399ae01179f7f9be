package io.selvedex.sdk.ui.inappmessage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import io.selvedex.sdk.request.RequestExecutor;
import io.selvedex.sdk.storage.EventStorageRecord;
import io.selvedex.sdk.storage.InAppMessageKeys;

/**
 * The in-app message database: campaigns, their triggers, available and unavailable times, and per-user frequency
 * counters. A new schema drops the tables and forgets the stored checksum, so the next update fetches everything.
 */
public class InAppMessageDbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "selvedex_inappmessage.db";
    /**
     * Raising this runs onUpgrade, which drops every table in TABLES. Keep TABLES in step with the
     * CREATE statements in onCreate.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String[] TABLES = {"InAppMessage", "Triggers", "AvailableTime", "CurrentFrequency", "UnAvailableTimeTable"};

    private final RequestExecutor requestExecutor;

    public InAppMessageDbHelper(Context context, RequestExecutor requestExecutor) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.requestExecutor = requestExecutor;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // CampaignId is the primary key, so a campaign has only one row here.
        db.execSQL("CREATE TABLE InAppMessage (CampaignId TEXT PRIMARY KEY, InAppIdentifierType TEXT, ExternalAttr TEXT,"
                + " TimezoneOffset INTEGER, TimezoneType TEXT, Position TEXT, Type TEXT, html TEXT, BgStyleBgColor TEXT,"
                + " BgStyleOverlayColor TEXT, FrequencyCapPerSession INTEGER, FrequencyCapPerUser INTEGER,"
                + " FrequencyCapForPeriodInMinutes INTEGER, FrequencyCapForPeriodPerPeriod INTEGER, StartDateTime INTEGER,"
                + " EndDateTime INTEGER, LastUpdatedTime INTEGER, ExtConfig TEXT)");
        // At most one trigger per campaign, type and event name; a second insert of the same
        // triple breaks the constraint.
        db.execSQL("CREATE TABLE Triggers (CampaignId TEXT, Type TEXT, EventName TEXT, Priority INTEGER,"
                + " evt_properties TEXT, TriggersIdentifierType TEXT, UNIQUE (CampaignId, Type, EventName))");
        db.execSQL("CREATE TABLE AvailableTime (CampaignId TEXT, Day TEXT, StartMin INTEGER, EndMin INTEGER,"
                + " AvailableIdentifierType TEXT, UNIQUE (CampaignId, Day, StartMin, EndMin))");
        // Counters are kept per campaign, identifier type and user, so each user is counted
        // separately.
        db.execSQL("CREATE TABLE CurrentFrequency (CampaignId TEXT, CurrentFrequencyCapPerSession INTEGER,"
                + " CurrentFrequencyCapPerUser INTEGER, FrequencyLastGroupStartTime INTEGER, FrequencyLastGroupCount INTEGER,"
                + " FrequencyIdentifierType TEXT, FrequencyEndDateTime INTEGER, FrequencyUserId TEXT,"
                + " UNIQUE (CampaignId, FrequencyIdentifierType, FrequencyUserId))");
        // One unavailable-time row per campaign, identifier type and user.
        db.execSQL("CREATE TABLE UnAvailableTimeTable (CampaignId TEXT, UnavailableDay TEXT, UnavailableTime INTEGER,"
                + " UnavailableEndDateTime INTEGER, UnavailableIdentifierType TEXT, UnavailableUserId TEXT,"
                + " UNIQUE (CampaignId, UnavailableIdentifierType, UnavailableUserId))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop comes first so that onCreate below runs on an empty database. Stored campaigns
        // and counters are not carried over.
        for (String table : TABLES)
            db.execSQL("DROP TABLE IF EXISTS " + table);
        // Clears the stored checksum, so the next update fetches every campaign into the now empty
        // tables.
        requestExecutor.save(new EventStorageRecord(InAppMessageKeys.STRING_IN_APP_MESSAGE_CHECKSUM, null, 5,
                InAppMessageDbHelper.class.getName(), true));
        onCreate(db);
    }
}
