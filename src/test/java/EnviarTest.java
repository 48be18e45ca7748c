/*
 * Starts the MIDlet on memory stores, saves a number and two commands, and captures standard
 * output while Enviar runs, since the SMS network prints each sent message there. A second test
 * sends with nothing set up and expects the error alert.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Alert;

import org.junit.Test;

/**
 * Enviar: the selected command's SMS text goes to the configured number.
 */
public class EnviarTest extends Emulador {

    @Test
    public void enviarMandaOComandoMarcadoAoNumero() throws Exception {
        ClickItMIDlet midlet = iniciar("memory");
        configurar(midlet, "5511912345678");
        incluir(midlet, "Alfa", "liga alfa", 0);
        incluir(midlet, "Beta", "liga beta", 1);
        // Index 1 is Beta, because the list is sorted.
        midlet.getLstCommands().setSelectedIndex(1, true);

        PrintStream out = System.out;
        ByteArrayOutputStream enviados = new ByteArrayOutputStream();
        System.setOut(new PrintStream(enviados, true));
        try {
            midlet.commandAction(midlet.getCmdEnviar(), midlet.getLstCommands());
        } finally {
            // Restored in finally so a failing send does not leave later tests writing to the
            // buffer.
            System.setOut(out);
        }
        assertEquals("SMS para sms://+5511912345678: liga beta", enviados.toString().trim());
    }

    @Test
    public void enviarSemComandoMostraOErro() throws Exception {
        ClickItMIDlet midlet = iniciar("memory");
        midlet.commandAction(midlet.getCmdEnviar(), midlet.getLstCommands());

        Alert alerta = (Alert) tela(midlet);
        assertEquals("Erro ao enviar SMS", alerta.getString());
    }
}
