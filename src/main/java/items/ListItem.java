/*
 * Immutable holder: all three fields are final and set once in the constructor.
 */
package items;

/**
 * One programme row of the catch-up list: its title, its time text and the programme it stands for.
 */
public final class ListItem {
    public final String title;
    public final String time;
    public final Object data;

    public ListItem(String title, String time, Object data) {
        this.title = title;
        this.time = time;
        this.data = data;
    }
}
