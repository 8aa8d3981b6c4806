/*
 * Checks that both calls give back an empty string for empty input, and that the app's string
 * resources load under Robolectric.
 */
package com.quatadex.fcword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringFogTest {

    @Test
    public void handsTextBackAndAppResourcesLoad() {
        assertEquals("", StringFog.a(""));
        assertEquals("", StringFog.decrypt(""));
        // Reading app_name proves the merged app resources are on the test classpath.
        assertFalse(RuntimeEnvironment.getApplication().getString(R.string.app_name).isEmpty());
    }
}
