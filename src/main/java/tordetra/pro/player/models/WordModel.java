/*
 * Looks up user-facing strings from Android resources on every call, so the text follows the
 * resources of the stored Context. The series player gets its resume and exit dialog texts through
 * MyApp.labels. Each getter is a direct getString lookup with nothing cached.
 */
package tordetra.pro.player.models;

import android.content.Context;

import tordetra.pro.player.R;

/**
 * The words shown to the user, read from the string resources.
 */
public final class WordModel {
    /**
     * This Context is held for as long as the object lives, and every getter resolves against its
     * resources.
     */
    private final Context context;

    public WordModel(Context context) {
        this.context = context;
    }

    public String getAdd_playlist() {
        return context.getString(R.string.add_playlist);
    }

    public String getSeries() {
        return context.getString(R.string.series);
    }

    public String getSearch_movies() {
        return context.getString(R.string.search_movies);
    }

    /**
     * Each dialog's title and body are fetched separately. The resume and exit pairs are handed
     * together to MessageDialog.newInstance, title first.
     */
    public String getPlay_back_error() {
        return context.getString(R.string.play_back_error);
    }

    public String getPlay_back_error_description() {
        return context.getString(R.string.play_back_error_description);
    }

    public String getResume_playback() {
        return context.getString(R.string.resume_playback);
    }

    public String getResume_playback_description() {
        return context.getString(R.string.resume_playback_description);
    }

    public String getExit_player() {
        return context.getString(R.string.exit_player);
    }

    public String getExit_player_description() {
        return context.getString(R.string.exit_player_description);
    }

    public String getAdded_to_favorite() {
        return context.getString(R.string.added_to_favorite);
    }

    public String getRemoved_from_favorite() {
        return context.getString(R.string.removed_from_favorite);
    }
}
