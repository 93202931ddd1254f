/*
 * Checks the Swing helpers. getComponentPosition reports a component's size either as bracketed
 * text or as a Dimension, picked by a ComponentPositionOption. The direction setters apply an
 * orientation to a component and its children, or to every element of an array, and do nothing
 * when given null.
 */
package org.welvozo;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.Test;
import org.welvozo.options.component.ComponentPositionOption;

public class SwingTest
{
    private static final ComponentOrientation RIGHT_TO_LEFT = ComponentOrientation.RIGHT_TO_LEFT;

    @Test
    public void componentPositionGivesTheSizeAsTextOrDimension()
    {
        JButton button = new JButton();
        button.setSize(120, 30);

        // A size of 120 by 30 comes out as floating values, "[120.0,30.0]", not as integers.
        assertEquals("[120.0,30.0]",
                Swing.getComponentPosition(button, ComponentPositionOption.STRING_TYPE));
        assertEquals(new Dimension(120, 30),
                Swing.getComponentPosition(button, ComponentPositionOption.DIMENSION));
    }

    @Test
    public void componentDirectionReachesChildrenAndIgnoresNull()
    {
        JPanel panel = new JPanel();
        JButton child = new JButton();
        panel.add(child);

        Swing.setComponentDirection(panel, RIGHT_TO_LEFT);
        // A null component must return quietly, since any exception here would fail the test.
        Swing.setComponentDirection(null, RIGHT_TO_LEFT);

        assertEquals(RIGHT_TO_LEFT, child.getComponentOrientation());
    }

    @Test
    public void componentsDirectionSetsEveryElementAndIgnoresANullArray()
    {
        Component[] components = {new JButton(), new JPanel()};

        Swing.setComponentsDirection(components, RIGHT_TO_LEFT);
        // A null array must likewise be ignored rather than throw.
        Swing.setComponentsDirection(null, RIGHT_TO_LEFT);

        assertEquals(RIGHT_TO_LEFT, components[0].getComponentOrientation());
        assertEquals(RIGHT_TO_LEFT, components[1].getComponentOrientation());
    }
}
