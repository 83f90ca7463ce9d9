/*
 * On each resume, waits one second on a background thread, then starts a fixed activity in another
 * package, logging an error if that launch throws.
 */
package iris.sensorybox.supportluncher;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

public class SupportLuncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_luncher);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume starts a new thread, so repeated resumes can launch more than once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Wait 1 second before launching.
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // An interrupt only shortens the wait; the launch still runs.
                    e.printStackTrace();
                }
                // Try to launch main activity.
                try{

                    ComponentName componentName = new ComponentName("com.iris.sensoryboxcore", "com.iris.sensoryboxcore.MainActivity");
                    Intent launchIntent = new Intent();
                    launchIntent.setComponent(componentName);
                    // CLEAR_TASK with NEW_TASK clears the target's existing task first.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(launchIntent);
                } catch (Exception e) {
                    // Here this is the anonymous Runnable, so its class names the log tag.
                    Log.e(this.getClass().toString(), "!!!! Can not find apk !!!!");
                }
            }
        }).start();
    }
}
