/*
 * Lists every file name under the assets "vgifs" folder and shows them in a two-column grid
 * through GalleryAdapter.
 */
package tanmay.images.HappyBirthdayGIF.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;

import tanmay.images.HappyBirthdayGIF.R;
import tanmay.images.HappyBirthdayGIF.adapter.GalleryAdapter;

public class GifListActivity extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private String[] gifsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif_list);

        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        try {
            // If listing fails the error is only logged and gifsList stays null, which is still
            // passed to the adapter.
            gifsList = getAssets().list("vgifs");
        } catch (IOException e) {
            e.printStackTrace();
        }

        mRecyclerView.setAdapter(new GalleryAdapter(this, gifsList));
    }
}
