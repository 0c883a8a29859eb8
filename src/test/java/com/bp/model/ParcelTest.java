/*
 * Copies each Parcelable model through a Parcel and checks which fields survive. Each test fills
 * every field with a distinct value, copies the model through its own CREATOR, compares the kept
 * fields as one array so a mismatch points at its position, and asserts that fields left unwritten
 * come back as their defaults. Together they hold each model's write order and read order in step.
 */
package com.bp.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.bp.activity.d_2;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.h_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Each model written to a Parcel and read back through its CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    /**
     * Writing leaves the position at the end of the data, so it must be reset to 0 before
     * createFromParcel reads; otherwise reading would start past everything written.
     */
    private static <T> T copy(Parcelable model, Parcelable.Creator<T> creator) {
        Parcel p = Parcel.obtain();
        try {
            model.writeToParcel(p, 0);
            p.setDataPosition(0);
            return creator.createFromParcel(p);
        } finally {
            // Recycling in finally returns the Parcel even when writing or reading throws.
            p.recycle();
        }
    }

    @Test
    public void appModel() {
        AppModel m = new AppModel();
        m.pkgName = "pkg";
        m.title = "title";
        m.screenShot = "shot";
        m.isad = true;
        m.resourceType = 3;
        m.resourceId = 4;
        m.hasPreview = 5;
        m.previewPathMiddle = "middle";
        AppModel c = copy(m, AppModel.CREATOR);
        // Each int field has its own value (3, 4, 5), so two int fields read back in the wrong
        // order show up as a mismatch at their index.
        assertArrayEquals(new Object[]{"pkg", "title", "shot", true, 3, 4, 5, "middle"},
                new Object[]{c.pkgName, c.title, c.screenShot, c.isad, c.resourceType, c.resourceId,
                        c.hasPreview, c.previewPathMiddle});
    }

    @Test
    public void diyResModelDropsNotificationUsedAndPath() {
        DiyResModel m = new DiyResModel();
        m.resourceId = 1;
        m.pkgName = "pkg";
        m.resourceType = 2;
        m.title = "title";
        m.previewPathLarge = "large";
        m.carousel = "carousel";
        m.isNew = 3;
        m.isHot = 4;
        m.type = 5;
        m.photoNum = 6;
        m.isad = true;
        m.showPreview = true;
        m.isNotification = true;
        m.hasUsed = true;
        m.lwp_path = "lwp";
        DiyResModel c = copy(m, DiyResModel.CREATOR);
        // The ints 1 to 6 are all different, so a misordered read between any two of them is
        // caught.
        assertArrayEquals(new Object[]{1, "pkg", 2, "title", "large", "carousel", 3, 4, 5, 6, true, true},
                new Object[]{c.resourceId, c.pkgName, c.resourceType, c.title, c.previewPathLarge,
                        c.carousel, c.isNew, c.isHot, c.type, c.photoNum, c.isad, c.showPreview});
        // isNotification, hasUsed and lwp_path aren't carried, so the copy has false, false and
        // null.
        assertFalse(c.isNotification);
        assertFalse(c.hasUsed);
        assertNull(c.lwp_path);
    }

    @Test
    public void iconModelDropsDownloadFail() {
        IconModel m = new IconModel();
        m.iconId = 1;
        m.title = "title";
        m.level = 2;
        m.localLevel = 3;
        m.previewPath = "preview";
        m.resourcePath = "resource";
        m.typeName = "type";
        m.guidePath = "guide";
        m.previewGuide1 = "g1";
        m.previewGuide2 = "g2";
        m.previewGuide3 = "g3";
        m.previewGuide4 = "g4";
        m.isAd = true;
        // The value is above Integer.MAX_VALUE, so it survives only if updateTime travels as a
        // long.
        m.updateTime = 1234567890123L;
        m.previewCachePath = "cache";
        m.downloadFail = true;
        IconModel c = copy(m, IconModel.CREATOR);
        assertArrayEquals(new Object[]{1, "title", 2, 3, "preview", "resource", "type", "guide",
                        "g1", "g2", "g3", "g4", true, 1234567890123L, "cache"},
                new Object[]{c.iconId, c.title, c.level, c.localLevel, c.previewPath, c.resourcePath,
                        c.typeName, c.guidePath, c.previewGuide1, c.previewGuide2, c.previewGuide3,
                        c.previewGuide4, c.isAd, c.updateTime, c.previewCachePath});
        // downloadFail isn't carried, so the copy is false whatever the original held.
        assertFalse(c.downloadFail);
    }

    @Test
    public void pullDownModelDropsAdsAndRecomPath() {
        PullDownModel m = new PullDownModel();
        m.id = 1;
        m.resourceId = 2;
        m.pkgName = "pkg";
        m.type = 3;
        m.previewPath = "preview";
        m.title = "title";
        m.url = "url";
        m.label = "label";
        m.desc = "desc";
        m.isAd = true;
        // Both ad objects are set only to show they are left behind; isAd survives while ad,
        // isGoogleAd and googleAd don't.
        m.ad = new NativeAd();
        m.isGoogleAd = true;
        m.googleAd = new h_2();
        m.recomPath = "recom";
        PullDownModel c = copy(m, PullDownModel.CREATOR);
        assertArrayEquals(new Object[]{1, 2, "pkg", 3, "preview", "title", "url", "label", "desc", true},
                new Object[]{c.id, c.resourceId, c.pkgName, c.type, c.previewPath, c.title, c.url,
                        c.label, c.desc, c.isAd});
        assertNull(c.ad);
        assertFalse(c.isGoogleAd);
        assertNull(c.googleAd);
        // recomPath isn't carried either.
        assertNull(c.recomPath);
    }

    @Test
    public void resDetailMode() {
        ResDetailMode m = new ResDetailMode();
        m.resourceId = 1;
        m.hasApply = true;
        m.isLike = 2;
        m.hasWallpaperMating = 3;
        m.hasThemeMating = 4;
        m.hasKeyboardMating = 5;
        m.pkgName = "pkg";
        m.resourceType = 6;
        m.title = "title";
        m.resourcePath = "resource";
        ResDetailMode c = copy(m, ResDetailMode.CREATOR);
        // Every ResDetailMode field set here comes back unchanged.
        assertArrayEquals(new Object[]{1, true, 2, 3, 4, 5, "pkg", 6, "title", "resource"},
                new Object[]{c.resourceId, c.hasApply, c.isLike, c.hasWallpaperMating, c.hasThemeMating,
                        c.hasKeyboardMating, c.pkgName, c.resourceType, c.title, c.resourcePath});
    }

    @Test
    public void resModeDropsTaskResTypeAndText() {
        ResMode m = new ResMode();
        m.resourceId = 1;
        m.pkgName = "pkg";
        m.resourceType = 2;
        m.typeId = 3;
        m.isNew = 4;
        m.isLike = 5;
        m.isHot = 6;
        m.isNotification = 7;
        m.title = "title";
        m.titleSc = "sc";
        m.titleCt = "ct";
        m.previewPathLarge = "large";
        m.hasPreviews = 8;
        m.isad = true;
        m.resourcePath = "resource";
        m.guidePath = "guide";
        m.level = 9;
        // The expected array holds (byte) 1 for unLock; a boxed Byte is not equal to an Integer,
        // so this passes only while unLock is a byte.
        m.unLock = 1;
        m.task = new d_2();
        m.resType = 10;
        m.text = "text";
        ResMode c = copy(m, ResMode.CREATOR);
        assertArrayEquals(new Object[]{1, "pkg", 2, 3, 4, 5, 6, 7, "title", "sc", "ct", "large", 8, true,
                        "resource", "guide", 9, (byte) 1},
                new Object[]{c.resourceId, c.pkgName, c.resourceType, c.typeId, c.isNew, c.isLike,
                        c.isHot, c.isNotification, c.title, c.titleSc, c.titleCt, c.previewPathLarge,
                        c.hasPreviews, c.isad, c.resourcePath, c.guidePath, c.level, c.unLock});
        // task, resType and text aren't carried: the copy has null, 0 and null even though the
        // original held a d_2, 10 and "text".
        assertNull(c.task);
        assertEquals(0, c.resType);
        assertNull(c.text);
    }

    @Test
    public void stickerKeepsListOrNull() {
        // The file name, the emoji list and the size set through setSize all survive.
        Sticker m = new Sticker("a.png", Arrays.asList("x", "y"));
        m.setSize(42L);
        Sticker c = copy(m, Sticker.CREATOR);
        assertEquals("a.png", c.imageFileName);
        assertEquals(Arrays.asList("x", "y"), c.emojis);
        assertEquals(42L, c.size);

        // A null emoji list comes back null, not empty, so readers of emojis must still allow for
        // null.
        assertNull(copy(new Sticker("b.png", null), Sticker.CREATOR).emojis);
    }
}
