package sollero.jaishriram;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Tells Robolectric's media stand-in the length of each song's res/raw sound. */
class RawSounds {
    /**
     * Order is songs 1..9. Index i holds song i + 1.
     */
    static final int[] IDS = {R.raw.rr, R.raw.bpk, R.raw.trj, R.raw.src, R.raw.srs, R.raw.sks, R.raw.ram, R.raw.raghu, R.raw.hum};

    /** Song n (1..9) lasts 100 + n seconds. */
    static int length(int song) {
        return (100 + song) * 1000;
    }

    static void register() {
        for (int i = 0; i < IDS.length; i++) {
            // The key must match the URI the player is given: app package and raw resource id.
            // Song 1 lasts 101000 ms.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://sollero.jaishriram/" + IDS[i]),
                    new ShadowMediaPlayer.MediaInfo(length(i + 1), 0));
        }
    }
}
