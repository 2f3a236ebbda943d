/*
 * Lists saved playlist URLs followed by one trailing row for adding a playlist, with view type 0
 * for that last row and 1 for URL rows. URL rows show name and URL and mark the one at
 * selectedIndex; both kinds get click and focus handlers whose mode tells which row fired. With no
 * explicit constructor, urls and listener start null and selectedIndex 0 until callers set them.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import databinding.PortalItemAddBinding;
import databinding.PortalItemBinding;

import java.util.List;

import listeners.UrlListener;

import tordetra.pro.player.R;
import tordetra.pro.player.app.MyApp;
import tordetra.pro.player.models.AppInfoModel;

public final class UrlListAdapter extends RecyclerView.Adapter {
    public List urls;
    public UrlListener listener;
    /**
     * A list position compared with the bound position; its default 0 marks the first URL until
     * changed.
     */
    public int selectedIndex;

    @Override
    public final int getItemCount() {
        // A null list gives no rows at all, not even the add row.
        List list = this.urls;
        // one extra row at the end for the "add playlist" entry
        return list == null ? 0 : list.size() + 1;
    }

    @Override
    public final int getItemViewType(int i) {
        // The add row sits at index urls.size(): with 3 URLs, positions 0–2 are type 1 and
        // position 3 is type 0. This is never reached with null urls because the count is then 0.
        return i == this.urls.size() ? 0 : 1;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setOnClickListener(null);
        viewHolder.itemView.setOnFocusChangeListener(null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int viewType = viewHolder.getItemViewType();
        // Only types 0 and 1 exist, so every row is bound by one of these branches.
        if (viewType == 0) {
            HolderD addPlaylistViewHolder = (HolderD) viewHolder;
            addPlaylistViewHolder.binding.titleText.setText(MyApp.labels.getAdd_playlist());
            // Click mode 0 and focus mode 1 mark the add row; URL rows use click mode 1 and focus
            // mode 2.
            addPlaylistViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 0));
            addPlaylistViewHolder.itemView.setOnFocusChangeListener(new ItemFocusListener(this, i, viewHolder, 1));
        } else if (viewType == 1) {
            HolderF urlViewHolder = (HolderF) viewHolder;
            PortalItemBinding urlItemBinding = urlViewHolder.binding;
            urlItemBinding.nameText.setText(((AppInfoModel.UrlModel) this.urls.get(i)).getName());
            String url = ((AppInfoModel.UrlModel) this.urls.get(i)).getUrl();
            urlItemBinding.urlText.setText(url);
            // Both visibility states are set so a recycled row does not keep the icon from another
            // position.
            if (this.selectedIndex == i) {
                urlItemBinding.selectedIcon.setVisibility(0);
            } else {
                urlItemBinding.selectedIcon.setVisibility(8);
            }
            urlViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 1));
            urlViewHolder.itemView.setOnFocusChangeListener(new ItemFocusListener(this, i, viewHolder, 2));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 0 inflates the add-row layout with PortalItemAddBinding. Every other type gets a URL row.
        if (i == 0) {
            PortalItemAddBinding holderBinding = (PortalItemAddBinding) androidx.databinding.ViewDataBinding.inflateInternal(LayoutInflater.from(viewGroup.getContext()), R.layout.portal_item_add, viewGroup, false, null);
            HolderD addPlaylistViewHolder = new HolderD(holderBinding.getRoot());
            addPlaylistViewHolder.binding = holderBinding;
            return addPlaylistViewHolder;
        }
        PortalItemBinding urlItemBinding = (PortalItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(LayoutInflater.from(viewGroup.getContext()), R.layout.portal_item, viewGroup, false, null);
        HolderF urlViewHolder = new HolderF(urlItemBinding.getRoot());
        urlViewHolder.binding = urlItemBinding;
        return urlViewHolder;
    }
}
