/*
 * Fragment whose whole view is a bare FrameLayout handed to the SDK play window to fill;
 * subclasses start playback through the shared mPlayWin.
 */
package cn.com.galvaria.kidslechengsupport.mediaplay.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lechange.opensdk.media.LCOpenSDK_PlayWindow;

public class MediaPlayFragment extends Fragment {

    /**
     * Built together with the fragment, so if the SDK constructor fails, the fragment cannot be
     * created.
     */
    protected LCOpenSDK_PlayWindow mPlayWin = new LCOpenSDK_PlayWindow();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout surfaceParentView = new FrameLayout(getActivity());
        // The window must be attached to its parent here, before onViewCreated starts any
        // playback.
        mPlayWin.initPlayWindow(getActivity(), surfaceParentView);
        return surfaceParentView;
    }

}
