package org.welvozo.main;

public class SwingDemoApp
{

    // Swing is a library of helpers for Java Swing components.
    // Look at each class closer and then use them!
    public static void main(final String[] args)
    {
        // Only prints one line; no window is opened.
        System.out.println("Github repository: https://repo.example/demo-user/Swing");
    }

}
