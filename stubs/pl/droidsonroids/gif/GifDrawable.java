// Stand-in for android-gif-drawable's GifDrawable, whose native decoder is built for Android
// devices only. Decodes the GIF's first frame through Android's own BitmapFactory.
package pl.droidsonroids.gif;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends BitmapDrawable {

    /**
     * @throws IOException if the asset is missing or is not an image
     */
    public GifDrawable(AssetManager assets, String assetName) throws IOException {
        super(null, decode(assets, assetName));
    }

    private static Bitmap decode(AssetManager assets, String assetName) throws IOException {
        try (InputStream is = assets.open(assetName)) {
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            if (bitmap == null) {
                throw new IOException("Not an image: " + assetName);
            }
            return bitmap;
        }
    }
}
