/*
 * Drives a real ColorDialog through DialogDriver. OK returns the colour set in its JColorChooser
 * and keeps the dialog's title, while Cancel returns null.
 */
package org.welvozo.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.UIManager;

import org.junit.Test;

public class ColorDialogTest
{
    /**
     * Buttons are found by their text, read from the look-and-feel defaults for the dialog's
     * locale, so the lookup matches whatever language the buttons are shown in.
     */
    private static void press(JDialog dialog, String textKey)
    {
        String text = UIManager.getString(textKey, dialog.getLocale());
        DialogDriver.find(dialog, JButton.class, b -> text.equals(b.getText())).doClick();
    }

    @Test(timeout = 20000)
    public void okReturnsThePickedColourInATitledDialog() throws Exception
    {
        // A one-element array lets the lambda, which runs on the event thread, pass the title back
        // to the test thread.
        String[] title = new String[1];
        Color picked = DialogDriver.drive(() -> new ColorDialog("Pick").show(null, Color.WHITE),
                dialog ->
                {
                    title[0] = dialog.getTitle();
                    DialogDriver.find(dialog, JColorChooser.class, c -> true).setColor(Color.ORANGE);
                    press(dialog, "ColorChooser.okText");
                });

        assertEquals(Color.ORANGE, picked);
        assertEquals("Pick", title[0]);
    }

    @Test(timeout = 20000)
    public void cancelReturnsNull() throws Exception
    {
        assertNull(DialogDriver.drive(() -> new ColorDialog("Pick").show(null, Color.WHITE),
                dialog -> press(dialog, "ColorChooser.cancelText")));
    }
}
