/*
 * Holds one comment: its text, the pokemon id it belongs to, its like count and its author's
 * username.
 */
package com.jalberex.pokemedia;

class Comment {

    String comment;
    int pokemonId;
    int likeNumber;
    String username;


    public Comment(String comment, int pokemonId, int likeNumber, String username) {
        this.comment = comment;
        this.pokemonId = pokemonId;
        this.likeNumber = likeNumber;
        this.username = username;
    }

}
