/*
 * Builds the live page from the stored live categories and their channels, then reacts to the
 * adapters' callbacks: onItem handles category, date and programme rows, and onChannelClick
 * handles channel rows. A channel click moves the highlighted category to the channel's one and
 * rebinds the channel rows around its number. When the channel has an archive, the click also
 * fetches its catch-up on a worker thread. The fetched list goes through showDates, which keeps it
 * in programmes, so later date clicks filter that saved list without another fetch. All views are
 * bound in onCreateView, so every other method needs the view built first.
 */
package live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.CategoryAdapter;
import app.adapters.EpgChannelAdapter;
import app.adapters.SelectableListAdapter;

import base.BaseFragment;

import databinding.FragmentCatchUpBinding;
import databinding.FragmentLiveBinding;

import db.RealmHelper;

import items.ListItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import listeners.ChannelListener;
import listeners.ItemListener;

import prefs.AppPreferences;

import tordetra.pro.player.R;
import tordetra.pro.player.data.PortalLoader;
import tordetra.pro.player.models.CatchUpEpg;
import tordetra.pro.player.models.CategoryModel;
import tordetra.pro.player.models.EPGChannel;
import tordetra.pro.player.pages.PlaylistActivity;

/**
 * The live page: channel categories with their counts and the channel rows of the selected one. A clicked
 * channel is selected by its number and, when it has an archive, its catch-up is shown beside the rows.
 */
public final class LiveFragment extends BaseFragment implements ChannelListener, ItemListener {
    public FragmentLiveBinding binding;
    public FragmentCatchUpBinding catchUp;
    public ArrayList<CategoryModel> categories;
    public EpgChannelAdapter channelAdapter;
    public List<CatchUpEpg> programmes;
    /**
     * The content setting, read once per onCreateView; a change made in settings takes effect when
     * this view is next built.
     */
    public boolean includeHidden;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live, container, false, null);
        // The catch-up layout is attached inside the first child of innerLayout; onChannelClick
        // later shows or hides it.
        catchUp = (FragmentCatchUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_catch_up, (ViewGroup) binding.innerLayout.getChildAt(0), true, null);
        binding.titleText.setText(R.string.live);
        binding.categoryList.setLayoutManager(new LinearLayoutManager(1));
        binding.channelList.setLayoutManager(new LinearLayoutManager(1));
        catchUp.dateList.setLayoutManager(new LinearLayoutManager(1));
        catchUp.programList.setLayoutManager(new LinearLayoutManager(1));
        includeHidden = AppPreferences.getInstance().getContentFilter();
        categories = RealmHelper.getInstance().getCategories(CategoryModel.LIVE);
        binding.categoryList.setAdapter(new CategoryAdapter(categories, includeHidden, 0, this));
        // channels(0) gives null when there are no categories; -1 is the starting selected number
        // until a channel is clicked.
        channelAdapter = new EpgChannelAdapter(channels(0), -1, this);
        binding.channelList.setAdapter(channelAdapter);
        return binding.getRoot();
    }

    public List channels(int category) {
        // category must be a valid index into categories.
        return categories.isEmpty() ? null : RealmHelper.getInstance().findCategoryItems(categories.get(category), "", includeHidden, 0, false);
    }

    /** Focus names the channel, a click selects it (and shows its catch-up), a long press toggles its favourite. */
    @Override
    public void onChannelClick(EPGChannel channel, int position, boolean clicked, boolean longClicked) {
        if (longClicked) {
            RealmHelper.getInstance().setChannelFavorite(channel, !channel.is_favorite());
            channelAdapter.notifyDataSetChanged();
        } else if (clicked) {
            CategoryAdapter shown = (CategoryAdapter) binding.categoryList.getAdapter();
            // Picks the category whose id equals the channel's; when none matches, the earlier
            // selection stays and that category's channels are shown.
            for (int i = 0; i < categories.size(); i++) if (categories.get(i).getId().equals(channel.getCategory_id())) shown.selectedPosition = i;
            shown.notifyDataSetChanged();
            // getNum must be a decimal integer, as parseInt throws NumberFormatException
            // otherwise.
            channelAdapter.updateChannels(Integer.parseInt(channel.getNum()), channels(shown.selectedPosition));
            boolean archive = channel.getTv_archive().equals("1");
            catchUp.getRoot().setVisibility(archive ? View.VISIBLE : View.GONE);
            if (archive) loadCatchUp(channel);
        } else {
            binding.channelName.setText(channel.getName());
        }
    }

    public void loadCatchUp(EPGChannel channel) {
        String url = AppPreferences.getInstance().preferences.getString(PlaylistActivity.PLAYLIST_URL, "");
        new Thread(() -> {
            try {
                List<CatchUpEpg> list = new PortalLoader(url).loadCatchUp(channel);
                // Results come back through post on the catch-up view, so the views are touched
                // only on the main thread.
                catchUp.getRoot().post(() -> showDates(list));
            } catch (IOException e) {
                catchUp.getRoot().post(() -> {
                    // showDates runs first because it clears the info text; setting the error
                    // afterwards keeps the error visible.
                    showDates(new ArrayList<>());
                    catchUp.info.setText(R.string.connection_error);
                });
            }
        }).start();
    }

    /** Lists the archive's days (the first archived programme of each) and the programmes of the first. */
    public void showDates(List<CatchUpEpg> list) {
        // Edits the loaded list in place, so programmes without an archive are dropped before days
        // and rows are built from it.
        list.removeIf(epg -> epg.getHas_archive() != 1);
        programmes = list;
        LinkedHashMap<String, CatchUpEpg> days = new LinkedHashMap<>();
        // LinkedHashMap keeps first-seen order and putIfAbsent keeps each day's first programme;
        // for starts on days A, A, B the date list shows two rows, A's first programme and B's.
        for (CatchUpEpg epg : list) days.putIfAbsent(day(epg), epg);
        catchUp.dateList.setAdapter(new SelectableListAdapter(new ArrayList(days.values()), 0, this));
        catchUp.info.setText("");
        // With an empty list, programmes is empty too, so the programme list is set to no rows.
        showProgrammes(list.isEmpty() ? "" : day(list.get(0)));
    }

    public static String day(CatchUpEpg epg) {
        // The part of start before the first space, which is the date when start is written as
        // date, space, time.
        return epg.getStart().split(" ")[0];
    }

    public void showProgrammes(String day) {
        ArrayList rows = new ArrayList();
        for (CatchUpEpg epg : programmes) {
            // For a start written as YYYY-MM-DD HH:MM:SS, characters 11 to 15 are HH:MM, so a row
            // reads like 20:30 - 21:00; a shorter start or end throws
            // StringIndexOutOfBoundsException.
            if (day(epg).equals(day)) rows.add(new ListItem(epg.getTitle(), epg.getStart().substring(11, 16) + " - " + epg.getEnd().substring(11, 16), epg));
        }
        catchUp.programList.setAdapter(new SelectableListAdapter(rows, 1, this));
    }

    /** Category rows: a click shows its channels. Dates: focus or click shows the day's programmes. Programmes: show its details. */
    @Override
    public void onItem(Object item, Object position, boolean clicked) {
        if (item instanceof CategoryModel) {
            // Keeps the adapter's selectedNum, so the picked channel stays marked if it is in the
            // new category; position arrives as the row index in an Integer.
            if (clicked) channelAdapter.updateChannels(channelAdapter.selectedNum, channels((Integer) position));
        } else if (item instanceof CatchUpEpg) {
            // Date rows carry CatchUpEpg values (the days map's values), so this branch handles
            // focus or a click on a date.
            showProgrammes(day((CatchUpEpg) item));
        } else {
            // Programme rows carry ListItem, whose data is the CatchUpEpg set in showProgrammes.
            CatchUpEpg epg = (CatchUpEpg) ((ListItem) item).data;
            catchUp.info.setText(epg.getTitle() + "\n" + epg.getDescription());
        }
    }
}
