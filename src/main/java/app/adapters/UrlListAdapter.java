package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import databinding.PortalItemAddBinding;
import databinding.PortalItemBinding;

import java.util.List;

import listeners.UrlListener;

import tordetra.pro.player.app.MyApp;
import tordetra.pro.player.models.AppInfoModel;

import q1.W_2;
import q1.x_2;

/**
 * Lists playlist URLs followed by one extra row for adding a playlist. Row type 0 is that extra
 * row and type 1 is a URL row.
 */
public final class UrlListAdapter extends x_2 {
    public List urls;
    public UrlListener listener;
    public int selectedIndex;

    @Override
    public final int a() {
        List list = this.urls;
        // one extra row at the end for the "add playlist" entry
        return list == null ? 0 : list.size() + 1;
    }

    @Override
    public final int c(int i) {
        // The position equal to urls.size() is the trailing add row (type 0), and every earlier
        // position is a URL (type 1). With three URLs, position 3 is the add row. urls must be
        // non-null here.
        return i == this.urls.size() ? 0 : 1;
    }

    @Override
    public final void k(W_2 viewHolder) {
        // Clears both listeners so the holder no longer keeps the adapter, position and holder
        // captured for its previous row.
        viewHolder.a.setOnClickListener(null);
        viewHolder.a.setOnFocusChangeListener(null);
    }

    @Override
    public final void g(W_2 viewHolder, int i) {
        // Branches on the type stored in f, not on the position. The casts below rely on h
        // creating the matching holder class for each type.
        int viewType = viewHolder.f;
        if (viewType == 0) {
            HolderD addPlaylistViewHolder = (HolderD) viewHolder;
            addPlaylistViewHolder.binding.titleText.setText(MyApp.labels.getAdd_playlist());
            addPlaylistViewHolder.a.setOnClickListener(new ItemClickListener(this, i, 0));
            addPlaylistViewHolder.a.setOnFocusChangeListener(new ItemFocusListener(this, i, viewHolder, 1));
        } else if (viewType == 1) {
            HolderF urlViewHolder = (HolderF) viewHolder;
            PortalItemBinding urlItemBinding = urlViewHolder.binding;
            urlItemBinding.nameText.setText(((AppInfoModel.UrlModel) this.urls.get(i)).getName());
            String url = ((AppInfoModel.UrlModel) this.urls.get(i)).getUrl();
            urlItemBinding.urlText.setText(url);
            // selectedIndex is a list position, and only that URL row shows the selected icon. The
            // value 0 is View.VISIBLE and 8 is View.GONE.
            if (this.selectedIndex == i) {
                urlItemBinding.selectedIcon.setVisibility(0);
            } else {
                urlItemBinding.selectedIcon.setVisibility(8);
            }
            urlViewHolder.a.setOnClickListener(new ItemClickListener(this, i, 1));
            urlViewHolder.a.setOnFocusChangeListener(new ItemFocusListener(this, i, viewHolder, 2));
        }
    }

    @Override
    public final W_2 h(ViewGroup viewGroup, int i) {
        // Type 0 inflates the add-row layout with PortalItemAddBinding. Every other type gets a URL row.
        if (i == 0) {
            int initMarker = PortalItemAddBinding.INIT_MARKER;
            DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
            PortalItemAddBinding holderBinding = (PortalItemAddBinding) androidx.databinding.ViewDataBinding.R(LayoutInflater.from(viewGroup.getContext()), 2131624181, viewGroup, false, null);
            HolderD addPlaylistViewHolder = new HolderD(holderBinding.k);
            addPlaylistViewHolder.binding = holderBinding;
            return addPlaylistViewHolder;
        }
        int initMarker = PortalItemBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        PortalItemBinding urlItemBinding = (PortalItemBinding) androidx.databinding.ViewDataBinding.R(LayoutInflater.from(viewGroup.getContext()), 2131624180, viewGroup, false, null);
        HolderF urlViewHolder = new HolderF(urlItemBinding.k);
        urlViewHolder.binding = urlItemBinding;
        return urlViewHolder;
    }
}
