import imagens.GerenciarImagens;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.Enumeration;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.io.file.FileSystemRegistry;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.netbeans.microedition.lcdui.pda.FileBrowser;
import org.netbeans.microedition.util.Executable;
import org.netbeans.microedition.util.SimpleCancellableTask;

/**
 * MIDlet that keeps SMS commands in the "comandosSMS" record store and the destination number as
 * record 1 of "configSMS". The list shows each command's description, and Editar and Enviar find
 * the command again by that text. A command record is writeUTF(descricao), writeUTF(comando),
 * writeInt(idIcone), and every reader and writer here must keep that order.
 */
public class ClickItMIDlet extends MIDlet implements CommandListener {

    /**
     * True between pauseApp and the next startApp.
     */
    private boolean midletPaused = false;
    private RecordStore rsConfig;
    private RecordStore rsComandos;
    private String strPath = "";
    /**
     * Record id of the command last opened with Editar. Excluir reads it, and so does Salvar when
     * not adding.
     */
    private int idComando;
    /**
     * True makes salvar add a new record instead of overwriting idComando's. ImportaMensagens also
     * sets it while it runs.
     */
    private boolean bIncluir = false;

    public ClickItMIDlet() {
        // Runs before startApp. It fills the number field and the command list, creating both
        // stores if they do not exist.
        CarregaConfiguracao();
        CarregaMensagens();
        idComando = 0;
    }

    /**
     * Consulta comando pela descrição
     */
    public ComandoSMS consultar(String descricao) {

        // Scans in the enumeration's unspecified order, not the list's sorted order. Returns the
        // first record whose description equals the text exactly, or null when none matches or
        // reading fails. With duplicate descriptions, any one of them may be returned.
        RecordEnumeration re = null;
        ByteArrayInputStream bais;
        DataInputStream dis;
        ComandoSMS cmd = null;

        try {
            rsComandos = RecordStore.openRecordStore("comandosSMS", true);

            re = rsComandos.enumerateRecords(null, null, false);
            boolean achou = false;
            while (re.hasNextElement()) {
                int id = re.nextRecordId();
                //Implementação da consulta
                byte[] inputData = rsComandos.getRecord(id);

                //Parse dos dados.
                bais = new ByteArrayInputStream(inputData);
                dis = new DataInputStream(bais);

                cmd = new ComandoSMS();
                cmd.id = id;
                cmd.descricao = dis.readUTF();
                cmd.comando = dis.readUTF();
                cmd.idIcone = dis.readInt();
                if (cmd.descricao.equals(descricao)) {
                    achou = true;
                    break;
                }

            }
            rsComandos.closeRecordStore();
            // cmd still holds the last record parsed even when nothing matched, so it is cleared
            // to report "not found".
            if (achou == false) {
                cmd = null;
            }
        } catch (Exception e) {
            cmd = null;
            try {
                rsComandos.closeRecordStore();
            } catch (Exception ex) {
            }
            System.out.println("Erro na consulta: " + e.toString());
        }

        return cmd;
    }

    /**
     * Inclui e/ou edita comando
     */
    public boolean salvar(ComandoSMS cmd) {
        // Returns true only after the record was written. Both fields must be non-empty; otherwise
        // an alert is shown over the edit form and nothing is written.
        boolean bRet = false;
        DataOutputStream dos = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        dos = new DataOutputStream(baos);

        try {
            rsComandos = RecordStore.openRecordStore("comandosSMS", true);
            if (!cmd.descricao.equals("") && !cmd.comando.equals("")) {
                dos.writeUTF(cmd.descricao);
                dos.writeUTF(cmd.comando);
                dos.writeInt(cmd.idIcone);
                byte[] inputData = baos.toByteArray();

                // bIncluir chooses between adding and overwriting. Overwriting needs cmd.id to be
                // an existing record id, which callers take from idComando.
                if (bIncluir) {
                    rsComandos.addRecord(inputData, 0, inputData.length);
                } else {
                    rsComandos.setRecord(cmd.id, inputData, 0, inputData.length);
                }
                rsComandos.closeRecordStore();
                bRet = true;
            } else {
                rsComandos.closeRecordStore();
                getAlerta().setString("Atributo não pode ser vazio !");
                getAlerta().setTimeout(Alert.FOREVER);
                switchDisplayable(getAlerta(), getFrmCadastraCommands());
                bRet = false;
            }
        } catch (Exception e) {
            try {
                rsComandos.closeRecordStore();
            } catch (Exception ex) {
            }
            System.out.println("Erro na edição: " + e.toString());
        }

        return bRet;
    }

    /**
     * Consulta comando pelo ID
     */
    private ComandoSMS consultar(int id) {
        // On any error this shows a 3-second alert, returns to the list and returns null.
        DataInputStream dis = null;
        ByteArrayInputStream bais;

        ComandoSMS cmd = null;

        try {
            rsComandos = RecordStore.openRecordStore("comandosSMS", true);
            byte[] inputData;
            if ((inputData = rsComandos.getRecord(id)) != null) {
                //Parse dos dados.
                bais = new ByteArrayInputStream(inputData);
                dis = new DataInputStream(bais);

                cmd = new ComandoSMS();
                cmd.id = id;
                cmd.descricao = dis.readUTF();
                cmd.comando = dis.readUTF();
                cmd.idIcone = dis.readInt();
            }
            rsComandos.closeRecordStore();

        } catch (Exception e) {
            getAlerta().setString("Erro ao consultar registro");
            getAlerta().setTimeout(3000);
            switchDisplayable(getAlerta(), getLstCommands());
        }

        return cmd;
    }

    /**
     * Deleta comando pelo ID
     */
    private boolean deletar(int id) {
        // Returns true whenever the open, the delete attempt and the close ran without an
        // exception. An error shows a 3-second alert over the list and returns false.
        boolean bRet = false;
        try {
            rsComandos = RecordStore.openRecordStore("comandosSMS", true);
            if (rsComandos.getRecord(id) != null) {
                rsComandos.deleteRecord(id);
            } else {
                getAlerta().setString("Registro não existe !!");
                getAlerta().setTimeout(3000);
                switchDisplayable(getAlerta(), getLstCommands());
            }
            rsComandos.closeRecordStore();
            bRet = true;
        } catch (Exception e) {
            getAlerta().setString("Erro ao deletar registro");
            getAlerta().setTimeout(3000);
            switchDisplayable(getAlerta(), getLstCommands());
        }

        return bRet;
    }

    /**
     * Deleta todos os comandos
     */
    private void DeletaComandos() {

        RecordEnumeration re = null;

        try {
            rsComandos = RecordStore.openRecordStore("comandosSMS", true);

            // The enumeration is not kept updated, so deleting while iterating still visits every
            // id that existed at the start.
            re = rsComandos.enumerateRecords(null, null, false);

            while (re.hasNextElement()) {
                int id = re.nextRecordId();
                rsComandos.deleteRecord(id);
            }

            rsComandos.closeRecordStore();

        } catch (Exception e) {
            // An error appears as an entry in the command list, not as an alert.
            getLstCommands().append("Erro ao deletar registro", null);
        }
    }

    /**
     * Carrega todos os comandos
     */
    private void CarregaMensagens() {

        //Gerenciador de imagens
        GerenciarImagens imagens = new GerenciarImagens();

        //Ordenação
        SortSMS s = new SortSMS();

        //Limpa tudo
        getLstCommands().deleteAll();

        //Le base
        RecordEnumeration re = null;
        DataInputStream dis = null;
        ByteArrayInputStream bais;

        try {
            rsComandos = RecordStore.openRecordStore("comandosSMS", true);
            // Records are listed in SortSMS order. Each entry's text is the description, which
            // consultar(String) uses as the key.
            re = rsComandos.enumerateRecords(null, s, false);
            byte[] inputData = null;
            // With an empty store, a hint entry is shown instead. It is plain text and has no
            // matching record.
            if (re.numRecords() == 0) {
                getLstCommands().append("Selecione opção 'Importar' no Menu", null);
            } else {
                while (re.hasNextElement()) {

                    int id = re.nextRecordId();
                    //Implementação da consulta
                    inputData = rsComandos.getRecord(id);

                    //Parse dos dados.
                    bais = new ByteArrayInputStream(inputData);
                    dis = new DataInputStream(bais);

                    ComandoSMS cmd = new ComandoSMS();
                    cmd.id = id;
                    cmd.descricao = dis.readUTF();
                    cmd.comando = dis.readUTF();
                    cmd.idIcone = dis.readInt();
                    Image img;

                    // The case order must match the append order in getCgIcones, because the
                    // stored idIcone is that ChoiceGroup's selected index. Any value outside 0..29
                    // shows the ACCEPTED icon.
                    switch (cmd.idIcone) {
                        case 0:
                            img = imagens.ACCEPTED;
                            break;

                        case 1:
                            img = imagens.ADD;
                            break;

                        case 2:
                            img = imagens.ATTENTION;
                            break;

                        case 3:
                            img = imagens.CANCEL;
                            break;

                        case 4:
                            img = imagens.CORACAO;
                            break;

                        case 5:
                            img = imagens.DESLIGADO;
                            break;

                        case 6:
                            img = imagens.ERROR;
                            break;

                        case 7:
                            img = imagens.HOME;
                            break;

                        case 8:
                            img = imagens.HOMELOCK;
                            break;

                        case 9:
                            img = imagens.INFO;
                            break;

                        case 10:
                            img = imagens.LIGADO;
                            break;

                        case 11:
                            img = imagens.LOCK;
                            break;

                        case 12:
                            img = imagens.LOGGOFF;
                            break;

                        case 13:
                            img = imagens.MOVIE;
                            break;

                        case 14:
                            img = imagens.NOTA;
                            break;

                        case 15:
                            img = imagens.PICTURE;
                            break;

                        case 16:
                            img = imagens.RELOGIO;
                            break;

                        case 17:
                            img = imagens.SOUND;
                            break;

                        case 18:
                            img = imagens.WARNING;
                            break;

                        case 19:
                            img = imagens.UNLOCK;
                            break;

                        case 20:
                            img = imagens.CIRCULOAZUL;
                            break;

                        case 21:
                            img = imagens.CIRCULOVERDE;
                            break;

                        case 22:
                            img = imagens.CIRCULOLARANJA;
                            break;

                        case 23:
                            img = imagens.CIRCULOVERMELHO;
                            break;

                        case 24:
                            img = imagens.ENTRAR;
                            break;

                        case 25:
                            img = imagens.SAIR;
                            break;

                        case 26:
                            img = imagens.FIRE;
                            break;

                        case 27:
                            img = imagens.POSITIVO;
                            break;

                        case 28:
                            img = imagens.NEGATIVO;
                            break;

                        case 29:
                            img = imagens.CAFE;
                            break;

                        default:
                            img = imagens.ACCEPTED;
                    }

                    getLstCommands().append(cmd.descricao, img);
                }
            }
            rsComandos.closeRecordStore();
        } catch (Exception e) {
            // The error is added as a list entry, and entries appended before the failure stay.
            getLstCommands().append("Erro ao listar registro", null);
        }

    }

    /**
     * Importa comandos de um arquivo do tipo .gsd
     */
    private void ImportaMensagens() {
        String strConteudo = "";
        try {

            //Retorno do aquivo
            FileConnection fconn = null;

            //Implementação da importação de um arquivo para a lista.
            byte[] buf = new byte[20480];
            int intBuffer = 0;

            // With no file chosen in the browser, each root is tried for Showroom.gsd and the
            // first that exists is used. If none exists, fconn keeps the last root's connection,
            // the check below fails, closes it and nothing is imported.
            if (strPath.equals("")) {

                //Procura o arquivo padrão em cada raiz
                Enumeration roots = FileSystemRegistry.listRoots();

                while (roots.hasMoreElements()) {
                    if (fconn != null) {
                        fconn.close();
                    }
                    String root = (String) roots.nextElement();

                    fconn = (FileConnection) Connector.open("file:///" + root + "/Showroom.gsd");
                    if (fconn.exists()) {
                        break;
                    }
                }
            } else {
                fconn = (FileConnection) Connector.open(strPath);
            }

            //Caminho foi encontrado e pode continuar gerando a lista
            if (!fconn.exists()) {
                // Returning here leaves the stored commands and the list as they were.
                fconn.close();
                return;
            }

            //Le até 20480 bytes do arquivo
            InputStream fromfile = fconn.openInputStream();
            // A single read of at most 20480 bytes. Anything past that, or past what this one read
            // returns, is not imported.
            intBuffer = fromfile.read(buf, 0, buf.length);

            //Converte bytes em String para itenrar as mensagens
            strConteudo = new String(buf, 0, intBuffer);

            //Fecha a stream e conexão para desalocar o aquivo
            fromfile.close();
            fconn.close();

            //Sem um "SMS:" seguido de "Permissoes:" não há bloco, e nada é apagado
            int iSms = strConteudo.indexOf("SMS:");
            if (iSms == -1 || strConteudo.indexOf("Permissoes:", iSms + 4) < iSms + 6) {
                return;
            }

            //Remove RecordStore
            RecordStore.deleteRecordStore("comandosSMS");

            //Abre Nova conexão
            rsComandos = RecordStore.openRecordStore("comandosSMS", true);

            // The range is the number of bytes read, while progress values are character offsets
            // into the decoded text.
            getMedidor().setMaxValue(intBuffer);
            getMedidor().setValue(0);
            switchDisplayable(null, getWait());

            int i = 0;
            int iAnt = 0;
            int iTotal = 0;
            String str = "";
            iAnt = strConteudo.indexOf("SMS:");
            // Worked example: for "SMS:Ligar\r\nPermissoes:..." str becomes
            // "Ligar\r\nPermissoes:...", indexOf finds "Permissoes:" at 7, i becomes 5 and the
            // block read is "Ligar". The two dropped characters are whatever sits just before
            // "Permissoes:".
            str = strConteudo.substring(iAnt + 4, strConteudo.length());
            //Cada bloco vai de "SMS:" até dois caracteres antes de "Permissoes:"
            i = str.indexOf("Permissoes:") - 2;

            // While bIncluir is true, salvar adds new records instead of overwriting. It goes back
            // to false only when the loop ends normally.
            bIncluir = true;

            while (true) {

                //Quebra string
                String strSms = str.substring(0, i);

                //Salva dados
                if (strSms.trim().compareTo("") != 0) {
                    // An imported block becomes both the description and the SMS text, with icon
                    // 0. Blocks that are only whitespace are skipped.
                    ComandoSMS cmd = new ComandoSMS();
                    cmd.descricao = strSms;
                    cmd.comando = strSms;
                    cmd.idIcone = 0;
                    salvar(cmd);
                }

                // iAnt is an offset inside the shrinking remainder, not inside the file, so the
                // gauge only approximates progress. It is set to the full byte count once parsing
                // ends.
                iTotal += iAnt;

                //Altera medidor
                getMedidor().setValue(iTotal);

                iAnt = str.indexOf("SMS:");
                if (iAnt == -1) {
                    bIncluir = false;
                    break;
                }

                str = str.substring(iAnt + 4, str.length());

                i = str.indexOf("Permissoes:") - 2;
            }

            getMedidor().setValue(intBuffer);
            rsComandos.closeRecordStore();
        } catch (Exception e) {
            try {
                rsComandos.closeRecordStore();
            } catch (Exception ex) {
            }
            e.printStackTrace();
        }

    }

    /**
     * Carrega configuração de celular destino
     */
    private void CarregaConfiguracao() {
        try {

            RecordEnumeration re;
            // Record 1 of "configSMS" holds the destination number as the raw bytes of the string.
            // cmdSalvar and cmdConfigurar read and overwrite id 1 directly, so it has to exist.
            rsConfig = RecordStore.openRecordStore("configSMS", true);
            int iPrimeiro = 0;
            int iTemp;
            byte[] inputData = null;

            re = rsConfig.enumerateRecords(null, null, true);

            while (re.hasNextElement()) {
                iTemp = re.nextRecordId();
                // Record ids start at 1, so this takes the first id the enumeration returns.
                if (iTemp >= 1) {
                    iPrimeiro = iTemp;
                    break;
                }
            }

            //Se não existir o registro 1, insere um registro em branco
            if (iPrimeiro != 1) {
                String strInsere = "";
                inputData = strInsere.getBytes();
                rsConfig.addRecord(inputData, 0, inputData.length);
            } else {
                inputData = rsConfig.getRecord(1);
            }

            // Decoded with the default encoding, mirroring getBytes in cmdSalvar.
            String strConfig = new String(inputData);
            getNrCelular().setString(strConfig);

            rsConfig.closeRecordStore();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
    private List lstCommands;
    private Form frmConfigura;
    private TextField nrCelular;
    private StringItem stringItem;
    private Form frmCadastraCommands;
    private TextField txtDescricao;
    private TextField txtMensagem;
    private ChoiceGroup cgIcones;
    private FileBrowser fbBrowser;
    private Alert alerta;
    private Form wait;
    private Gauge medidor;
    private Form sobre;
    private StringItem stringItem1;
    private StringItem strSobre;
    private ImageItem imageItem;
    private StringItem stringItem3;
    private StringItem stringItem2;
    private StringItem stringItem4;
    private Form frmApagar;
    private ImageItem imageItem1;
    private StringItem stringItem5;
    private Form frmImportar;
    private ImageItem imageItem2;
    private StringItem stringItem6;
    private Command exitCommand;
    private Command cmdEnviar;
    private Command cmdConfigurar;
    private Command backCommand;
    private Command cmdSalvar;
    private Command cmdSalvarCmd;
    private Command backCommand1;
    private Command cmdImportar;
    private Command okCommand;
    private Command backCommand2;
    private Command cmdConfirma;
    private Command backCommand3;
    private Command cmdDeletar;
    private Command cmdEdita;
    private Command cmdExcluirDados;
    private Command cmdSobre;
    private Command backCommand4;
    private Command backCommand5;
    private Command cmdVoltar;
    private Command backCommand6;
    private Command okCommand1;
    private Command cmdIncluir;
    private Command backCommand7;
    private Command okCommand2;
    private Image image1;
    private SimpleCancellableTask task;
    private Image image2;
    private Font font;
    private Font font1;
    private Image image3;
    private Image image;
    private Image image4;

    /**
     * Initilizes the application.
     * It is called only once when the MIDlet is started. The method is called before the<code>startMIDlet</code> method.
     */
    private void initialize() {
    }

    /**
     * Performs an action assigned to the Mobile Device - MIDlet Started point.
     */
    public void startMIDlet() {
        switchDisplayable(null, getLstCommands());
    }

    /**
     * Performs an action assigned to the Mobile Device - MIDlet Resumed point.
     */
    public void resumeMIDlet() {
    }

    /**
     * Switches a current displayable in a display. The <code>display</code> instance is taken from <code>getDisplay</code> method. This method is used by all actions in the design for switching displayable.
     * @param alert the Alert which is temporarily set to the display; if <code>null</code>, then <code>nextDisplayable</code> is set immediately
     * @param nextDisplayable the Displayable to be set
     */
    public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
        Display display = getDisplay();
        if (alert == null) {
            display.setCurrent(nextDisplayable);
        } else {
            // The alert is shown first, and nextDisplayable becomes current once the alert is
            // dismissed or times out.
            display.setCurrent(alert, nextDisplayable);
        }
    }

    /**
     * Called by a system to indicated that a command has been invoked on a particular displayable.
     * @param command the Command that was invoked
     * @param displayable the Displayable where the command was invoked
     */
    public void commandAction(Command command, Displayable displayable) {
        // Commands are dispatched by screen first, then by command. Each screen has its own Voltar
        // command, so each one is matched against its own field.
        if (displayable == fbBrowser) {
            if (command == FileBrowser.SELECT_FILE_COMMAND) {
                strPath = getFbBrowser().getSelectedFileURL();
                ImportaMensagens();
                CarregaMensagens();
                switchDisplayable(null, getLstCommands());
            } else if (command == backCommand2) {
                switchDisplayable(null, getLstCommands());
            }
        } else if (displayable == frmApagar) {
            if (command == backCommand6) {
                switchDisplayable(null, getLstCommands());
            } else if (command == okCommand1) {
                try {
                    // Deletes both stores. The CarregaMensagens call below recreates an empty
                    // "comandosSMS" and shows the import hint. The CarregaConfiguracao call
                    // recreates "configSMS" with an empty record 1 and clears the number field.
                    RecordStore.deleteRecordStore("comandosSMS");
                    RecordStore.deleteRecordStore("configSMS");
                } catch (RecordStoreException ex) {
                    ex.printStackTrace();
                }
                CarregaConfiguracao();
                CarregaMensagens();
                switchDisplayable(null, getLstCommands());
            }
        } else if (displayable == frmCadastraCommands) {
            if (command == backCommand1) {
                switchDisplayable(null, getLstCommands());
            } else if (command == cmdDeletar) {
                // Only a command opened with Editar is deleted, using idComando. On a new-command
                // form this just returns to the list.
                if (bIncluir == false) {
                    deletar(idComando);
                    CarregaMensagens();
                }
                switchDisplayable(null, getLstCommands());
            } else if (command == cmdSalvarCmd) {
                ComandoSMS cmd = new ComandoSMS();
                cmd.id = idComando;
                cmd.descricao = getTxtDescricao().getString();
                cmd.comando = getTxtMensagem().getString();
                // The selected index is stored as idIcone; getCgIcones fixes the mapping.
                cmd.idIcone = getCgIcones().getSelectedIndex();
                // salvar has already shown the alert and kept the form on empty fields, so the
                // screen stays as it is.
                if (salvar(cmd) == false) {
                    return;
                }
                CarregaMensagens();
                switchDisplayable(null, getLstCommands());
            }
        } else if (displayable == frmConfigura) {
            if (command == backCommand) {
                switchDisplayable(null, getLstCommands());
            } else if (command == cmdSalvar) {
                try {
                    rsConfig = RecordStore.openRecordStore("configSMS", true);

                    byte[] inputData = getNrCelular().getString().getBytes();
                    // Overwrites record 1, which CarregaConfiguracao creates.
                    rsConfig.setRecord(1, inputData, 0, inputData.length);
                    rsConfig.closeRecordStore();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                switchDisplayable(null, getLstCommands());
            }
        } else if (displayable == frmImportar) {
            if (command == backCommand7) {
                switchDisplayable(null, getLstCommands());
            } else if (command == okCommand2) {
                switchDisplayable(null, getFbBrowser());
            }
        } else if (displayable == lstCommands) {
            if (command == List.SELECT_COMMAND) {
                lstCommandsAction();
            } else if (command == cmdConfigurar) {
                try {
                    // Reloads the stored number, so unsaved edits in the field are dropped.
                    rsConfig = RecordStore.openRecordStore("configSMS", true);

                    byte[] inputData = rsConfig.getRecord(1);
                    String strConfig = new String(inputData);
                    getNrCelular().setString(strConfig);

                    rsConfig.closeRecordStore();
                } catch (Exception ex) {
                }
                switchDisplayable(null, getFrmConfigura());
            } else if (command == cmdEdita) {
                // The command is looked up by its visible list text. Setting bIncluir to false and
                // saving idComando makes Salvar overwrite this record and Excluir delete it.
                ComandoSMS cmd = consultar(getLstCommands().getString(getLstCommands().getSelectedIndex()));
                // The import hint entry matches no record: the list stays as it is.
                if (cmd == null) {
                    return;
                }
                bIncluir = false;
                idComando = cmd.id;
                getTxtDescricao().setString(cmd.descricao);
                getTxtMensagem().setString(cmd.comando);
                getCgIcones().setSelectedIndex(cmd.idIcone, true);
                switchDisplayable(null, getFrmCadastraCommands());
            } else if (command == cmdEnviar) {
                MessageConnection c = null;
                try {
                    // The number is expected as country code, area code and subscriber number (see
                    // getStringItem), and "+" is added here. A failure to look up or send shows a
                    // 3-second alert over the list.
                    String nr = "sms://+" + getNrCelular().getString();
                    ComandoSMS cmd = consultar(getLstCommands().getString(getLstCommands().getSelectedIndex()));

                    c = (MessageConnection) Connector.open(nr);
                    TextMessage msg = (TextMessage) c.newMessage(MessageConnection.TEXT_MESSAGE);

                    msg.setPayloadText(cmd.comando);
                    c.send(msg);
                    c.close();
                } catch (Exception ex) {
                    try {
                        c.close();
                    } catch (Exception e) {
                    }
                    getAlerta().setString("Erro ao enviar SMS");
                    getAlerta().setTimeout(3000);
                    switchDisplayable(getAlerta(), getLstCommands());
                }
            } else if (command == cmdExcluirDados) {
                switchDisplayable(null, getFrmApagar());
            } else if (command == cmdImportar) {
                switchDisplayable(null, getFrmImportar());
            } else if (command == cmdIncluir) {
                // New-command mode: Salvar adds a record and Excluir does nothing. The icon choice
                // keeps its previous selection.
                bIncluir = true;
                getTxtDescricao().setString("");
                getTxtMensagem().setString("");
                switchDisplayable(null, getFrmCadastraCommands());
            } else if (command == cmdSobre) {
                switchDisplayable(null, getSobre());
            } else if (command == exitCommand) {
                exitMIDlet();
            }
        } else if (displayable == sobre) {
            if (command == backCommand4) {
                switchDisplayable(null, getLstCommands());
            }
        }
    }

    /**
     * Returns an initiliazed instance of lstCommands component.
     * @return the initialized component instance
     */
    public List getLstCommands() {
        if (lstCommands == null) {
            // An implicit list: choosing an entry delivers List.SELECT_COMMAND, which
            // commandAction passes to lstCommandsAction.
            lstCommands = new List("Comandos", Choice.IMPLICIT);
            lstCommands.addCommand(getExitCommand());
            lstCommands.addCommand(getCmdEnviar());
            lstCommands.addCommand(getCmdConfigurar());
            lstCommands.addCommand(getCmdImportar());
            lstCommands.addCommand(getCmdEdita());
            lstCommands.addCommand(getCmdExcluirDados());
            lstCommands.addCommand(getCmdSobre());
            lstCommands.addCommand(getCmdIncluir());
            lstCommands.setCommandListener(this);
        }
        return lstCommands;
    }

    /**
     * Performs an action assigned to the selected list element in the lstCommands component.
     */
    public void lstCommandsAction() {
        String __selectedString = getLstCommands().getString(getLstCommands().getSelectedIndex());
    }

    /**
     * Returns an initiliazed instance of exitCommand component.
     * @return the initialized component instance
     */
    public Command getExitCommand() {
        if (exitCommand == null) {
            exitCommand = new Command("Sair", Command.EXIT, 7);
        }
        return exitCommand;
    }

    /**
     * Returns an initiliazed instance of cmdEnviar component.
     * @return the initialized component instance
     */
    public Command getCmdEnviar() {
        if (cmdEnviar == null) {
            cmdEnviar = new Command("Enviar", Command.ITEM, 0);
        }
        return cmdEnviar;
    }

    /**
     * Returns an initiliazed instance of frmConfigura component.
     * @return the initialized component instance
     */
    public Form getFrmConfigura() {
        if (frmConfigura == null) {
            frmConfigura = new Form("Configuração", new Item[] {
                    getNrCelular(),
                    getStringItem()});
            frmConfigura.addCommand(getBackCommand());
            frmConfigura.addCommand(getCmdSalvar());
            frmConfigura.setCommandListener(this);
        }
        return frmConfigura;
    }

    /**
     * Returns an initiliazed instance of nrCelular component.
     * @return the initialized component instance
     */
    public TextField getNrCelular() {
        if (nrCelular == null) {
            // At most 13 characters, with phone-number input.
            nrCelular = new TextField("Celular Destino", "", 13, TextField.PHONENUMBER);
            nrCelular.setLayout(Item.LAYOUT_LEFT | Item.LAYOUT_VCENTER);
            nrCelular.setPreferredSize(-1, -1);
        }
        return nrCelular;
    }

    /**
     * Returns an initiliazed instance of cmdConfigurar component.
     * @return the initialized component instance
     */
    public Command getCmdConfigurar() {
        if (cmdConfigurar == null) {
            cmdConfigurar = new Command("Configurar", Command.ITEM, 3);
        }
        return cmdConfigurar;
    }

    /**
     * Returns an initiliazed instance of backCommand component.
     * @return the initialized component instance
     */
    public Command getBackCommand() {
        if (backCommand == null) {
            backCommand = new Command("Voltar", Command.BACK, 0);
        }
        return backCommand;
    }

    /**
     * Returns an initiliazed instance of cmdSalvar component.
     * @return the initialized component instance
     */
    public Command getCmdSalvar() {
        if (cmdSalvar == null) {
            cmdSalvar = new Command("Salvar", Command.ITEM, 0);
        }
        return cmdSalvar;
    }

    /**
     * Returns an initiliazed instance of stringItem component.
     * @return the initialized component instance
     */
    public StringItem getStringItem() {
        if (stringItem == null) {
            stringItem = new StringItem("", "Codigo do País + DDD sem o zero + Numero do telefone. Exemplo: 551100000000");
            stringItem.setLayout(Item.LAYOUT_LEFT | Item.LAYOUT_VCENTER);
        }
        return stringItem;
    }

    /**
     * Returns an initiliazed instance of frmCadastraCommands component.
     * @return the initialized component instance
     */
    public Form getFrmCadastraCommands() {
        if (frmCadastraCommands == null) {
            frmCadastraCommands = new Form("Cadastrar Comandos", new Item[] {
                    getTxtDescricao(),
                    getTxtMensagem(),
                    getCgIcones()});
            frmCadastraCommands.addCommand(getBackCommand1());
            frmCadastraCommands.addCommand(getCmdSalvarCmd());
            frmCadastraCommands.addCommand(getCmdDeletar());
            frmCadastraCommands.setCommandListener(this);
        }
        return frmCadastraCommands;
    }

    /**
     * Returns an initiliazed instance of txtDescricao component.
     * @return the initialized component instance
     */
    public TextField getTxtDescricao() {
        if (txtDescricao == null) {
            // The description is the key consultar(String) looks commands up by, so two commands
            // with the same description cannot be told apart from the list.
            txtDescricao = new TextField("Descricao", "", 128, TextField.ANY);
        }
        return txtDescricao;
    }

    /**
     * Returns an initiliazed instance of txtMensagem component.
     * @return the initialized component instance
     */
    public TextField getTxtMensagem() {
        if (txtMensagem == null) {
            txtMensagem = new TextField("Comando SMS", "", 128, TextField.ANY);
        }
        return txtMensagem;
    }

    /**
     * Returns an initiliazed instance of backCommand1 component.
     * @return the initialized component instance
     */
    public Command getBackCommand1() {
        if (backCommand1 == null) {
            backCommand1 = new Command("Voltar", Command.BACK, 0);
        }
        return backCommand1;
    }

    /**
     * Returns an initiliazed instance of cmdSalvarCmd component.
     * @return the initialized component instance
     */
    public Command getCmdSalvarCmd() {
        if (cmdSalvarCmd == null) {
            cmdSalvarCmd = new Command("Salvar", Command.ITEM, 0);
        }
        return cmdSalvarCmd;
    }

    /**
     * Returns an initiliazed instance of cmdImportar component.
     * @return the initialized component instance
     */
    public Command getCmdImportar() {
        if (cmdImportar == null) {
            cmdImportar = new Command("Importar", Command.ITEM, 4);
        }
        return cmdImportar;
    }

    /**
     * Returns an initiliazed instance of okCommand component.
     * @return the initialized component instance
     */
    public Command getOkCommand() {
        if (okCommand == null) {
            okCommand = new Command("Ok", Command.OK, 0);
        }
        return okCommand;
    }

    /**
     * Returns an initiliazed instance of backCommand2 component.
     * @return the initialized component instance
     */
    public Command getBackCommand2() {
        if (backCommand2 == null) {
            backCommand2 = new Command("Voltar", Command.BACK, 0);
        }
        return backCommand2;
    }

    public FileBrowser getFbBrowser() {
        if (fbBrowser == null) {
            fbBrowser = new FileBrowser(getDisplay());
            fbBrowser.setTitle("Browser de Arquivos");
            fbBrowser.setCommandListener(this);
            // Only ".gsd" files are offered. The chosen URL goes to strPath for ImportaMensagens.
            fbBrowser.setFilter(".gsd");
            fbBrowser.addCommand(FileBrowser.SELECT_FILE_COMMAND);
            fbBrowser.addCommand(getBackCommand2());
        }

        return fbBrowser;
    }

    /**
     * Returns an initiliazed instance of alerta component.
     * @return the initialized component instance
     */
    public Alert getAlerta() {
        if (alerta == null) {
            // Shared alert. Text and timeout set by one caller remain for the next, so each caller
            // sets both before showing it.
            alerta = new Alert("Alerta !", "Esta opção apagará todos os registros !", getImage1(), AlertType.WARNING);
            alerta.setTimeout(Alert.FOREVER);
        }
        return alerta;
    }

    /**
     * Returns an initiliazed instance of cmdConfirma component.
     * @return the initialized component instance
     */
    public Command getCmdConfirma() {
        if (cmdConfirma == null) {
            cmdConfirma = new Command("Ok", Command.ITEM, 0);
        }
        return cmdConfirma;
    }

    /**
     * Returns an initiliazed instance of backCommand3 component.
     * @return the initialized component instance
     */
    public Command getBackCommand3() {
        if (backCommand3 == null) {
            backCommand3 = new Command("Voltar", Command.BACK, 0);
        }
        return backCommand3;
    }

    /**
     * Returns an initiliazed instance of image1 component.
     * @return the initialized component instance
     */
    public Image getImage1() {
        if (image1 == null) {
            try {
                image1 = Image.createImage("/icones/attention.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image1;
    }

    /**
     * Returns an initiliazed instance of cgIcones component.
     * @return the initialized component instance
     */
    public ChoiceGroup getCgIcones() {
        if (cgIcones == null) {
            GerenciarImagens imagens = new GerenciarImagens();
            cgIcones = new ChoiceGroup("Icone", Choice.POPUP);
            cgIcones.setSelectedFlags(new boolean[] {});
            // Append order defines idIcone: entry n is saved as n by cmdSalvarCmd and mapped back
            // to the same image in CarregaMensagens. Add new icons only at the end, together with
            // a matching case there.
            cgIcones.append("Accept", imagens.ACCEPTED);
            cgIcones.append("Adição", imagens.ADD);
            cgIcones.append("Atenção", imagens.ATTENTION);
            cgIcones.append("Cancelar", imagens.CANCEL);
            cgIcones.append("Coração", imagens.CORACAO);
            cgIcones.append("Desligado", imagens.DESLIGADO);
            cgIcones.append("Erro", imagens.ERROR);
            cgIcones.append("Casa", imagens.HOME);
            cgIcones.append("Casa Fechada", imagens.HOMELOCK);
            cgIcones.append("Informação", imagens.INFO);
            cgIcones.append("Ligado", imagens.LIGADO);
            cgIcones.append("Protegido", imagens.LOCK);
            cgIcones.append("Sair", imagens.LOGGOFF);
            cgIcones.append("Filme", imagens.MOVIE);
            cgIcones.append("Nota Musical", imagens.NOTA);
            cgIcones.append("Pintura", imagens.PICTURE);
            cgIcones.append("Relogio", imagens.RELOGIO);
            cgIcones.append("Som", imagens.SOUND);
            cgIcones.append("Advertencia", imagens.WARNING);
            cgIcones.append("Desprotegido", imagens.UNLOCK);
            cgIcones.append("Círculo Azul", imagens.CIRCULOAZUL);
            cgIcones.append("Círculo Verde", imagens.CIRCULOVERDE);
            cgIcones.append("Círculo Laranja", imagens.CIRCULOLARANJA);
            cgIcones.append("Círculo Vermelho", imagens.CIRCULOVERMELHO);
            cgIcones.append("Entrar", imagens.ENTRAR);
            cgIcones.append("Sair", imagens.SAIR);
            cgIcones.append("Fogo", imagens.FIRE);
            cgIcones.append("Positivo", imagens.POSITIVO);
            cgIcones.append("Negativo", imagens.NEGATIVO);
            cgIcones.append("Café", imagens.CAFE);
            // ChoiceGroup rejects a flag array shorter than its element count (30 here), so this
            // must grow with the appends above. The empty array earlier matched the group while it
            // was still empty.
            cgIcones.setSelectedFlags(new boolean[] {
                    false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false});
            // Each entry gets the default font, passed as Font.getDefaultFont() since MicroEmulator
            // rejects null; each index from 0 to 29 must already exist.
            cgIcones.setFont(0, Font.getDefaultFont());
            cgIcones.setFont(1, Font.getDefaultFont());
            cgIcones.setFont(2, Font.getDefaultFont());
            cgIcones.setFont(3, Font.getDefaultFont());
            cgIcones.setFont(4, Font.getDefaultFont());
            cgIcones.setFont(5, Font.getDefaultFont());
            cgIcones.setFont(6, Font.getDefaultFont());
            cgIcones.setFont(7, Font.getDefaultFont());
            cgIcones.setFont(8, Font.getDefaultFont());
            cgIcones.setFont(9, Font.getDefaultFont());
            cgIcones.setFont(10, Font.getDefaultFont());
            cgIcones.setFont(11, Font.getDefaultFont());
            cgIcones.setFont(12, Font.getDefaultFont());
            cgIcones.setFont(13, Font.getDefaultFont());
            cgIcones.setFont(14, Font.getDefaultFont());
            cgIcones.setFont(15, Font.getDefaultFont());
            cgIcones.setFont(16, Font.getDefaultFont());
            cgIcones.setFont(17, Font.getDefaultFont());
            cgIcones.setFont(18, Font.getDefaultFont());
            cgIcones.setFont(19, Font.getDefaultFont());
            cgIcones.setFont(20, Font.getDefaultFont());
            cgIcones.setFont(21, Font.getDefaultFont());
            cgIcones.setFont(22, Font.getDefaultFont());
            cgIcones.setFont(23, Font.getDefaultFont());
            cgIcones.setFont(24, Font.getDefaultFont());
            cgIcones.setFont(25, Font.getDefaultFont());
            cgIcones.setFont(26, Font.getDefaultFont());
            cgIcones.setFont(27, Font.getDefaultFont());
            cgIcones.setFont(28, Font.getDefaultFont());
            cgIcones.setFont(29, Font.getDefaultFont());
        }
        return cgIcones;
    }

    public Command getCmdEdita() {
        if (cmdEdita == null) {
            cmdEdita = new Command("Editar", Command.ITEM, 1);
        }
        return cmdEdita;
    }

    public Command getCmdDeletar() {
        if (cmdDeletar == null) {
            cmdDeletar = new Command("Excluir", Command.ITEM, 0);
        }
        return cmdDeletar;
    }

    public Command getCmdExcluirDados() {
        if (cmdExcluirDados == null) {
            cmdExcluirDados = new Command("Apagar Dados", Command.ITEM, 5);
        }
        return cmdExcluirDados;
    }

    public Form getWait() {
        if (wait == null) {
            wait = new Form("Aguarde !", new Item[]{getMedidor()});
        }
        return wait;
    }

    public Gauge getMedidor() {
        if (medidor == null) {
            // A non-interactive gauge that starts indefinite and idle. ImportaMensagens gives it a
            // definite range through setMaxValue.
            medidor = new Gauge("Carregando...", false, -1, Gauge.CONTINUOUS_IDLE);
            medidor.setLayout(ImageItem.LAYOUT_CENTER | Item.LAYOUT_VCENTER | Item.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_NEWLINE_AFTER);
        }

        return medidor;
    }

    /**
     * Returns an initiliazed instance of task component.
     * @return the initialized component instance
     */
    public SimpleCancellableTask getTask() {
        if (task == null) {
            task = new SimpleCancellableTask();
            task.setExecutable(new Executable() {

                public void execute() throws Exception {
                }
            });
        }
        return task;
    }

    public Image getImage2() {
        if (image2 == null) {
            try {
                image2 = Image.createImage("/icones/GSControl.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image2;
    }

    /**
     * Returns an initiliazed instance of sobre component.
     * @return the initialized component instance
     */
    public Form getSobre() {
        if (sobre == null) {
            sobre = new Form("Sobre", new Item[]{
                        getImageItem(),
                        getStrSobre(),
                        getStringItem1(),
                        getStringItem4(),
                        getStringItem2(),
                        getStringItem3()});
            sobre.addCommand(getBackCommand4());
            sobre.setCommandListener(this);
        }
        return sobre;
    }

    /**
     * Returns an initiliazed instance of imageItem component.
     * @return the initialized component instance
     */
    public ImageItem getImageItem() {
        if (imageItem == null) {
            imageItem = new ImageItem("", getImage2(), ImageItem.LAYOUT_CENTER | Item.LAYOUT_VCENTER | Item.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_NEWLINE_AFTER, "<Imagem perdida>");
        }
        return imageItem;
    }

    /**
     * Returns an initiliazed instance of strSobre component.
     * @return the initialized component instance
     */
    public StringItem getStrSobre() {
        if (strSobre == null) {
            strSobre = new StringItem("", "ClickIt 1.0", StringItem.PLAIN);
            strSobre.setLayout(ImageItem.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_CENTER);
            strSobre.setFont(getFont());
        }
        return strSobre;
    }

    /**
     * Returns an initiliazed instance of stringItem1 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem1() {
        if (stringItem1 == null) {
            stringItem1 = new StringItem("", "Empresa Exemplo", StringItem.PLAIN);
            stringItem1.setLayout(ImageItem.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_CENTER);
            stringItem1.setFont(getFont1());
        }
        return stringItem1;
    }

    /**
     * Returns an initiliazed instance of stringItem2 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem2() {
        if (stringItem2 == null) {
            stringItem2 = new StringItem("", "www.empresa-exemplo.example", StringItem.HYPERLINK);
            stringItem2.setLayout(ImageItem.LAYOUT_NEWLINE_AFTER | ImageItem.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_CENTER);
        }
        return stringItem2;
    }

    /**
     * Returns an initiliazed instance of stringItem3 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem3() {
        if (stringItem3 == null) {
            stringItem3 = new StringItem("", "2008 - 2009");
            stringItem3.setLayout(ImageItem.LAYOUT_NEWLINE_AFTER | ImageItem.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_CENTER);
        }
        return stringItem3;
    }

    /**
     * Returns an initiliazed instance of backCommand4 component.
     * @return the initialized component instance
     */
    public Command getBackCommand4() {
        if (backCommand4 == null) {
            backCommand4 = new Command("Voltar", Command.BACK, 0);
        }
        return backCommand4;
    }

    /**
     * Returns an initiliazed instance of cmdSobre component.
     * @return the initialized component instance
     */
    public Command getCmdSobre() {
        if (cmdSobre == null) {
            cmdSobre = new Command("Sobre", Command.ITEM, 6);
        }
        return cmdSobre;
    }

    /**
     * Returns an initiliazed instance of stringItem4 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem4() {
        if (stringItem4 == null) {
            stringItem4 = new StringItem("", "Todos os direitos reservados.");
            stringItem4.setLayout(ImageItem.LAYOUT_NEWLINE_AFTER | ImageItem.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_CENTER);
        }
        return stringItem4;
    }

    /**
     * Returns an initiliazed instance of font component.
     * @return the initialized component instance
     */
    public Font getFont() {
        if (font == null) {
            font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
        }
        return font;
    }

    /**
     * Returns an initiliazed instance of font1 component.
     * @return the initialized component instance
     */
    public Font getFont1() {
        if (font1 == null) {
            font1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        }
        return font1;
    }

    /**
     * Returns an initiliazed instance of backCommand5 component.
     * @return the initialized component instance
     */
    public Command getBackCommand5() {
        if (backCommand5 == null) {
            backCommand5 = new Command("Voltar", Command.BACK, 0);
        }
        return backCommand5;
    }

    /**
     * Returns an initiliazed instance of cmdVoltar component.
     * @return the initialized component instance
     */
    public Command getCmdVoltar() {
        if (cmdVoltar == null) {
            cmdVoltar = new Command("Tela", Command.ITEM, 0);
        }
        return cmdVoltar;
    }

    /**
     * Returns an initiliazed instance of frmApagar component.
     * @return the initialized component instance
     */
    public Form getFrmApagar() {
        if (frmApagar == null) {
            frmApagar = new Form("Apagar Dados", new Item[]{
                        getImageItem1(),
                        getStringItem5()});
            frmApagar.addCommand(getOkCommand1());
            frmApagar.addCommand(getBackCommand6());
            frmApagar.setCommandListener(this);
        }
        return frmApagar;
    }

    /**
     * Returns an initiliazed instance of imageItem1 component.
     * @return the initialized component instance
     */
    public ImageItem getImageItem1() {
        if (imageItem1 == null) {
            imageItem1 = new ImageItem("", getImage(), ImageItem.LAYOUT_CENTER | Item.LAYOUT_VCENTER | Item.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_NEWLINE_AFTER, "<Imagem perdida>");
        }
        return imageItem1;
    }

    /**
     * Returns an initiliazed instance of okCommand1 component.
     * @return the initialized component instance
     */
    public Command getOkCommand1() {
        if (okCommand1 == null) {
            okCommand1 = new Command("Ok", Command.OK, 0);
        }
        return okCommand1;
    }

    /**
     * Returns an initiliazed instance of image3 component.
     * @return the initialized component instance
     */
    public Image getImage3() {
        if (image3 == null) {
            try {
                image3 = Image.createImage("/icones/accepted.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image3;
    }

    /**
     * Returns an initiliazed instance of stringItem5 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem5() {
        if (stringItem5 == null) {
            stringItem5 = new StringItem("", "Esta operação vai apagar todos os dados !");
            stringItem5.setLayout(ImageItem.LAYOUT_CENTER | Item.LAYOUT_VCENTER | Item.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_NEWLINE_AFTER);
        }
        return stringItem5;
    }

    /**
     * Returns an initiliazed instance of backCommand6 component.
     * @return the initialized component instance
     */
    public Command getBackCommand6() {
        if (backCommand6 == null) {
            backCommand6 = new Command("Voltar", Command.BACK, 0);
        }
        return backCommand6;
    }

    /**
     * Returns an initiliazed instance of frmImportar component.
     * @return the initialized component instance
     */
    public Form getFrmImportar() {
        if (frmImportar == null) {
            frmImportar = new Form("Importar Dados", new Item[]{
                        getImageItem2(),
                        getStringItem6()});
            frmImportar.addCommand(getOkCommand2());
            frmImportar.addCommand(getBackCommand7());
            frmImportar.setCommandListener(this);
        }
        return frmImportar;
    }

    /**
     * Returns an initiliazed instance of imageItem2 component.
     * @return the initialized component instance
     */
    public ImageItem getImageItem2() {
        if (imageItem2 == null) {
            imageItem2 = new ImageItem("", getImage(), ImageItem.LAYOUT_CENTER | Item.LAYOUT_VCENTER | Item.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_NEWLINE_AFTER, "<Imagem perdida>");
        }
        return imageItem2;
    }

    /**
     * Returns an initiliazed instance of stringItem6 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem6() {
        if (stringItem6 == null) {
            stringItem6 = new StringItem("", "Esta operação vai apagar todos os dados !");
            stringItem6.setLayout(ImageItem.LAYOUT_CENTER | Item.LAYOUT_VCENTER | Item.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_NEWLINE_AFTER);
        }
        return stringItem6;
    }

    /**
     * Returns an initiliazed instance of okCommand2 component.
     * @return the initialized component instance
     */
    public Command getOkCommand2() {
        if (okCommand2 == null) {
            okCommand2 = new Command("Ok", Command.OK, 0);
        }
        return okCommand2;
    }

    /**
     * Returns an initiliazed instance of backCommand7 component.
     * @return the initialized component instance
     */
    public Command getBackCommand7() {
        if (backCommand7 == null) {
            backCommand7 = new Command("Voltar", Command.BACK, 0);
        }
        return backCommand7;
    }

    /**
     * Returns an initiliazed instance of image component.
     * @return the initialized component instance
     */
    public Image getImage() {
        if (image == null) {
            try {
                image = Image.createImage("/icones/warning.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image;
    }

    /**
     * Returns an initiliazed instance of cmdIncluir component.
     * @return the initialized component instance
     */
    public Command getCmdIncluir() {
        if (cmdIncluir == null) {
            cmdIncluir = new Command("Incluir", Command.ITEM, 2);
        }
        return cmdIncluir;
    }

    /**
     * Returns an initiliazed instance of image4 component.
     * @return the initialized component instance
     */
    public Image getImage4() {
        if (image4 == null) {
            try {
                image4 = Image.createImage("/icones/AllConverge.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image4;
    }

    /**
     * Called by the system to signal the MIDlet to terminate.
     * @param unconditional if true, then the Midlet has to be unconditionally terminated and all resources has to be released.
     */
    public void destroyApp(boolean unconditional) {
    }

    /**
     * Returns a display instance.
     * @return the display instance.
     */
    public Display getDisplay() {
        return Display.getDisplay(this);
    }

    /**
     * Exits MIDlet.
     */
    public void exitMIDlet() {
        // Clears the screen before reporting destruction. destroyApp has nothing to release.
        switchDisplayable(null, null);
        destroyApp(true);
        notifyDestroyed();
    }

    /**
     * Called by the system when the MIDlet enters the Active state; starts it the first time and resumes it afterwards.
     */
    public void startApp() {

        // Only pauseApp sets midletPaused, so the list is shown only on the first start. A resume
        // keeps whatever screen was current.
        if (midletPaused) {
            resumeMIDlet();
        } else {
            initialize();
            startMIDlet();
        }
        midletPaused = false;
    }

    /**
     * Called by the system when the MIDlet enters the Paused state.
     */
    public void pauseApp() {

        // Lets the next startApp tell a resume from the first start.
        midletPaused = true;
    }
}
