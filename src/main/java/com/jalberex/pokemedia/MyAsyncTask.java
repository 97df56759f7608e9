/*
 * Downloads one image from the first URL passed to execute and shows it in the given ImageView
 * when the download finishes.
 */
package com.jalberex.pokemedia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.net.URL;

class MyAsyncTask extends AsyncTask<String, Void, Bitmap> {

    ImageView imageView;

    MyAsyncTask(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        try {
            return BitmapFactory.decodeStream(new URL(urls[0]).openStream());
        } catch (Exception e) {
            // Any failure yields null, so setImageBitmap leaves the view with no image.
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

}
