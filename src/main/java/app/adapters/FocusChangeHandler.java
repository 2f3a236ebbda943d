/*
 * Reacts to focus moving onto or off a row in one of several RecyclerView adapters, with the
 * branch picked by the kind code. On focus gain most branches pass the row's item and position,
 * with a false flag, to the adapter's listener or callback, then restyle the row through scale,
 * background resource or a selected label. On focus loss they only restyle and never call the
 * listener. Every field is final, so a handler stays bound to the position and objects it was
 * built with. Each kind casts owner, target and model to the types its branch expects, and the two
 * constructors differ in which slot receives the view holder.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.player.ui.PageViewHolder;
import app.player.ui.TrackInfo;

import java.io.Serializable;

import listeners.ChannelListener;
import listeners.ItemListener;

import tordetra.pro.player.models.CastModel;
import tordetra.pro.player.models.CatchUpEpg;
import tordetra.pro.player.models.CategoryModel;
import tordetra.pro.player.models.EPGChannel;
import tordetra.pro.player.models.EpisodeModel;
import tordetra.pro.player.models.MovieModel;
import tordetra.pro.player.models.SeriesModel;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
	/**
	 * The adapter whose listener or callback is told about focus; each branch casts it to the
	 * adapter class it needs.
	 */
	public final RecyclerView.Adapter owner;
	/**
	 * For kinds 0 to 3 this is the data item; for kind 4 and above, including the default branch,
	 * it is the view holder.
	 */
	public final Object target;
	public final int position;
	/**
	 * The reverse of target: the view holder for kinds 0 to 3, the data item otherwise.
	 */
	public final Object model;
	/**
	 * Values 0 to 9 pick an explicit case; any other value falls to the CheckableAdapter branch.
	 */
	public final int kind;

	/**
	 * Stores arguments as given; kinds 0 to 3 read target as the item and model as the holder.
	 */
	public FocusChangeHandler(RecyclerView.Adapter owner, Object target, int position, Object model, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.target = target;
		this.position = position;
		this.model = model;
	}

	/**
	 * z is true when the view gains focus. If kind does not match the stored objects' real types,
	 * a ClassCastException surfaces here on the first focus change, not at construction.
	 */
	@Override
	public void onFocusChange(View view, boolean z) {
		switch (this.kind) {
			case 0:
				CastViewHolder holder = (CastViewHolder) model;
				CardAdapter adapter = (CardAdapter) owner;
				// The focused photo returns to full size and unfocused ones shrink to 0.9, with
				// the background resource swapped to match; the callback runs before the
				// restyling.
				if (z) {
					((ItemListener) adapter.callback).onItem((CastModel) this.target, this.position, false);
					holder.binding.photo.setScaleX(1f);
					holder.binding.photo.setScaleY(1f);
					holder.binding.photo.setBackgroundResource(2131231287);
				} else {
					holder.binding.photo.setScaleX(0.9f);
					holder.binding.photo.setScaleY(0.9f);
					holder.binding.photo.setBackgroundResource(2131231284);
				}
				break;
			case 1:
				EpisodeItemHolder viewHolder = (EpisodeItemHolder) model;
				EpisodeAdapter episodeCardAdapter = (EpisodeAdapter) owner;
				if (z) {
					((ItemListener) episodeCardAdapter.listener).onItem((EpisodeModel) this.target, this.position, false);
					viewHolder.binding.card.setBackgroundResource(2131231287);
					// The title's selected state follows focus, so state-list drawables or colors
					// keyed on selection switch with it.
					viewHolder.binding.title.setSelected(true);
				} else {
					viewHolder.binding.card.setBackgroundResource(2131231284);
					viewHolder.binding.title.setSelected(false);
				}
				break;
			case 2:
				final EpisodeCardHolder episodeCardHolder = (EpisodeCardHolder) model;
				EpisodeAdapter episodeAdapter = (EpisodeAdapter) owner;
				// Styles the whole item view rather than a child view from a binding.
				final View itemView = episodeCardHolder.itemView;
				if (z) {
					((ItemListener) episodeAdapter.listener).onItem((EpisodeModel) this.target, this.position, false);
					itemView.setBackgroundResource(2131231287);
				} else {
					itemView.setBackgroundResource(2131231284);
				}
				break;
			case 3:
				final ButtonViewHolder buttonViewHolder = (ButtonViewHolder) model;
				SelectableListAdapter iadapter = (SelectableListAdapter) owner;
				// Only the label's selected state changes for this kind; no background or scale is
				// touched.
				if (z) {
					((ItemListener) iadapter.callback).onItem((CatchUpEpg) this.target, this.position, false);
					buttonViewHolder.binding.label.setSelected(true);
				} else {
					buttonViewHolder.binding.label.setSelected(false);
				}
				break;
			case 4:
				CategoryAdapter categoryAdapter = (CategoryAdapter) owner;
				// From this case on, the holder sits in target and the item in model, the layout
				// the second constructor produces.
				CategoryViewHolder categoryViewHolder = (CategoryViewHolder) this.target;
				final View view2 = categoryViewHolder.itemView;
				if (z) {
					categoryViewHolder.binding.nameText.setSelected(true);
					CategoryAdapter categoryAdapter2 = (CategoryAdapter) owner;
					categoryAdapter2.listener.onItem((CategoryModel) this.model, this.position, false);
					// Category rows use their own focused background and go transparent on blur
					// instead of swapping between two drawables.
					view2.setBackgroundResource(2131231169);
				} else {
					view2.setBackgroundResource(android.R.color.transparent);
					categoryViewHolder.binding.nameText.setSelected(false);
				}
				break;
			case 5:
				EpgChannelAdapter epgChannelAdapter = (EpgChannelAdapter) owner;
				EpgViewHolder epgViewHolder = (EpgViewHolder) this.target;
				final View view5 = epgViewHolder.itemView;
				if (z) {
					view5.setBackgroundResource(2131231169);
					ChannelListener epgListener = epgChannelAdapter.listener;
					final EPGChannel epgChannel = (EPGChannel) this.model;
					// Channel rows report through ChannelListener.onChannelClick with two false
					// flags instead of ItemListener.onItem.
					epgListener.onChannelClick(epgChannel, this.position, false, false);
					epgViewHolder.binding.nameText.setSelected(true);
				} else {
					view5.setBackgroundResource(android.R.color.transparent);
					epgViewHolder.binding.nameText.setSelected(false);
				}
				break;
			case 6:
				CardAdapter channelAdapter = (CardAdapter) owner;
				ChannelViewHolder channelViewHolder = (ChannelViewHolder) this.target;
				final View channelView = channelViewHolder.itemView;
				// Gaining focus changes only scale and label here; the background resource is set
				// solely on the blur path.
				if (z) {
					channelView.setScaleX(1f);
					channelView.setScaleY(1f);
					channelViewHolder.binding.labelView.setSelected(true);
					ItemListener channelCallback = (ItemListener) channelAdapter.callback;
					final EPGChannel epgChannel2 = (EPGChannel) this.model;
					channelCallback.onItem(epgChannel2, this.position, false);
				} else {
					channelView.setScaleX(0.95f);
					channelView.setScaleY(0.95f);
					channelViewHolder.binding.labelView.setSelected(false);
					channelView.setBackgroundResource(2131231289);
				}
				break;
			case 7:
				CardAdapter seriesAdapter = (CardAdapter) owner;
				SeriesViewHolder seriesViewHolder = (SeriesViewHolder) this.target;
				// Series cards and movie cards (kind 9) share one styling: full scale with one
				// background on focus, 0.95 with another on blur.
				if (z) {
					seriesViewHolder.binding.card.setScaleX(1f);
					seriesViewHolder.binding.card.setScaleY(1f);
					seriesViewHolder.binding.labelView.setSelected(true);
					seriesViewHolder.binding.card.setBackgroundResource(2131231287);
					ItemListener seriesCallback = (ItemListener) seriesAdapter.callback;
					final SeriesModel seriesModel = (SeriesModel) this.model;
					seriesCallback.onItem(seriesModel, this.position, false);
				} else {
					seriesViewHolder.binding.card.setScaleX(0.95f);
					seriesViewHolder.binding.card.setScaleY(0.95f);
					seriesViewHolder.binding.labelView.setSelected(false);
					seriesViewHolder.binding.card.setBackgroundResource(2131231284);
				}
				break;
			case 8:
				// Same steps as kind 4, but the listener comes from FilteredCategoryAdapter.
				FilteredCategoryAdapter filteredCategoryAdapter = (FilteredCategoryAdapter) owner;
				CategoryViewHolder categoryViewHolder2 = (CategoryViewHolder) this.target;
				final View view3 = categoryViewHolder2.itemView;
				if (z) {
					categoryViewHolder2.binding.nameText.setSelected(true);
					ItemListener categoryCallback = filteredCategoryAdapter.listener;
					final CategoryModel categoryModel = (CategoryModel) this.model;
					categoryCallback.onItem(categoryModel, this.position, false);
					view3.setBackgroundResource(2131231169);
				} else {
					categoryViewHolder2.binding.nameText.setSelected(false);
					view3.setBackgroundResource(android.R.color.transparent);
				}
				break;
			case 9:
				CardAdapter movieAdapter = (CardAdapter) owner;
				MovieViewHolder movieViewHolder = (MovieViewHolder) this.target;
				if (z) {
					movieViewHolder.binding.card.setScaleX(1f);
					movieViewHolder.binding.card.setScaleY(1f);
					movieViewHolder.binding.labelView.setSelected(true);
					movieViewHolder.binding.card.setBackgroundResource(2131231287);
					ItemListener movieCallback = (ItemListener) movieAdapter.callback;
					final MovieModel movieModel = (MovieModel) this.model;
					movieCallback.onItem(movieModel, this.position, false);
				} else {
					movieViewHolder.binding.card.setScaleX(0.95f);
					movieViewHolder.binding.card.setScaleY(0.95f);
					movieViewHolder.binding.labelView.setSelected(false);
					movieViewHolder.binding.card.setBackgroundResource(2131231284);
				}
				break;
			default:
				final PageViewHolder pageViewHolder = (PageViewHolder) this.target;
				CheckableAdapter checkableAdapter = (CheckableAdapter) owner;
				// setHighlighted runs for both focus states; the listener fires only on gain and
				// takes the position before the TrackInfo item.
				CheckableAdapter.setHighlighted(z, pageViewHolder);
				if (z) {
					((ItemListener) checkableAdapter.checkedStates).onItem(this.position, (TrackInfo) this.model, false);
				}
				break;
		}
	}

	/**
	 * Puts the holder into target and the model into model, the slots that kinds 4 and above read.
	 */
	public FocusChangeHandler(RecyclerView.Adapter owner, RecyclerView.ViewHolder holder, Serializable model, int position, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.target = holder;
		this.model = model;
		this.position = position;
	}
}
