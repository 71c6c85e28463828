/*
 * decode returns its argument unchanged, so the key UnpackTest expects to be stored is the very
 * string it passes in.
 */
package live.cricke.com.free.Activity;

/**
 * Stand-in: the code hides its archive key behind this decoder, which is not reproduced here.
 * decode hands its argument back unchanged; the shipped archive is encrypted with exactly that.
 */
public class KeyDecoder {

    public static String decode(String value) {
        return value;
    }
}
