/*
 * Runs the same two tests for each renderer, which is built from a background and a foreground
 * colour. When a cell holds a component of the renderer's type, the renderer returns that very
 * component, painted in the given colours or, failing those, in the table's colours. Any other
 * value falls back to the renderer itself, shown as a label.
 */
package org.welvozo.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Color;
import java.awt.Component;
import java.util.Arrays;
import java.util.Collection;
import java.util.function.BiFunction;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

/**
 * TableButtonRender and TableComboBoxRender, each painting its own component type in a JTable.
 */
@RunWith(Parameterized.class)
public class TableRenderTest
{
    @Parameter(0)
    public String name;

    @Parameter(1)
    public BiFunction<Color, Color, TableCellRenderer> render;

    @Parameter(2)
    public JComponent value;

    /**
     * The name parameter labels each run, so a failure shows which renderer broke.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> renders()
    {
        BiFunction<Color, Color, TableCellRenderer> button = TableButtonRender::new;
        BiFunction<Color, Color, TableCellRenderer> comboBox = TableComboBoxRender::new;
        return Arrays.asList(new Object[][] {
            {"TableButtonRender", button, new JButton("go")},
            {"TableComboBoxRender", comboBox, new JComboBox<>(new String[] {"one"})}
        });
    }

    /**
     * A new 2 by 2 table per test; column 0 holds the component and column 1 holds the text.
     */
    private final JTable table = new JTable(2, 2);

    private void assertColours(Color background, Color foreground, Component painted)
    {
        assertEquals(background, painted.getBackground());
        assertEquals(foreground, painted.getForeground());
    }

    @Test
    public void paintsItsComponentInTheCustomOrTheTableColours()
    {
        table.setBackground(Color.WHITE);
        table.setForeground(Color.BLACK);
        table.setSelectionBackground(Color.BLUE);
        table.setSelectionForeground(Color.YELLOW);
        table.setValueAt(value, 0, 0);
        table.setValueAt(value, 1, 0);
        table.setRowSelectionInterval(0, 0);

        assertSame(value, table.prepareRenderer(render.apply(Color.RED, Color.GREEN), 0, 0));
        assertColours(Color.RED, Color.GREEN, value);

        // With null colours the renderer falls back to the table's selection colours, blue on
        // yellow, for the selected row 0.
        table.prepareRenderer(render.apply(null, null), 0, 0);
        assertColours(Color.BLUE, Color.YELLOW, value);

        // Row 1 is not selected, so the table's plain white and black win even though red and
        // green were given, showing the custom colours apply only to selected cells.
        table.prepareRenderer(render.apply(Color.RED, Color.GREEN), 1, 0);
        assertColours(Color.WHITE, Color.BLACK, value);
    }

    @Test
    public void paintsAnyOtherValueAsTheDefaultLabel()
    {
        table.setValueAt("text", 0, 1);
        TableCellRenderer renderer = render.apply(Color.RED, Color.GREEN);

        assertSame(renderer, table.prepareRenderer(renderer, 0, 1));
        assertEquals("text", ((JLabel) renderer).getText());
    }
}
