package org.alnovel.utils;

/**
 * Helper methods for input masks. In a mask, <code>#</code>, <code>0</code> and <code>9</code> stand for a digit, <code>a</code> and
 * <code>l</code> for a lower case letter, <code>A</code> and <code>L</code> for an upper case letter, <code>c</code>, <code>C</code>,
 * <code>?</code> and <code>_</code> for any character, and <code>\</code> escapes the next character. Other characters are literals.
 */
public class MaskHelper {

    private static final String DIGITS = "1234567890";
    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyz";

    /**
     * Returns an example value which matches the given mask, or null when the mask is null
     */
    public static String getExample(final String mask) {
        if (mask == null) {
            return null;
        }
        final StringBuilder sb = new StringBuilder();
        int digits = 0;
        int letters = 0;
        boolean escaped = false;
        for (final char c : mask.toCharArray()) {
            if (escaped) {
                sb.append(c);
                escaped = false;
                continue;
            }
            switch (c) {
                case '\\':
                    escaped = true;
                    break;
                case '#':
                case '0':
                case '9':
                    sb.append(DIGITS.charAt(digits++ % DIGITS.length()));
                    break;
                case 'a':
                case 'l':
                    sb.append(LETTERS.charAt(letters++ % LETTERS.length()));
                    break;
                case 'A':
                case 'L':
                    sb.append(Character.toUpperCase(LETTERS.charAt(letters++ % LETTERS.length())));
                    break;
                case 'c':
                case 'C':
                case '?':
                case '_':
                    sb.append('x');
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }
}
