/*
 * Table cell renderer that, when a cell's value is a JButton, paints that button as the cell,
 * tinted to match selection, and otherwise falls back to the default label rendering. The two
 * custom colors apply only to selected cells, and a null custom color means the table's own
 * selection color is used instead. Unselected cells always take the table's normal background and
 * foreground.
 */
package org.welvozo.render;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class TableButtonRender extends DefaultTableCellRenderer
{

    private Color componentBackgroundColor;
    private Color componentForegroundColor;

    public TableButtonRender(Color componentBackgroundColor, Color componentForegroundColor)
    {
        this.componentBackgroundColor = componentBackgroundColor;
        this.componentForegroundColor = componentForegroundColor;
    }

    public Color getComponentForegroundColor()
    {
        return componentForegroundColor;
    }

    public Color getComponentBackgroundColor()
    {
        return componentBackgroundColor;
    }

    public void setComponentForegroundColor(Color componentForegroundColor)
    {
        this.componentForegroundColor = componentForegroundColor;
    }

    public void setComponentBackgroundColor(Color componentBackgroundColor)
    {
        this.componentBackgroundColor = componentBackgroundColor;
    }

    /**
     * Example: selected, with a custom background and a null foreground, the button gets the
     * custom background and table.getSelectionForeground; unselected, it gets getBackground and
     * getForeground whatever the custom colors are.
     */
    public void fillColor(JTable t, JButton b, boolean isSelected)
    {
        if (isSelected)
        {
            if (componentBackgroundColor == null)
            {
                b.setBackground(t.getSelectionBackground());
            }
            else
            {
                b.setBackground(componentBackgroundColor);
            }

            if (componentForegroundColor == null)
            {
                b.setForeground(t.getSelectionForeground());
            }
            else
            {
                b.setForeground(componentForegroundColor);
            }
        }
        else
        {
            b.setBackground(t.getBackground());
            b.setForeground(t.getForeground());
        }
    }

    @Override
    public Component getTableCellRendererComponent(JTable table,
            Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        if (value instanceof JButton)
        {
            JButton button = ((JButton) value);
            // Without setOpaque(true) the button would not fill its background, so the color set
            // by fillColor would not show; the same button object stored in the cell is recolored
            // and returned on every paint.
            button.setOpaque(true);
            fillColor(table, button, isSelected);

            return button;
        }

        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }

}
