/*
 * Stand-in for the NetBeans MIDP component of the same name, which no registry serves: only the
 * member that ClickItMIDlet uses.
 */
package org.netbeans.microedition.util;

/**
 * Work that a task runs.
 */
public interface Executable {

    public void execute() throws Exception;
}
