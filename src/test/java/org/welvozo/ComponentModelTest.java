/*
 * Checks that each ComponentModel getter returns the model the component really uses, so an edit
 * made through it shows up in the JTable, JComboBox, JList or JTree. It also checks that a table
 * or list built with another kind of model makes the getter throw ClassCastException.
 */
package org.welvozo;

import static org.junit.Assert.assertEquals;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

public class ComponentModelTest
{
    @Test
    public void editsThroughEachModelShowInTheComponent()
    {
        JTable table = new JTable(0, 1);
        ComponentModel.getTableModel(table).addRow(new Object[] {"row"});
        assertEquals("row", table.getValueAt(0, 0));

        JComboBox<String> comboBox = new JComboBox<>();
        ComponentModel.getComboBoxModel(comboBox).addElement("item");
        assertEquals("item", comboBox.getItemAt(0));

        // The list is built over a DefaultListModel because, as the last test shows, a list made
        // from an array makes getListModel throw.
        JList<String> list = new JList<>(new DefaultListModel<>());
        ComponentModel.getListModel(list).addElement("entry");
        assertEquals(1, list.getModel().getSize());

        JTree tree = new JTree();
        ComponentModel.getTreeModel(tree).setRoot(new DefaultMutableTreeNode("root"));
        assertEquals("root", tree.getPathForRow(0).getLastPathComponent().toString());
    }

    @Test(expected = ClassCastException.class)
    public void tableWithAnotherModelTypeThrows()
    {
        ComponentModel.getTableModel(new JTable(new Object[0][0], new Object[0]));
    }

    @Test(expected = ClassCastException.class)
    public void listWithAnotherModelTypeThrows()
    {
        ComponentModel.getListModel(new JList<>(new String[0]));
    }
}
