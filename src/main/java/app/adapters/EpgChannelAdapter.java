/*
 * Lists EPG channels with name, favourite, lock and archive icons, and highlights the channel
 * whose number equals selectedNum. Each bind attaches click, focus and long-click handlers for
 * that channel and position; the long click goes through ItemLongClickListener mode 0, which calls
 * the ChannelListener's onChannelClick. updateChannels swaps the list and the selection together
 * and rebinds every row.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemLiveChannelBinding;

import java.util.List;

import listeners.ChannelListener;

import tordetra.pro.player.R;
import tordetra.pro.player.models.EPGChannel;

public final class EpgChannelAdapter extends RecyclerView.Adapter {
    public List channels;
    /**
     * A channel number matched against getNum(), not a list position, so the highlight stays on
     * the channel when the list order changes.
     */
    public int selectedNum;
    public int lastSelected = -1;
    public ChannelListener listener;

    public EpgChannelAdapter(List list, int i, ChannelListener channelListener) {
        this.channels = list;
        this.selectedNum = i;
        this.listener = channelListener;
    }

    @Override
    public final int getItemCount() {
        List list = this.channels;
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setOnClickListener(null);
        viewHolder.itemView.setOnFocusChangeListener(null);
        // The long-click listener is cleared here too, unlike in the category adapters, because
        // this adapter sets one on every bind.
        viewHolder.itemView.setOnLongClickListener(null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        EpgViewHolder epgViewHolder = (EpgViewHolder) viewHolder;
        EPGChannel epgChannel = (EPGChannel) this.channels.get(i);
        epgViewHolder.binding.nameText.setText(epgChannel.getName());
        // Each icon branch sets both states so a recycled row drops icons left from the channel it
        // showed before.
        if (epgChannel.is_favorite()) {
            epgViewHolder.binding.favoriteIcon.setVisibility(0);
        } else {
            epgViewHolder.binding.favoriteIcon.setVisibility(8);
        }
        if (epgChannel.is_locked()) {
            epgViewHolder.binding.lockIcon.setVisibility(0);
        } else {
            epgViewHolder.binding.lockIcon.setVisibility(8);
        }
        // Archive support is the string "1", compared ignoring case; getTv_archive() must not
        // return null here.
        if (epgChannel.getTv_archive().equalsIgnoreCase("1")) {
            epgViewHolder.binding.archiveIcon.setVisibility(0);
        } else {
            epgViewHolder.binding.archiveIcon.setVisibility(8);
        }

        epgViewHolder.itemView.setOnClickListener(new ClickHandler(this, epgChannel, i, 8));
        epgViewHolder.itemView.setOnFocusChangeListener(new FocusChangeHandler(this, epgViewHolder, epgChannel, i, 5));
        epgViewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, epgChannel, i, 0));
        Context context = epgViewHolder.itemView.getContext();
        // getNum() must parse as an int or the bind throws NumberFormatException; selectedNum 12
        // highlights the row whose num is "12", wherever it sits.
        if (this.selectedNum == Integer.parseInt(epgChannel.getNum())) {
            epgViewHolder.binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.accent));
            epgViewHolder.binding.selectedIndicator.setVisibility(0);
            return;
        }
        epgViewHolder.binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.text_normal));
        epgViewHolder.binding.selectedIndicator.setVisibility(8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemLiveChannelBinding itemBinding = (ItemLiveChannelBinding) androidx.databinding.ViewDataBinding.inflateInternal(LayoutInflater.from(viewGroup.getContext()), R.layout.item_live_channel, viewGroup, false, null);
        // EpgViewHolder takes only the root view, so binding is assigned right after construction
        // and before any bind reads it.
        EpgViewHolder epgViewHolder = new EpgViewHolder(itemBinding.getRoot());
        epgViewHolder.binding = itemBinding;
        return epgViewHolder;
    }

    /**
     * Replaces the list and the selected number together before notifyDataSetChanged(), so no bind pairs the new list
     * with the old selection.
     */
    public final void updateChannels(int selectedNum, List channels) {
        this.channels = channels;
        this.selectedNum = selectedNum;
        notifyDataSetChanged();
    }
}
