/*
 * Robolectric tests that check the R constants against the packaged resources. Each id's resource
 * type and entry name must match its class and field. A theme must turn translucency on, an id
 * just past app_name must be unknown, and the AdsAttrs offsets must read back the values given to
 * them.
 */
package com.lorvadex.Reggaeton.Music.Piano.Tiles;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsOwnResource() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                // The fields are static, so a null receiver reads each constant.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Dots in entry names become underscores in field names, so they are mapped before
                // comparing.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertNotNull(context.getDrawable(R.drawable.app_icon));
        context.setTheme(R.style.UnityThemeSelector_Translucent);
        assertTrue(context.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
        assertThrows(Resources.NotFoundException.class, () -> context.getString(R.string.app_name + 1));
    }

    @Test
    public void adsAttrsAreReadByTheirOffsets() {
        TypedArray attrs = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", attrs.getString(R.styleable.AdsAttrs_adSize));
        // adSizes is not in the built attribute set, so its slot reads as null.
        assertNull(attrs.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("unit", attrs.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
