/*
 * Opens the online player for one device described by JSON in the launching intent. onCreate
 * stores the account globally. init passes the device's token and channel to the Business
 * singleton, then starts SDK setup through LechengAPI. On success initOk shows an online play
 * fragment for the UUID extra; on failure the activity shows the error and closes three seconds
 * later.
 */
package cn.com.galvaria.kidslechengsupport;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import cn.com.galvaria.kidslechengsupport.business.Business;
import cn.com.galvaria.kidslechengsupport.business.entity.ChannelInfo;
import cn.com.galvaria.kidslechengsupport.mediaplay.MediaPlayActivity;
import cn.com.galvaria.kidslechengsupport.mediaplay.fragment.MediaPlayFragment;
import cn.com.galvaria.kidslechengsupport.mediaplay.fragment.MediaPlayOnlineFragment;
import cn.com.galvaria.kidslechengsupport.model.Account;
import cn.com.galvaria.kidslechengsupport.model.LCDeviceInfo;

import com.alibaba.fastjson.JSON;

public class IndependencePlayVideoActivity extends MediaPlayActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String accountString = getIntent().getStringExtra("account");
        // Stored on the shared AppManager so that AppManager.getUser_id and getToken can read it
        // from anywhere.
        AppManager.shared.account = JSON.parseObject(accountString, Account.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        String deviceInfoString = getIntent().getStringExtra("com.lechange.demo.business.channelInfoKey");
        // The extra must hold JSON that maps onto LCDeviceInfo, whose token and channel are passed
        // to Business below.
        LCDeviceInfo deviceInfo = JSON.parseObject(deviceInfoString, LCDeviceInfo.class);
        ChannelInfo channelInfo = deviceInfo.toChannelInfo();

        // Token and channel are set before SDK setup starts, so both are already in place when
        // initOk builds the fragment.
        Business.getInstance().setToken(deviceInfo.getToken());
        Business.getInstance().setChannelInfo(channelInfo);

        initLecheng(savedInstanceState);
    }

    private void initLecheng(final Bundle savedInstanceState) {
        Toast.makeText(IndependencePlayVideoActivity.this, "正在加载中请稍等...", Toast.LENGTH_SHORT).show();
        LechengAPI.init(this, new LechengAPI.LechengInitCallBack() {
            @Override
            public void onComplete() {
                initOk(savedInstanceState);
            }
            @Override
            public void onFailure(Error error, LechengAPI.LechengInitCallBackState state) {
                Toast.makeText(IndependencePlayVideoActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                // The failure callback runs on the UI thread, so this Handler posts there; the
                // 3000 ms delay keeps the error toast visible before finish.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        IndependencePlayVideoActivity.this.finish();
                    }
                }, 3000);
            }
        });
    }

    @Override
    protected void initOk(Bundle savedInstanceState) {
        Bundle arguments = new Bundle();
        MediaPlayFragment playFragment = new MediaPlayOnlineFragment();
        String uuid = getIntent().getStringExtra("UUID");
        // The UUID extra reaches the fragment as its RESID argument.
        arguments.putString("RESID", uuid);
        playFragment.setArguments(arguments);
        changeFragment(playFragment, false);
    }
}
