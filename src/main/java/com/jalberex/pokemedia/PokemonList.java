/*
 * A static list of Pokemon entries shared across screens, filled by MainActivity.
 */
package com.jalberex.pokemedia;

import java.util.ArrayList;

class PokemonList {

    static ArrayList<Pokemon> searchResults;

}

class Pokemon {

    int id;
    String name;
    String description;
    String image;

}
