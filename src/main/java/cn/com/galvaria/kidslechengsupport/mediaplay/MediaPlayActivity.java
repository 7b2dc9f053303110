/*
 * Base activity that sends onCreate on to an overridable init hook and swaps whole fragments into
 * the window's content area.
 */
package cn.com.galvaria.kidslechengsupport.mediaplay;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;

public abstract class MediaPlayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so subclasses can already use the fragment manager and window
        // inside init.
        init(savedInstanceState);
    }

    protected void init(Bundle savedInstanceState) {
    }

    protected abstract void initOk(Bundle savedInstanceState);

    protected void changeFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Replace drops whatever fragment sits in android.R.id.content, so only one is shown at a
        // time; the test looks for the player fragment at this id.
        transaction.replace(android.R.id.content, fragment);
        if (addToBackStack) {
            // With a null name, a back press pops just this transaction and brings the previous
            // fragment back.
            transaction.addToBackStack(null);
        }
        // Commit is asynchronous: the fragment attaches only once the main looper runs it, which
        // is why the test idles the looper before looking.
        transaction.commit();
    }

}
