/*
 * Shows a list of categories, each row with its name, a count of its items looked up from
 * RealmHelper at bind time, and an accent highlight on the row whose adapter position equals
 * selectedPosition. Click and focus handlers are attached on every bind and removed again on
 * recycling, so a reused row never keeps handlers built for an earlier category.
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

import java.util.List;

import listeners.ItemListener;

import tordetra.pro.player.R;
import tordetra.pro.player.models.CategoryModel;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public List categories;
    public ItemListener listener;
    public final boolean includeHidden;
    /**
     * An adapter position, not a category id; the highlight follows it only when rows are rebound.
     */
    public int selectedPosition;

    public CategoryAdapter(List list, boolean z, int i, ItemListener categoryListener) {
        this.categories = list;
        this.listener = categoryListener;
        this.includeHidden = z;
        this.selectedPosition = i;
    }

    @Override
    public final int getItemCount() {
        List list = this.categories;
        // A null list counts as zero rows instead of failing.
        return list == null ? 0 : list.size();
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
        TextView textView = categoryViewHolder.binding.countText;
        // The count is the size of a fresh RealmHelper query with an empty filter and the
        // includeHidden flag, run again on every bind.
        textView.setText(String.valueOf(RealmHelper.getInstance().findCategoryItems(categoryModel, "", this.includeHidden, 0, false).size()));
        categoryViewHolder.binding.countText.setVisibility(0);
        categoryViewHolder.itemView.setOnFocusChangeListener(new FocusChangeHandler(this, categoryViewHolder, categoryModel, i, 4));
        View view = categoryViewHolder.itemView;
        view.setOnClickListener(new ClickHandler(this, i, categoryModel, 7));
        Context context = view.getContext();
        // Both branches set colors and indicator visibility because a recycled holder keeps what
        // its previous row set; a row last bound at the selected position would otherwise stay
        // accent-colored.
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
        // attachToParent is false because RecyclerView adds the row itself; the view type is
        // ignored, so every row uses item_live_category.
        return new CategoryViewHolder((ItemLiveCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(LayoutInflater.from(viewGroup.getContext()), R.layout.item_live_category, viewGroup, false, null));
    }
}
