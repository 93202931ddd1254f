/*
 * Opens FileDialog's open, save and multiple-selection dialogs for real through DialogDriver, each
 * rooted in a temporary folder with the text filters set. Each test checks both the returned value
 * and how the JFileChooser was set up. The chooser found on the event thread is kept in a field,
 * so the assertions can inspect it after the dialog has closed.
 */
package org.welvozo.dialogs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.function.Consumer;

import javax.swing.JDialog;
import javax.swing.JFileChooser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.welvozo.options.dialog.DialogOption;

public class FileDialogTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Holds the chooser seen in the last driven dialog; JUnit makes a new instance for each test,
     * so runs never share it.
     */
    private final JFileChooser[] shown = new JFileChooser[1];

    private FileDialog dialogInFolder()
    {
        FileDialog fileDialog = new FileDialog("Choose");
        fileDialog.setStartPath(folder.getRoot().getPath());
        fileDialog.setFilters(FileDialog.textFileFilters);
        return fileDialog;
    }

    /**
     * Wraps a chooser action as a dialog action and records the chooser in shown before acting, so
     * even a cancelled dialog can still be inspected.
     */
    private Consumer<JDialog> onChooser(Consumer<JFileChooser> action)
    {
        return dialog ->
        {
            shown[0] = DialogDriver.find(dialog, JFileChooser.class, c -> true);
            action.accept(shown[0]);
        };
    }

    private Consumer<JDialog> approving(File file)
    {
        return onChooser(chooser ->
        {
            chooser.setSelectedFile(file);
            // Approving closes the chooser with the selected file, which lets the blocked show
            // call return it.
            chooser.approveSelection();
        });
    }

    @Test(timeout = 20000)
    public void openReturnsTheApprovedFileFromAChooserSetUpAsAsked() throws Exception
    {
        File file = folder.newFile("notes.txt");
        FileDialog fileDialog = dialogInFolder();
        fileDialog.setDialogOption(DialogOption.FILES_ONLY);

        File chosen = DialogDriver.drive(fileDialog::showOpenDialog, approving(file));

        assertEquals(file, chosen);
        assertEquals("Choose", shown[0].getDialogTitle());
        assertEquals(folder.getRoot(), shown[0].getCurrentDirectory());
        assertTrue(Arrays.asList(shown[0].getChoosableFileFilters())
                .containsAll(Arrays.asList(FileDialog.textFileFilters)));
        assertEquals(JFileChooser.FILES_ONLY, shown[0].getFileSelectionMode());
        // Choosing FILES_ONLY alone must not turn on multiple selection.
        assertFalse(shown[0].isMultiSelectionEnabled());
    }

    @Test(timeout = 20000)
    public void openCancelledReturnsNull() throws Exception
    {
        FileDialog fileDialog = dialogInFolder();
        fileDialog.setDialogOption(DialogOption.DIRECTORY_ONLY);

        assertNull(DialogDriver.drive(fileDialog::showOpenDialog,
                onChooser(JFileChooser::cancelSelection)));
        assertEquals(JFileChooser.DIRECTORIES_ONLY, shown[0].getFileSelectionMode());
    }

    @Test(timeout = 20000)
    public void saveReturnsANamedFileThatDoesNotExistYet() throws Exception
    {
        // The file is only named and never created, which checks that save hands back a file that
        // need not exist.
        File file = new File(folder.getRoot(), "new.txt");

        File chosen = DialogDriver.drive(dialogInFolder()::showSaveDialog,
                approving(file));

        assertEquals(file, chosen);
        assertFalse(chosen.exists());
        assertEquals(JFileChooser.SAVE_DIALOG, shown[0].getDialogType());
        // With no option set, the save chooser is expected to accept both files and directories.
        assertEquals(JFileChooser.FILES_AND_DIRECTORIES, shown[0].getFileSelectionMode());
    }

    @Test(timeout = 20000)
    public void multipleSelectionReturnsEverySelectedFile() throws Exception
    {
        File[] files = {folder.newFile("a.json"), folder.newFile("b.json")};

        File[] chosen = DialogDriver.drive(dialogInFolder()::showMultipleSelectionDialog,
                onChooser(chooser ->
                {
                    chooser.setSelectedFiles(files);
                    chooser.approveSelection();
                }));

        // The arrays must match element by element, so order matters as well as content.
        assertArrayEquals(files, chosen);
        assertTrue(shown[0].isMultiSelectionEnabled());
    }
}
