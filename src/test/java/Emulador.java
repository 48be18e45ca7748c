/*
 * Gives the tests a headless emulator session per call. A static block points user.home at a new
 * temporary folder before any MIDlet starts, and iniciar launches ClickItMIDlet with the chosen
 * record store kind. The other helpers press commands on the MIDlet's screens, and tela is the
 * sync point: commands may queue screen changes, so callers read the display only after it
 * returns.
 */
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts ClickItMIDlet in MicroEmulator with no window, as the phone starts it, with user.home in
 * a temporary folder.
 */
public class Emulador {

    /**
     * Root of the emulator's data; the emulated file system lies at .microemulator/filesystem
     * below it, where ImportarTest writes its files.
     */
    public static final File HOME;

    static {
        try {
            HOME = Files.createTempDirectory("clickit").toFile();
        } catch (IOException e) {
            // A static initializer cannot throw the checked IOException, so it is wrapped.
            throw new ExceptionInInitializerError(e);
        }
        // Set here, before Headless runs, so the emulator's stored data and files go to the
        // temporary folder instead of the user's home.
        System.setProperty("user.home", HOME.getPath());
    }

    public static ClickItMIDlet iniciar(String rms) throws InterruptedException {
        // rms picks the record store kind, memory or file; the two --impl entries load the JSR-75
        // file system and the SMS network whose output EnviarTest reads.
        Headless.main(new String[] {"--appclassloader", "system", "--rms", rms,
                "--impl", "org.microemu.cldc.file.FileSystem", "--impl", "sms.RedeSMS", "ClickItMIDlet"});
        ClickItMIDlet midlet = (ClickItMIDlet) MIDletBridge.getCurrentMIDlet();
        // Waits for the first screen so the MIDlet is ready when returned.
        tela(midlet);
        return midlet;
    }

    /**
     * The current screen, once the phone has made the screen changes asked for.
     */
    public static Displayable tela(ClickItMIDlet midlet) throws InterruptedException {
        final CountDownLatch feito = new CountDownLatch(1);
        Display display = Display.getDisplay(midlet);
        // callSerially runs the task after screen changes already queued on the display, so
        // counting down there marks them done.
        display.callSerially(new Runnable() {

            public void run() {
                feito.countDown();
            }
        });
        // If five seconds pass, the screen current at that moment is returned anyway.
        feito.await(5, TimeUnit.SECONDS);
        return display.getCurrent();
    }

    public static String textos(List lista) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < lista.size(); i++) {
            sb.append(i == 0 ? "" : "|").append(lista.getString(i));
        }
        return sb.toString();
    }

    /**
     * Configurar, types the number, then Salvar.
     */
    public static void configurar(ClickItMIDlet midlet, String numero) {
        midlet.commandAction(midlet.getCmdConfigurar(), midlet.getLstCommands());
        midlet.getNrCelular().setString(numero);
        midlet.commandAction(midlet.getCmdSalvar(), midlet.getFrmConfigura());
    }

    /**
     * Incluir, fills in the form once it shows, then Salvar.
     */
    public static void incluir(ClickItMIDlet midlet, String descricao, String comando, int icone)
            throws InterruptedException {
        midlet.commandAction(midlet.getCmdIncluir(), midlet.getLstCommands());
        tela(midlet);
        midlet.getTxtDescricao().setString(descricao);
        midlet.getTxtMensagem().setString(comando);
        midlet.getCgIcones().setSelectedIndex(icone, true);
        midlet.commandAction(midlet.getCmdSalvarCmd(), midlet.getFrmCadastraCommands());
    }

    /**
     * Selects the list entry, then Editar.
     */
    public static void editar(ClickItMIDlet midlet, int indice) {
        midlet.getLstCommands().setSelectedIndex(indice, true);
        midlet.commandAction(midlet.getCmdEdita(), midlet.getLstCommands());
    }
}
