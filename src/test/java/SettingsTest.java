/*
 * Round-trips a string and a boolean through a Settings file and checks that a key never written
 * returns the given default, here 7.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.After;
import org.junit.Test;

public class SettingsTest {
    private static final String fileName = "Test.properties";

    @After
    public void deleteFile() {
        new File(fileName).delete();
    }

    @Test
    public void savedValuesReadBackAndMissingOnesGiveDefaults() throws Exception {
        Settings settings = new Settings(fileName);
        // No Test.properties exists yet because @After deletes it, so a new Settings starts empty.
        assertTrue(settings.isEmpty());
        settings.putString("name", "x");
        settings.putBool("shown", true);
        settings.saveSettings();
        Settings read = new Settings(fileName);
        assertEquals("x", read.getString("name", "d"));
        assertEquals(true, read.getBool("shown", false));
        assertEquals(7, read.getInt("missing", 7));
    }
}
