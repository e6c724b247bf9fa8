/*
 * Holds the two strings for one list row, produto and preco, which AdapterPadrao reads through the
 * getters. In the catalogs, preco carries a reference code or an empty string.
 */
package com.pridedex.gatalui;

import android.support.v7.app.AppCompatActivity;

public class ListaPadrao extends AppCompatActivity {
    private String produto;
    private String preco;

    public ListaPadrao(String produto) {}

    public ListaPadrao(String produto, String preco){
        this.produto = produto;
        this.preco = preco;
    }

    public String getProduto(){
        return produto;
    }

    public void setProduto(String produto){
        this.produto = produto;
    }

    public String getPreco(){
        return preco;
    }

    public void setPreco(String preco){
        this.preco = preco;
    }
}
