/*
 * Tests pass drive a call that blocks in a modal dialog. drive polls the window list until a
 * dialog shows, runs the action on the event thread, then waits for the call's result, so the
 * action must close the dialog. find then locates controls inside it, searching each child's whole
 * subtree before moving on to the next sibling.
 */
package org.welvozo.dialogs;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * Runs a call that shows a modal dialog on another thread, acts on the dialog on the event thread
 * once it shows, and hands back what the call returned.
 */
final class DialogDriver
{
    private DialogDriver()
    {
    }

    static <T> T drive(Callable<T> call, Consumer<JDialog> action) throws Exception
    {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try
        {
            Future<T> result = executor.submit(call);
            JDialog dialog;
            // Polls every 50 ms with no limit of its own, so only the callers' test timeouts stop
            // a wait for a dialog that never shows.
            while ((dialog = showingDialog()) == null)
            {
                Thread.sleep(50);
            }
            final JDialog shown = dialog;
            SwingUtilities.invokeAndWait(() -> action.accept(shown));
            // Blocks until the call returns; an exception thrown by the call comes back wrapped in
            // an ExecutionException.
            return result.get();
        }
        finally
        {
            executor.shutdownNow();
        }
    }

    /**
     * The first component of the type under the container that passes the test, or null.
     */
    static <C extends Component> C find(Container container, Class<C> type, Predicate<C> test)
    {
        for (Component child : container.getComponents())
        {
            if (type.isInstance(child) && test.test(type.cast(child)))
            {
                return type.cast(child);
            }
            C found = child instanceof Container ? find((Container) child, type, test) : null;
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }

    private static JDialog showingDialog()
    {
        // Keeps the last showing JDialog in window-list order, so a later dialog wins over an
        // earlier one.
        JDialog newest = null;
        for (Window window : Window.getWindows())
        {
            if (window instanceof JDialog && window.isShowing())
            {
                newest = (JDialog) window;
            }
        }
        return newest;
    }
}
