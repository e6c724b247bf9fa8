/*
 * Adult category list: seven products, each with a name and a reference code, fill a ListView
 * through AdapterPadrao. Tapping a row opens that product's detail screen, and the back button
 * opens Catalogo. adicionarProduto and the switch in onItemClick are linked only by index, so
 * inserting, removing or reordering a product has to be matched in both places.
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

public class CatalogoAdulto extends AppCompatActivity {
    private Button voltarBotao;

    /**
     * Builds a new list on each call. The second string lands in the adapter's preco text view, so
     * a row reads, for example, Zump Bornel above Ref. GL011.
     */
    private ArrayList<ListaPadrao> adicionarProduto(){
        ArrayList<ListaPadrao> produto = new ArrayList<>();
        produto.add(new ListaPadrao("Íris Estampada & Lisa", "Ref. GL002"));
        produto.add(new ListaPadrao("Gata Lui Estampada e Lisa", "Ref. GL005"));
        produto.add(new ListaPadrao("Conforto Estampada e Lisa", "Ref. GL006"));
        produto.add(new ListaPadrao("Jully Fashion Estampada e Lisa", "Ref. GL008"));
        produto.add(new ListaPadrao("Conforto Extra G Estampada e Lisa", "Ref. GL009"));
        produto.add(new ListaPadrao("Zump Bornel", "Ref. GL011"));
        produto.add(new ListaPadrao("Calcinha Luma Estampada e Lisa", "Ref. GL017"));
        return produto;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalogo_adulto);

        voltarBotao = findViewById(R.id.voltarBtn);
        voltarBotao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CatalogoAdulto.this, Catalogo.class));
            }
        });

        ListView listView = findViewById(R.id.listViewId);
        AdapterPadrao adapter = new AdapterPadrao(this, adicionarProduto());
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Index mapping: 0 Iris, 1 GataLui, 2 Conforto, 3 Jully, 4 ExtraG, 5 Zump, 6 Luma.
                // For example, tapping the sixth row, Zump Bornel, gives position 5 and opens
                // Zump. There is no default branch, so an unmatched position is ignored.
                switch (position){
                    case 0:
                        startActivity(new Intent(CatalogoAdulto.this, Iris.class));
                        break;

                    case 1:
                        startActivity(new Intent(CatalogoAdulto.this, GataLui.class));
                        break;

                    case 2:
                        startActivity(new Intent(CatalogoAdulto.this, Conforto.class));
                        break;

                    case 3:
                        startActivity(new Intent(CatalogoAdulto.this, Jully.class));
                        break;

                    case 4:
                        startActivity(new Intent(CatalogoAdulto.this, ExtraG.class));
                        break;

                    case 5:
                        startActivity(new Intent(CatalogoAdulto.this, Zump.class));
                        break;

                    case 6:
                        startActivity(new Intent(CatalogoAdulto.this, Luma.class));
                        break;
                }
            }
        });


    }
}
