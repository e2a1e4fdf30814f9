/*
 * Shows the text passed in the "message" intent extra along with a banner ad and two buttons: one
 * shares the text as plain text through a chooser, the other copies it to the clipboard. Back
 * presses go through BaseActivity's interstitial check before the screen closes.
 */
package tanmay.images.HappyBirthdayGIF.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tanmay.images.HappyBirthdayGIF.R;

public class MessageActivity extends BaseActivity implements View.OnClickListener {

    private TextView txtMessage;
    private FloatingActionButton fabCopy;
    private FloatingActionButton fabShare;
    private String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        loadBannerAd(R.id.adView);

        txtMessage = findViewById(R.id.txtMessage);
        // Kept in a field because both button handlers reuse the same text; a missing extra leaves
        // it null.
        message = getIntent().getStringExtra("message");

        fabCopy = findViewById(R.id.fabCopy);
        fabShare = findViewById(R.id.fabShare);

        fabCopy.setOnClickListener(this);
        fabShare.setOnClickListener(this);

        txtMessage.setText(message);
    }

    @Override
    public void onBackPressed() {
        showInterstitalAd();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by identity with the fields set in onCreate.
        if (v == fabShare) {
            Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
            txtIntent.setType("text/plain");
            txtIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(txtIntent, "Share Via"));
        } else if (v == fabCopy) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip is labelled "Quotation"; the label is only a description, and the message
            // is what gets pasted.
            ClipData clip = ClipData.newPlainText("Quotation", message);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "Message Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
    }

}
