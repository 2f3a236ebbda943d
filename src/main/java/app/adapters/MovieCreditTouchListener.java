/*
 * Gives touch the same look as focus: a press enlarges and highlights the card, a release keeps it
 * highlighted and selects the credit through the adapter's callback, and a cancel restores the 95%
 * unhighlighted look.
 */
package app.adapters;

import android.view.MotionEvent;
import android.view.View;

import app.callbacks.MovieCreditCallback;

import tordetra.pro.player.models.MovieCreditModel;

/**
 * @noinspection ALL
 */
public final class MovieCreditTouchListener implements View.OnTouchListener
{
    public final MovieViewHolder holder;
    public final MovieCreditAdapter owner;
    public final MovieCreditModel model;

    public MovieCreditTouchListener(MovieCreditAdapter model, MovieViewHolder position, MovieCreditModel model1, int index)
    {
        owner=model;
        holder=position;
        this.model = model1;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        boolean result = false;

        // A cancel matches none of the later branches, so result stays false and only the styling
        // is undone.
        if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            this.holder.binding.card.setScaleX(0.95f);
            this.holder.binding.card.setScaleY(0.95f);

            this.holder.binding.labelView.setSelected(false);
            this.holder.binding.card.setBackgroundResource(2131231284);

            result = false;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.holder.binding.card.setScaleX(1.0f);
            this.holder.binding.card.setScaleY(1.0f);

            this.holder.binding.labelView.setSelected(true);
            this.holder.binding.card.setBackgroundResource(2131231287);

            // Returning true on ACTION_DOWN consumes the press, so this listener goes on receiving
            // the rest of the gesture, including ACTION_UP.
            result = true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            this.holder.binding.card.setScaleX(1.0f);
            this.holder.binding.card.setScaleY(1.0f);

            this.holder.binding.labelView.setSelected(true);
            this.holder.binding.card.setBackgroundResource(2131231287);

            ((MovieCreditCallback) owner.callback).activity.selectCredit(this.model);

            // Returning false on release leaves the UP event unconsumed here, so it is passed on
            // to the view's own onTouchEvent.
            result = false;
        }

        return result;
    }
}
