/*
 * Checks under Robolectric that manifest entries, strings, an integer, themes and ad view
 * attributes resolve to expected values, each test reading through one shared application Context.
 */
package com.sk.FloppiBird;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsFromItsManifest() {
        var info = context.getApplicationInfo();
        // Loading the label through the package manager ties the manifest label to the app_name
        // string.
        assertEquals(context.getText(R.string.app_name), info.loadLabel(context.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        // Ids alone could match drawables that fail to load, so each is also loaded.
        assertNotNull(context.getDrawable(info.icon));
        assertNotNull(context.getDrawable(info.banner));
    }

    @Test
    public void textsResolve() {
        assertEquals("FloppiBird", context.getString(R.string.app_name));
        assertEquals("s3", context.getString(R.string.s3));
    }

    @Test
    public void playServicesVersionResolves() {
        assertEquals(12451000, context.getResources().getInteger(R.integer.google_play_services_version));
    }

    @Test
    public void themesApply() {
        // Array order sets the indices read below: 0 no title, 1 translucent, 2 fullscreen.
        int[] window = {android.R.attr.windowNoTitle, android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen};
        var unity = context.obtainStyledAttributes(R.style.UnityThemeSelector, window);
        // Defaulting to false makes an unset attribute fail; translucency is not checked for this
        // theme.
        assertTrue(unity.getBoolean(0, false) && unity.getBoolean(2, false));
        assertTrue(context.obtainStyledAttributes(R.style.Theme_IAPTheme, window).getBoolean(1, false));
    }

    @Test
    public void adViewAttributesRead() {
        // Only adSize and adUnitId are set, so adSizes reads back null.
        var a = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
            .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
        assertNull(a.getString(R.styleable.AdsAttrs_adSizes));
    }
}
