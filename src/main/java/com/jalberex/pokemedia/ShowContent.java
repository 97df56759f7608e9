/*
 * Displays the name, description and image of the entry at position "index" in
 * PokemonList.searchResults. The index comes from the launching intent and defaults to 0. The
 * image is loaded by MyAsyncTask, which gets the ImageView and the entry's image value. A button
 * opens Comments with that entry's id as the "pokemonId" extra. searchResults must still hold the
 * entry both when onCreate runs and when the button is clicked.
 */
package com.jalberex.pokemedia;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ShowContent extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_content);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The index is final so the click listener below can capture it.
        final int index = getIntent().getIntExtra("index", 0);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#2c7a86")));

        TextView pokemonName = (TextView) findViewById(R.id.pokemonName);
        TextView pokemonDescription = (TextView) findViewById(R.id.pokemonDescription);
        ImageView pokemonImage = (ImageView) findViewById(R.id.pokemonImage);

        Button buttonComments = (Button) findViewById(R.id.buttonComments);

        buttonComments.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), Comments.class);
                // The id is read at click time, so it reflects what searchResults holds then, not
                // when the screen opened.
                intent.putExtra("pokemonId", PokemonList.searchResults.get(index).id);
                startActivity(intent);

            }
        });

        pokemonName.setText(PokemonList.searchResults.get(index).name);
        pokemonDescription.setText(PokemonList.searchResults.get(index).description);

        // MyAsyncTask takes the target view in its constructor and the image value as its execute
        // argument.
        new MyAsyncTask(pokemonImage).execute(PokemonList.searchResults.get(index).image);

    }

}
