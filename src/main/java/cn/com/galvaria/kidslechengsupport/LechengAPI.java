/*
 * Sets up the Lecheng open SDK off the main thread, then reports back on the caller's UI thread.
 * Business first gets the app credentials and server address. A test play window then decides
 * whether the device can play video, which selects either onComplete or onFailure with nonsupport.
 */
package cn.com.galvaria.kidslechengsupport;

import android.app.Activity;

import cn.com.galvaria.kidslechengsupport.business.Business;

import com.lechange.opensdk.media.LCOpenSDK_PlayWindow;

public class LechengAPI {

    public enum LechengInitCallBackState {
        networkError,
        nonsupport,
        notfindchannel,
    }

    public interface LechengInitCallBack {
        void onComplete();
        void onFailure(Error error, LechengInitCallBackState state);
    }

    public static final String appId = "YOUR_APP_ID";
    public static final String appSecret = "YOUR_APP_SECRET";
    public static final String appUrl = "openapi.lechange.cn:443";

    /**
     * Returns at once; the outcome arrives later through callBack, and only one of its methods is
     * called once Business.init returns.
     */
    public static void init(final Activity activity, final LechengInitCallBack callBack) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                Business.getInstance().init(appId, appSecret, appUrl);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Creating a play window fails when the native player library is unavailable on this device
                        try {
                            new LCOpenSDK_PlayWindow();
                        } catch (UnsatisfiedLinkError e) {
                            // Returning here stops onComplete from also running after a failure.
                            callBack.onFailure(new Error("对不起您的手机暂时不支持视频，我们的软件开发工程师正在努力开发中，敬请期待..."), LechengInitCallBackState.nonsupport);
                            return;
                        }
                        callBack.onComplete();
                    }
                });
            }
        }).start();

    }

}
