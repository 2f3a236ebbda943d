/*
 * Shows categories like CategoryAdapter but counts each category's items through one of two
 * RealmHelper queries chosen by showAll, passing a name filter derived from query. Rows at
 * selectedPosition get the accent color and indicator; handlers are attached on bind and cleared
 * on recycle.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemLiveCategoryBinding;

import db.RealmHelper;

import java.util.ArrayList;

import listeners.ItemListener;

import tordetra.pro.player.R;
import tordetra.pro.player.models.CategoryModel;

public final class FilteredCategoryAdapter extends RecyclerView.Adapter {
    public final boolean includeHidden;
    public final ArrayList categories;
    public ItemListener listener;
    /**
     * Final and empty, so every bind works with the same filter text.
     */
    public final String query = "";
    public int selectedPosition;
    /**
     * True selects findAllCategoryItems for the count, false selects findCategoryItemsFiltered.
     */
    public final boolean showAll;

    /**
     * Argument order is list, selected position, includeHidden, showAll, listener, which differs
     * from CategoryAdapter's constructor.
     */
    public FilteredCategoryAdapter(ArrayList arrayList, int i, boolean z, boolean z2, ItemListener categoryListener) {
        this.categories = arrayList;
        this.listener = categoryListener;
        this.selectedPosition = i;
        this.showAll = z2;
        this.includeHidden = z;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.categories;
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setOnClickListener(null);
        viewHolder.itemView.setOnFocusChangeListener(null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        CategoryModel categoryModel = (CategoryModel) this.categories.get(i);
        categoryViewHolder.binding.nameText.setText(categoryModel.getName());
        // When the lowercased name contains the lowercased query, an empty filter is passed,
        // otherwise the query itself; with query "" every name contains it, so "" is what reaches
        // RealmHelper.
        boolean contains = categoryModel.getName().toLowerCase().contains(this.query.toLowerCase());
        if (this.showAll) {
            TextView textView = categoryViewHolder.binding.countText;
            // Either count is a fresh query run again on every bind.
            textView.setText(String.valueOf(RealmHelper.getInstance().findAllCategoryItems(categoryModel, contains ? "" : this.query, this.includeHidden, 0).size()));
        } else {
            TextView textView2 = categoryViewHolder.binding.countText;
            textView2.setText(String.valueOf(RealmHelper.getInstance().findCategoryItemsFiltered(categoryModel, contains ? "" : this.query, this.includeHidden, 0).size()));
        }
        // Unlike CategoryAdapter, this bind never changes countText visibility.
        categoryViewHolder.itemView.setOnFocusChangeListener(new FocusChangeHandler(this, categoryViewHolder, categoryModel, i, 8));
        View view = categoryViewHolder.itemView;
        view.setOnClickListener(new ClickHandler(this, i, categoryModel, 11));
        Context context = view.getContext();
        // Colors and indicator are set in both branches so a recycled row loses any highlight from
        // its previous position.
        if (this.selectedPosition == i) {
            categoryViewHolder.binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.accent));
            categoryViewHolder.binding.countText.setTextColor(ContextCompat.getColor(context, R.color.accent));
            categoryViewHolder.binding.selectedIndicator.setVisibility(0);
            return;
        }
        categoryViewHolder.binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.text_normal));
        categoryViewHolder.binding.countText.setTextColor(ContextCompat.getColor(context, R.color.text_normal));
        categoryViewHolder.binding.selectedIndicator.setVisibility(8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // RecyclerView attaches the row itself, so attachToParent is false; every view type gets
        // item_live_category.
        return new CategoryViewHolder((ItemLiveCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(LayoutInflater.from(viewGroup.getContext()), R.layout.item_live_category, viewGroup, false, null));
    }
}
