/*
 * Binds a person's credits onto the movie card layout from CardAdapter.createHolder. It fills the
 * title and poster itself rather than through showCard, because the model differs. Each row gets
 * both a focus listener and a touch listener carrying the adapter, holder, credit and position, so
 * the same list works with a D-pad or touch. Both listeners are removed on recycle.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MovieCreditCallback;

import imaging.ImageLoader;

import java.util.List;

import tordetra.pro.player.R;
import tordetra.pro.player.models.MovieCreditModel;

/**
 * The credits of one person as movie cards; focus (TV) or touch (phone) selects a credit on the credits screen.
 */
public final class MovieCreditAdapter extends RecyclerView.Adapter {
    public List credits;
    public MovieCreditCallback callback;

    public MovieCreditAdapter(List credits, MovieCreditCallback callback) {
        this.credits = credits;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return this.credits == null ? 0 : this.credits.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MovieViewHolder movieHolder = (MovieViewHolder) holder;
        MovieCreditModel credit = (MovieCreditModel) this.credits.get(position);
        movieHolder.binding.labelView.setText(credit.getTitle());
        ImageLoader.load(movieHolder.itemView.getContext(), movieHolder.binding.poster, credit.getPoster_path(), R.drawable.poster_placeholder, R.drawable.poster_error);
        // Cards are bound at 0.95 on the inner card, the same resting size as CardAdapter's movie
        // cards.
        movieHolder.binding.card.setScaleX(0.95f);
        movieHolder.binding.card.setScaleY(0.95f);
        movieHolder.itemView.setOnFocusChangeListener(new MovieCreditFocusListener(this, movieHolder, credit, position));
        movieHolder.itemView.setOnTouchListener(new MovieCreditTouchListener(this, movieHolder, credit, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kind 3 falls into createHolder's default branch, which gives the MovieViewHolder on
        // item_home_vod that onBindViewHolder casts to.
        return CardAdapter.createHolder(parent, 3);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        holder.itemView.setOnFocusChangeListener(null);
        holder.itemView.setOnTouchListener(null);
    }
}
