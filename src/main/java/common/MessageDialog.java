/*
 * Builds a two-button prompt. newInstance stores the title and message in the arguments bundle,
 * and onCreateView reads them back into the layout and wires the buttons to listener. listener
 * must be set before a button is pressed and must implement ConfirmListener for confirm and
 * CancelListener for cancel.
 */
package common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import databinding.FragmentExitBinding;

import tordetra.pro.player.R;

/**
 * A prompt with a title, a message and confirm/cancel buttons. Confirm calls listener.onConfirm(),
 * which dismisses the dialog itself if it should close; cancel closes the dialog and calls
 * listener.onCancel().
 */
public class MessageDialog extends DialogFragment {

    /** A ConfirmListener, a CancelListener or both. */
    public Object listener;

    public FragmentExitBinding binding;

    /** The flag is false for every prompt here, and nothing reads it. */
    public static MessageDialog newInstance(String title, String message, boolean flag) {
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentExitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exit, container, false, null);
        // The text comes from the bundle set in newInstance, so the dialog must be created through
        // newInstance.
        binding.txtTitle.setText(mArguments.getString("title"));
        binding.txtMessage.setText(mArguments.getString("message"));
        binding.btnConfirm.setOnClickListener(v -> ((ConfirmListener) listener).onConfirm());
        binding.btnCancel.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so onCancel is called with the
            // dialog already closing.
            dismissInternal(false, false);
            ((CancelListener) listener).onCancel();
        });
        // Confirm takes focus when the view is built, so a D-pad user starts on it.
        binding.btnConfirm.requestFocus();
        return binding.getRoot();
    }
}
