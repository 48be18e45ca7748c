/*
 * Each test starts the MIDlet on in-memory record stores and drives it through commandAction as
 * the phone would, then reads the current screen and list text through the Emulador helpers. The
 * tests cover sorted inclusion with icons, editing that keeps the record id, deletion, the
 * empty-description alert, saving the number to configSMS, Sobre across pause and start, and exit.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;

/**
 * The screens of ClickItMIDlet: the list, the command form, Configurar and Sobre.
 */
public class ClickItMIDletTest extends Emulador {

    /**
     * The only entry the list holds when no command is stored.
     */
    private static final String DICA = "Selecione opção 'Importar' no Menu";
    private ClickItMIDlet midlet;
    private List lista;

    @Before
    public void iniciar() throws Exception {
        // Runs before every test, so each test gets its own MIDlet started on the memory record
        // store.
        midlet = iniciar("memory");
        lista = midlet.getLstCommands();
    }

    @Test
    public void iniciaNaListaComADica() throws Exception {
        assertSame(lista, tela(midlet));
        assertEquals("Comandos", lista.getTitle());
        assertEquals(DICA, textos(lista));
    }

    @Test
    public void incluirGuardaEMostraEmOrdemSemCaixa() throws Exception {
        // Added out of order and in mixed case, so the assertion below shows that the list sorts
        // ignoring case: beta, Alfa, Gama come out as Alfa, beta, Gama.
        incluir(midlet, "beta", "liga beta", 3);
        incluir(midlet, "Alfa", "liga alfa", 0);
        incluir(midlet, "Gama", "liga gama", 29);

        assertSame(lista, tela(midlet));
        assertEquals("Alfa|beta|Gama", textos(lista));
        // Index 1 is beta, whose icon index 3 must have given it an image.
        assertNotNull(lista.getImage(1));
        ComandoSMS cmd = midlet.consultar("beta");
        assertEquals("liga beta", cmd.comando);
        assertEquals(3, cmd.idIcone);
    }

    @Test
    public void editarNaDicaFicaNaLista() throws Exception {
        // With nothing stored, index 0 is the hint, and editing it must not open the form.
        editar(midlet, 0);
        assertSame(lista, tela(midlet));
    }

    @Test
    public void editarMostraOComandoESalvarSobrescreve() throws Exception {
        incluir(midlet, "Alfa", "liga alfa", 0);
        incluir(midlet, "Beta", "liga beta", 2);
        // Kept so the check after saving shows that the edit overwrote the same record instead of
        // adding one.
        int id = midlet.consultar("Beta").id;

        editar(midlet, 1);
        assertSame(midlet.getFrmCadastraCommands(), tela(midlet));
        assertEquals("Beta", midlet.getTxtDescricao().getString());
        assertEquals("liga beta", midlet.getTxtMensagem().getString());
        assertEquals(2, midlet.getCgIcones().getSelectedIndex());

        midlet.getTxtDescricao().setString("Beta 2");
        midlet.commandAction(midlet.getCmdSalvarCmd(), midlet.getFrmCadastraCommands());
        assertEquals("Alfa|Beta 2", textos(lista));
        assertEquals(id, midlet.consultar("Beta 2").id);
    }

    @Test
    public void excluirApagaDoRegistroEDaLista() throws Exception {
        incluir(midlet, "Alfa", "liga alfa", 0);
        editar(midlet, 0);
        midlet.commandAction(midlet.getCmdDeletar(), midlet.getFrmCadastraCommands());

        assertSame(lista, tela(midlet));
        assertEquals(DICA, textos(lista));
        assertNull(midlet.consultar("Alfa"));
    }

    @Test
    public void salvarSemDescricaoAlertaENaoGuarda() throws Exception {
        // An empty description with a command text must be refused with an alert.
        incluir(midlet, "", "liga alfa", 0);

        Alert alerta = (Alert) tela(midlet);
        assertEquals("Atributo não pode ser vazio !", alerta.getString());
        assertEquals(DICA, textos(lista));
        // Opened with create set to true so the check works even if nothing created the store;
        // zero records means nothing was written.
        RecordStore rs = RecordStore.openRecordStore("comandosSMS", true);
        assertEquals(0, rs.getNumRecords());
        rs.closeRecordStore();
    }

    @Test
    public void configurarGuardaONumero() throws Exception {
        midlet.commandAction(midlet.getCmdConfigurar(), lista);
        assertSame(midlet.getFrmConfigura(), tela(midlet));
        midlet.getNrCelular().setString("5511912345678");
        midlet.commandAction(midlet.getCmdSalvar(), midlet.getFrmConfigura());
        assertSame(lista, tela(midlet));

        // Clearing the field first means the value seen after reopening Configurar must come from
        // the store, not from the field's old contents.
        midlet.getNrCelular().setString("");
        midlet.commandAction(midlet.getCmdConfigurar(), lista);
        assertEquals("5511912345678", midlet.getNrCelular().getString());
        RecordStore rs = RecordStore.openRecordStore("configSMS", false);
        assertEquals("5511912345678", new String(rs.getRecord(1)));
        rs.closeRecordStore();
    }

    @Test
    public void sobreMostraATelaEVoltarVolta() throws Exception {
        midlet.commandAction(midlet.getCmdSobre(), lista);
        assertSame(midlet.getSobre(), tela(midlet));
        assertNotNull(midlet.getImageItem().getImage());
        assertEquals("ClickIt 1.0", midlet.getStrSobre().getText());
        assertEquals("Empresa Exemplo", midlet.getStringItem1().getText());

        // A pause and restart must keep Sobre on screen rather than return to the list.
        midlet.pauseApp();
        midlet.startApp();
        assertSame(midlet.getSobre(), tela(midlet));

        midlet.commandAction(midlet.getBackCommand4(), midlet.getSobre());
        assertSame(lista, tela(midlet));
    }

    @Test
    public void sairTerminaOMIDlet() throws Exception {
        midlet.commandAction(midlet.getExitCommand(), lista);
        // A null context means the emulator no longer holds the MIDlet, so exit destroyed it.
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }
}
