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
 * listener.onCancel(). With singleButton set only the confirm button is shown.
 */
public class MessageDialog extends DialogFragment {

    /** A ConfirmListener, a CancelListener or both. */
    public Object listener;

    public FragmentExitBinding binding;

    public static MessageDialog newInstance(String title, String message, boolean singleButton) {
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putBoolean("single_button", singleButton);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View x(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentExitBinding) ViewDataBinding.R(inflater, R.layout.fragment_exit, container, false, null);
        binding.txtTitle.setText(mArguments.getString("title"));
        binding.txtMessage.setText(mArguments.getString("message"));
        binding.btnCancel.setVisibility(mArguments.getBoolean("single_button") ? View.GONE : View.VISIBLE);
        binding.btnConfirm.setOnClickListener(v -> ((ConfirmListener) listener).onConfirm());
        binding.btnCancel.setOnClickListener(v -> {
            Q(false, false);
            ((CancelListener) listener).onCancel();
        });
        binding.btnConfirm.requestFocus();
        return binding.k;
    }
}
