/*
 * doInBackground builds a JavaMail session from SMTP properties and a fixed login, then sends one
 * plain-text message. It returns whether the send succeeded, and onPostExecute receives that flag
 * on the main thread and picks the Toast text. Apart from the Context, the task holds only the
 * form texts given to its constructor.
 */
package com.pridedex.gatalui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends the contact form by e-mail in the background, signed in as ConfigContato.EMAIL and
 * addressed to it, then tells the user with a Toast whether it was sent. The system properties
 * mail.smtp.host and mail.smtp.port, when set, replace ConfigContato.HOST and ConfigContato.PORT.
 */
public class EnviarContato extends AsyncTask<Void, Void, Boolean> {
    private final Context context;
    private final String email, subject, message, emailTxt;

    public EnviarContato(Context context, String email, String subject, String message, String emailTxt) {
        this.context = context;
        this.email = email;
        this.subject = subject;
        this.message = message;
        this.emailTxt = emailTxt;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        Properties props = new Properties();
        // System.getProperty uses ConfigContato's value only when the property is unset, which
        // lets tests point the send at a local server.
        props.put("mail.smtp.host", System.getProperty("mail.smtp.host", ConfigContato.HOST));
        props.put("mail.smtp.port", System.getProperty("mail.smtp.port", ConfigContato.PORT));
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.starttls.enable", "true");

        // Transport asks this authenticator for credentials when it connects; the same account is
        // also the message's sender and recipient.
        Session session = Session.getInstance(props, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(ConfigContato.EMAIL, ConfigContato.PASSWORD);
            }
        });

        try {
            MimeMessage mm = new MimeMessage(session);
            mm.setFrom(new InternetAddress(ConfigContato.EMAIL));
            mm.addRecipient(Message.RecipientType.TO, new InternetAddress(ConfigContato.EMAIL));
            mm.setSubject(subject);
            // The user's addresses appear only in the body: sender and recipient both stay
            // ConfigContato.EMAIL, and the subject is used as given.
            mm.setText(message + "\n\nE-mail: " + email + "\nE-mail do cliente: " + emailTxt);
            Transport.send(mm);
            return true;
        } catch (MessagingException e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean enviado) {
        Toast.makeText(context, enviado ? R.string.mensagem_enviada : R.string.mensagem_nao_enviada,
                Toast.LENGTH_LONG).show();
    }
}
