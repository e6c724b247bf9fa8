package com.pridedex.gatalui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Zump extends AppCompatActivity {

    private Button voltarBotao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zump);

        // activity_zump must contain a Button with id voltarBtn, or the listener setup below fails
        // with a null reference.
        voltarBotao = findViewById(R.id.voltarBtn);

        voltarBotao.setOnClickListener(new View.OnClickListener(){  //Pegando o evento de click no botão
            @Override
            public void onClick(View v) {
                // Opens a new CatalogoAdulto on top of this screen instead of closing it, so
                // pressing Back from there returns here.
                startActivity(new Intent(Zump.this, CatalogoAdulto.class));  //Usando a intent para realizar a troca de telas
            }
        });
    }
}
