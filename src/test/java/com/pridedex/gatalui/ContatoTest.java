/*
 * Drives the Contato form through Robolectric and points EnviarContato at a local SMTP endpoint
 * through the mail.smtp.host and mail.smtp.port system properties. setUp fixes the host and each
 * mail test sets the port. tearDown clears both, so later tests go back to ConfigContato's values.
 * Mail tests fill every field, click send, and then read the delivered message, the latest Toast
 * and the next started screen; the other tests click the dial and back buttons.
 */
package com.pridedex.gatalui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.MimeMessage;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Contato's form, sent to a GreenMail SMTP server on 127.0.0.1, and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class ContatoTest {
    private Activity contato;

    @Before
    public void setUp() {
        // The send runs at once on the test's thread, so its Toast can be read right after.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Set before the activity is built; EnviarContato reads it only when the send runs.
        System.setProperty("mail.smtp.host", "127.0.0.1");
        contato = Robolectric.buildActivity(Contato.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("mail.smtp.host");
        System.clearProperty("mail.smtp.port");
    }

    private void enviar() {
        ((EditText) contato.findViewById(R.id.editTextEmail)).setText("ana@cliente.example");
        ((EditText) contato.findViewById(R.id.editTextSubject)).setText("32a12345678");
        ((EditText) contato.findViewById(R.id.editTextMessage)).setText("Quero o catálogo.");
        ((EditText) contato.findViewById(R.id.txtEmailCliente)).setText("ana2@cliente.example");
        contato.findViewById(R.id.buttonSend).performClick();
        // Runs the main-looper work posted by the click, including onPostExecute, so the Toast
        // exists before the caller checks it.
        ShadowLooper.idleMainLooper();
    }

    private String proximaTela() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next screen
        // started after the previous check.
        return shadowOf(contato).getNextStartedActivity().getComponent().getClassName();
    }

    /** Starts an SMTP server on 127.0.0.1 that knows ConfigContato.EMAIL by the given password. */
    private GreenMail servidor(String senha) {
        // Port 0 lets the system choose a free port; the real one is read back after start and
        // published as mail.smtp.port.
        GreenMail servidor = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        // Login and address are both ConfigContato.EMAIL, so the password alone decides whether
        // the login succeeds.
        servidor.setUser(ConfigContato.EMAIL, ConfigContato.EMAIL, senha);
        servidor.start();
        System.setProperty("mail.smtp.port", String.valueOf(servidor.getSmtp().getPort()));
        return servidor;
    }

    @Test
    public void formularioChegaPorEmail() throws Exception {
        GreenMail servidor = servidor(ConfigContato.PASSWORD);
        try {
            enviar();
            assertTrue(servidor.waitForIncomingEmail(5000, 1));
            MimeMessage mail = servidor.getReceivedMessages()[0];
            // The form's subject text 32a12345678 must arrive as (32) 1234-5678, so Contato
            // rewrites it before EnviarContato sends it unchanged.
            assertEquals("(32) 1234-5678", mail.getSubject());
            assertEquals(ConfigContato.EMAIL, mail.getFrom()[0].toString());
            assertEquals(ConfigContato.EMAIL, mail.getAllRecipients()[0].toString());
            String texto = GreenMailUtil.getBody(mail);
            // Only the text before the accented letter is matched, so the check does not depend on
            // how the body encodes it.
            assertTrue(texto, texto.contains("Quero o cat"));
            assertTrue(texto, texto.contains("ana@cliente.example"));
            assertTrue(texto, texto.contains("ana2@cliente.example"));
            assertEquals("Mensagem enviada", ShadowToast.getTextOfLatestToast());
            assertEquals(Agradecimento.class.getName(), proximaTela());
        } finally {
            servidor.stop();
        }
    }

    @Test
    public void envioQueFalhaAvisaOUsuario() throws Exception {
        int porta;
        // Binding port 0 and closing the socket yields a port with no listener, so the send's
        // connection is refused.
        try (ServerSocket livre = new ServerSocket(0)) {
            porta = livre.getLocalPort();
        }
        System.setProperty("mail.smtp.port", String.valueOf(porta));
        enviar();
        assertEquals("Mensagem não enviada", ShadowToast.getTextOfLatestToast());
        // Even a failed send moves on to Agradecimento.
        assertEquals(Agradecimento.class.getName(), proximaTela());

        // A server that refuses the login gets no message either.
        GreenMail servidor = servidor("outra senha");
        try {
            enviar();
            assertEquals("Mensagem não enviada", ShadowToast.getTextOfLatestToast());
            assertEquals(0, servidor.getReceivedMessages().length);
        } finally {
            servidor.stop();
        }
    }

    @Test
    public void telefonesAbremODiscador() {
        contato.findViewById(R.id.telefoneBtn).performClick();
        Intent liga = shadowOf(contato).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, liga.getAction());
        // Each button dials its own number, and the URI keeps the parentheses and spacing exactly
        // as sent.
        assertEquals("tel:(00)1234-0000", liga.getDataString());
        contato.findViewById(R.id.telefoneBtn2).performClick();
        liga = shadowOf(contato).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, liga.getAction());
        assertEquals("tel:(00) 900000000", liga.getDataString());
    }

    @Test
    public void voltarNumFormularioNovoAbreMain() {
        contato.findViewById(R.id.voltarBtn).performClick();
        assertEquals(MainActivity.class.getName(), proximaTela());
    }
}
