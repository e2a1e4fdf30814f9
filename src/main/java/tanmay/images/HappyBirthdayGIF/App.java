/*
 * Holds the process-wide shouldShowAd flag that BaseActivity toggles between interstitial ads.
 */
package tanmay.images.HappyBirthdayGIF;

import android.app.Application;

public class App extends Application {
    public static boolean shouldShowAd = true;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
