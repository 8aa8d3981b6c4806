package com.quatadex.fcword;

/**
 * The app's hidden-string calls. The texts were taken out of the source; both methods hand their
 * argument back unchanged, decoding nothing.
 */
public final class StringFog {
    private StringFog() {
    }

    public static String a(String value) {
        return value;
    }

    public static String decrypt(String value) {
        return value;
    }
}
