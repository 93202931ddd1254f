/*
 * Static helpers on AWT components: one reports a component's current size either as bracketed
 * text or as a Dimension, and two apply a left-to-right or right-to-left orientation to one
 * component or to each component in an array.
 */
package org.welvozo;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;

import org.welvozo.options.component.ComponentPositionOption;

public class Swing
{
    /**
     * Size comes from getSize, so a 120 by 30 component gives "[120.0,30.0]" for STRING_TYPE,
     * because getWidth and getHeight return doubles; DIMENSION returns that Dimension object and
     * the default branch returns null.
     */
    public static Object getComponentPosition(Component c, ComponentPositionOption positionOption)
    {
        Dimension dimension;

        dimension = c.getSize();

        switch (positionOption)
        {
            case STRING_TYPE:
                return "[" + dimension.getWidth() + "," + dimension.getHeight() + "]";

            case DIMENSION:
                return dimension;

            default:
                return null;
        }
    }

    public static void setComponentDirection(Component component,
            ComponentOrientation componentOrientation)
    {
        if (component != null)
        {
            component.applyComponentOrientation(componentOrientation);
        }
    }

    public static void setComponentsDirection(Component[] components,
            ComponentOrientation componentOrientation)
    {
        if (components != null)
        {
            for (Component component : components)
            {
                // applyComponentOrientation also passes the orientation down to the children of
                // any component that is a Container.
                component.applyComponentOrientation(componentOrientation);
            }
        }
    }

}
