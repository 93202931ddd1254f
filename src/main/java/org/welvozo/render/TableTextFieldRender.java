/*
 * Declares a class with no members, adding nothing beyond Object.
 */
package org.welvozo.render;

public class TableTextFieldRender
{
}
