/*
 * Shows a window of named commands loaded from LaunchList, with its bounds kept by Settings in
 * Launcher.properties. The constructor fills the AWT list from the stored titles and restores the
 * bounds. Launching runs the selected title's command, Add opens a FileInfo dialog owned by this
 * frame, and addEntry saves the list after each change. Closing the window writes the current
 * bounds before disposing it, and save errors are only printed.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Frame;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.Enumeration;

public class Launcher extends Frame {
    private LaunchList launchList = new LaunchList();
    private Settings settings = new Settings("Launcher.properties");
    private List list = new List();

    public Launcher() throws IOException {
        super("Launcher");
        launchList.load();
        Enumeration e = launchList.keys();
        while (e.hasMoreElements()) {
            list.add((String) e.nextElement());
        }
        Button btnAdd = new Button("Add...");
        Button btnLaunch = new Button("Launch");
        btnAdd.addActionListener(a -> new FileInfo(this).setVisible(true));
        btnLaunch.addActionListener(a -> launch());
        // An AWT List fires an action on a double-click, so a double-click also launches.
        list.addActionListener(a -> launch());
        Panel buttons = new Panel();
        buttons.add(btnAdd);
        buttons.add(btnLaunch);
        add(list);
        add(buttons, BorderLayout.SOUTH);
        // With no saved values, the window is 300 by 300 at (100, 100).
        setBounds(settings.getInt("x", 100), settings.getInt("y", 100),
                settings.getInt("width", 300), settings.getInt("height", 300));
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent w) {
                settings.putInt("x", getX());
                settings.putInt("y", getY());
                settings.putInt("width", getWidth());
                settings.putInt("height", getHeight());
                try {
                    settings.saveSettings();
                } catch (IOException ex) {
                    System.err.println(ex);
                }
                dispose();
            }
        });
    }

    void addEntry(String title, String file) {
        // A list row is added only when put returns null, so re-adding a known title replaces its
        // command but still leaves one row.
        if (launchList.put(title, file) == null) {
            list.add(title);
        }
        try {
            launchList.save();
        } catch (IOException ex) {
            System.err.println(ex);
        }
    }

    private void launch() {
        String title = list.getSelectedItem();
        if (title != null) {
            try {
                // exec(String) splits the command on whitespace and starts it without a shell, so
                // a command that fails to start is only printed.
                Runtime.getRuntime().exec((String) launchList.get(title));
            } catch (IOException ex) {
                System.err.println(ex);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        new Launcher().setVisible(true);
    }
}
