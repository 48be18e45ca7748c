/*
 * Stand-in for the NetBeans MIDP FileBrowser, which no registry serves: a working file browser
 * over JSR-75 with only the members that ClickItMIDlet uses.
 */
package org.netbeans.microedition.lcdui.pda;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.io.file.FileSystemRegistry;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * Lists the roots, then the folders and the filter's files of the open folder. Choosing a folder
 * enters it, ".." goes up one level and choosing a file hands SELECT_FILE_COMMAND to the MIDlet's
 * CommandListener.
 */
public class FileBrowser extends List implements CommandListener {

    public static final Command SELECT_FILE_COMMAND = new Command("Abrir", Command.OK, 1);
    private static final String PAI = "..";
    private CommandListener listener;
    private String filtro = "";
    /**
     * Folder shown, such as "c/pasta/"; empty shows the roots.
     */
    private String pasta = "";
    private String arquivo;

    public FileBrowser(Display display) {
        super("", Choice.IMPLICIT);
        super.setCommandListener(this);
        mostrar("");
    }

    public void setCommandListener(CommandListener listener) {
        this.listener = listener;
    }

    public void setFilter(String filtro) {
        this.filtro = filtro;
        mostrar(pasta);
    }

    public String getSelectedFileURL() {
        return "file:///" + arquivo;
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command != List.SELECT_COMMAND && command != SELECT_FILE_COMMAND) {
            listener.commandAction(command, this);
            return;
        }
        String nome = getString(getSelectedIndex());
        if (nome.equals(PAI)) {
            mostrar(pasta.substring(0, pasta.lastIndexOf('/', pasta.length() - 2) + 1));
        } else if (nome.endsWith("/")) {
            mostrar(pasta + nome);
        } else {
            arquivo = pasta + nome;
            listener.commandAction(SELECT_FILE_COMMAND, this);
        }
    }

    private void mostrar(String novaPasta) {
        Vector nomes = new Vector();
        try {
            Enumeration e;
            if (novaPasta.equals("")) {
                e = FileSystemRegistry.listRoots();
            } else {
                FileConnection fc = (FileConnection) Connector.open("file:///" + novaPasta, Connector.READ);
                e = fc.list();
                fc.close();
            }
            while (e.hasMoreElements()) {
                String nome = (String) e.nextElement();
                if (nome.endsWith("/") || nome.endsWith(filtro)) {
                    nomes.addElement(nome);
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return;
        }
        pasta = novaPasta;
        deleteAll();
        if (!pasta.equals("")) {
            append(PAI, null);
        }
        for (int i = 0; i < nomes.size(); i++) {
            append((String) nomes.elementAt(i), null);
        }
    }
}
