/*
 * Tests three rules of IconModel: which fields decide equality, where its preview is cached on
 * disk, and how its local level falls to 0 once its series is unlocked or premium is held, both
 * read from the "bp" SharedPreferences.
 */
package com.bp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** IconModel with the application that Robolectric creates from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class IconModelTest {

    /**
     * Sets only the fields that equality and the unlock key depend on.
     */
    private static IconModel icon(String typeName, int iconId, int level) {
        IconModel m = new IconModel();
        m.typeName = typeName;
        m.iconId = iconId;
        m.level = level;
        return m;
    }

    @Test
    public void equalByTypeNameAndIconId() {
        // The levels differ but the icons are still equal, so level takes no part in equals.
        assertEquals(icon("flower", 12, 1), icon("flower", 12, 2));
        assertNotEquals(icon("flower", 12, 1), icon("flower", 13, 1));
        assertNotEquals(icon("flower", 12, 1), icon("tree", 12, 1));
        // Even a string spelling typeName and iconId is not equal to an icon.
        assertNotEquals(icon("flower", 12, 1), "flower_12");
    }

    @Test
    public void localFileIsCachedUnderIcons() {
        Application app = RuntimeEnvironment.getApplication();
        IconModel m = new IconModel();
        m.previewPath = "https://cdn.example.com/res/icons/flower_12.png";
        NotifyResModel r = m;
        // The expected file sits in an "icons" folder under the files directory and takes the
        // URL's last path segment as its name.
        File expected = new File(new File(app.getFilesDir(), "icons"), "flower_12.png");
        assertEquals(expected, r.getLocalFile());
        assertEquals(expected.getPath(), r.getPreviewCachePath());

        // After previewPath changes, the old file is still returned, so the first answer is kept
        // on the model.
        m.previewPath = "https://cdn.example.com/res/icons/other.png";
        assertEquals(expected, r.getLocalFile());

        IconModel empty = new IconModel();
        empty.previewPath = "";
        // An empty previewPath gives no file, as FileNameUtil returns null for an empty url.
        assertNull(empty.getLocalFile());
    }

    @Test
    public void localLevelFollowsUnlockAndPremium() {
        IconModel m = icon("flower", 12, 2);
        // With no unlock and no premium stored, the local level is the icon's own level.
        assertEquals(2, m.getLocalLevel());
        assertTrue(m.toString(), m.toString().contains("localLevel=2"));

        Application app = RuntimeEnvironment.getApplication();
        // The key is "unlock_" plus typeName, an underscore and iconId; commit writes at once, so
        // the next read sees it.
        app.getSharedPreferences("bp", Context.MODE_PRIVATE).edit()
                .putBoolean("unlock_flower_12", true).commit();
        assertEquals(0, m.getLocalLevel());

        IconModel other = icon("tree", 3, 2);
        assertEquals(2, other.getLocalLevel());
        app.getSharedPreferences("bp", Context.MODE_PRIVATE).edit()
                .putBoolean("premium", true).commit();
        assertEquals(0, other.getLocalLevel());
    }
}
