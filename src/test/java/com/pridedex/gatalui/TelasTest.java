/*
 * Opens each screen fresh with Robolectric, clicks its buttons or list rows, and reads the class
 * name of the activity it starts. verificarLista checks a list screen row by row: first the count,
 * then each row's name and price texts, then the screen that clicking the row opens. Rows and
 * destination classes are matched by position. Back buttons are checked on separate fresh
 * instances, so each check reads only the intent its own click started.
 */
package com.pridedex.gatalui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens reached from MainActivity through their buttons and rows. */
@RunWith(RobolectricTestRunner.class)
public class TelasTest {

    private static Activity abrir(Class<? extends Activity> tela) {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before any click.
        return Robolectric.buildActivity(tela).setup().get();
    }

    /** Clicks the view and returns the class name of the screen it started. */
    private static String clicar(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // If the click started nothing this is null, and the chained call fails the test with a
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Checks each row's two texts, then that each row starts its screen. */
    private static void verificarLista(Class<? extends Activity> tela, String[][] linhas, Class<?>... destinos) {
        Activity activity = abrir(tela);
        ListView lista = activity.findViewById(R.id.listViewId);
        ListAdapter adapter = lista.getAdapter();
        // Without this, extra adapter rows beyond the expected ones would go unchecked by the
        // loop.
        assertEquals(linhas.length, adapter.getCount());
        for (int i = 0; i < linhas.length; i++) {
            // A null convertView asks the adapter for a new row rather than a recycled one.
            View linha = adapter.getView(i, null, lista);
            assertEquals(linhas[i][0], ((TextView) linha.findViewById(R.id.nome)).getText().toString());
            assertEquals(linhas[i][1], ((TextView) linha.findViewById(R.id.preco)).getText().toString());
            // Position and id both get i, and the list's item click listener starts the screen for
            // that position. Reading it right after the click keeps intents from piling up across
            // rows. destinos needs at least as many entries as linhas.
            lista.performItemClick(linha, i, i);
            assertEquals(destinos[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void mainAbreCatalogoEContato() {
        Activity main = abrir(MainActivity.class);
        assertEquals(Catalogo.class.getName(), clicar(main, R.id.catalogoBtn));
        assertEquals(Contato.class.getName(), clicar(main, R.id.contatoBtn));
    }

    @Test
    public void catalogoListaAsCategorias() {
        verificarLista(Catalogo.class, new String[][]{
                {"Adulto", ""}, {"Infanto - Juvenil", ""}, {"Senhora", ""}},
                CatalogoAdulto.class, CatalogoInfantil.class, CatalogoSenhora.class);
        assertEquals(MainActivity.class.getName(), clicar(abrir(Catalogo.class), R.id.voltarBtn));
    }

    @Test
    public void catalogoAdultoListaSeusProdutos() {
        verificarLista(CatalogoAdulto.class, new String[][]{
                {"Íris Estampada & Lisa", "Ref. GL002"},
                {"Gata Lui Estampada e Lisa", "Ref. GL005"},
                {"Conforto Estampada e Lisa", "Ref. GL006"},
                {"Jully Fashion Estampada e Lisa", "Ref. GL008"},
                {"Conforto Extra G Estampada e Lisa", "Ref. GL009"},
                {"Zump Bornel", "Ref. GL011"},
                {"Calcinha Luma Estampada e Lisa", "Ref. GL017"}},
                Iris.class, GataLui.class, Conforto.class, Jully.class, ExtraG.class, Zump.class, Luma.class);
        assertEquals(Catalogo.class.getName(), clicar(abrir(CatalogoAdulto.class), R.id.voltarBtn));
    }

    @Test
    public void catalogoInfantilListaSeusProdutos() {
        verificarLista(CatalogoInfantil.class, new String[][]{
                {"Juvenil Estampada", "Ref.: GL003"},
                {"Conjunto Top Infantil Estampada", "Ref.: GL004"},
                {"Fraldinha Estampada", "Ref.: GL016"}},
                Juvenil.class, Top.class, Fraldinha.class);
        assertEquals(Catalogo.class.getName(), clicar(abrir(CatalogoInfantil.class), R.id.voltarBtn));
    }

    @Test
    public void catalogoSenhoraListaSeusProdutos() {
        verificarLista(CatalogoSenhora.class, new String[][]{
                {"Calçola Rubi Estampada e Lisa", "Ref.: GL012"},
                {"Calçola Bornel Estampada e Lisa", "Ref.: GL013"},
                {"Calçola Luma Estampada e Lisa", "Ref.: GL014"}},
                Rubi.class, Bornel.class, Biquinho.class);
        assertEquals(Catalogo.class.getName(), clicar(abrir(CatalogoSenhora.class), R.id.voltarBtn));
    }

    @Test
    public void produtosVoltamASuaCategoria() {
        // Each pair is a product screen and the category its back button must return to.
        Class<?>[][] telas = {
                {Iris.class, CatalogoAdulto.class}, {GataLui.class, CatalogoAdulto.class},
                {Conforto.class, CatalogoAdulto.class}, {Jully.class, CatalogoAdulto.class},
                {ExtraG.class, CatalogoAdulto.class}, {Zump.class, CatalogoAdulto.class},
                {Luma.class, CatalogoAdulto.class}, {Juvenil.class, CatalogoInfantil.class},
                {Top.class, CatalogoInfantil.class}, {Fraldinha.class, CatalogoInfantil.class},
                {Rubi.class, CatalogoSenhora.class}, {Bornel.class, CatalogoSenhora.class},
                {Biquinho.class, CatalogoSenhora.class}};
        for (Class<?>[] tela : telas) {
            // The table holds Class<?>, so abrir needs this unchecked cast.
            @SuppressWarnings("unchecked")
            Activity produto = abrir((Class<? extends Activity>) tela[0]);
            // The product's class name is the failure message, naming the screen that went to the
            // wrong category.
            assertEquals(tela[0].getName(), tela[1].getName(), clicar(produto, R.id.voltarBtn));
        }
    }

    @Test
    public void agradecimentoVoltaAoInicio() {
        // Agradecimento's back button leads to MainActivity rather than back to Contato.
        assertEquals(MainActivity.class.getName(), clicar(abrir(Agradecimento.class), R.id.voltarBtn));
    }
}
