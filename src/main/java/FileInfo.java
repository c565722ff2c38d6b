import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.TextField;

class FileInfo extends Dialog {
    private TextField tfTitle;
    private TextField tfFile;
    private Button btnOK;
    private Button btnCancel;

    public FileInfo(Frame parent) {
        // Owned by parent; Dialog defaults apply, so it is modeless and untitled.
        super(parent);
    }

}
