/*
 * Two constants naming text or number as input choices.
 */
package org.welvozo.options.textfield;

public enum TextFieldInputOption
{
    TEXT,
    NUMBER
}
