/*
 * Reports a click on a row of the URL list to the adapter's listener, together with the position
 * and true. Kind 0 passes a null URL, and any other kind looks up the UrlModel in the adapter's
 * urls when clicked.
 */
package app.adapters;

import android.view.View;

import java.util.List;

import tordetra.pro.player.models.AppInfoModel;

/**
 * Click listener for the rows of the URL list adapter.
 */
public final class ItemClickListener implements View.OnClickListener
{
    /**
     * Captured when the listener is built; a non-zero kind reads urls at this index at click time,
     * so the list must still hold it.
     */
    public final int position;
    public final UrlListAdapter presenter;
    public final int kind;

    public ItemClickListener(final UrlListAdapter presenter, final int n, final int kind)
    {
        super();
        this.kind = kind;
        this.presenter = presenter;
        this.position = n;
    }

    @Override
    public void onClick(final View view)
    {
        switch (this.kind) {
            case 0:
                this.presenter.listener.onUrlSelected(null, this.position, true);
                break;
            default:
                this.presenter.listener.onUrlSelected((AppInfoModel.UrlModel) ((List) this.presenter.urls).get(this.position), this.position, true);
                break;
        }
    }
}
