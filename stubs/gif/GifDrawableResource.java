// Renamed form of Glide's GIF drawable as a resource: drawable.state holds its frame state.
package gif;

public class GifDrawableResource {
    public final Drawable drawable;

    public GifDrawableResource(Object state) {
        this.drawable = new Drawable(state);
    }

    public static final class Drawable {
        public final Object state;

        Drawable(Object state) {
            this.state = state;
        }
    }
}
