/*
 * Checks that the test Application starts as an AppContext and that a generated id and a string
 * resolve through its resources.
 */
package com.youpinlvyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PipelineTest {
    @Test
    public void appStarts() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof com.selnotia.android.AppContext);
        // The id is checked both ways: the constant equals the literal, and the literal resolves
        // back to the entry name.
        assertEquals(0x7f0909d1, R.id.tv_wx_auth);
        assertEquals("tv_wx_auth", app.getResources().getResourceEntryName(0x7f0909d1));
        assertEquals("行旅商城", app.getString(R.string.app_name));
    }
}
