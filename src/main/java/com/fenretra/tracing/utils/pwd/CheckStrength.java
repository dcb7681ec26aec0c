/*
 * Scores a password from 0 to 2 by how many of four character classes it contains, capped at 1
 * when it is short.
 */
package com.fenretra.tracing.utils.pwd;

/**
 * Rates a password by the kinds of characters it mixes (digits, lower case, upper case, others)
 * and its length.
 */
public class CheckStrength {

    private static final int MIN_STRONG_LENGTH = 8;

    /**
     * 0 weak (one kind), 1 medium (two kinds, or any password shorter than 8), 2 strong (three or
     * more kinds and at least 8 characters).
     */
    public static int checkPasswordStrength2(String password) {
        int kinds = 0;
        if (password.matches(".*[0-9].*")) kinds++;
        if (password.matches(".*[a-z].*")) kinds++;
        if (password.matches(".*[A-Z].*")) kinds++;
        if (password.matches(".*[^0-9a-zA-Z].*")) kinds++;
        // Kinds minus one, clamped: "Abc1!" has four kinds and min(2, 3) gives 2, while an empty
        // string has none and the max keeps it at 0 rather than -1.
        int level = Math.max(0, Math.min(2, kinds - 1));
        if (password.length() < MIN_STRONG_LENGTH) {
            level = Math.min(level, 1);
        }
        return level;
    }
}
