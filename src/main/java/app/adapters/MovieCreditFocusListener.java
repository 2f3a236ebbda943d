/*
 * On focus, scales a credit card to full size, marks its label selected, swaps its background and
 * reports the credit to the activity reached through the adapter's callback. On focus loss, it
 * shrinks the card to 95% and restores the other background.
 */
package app.adapters;

import android.view.View;

import app.callbacks.MovieCreditCallback;

import tordetra.pro.player.models.MovieCreditModel;

/**
 * @noinspection ALL
 */
public final class MovieCreditFocusListener implements View.OnFocusChangeListener
{
    public final MovieViewHolder holder;
    public final MovieCreditAdapter owner;
    public final MovieCreditModel model;

    public MovieCreditFocusListener(MovieCreditAdapter model, MovieViewHolder position, MovieCreditModel model1, int index)
    {
        owner=model;
        holder=position;
        this.model = model1;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        if (hasFocus) {
            this.holder.binding.card.setScaleX(1.0f);
            this.holder.binding.card.setScaleY(1.0f);

            this.holder.binding.labelView.setSelected(true);
            this.holder.binding.card.setBackgroundResource(2131231287);
            ((MovieCreditCallback) this.owner.callback).activity.selectCredit(this.model);
        } else {
            this.holder.binding.card.setScaleX(0.95f);
            this.holder.binding.card.setScaleY(0.95f);

            this.holder.binding.labelView.setSelected(false);
            this.holder.binding.card.setBackgroundResource(2131231284);
        }
    }
}
