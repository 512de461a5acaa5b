/*
 * Checks that all ten AdConfig strings survive Java serialization, once when given to the
 * ten-argument constructor and once when set one by one.
 */
package app.config;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AdConfigTest {

    /**
     * Round-trips the config through an in-memory object stream and lists the ten getters in
     * constructor order. writeObject throws NotSerializableException if AdConfig is not
     * Serializable.
     */
    private static List<String> readBack(AdConfig adConfig) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(adConfig);
        AdConfig c = (AdConfig) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        return Arrays.asList(c.getAdMobAppID(), c.getAdMobInter(), c.getAdMobBanner(), c.getAdMobNative(), c.getFbInter(), c.getFbBanner(), c.getFbNative(), c.getFbNativeBanner(), c.getPrivacy(), c.getMoreapps());
    }

    @Test
    public void constructorAndSettersKeepEveryValueThroughSerialization() throws Exception {
        List<String> values = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10");
        // Each argument holds its own position, 1 to 10, so swapping two fields in the constructor
        // or a getter shows up as a mismatch at that index.
        assertEquals(values, readBack(new AdConfig("1", "2", "3", "4", "5", "6", "7", "8", "9", "10")));
        AdConfig set = new AdConfig();
        set.setAdMobAppID("1");
        set.setAdMobInter("2");
        set.setAdMobBanner("3");
        set.setAdMobNative("4");
        set.setFbInter("5");
        set.setFbBanner("6");
        set.setFbNative("7");
        set.setFbNativeBanner("8");
        set.setPrivacy("9");
        set.setMoreapps("10");
        assertEquals(values, readBack(set));
    }
}
