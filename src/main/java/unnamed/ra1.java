/*
 * Enumerates whether a key is enabled or disabled.
 */
package unnamed;

/** A key's status. */
public enum ra1 {
    ENABLED,
    DISABLED
}
