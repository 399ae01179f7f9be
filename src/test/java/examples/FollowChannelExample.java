package examples;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.kakao.sdk.talk.FollowChannelHandlerActivity;
import com.kakao.sdk.talk.IntentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B9.1: build the follow-channel intent and start the (stand-in) handler it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowChannelExample {
    @Test
    public void run() {
        // A null Handler makes ResultReceiver call onReceiveResult directly on the thread that
        // sends the result.
        ResultReceiver receiver = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle data) {
                System.out.println("handler answered " + resultCode + " with " + data.getParcelable("key.url"));
            }
        };
        Intent intent = IntentFactory.INSTANCE.followChannel(RuntimeEnvironment.getApplication(), receiver,
                Uri.parse("http://127.0.0.1/channel/_abc/follow"));
        // Flags are printed in hex so the individual bits can be read off.
        System.out.println("intent: " + intent + " flags=0x" + Integer.toHexString(intent.getFlags()));
        // create() runs only onCreate, with no start or resume.
        Robolectric.buildActivity(FollowChannelHandlerActivity.class, intent).create();
    }
}
