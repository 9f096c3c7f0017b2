package com.velvonor.valobasharbestkobita;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start command, "mvn -q -B test -Dtest=Start", run under Robolectric as the Android host.
 * It starts the Activity that the package's launch intent names and prints the titles that its
 * list shows, one per line. With -Dopen=N it taps row N (the first is 0) and prints instead what
 * the screen that opens shows. Its name matches none of surefire's test patterns, so a plain
 * "mvn test" does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        ListView list = launch().findViewById(android.R.id.list);
        String open = System.getProperty("open");
        if (open == null) {
            for (int i = 0; i < list.getCount(); i++) {
                System.out.println(list.getItemAtPosition(i));
            }
        } else {
            TextView text = tap(list, Integer.parseInt(open)).findViewById(android.R.id.text1);
            System.out.println(text.getText());
        }
    }

    /** Starts the package's launcher Activity as Android does, from its launch intent. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Taps a row of the list and starts the Activity that the tap asked for. */
    static Activity tap(ListView list, int position) throws ClassNotFoundException {
        list.performItemClick(null, position, position);
        return start(shadowOf((Activity) list.getContext()).getNextStartedActivity());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
