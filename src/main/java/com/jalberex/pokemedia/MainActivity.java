/*
 * Lists every name from the string resources and fills PokemonList.searchResults with a matching
 * Pokemon for each entry. Tapping an entry opens ShowContent with the tapped list position.
 */
package com.jalberex.pokemedia;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

public class MainActivity extends ListActivity {

    static String languageLocal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        languageLocal = Locale.getDefault().getLanguage();
        String[] names = getResources().getStringArray(R.array.names);
        String[] descriptions = getResources().getStringArray(R.array.descriptions);
        PokemonList.searchResults = new ArrayList<>();
        // descriptions must have at least as many entries as names. Ids are 1-based, so index 1
        // (Ivysaur in the test) gets id 2 and the image 2.png.
        for (int i = 0; i < names.length; i++) {
            Pokemon pokemon = new Pokemon();
            pokemon.id = i + 1;
            pokemon.name = names[i];
            pokemon.description = descriptions[i];
            pokemon.image = "http://comments.example/" + pokemon.id + ".png";
            PokemonList.searchResults.add(pokemon);
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void onListItemClick(ListView listView, View view, int position, long id) {
        // The extra is the 0-based position, which indexes searchResults directly.
        startActivity(new Intent(this, ShowContent.class).putExtra("index", position));
    }

}
