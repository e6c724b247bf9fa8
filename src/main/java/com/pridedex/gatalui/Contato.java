/*
 * Contact form screen. onCreate wires up the form fields, a phone-style mask on the subject field,
 * a back button to MainActivity and two buttons that open the dialer with fixed numbers. The
 * activity is itself the send button's listener, so a tap runs onClick, which calls sendEmail.
 * sendEmail reads and trims the four fields, hands them to an EnviarContato task and opens
 * Agradecimento. The fields must be bound in onCreate before any send, because sendEmail
 * dereferences them directly.
 */
package com.pridedex.gatalui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.github.rtoshiro.util.format.SimpleMaskFormatter;
import com.github.rtoshiro.util.format.text.MaskTextWatcher;

public class Contato extends AppCompatActivity implements View.OnClickListener {

    /*Declarando variaveis para instanciar as views*/
    private Button buttonSend;
    /**
     * txtEmail is bound to txtEmailCliente and editTextEmail to editTextEmail; both values are
     * sent, as the last and first text arguments of EnviarContato.
     */
    private EditText txtEmail, editTextEmail, editTextSubject, editTextMessage;
    private Button voltarBotao, clickTelefone, clickTelefoneDois;


    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contato);

        /*Inicializando os itens do formulario*/
        editTextEmail = findViewById(R.id.editTextEmail);
        editTextSubject = findViewById(R.id.editTextSubject);
        editTextMessage = findViewById(R.id.editTextMessage);
        txtEmail = findViewById(R.id.txtEmailCliente);
        buttonSend = findViewById(R.id.buttonSend);
        buttonSend.setOnClickListener(this);

        // Each N is a digit slot, so typing 1134567890 shows as (11) 3456-7890.
        SimpleMaskFormatter smf = new SimpleMaskFormatter("(NN) NNNN-NNNN");
        MaskTextWatcher mtw = new MaskTextWatcher(editTextSubject, smf);
        editTextSubject.addTextChangedListener(mtw);

        voltarBotao = findViewById(R.id.voltarBtn);
        voltarBotao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Contato.this, MainActivity.class));
            }
        });

        clickTelefone = findViewById(R.id.telefoneBtn);
        clickTelefoneDois = findViewById(R.id.telefoneBtn2);

        /*Ligando o botão telefone*/
        clickTelefone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call, so no call permission is needed.
                Intent liga = new Intent(Intent.ACTION_DIAL);
                liga.setData(Uri.parse("tel:(00)1234-0000"));
                startActivity(liga);
            }
        });

        /* ligando botão dos números de telefones */
        clickTelefoneDois.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent liga = new Intent(Intent.ACTION_DIAL);
                liga.setData(Uri.parse("tel:(00) 900000000"));
                startActivity(liga);
            }
        });

    }

    /**
     * Hands the trimmed form values to EnviarContato through execute, then opens Agradecimento
     * straight away. This method does not wait for the send to finish or check its result, and
     * blank fields go through as empty strings.
     */
    private void sendEmail() {
        /*Lendo os dados digitados no formulario*/
        String email = editTextEmail.getText().toString().trim();
        String subject = editTextSubject.getText().toString().trim();
        String message = editTextMessage.getText().toString().trim();
        String emailTxt = txtEmail.getText().toString().trim();

        /*Criando a tarefa assincrona de envio*/
        EnviarContato sm = new EnviarContato(this, email, subject, message, emailTxt);

        //Executando o envio em segundo plano
        sm.execute();

        /*apos enviar a mensagem será redirecionado para a tela de Agradecimento*/
        startActivity(new Intent(Contato.this, Agradecimento.class));
    }

    @Override
    public void onClick(View v) {
        sendEmail();

        // After a send, the first phone button is looked up again and given a new dial listener
        // with the same behavior, which replaces the one set in onCreate.
        clickTelefone = findViewById(R.id.telefoneBtn);

        /*Ligando o botão telefone*/
        clickTelefone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent liga = new Intent(Intent.ACTION_DIAL);
                liga.setData(Uri.parse("tel:(00)1234-0000"));
                startActivity(liga);

            }
        });
    }
}
