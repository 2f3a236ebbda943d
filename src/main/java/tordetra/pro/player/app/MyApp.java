/*
 * Sets the static instance and the word labels when the app starts; other classes read them
 * through these fields, so they hold values only after onCreate.
 */
package tordetra.pro.player.app;

import android.app.Application;

import java.util.ArrayList;

import tordetra.pro.player.models.WordModel;

/**
 * The application: holds the words shown to the user and the series categories of the picked playlist.
 */
public class MyApp extends Application {
    public static MyApp instance;
    public static WordModel labels;
    /**
     * Starts empty and is replaced whenever hidden categories are saved.
     */
    public static ArrayList seriesCategories = new ArrayList();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        labels = new WordModel(this);
    }
}
