/*
 * Top catalog menu that lists three categories, Adulto, Infanto - Juvenil and Senhora, in a
 * ListView through AdapterPadrao. Tapping a row opens CatalogoAdulto, CatalogoInfantil or
 * CatalogoSenhora, and the back button opens MainActivity. The list from adicionarProduto and the
 * switch in onItemClick are tied only by row index.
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

public class Catalogo extends AppCompatActivity {
    private Button voltarBotao;

    /**
     * Each entry passes an empty second string, so the preco text view in every row stays blank.
     */
    private ArrayList<ListaPadrao> adicionarProduto(){
        ArrayList<ListaPadrao> produto = new ArrayList<>();
        produto.add(new ListaPadrao("Adulto", ""));
        produto.add(new ListaPadrao("Infanto - Juvenil", ""));
        produto.add(new ListaPadrao("Senhora", ""));
        return produto;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalogo);

        voltarBotao = findViewById(R.id.voltarBtn);
        voltarBotao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Catalogo.this, MainActivity.class));
            }
        });

        ListView listView = findViewById(R.id.listViewId);
        AdapterPadrao adapter = new AdapterPadrao(this, adicionarProduto());
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position is the tapped row's index: 0 is Adulto, 1 is Infanto - Juvenil and 2 is
                // Senhora. There is no default branch, so any other index does nothing.
                switch (position){
                    case 0:
                        startActivity(new Intent(Catalogo.this, CatalogoAdulto.class));
                        break;

                    case 1:
                        startActivity(new Intent(Catalogo.this, CatalogoInfantil.class));
                        break;

                    case 2:
                        startActivity(new Intent(Catalogo.this, CatalogoSenhora.class));
                        break;
                }
            }
        });

    }
}
