/*
 * Stores a title-to-file table in Launcher.lst in the working directory as a flat sequence of
 * modified-UTF string pairs, title then file; load merges stored pairs into the table and save
 * rewrites the file from it.
 */
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

class LaunchList extends Hashtable {
    public final static String fileName = "Launcher.lst";

    public LaunchList() {
    }

    public void load() throws IOException {
        File f = new File(fileName);
        if (f.exists()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(f))) {
                // Reads pairs until no bytes remain; a repeated title keeps the last file read.
                while (in.available() > 0) {
                    String title = in.readUTF();
                    String file = in.readUTF();
                    put(title, file);
                }
            }
        }
    }

    public void save() throws IOException {
        File f = new File(fileName);
        // Opening truncates the file, so titles removed from the table vanish on disk; pairs are
        // written in hash order.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(f))) {
            Enumeration e = keys();
            while (e.hasMoreElements()) {
                String title = (String) e.nextElement();
                String file = (String) get(title);
                out.writeUTF(title);
                out.writeUTF(file);
            }
        }
    }
}
