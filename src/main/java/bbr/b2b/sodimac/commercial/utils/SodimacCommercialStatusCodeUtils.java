/*
 * Gives the commercial module a single StatusCodeUtils instance, built on first request under the
 * class lock and configured with this class's fully qualified name.
 */
package bbr.b2b.sodimac.commercial.utils;

import bbr.b2b.sodimac.common.util.StatusCodeUtils;

public class SodimacCommercialStatusCodeUtils extends StatusCodeUtils {

    private static SodimacCommercialStatusCodeUtils instance = null;

    public static synchronized StatusCodeUtils getInstance() {
        if (instance == null) {
            instance = new SodimacCommercialStatusCodeUtils();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private SodimacCommercialStatusCodeUtils() {
        super("bbr.b2b.sodimac.commercial.utils.SodimacCommercialStatusCodeUtils");
    }

}
