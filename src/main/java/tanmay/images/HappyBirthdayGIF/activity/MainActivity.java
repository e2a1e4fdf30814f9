/*
 * Shows the launcher: a button that starts GifListActivity, and a plain list built from the
 * messages string array, where a tap starts MessageActivity with that row's text in the "message"
 * extra. The only state is the array, which the row listener captures.
 */
package tanmay.images.HappyBirthdayGIF.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import tanmay.images.HappyBirthdayGIF.R;

/**
 * The launcher: a button that opens the GIF gallery, and the birthday messages, each opened in
 * MessageActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btnGifs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, GifListActivity.class));
            }
        });

        // Final so the anonymous listener can capture it. The adapter shows this same array, so
        // row position n always maps to messages[n].
        final String[] messages = getResources().getStringArray(R.array.messages);
        ListView listMessages = findViewById(R.id.listMessages);
        listMessages.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, messages));
        listMessages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, MessageActivity.class);
                intent.putExtra("message", messages[position]);
                startActivity(intent);
            }
        });
    }
}
