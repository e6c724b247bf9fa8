/*
 * Binds each ListaPadrao in the list passed to the constructor to one row of the layoutpadrao
 * layout. getProduto fills the nome text view and getPreco fills the preco text view. The catalog
 * screens build one of these adapters for each of their ListViews.
 */
package com.pridedex.gatalui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class AdapterPadrao extends ArrayAdapter<ListaPadrao> {
    private final Context context;
    private final ArrayList<ListaPadrao> elementos;

    public AdapterPadrao(Context context, ArrayList<ListaPadrao> elementos){
        super(context, R.layout.layoutpadrao, elementos);
        this.context = context;
        this.elementos = elementos;
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is never reused; the SuppressLint
        // annotation silences the matching lint warnings. Passing parent with attachToRoot false
        // gives the row its layout params without attaching it, since the ListView adds the row
        // itself.
        @SuppressLint({"ViewHolder", "InflateParams"}) View rowView = inflater.inflate(R.layout.layoutpadrao, parent, false);
        TextView nome = rowView.findViewById(R.id.nome);
        TextView preco = rowView.findViewById(R.id.preco);

        nome.setText(elementos.get(position).getProduto());
        preco.setText(elementos.get(position).getPreco());

        return rowView;
    }


}
