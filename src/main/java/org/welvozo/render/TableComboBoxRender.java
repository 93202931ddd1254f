/*
 * Table cell renderer that, when a cell's value is a JComboBox, paints that combo box as the cell,
 * tinted to match selection, and otherwise falls back to the default label rendering. The two
 * custom colors are used only for selected cells; a null custom color leaves the table's selection
 * color in place. For unselected cells the table's normal background and foreground are always
 * applied.
 */
package org.welvozo.render;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class TableComboBoxRender extends DefaultTableCellRenderer
{

    private Color componentBackgroundColor;
    private Color componentForegroundColor;

    public TableComboBoxRender(Color componentBackgroundColor, Color componentForegroundColor)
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
     * Example: selected, with both custom colors null, the combo box gets
     * table.getSelectionBackground and getSelectionForeground; unselected, it gets getBackground
     * and getForeground even when custom colors are set.
     */
    public void fillColor(JTable t, JComboBox c, boolean isSelected)
    {
        if (isSelected)
        {
            if (componentBackgroundColor == null)
            {
                c.setBackground(t.getSelectionBackground());
            }
            else
            {
                c.setBackground(componentBackgroundColor);
            }

            if (componentForegroundColor == null)
            {
                c.setForeground(t.getSelectionForeground());
            }
            else
            {
                c.setForeground(componentForegroundColor);
            }
        }
        else
        {
            c.setBackground(t.getBackground());
            c.setForeground(t.getForeground());
        }
    }

    @Override
    public Component getTableCellRendererComponent(JTable table,
            Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        if (value instanceof JComboBox)
        {
            JComboBox comboBox = ((JComboBox) value);
            // Opaque painting is needed for the background set by fillColor to be visible; the
            // combo box held in the cell is itself recolored and returned each time the cell is
            // drawn.
            comboBox.setOpaque(true);
            fillColor(table, comboBox, isSelected);

            return comboBox;
        }

        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }

}
