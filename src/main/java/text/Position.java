/*
 * Defines three constants; declaration order fixes their ordinals from 0 to 2.
 */
package text;

public enum Position {

    BEGINNING,

    MIDDLE,

    /**
     * Reordering constants changes ordinal() and compareTo() results.
     */
    AFTER_DOT
}
