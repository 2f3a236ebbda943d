/* Stand-in for media3 PlayerView: the frame the picture would be drawn in; it holds the player shown. */
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private Player player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only keeps the player, unlike media3, which also hooks the player up to its video surface
     * and its controls.
     */
    public void setPlayer(Player player) {
        this.player = player;
    }

}
