/*
 * Dialog that collects a title and a file path in a three-row grid of labels, fields and buttons;
 * OK hands both texts to the owning frame's addEntry and closes, Cancel just closes.
 */
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;

class FileInfo extends Dialog {
    private TextField tfTitle;
    private TextField tfFile;
    private Button btnOK;
    private Button btnCancel;

    public FileInfo(Frame parent) {
        super(parent);
        setLayout(new GridLayout(3, 2));
        tfTitle = new TextField(20);
        tfFile = new TextField(20);
        btnOK = new Button("OK");
        btnCancel = new Button("Cancel");
        add(new Label("Title"));
        add(tfTitle);
        add(new Label("File"));
        add(tfFile);
        add(btnOK);
        add(btnCancel);
        // The parent frame must be a Launcher or this cast throws ClassCastException on OK; empty
        // fields are passed on as empty strings.
        btnOK.addActionListener(a -> {
            ((Launcher) parent).addEntry(tfTitle.getText(), tfFile.getText());
            dispose();
        });
        btnCancel.addActionListener(a -> dispose());
        pack();
    }

}
