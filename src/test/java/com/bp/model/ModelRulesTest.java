/*
 * Pins small rules of the model classes: what APPCommModel and EmojiType answer through
 * NotifyResModel, which field alone decides EmojiType equality, and which flag values ResMode and
 * ResDetailMode treat as set.
 */
package com.bp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {

    @Test
    public void appCommModelThroughNotifyResModel() {
        APPCommModel m = new APPCommModel();
        m.id = 7;
        m.title = "title";
        m.guidePath = "guide";
        m.pkgName = "pkg";
        m.clickUrl = "click";
        m.iconPath = "icon";
        NotifyResModel r = m;
        // APPCommModel serves id as its resource id and passes title, guidePath, pkgName and
        // clickUrl through unchanged.
        assertEquals(7, r.getResId());
        assertEquals("title", r.getTitle());
        assertEquals("guide", r.getGuidePath());
        assertEquals("pkg", r.getPkgName());
        assertEquals("click", r.getClickUrl());
        // Setting iconPath doesn't give it a local file or preview cache path; both stay null.
        assertNull(r.getLocalFile());
        assertNull(r.getPreviewCachePath());
    }

    @Test
    public void emojiTypeThroughNotifyResModel() {
        EmojiType m = new EmojiType();
        m.id = 8;
        m.title = "title";
        m.recomPath = "recom";
        m.resourcePath = "resource";
        NotifyResModel r = m;
        assertEquals(8, r.getResId());
        assertEquals("title", r.getTitle());
        // EmojiType serves recomPath as its guide path; resourcePath shows up in none of these
        // getters.
        assertEquals("recom", r.getGuidePath());
        // An emoji type has no package or click URL.
        assertNull(r.getPkgName());
        assertNull(r.getClickUrl());
        assertNull(r.getLocalFile());
        assertNull(r.getPreviewCachePath());
    }

    @Test
    public void emojiTypeEqualById() {
        EmojiType a = new EmojiType();
        a.id = 1;
        a.title = "a";
        EmojiType b = new EmojiType();
        b.id = 1;
        b.title = "b";
        EmojiType c = new EmojiType();
        c.id = 2;
        // Titles differ but ids match, so id alone decides equality, and equals(null) returns
        // false rather than throwing.
        assertEquals(a, b);
        assertNotEquals(a, c);
        assertFalse(a.equals(null));
    }

    @Test
    public void resModeUnlockedOnlyAtOne() {
        ResMode m = new ResMode();
        // The default unLock of 0 is locked and 2 is locked too, so only exactly 1 counts as
        // unlocked.
        assertFalse(m.isUnLock());
        m.unLock = 1;
        assertTrue(m.isUnLock());
        m.unLock = 2;
        assertFalse(m.isUnLock());
    }

    @Test
    public void resDetailModeHasMoreWhenAnyFlagIsOne() {
        ResDetailMode m = new ResDetailMode();
        assertFalse(m.hasMore());
        m.hasWallpaperMating = 2;
        // A mating flag of 2 doesn't count; each of the three flags set to 1 on its own makes
        // hasMore true.
        assertFalse(m.hasMore());
        m.hasWallpaperMating = 1;
        assertTrue(m.hasMore());
        m.hasWallpaperMating = 0;
        m.hasThemeMating = 1;
        assertTrue(m.hasMore());
        m.hasThemeMating = 0;
        m.hasKeyboardMating = 1;
        assertTrue(m.hasMore());
    }
}
