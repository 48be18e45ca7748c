/*
 * Stand-in for the NetBeans MIDP component of the same name, which no registry serves: only the
 * members that ClickItMIDlet uses.
 */
package org.netbeans.microedition.util;

/**
 * A task that keeps the Executable it runs.
 */
public class SimpleCancellableTask {

    private Executable executable;

    public void setExecutable(Executable executable) {
        this.executable = executable;
    }
}
