/*
 * Captures standard output while main runs and checks it printed exactly the repository line,
 * followed by the platform line separator. The previous stream is restored in finally, so later
 * tests still print normally even if main throws.
 */
package org.welvozo.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SwingDemoAppTest
{
    @Test
    public void mainPrintsTheRepositoryLine()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try
        {
            SwingDemoApp.main(new String[0]);
        }
        finally
        {
            System.setOut(out);
        }

        assertEquals("Github repository: https://repo.example/demo-user/Swing"
                + System.lineSeparator(), printed.toString());
    }
}
