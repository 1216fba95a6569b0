/*
 * Generates fresh key data from one shared SecureRandom, sized by a key template.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

public class h32 {
    static final SecureRandom RANDOM = new SecureRandom();

    /** New key data of the template's size, from fresh random bytes. */
    public static ha1 e(wa1 template) throws GeneralSecurityException {
        // A template size of 16 gives 16 random bytes; a negative size makes the allocation throw.
        byte[] key = new byte[template.a];
        RANDOM.nextBytes(key);
        return new ha1(key);
    }
}
