/*
 * Builds random strings of digits and ASCII letters, using SecureRandom.
 */
package com.quatadex.fcword.utils;

import java.security.SecureRandom;

/**
 * 随机字符串
 */
public final class RandomUtils {

    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomUtils() {
    }

    public static String randomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        // Each of the length characters is drawn uniformly from the 62 in CHARS. A length of 0
        // gives an empty string, and a negative length makes the StringBuilder constructor throw.
        for (int i = 0; i < length; i++) {
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }
}
