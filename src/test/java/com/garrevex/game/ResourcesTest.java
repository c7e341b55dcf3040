/*
 * Checks under Robolectric that the generated resource constants match the packaged resources: the
 * application theme, the name each constant resolves to, and that every declared id appears in
 * some layout.
 */
package com.garrevex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.view.LayoutInflater;
import android.widget.TableLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appHasItsTheme() {
        assertEquals(R.style.UnityThemeSelector, getApplication().getApplicationInfo().theme);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = getApplication().getResources();
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals("com.garrevex.game:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)));
    }

    @Test
    public void layoutsHoldEveryView() throws Exception {
        var screens = new TableLayout(getApplication());
        // Every layout is attached to the same table, so findViewById below searches views from
        // all layouts at once.
        for (var layout : R.layout.class.getFields()) LayoutInflater.from(screens.getContext()).inflate(layout.getInt(null), screens);
        for (var id : R.id.class.getFields()) assertNotNull(id.getName(), screens.findViewById(id.getInt(null)));
    }
}
