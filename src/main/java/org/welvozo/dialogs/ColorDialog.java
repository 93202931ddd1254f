/*
 * Keeps a dialog title between calls and passes it to JColorChooser.showDialog, which returns the
 * picked color, or null when the user cancels.
 */
package org.welvozo.dialogs;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JColorChooser;

public class ColorDialog
{

    private String dialogTitle;

    public ColorDialog(String dialogTitle)
    {
            this.dialogTitle = dialogTitle;
    }

    public Color show(Component parentComponent, Color defaultColor)
    {
        return JColorChooser.showDialog(parentComponent, dialogTitle, defaultColor);
    }

    public String getDialogTitle()
    {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle)
    {
        this.dialogTitle = dialogTitle;
    }

}
