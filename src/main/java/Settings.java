/*
 * Keeps a Properties table bound to one file path, loading it at construction and writing it back
 * on request, with typed getters that fall back to a default when a key is absent and setters that
 * store every value as text.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 *  Application-wide settings
 */

public class Settings extends Properties {
    private String settingsFileName;

    public Settings(String settingsFileName) throws IOException {
        this.settingsFileName = settingsFileName;
        loadSettings();
    }

    public void loadSettings () throws IOException {
        File sf = new File(settingsFileName);
        // A missing file leaves the table empty, so every getter returns its default.
        if (sf.exists()) {
            try (FileInputStream in = new FileInputStream(sf)) {
                load(in);
            }
        }
    }

    public void saveSettings () throws IOException {
        File sf = new File(settingsFileName);
        try (FileOutputStream out = new FileOutputStream(sf)) {
            store(out, "App settings");
            out.flush();
        }
    }

    public String getString (String key, String dflt) {
            String v = findKey(key);
            return v != null ? v : dflt;
    }

    public void putString (String key, String val) {
        put(key, val);
    }

    public int getInt (String key, int dflt) {
        String v = findKey(key);
        // A present but non-numeric value makes parseInt throw NumberFormatException instead of
        // returning the default.
        return v != null ? Integer.parseInt(v) : dflt;
    }

    public void putInt (String key, int val) {
        put(key, Integer.toString(val, 10));
    }

    public boolean getBool (String key, boolean dflt) {
        String v = findKey(key);
        // Only "true", in any letter case, gives true; any other stored text gives false, not the
        // default.
        return v != null ? (new Boolean(v)).booleanValue() : dflt;
    }

    public void putBool (String key, boolean val) {
        put(key, (new Boolean(val)).toString());
    }

    private String findKey(String key) {
        return containsKey(key) ? (String) get(key) : null;
    }
}
