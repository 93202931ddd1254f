/*
 * Three constants naming text field, label and combo box as choices.
 */
package org.welvozo.options.component;

public enum ComponentClearOption
{
    TEXT_FIELD,
    LABEL,
    COMBO_BOX
}
