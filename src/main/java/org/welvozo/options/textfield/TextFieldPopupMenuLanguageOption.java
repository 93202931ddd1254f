/*
 * Two constants naming English and Persian as popup menu languages.
 */
package org.welvozo.options.textfield;

public enum TextFieldPopupMenuLanguageOption
{
    ENGLISH,
    PERSIAN
}
