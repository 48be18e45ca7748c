/*
 * Stand-in for the phone's SMS network, which these machines lack. MicroEmulator creates it when
 * started with "--impl sms.RedeSMS"; it registers the "sms" scheme, and each message sent prints
 * one line to standard output with its destination address and its text.
 */
package sms;

import java.util.Date;
import java.util.Map;

import javax.microedition.io.Connection;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.ImplFactory;
import org.microemu.microedition.ImplementationInitialization;
import org.microemu.microedition.io.ConnectorAdapter;

public class RedeSMS implements ImplementationInitialization {

    public void registerImplementation(Map parameters) {
        ImplFactory.registerGCF("sms", new ConnectorAdapter() {

            public Connection open(String name, int mode, boolean timeouts) {
                return new Conexao(name);
            }
        });
    }

    public void notifyMIDletStart() {
    }

    public void notifyMIDletDestroyed() {
    }

    /**
     * A connection to one destination: makes the messages and sends them.
     */
    private static class Conexao implements MessageConnection {

        private final String destino;

        Conexao(String destino) {
            this.destino = destino;
        }

        public Message newMessage(String type) {
            Mensagem msg = new Mensagem();
            msg.setAddress(destino);
            return msg;
        }

        public Message newMessage(String type, String address) {
            return null;
        }

        public void send(Message msg) {
            System.out.println("SMS para " + msg.getAddress() + ": " + ((TextMessage) msg).getPayloadText());
        }

        public int numberOfSegments(Message msg) {
            return 0;
        }

        public Message receive() {
            return null;
        }

        public void setMessageListener(MessageListener listener) {
        }

        public void close() {
        }
    }

    /**
     * A text message that keeps its address and text as they were set.
     */
    private static class Mensagem implements TextMessage {

        private String endereco;
        private String texto;

        public String getAddress() {
            return endereco;
        }

        public void setAddress(String endereco) {
            this.endereco = endereco;
        }

        public String getPayloadText() {
            return texto;
        }

        public void setPayloadText(String texto) {
            this.texto = texto;
        }

        public Date getTimestamp() {
            return null;
        }
    }
}
