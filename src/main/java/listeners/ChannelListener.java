/*
 * A single callback covers focus, click and long press, told apart by the two flags and sent with
 * the row position.
 */
package listeners;

import tordetra.pro.player.models.EPGChannel;

/**
 * Hears the channel rows of the live page: focus (clicked false), click (clicked true) and long press
 * (longClicked true).
 */
public interface ChannelListener {
    void onChannelClick(EPGChannel channel, int position, boolean clicked, boolean longClicked);
}
