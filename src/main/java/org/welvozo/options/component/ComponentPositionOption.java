/*
 * Picks how Swing.getComponentPosition reports size: bracketed string or Dimension.
 */
package org.welvozo.options.component;

public enum ComponentPositionOption
{
    STRING_TYPE,
    DIMENSION
}
