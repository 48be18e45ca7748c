/*
 * Runs the MIDlet on file-backed record stores, saves a number and tries three inclusions, then
 * confirms Excluir Dados. It checks that the list shows only the hint, that Configurar shows an
 * empty number, and that a number saved afterwards can be read back from configSMS.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

/**
 * Apagar Dados with file-backed record stores, which refuse to delete a store that is open.
 */
public class ApagarDadosTest extends Emulador {

    @Test
    public void apagarDadosApagaTudoEONumeroVoltaASerGuardado() throws Exception {
        ClickItMIDlet midlet = iniciar("file");
        configurar(midlet, "5511912345678");
        incluir(midlet, "Alfa", "liga alfa", 0);
        incluir(midlet, "Beta", "liga beta", 1);
        incluir(midlet, "", "liga gama", 2);
        midlet.commandAction(midlet.getBackCommand1(), midlet.getFrmCadastraCommands());

        midlet.commandAction(midlet.getCmdExcluirDados(), midlet.getLstCommands());
        midlet.commandAction(midlet.getOkCommand1(), midlet.getFrmApagar());
        assertEquals("Selecione opção 'Importar' no Menu", textos(midlet.getLstCommands()));
        midlet.commandAction(midlet.getCmdConfigurar(), midlet.getLstCommands());
        assertEquals("", midlet.getNrCelular().getString());

        configurar(midlet, "5511900000000");
        // With false as the second argument this throws if configSMS does not exist, so the read
        // also checks that the store exists after saving.
        RecordStore rs = RecordStore.openRecordStore("configSMS", false);
        assertEquals("5511900000000", new String(rs.getRecord(1)));
        rs.closeRecordStore();
    }
}
