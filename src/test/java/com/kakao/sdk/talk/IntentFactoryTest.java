package com.kakao.sdk.talk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B9.1: the follow-channel intent opens the handler activity, which answers the result receiver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntentFactoryTest {
    @Test
    public void followChannelIntentReachesHandler() {
        // Single-element arrays let the anonymous receiver store what the test reads afterwards.
        Bundle[] result = new Bundle[1];
        int[] code = {0};
        // With a null Handler, send runs onReceiveResult on the calling thread, so the result is
        // in place once create() returns.
        ResultReceiver receiver = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle data) { code[0] = resultCode; result[0] = data; }
        };
        Uri uri = Uri.parse("http://127.0.0.1/channel/_abc/follow");
        Intent intent = IntentFactory.INSTANCE.followChannel(RuntimeEnvironment.getApplication(), receiver, uri);
        assertEquals(FollowChannelHandlerActivity.class.getName(), intent.getComponent().getClassName());
        // The intent is started from an application context, which requires
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Only creation is driven: the handler answers the receiver and finishes itself inside
        // onCreate.
        FollowChannelHandlerActivity activity = Robolectric.buildActivity(FollowChannelHandlerActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, code[0]);
        assertEquals(uri, result[0].getParcelable("key.url"));
    }
}
