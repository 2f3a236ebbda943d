/*
 * Holds the credits activity so that the credit cards' listeners can reach it. It has no behaviour
 * of its own.
 */
package app.callbacks;

import tordetra.pro.player.pages.movies.MovieCreditActivity;

/**
 * The credit cards' link to the credits screen that shows the selected credit.
 */
public final class MovieCreditCallback {
    public final MovieCreditActivity activity;

    public MovieCreditCallback(MovieCreditActivity activity) {
        this.activity = activity;
    }
}
