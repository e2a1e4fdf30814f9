/*
 * Robolectric tests that drive the GIF screens the way a user would. The helpers open the gallery,
 * tap a cell, and rebuild FullScreenActivity from the intent the tap recorded, so the "filename"
 * extra is exactly what the adapter put there. Each test then checks one outcome: listing and
 * opening, display and banner, a missing asset, saving with and without permission, sharing
 * through a content URI, and the back press with the ad flag. assetBytes reads the source asset so
 * that copies can be compared byte for byte.
 */
package tanmay.images.HappyBirthdayGIF;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import tanmay.images.HappyBirthdayGIF.activity.FullScreenActivity;
import tanmay.images.HappyBirthdayGIF.activity.GifListActivity;

@RunWith(RobolectricTestRunner.class)
public class GifTest {

    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private final Application app = RuntimeEnvironment.getApplication();

    private GifListActivity openGallery() {
        // visible() attaches and lays out the window, so the RecyclerView has child views for
        // getChildAt to return.
        return Robolectric.buildActivity(GifListActivity.class).setup().visible().get();
    }

    /** Taps the first cell of the gallery and opens the screen that the tap asked for. */
    private FullScreenActivity openFirstGif() {
        GifListActivity list = openGallery();
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Robolectric records the start request instead of launching anything, so the test takes
        // the intent and builds the next screen itself.
        Intent tapped = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(FullScreenActivity.class, tapped).setup().get();
    }

    private byte[] assetBytes(String filename) throws Exception {
        try (InputStream is = app.getAssets().open("vgifs/" + filename)) {
            return is.readAllBytes();
        }
    }

    @Test
    public void galleryListsEveryAssetAndOpensTheTappedOne() throws Exception {
        GifListActivity list = openGallery();
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        // The test assumes the gallery lists assets in AssetManager.list order, since cell 1 must
        // open names[1].
        String[] names = app.getAssets().list("vgifs");
        assertEquals(names.length, recyclerView.getAdapter().getItemCount());
        // The cast, and the click on the child below, rely on the item layout's root being the
        // gifView that the adapter sets up.
        assertNotNull(((ImageView) recyclerView.getChildAt(0)).getDrawable());

        // The second cell is used so that a wrong index would not pass by chance. At least two
        // assets are needed.
        recyclerView.getChildAt(1).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(names[1], started.getStringExtra("filename"));
    }

    @Test
    public void fullScreenShowsTheGifAndTheBanner() {
        FullScreenActivity activity = openFirstGif();
        assertNotNull(((ImageView) activity.findViewById(R.id.gifView)).getDrawable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void fullScreenLeavesTheViewEmptyForAMissingAsset() {
        // A name with no asset behind it must leave the view without a drawable rather than crash
        // the screen.
        Intent intent = new Intent(app, FullScreenActivity.class).putExtra("filename", "missing.gif");
        FullScreenActivity activity = Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
        assertNull(((ImageView) activity.findViewById(R.id.gifView)).getDrawable());
    }

    @Test
    public void saveWithPermissionCopiesTheGifToExternalStorage() throws Exception {
        // Granted before the screen opens, so the save button writes at once without a permission
        // request.
        shadowOf(app).grantPermissions(WRITE);
        FullScreenActivity activity = openFirstGif();
        activity.findViewById(R.id.fabSave).performClick();

        File[] saved = new File(Environment.getExternalStorageDirectory(), "happybirthdayGIFs").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".gif"));
        // Byte equality shows that the save copies the asset as it is rather than re-encoding it.
        assertArrayEquals(assetBytes(activity.getIntent().getStringExtra("filename")), Files.readAllBytes(saved[0].toPath()));
        assertEquals(app.getString(R.string.gif_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveDeniedOrCancelledAtTheRationaleWritesNothing() {
        FullScreenActivity activity = openFirstGif();
        activity.findViewById(R.id.fabSave).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Robolectric records the permission request but never answers it, so the denial is
        // delivered by hand.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(ShadowToast.getLatestToast());

        // With a rationale due, the next click shows a dialog first, and its negative button is
        // the cancel path.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE, true);
        activity.findViewById(R.id.fabSave).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs work posted to the main looper so the cancel toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.saving_cancelled), ShadowToast.getTextOfLatestToast());
        // The folder's absence shows that neither path wrote anything.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "happybirthdayGIFs").exists());
    }

    @Test
    public void shareSendsAContentUriOfTheCopyThroughAChooser() throws Exception {
        FullScreenActivity activity = openFirstGif();
        String filename = activity.getIntent().getStringExtra("filename");
        activity.findViewById(R.id.fabShare).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be a content URI under the app's provider authority, backed by a copy
        // under filesDir/vgifs that matches the asset.
        assertEquals("content", uri.getScheme());
        assertEquals("tanmay.images.HappyBirthdayGIF.provider", uri.getAuthority());
        File copy = new File(new File(app.getFilesDir(), "vgifs"), filename);
        assertArrayEquals(assetBytes(filename), Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void backWhileAnAdIsToBeSkippedSkipsItOnceAndFinishes() {
        FullScreenActivity activity = openFirstGif();
        // App.shouldShowAd is static. Setting it to false marks an ad to skip, and the back press
        // must set it to true again and finish the activity.
        App.shouldShowAd = false;
        activity.onBackPressed();
        assertTrue(App.shouldShowAd);
        assertTrue(activity.isFinishing());
    }
}
