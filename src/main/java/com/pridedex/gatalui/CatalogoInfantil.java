/*
 * Children's category list: three products with their reference codes fill a ListView through
 * AdapterPadrao. A tap opens Juvenil, Top or Fraldinha by row index, and the back button opens
 * Catalogo. Rows and switch cases match only by position, so the two must change together.
 */
package com.pridedex.gatalui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

public class CatalogoInfantil extends AppCompatActivity {
    private Button voltarBotao;

    /**
     * The order here fixes the positions the switch below relies on; each Ref.: code is shown in
     * the preco text view.
     */
    private ArrayList<ListaPadrao> adicionarProduto(){
        ArrayList<ListaPadrao> produto = new ArrayList<>();
        produto.add(new ListaPadrao("Juvenil Estampada", "Ref.: GL003"));
        produto.add(new ListaPadrao("Conjunto Top Infantil Estampada", "Ref.: GL004"));
        produto.add(new ListaPadrao("Fraldinha Estampada", "Ref.: GL016"));
        return produto;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalogo_infantil);

        voltarBotao = findViewById(R.id.voltarBtn);
        voltarBotao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CatalogoInfantil.this, Catalogo.class));
            }
        });

        ListView listView = findViewById(R.id.listViewId);
        AdapterPadrao adapter = new AdapterPadrao(this, adicionarProduto());
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Example: the third row, Fraldinha Estampada, is position 2 and opens Fraldinha.
                // Positions outside 0 to 2 match no case and fall through with no action.
                switch (position){
                    case 0:
                        startActivity(new Intent(CatalogoInfantil.this, Juvenil.class));
                        break;

                    case 1:
                        startActivity(new Intent(CatalogoInfantil.this, Top.class));
                        break;

                    case 2:
                        startActivity(new Intent(CatalogoInfantil.this, Fraldinha.class));
                        break;
                }
            }
        });



    }
}
