/*
 * Robolectric tests of the launcher's message list and MessageActivity. Each test gets a fresh,
 * visible MainActivity, taps the second message, rebuilds MessageActivity from the recorded
 * intent, and then checks what is shown, copied to the clipboard or shared. The last test checks
 * where the GIFs button leads.
 */
package tanmay.images.HappyBirthdayGIF;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tanmay.images.HappyBirthdayGIF.activity.GifListActivity;
import tanmay.images.HappyBirthdayGIF.activity.MainActivity;
import tanmay.images.HappyBirthdayGIF.activity.MessageActivity;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    /**
     * JUnit makes a new instance for each test, so every test starts with its own launcher.
     * visible() lays out the list so its rows exist as children.
     */
    private MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();

    /**
     * Must be declared after main, since field initializers run in order and this one reads main's
     * resources.
     */
    private String[] messages = main.getResources().getStringArray(R.array.messages);

    /** Taps the second message on the launcher and opens the screen that the tap asked for. */
    private MessageActivity openSecondMessage() {
        ListView list = main.findViewById(R.id.listMessages);
        // Position 1 picks the second row rather than the first, so an off-by-one in the listener
        // would fail the text check.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MessageActivity.class, started).setup().get();
    }

    @Test
    public void launcherListsTheMessagesAndTheChosenOneIsShown() {
        assertEquals(messages.length, ((ListView) main.findViewById(R.id.listMessages)).getCount());
        MessageActivity activity = openSecondMessage();
        assertEquals(messages[1], ((TextView) activity.findViewById(R.id.txtMessage)).getText().toString());
    }

    @Test
    public void copyPutsTheMessageOnTheClipboard() {
        MessageActivity activity = openSecondMessage();
        activity.findViewById(R.id.fabCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(messages[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text is pinned as a literal, so changing its wording breaks this check.
        assertEquals("Message Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheMessageAsPlainTextThroughAChooser() {
        MessageActivity activity = openSecondMessage();
        activity.findViewById(R.id.fabShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The action, the MIME type and the extra text together let receiving apps take the
        // message as plain text.
        assertEquals("text/plain", send.getType());
        assertEquals(messages[1], send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void gifsButtonOpensTheGallery() {
        main.findViewById(R.id.btnGifs).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GifListActivity.class.getName(), started.getComponent().getClassName());
    }
}
