package app.adapters;

import android.view.ViewGroup;

import callbacks.ItemSelectListener;

import imaging.ImageLoader;

import java.util.List;

import q1.W_2;
import q1.x_2;

import tordetra.pro.player.models.EPGChannel;
import tordetra.pro.player.models.MovieModel;
import tordetra.pro.player.models.SeriesModel;

/**
 * Cards for the phone (touch) search grid, kinds as in CardAdapter: 1 channels, 2 series, any other value
 * movies. A touched card is reported to listener.
 */
public final class MediaGridAdapter extends x_2 {
    public List items;
    public final int kind;
    public ItemSelectListener listener;

    public MediaGridAdapter(List items, int kind, ItemSelectListener listener) {
        this.items = items;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public int a() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void g(W_2 holder, int position) {
        switch (this.kind) {
            case 1:
                ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
                EPGChannel channel = (EPGChannel) this.items.get(position);
                channelHolder.binding.labelView.setText(channel.getName());
                ImageLoader.load(channelHolder.a.getContext(), channelHolder.binding.poster, channel.getStream_icon(), 2131231196, 2131231195);
                channelHolder.a.setScaleX(0.95f);
                channelHolder.a.setScaleY(0.95f);
                channelHolder.a.setOnTouchListener(new ItemTouchListener(this, channelHolder, channel, position, 0));
                break;
            case 2:
                SeriesViewHolder seriesHolder = (SeriesViewHolder) holder;
                SeriesModel series = (SeriesModel) this.items.get(position);
                seriesHolder.binding.labelView.setText(series.getName());
                ImageLoader.load(seriesHolder.a.getContext(), seriesHolder.binding.poster, series.getStream_icon(), 2131231196, 2131231195);
                seriesHolder.binding.card.setScaleX(0.95f);
                seriesHolder.binding.card.setScaleY(0.95f);
                seriesHolder.a.setOnTouchListener(new ItemTouchListener(this, seriesHolder, series, position, 1));
                break;
            default:
                MovieViewHolder movieHolder = (MovieViewHolder) holder;
                MovieModel movie = (MovieModel) this.items.get(position);
                movieHolder.binding.labelView.setText(movie.getName());
                ImageLoader.load(movieHolder.a.getContext(), movieHolder.binding.poster, movie.getStreamIcon(), 2131231196, 2131231195);
                movieHolder.binding.card.setScaleX(0.95f);
                movieHolder.binding.card.setScaleY(0.95f);
                movieHolder.a.setOnTouchListener(new ItemTouchListener(this, movieHolder, movie, position, 2));
                break;
        }
    }

    @Override
    public W_2 h(ViewGroup parent, int viewType) {
        return CardAdapter.createHolder(parent, this.kind);
    }

    @Override
    public void k(W_2 holder) {
        holder.a.setOnTouchListener(null);
    }
}
