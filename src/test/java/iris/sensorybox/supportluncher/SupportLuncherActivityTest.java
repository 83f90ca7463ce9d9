/*
 * Robolectric test checking that the launcher activity starts the core app's main activity, and
 * that after a pause and resume, when that activity can't be resolved, it logs an error.
 */
package iris.sensorybox.supportluncher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SupportLuncherActivityTest {
    @Test
    public void startsCoreOnEachResume() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var c = Robolectric.buildActivity(SupportLuncherActivity.class).setup();
        assertNotNull(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Waits before reading the started intent, so a delayed launch has time to happen.
        Thread.sleep(3000);
        assertEquals("#Intent;launchFlags=0x14008000;component=com.iris.sensoryboxcore/.MainActivity;end", shadowOf(app).getNextStartedActivity().toUri(0));
        // From here, starting an activity that the package manager can't resolve throws instead of
        // being recorded.
        shadowOf(app).checkActivities(true);
        c.pause().resume();
        Thread.sleep(3000);
        // Priority 6 is Log.ERROR.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == 6 && l.msg.equals("!!!! Can not find apk !!!!")));
    }
}
