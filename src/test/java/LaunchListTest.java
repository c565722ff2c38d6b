/*
 * Checks that load merges the saved file into a LaunchList: titles in the file overwrite existing
 * values, while titles absent from it stay.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.After;
import org.junit.Test;

public class LaunchListTest {
    @After
    public void deleteFile() {
        new File(LaunchList.fileName).delete();
    }

    @Test
    public void loadMergesWhatSaveWrote() throws Exception {
        LaunchList list = new LaunchList();
        list.load();
        assertTrue(list.isEmpty());
        list.put("Clock", "xclock");
        list.put("Edit", "xedit");
        list.save();
        LaunchList read = new LaunchList();
        // Load overwrites Clock and keeps Other, so removing Other must leave a copy equal to the
        // saved list.
        read.put("Clock", "old");
        read.put("Other", "x");
        read.load();
        assertEquals("x", read.remove("Other"));
        assertEquals(list, read);
    }
}
