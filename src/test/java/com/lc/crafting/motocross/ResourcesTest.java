/*
 * Checks under Robolectric that the app's generated resource IDs, its video play layout and its
 * manifest label all match its packaged resources, using one shared Application.
 */
package com.lc.crafting.motocross;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsNamedResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Each public static int in each public nested R class must map back to
                // "package:type/name", e.g. R.layout.unityads_view_video_play to
                // com.lc.crafting.motocross:layout/unityads_view_video_play.
                assertEquals("com.lc.crafting.motocross:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void videoPlayLayoutInflatesWithItsVideoView() {
        View play = View.inflate(app, R.layout.unityads_view_video_play, null);
        // A missing view makes findViewById return null, and instanceof on null is false, so that
        // case fails too.
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    }

    @Test
    public void appLabelIsTheAppName() {
        assertEquals(app.getString(R.string.app_name),
                app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }
}
