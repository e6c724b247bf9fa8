/*
 * Detail screen that CatalogoAdulto opens for row 2; it shows activity_conforto, and its back
 * button starts CatalogoAdulto.
 */
package com.pridedex.gatalui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Conforto extends AppCompatActivity {
    private Button voltarBotao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conforto);

        voltarBotao = findViewById(R.id.voltarBtn);
        voltarBotao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new CatalogoAdulto without calling finish, so Conforto stays open
                // beneath it.
                startActivity(new Intent(Conforto.this, CatalogoAdulto.class));
            }
        });
    }
}
