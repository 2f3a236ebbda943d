/*
 * A form fragment shown inside PlaylistActivity's form container. On save it passes the trimmed
 * name and URL to the activity's addPlaylist and then removes itself, which closes the form.
 */
package tordetra.pro.player.pages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import databinding.FragmentAddPlaylistBinding;

import tordetra.pro.player.R;

/**
 * The form that adds a playlist: a name and the portal's playlist URL.
 */
public class AddPlaylistFragment extends Fragment {
    public FragmentAddPlaylistBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentAddPlaylistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_playlist, container, false, null);
        binding.saveButton.setOnClickListener(v -> {
            // Both inputs are trimmed, so a URL of only spaces counts as empty and the click does
            // nothing. The name, however, may still be empty.
            String url = binding.urlInput.getText().toString().trim();
            if (url.isEmpty()) return;
            // The cast relies on the host being PlaylistActivity, which is where onUrlSelected
            // adds this fragment.
            PlaylistActivity activity = (PlaylistActivity) mHost;
            activity.addPlaylist(binding.nameInput.getText().toString().trim(), url);
            activity.getSupportFragmentManager().beginTransaction().remove(this).commit();
        });
        binding.nameInput.requestFocus();
        return binding.getRoot();
    }
}
