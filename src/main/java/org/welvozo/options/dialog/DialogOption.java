/*
 * Picks what FileDialog choosers may select: files, folders or both.
 */
package org.welvozo.options.dialog;

public enum DialogOption
{
    FILES_ONLY,
    DIRECTORY_ONLY,
    FILES_AND_DIRECTORY
}
