/*
 * Thank-you screen that Contato starts once a send has been handed off; its one control, the back
 * button, starts MainActivity.
 */
package com.pridedex.gatalui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Agradecimento extends AppCompatActivity {
    private Button voltarBotao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agradecimento);

        voltarBotao = findViewById(R.id.voltarBtn);
        voltarBotao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No finish call is made here, so a click starts MainActivity on top and leaves
                // this screen open beneath it.
                startActivity(new Intent(Agradecimento.this, MainActivity.class));
            }
        });
    }
}
