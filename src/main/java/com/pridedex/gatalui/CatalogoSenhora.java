/*
 * Senhora category list: three products with reference codes fill a ListView through
 * AdapterPadrao. A tap opens Rubi, Bornel or Biquinho by row index, and the back button opens
 * Catalogo. Row order and switch cases are tied only by index.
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

public class CatalogoSenhora extends AppCompatActivity {
    private Button voltarBotao;

    /**
     * Position 0 is the Rubi entry, 1 the Bornel entry and 2 the Luma entry. Reordering these
     * changes which screen each row opens.
     */
    private ArrayList<ListaPadrao> adicionarProduto(){
        ArrayList<ListaPadrao> produto = new ArrayList<>();
        produto.add(new ListaPadrao("Calçola Rubi Estampada e Lisa", "Ref.: GL012"));
        produto.add(new ListaPadrao("Calçola Bornel Estampada e Lisa", "Ref.: GL013"));
        produto.add(new ListaPadrao("Calçola Luma Estampada e Lisa", "Ref.: GL014"));
        return produto;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalogo_senhora);

        voltarBotao = findViewById(R.id.voltarBtn);
        voltarBotao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CatalogoSenhora.this, Catalogo.class));
            }
        });

        ListView listView = findViewById(R.id.listViewId);
        AdapterPadrao adapter = new AdapterPadrao(this, adicionarProduto());
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The third row, Calçola Luma Estampada e Lisa, gives position 2 and so starts
                // Biquinho. An index with no case is ignored.
                switch (position){
                    case 0:
                        startActivity(new Intent(CatalogoSenhora.this, Rubi.class));
                        break;

                    case 1:
                        startActivity(new Intent(CatalogoSenhora.this, Bornel.class));
                        break;

                    case 2:
                        startActivity(new Intent(CatalogoSenhora.this, Biquinho.class));
                        break;
                }
            }
        });




    }
}
