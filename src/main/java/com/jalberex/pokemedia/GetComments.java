/*
 * Fetches the comments for Comments.pokemonId off the UI thread, one tab-separated line per
 * comment. It rebuilds Comments.comments and turns each line into a display row that onPostExecute
 * hands to the list adapter.
 */
package com.jalberex.pokemedia;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

class GetComments extends AsyncTask<Void, Void, String[]> {

    @Override
    protected String[] doInBackground(Void... voids) {
        Comments.comments = new ArrayList<>();
        ArrayList<String> rows = new ArrayList<>();
        // try-with-resources closes the Scanner; on any error the loop stops and the rows read so
        // far are returned.
        try (Scanner scanner = new Scanner(new URL("http://comments.example/get_comments.php?id=" + Comments.pokemonId).openStream())) {
            while (scanner.hasNextLine()) {
                String[] fields = scanner.nextLine().split("\t");
                Comments.comments.add(new Comment(fields[2], Comments.pokemonId, Integer.parseInt(fields[0]), fields[1]));
                // For example, the line "0\tnull\tNice & green!" gives the row "null: Nice &
                // green! (0)".
                rows.add(fields[1] + ": " + fields[2] + " (" + fields[0] + ")");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rows.toArray(new String[0]);
    }

    @Override
    protected void onPostExecute(String[] rows) {
        if (Comments.listView != null) Comments.listView.setAdapter(Comments.adapter = new ArrayAdapter<>(Comments.context, android.R.layout.simple_list_item_1, Comments.commentsList = rows));
    }

}
