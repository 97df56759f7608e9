/*
 * Shows and sends comments for one pokemon, whose id comes from the launching intent's "pokemonId"
 * extra (0 if absent). The send button URL-encodes the typed text and, if it isn't empty, loads a
 * GET request in a hidden web view carrying the id, username, comment and
 * MainActivity.languageLocal, then clears the field. GetComments is started at the end of
 * onCreate, after listView is bound. Most state lives in static fields, so it outlives this
 * activity instance.
 */
package com.jalberex.pokemedia;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class Comments extends AppCompatActivity {

    static Context context;
    static ListView listView;
    WebView webView;
    static String username;
    static String comment;
    static ArrayAdapter<String> adapter;
    static ArrayList<Comment> comments;
    static String[] commentsList;

    static int pokemonId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);

        pokemonId = getIntent().getIntExtra("pokemonId", 0);

        context = getApplicationContext();

        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#2c7a86")));

        // Hidden web view used only to send the comment request
        webView = (WebView) findViewById(R.id.webView);
        webView.setVisibility(View.INVISIBLE);

        final EditText editText = (EditText) findViewById(R.id.editText);

        Button buttonSend = (Button) findViewById(R.id.buttonSend);
        buttonSend.setBackgroundColor(Color.argb(125, 96, 103, 179));

        buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                comment = editText.getText().toString();

                // Encoding keeps spaces, "&" and "=" from breaking the query string; for example,
                // "a b&c" becomes "a%20b%26c". An empty input still encodes to an empty string, so
                // the check below works on the encoded value.
                comment = Uri.encode(comment);

                if (!comment.equals("")) {

                    webView.loadUrl("http://comments.example/add_comment.php?id="+pokemonId+"&username="+username+"&comment="+comment+"&language=" + MainActivity.languageLocal);

                    Toast.makeText(Comments.this, R.string.comment_sent, Toast.LENGTH_SHORT).show();

                } else {

                    Toast.makeText(Comments.this, R.string.error, Toast.LENGTH_SHORT).show();

                }

                // The field is cleared whether or not the comment was sent, so an empty attempt
                // also resets it.
                editText.setText("");

            }

        });

        listView = (ListView) findViewById(R.id.listViewComments);

        // This runs only after listView has been assigned above.
        new GetComments().execute();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static reference stops it from keeping the destroyed activity's views
        // alive.
        listView = null;
    }

}
