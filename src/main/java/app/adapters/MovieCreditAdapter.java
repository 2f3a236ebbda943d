package app.adapters;

import android.view.ViewGroup;

import app.callbacks.MovieCreditCallback;

import imaging.ImageLoader;

import java.util.List;

import q1.W_2;
import q1.x_2;

import tordetra.pro.player.models.MovieCreditModel;

/**
 * The credits of one person as movie cards; focus (TV) or touch (phone) selects a credit on the credits screen.
 */
public final class MovieCreditAdapter extends x_2 {
    public List credits;
    public MovieCreditCallback callback;

    public MovieCreditAdapter(List credits, MovieCreditCallback callback) {
        this.credits = credits;
        this.callback = callback;
    }

    @Override
    public int a() {
        return this.credits == null ? 0 : this.credits.size();
    }

    @Override
    public void g(W_2 holder, int position) {
        MovieViewHolder movieHolder = (MovieViewHolder) holder;
        MovieCreditModel credit = (MovieCreditModel) this.credits.get(position);
        movieHolder.binding.labelView.setText(credit.getTitle());
        ImageLoader.load(movieHolder.a.getContext(), movieHolder.binding.poster, credit.getPoster_path(), 2131231196, 2131231195);
        movieHolder.binding.card.setScaleX(0.95f);
        movieHolder.binding.card.setScaleY(0.95f);
        movieHolder.a.setOnFocusChangeListener(new MovieCreditFocusListener(this, movieHolder, credit, position));
        movieHolder.a.setOnTouchListener(new MovieCreditTouchListener(this, movieHolder, credit, position));
    }

    @Override
    public W_2 h(ViewGroup parent, int viewType) {
        return CardAdapter.createHolder(parent, 3);
    }

    @Override
    public void k(W_2 holder) {
        holder.a.setOnFocusChangeListener(null);
        holder.a.setOnTouchListener(null);
    }
}
