/*
 * Builds and shows a JFileChooser from settings kept on the instance: a title, a start folder,
 * optional extension filters and whether files, folders or both may be picked. Each show method
 * makes a new chooser, copies these settings into it and returns the picked file or files, or null
 * when the user does not approve. Setters can change the settings between calls, and the public
 * static arrays hold ready-made filter sets to pass to setFilters.
 */
package org.welvozo.dialogs;

import java.io.File;
import java.util.Arrays;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.welvozo.options.dialog.DialogOption;

public class FileDialog
{

    private String dialogTitle;
    /**
     * Folder the chooser opens in; the constructor sets it to the user.home system property.
     */
    private String startPath;
    /**
     * Stays null until setFilters is called; while null, no extra filters are added and only the
     * chooser's own accept-all filter is offered.
     */
    private FileNameExtensionFilter[] filters;
    /**
     * Mapped onto JFileChooser's file selection mode in each show method.
     */
    private DialogOption dialogOption;

    // Filters!

    public final static FileNameExtensionFilter[] textFileFilters
            = new FileNameExtensionFilter[]
            {
                new FileNameExtensionFilter("Text files", "txt"),
                new FileNameExtensionFilter("Xml file", "xml"),
                new FileNameExtensionFilter("Json file", "json")
            };

    /**
     * Each filter matches by file extension, and one filter may list several, as the JPEG entry
     * does with jpeg and jpg.
     */
    public final static FileNameExtensionFilter[] imageFileFilters
            = new FileNameExtensionFilter[]
            {
                new FileNameExtensionFilter("Joint photographic experts group (JPEG, JPG)", "jpeg", "jpg"),
                new FileNameExtensionFilter("Portable network graphics (PNG)", "png"),
                new FileNameExtensionFilter("Graphics interchange format (GIF)", "gif"),
                new FileNameExtensionFilter("Tagged image file (TIFF)", "tiff"),
                new FileNameExtensionFilter("Photoshop document (PSD)", "psd"),
                new FileNameExtensionFilter("Raw image formats (RAW)", "raw")
            };

    /**
     * Empty array: passing it to setFilters adds no filters, the same outcome as leaving filters
     * null.
     */
    public final static FileNameExtensionFilter[] audioFileFilters
            = new FileNameExtensionFilter[]{};

    public final static FileNameExtensionFilter[] videoFileFilters
            = new FileNameExtensionFilter[]
            {
                new FileNameExtensionFilter("Windows media video (WMV)", "wmv"),
                new FileNameExtensionFilter("MPEG-4 Part 14 (MP4)", "mp4"),
                new FileNameExtensionFilter("Flash video (FLV)", "flv"),
                new FileNameExtensionFilter("Audio video interleave (AVI)", "avi"),
                new FileNameExtensionFilter("Video transport stream (TS)", "ts"),
                new FileNameExtensionFilter("MPEG video file (MPG)", "mpg"),
                new FileNameExtensionFilter("iTunes video file (M4V)", "m4v"),
                new FileNameExtensionFilter("H.264 encoded video file (H264)", "h264"),
                new FileNameExtensionFilter("Digital video file (DV)", "dv"),
                new FileNameExtensionFilter("Windows media file (WM)", "wm"),
                new FileNameExtensionFilter("3GPP Media File (3GPP)", "3gpp"),
                new FileNameExtensionFilter("Netflix video file (NFV)", "nfv"),
                new FileNameExtensionFilter("MPEG-2 video (M2V)", "m2v")
            };

    public final static FileNameExtensionFilter[] documentFileFilters
            = new FileNameExtensionFilter[]
            {
                new FileNameExtensionFilter("Microsoft Word documents (DOC)", "doc", "docx"),
                new FileNameExtensionFilter("Hypertext markup language (HTM, HTML)", "htm", "html"),
                new FileNameExtensionFilter("Openoffice word document (ODT)", "odt"),
                new FileNameExtensionFilter("Portable document format (PDF)", "pdf"),
                new FileNameExtensionFilter("Microsoft Excel file (XLS, XLSX)", "xls", "xlsx"),
                new FileNameExtensionFilter("Openoffice excel document (ODS) ", "ods"),
                new FileNameExtensionFilter("Microsoft PowerPoint files (PPT, PPTX)", "ppt", "pptx")
            };

    public final static FileNameExtensionFilter[] windowsExecutableFilters
            = new FileNameExtensionFilter[]
            {
                new FileNameExtensionFilter("Batch file (BAT)", "bat"),
                new FileNameExtensionFilter("Binary executable (BIN)", "bin"),
                new FileNameExtensionFilter("Command script (CMD)", "cmd"),
                new FileNameExtensionFilter("Command File (COM)", "com"),
                new FileNameExtensionFilter("Control panel extension (CPL)", "cpl"),
                new FileNameExtensionFilter("Executable file (EXE)", "exe"),
                new FileNameExtensionFilter("Microsoft silent installer (MSI)", "msi"),
                new FileNameExtensionFilter("Windows gadget (GADGET)", "gadget"),
                new FileNameExtensionFilter("Internet communication settings (INS)", "ins"),
                new FileNameExtensionFilter("File shortcuts (LNK)", "lnk")
            };

    public final static FileNameExtensionFilter[] linuxExecutableFilters
            = new FileNameExtensionFilter[]
            {
                new FileNameExtensionFilter("Runtime loaded library (SO, O)", "so", "o"),
                new FileNameExtensionFilter("Shell script (SH)", "sh"),
                new FileNameExtensionFilter("Installer package for Debian/Ubuntu releases (DEB)", "deb"),
                new FileNameExtensionFilter("Installer package for RedHat/CentOS releases (RPM)", "rpm"),
                new FileNameExtensionFilter("Drivers and kernel modules (KO)", "ko"),
                new FileNameExtensionFilter("Linux executable files (RUN)", "run")
            };

    public final static FileNameExtensionFilter[] macExecutableFilters
            = new FileNameExtensionFilter[]
            {
                new FileNameExtensionFilter("Mac Os executable files (APP)", "app"),
                new FileNameExtensionFilter("Apple disk image file (DMG)", "dmg")
            };

    /**
     * Starts in the user's home folder with files and folders both selectable; filters stay null.
     */
    public FileDialog(String dialogTitle)
    {
            this.dialogTitle = dialogTitle;

            startPath = System.getProperty("user.home");
            dialogOption = DialogOption.FILES_AND_DIRECTORY;
    }

    public File showOpenDialog()
    {
        JFileChooser dialog;

        // A new chooser is built on each call, so changes made through setters take effect the
        // next time a dialog is shown; new File throws NullPointerException if startPath has been
        // set to null.
        dialog = new JFileChooser(new File(startPath));
        dialog.setDialogTitle(dialogTitle);
        dialog.setMultiSelectionEnabled(false);

        if (filters != null)
        {
            // Adds the filters in array order next to the chooser's accept-all filter.
            Arrays.stream(filters).forEach(dialog::addChoosableFileFilter);
        }

        // Every DialogOption value has a case; a null dialogOption throws NullPointerException at
        // this switch.
        switch (dialogOption)
        {
            case DIRECTORY_ONLY:
                dialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                break;

            case FILES_ONLY:
                dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);
                break;

            case FILES_AND_DIRECTORY:
                dialog.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
                break;
        }

        // Passing null as parent gives the dialog no owner component; only APPROVE_OPTION yields
        // the file, while cancel, closing the window or an error yields null.
        return ((dialog.showOpenDialog(null)
                == JFileChooser.APPROVE_OPTION) ? dialog.getSelectedFile() : null);
    }

    /**
     * Same setup as showOpenDialog but shows the save variant, whose selected file may name one
     * that does not exist yet.
     */
    public File showSaveDialog()
    {
        JFileChooser dialog;

        dialog = new JFileChooser(new File(startPath));
        dialog.setDialogTitle(dialogTitle);
        dialog.setMultiSelectionEnabled(false);

        if (filters != null)
        {
            Arrays.stream(filters).forEach(dialog::addChoosableFileFilter);
        }

        switch (dialogOption)
        {
            case DIRECTORY_ONLY:
                dialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                break;

            case FILES_ONLY:
                dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);
                break;

            case FILES_AND_DIRECTORY:
                dialog.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
                break;
        }

        return ((dialog.showSaveDialog(null)
                == JFileChooser.APPROVE_OPTION) ? dialog.getSelectedFile() : null);
    }

    /**
     * Same setup with multi-selection turned on, returning an array instead of a single file.
     */
    public File[] showMultipleSelectionDialog()
    {
        JFileChooser dialog;

        dialog = new JFileChooser(new File(startPath));
        dialog.setDialogTitle(dialogTitle);
        dialog.setMultiSelectionEnabled(true);

        if (filters != null)
        {
            Arrays.stream(filters).forEach(dialog::addChoosableFileFilter);
        }

        switch (dialogOption)
        {
            case DIRECTORY_ONLY:
                dialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                break;

            case FILES_ONLY:
                dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);
                break;

            case FILES_AND_DIRECTORY:
                dialog.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
                break;
        }

        // Uses the open variant; getSelectedFiles holds every entry the user picked, and null is
        // returned when the dialog is not approved.
        return ((dialog.showOpenDialog(null)
                == JFileChooser.APPROVE_OPTION) ? dialog.getSelectedFiles() : null);
    }

    public String getDialogTitle()
    {
        return dialogTitle;
    }

    public String getStartPath()
    {
        return startPath;
    }

    public FileNameExtensionFilter[] getFilters()
    {
        return filters;
    }

    public DialogOption getDialogOption()
    {
        return dialogOption;
    }

    public void setDialogTitle(String dialogTitle)
    {
        this.dialogTitle = dialogTitle;
    }

    /**
     * Read only when a show method next builds its chooser.
     */
    public void setStartPath(String startPath)
    {
        this.startPath = startPath;
    }

    public void setFilters(FileNameExtensionFilter[] filters)
    {
        // The array is kept by reference, so later changes to its elements show up in later
        // dialogs.
        this.filters = filters;
    }

    public void setDialogOption(DialogOption dialogOption)
    {
        this.dialogOption = dialogOption;
    }

}
