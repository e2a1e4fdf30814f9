/*
 * Supplies a RecyclerView with one image cell per asset name. Binding decodes vgifs/<name> into
 * the cell's GifImageView, and a tap starts FullScreenActivity with the bare name in the
 * "filename" extra. The array is kept as passed, so its order is the cell order.
 */
package tanmay.images.HappyBirthdayGIF.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import tanmay.images.HappyBirthdayGIF.activity.FullScreenActivity;
import tanmay.images.HappyBirthdayGIF.R;

/**
 * One cell for each name in the assets' vgifs folder; a tap opens that GIF full screen. A null
 * list shows no cells.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    private Context mContext;
    private String[] gifsList;

    public GalleryAdapter(Context context, String[] gifsList) {
        mContext = context;
        this.gifsList = gifsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the cell to itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gif, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener keeps this position's name. The listener is replaced on
        // every bind, so a recycled holder opens its current file, not an earlier one.
        final String filename = gifsList[position];
        try {
            holder.gifView.setImageDrawable(new GifDrawable(mContext.getAssets(), "vgifs/" + filename));
        } catch (IOException e) {
            e.printStackTrace();
        }
        holder.gifView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, FullScreenActivity.class);
                intent.putExtra("filename", filename);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return gifsList == null ? 0 : gifsList.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        GifImageView gifView;

        ViewHolder(View itemView) {
            super(itemView);
            gifView = itemView.findViewById(R.id.gifView);
        }
    }
}
