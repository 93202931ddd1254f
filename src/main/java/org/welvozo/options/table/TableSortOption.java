/*
 * Two constants naming ascending or descending order as choices.
 */
package org.welvozo.options.table;

public enum TableSortOption
{
    ASCENDING,
    DESCENDING
}
