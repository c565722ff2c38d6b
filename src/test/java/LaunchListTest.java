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
    public void saveThenLoadGivesTheSameEntries() throws Exception {
        LaunchList list = new LaunchList();
        list.put("Clock", "xclock");
        list.put("Edit", "xedit");
        list.save();
        LaunchList read = new LaunchList();
        read.load();
        assertEquals(list, read);
    }

    @Test
    public void loadWithNoFileLoadsNothing() throws Exception {
        LaunchList list = new LaunchList();
        list.load();
        assertTrue(list.isEmpty());
    }

    @Test
    public void loadMergesAndTheFileReadWins() throws Exception {
        LaunchList saved = new LaunchList();
        saved.put("Clock", "xclock");
        saved.save();
        LaunchList list = new LaunchList();
        list.put("Clock", "old");
        list.put("Edit", "xedit");
        list.load();
        assertEquals("xclock", list.get("Clock"));
        assertEquals("xedit", list.get("Edit"));
    }
}
