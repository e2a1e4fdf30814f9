/*
 * Displays one birthday GIF from the assets and lets the user save or share it, always using
 * "vgifs/" plus the "filename" intent extra, read afresh at each use. Saving asks for
 * external-storage write permission through Permiso and, once granted, copies the asset to a
 * public folder under a new name each time. Sharing copies the asset into private app storage only
 * once, then hands a FileProvider content URI to a chooser. Pressing back first lets BaseActivity
 * show an interstitial.
 */
package tanmay.images.HappyBirthdayGIF.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.greysonparrelli.permiso.Permiso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import tanmay.images.HappyBirthdayGIF.R;

public class FullScreenActivity extends BaseActivity implements View.OnClickListener {

    private GifImageView mGifImageView;
    private FloatingActionButton btnSave;
    private FloatingActionButton btnShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen);

        // Must follow setContentView, because loadBannerAd looks up the ad view in this layout.
        loadBannerAd(R.id.adView);

        mGifImageView = findViewById(R.id.gifView);
        btnSave = findViewById(R.id.fabSave);
        btnShare = findViewById(R.id.fabShare);

        btnShare.setOnClickListener(this);
        btnSave.setOnClickListener(this);

        try {
            // If the asset cannot be opened the stack trace is printed and the view simply shows
            // no image.
            GifDrawable drawable = new GifDrawable(getAssets(), "vgifs/" + getIntent().getStringExtra("filename"));
            mGifImageView.setImageDrawable(drawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void trySaving() {
        // The result arrives in a callback; when the permission is denied nothing is saved and no
        // message is shown.
        Permiso.getInstance().requestPermissions(new Permiso.IOnPermissionResult() {
            @Override
            public void onPermissionResult(Permiso.ResultSet resultSet) {
                if (resultSet.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    try {
                        File mainFolder = new File(Environment.getExternalStorageDirectory(), "happybirthdayGIFs");
                        // The mkdir result is not checked; if the folder still does not exist,
                        // createNewFile throws and the outer catch shows saving_failed.
                        if (!mainFolder.isDirectory()) {
                            mainFolder.mkdir();
                        }
                        // Named by the current time in milliseconds, so repeated saves of the same
                        // GIF produce separate files.
                        File attachmentFile = new File(mainFolder, System.currentTimeMillis() + ".gif");
                        attachmentFile.createNewFile();

                        try (InputStream is = getAssets().open("vgifs/" + getIntent().getStringExtra("filename"));
                             FileOutputStream fos = new FileOutputStream(attachmentFile)) {
                            byte[] buffer = new byte[1024];
                            int read;
                            while ((read = is.read(buffer)) > 0) {
                                fos.write(buffer, 0, read);
                            }
                        } catch (IOException e) {
                            // A failed copy leaves no empty or partial file behind.
                            attachmentFile.delete();
                            // Rethrown so the outer handler shows the failure toast instead of the
                            // success toast.
                            throw e;
                        }

                        // Reached only after the try-with-resources block has closed both streams.
                        Toast.makeText(FullScreenActivity.this, R.string.gif_saved, Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(FullScreenActivity.this, R.string.saving_failed, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onRationaleRequested(final Permiso.IOnRationaleProvided iOnRationaleProvided, String... permissions) {
                // OK resumes the pending request through onRationaleProvided; No only dismisses
                // the dialog and reports cancellation without resuming it.
                new AlertDialog.Builder(FullScreenActivity.this)
                        .setMessage(R.string.rational_msg)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                iOnRationaleProvided.onRationaleProvided();
                            }
                        })
                        .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Toast.makeText(FullScreenActivity.this, R.string.saving_cancelled, Toast.LENGTH_SHORT).show();
                            }
                        }).show();
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // Copies the asset into the app's private "vgifs" folder so it can be shared through the FileProvider
    private void saveToInternalStorage(InputStream is, String filename) {
        File mainDir = new File(getFilesDir(), "vgifs");
        mainDir.mkdir();

        File file = new File(mainDir, filename);
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            byte[] b = new byte[1024];
            // Loops until read returns -1 at end of stream.
            int r = is.read(b);
            while (r != -1) {
                os.write(b, 0, r);
                r = is.read(b);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A partial copy would be shared now and never copied again.
            file.delete();
        } finally {
            try {
                // Both streams are closed here on success and on failure, including the input
                // stream handed in by the caller.
                is.close();
                if (os != null) {
                    os.flush();
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private boolean isImageExistsInternal(String filename) {
        File dir = new File(getFilesDir(), "vgifs");
        File file = new File(dir, filename);
        // Serves as a cache check for share: any existing file, even one from an earlier run, is
        // shared without copying again.
        return file.exists();
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by identity with the two fields bound in onCreate; other views
        // are ignored.
        if (v == btnSave) {
            trySaving();
        } else if (v == btnShare) {
            share();
        }
    }

    @Override
    public void onBackPressed() {
        // Called before super.onBackPressed so the ad can appear as this screen closes.
        showInterstitalAd();
        super.onBackPressed();
    }

    private void share() {
        String filename = getIntent().getStringExtra("filename");
        // A copy failure is only logged; the URI below is still built for the expected path.
        if (!isImageExistsInternal(filename)) {
            try {
                saveToInternalStorage(getAssets().open("vgifs/" + filename), filename);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        File imageDir = new File(getFilesDir(), "vgifs");
        File newFile = new File(imageDir, filename);

        // The authority must match a FileProvider declared for this app and the file must lie in a
        // path it exposes, or getUriForFile throws IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(this,
                "tanmay.images.HappyBirthdayGIF.provider", newFile);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Birthday GIF http://link.example/gif");
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        // Lets the receiving app read the content URI without holding any storage permission
        // itself.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }

}
