/*
 * Two constants, rows or columns, as a choice for tables.
 */
package org.welvozo.options.table;

public enum TableCountOption
{
    ROWS,
    COLUMNS
}
