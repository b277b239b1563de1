/*
 * Starts the app by adding SamSungFragment over the whole content area on first creation only.
 */
package melvimex.secret.codes.scom;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The launcher activity: puts SamSungFragment on screen, which casts its activity to this class.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // android.R.id.content is the activity's root view, so this activity inflates no
            // layout of its own; commit runs later, not at once.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, SamSungFragment.newInstance())
                    .commit();
        }
    }
}
