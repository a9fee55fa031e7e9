/*
 * Checks that each colour and drawable id in R maps back to a resource entry of the same name,
 * then spot-checks fixed colour values and loads every drawable. Both tests read the public static
 * fields by reflection, so new resources are covered without editing the tests.
 */
package overlay.nexblueframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loads the built overlay APK under Robolectric and looks up every id that R.java holds. */
@RunWith(RobolectricTestRunner.class)
public class OverlayResourcesTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private void assertEachIdNamesItsOwnEntry(Class<?> type) throws IllegalAccessException {
        for (Field field : type.getFields()) {
            // getInt(null) reads a static field's value. A mismatch reports the field name as the
            // expected value against the entry name that was found.
            assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
        }
    }

    @Test
    public void everyColourResolvesToItsOwnNameAndTheRuleOfItsName() throws IllegalAccessException {
        assertEachIdNamesItsOwnEntry(R.color.class);
        // getColor returns packed ARGB ints, so each expected literal includes its alpha byte. The
        // null theme leaves theme attributes unresolved.
        assertEquals(0x00000000, resources.getColor(R.color.transparent, null));
        assertEquals(0xffffffff, resources.getColor(R.color.user_icon_default_white, null));
        assertEquals(0xff000000, resources.getColor(R.color.keyguard_avatar_frame_shadow_color, null));
        assertEquals(0xff888888, resources.getColor(R.color.holo_gray_light, null));
        assertEquals(0xffcc0000, resources.getColor(R.color.holo_red_light, null));
        assertEquals(0xffe3f2fd, resources.getColor(R.color.primary_text_default_material_dark, null));
        assertEquals(0xff0d47a1, resources.getColor(R.color.hint_foreground_light, null));
        assertEquals(0xff0d47a1, resources.getColor(R.color.holo_primary_dark, null));
        assertEquals(0xffbbdefb, resources.getColor(R.color.background_material_light, null));
        assertEquals(0xff2196f3, resources.getColor(R.color.accessibility_focus_highlight, null));
    }

    @Test
    public void everyDrawableResolvesToItsOwnNameAndLoads() throws IllegalAccessException {
        assertEachIdNamesItsOwnEntry(R.drawable.class);
        for (Field field : R.drawable.class.getFields()) {
            // The field name is the failure message, which identifies the drawable that did not
            // load.
            assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
        }
    }
}
