/*
 * Robolectric tests that launch IndependencePlayVideoActivity with account and channel JSON extras
 * and then wait for either the player fragment or a toast. One test uses the stub player and
 * checks that the ids and tokens reached it. The other makes the player constructor fail and
 * checks the error toast and the delayed finish.
 */
package cn.com.galvaria.kidslechengsupport.mediaplay.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import cn.com.galvaria.kidslechengsupport.AppManager;
import cn.com.galvaria.kidslechengsupport.IndependencePlayVideoActivity;

import com.lechange.opensdk.media.LCOpenSDK_PlayWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IndependencePlayVideoActivityTest {

    @Implements(LCOpenSDK_PlayWindow.class)
    public static class NoNativePlayer {
        @Implementation
        protected void __constructor__() {
            throw new UnsatisfiedLinkError();
        }
    }

    private static Activity open() throws InterruptedException {
        Intent intent = new Intent()
                .putExtra("account", "{\"user_id\":\"u1\",\"token\":\"t1\"}")
                .putExtra("com.lechange.demo.business.channelInfoKey", "{\"deviceId\":\"d1\",\"channelId\":2,\"token\":\"t2\"}")
                .putExtra("UUID", "r1");
        Activity activity = Robolectric.buildActivity(IndependencePlayVideoActivity.class, intent).create().get();
        // Polls up to 500 times at 10 ms (about 5 s). It stops once two toasts have shown or a
        // fragment fills the content area, and it idles the main looper each pass so posted work
        // runs.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() < 2
                && activity.getFragmentManager().findFragmentById(android.R.id.content) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void playsTheDeviceChannelLive() throws InterruptedException {
        Activity activity = open();
        assertEquals("正在加载中请稍等...", ShadowToast.getTextOfLatestToast());
        MediaPlayOnlineFragment fragment = (MediaPlayOnlineFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        // The intent's UUID extra reaches the fragment as the RESID argument.
        assertEquals("r1", fragment.getArguments().getString("RESID"));
        assertEquals("d1", fragment.mPlayWin.deviceId);
        assertEquals(2, fragment.mPlayWin.channelId);
        // The player gets t2 from the channel JSON, not t1 from the account.
        assertEquals("t2", fragment.mPlayWin.token);
        assertEquals("u1", AppManager.getUser_id());
        assertEquals("t1", AppManager.getToken());
    }

    @Test
    @Config(shadows = NoNativePlayer.class, instrumentedPackages = "com.lechange")
    public void unsupportedDeviceToastsAndFinishesAfter3000ms() throws InterruptedException {
        Activity activity = open();
        assertEquals("对不起您的手机暂时不支持视频，我们的软件开发工程师正在努力开发中，敬请期待...", ShadowToast.getTextOfLatestToast());
        // Idling 2999 ms leaves the activity running and 1 ms more finishes it, which pins the
        // delay at 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(activity.isFinishing());
    }
}
