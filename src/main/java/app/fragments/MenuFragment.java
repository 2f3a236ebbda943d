/*
 * Inflates the menu button, styles it on focus through FocusStyleListener with kind 6, and on
 * click posts a TransitionRunnable with kind 0 to the host. The host is set in onAttach only when
 * the context is a FragmentHost, and the click casts it to MainActivity.
 */
package app.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.adapters.FocusStyleListener;
import app.player.ui.TransitionRunnable;

import base.FragmentHost;

import databinding.FragmentParentBinding;

import tordetra.pro.player.R;
import tordetra.pro.player.pages.MainActivity;

/**
 * The menu button of the main screen: it takes its focused look and opens the side menu.
 */
public final class MenuFragment extends Fragment {
    public FragmentHost host;
    public FragmentParentBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not a FragmentHost leaves host null.
        if (context instanceof FragmentHost) host = (FragmentHost) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parent, container, false, null);
        binding.button.setOnFocusChangeListener(new FocusStyleListener(6, this));
        // The transition is posted to the button's message queue rather than run inside the click,
        // so it starts after the current event has been handled.
        binding.button.setOnClickListener(v -> binding.button.post(new TransitionRunnable((MainActivity) host, 0)));
        return binding.getRoot();
    }
}
