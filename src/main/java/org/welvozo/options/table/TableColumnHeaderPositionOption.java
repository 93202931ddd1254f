/*
 * Three constants naming right, left and center as header positions.
 */
package org.welvozo.options.table;

public enum TableColumnHeaderPositionOption
{
    RIGHT,
    LEFT,
    CENTER
}
