/*
 * Static helpers that return the model of a JTable, JComboBox, JList or JTree already cast to its
 * Default model class, so callers can add or remove rows, items or nodes directly.
 */
package org.welvozo;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultTreeModel;

public class ComponentModel
{
    /**
     * The cast throws ClassCastException when the component holds a model of another class; the
     * other three getters behave the same way.
     */
    public static DefaultTableModel getTableModel(JTable tb)
    {
        return (DefaultTableModel) tb.getModel();
    }

    public static DefaultComboBoxModel getComboBoxModel(JComboBox cb)
    {
        return (DefaultComboBoxModel) cb.getModel();
    }

    public static DefaultListModel getListModel(JList lst)
    {
        return (DefaultListModel) lst.getModel();
    }

    public static DefaultTreeModel getTreeModel(JTree tree)
    {
        return (DefaultTreeModel) tree.getModel();
    }

}
