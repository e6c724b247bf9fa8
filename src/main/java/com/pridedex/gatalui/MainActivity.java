/*
 * Launcher activity that opens the catalog or contact screen through explicit intents; it never
 * calls finish, so it stays beneath the screen it opens.
 */
package com.pridedex.gatalui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen. Its two buttons open Catalogo and Contato.
 */
public class MainActivity extends AppCompatActivity {
    private Button catalogoBotao, contatoBotao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, which otherwise returns null for both
        // buttons.
        setContentView(R.layout.activity_main);

        catalogoBotao = findViewById(R.id.catalogoBtn);
        catalogoBotao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is needed because plain this is the click listener.
                startActivity(new Intent(MainActivity.this, Catalogo.class));
            }
        });

        contatoBotao = findViewById(R.id.contatoBtn);
        contatoBotao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Contato.class));
            }
        });
    }
}
