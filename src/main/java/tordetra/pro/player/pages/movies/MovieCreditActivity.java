/*
 * Shows one cast member's other movies. onCreate reads the CastModel from the Intent, puts the
 * person's name on top, and lists the credits through MovieCreditAdapter. selectCredit fills the
 * title and details text for one credit.
 */
package tordetra.pro.player.pages.movies;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.MovieCreditAdapter;
import app.callbacks.MovieCreditCallback;

import databinding.ActivityMovieCreditBinding;

import tordetra.pro.player.R;
import tordetra.pro.player.models.CastModel;
import tordetra.pro.player.models.MovieCreditModel;

/**
 * The credits of one cast member (the CastModel in the EXTRA_CAST extra): the person's movies as cards, and
 * the title, role and release date of the selected one.
 */
public class MovieCreditActivity extends FragmentActivity {
    /**
     * The extra's value must be a serialized CastModel, or the cast in onCreate fails.
     */
    public static final String EXTRA_CAST = "cast";

    public ActivityMovieCreditBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMovieCreditBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_movie_credit, null, false, null);
        setContentView(binding.getRoot());
        // A missing extra gives null here and the next line then fails, so starting this screen
        // always requires the extra.
        CastModel cast = (CastModel) getIntent().getSerializableExtra(EXTRA_CAST);
        binding.personName.setText(cast.getName());
        binding.creditList.setLayoutManager(new LinearLayoutManager(0));
        binding.creditList.setAdapter(new MovieCreditAdapter(cast.getCredits(), new MovieCreditCallback(this)));
    }

    /**
     * Fills the detail area from one credit. details holds two lines, the character and then the
     * release date; a null field prints as "null" through string concatenation.
     */
    public void selectCredit(MovieCreditModel credit) {
        binding.name.setText(credit.getTitle());
        binding.details.setText(credit.getCharacter() + "\n" + credit.getRelease_date());
    }
}
