/*
 * Holds one shared boxed Boolean flag, fixed at true and never reassigned.
 */
package app.res;

public final class Flags {
    public static final Boolean ENABLED = true;
}
