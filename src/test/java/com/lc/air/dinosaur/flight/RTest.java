/*
 * Robolectric tests check the generated R class against the app's resources: constant names and
 * types, the manifest label, and that every declared id appears in some inflated layout.
 */
package com.lc.air.dinosaur.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // The simple name of each nested class of R, such as string or layout, must equal the
        // resource type name of each of its constants.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                // Resource names with dots appear in R with underscores, so an entry named
                // Theme.App must match a field named Theme_App.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void labelIsAppName() {
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }

    @Test
    public void layoutsHoldTheirViews() throws Exception {
        // Every layout inflates into this one parent, so the search below can find an id from any
        // layout.
        FrameLayout parent = new FrameLayout(app);
        for (Field field : R.layout.class.getFields()) {
            LayoutInflater.from(app).inflate(field.getInt(null), parent);
        }
        for (Field field : R.id.class.getFields()) {
            assertNotNull(field.getName(), parent.findViewById(field.getInt(null)));
        }
    }
}
