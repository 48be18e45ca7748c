/*
 * Before each test, writes a .gsd file with three SMS: and Permissoes: pairs and a .txt file into
 * the emulated c/ root. It then starts the MIDlet with one command, Antigo, and opens the file
 * browser through Importar and its OK command, and escolher clicks entries by label. The tests
 * check that only folders and .gsd files are listed, that choosing the file replaces Antigo, that
 * a file without SMS: lines keeps Antigo, and that going back changes nothing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.FileOutputStream;

import javax.microedition.lcdui.List;

import org.junit.Before;
import org.junit.Test;
import org.netbeans.microedition.lcdui.pda.FileBrowser;

/**
 * Importar: a .gsd file chosen in the file browser replaces the stored commands.
 */
public class ImportarTest extends Emulador {

    private ClickItMIDlet midlet;
    private FileBrowser browser;

    @Before
    public void iniciar() throws Exception {
        // Under HOME this folder appears in the browser as c/comandos/.
        File pasta = new File(HOME, ".microemulator/filesystem/c/comandos");
        pasta.mkdirs();
        gravar(new File(pasta, "Casa.gsd"), "SMS:Ligar alarme\r\nPermissoes:todos\r\n"
                + "SMS:abrir portao\r\nPermissoes:todos\r\nSMS:Desligar luz\r\nPermissoes:todos\r\n");
        // Same format but the wrong extension, so the browser's filter must hide it.
        gravar(new File(pasta, "notas.txt"), "SMS:Nota\r\nPermissoes:todos\r\n");
        midlet = iniciar("memory");
        incluir(midlet, "Antigo", "liga antigo", 0);
        midlet.commandAction(midlet.getCmdImportar(), midlet.getLstCommands());
        assertSame(midlet.getFrmImportar(), tela(midlet));
        midlet.commandAction(midlet.getOkCommand2(), midlet.getFrmImportar());
        browser = midlet.getFbBrowser();
        assertSame(browser, tela(midlet));
    }

    private static void gravar(File arquivo, String texto) throws Exception {
        FileOutputStream out = new FileOutputStream(arquivo);
        out.write(texto.getBytes("UTF-8"));
        out.close();
    }

    /**
     * Fires SELECT_COMMAND on the browser itself, as a tap on an implicit list would, and fails
     * listing the shown labels when the name is missing.
     */
    private void escolher(String nome) {
        for (int i = 0; i < browser.size(); i++) {
            if (browser.getString(i).equals(nome)) {
                browser.setSelectedIndex(i, true);
                browser.commandAction(List.SELECT_COMMAND, browser);
                return;
            }
        }
        throw new AssertionError(nome + " not in " + textos(browser));
    }

    @Test
    public void navegadorMostraRaizesEOsArquivosGsd() throws Exception {
        assertEquals("c/", textos(browser));
        escolher("c/");
        assertEquals("..|comandos/", textos(browser));
        escolher("comandos/");
        assertEquals("..|Casa.gsd", textos(browser));
        // Each .. climbs one level, from comandos back to c/ and then to the roots.
        escolher("..");
        escolher("..");
        assertEquals("c/", textos(browser));
    }

    @Test
    public void escolherOArquivoTrocaOsComandos() throws Exception {
        escolher("c/");
        escolher("comandos/");
        escolher("Casa.gsd");

        assertSame(midlet.getLstCommands(), tela(midlet));
        // Each SMS: line becomes a command whose description and text are both the rest of that
        // line, listed ignoring case.
        assertEquals("abrir portao|Desligar luz|Ligar alarme", textos(midlet.getLstCommands()));
        assertEquals("Ligar alarme", midlet.consultar("Ligar alarme").comando);
        assertNull(midlet.consultar("Antigo"));
    }

    @Test
    public void arquivoSemBlocosNaoApagaOsComandos() throws Exception {
        // Overwrites Casa.gsd after the browser opened, which works because the file is read only
        // when chosen.
        gravar(new File(HOME, ".microemulator/filesystem/c/comandos/Casa.gsd"),
                "Lista de compras\r\nleite\r\n");
        escolher("c/");
        escolher("comandos/");
        escolher("Casa.gsd");

        assertSame(midlet.getLstCommands(), tela(midlet));
        assertEquals("Antigo", textos(midlet.getLstCommands()));
    }

    @Test
    public void voltarNaoMudaOsComandos() throws Exception {
        // The back command reaches the MIDlet through the browser, which passes on every command
        // other than the select ones.
        browser.commandAction(midlet.getBackCommand2(), browser);

        assertSame(midlet.getLstCommands(), tela(midlet));
        assertEquals("Antigo", textos(midlet.getLstCommands()));
    }
}
