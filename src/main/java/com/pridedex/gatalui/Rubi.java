/*
 * Detail screen that CatalogoSenhora opens for row 0; it shows activity_rubi, and its back button
 * leads to CatalogoSenhora.
 */
package com.pridedex.gatalui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Rubi extends AppCompatActivity {
    private Button voltarBotao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rubi);

        voltarBotao = findViewById(R.id.voltarBtn);
        voltarBotao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts another CatalogoSenhora instead of finishing, so Rubi stays open below
                // it.
                startActivity(new Intent(Rubi.this, CatalogoSenhora.class));
            }
        });
    }
}
