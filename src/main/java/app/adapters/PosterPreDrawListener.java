/*
 * Waits to load an episode poster until layout has given the ImageView its real width and height,
 * because before the first draw the view has not been measured.
 */
package app.adapters;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import imaging.ImageLoader;

import tordetra.pro.player.R;

/**
 * Loads an episode card's poster at its laid-out size just before it is first drawn, then removes itself.
 */
public final class PosterPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final EpisodeItemHolder holder;
    public final String url;

    public PosterPreDrawListener(EpisodeItemHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public boolean onPreDraw() {
        ImageView poster = this.holder.binding.poster;
        // The listener removes itself first, so the load runs once and not before every later
        // draw.
        poster.getViewTreeObserver().removeOnPreDrawListener(this);
        ImageLoader.loadRounded(poster.getContext(), poster, this.url, R.drawable.placeholder_episode, R.drawable.placeholder_episode, poster.getWidth(), poster.getHeight(), 12);
        // Returning true lets the current draw go ahead.
        return true;
    }
}
