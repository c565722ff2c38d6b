/*
 * Drives Launcher through AWT events against real files: a saved entry is listed and launched, the
 * Add dialog's OK stores an entry, and closing keeps the bounds for the next instance. Each test
 * deletes the list file, Launcher.properties and the marker file afterwards, so every run starts
 * empty. Constructing the frames needs a non-headless display.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import org.junit.After;
import org.junit.Test;

public class LauncherTest {
    private File done = new File("done.tmp");

    @After
    public void deleteFiles() {
        new File(LaunchList.fileName).delete();
        new File("Launcher.properties").delete();
        done.delete();
    }

    private static void press(Component c) {
        // dispatchEvent delivers the action synchronously to the component's listeners, as a user
        // action would.
        c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, ""));
    }

    @Test
    public void listsTheSavedEntryAndLaunchesIt() throws Exception {
        LaunchList saved = new LaunchList();
        saved.put("Touch", "touch " + done);
        saved.save();
        List list = (List) new Launcher().getComponent(0);
        assertEquals("Touch", list.getItem(0));
        list.select(0);
        press(list);
        // The command runs in its own process, so the marker file is polled up to 50 times at 100
        // ms, which is five seconds.
        for (int i = 0; i < 50 && !done.exists(); i++) {
            Thread.sleep(100);
        }
        assertTrue(done.exists());
    }

    @Test
    public void okOfFileInfoListsAndSavesTheEntry() throws Exception {
        Launcher launcher = new Launcher();
        press(((Panel) launcher.getComponent(1)).getComponent(0));
        // The indices assume the dialog's layout: text fields at 1 and 3, and the OK button at 4.
        Component[] fields = launcher.getOwnedWindows()[0].getComponents();
        ((TextField) fields[1]).setText("Clock");
        ((TextField) fields[3]).setText("xclock");
        press(fields[4]);
        assertEquals("Clock", ((List) launcher.getComponent(0)).getItem(0));
        LaunchList read = new LaunchList();
        read.load();
        assertEquals("xclock", read.get("Clock"));
    }

    @Test
    public void closingKeepsTheBoundsForTheNextStart() throws Exception {
        Launcher launcher = new Launcher();
        launcher.setBounds(10, 20, 200, 150);
        launcher.dispatchEvent(new WindowEvent(launcher, WindowEvent.WINDOW_CLOSING));
        assertEquals(launcher.getBounds(), new Launcher().getBounds());
    }
}
