/*
 * Drives the whole flow in Robolectric: the list, the detail screen, the comment form, and then a
 * reload of the comments. Each screen is built from the intent that the previous one started.
 */
package com.jalberex.pokemedia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void picksAPokemonAndSendsAComment() throws Exception {
        // Runs every AsyncTask inline, so the image and comment downloads finish before the next
        // assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity main = setupActivity(MainActivity.class);
        ListView list = main.getListView();
        assertEquals("Ivysaur", list.getItemAtPosition(1));
        list.performItemClick(null, 1, 1);
        Activity show = buildActivity(ShowContent.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Ivysaur", show.<TextView>findViewById(R.id.pokemonName).getText());
        // Checks that the downloaded image reached the ImageView.
        assertEquals(48, show.<ImageView>findViewById(R.id.pokemonImage).getDrawable().getIntrinsicWidth());
        show.findViewById(R.id.buttonComments).performClick();
        Comments comments = buildActivity(Comments.class, shadowOf(show).getNextStartedActivity()).setup().get();
        comments.<TextView>findViewById(R.id.editText).setText("Nice & green!");
        comments.findViewById(R.id.buttonSend).performClick();
        assertEquals("Sent", ShadowToast.getTextOfLatestToast());
        String url = shadowOf(comments.webView).getLastLoadedUrl();
        // The space and the ampersand in the comment are percent-encoded as %20 and %26.
        assertEquals("http://comments.example/add_comment.php?id=2&username=null&comment=Nice%20%26%20green!&language=en", url);
        // The shadow WebView only records the URL, so the test requests it itself to store the
        // comment.
        new java.net.URL(url).openStream().close();
        buildActivity(Comments.class, comments.getIntent()).setup();
        // The new comment comes back first, in the row format built by GetComments.
        assertEquals("null: Nice & green! (0)", Comments.adapter.getItem(0));
    }

}
