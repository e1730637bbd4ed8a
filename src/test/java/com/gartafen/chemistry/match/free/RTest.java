/*
 * Checks every drawable and raw resource through reflection under Robolectric: checkedId reads
 * each static ID field and confirms that its resource name matches, then each test loads or opens
 * the resource.
 */
package com.gartafen.chemistry.match.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private int checkedId(Field field) throws Exception {
        // The null receiver works because the fields are static.
        int id = field.getInt(null);
        // The simple name of the nested class gives the type, so a drawable field named icon must
        // resolve to "com.gartafen.chemistry.match.free:drawable/icon".
        assertEquals("com.gartafen.chemistry.match.free:" + field.getDeclaringClass().getSimpleName() + "/"
                + field.getName(), resources.getResourceName(id));
        return id;
    }

    @Test
    public void drawablesLoad() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), resources.getDrawable(checkedId(field), null));
        }
    }

    @Test
    public void rawFilesOpen() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Only opening is tested, and the stream is closed at once.
            resources.openRawResource(checkedId(field)).close();
        }
    }
}
